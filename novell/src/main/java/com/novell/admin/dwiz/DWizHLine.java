/*
 * Draws a 4-pixel-high lowered bevel as a horizontal separator, at least as wide as the shared
 * RIGHT_PANEL_SIZE width; its minimum size equals its preferred size so layouts don't shrink it.
 */
package com.novell.admin.dwiz;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class DWizHLine extends JPanel 
{
	private static final String fileName = "snapins.dwiz.DWizHLine"; 
	
public DWizHLine()
{
	super();
	
	setBorder(new BevelBorder(BevelBorder.LOWERED));
}

public Dimension getMinimumSize()
{
	return getPreferredSize();
}

public Dimension getPreferredSize()
{
	Dimension superDimension = super.getPreferredSize();
	Dimension rightPanelSize = (Dimension) DWizCommon.getObject("RIGHT_PANEL_SIZE");
	
	return new Dimension(Math.max(superDimension.width, rightPanelSize.width), 4);
}

}
