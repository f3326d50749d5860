package com.novell.admin.icewiz;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class ICEWizHLine extends JPanel 
{
	private static final String fileName = "snapins.icewiz.ICEWizHLine"; 
	
public ICEWizHLine()
{
	super();
	
	setBorder(new BevelBorder(BevelBorder.LOWERED));
}

public Dimension getMinimumSize()
{
	return getPreferredSize();
}

/**
 * The height is fixed at 4 pixels. The width is at least the COMMON_RIGHT_PANEL_SIZE width.
 */
public Dimension getPreferredSize()
{
	Dimension superDimension = super.getPreferredSize();
	Dimension rightPanelSize = (Dimension) ICEWizCommon.getObject("COMMON_RIGHT_PANEL_SIZE");
	
	return new Dimension(Math.max(superDimension.width, rightPanelSize.width), 4);
}

}
