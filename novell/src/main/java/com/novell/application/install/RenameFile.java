/*
 * Renames one file inside an install location as an install step. The two path attributes it adds
 * to the inherited attribute list are resolved against the location's full path, and install
 * renames the file and then logs it when a log is open.
 */
package com.novell.application.install;

import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.InstallLog;

import java.io.File;

/**
 * A file of the destination the install renames (source name to destination name).
 */
public class RenameFile extends InstallNode
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	/**
	 * Builds the two-entry attribute table on first use and keeps it in the static field shared by
	 * all instances.
	 */
	private static ClassInfo[] list() throws ClassNotFoundException
	{
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"sourceFileName", "java.lang.String", "P", null},
				{"destinationFileName", "java.lang.String", "P", null}});
		return attributeList;
	}

	public int getAttrCount() throws ClassNotFoundException
	{
		return super.getAttrCount() + list().length;
	}

	public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		int n = super.getAttrCount();
		// Indices below the inherited count are answered by the superclass; higher indices fall
		// into this class's own table.
		return item(index < n ? super.getAttrItem(index) : null, n, list(), index);
	}

	public int install(InstallLocationProxy location)
	{
		String from = stringAttribute("sourceFileName");
		String to = stringAttribute("destinationFileName");
		if (location == null || from == null || to == null)
			throw new InstallRuntimeException("Incomplete rename " + getName());
		File f = new File(location.getFullPath(), from);
		File t = new File(location.getFullPath(), to);
		// A missing source file is not an error, so running the step again after a completed
		// rename still returns SUCCESS.
		if (f.exists() && !f.renameTo(t))
			throw new InstallRuntimeException("Cannot rename " + f + " to " + t);
		InstallLog log = Driver.exists() ? Driver.getInstance().getLogFile() : null;
		if (log != null)
			log.writeLogFile(this, 0, InstallLog.INFO, "Renamed " + f + " to " + t);
		return SUCCESS;
	}
}
