/*
 * File group that copies the whole tree of its source location into the destination location. It
 * recurses into subfolders and copies each file with InstallFile.copy.
 */
package com.novell.application.install;

import com.novell.application.install.util.InstallRuntimeException;

import java.io.File;

/**
 * A folder of the source location copied as a whole into the destination.
 */
public class DirectoryFileGroup extends FileGroup
{
	static final long serialVersionUID = 1L;

	public int install(InstallLocationProxy location)
	{
		InstallLocationProxy src = getSourceLocation(true);
		if (src == null || location == null)
			throw new InstallRuntimeException("No source or destination location for " + getName());
		copyTree(new File(src.getFullPath()), new File(location.getFullPath()));
		return SUCCESS;
	}

	private void copyTree(File from, File to)
	{
		File[] files = from.listFiles();
		// listFiles returns null when the path is not a readable folder. Throwing here stops the
		// install instead of silently skipping that subtree.
		if (files == null)
			throw new InstallRuntimeException("Cannot read folder " + from);
		for (int i = 0; i < files.length; i++)
		{
			File t = new File(to, files[i].getName());
			if (files[i].isDirectory())
				copyTree(files[i], t);
			else
				InstallFile.copy(files[i], t);
		}
	}
}
