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

	/**
	 * A titled panel holding one component.
	 */
	public DescriptionPanel(String title, java.awt.Component content)
	{
		this(title);
		setLayout(new java.awt.BorderLayout());
		add(content, java.awt.BorderLayout.CENTER);
	}

	public void setTitle(String title)
	{
		setBorder(BorderFactory.createTitledBorder(title));
	}
}
