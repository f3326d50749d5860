/*
 * Password field with a lowered bevel border whose colors follow its editable state.
 */
package com.novell.admin.security.util;

import com.novell.application.console.widgets.widgets;

import java.awt.Graphics;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JPasswordField;

public class NPasswordField extends JPasswordField
{
    public NPasswordField()
	{
		super();
		setBorder(BorderFactory.createLoweredBevelBorder());
	    }

    public void paint(Graphics g)
    {	
        // Colors are reset on each paint before the superclass draws, so a change to editable
        // shows on the next repaint.
        if (!isEditable())
		{
            setBackground( widgets.bgColor );
            setForeground( SystemColor.controlText );
        }
        else
		{
            setBackground( SystemColor.window );
            setForeground( SystemColor.windowText );
        }
        super.paint( g );
    }
}
