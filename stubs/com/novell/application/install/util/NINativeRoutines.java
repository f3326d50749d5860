// Stand-in for NINativeRoutines, the installer's native routine library on the server OS
// (current folder, disk check, file attributes).
package com.novell.application.install.util;

import java.io.File;
import java.util.BitSet;

/**
 * Native helpers of the installer, done with the JDK. Server paths (VOLUME:\path) are files of
 * the volumes folder (see ConfigFile.localPath).
 */
public class NINativeRoutines
{
	public NINativeRoutines()
	{
	}

	public String getCurrentDirectory()
	{
		return System.getProperty("user.dir");
	}

	/**
	 * Whether there is a medium in the drive or folder named (A:, a folder path...).
	 */
	public boolean nativeDiskInserted(String disk)
	{
		return disk != null && new File(ConfigFile.localPath(null, disk)).exists();
	}

	/**
	 * Sets a file's attributes; bit 0 is read-only, the other bits (hidden, system, ...) have
	 * no counterpart here.
	 */
	public void setStreamAttributes(String fileName, BitSet attributes)
	{
		new File(ConfigFile.localPath(null, fileName)).setWritable(!attributes.get(0));
	}
}
