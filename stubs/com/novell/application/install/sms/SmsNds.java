/*
 * Stand-in for the storage management services install library (a native front end that puts
 * the storage management files on a Windows server and registers them). Here it creates the
 * install folder and records it in the registry stand-in under
 * HKEY_LOCAL_MACHINE\SOFTWARE\Novell\SMS (value "Path"); removal takes the record and the empty
 * folder away again.
 */
package com.novell.application.install.sms;

import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKey;
import com.novell.service.registry.RegistryKeyFactory;

import java.io.File;
import java.io.PrintWriter;

public class SmsNds
{
	static final String KEY = "SOFTWARE\\Novell\\SMS";

	/**
	 * Returns 0 when the folder exists (or was created) and the registry record is written,
	 * otherwise -1.
	 */
	public static int installSMS(PropertiesMsgFile pmf, PrintWriter log, String path)
	{
		File dir = new File(path.replace('\\', File.separatorChar));
		if (!dir.isDirectory() && !dir.mkdirs())
		{
			log.println("Cannot create " + dir);
			return -1;
		}
		log.println("Storage management folder: " + dir);
		try
		{
			RegistryKey key = RegistryKeyFactory.getRegistryKey(-2147483646, 63).create(KEY, 63);
			key.setStringValue("Path", path);
			key.close();
			log.println("Registered in HKEY_LOCAL_MACHINE\\" + KEY);
			return 0;
		}
		catch (RegistryException e)
		{
			log.println("Registry: " + e.getMessage());
			return -1;
		}
	}

	/**
	 * Removes the registry record and the folder it names when that folder is empty. Returns 0,
	 * or -1 when nothing is registered.
	 */
	public static int removeSMS(PropertiesMsgFile pmf, PrintWriter log)
	{
		try
		{
			RegistryKey hklm = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
			String path = hklm.lookup(KEY).getStringValue("Path");
			hklm.delete(KEY);
			log.println("Removed HKEY_LOCAL_MACHINE\\" + KEY);
			File dir = new File(path.replace('\\', File.separatorChar));
			String[] left = dir.list();
			if (left != null && left.length == 0 && dir.delete())
				log.println("Removed " + dir);
			return 0;
		}
		catch (RegistryException e)
		{
			log.println("Registry: " + e.getMessage());
			return -1;
		}
	}
}
