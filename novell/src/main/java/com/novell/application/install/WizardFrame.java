/*
 * Builds the installer window around a card layout. Pages are added as named cards and shown one
 * at a time under a title line, with Back, Next, Cancel and Help buttons below. The buttons and
 * the window's close box report to the Driver, which decides what happens; the frame itself
 * switches cards, sets titles and enables buttons. At the end showFinish turns Next into a Close
 * button, and showStatus puts the progress view in place of the pages.
 */
package com.novell.application.install;

import com.novell.application.install.ui.FeButton;
import com.novell.application.install.util.InstallLog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

/**
 * The installer window: the title of the current page, the page, and the Back, Next, Cancel and
 * Help buttons, which it hands to the Driver.
 */
public class WizardFrame extends JFrame implements ActionListener
{
	static final long serialVersionUID = 1L;

	private Driver driver;
	private JLabel title = new JLabel();
	private JPanel cards = new JPanel(new CardLayout());
	private FeButton back;
	private FeButton next;
	private FeButton cancel;
	private FeButton help;
	private URL helpPage;
	/**
	 * Counts added pages so every card gets a distinct name, page0, page1 and so on.
	 */
	private int count;

	public WizardFrame(Driver driver, String caption)
	{
		super(caption);
		this.driver = driver;
		// Closing the window does nothing by itself; the listener below routes it to
		// cancelPressed, the same call the Cancel button makes.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				WizardFrame.this.driver.cancelPressed();
			}
		});
		title.setFont(title.getFont().deriveFont(Font.BOLD, 14f));
		title.setBorder(BorderFactory.createEmptyBorder(8, 10, 8, 10));
		cards.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
		back = button(driver.getMsg("Driver.Back"), "back");
		next = button(driver.getMsg("Driver.Next"), "next");
		cancel = button(driver.getMsg("Driver.Cancel"), "cancel");
		help = button(driver.getMsg("Driver.Help"), "help");
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(back);
		buttons.add(next);
		buttons.add(cancel);
		buttons.add(help);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(title, BorderLayout.NORTH);
		getContentPane().add(cards, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(new Dimension(620, 440));
		setLocationRelativeTo(null);
	}

	private FeButton button(String label, String cmd)
	{
		FeButton b = new FeButton(label);
		b.setActionCommand(cmd);
		b.addActionListener(this);
		return b;
	}

	void addPanel(PropertyPanel p)
	{
		// The card name is also stored on the panel, so showPanel can find the card again from the
		// panel alone.
		p.setName("page" + (count++));
		cards.add(p, p.getName());
	}

	void showPanel(PropertyPanel p, String tab)
	{
		String t = p.getTitle();
		// An empty or missing page title falls back to the tab text, and to an empty line when
		// that is null too.
		title.setText(t == null || t.length() == 0 ? (tab == null ? "" : tab) : t);
		helpPage = helpURL(p);
		// Help is clickable only when a help file for this page was found.
		help.setEnabled(helpPage != null);
		((CardLayout) cards.getLayout()).show(cards, p.getName());
	}

	/**
	 * Replaces the buttons' role at the end of the install: only Close (the Next button) remains.
	 */
	void showFinish(PropertyPanel p)
	{
		addPanel(p);
		showPanel(p, null);
		back.setEnabled(false);
		cancel.setEnabled(false);
		next.setText(driver.getMsg("Driver.Close"));
		// The new command makes the button call closePressed instead of nextPressed.
		next.setActionCommand("close");
		next.setEnabled(true);
	}

	/**
	 * Shows the install's progress in place of the pages.
	 */
	void showStatus(InstallStatus status)
	{
		status.setName("status");
		cards.add(status, "status");
		title.setText(driver.getMsg("Driver.InstallingTitle"));
		help.setEnabled(false);
		((CardLayout) cards.getLayout()).show(cards, "status");
	}

	void setBusy(boolean busy)
	{
		back.setEnabled(!busy);
		next.setEnabled(!busy);
		cancel.setEnabled(!busy);
	}

	/** The size of the area the pages are shown in. */
	public Dimension getWorkArea()
	{
		Dimension d = cards.getSize();
		// Before the frame is laid out the card area has zero width, so a fixed 600 by 340 size is
		// returned instead.
		return d.width > 0 ? d : new Dimension(600, 340);
	}

	/**
	 * The help page of a page: its help file beside the page's class, else among the
	 * installer's own help pages.
	 */
	static URL helpURL(PropertyPanel p)
	{
		String file = p.getHelpFile();
		if (file == null)
			return null;
		URL url = p.getClass().getResource(file);
		// A resource missing beside the page's class is looked up under help/ relative to this
		// class's package.
		return url != null ? url : WizardFrame.class.getResource("help/" + file);
	}

	public void setNextEnabled(boolean b)
	{
		next.setEnabled(b);
	}

	public void setBackEnabled(boolean b)
	{
		back.setEnabled(b);
	}

	public void setHelpEnabled(boolean b)
	{
		help.setEnabled(b);
	}

	public void setFocusOnNext()
	{
		next.requestFocus();
	}

	public void actionPerformed(ActionEvent e)
	{
		String cmd = e.getActionCommand();
		if (cmd.equals("next"))
			driver.nextPressed();
		else if (cmd.equals("back"))
			driver.getPM().doBack();
		else if (cmd.equals("cancel"))
			driver.cancelPressed();
		else if (cmd.equals("close"))
			driver.closePressed();
		else if (cmd.equals("help"))
			showHelp();
	}

	private void showHelp()
	{
		URL url = helpPage;
		if (url == null)
			return;
		try
		{
			JEditorPane pane = new JEditorPane(url);
			pane.setEditable(false);
			// The dialog is not modal, so the wizard stays usable while help is open.
			JDialog d = new JDialog(this, driver.getMsg("Driver.Help"), false);
			d.getContentPane().add(new JScrollPane(pane));
			d.setSize(500, 400);
			d.setLocationRelativeTo(this);
			d.setVisible(true);
		}
		catch (java.io.IOException ex)
		{
			// A help page that fails to load only writes a warning to the log; the wizard goes on.
			driver.getLogFile().writeLogFile(this, 0, InstallLog.WARNING, "Cannot open help " + url + ": " + ex);
		}
	}
}
