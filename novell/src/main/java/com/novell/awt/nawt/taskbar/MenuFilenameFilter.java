/*
 * Accepts directory entries whose names end in .menu or .mnu, ignoring letter case.
 */
package com.novell.awt.nawt.taskbar;

import java.io.File;
import java.io.FilenameFilter;

class MenuFilenameFilter implements FilenameFilter
{
	public boolean accept(File dir, String name)
	{
		return (name.toLowerCase().endsWith(".menu") || name.toLowerCase().endsWith(".mnu"));
	}
}
