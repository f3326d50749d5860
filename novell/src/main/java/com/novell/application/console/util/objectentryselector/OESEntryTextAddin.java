package com.novell.application.console.util.objectentryselector;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.util.vlist.VListEntryTextSnapin;

/**
 * The text of the selected objects list: the name when all come from one context
 * (SINGLE_LIST), the full name when they may come from several (DUAL_LIST).
 */
class OESEntryTextAddin
	implements VListEntryTextSnapin
{
	private int mode;

	OESEntryTextAddin( Shell shell, int mode )
	{
		this.mode = mode;
	}

	public String getEntryText( ObjectEntry entry )
	{
		return mode == ObjectEntrySelectorPanel.DUAL_LIST ? entry.getFullName() : entry.getName();
	}
}
