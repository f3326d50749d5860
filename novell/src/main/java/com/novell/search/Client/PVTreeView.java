/*
 * Panel whose painting is handed entirely to its PVTree, which draws itself onto this panel's
 * graphics.
 */
package com.novell.search.Client;

import java.awt.Graphics;
import java.awt.Panel;

/******************************************************************************
 *
 * PVTree viewer Class
 *
 *****************************************************************************/

class PVTreeView extends Panel {
    
    /**
     * Must be set before the first repaint, since paint uses it without a null check.
     */
    PVTree m_tree;

    public void paint(Graphics g)
    {        
        m_tree.paint_(g);        
    }
}
