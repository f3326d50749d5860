/*
 * Pairs a template's file path or URL with a Date and looks up its current modification time.
 * getCurrentDate reads a local file's last-modified time, or for a URL the connection's
 * Last-Modified value with the Date header as a fallback. indexOf finds an entry in a Vector by
 * exact path string.
 */
package com.novell.search.Server;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.Vector;

/**
    Holds the location and modification date of a compiled template.
*/

class TemplateObjectInfo
{
	// Should be either a String filename or a URL
	protected String fullFilenameOrURL;
	protected Date date;

	// CONSTRUCTORS ***************************************************************
	public TemplateObjectInfo()
	{
	}

	public TemplateObjectInfo(String fullFilenameOrURL)
	{
		// Reads the modification time at construction; the date is null if the lookup failed.
		this(fullFilenameOrURL, getCurrentDate(fullFilenameOrURL));
	}

	public TemplateObjectInfo(String fullFilenameOrURL, Date date)
	{
		this.fullFilenameOrURL = fullFilenameOrURL;
		this.date = date;
	}

	// METHODS *********************************************************************
	public static synchronized int indexOf(String fileName, Vector list)
	{
		int elementCount = list.size();
		// Null or empty names return -1; other names must match fullFilenameOrURL exactly, case
		// included.
		if(fileName==null||fileName.length()<=0) return(-1);
		for(int i=0;i<elementCount;++i)
			if(fileName.equals(((TemplateObjectInfo) list.elementAt(i)).fullFilenameOrURL))
				return(i);
		return(-1);
	}

	public Date getCurrentDate()
	{
		return(getCurrentDate(this.fullFilenameOrURL));
	}

	public static Date getCurrentDate(String fileNameOrURL)
	{
		// ret null if not gotten
		Date currentDate = null;

		if(fileNameOrURL == null || fileNameOrURL.length() == 0)
			return ( null );

		fileNameOrURL = fileNameOrURL.replace(File.separatorChar, '/');
		if(fileNameOrURL.startsWith("file://") && fileNameOrURL.length() > 7)
		{
			fileNameOrURL = fileNameOrURL.substring(7);
			// strip the slash in front of a drive letter, e.g. "/C:/..."
			if( fileNameOrURL.length() > 2 && fileNameOrURL.charAt(0)=='/' && fileNameOrURL.charAt(2)==':' )
				fileNameOrURL = fileNameOrURL.substring(1);
		}

		if (fileNameOrURL.indexOf("://") < 1)
		{
			try
			{
				// File.lastModified returns 0 for a missing file, giving a Date at the epoch, not
				// null.
				currentDate = new Date(new File(fileNameOrURL).lastModified());
			}
			catch(Exception e){; }
		}
		else
		{
			try
			{
				URL url = new URL(fileNameOrURL);
				URLConnection urlConn = url.openConnection();
				try
				{
					long modLong = urlConn.getLastModified();
					// If neither header is present both calls return 0, and the result is again
					// the epoch.
					if(modLong==0) modLong = urlConn.getDate();
					currentDate = new Date(modLong);
				}
				finally
				{
					// HTTP connections are disconnected; other connections are closed by opening
					// and closing their input stream, ignoring failures.
					if(urlConn instanceof HttpURLConnection)
						((HttpURLConnection) urlConn).disconnect();
					else
					{
						try { urlConn.getInputStream().close(); }
						catch(Exception e2){; }
					}
				}
			}
			catch(Exception e){; }
		}

		return(currentDate);
	}
}
