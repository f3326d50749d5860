/*
 * Installs a new version of a file from a temporary file while rotating numbered backups named
 * target.bk1 up to target.bkN, with N capped at five. Renames run from the highest number down, so
 * no backup is overwritten before it has been moved.
 */
package com.novell.search.Admin;

import java.io.File;

/**
 *
 * This class renames temporary files to a new file with a backup
 *
 *
 */

public class FileRenamer
{
    private static boolean m_Debug = false;

    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";

    private static final int MAX_BACKUPS = 5;

    private static final String BACKUP_PREFIX = ".bk";

        //public constructors

    public FileRenamer()
    {
        if (m_Debug)
            System.err.println("(FileRenamer.FileRenamer:) FileRenamer created.");

    } // constructor

    //public static methods
    public static int renameAndBackup(String tempName, String targetName, int numBackups)
	{
    	// Counts above MAX_BACKUPS are capped. Zero or negative counts skip every step, so the
    	// temp file is not moved.
    	int maxBackups = (numBackups > MAX_BACKUPS) ? MAX_BACKUPS : numBackups;
    	int highestBackupNum = 0;
    	int totalBackups = 0;
    	boolean okSoFar = true;
    	File fromFile;
    	File toFile;
    	String curBackupSuffix;
    	String curBackupSuffixMinus1;
    	int i;

		// Example for a count of 3: target.bk3 is deleted, then .bk2 becomes .bk3 and .bk1 becomes
		// .bk2. When i is 1 the source name ends in ".bk0", which is renamed only if present.
		for (i = maxBackups; i >= 1; i--)
		{
		    curBackupSuffix = BACKUP_PREFIX + i;
		 	curBackupSuffixMinus1 = BACKUP_PREFIX + (i - 1);
			toFile = new File(targetName + curBackupSuffix );
			if ((i == maxBackups) && toFile.exists())
			    toFile.delete();
			fromFile = new File(targetName + curBackupSuffixMinus1);
            if (fromFile.exists())
			{
				try
				{
					// The first failed rename or SecurityException stops all later steps,
					// including installing the temp file.
					if (!fromFile.renameTo(toFile))
					{
						okSoFar = false;
						break;
					}
					else totalBackups++;
				}
				catch(SecurityException e)
				{
	    			okSoFar = false;
	    			break;
				}
			}
	    }
	    // Deal with first about-to-be-updated file
	    if (okSoFar && (maxBackups > 0))
	    {
			// The current target becomes .bk1, which frees its name for the temp file.
			fromFile = new File(targetName);
            if (fromFile.exists())
			{
				curBackupSuffix = BACKUP_PREFIX + 1;
				toFile = new File(targetName + curBackupSuffix);
				try
				{
					if (!fromFile.renameTo(toFile))
						okSoFar = false;
					else totalBackups++;
				}
				catch(SecurityException e)
				{
	    			okSoFar = false;
				}
	    	}
	    }
	    // Deal with the new (temp) file itself
	    if (okSoFar && (maxBackups > 0))
	    {
			fromFile = new File(tempName);
			if (fromFile.exists())
			{
				toFile = new File(targetName);
				try
				{
					if (!fromFile.renameTo(toFile))
						okSoFar = false;
					else totalBackups++;
				}
				catch(SecurityException e)
				{
	    			okSoFar = false;
				}
			}
	    }
		// Counts successful renames only; deleting the oldest backup is not counted and its result
		// is not checked.
		return totalBackups;
    } // renameAndBackup

}
