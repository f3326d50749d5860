/*
 * A JButton with smaller margins: 2 above and below and 10 at the sides.
 */
package com.novell.application.install.ui;

import java.awt.Insets;

import javax.swing.JButton;

/**
 * The installer's push button.
 */
public class FeButton extends JButton
{
	static final long serialVersionUID = 1L;

	public FeButton(String label)
	{
		super(label);
		setMargin(new Insets(2, 10, 2, 10));
	}
}
