package com.novell.application.install;

import java.util.Vector;

/**
 * Holds the installer's pages in the order they were added and moves between them. Next asks the
 * current page (onNext) and moves to the next page shown in this run; Back asks onBack and moves
 * back; Next on the last page ends the interview.
 */
public class PanelManager
{
	private Vector panels = new Vector();
	private Vector tabs = new Vector();
	private int current = -1;
	private int runFlag = PropertyPanel.DISPLAY_WIZARD;
	private WizardFrame frame;
	private Driver driver;

	public PanelManager(Driver driver, WizardFrame frame)
	{
		this.driver = driver;
		this.frame = frame;
	}

	/**
	 * Adds a page under the given tab (product or section) name.
	 */
	public void addPanel(String tabName, PropertyPanel panel)
	{
		if (panel == null || panels.contains(panel))
			return;
		panels.addElement(panel);
		tabs.addElement(tabName);
		if (frame != null)
			frame.addPanel(panel);
	}

	/**
	 * Adds a page under a tab, with a name for the setting it asks for.
	 */
	public void addPanel(String tabName, String settingName, PropertyPanel panel)
	{
		addPanel(tabName, panel);
	}

	/** The run being shown: 1 the wizard run, 2 the customize run. */
	public int getRun()
	{
		return runFlag;
	}

	public int getPanelCount()
	{
		return panels.size();
	}

	public PropertyPanel getPanel(int index)
	{
		return (PropertyPanel) panels.elementAt(index);
	}

	/** The page with the identifier, or null. */
	public PropertyPanel getPanel(String id)
	{
		for (int i = 0; i < panels.size(); i++)
			if (id.equals(getPanel(i).getID()))
				return getPanel(i);
		return null;
	}

	public String getTabName(int index)
	{
		return (String) tabs.elementAt(index);
	}

	public PropertyPanel getCurrent()
	{
		return current < 0 || current >= panels.size() ? null : getPanel(current);
	}

	public int getCurrentIndex()
	{
		return current;
	}

	/**
	 * The window that pages use as the owner of their dialogs.
	 */
	public WizardFrame getCurrentFrame()
	{
		return frame;
	}

	public boolean isShown(int index)
	{
		return (getPanel(index).getDisplayFlags() & runFlag) != 0;
	}

	private int step(int from, int dir)
	{
		for (int i = from + dir; i >= 0 && i < panels.size(); i += dir)
		{
			if (isShown(i))
				return i;
		}
		return -1;
	}

	/**
	 * Shows the first page; false when there is none.
	 */
	public boolean start()
	{
		int first = step(-1, 1);
		if (first < 0)
			return false;
		show(first, true);
		return true;
	}

	private void show(int index, boolean forward)
	{
		current = index;
		PropertyPanel p = getPanel(index);
		if (frame != null)
		{
			frame.showPanel(p, getTabName(index));
			frame.setBackEnabled(step(index, -1) >= 0);
			frame.setNextEnabled(true);
		}
		p.onTop(forward);
	}

	/**
	 * Next: the current page must agree; returns false when there is no further page (the
	 * interview is complete).
	 */
	public boolean doNext()
	{
		PropertyPanel p = getCurrent();
		if (p != null && !p.onNext())
			return true;
		int next = step(current, 1);
		if (next < 0)
			return false;
		show(next, true);
		return true;
	}

	public void doBack()
	{
		PropertyPanel p = getCurrent();
		if (p != null && !p.onBack())
			return;
		int prev = step(current, -1);
		if (prev >= 0)
			show(prev, false);
	}

	/**
	 * Cancel: true when the current page lets the install end.
	 */
	public boolean doCancel()
	{
		PropertyPanel p = getCurrent();
		return p == null || p.onCancel();
	}

	public void doAdvanced()
	{
		PropertyPanel p = getCurrent();
		if (p != null)
			p.onAdvanced();
	}

	void titleChanged(PropertyPanel p)
	{
		if (frame != null && p == getCurrent())
			frame.showPanel(p, getTabName(current));
	}

	public void setNextEnabled(boolean b)
	{
		if (frame != null)
			frame.setNextEnabled(b);
	}

	public void setBackEnabled(boolean b)
	{
		if (frame != null)
			frame.setBackEnabled(b);
	}

	public void setHelpEnabled(boolean b)
	{
		if (frame != null)
			frame.setHelpEnabled(b);
	}

	public void setFocusOnNext()
	{
		if (frame != null)
			frame.setFocusOnNext();
	}

	public Driver getDriver()
	{
		return driver;
	}
}
