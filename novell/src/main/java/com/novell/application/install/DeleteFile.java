/*
 * Install node that removes one file from its destination location. Its profile adds a settable
 * destinationFileName attribute after the superclass's attributes. install deletes that file under
 * the location's full path and logs the deletion when a Driver exists.
 */
package com.novell.application.install;

import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.InstallLog;

import java.io.File;

/**
 * A file the install removes from the destination (for example one an earlier version left).
 */
public class DeleteFile extends InstallNode
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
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
		return item(index < n ? super.getAttrItem(index) : null, n, list(), index);
	}

	public String getDestinationFileName()
	{
		String s = stringAttribute("destinationFileName");
		// With no destinationFileName attribute, the node's own name serves as the file name.
		return s == null ? getName() : s;
	}

	public int install(InstallLocationProxy location)
	{
		if (location == null)
			throw new InstallRuntimeException("No destination location for " + getName());
		File f = new File(location.getFullPath(), getDestinationFileName());
		// A file that is already missing is not an error. The node still returns SUCCESS and logs
		// it as deleted.
		if (f.exists() && !f.delete())
			throw new InstallRuntimeException("Cannot delete " + f);
		InstallLog log = Driver.exists() ? Driver.getInstance().getLogFile() : null;
		if (log != null)
			log.writeLogFile(this, 0, InstallLog.INFO, "Deleted " + f);
		return SUCCESS;
	}
}
