package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * Follows a change of several objects. A return of 0 stops the run.
 */
public interface MultiObjModificationCallBack
{
	/** Called before each object is changed. */
	public int update(ObjectEntry oe);

	/** Called when changing an object failed. */
	public int handleException(Exception e);
}
