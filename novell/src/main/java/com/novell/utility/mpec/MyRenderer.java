/*
 * Renders each tree row with the default look, then greys its text when the row's user object is a
 * PropertyBookNode that is not enabled.
 */
package com.novell.utility.mpec;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws the tabs and pages of the page options; disabled ones are drawn greyed.
 */
class MyRenderer extends DefaultTreeCellRenderer
{
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
        boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        // The default renderer first sets the text, icon and selection colours; only the
        // foreground is changed afterwards.
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        // Values that are not DefaultMutableTreeNode get a null object here and keep the normal
        // colour.
        Object node = (value instanceof DefaultMutableTreeNode) ? ((DefaultMutableTreeNode)value).getUserObject() : null;
        if ((node instanceof PropertyBookNode) && !((PropertyBookNode)node).isEnabled()) {
            setForeground(UIManager.getColor("Label.disabledForeground"));
        }
        return this;
    }
}
