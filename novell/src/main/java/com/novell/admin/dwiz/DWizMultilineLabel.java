/*
 * Shows wrapped, read-only text as a label of five rows. Its width defaults to the shared
 * WIZARD_SIZE width minus 45, so a width of 500 gives 455, with the height taken from the text
 * area; an explicit size replaces both.
 */
package com.novell.admin.dwiz;

import com.novell.application.console.widgets.NTextArea;

import java.awt.Dimension;

public class DWizMultilineLabel extends NTextArea 
{
	private static final String fileName = "snapins.dwiz.DWizMultilineLabel"; 
	
	// Data members
	private Dimension m_preferredSize;
	private DWizard m_wizard;
	
public DWizMultilineLabel(DWizard wizard)
{
	super();
	
	m_wizard = wizard;
	
	((NTextArea) this).setEditable(false); 
/*
 * Simulates a label.  
 */
	setLineWrap(true);
	setWrapStyleWord(true);
	setRows(5); //Default of five lines
	
	setOpaque(true);
}

public DWizMultilineLabel(DWizard wizard, Dimension preferredSize)
{
	this(wizard);
	
	setPreferredSize(preferredSize);
}

public Dimension getMinimumSize()
{
	return getPreferredSize();
}

public Dimension getPreferredSize()
{
	Dimension preferredSize = null;
	
	if (m_preferredSize == null)
	{
		Dimension wizardSize = (Dimension) DWizCommon.getObject("WIZARD_SIZE");
		preferredSize = new Dimension(wizardSize.width - 45, super.getPreferredSize().height); 
	}
	else
		preferredSize = m_preferredSize;
	
	return preferredSize;
}

/**
 * Only stores the size and does not call super, so getPreferredSize returns it unchanged and the
 * minimum size follows it.
 */
public void setPreferredSize(Dimension preferredSize)
{
	m_preferredSize = preferredSize;
}

}
