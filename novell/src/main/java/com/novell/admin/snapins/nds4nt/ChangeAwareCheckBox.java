/*
 * A checkbox that listens to its own action events, so a user click sets a modified flag until
 * setModified clears it.
 */
package com.novell.admin.snapins.nds4nt;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

public class ChangeAwareCheckBox extends JCheckBox implements ActionListener
{
	private boolean wasModified;
	
	public ChangeAwareCheckBox(String name)
	{
		super(name);
		wasModified = false;
		addActionListener(this);
	}

	/**
	 * Setting the state in code with setSelected fires no action event, so it leaves the flag
	 * unchanged.
	 */
	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == this)
			wasModified = true;
	}

	public boolean isModified()
	{
		return wasModified;
	}

	public void setModified(boolean modifiedValue)
	{
		wasModified = modifiedValue;
	}
}
