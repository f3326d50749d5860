package com.novell.application.install;

import java.io.File;

/**
 * Deletes a folder with everything in it when it is made.
 */
public class DeleteDir
{
	private boolean deleted;

	public DeleteDir(String path)
	{
		deleted = delete(new File(path.replace('\\', File.separatorChar)));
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
