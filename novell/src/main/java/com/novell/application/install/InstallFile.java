/*
 * InstallFile stands for a single file node. Its attributes hold the source and destination names,
 * size, date and flag bits. Names fall back in a chain: the destination name to the source name,
 * and the source name to the node name. install takes the source location, inherited from the
 * nearest parent when the node has none, joins both folders' full paths with the file names,
 * copies with copy and logs the copy when a Driver exists. remove deletes the destination file.
 * Size and file count report only this one file.
 */
package com.novell.application.install;

import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.InstallLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * One file of a product: copied from its source location to the destination location under its
 * destination name (the source name when none is given).
 */
public class InstallFile extends InstallNode
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		// Built once on first use and kept in the static field for every instance.
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"sourceFileName", "java.lang.String", "P", null},
				{"destinationFileName", "java.lang.String", "P", null},
				{"finalSize", "java.lang.Long", "P", null},
				{"date", "java.util.Date", "P", null},
				{"checkSum", "java.lang.Long", "P", null},
				{"fileFlags", "java.util.BitSet", "P", "READONLY,HIDDEN,DEFAULTATTRIBUTES"}});
		return attributeList;
	}

	public int getAttrCount() throws ClassNotFoundException
	{
		return super.getAttrCount() + list().length;
	}

	public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		int n = super.getAttrCount();
		// Superclass attributes keep the lower indexes. Those at the superclass count and above
		// are resolved from this class's list.
		return item(index < n ? super.getAttrItem(index) : null, n, list(), index);
	}

	public String getSourceFileName()
	{
		String s = stringAttribute("sourceFileName");
		return s == null ? getName() : s;
	}

	public void setSourceFileName(String s)
	{
		setAttribute("sourceFileName", s);
	}

	public String getDestinationFileName()
	{
		String s = stringAttribute("destinationFileName");
		// For example, with no names set the file is copied to a file named after the node.
		return s == null ? getSourceFileName() : s;
	}

	public void setDestinationFileName(String s)
	{
		setAttribute("destinationFileName", s);
	}

	public long getFinalSize()
	{
		return longAttribute("finalSize");
	}

	public void setFinalSize(int size)
	{
		// The parameter is an int, so sizes set here stay within int range even though the value
		// is stored as a Long.
		setAttribute("finalSize", new Long(size));
	}

	public Date getDate()
	{
		return (Date) getAttribute("date");
	}

	public void setDate(Date d)
	{
		setAttribute("date", d);
	}

	/**
	 * 1 when the file takes the default attributes of its media (no date of its own), else 0.
	 */
	public int getAttributeLocation()
	{
		java.util.BitSet b = (java.util.BitSet) getAttribute("fileFlags");
		// Bit 2 is the third name in the fileFlags list. A file with no date also takes the
		// media's attributes.
		return (b != null && b.get(2)) || getDate() == null ? 1 : 0;
	}

	public long getCumulativeDiskSpace()
	{
		return getFinalSize();
	}

	public long getNumberOfFiles()
	{
		return 1;
	}

	/**
	 * Copies the file to the location and logs it.
	 */
	public int install(InstallLocationProxy location)
	{
		// True asks for inheritance, so a file with no source location of its own uses its nearest
		// parent's.
		InstallLocationProxy src = getSourceLocation(true);
		if (src == null || location == null)
			throw new InstallRuntimeException("No source or destination location for " + getName());
		File from = new File(src.getFullPath(), getSourceFileName());
		File to = new File(location.getFullPath(), getDestinationFileName());
		copy(from, to);
		// No log is written when no Driver instance exists.
		InstallLog log = Driver.exists() ? Driver.getInstance().getLogFile() : null;
		if (log != null)
			log.writeLogFile(this, 0, InstallLog.INFO, "Copied " + from + " to " + to);
		// Reached only after a copy, since copy failures throw instead of returning FAILURE.
		return SUCCESS;
	}

	/**
	 * Removes the installed file.
	 */
	public int remove(InstallLocationProxy location)
	{
		File to = new File(location.getFullPath(), getDestinationFileName());
		// A file that is already gone counts as removed.
		return (!to.exists() || to.delete()) ? SUCCESS : FAILURE;
	}

	static void copy(File from, File to)
	{
		// The mkdirs result is not checked. A folder that cannot be made shows up as an
		// IOException when the output stream opens.
		if (to.getParentFile() != null)
			to.getParentFile().mkdirs();
		try
		{
			InputStream in = new FileInputStream(from);
			// Nested try blocks make sure the input closes even when the output cannot be opened.
			try
			{
				OutputStream out = new FileOutputStream(to);
				try
				{
					byte[] buf = new byte[8192];
					int n;
					// read returns -1 at end of stream, which ends the loop.
					while ((n = in.read(buf)) > 0)
						out.write(buf, 0, n);
				}
				finally
				{
					out.close();
				}
			}
			finally
			{
				in.close();
			}
			// Runs after both streams are closed, so no later write changes the copied timestamp.
			// Its boolean result is ignored.
			to.setLastModified(from.lastModified());
		}
		catch (IOException e)
		{
			// The IOException is wrapped with both paths so the caller sees which copy failed.
			throw new InstallRuntimeException("Cannot copy " + from + " to " + to + ": " + e.getMessage(), e);
		}
	}
}
