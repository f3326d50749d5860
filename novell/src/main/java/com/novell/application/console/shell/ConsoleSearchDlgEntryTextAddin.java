package com.novell.application.console.shell;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.util.vlist.VListEntryTextSnapin;

/**
 * The text of the Find dialog's results: the name (1) or, for a search of sub-containers, the
 * full name (2).
 */
class ConsoleSearchDlgEntryTextAddin
	implements VListEntryTextSnapin
{
	private int mode;

	ConsoleSearchDlgEntryTextAddin( Shell shell, int mode )
	{
		this.mode = mode;
	}

	public String getEntryText( ObjectEntry entry )
	{
		return mode == 2 ? entry.getFullName() : entry.getName();
	}
}
