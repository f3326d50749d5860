package com.novell.application.install.ui;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A read-only label whose text wraps at word boundaries over as many lines as it needs.
 */
public class MultiLineLabel extends JTextArea
{
	static final long serialVersionUID = 1L;

	public MultiLineLabel()
	{
		this("");
	}

	public MultiLineLabel(String text)
	{
		super(text);
		setEditable(false);
		setFocusable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
		setOpaque(false);
		setFont(UIManager.getFont("Label.font"));
		setBorder(null);
	}
}
