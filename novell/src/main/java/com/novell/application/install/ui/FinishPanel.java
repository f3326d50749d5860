/*
 * The closing page, showing the given text as a wrapping label over the whole panel.
 */
package com.novell.application.install.ui;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;

import java.awt.BorderLayout;

/**
 * The last page: the result of the install.
 */
public class FinishPanel extends PropertyPanel
{
	static final long serialVersionUID = 1L;

	public FinishPanel(String text)
	{
		// Passes null where the other panels pass an html file name.
		super(Driver.getInstance().getMsg("Finish.Title"), null, "finish");
		setLayout(new BorderLayout());
		add(new MultiLineLabel(text), BorderLayout.CENTER);
	}
}
