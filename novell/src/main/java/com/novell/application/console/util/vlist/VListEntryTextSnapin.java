package com.novell.application.console.util.vlist;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * Gives the text a {@link VList} shows for an entry.
 */
public interface VListEntryTextSnapin
{
	public String getEntryText( ObjectEntry entry );
}
