package com.novell.application.console.shell;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.MenuSnapin;
import com.novell.application.console.snapin.PopupMenuSnapin;

import javax.swing.JMenuItem;

/**
 * A menu and popup menu snap-in for the tests: one item, "Test Item", under File, New.
 */
public class TestMenuSnapin
	implements MenuSnapin, PopupMenuSnapin
{
	public String getSnapinName()
	{
		return "menu";
	}

	public String getSnapinDescription()
	{
		return "menu";
	}

	public boolean initSnapin( InitSnapinInfo info )
	{
		return true;
	}

	public void shutdownSnapin()
	{
	}

	public JMenuItem[] getMenuItems()
	{
		JMenuItem item = new JMenuItem( "Test Item" );
		item.setName( "TestItem" );
		return new JMenuItem[] { item };
	}

	public String getMenuLocation()
	{
		return "File%New";
	}
}
