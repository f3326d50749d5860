/*
 * Unpacks a zip archive into an install location as one install step. The archive is looked up in
 * the source location first and then in the profile's base directory. Each entry is written under
 * the destination folder, and any read or write failure becomes an InstallRuntimeException.
 */
package com.novell.application.install;

import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.InstallLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A zip archive whose entries are unpacked into the destination. The archive is taken from the
 * source location, or, when it is not there, from the folder of the profile (where the product
 * wizard puts it).
 */
public class ZipFileGroup extends FileGroup
{
	static final long serialVersionUID = 1L;

	public int install(InstallLocationProxy location)
	{
		InstallLocationProxy src = getSourceLocation(true);
		if (src == null || location == null)
			throw new InstallRuntimeException("No source or destination location for " + getName());
		File archive = new File(src.getFullPath(), getArchiveName());
		// The fallback applies only when the source path is not a regular file and a profile is
		// set.
		if (!archive.isFile() && getProfile() != null)
			archive = new File(getProfile().getBaseDirectory(), getArchiveName());
		File dest = new File(location.getFullPath());
		InstallLog log = Driver.exists() ? Driver.getInstance().getLogFile() : null;
		try
		{
			ZipFile zip = new ZipFile(archive);
			try
			{
				Enumeration e = zip.entries();
				while (e.hasMoreElements())
				{
					ZipEntry entry = (ZipEntry) e.nextElement();
					File to = new File(dest, entry.getName());
					// Compares canonical paths, so an entry such as ../x, which would resolve
					// outside dest, stops the whole unpack.
					if (!to.getCanonicalPath().startsWith(dest.getCanonicalPath()))
						throw new InstallRuntimeException("Entry outside the destination: " + entry.getName());
					if (entry.isDirectory())
					{
						to.mkdirs();
						continue;
					}
					// A zip need not list directory entries before their files, so the parent
					// folders are made for each file.
					to.getParentFile().mkdirs();
					InputStream in = zip.getInputStream(entry);
					OutputStream out = new FileOutputStream(to);
					byte[] buf = new byte[8192];
					int n;
					while ((n = in.read(buf)) > 0)
						out.write(buf, 0, n);
					out.close();
					in.close();
					if (log != null)
						log.writeLogFile(this, 0, InstallLog.INFO, "Extracted " + entry.getName() + " to " + to);
				}
			}
			finally
			{
				// Closing in finally frees the archive even when an entry throws.
				zip.close();
			}
		}
		catch (IOException ex)
		{
			throw new InstallRuntimeException("Cannot unpack " + archive + ": " + ex.getMessage(), ex);
		}
		return SUCCESS;
	}
}
