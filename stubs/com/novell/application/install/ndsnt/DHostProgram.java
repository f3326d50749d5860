// Stand-in for the directory server program DHost.exe of the install media, as dhostStart.bat starts
// it for the directory install (mode 0): it logs in to the tree of the directory stand-in as the
// administrator, creates the new server's NCP Server object and writes DSInstall.err into the install
// folder (empty on success, the error on its first line), then quits once the installer has read it.
// Its arguments are those of dhostStart.bat after the process name "DHost.exe", which lets the
// installer see it running.
package com.novell.application.install.ndsnt;

import com.novell.service.nds.naming.NativeDirectory;

import java.io.File;
import java.io.FileWriter;

public class DHostProgram
{
	public static void main(String[] args) throws Exception
	{
		String[] a = new String[args.length - 1];
		for (int i = 1; i < args.length; i++)
			a[i - 1] = args[i].replace("\"", "");
		File done = new File(a[0], DHost.dsCompleteFile);
		String error = "";
		if (!a[6].equals("0"))
			error = "Mode " + a[6] + " is not handled";
		else if (NativeDirectory.setTree(a[2].substring(1, a[2].indexOf('\\', 1))) != 0)
			error = "No tree for " + a[2];
		else
		{
			int rc = NativeDirectory.login(name(a[2]), a[3]);
			if (rc == 0)
				rc = NativeDirectory.create(name(a[4]), "NCP Server", false, null);
			if (rc != 0)
				error = "Directory error " + rc;
			NativeDirectory.logout();
		}
		FileWriter w = new FileWriter(done);
		w.write(error);
		w.close();
		for (int i = 0; i < 1200 && done.exists(); i++)
			Thread.sleep(100);
	}

	/** The directory name of "\TREE\example\admin": "admin.example". */
	private static String name(String path)
	{
		String[] parts = path.substring(1).split("\\\\");
		StringBuffer dn = new StringBuffer(parts[parts.length - 1]);
		for (int i = parts.length - 2; i > 0; i--)
			dn.append('.').append(parts[i]);
		return dn.toString();
	}
}
