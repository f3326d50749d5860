// Stand-in for the directory server program DHost.exe of the install media, as dhostStart.bat starts
// it for the directory install (mode 0): it logs in to the tree of the directory stand-in as the
// administrator, creates the new server's NCP Server object and, as the server does when it first
// starts, its LDAP Server and LDAP Group objects, and writes DSInstall.err into the install folder
// (empty on success, the error on its first line), then quits once the installer has read it.
// Its arguments are those of dhostStart.bat after the process name "DHost.exe", which lets the
// installer see it running.
package com.novell.application.install.ndsnt;

import com.novell.service.nds.NdsCaseIgnoreString;
import com.novell.service.nds.NdsClassName;
import com.novell.service.nds.NdsDistinguishedName;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.service.nds.naming.NativeDirectory;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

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
			if (rc == 0)
				rc = ldap(a[2].substring(1, a[2].indexOf('\\', 1)), name(a[4]));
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

	/** The LDAP attributes of the schema (name, syntax), each single valued. */
	private static final String[][] LDAP_ATTRIBUTES = {{"LDAP Server", "1"}, {"LDAP Group", "1"},
		{"LDAP TCP Port", "8"}, {"LDAP SSL Port", "8"}, {"LDAP:keyMaterialName", "3"},
		{"LDAP Allow Clear Text Password", "7"}};

	/**
	 * Creates the server's "LDAP Group - <server>" and "LDAP Server - <server>" (hosted by the
	 * server, naming the group) in the server's context and names the LDAP server in the server's
	 * "LDAP Server", as the logged-in administrator; the LDAP classes and attributes are added to a
	 * schema that lacks them. Returns 0 or the directory error code.
	 */
	private static int ldap(String tree, String server)
	{
		try
		{
			DirectoryTree t = DirectoryTree.getTree(tree);
			String admin = t.getLoggedIn();
			for (int i = 0; i < LDAP_ATTRIBUTES.length; i++)
			{
				if (t.getAttributeDef(LDAP_ATTRIBUTES[i][0]) != null)
					continue;
				DirectoryTree.AttributeDef def = new DirectoryTree.AttributeDef();
				def.name = LDAP_ATTRIBUTES[i][0];
				def.syntax = Integer.parseInt(LDAP_ATTRIBUTES[i][1]);
				def.flags = 1;
				t.addAttributeDef(def, admin);
			}
			NativeDirectory.defineClass(t, "LDAP Server", new String[] {"Host Server", "LDAP Group", "LDAP TCP Port",
				"LDAP SSL Port", "LDAP:keyMaterialName"}, admin);
			NativeDirectory.defineClass(t, "LDAP Group", new String[] {"LDAP Server", "LDAP Allow Clear Text Password"},
				admin);
			DirectoryTree.ClassDef ncp = t.getClassDef("NCP Server");
			if (!Arrays.asList(ncp.optional).contains("LDAP Server"))
			{
				List optional = new ArrayList(Arrays.asList(ncp.optional));
				optional.add("LDAP Server");
				ncp.optional = (String[]) optional.toArray(new String[optional.size()]);
				t.putClassDef(ncp, admin);
			}
			DirectoryTree.Entry host = t.require(server);
			String cn = host.rdn;
			String context = host.parent.getDN();
			Map attrs = new HashMap();
			attrs.put("Object Class", NativeDirectory.list(new NdsClassName("LDAP Group")));
			attrs.put("CN", NativeDirectory.list(new NdsCaseIgnoreString("LDAP Group - " + cn)));
			t.create(host.parent, "CN=LDAP Group - " + cn, attrs, admin);
			attrs.put("Object Class", NativeDirectory.list(new NdsClassName("LDAP Server")));
			attrs.put("CN", NativeDirectory.list(new NdsCaseIgnoreString("LDAP Server - " + cn)));
			attrs.put("Host Server", NativeDirectory.list(new NdsDistinguishedName(server)));
			attrs.put("LDAP Group", NativeDirectory.list(new NdsDistinguishedName("LDAP Group - " + cn + "." + context)));
			t.create(host.parent, "CN=LDAP Server - " + cn, attrs, admin);
			t.modify(host, new int[] {1}, new String[] {"LDAP Server"},
				new List[] {NativeDirectory.list(new NdsDistinguishedName("LDAP Server - " + cn + "." + context))}, admin);
			return 0;
		}
		catch (NamingException e)
		{
			return NativeDirectory.code(e);
		}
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
