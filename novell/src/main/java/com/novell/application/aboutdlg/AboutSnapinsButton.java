package com.novell.application.aboutdlg;

import com.novell.application.console.shell.SnapinCollectionInfo;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A button of the snap-ins list that carries the snap-in package it stands for.
 */
final class AboutSnapinsButton extends JButton
{
	private SnapinCollectionInfo m_sci;

	AboutSnapinsButton(String text, Icon icon)
	{
		super(text, icon);
	}

	void setSci(SnapinCollectionInfo sci)
	{
		m_sci = sci;
	}

	SnapinCollectionInfo getSci()
	{
		return m_sci;
	}
}
