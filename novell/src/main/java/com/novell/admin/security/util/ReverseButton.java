package com.novell.admin.security.util;

import com.novell.admin.common.ui.uicommon;

import java.awt.Dimension;

import javax.swing.JButton;

/**
 *	Basic button that defaults to the arrows image for a reverse operation and provides its size
 */
public class ReverseButton extends JButton
{
	public ReverseButton()
	{
		super(uicommon.getImageIcon("curved_arrows.gif"));
	}

	/**
	 * Layouts can never shrink the button below its configured size.
	 */
	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}

	public Dimension getPreferredSize()
	{
		// A fresh copy is returned, so callers may change it without touching the configured
		// value.
		return new Dimension(
		(Dimension)util.getObject
		(
		"REVERSE_BUTTON_DIMENSION"));
	}
}
