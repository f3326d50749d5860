package com.novell.application.install.util;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

/**
 * A long step run behind a please-wait window: subclasses put the work in action; display runs
 * it on its own thread while the window shows and throws what action threw.
 */
public abstract class PleaseWaitAction
{
	private String title = "";

	public abstract void action() throws Exception;

	public void setTitle(String title)
	{
		this.title = title == null ? "" : title;
	}

	public void display(String message) throws Exception
	{
		performAction(null, message);
	}

	/**
	 * Runs action while a please-wait window owned by owner shows message.
	 */
	public void performAction(Frame owner, String message) throws Exception
	{
		final Exception[] failure = new Exception[1];
		Thread worker = new Thread("please-wait")
		{
			public void run()
			{
				try
				{
					action();
				}
				catch (Exception e)
				{
					failure[0] = e;
				}
			}
		};
		PleaseWaitBox box = null;
		if (!GraphicsEnvironment.isHeadless() && !SwingUtilities.isEventDispatchThread())
			box = new PleaseWaitBox(owner, title, message);
		worker.start();
		worker.join();
		if (box != null)
			box.dispose();
		if (failure[0] != null)
			throw failure[0];
	}
}
