package com.novell.admin.snapins.creator;

import com.novell.application.console.snapin.Snapin;

/**
 * A creator snap-in that creates the objects of its class with its own
 * user interface instead of the creation dialog. It is registered under the
 * scope type "External Creator Snapin Type" for the class; the creator
 * engine initializes it with a <code>CreatorSnapinContext</code> and calls
 * <code>execute</code>.
 */
public interface ExternalCreatorSnapin extends Snapin {

	/**
	 * Creates the object (or explains why it cannot be created).
	 */
	public void execute();
}
