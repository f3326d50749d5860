package com.novell.application.install;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * The install's status display: what is being done and how far the install is. It belongs to
 * the thread that runs the install, which long steps may pause while they ask the user.
 */
public class InstallStatus extends JPanel
{
	static final long serialVersionUID = 1L;

	private JLabel text = new JLabel(" ");
	private JProgressBar bar = new JProgressBar(0, 100);
	private Thread statusThread;

	public InstallStatus()
	{
		super(new BorderLayout(5, 5));
		add(text, BorderLayout.NORTH);
		add(bar, BorderLayout.CENTER);
	}

	public void setStatus(String s)
	{
		text.setText(s);
	}

	public void setProgress(int percent)
	{
		bar.setValue(percent);
	}

	/** The thread that runs the install. */
	public Thread getStatusThread()
	{
		return statusThread;
	}

	void setStatusThread(Thread t)
	{
		statusThread = t;
	}
}
