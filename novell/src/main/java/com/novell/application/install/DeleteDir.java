/*
 * Deletes a file or folder tree in the constructor, children before their parent. Backslashes in
 * the path become the platform separator. It throws InstallException whenever the top path cannot
 * be removed.
 */
package com.novell.application.install;

import java.io.File;

/**
 * Deletes a folder with everything in it when it is made.
 */
public class DeleteDir
{
	private boolean deleted;

	public DeleteDir(String path) throws com.novell.application.install.util.InstallException
	{
		deleted = delete(new File(path.replace('\\', File.separatorChar)));
		if (!deleted)
			throw new com.novell.application.install.util.InstallException("Cannot delete " + path);
	}

	private static boolean delete(File f)
	{
		File[] files = f.listFiles();
		for (int i = 0; files != null && i < files.length; i++)
			delete(files[i]);
		return f.delete();
	}

	public boolean isDeleted()
	{
		return deleted;
	}
}
