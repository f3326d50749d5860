package com.novell.application.install.util;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * A small window that tells the user to wait while a long step runs. It shows when it is made
 * and goes away with dispose. Without a display (or in a silent install) only the log is told.
 */
public class PleaseWaitBox extends JDialog
{
	static final long serialVersionUID = 1L;

	public PleaseWaitBox(Frame owner, String title, String message)
	{
		super(owner, title, false);
		ToolKit.log(this, InstallLog.INFO, message);
		if (GraphicsEnvironment.isHeadless() || new ToolKit().getSilentMode())
			return;
		JLabel text = new JLabel(message);
		text.setBorder(BorderFactory.createEmptyBorder(10, 15, 5, 15));
		JProgressBar bar = new JProgressBar();
		bar.setIndeterminate(true);
		getContentPane().add(text, BorderLayout.CENTER);
		getContentPane().add(bar, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(owner);
		setVisible(true);
	}

	public PleaseWaitBox(String title, String message)
	{
		this(null, title, message);
	}

	public PleaseWaitBox(String message)
	{
		this(null, "", message);
	}
}
