package com.novell.application.jhelp;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * A window that shows HTML help or readme pages. Pages are named relative to the base folder
 * (setShowBase); links inside a page are followed in the same window.
 */
public class htmlHelpFrame extends JFrame implements HyperlinkListener
{
	private Frame owner;
	private String base = "";
	private JEditorPane page;

	/**
	 * A help window over owner, titled with the first page's name; style is the window style of
	 * the host system's help viewer and has no counterpart here.
	 */
	public htmlHelpFrame(Frame owner, String title, int style)
	{
		super(title);
		this.owner = owner;
		page = new JEditorPane();
		page.setEditable(false);
		page.addHyperlinkListener(this);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(page), BorderLayout.CENTER);
		setSize(640, 480);
	}

	/**
	 * The folder the shown pages are named from.
	 */
	public void setShowBase(String base)
	{
		this.base = base == null ? "" : base;
	}

	/**
	 * Shows the page and brings the window up.
	 */
	public void show(String name)
	{
		File f = new File(name);
		if (!f.isAbsolute())
			f = new File(base, name);
		try
		{
			page.setPage(f.toURI().toURL());
		}
		catch (IOException e)
		{
			page.setContentType("text/plain");
			page.setText(f + ": " + e.getMessage());
		}
		setLocationRelativeTo(owner);
		setVisible(true);
	}

	public void hyperlinkUpdate(HyperlinkEvent e)
	{
		if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED)
			return;
		try
		{
			page.setPage(e.getURL());
		}
		catch (IOException ex)
		{
			page.setText(e.getURL() + ": " + ex.getMessage());
		}
	}
}
