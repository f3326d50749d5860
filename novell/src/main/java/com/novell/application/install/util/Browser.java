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
	public static final int OKAY = 1;
	public static final int CANCEL = 2;

	private FileLocation location;
	private Component parent;
	private String title;
	private boolean files = true;
	private int pressed = CANCEL;

	public Browser(FileLocation location, Component parent)
	{
		this.location = location;
		this.parent = parent;
	}

	/**
	 * A browser with a title; files false offers folders only.
	 */
	public Browser(FileLocation location, Component parent, String title, boolean files)
	{
		this(location, parent);
		this.title = title;
		this.files = files;
	}

	/** OKAY when the user picked an entry, CANCEL otherwise. */
	public int returnButtonPressed()
	{
		return pressed;
	}

	/**
	 * Shows the chooser; true when the user picked an entry.
	 */
	public boolean browse()
	{
		JFileChooser fc = new JFileChooser(location.getLocalPath());
		fc.setFileSelectionMode(files ? JFileChooser.FILES_AND_DIRECTORIES : JFileChooser.DIRECTORIES_ONLY);
		if (title != null)
			fc.setDialogTitle(title);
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
		{
			pressed = CANCEL;
			return false;
		}
		location.setPath("file:///" + fc.getSelectedFile().getAbsolutePath());
		pressed = OKAY;
		return true;
	}
}
