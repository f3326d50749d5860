package com.novell.admin.icewiz;

import com.novell.application.console.widgets.NTextArea;

import java.awt.Dimension;

public class ICEWizMultilineLabel extends NTextArea 
{
	private static final String fileName = "snapins.icewiz.ICEWizMultilineLabel"; 
	
	// Data members
	private ICEWizard m_wizard;
	
public ICEWizMultilineLabel(ICEWizard wizard)
{
	super();
	
	m_wizard = wizard;
	
	setEditable(false); 
/*
 * Simulates a label.  
 */
	setLineWrap(true);
	setWrapStyleWord(true);
	
	setOpaque(true);
}

public Dimension getMinimumSize()
{
	return getPreferredSize();
}

/**
 * The width is the WIZARD_SIZE width minus 45, and the height follows the wrapped text.
 */
public Dimension getPreferredSize()
{
	Dimension wizardSize = (Dimension) ICEWizCommon.getObject("WIZARD_SIZE");
	return new Dimension(wizardSize.width - 45, super.getPreferredSize().height); 
}

}
