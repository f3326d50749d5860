package com.novell.application.install.util;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Lets the user pick a file or folder for a FileLocation. The location's qualifier decides which
 * entries are offered; the choice is stored in the location as a file URL (file:///path).
 */
public class Browser
{
	private FileLocation location;
	private Component parent;

	public Browser(FileLocation location, Component parent)
	{
		this.location = location;
		this.parent = parent;
	}

	/**
	 * Shows the chooser; true when the user picked an entry.
	 */
	public boolean browse()
	{
		JFileChooser fc = new JFileChooser(location.getLocalPath());
		fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
		final Qualifier q = location.getQualifier();
		if (q != null)
		{
			fc.setAcceptAllFileFilterUsed(false);
			fc.setFileFilter(new FileFilter()
			{
				public boolean accept(File f)
				{
					try
					{
						return q.qualify(new FileLocation(f.getParent()), f.getName());
					}
					catch (InstallException e)
					{
						return false;
					}
				}

				public String getDescription()
				{
					String d = q.getQualifierDescription(null);
					return d == null ? "" : d;
				}
			});
		}
		if (fc.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION)
			return false;
		location.setPath("file:///" + fc.getSelectedFile().getAbsolutePath());
		return true;
	}
}
