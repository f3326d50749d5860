package com.novell.application.install.ui;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A panel with a titled border that groups related fields.
 */
public class DescriptionPanel extends JPanel
{
	static final long serialVersionUID = 1L;

	public DescriptionPanel(String title)
	{
		super();
		setBorder(BorderFactory.createTitledBorder(title));
	}

	public void setTitle(String title)
	{
		setBorder(BorderFactory.createTitledBorder(title));
	}
}
