/*
 * Stand-in for the Windows host behind the NDS4NTJ library (stubs/native/NDS4NTJ.c calls it
 * through JNI): this machine is the domain controller of every IWS Domain of the directory
 * stand-in and its Terminal Server. The user rights of its policy and the Terminal Server values
 * of its users are kept in the registry stand-in's file; accounts, SIDs and passwords are the
 * directory stand-in's.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.service.nds.naming.DirectoryTree;
import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKey;
import com.novell.service.registry.RegistryKeyFactory;
import com.novell.service.registry.Value;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

final class NTHost
{
	private static final int HKEY_LOCAL_MACHINE = 0x80000002;
	private static final String PRIVILEGES = "SECURITY\\Policy\\Privileges\\";
	private static final String USER_CONFIG = "SYSTEM\\CurrentControlSet\\Control\\Terminal Server\\UserConfig\\";

	/** The privileges of the Windows NT policy: name, display name. */
	private static final String[][] PRIVILEGE_TABLE = {
		{"SeAssignPrimaryTokenPrivilege", "Replace a process level token"},
		{"SeAuditPrivilege", "Generate security audits"},
		{"SeBackupPrivilege", "Back up files and directories"},
		{"SeChangeNotifyPrivilege", "Bypass traverse checking"},
		{"SeCreatePagefilePrivilege", "Create a pagefile"},
		{"SeCreatePermanentPrivilege", "Create permanent shared objects"},
		{"SeCreateTokenPrivilege", "Create a token object"},
		{"SeDebugPrivilege", "Debug programs"},
		{"SeIncreaseBasePriorityPrivilege", "Increase scheduling priority"},
		{"SeIncreaseQuotaPrivilege", "Increase quotas"},
		{"SeLoadDriverPrivilege", "Load and unload device drivers"},
		{"SeLockMemoryPrivilege", "Lock pages in memory"},
		{"SeMachineAccountPrivilege", "Add workstations to domain"},
		{"SeProfileSingleProcessPrivilege", "Profile single process"},
		{"SeRemoteShutdownPrivilege", "Force shutdown from a remote system"},
		{"SeRestorePrivilege", "Restore files and directories"},
		{"SeSecurityPrivilege", "Manage auditing and security log"},
		{"SeShutdownPrivilege", "Shut down the system"},
		{"SeSystemEnvironmentPrivilege", "Modify firmware environment values"},
		{"SeSystemProfilePrivilege", "Profile system performance"},
		{"SeSystemtimePrivilege", "Change the system time"},
		{"SeTakeOwnershipPrivilege", "Take ownership of files or other objects"},
		{"SeTcbPrivilege", "Act as part of the operating system"}
	};

	/** The well-known SIDs the pages name: SID, account name. */
	private static final String[][] WELL_KNOWN = {
		{"S-1-1-0", "Everyone"},
		{"S-1-5-2", "NETWORK"},
		{"S-1-5-4", "INTERACTIVE"},
		{"S-1-5-11", "Authenticated Users"}
	};

	private NTHost()
	{
	}

	/** This machine's name, as Windows writes computer names. */
	static String machineName()
	{
		try
		{
			return InetAddress.getLocalHost().getHostName().toUpperCase();
		}
		catch (java.net.UnknownHostException e)
		{
			return "LOCALHOST";
		}
	}

	/**
	 * The domain of this machine: the registry's Winlogon DefaultDomainName, else the machine's
	 * own name (a machine outside a domain).
	 */
	static String getDomainName()
	{
		try
		{
			return root().lookup("SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\Winlogon").getStringValue("DefaultDomainName");
		}
		catch (RegistryException e)
		{
			return machineName();
		}
	}

	/** This machine for a domain of the directory, null for a domain that is not there. */
	static String getPDCName(String domain)
	{
		return domain != null && !domains(domain).isEmpty() ? machineName() : null;
	}

	/** True when the policy of the server can be opened here: this machine's own. */
	static boolean isThisMachine(String server)
	{
		return server != null && (server.equalsIgnoreCase(machineName()) || server.equalsIgnoreCase("localhost"));
	}

	/**
	 * Connects to a share of this machine as a directory user (its common name or full name):
	 * 0, 67 for another server, 5 for an unknown user, 86 for a wrong password.
	 */
	static int addConnection(String resource, String user, String password)
	{
		String server = resource.startsWith("\\\\") ? resource.substring(2) : resource;
		if (server.indexOf('\\') >= 0)
			server = server.substring(0, server.indexOf('\\'));
		if (!isThisMachine(server))
			return 67;
		List users = entries("User", user);
		if (users.isEmpty())
			return 5;
		for (Iterator i = users.iterator(); i.hasNext();)
		{
			DirectoryTree.Entry e = (DirectoryTree.Entry) i.next();
			if (e.getTree().checkPassword(e, password))
				return 0;
		}
		return 86;
	}

	static String[] getPrivileges()
	{
		String[] names = new String[PRIVILEGE_TABLE.length];
		for (int i = 0; i < names.length; i++)
			names[i] = PRIVILEGE_TABLE[i][0];
		return names;
	}

	static String getDisplayName(String privilege)
	{
		for (int i = 0; i < PRIVILEGE_TABLE.length; i++)
			if (PRIVILEGE_TABLE[i][0].equalsIgnoreCase(privilege))
				return PRIVILEGE_TABLE[i][1];
		return privilege;
	}

	/** The accounts holding the privilege (an unknown privilege has none: null). */
	static String[] getUsersWithPrivilege(String privilege) throws RegistryException
	{
		if (privilege == null)
			return null;
		Vector v = new Vector();
		try
		{
			for (Enumeration e = root().lookup(PRIVILEGES + privilege).values(); e.hasMoreElements();)
				v.addElement(((Value) e.nextElement()).name);
		}
		catch (RegistryException e)
		{
			// no holder has been added yet
		}
		return (String[]) v.toArray(new String[v.size()]);
	}

	static boolean addPrivilege(String account, String privilege) throws RegistryException
	{
		if (privilege == null)
			return false;
		root().create(PRIVILEGES + privilege, 0).setStringValue(account, account);
		return true;
	}

	static boolean removePrivilege(String account, String privilege)
	{
		try
		{
			root().lookup(PRIVILEGES + privilege).deleteValue(account);
			return true;
		}
		catch (RegistryException e)
		{
			return false;
		}
	}

	/**
	 * The account of a SID: a well-known one, or a member of an IWS Domain (domain SID plus the
	 * member's RID); an unknown SID is answered with itself.
	 */
	static String getNameFromSID(String sid)
	{
		for (int i = 0; i < WELL_KNOWN.length; i++)
			if (WELL_KNOWN[i][0].equals(sid))
				return WELL_KNOWN[i][1];
		int dash = sid.lastIndexOf('-');
		String domainSid = sid.substring(0, Math.max(dash, 0));
		String rid = sid.substring(dash + 1) + "#";
		for (Iterator d = domains(null).iterator(); d.hasNext();)
		{
			DirectoryTree.Entry e = (DirectoryTree.Entry) d.next();
			List sids = e.getValues("IWS:SID");
			if (sids == null || !domainSid.equals(sidText(DirectoryTree.encode(9, sids.get(0)))))
				continue;
			List members = e.getValues("IWS:Member");
			for (int i = 0; members != null && i < members.size(); i++)
			{
				String m = DirectoryTree.encode(23, members.get(i));
				if (m.startsWith(rid))
					return NDSName.commonName(m.substring(rid.length()));
			}
		}
		return sid;
	}

	/** The text form S-1-5-21-... of a binary SID in hex. */
	private static String sidText(String hex)
	{
		if (hex.length() < 16)
			return "";
		StringBuffer s = new StringBuffer("S-" + Integer.parseInt(hex.substring(0, 2), 16) + "-" + Long.parseLong(hex.substring(4, 16), 16));
		int count = Integer.parseInt(hex.substring(2, 4), 16);
		for (int i = 0; i < count && 16 + i * 8 + 8 <= hex.length(); i++)
		{
			String le = hex.substring(16 + i * 8, 24 + i * 8);
			s.append('-').append(Long.parseLong(le.substring(6, 8) + le.substring(4, 6) + le.substring(2, 4) + le.substring(0, 2), 16));
		}
		return s.toString();
	}

	/** A Terminal Server number of the user; 0 when not set. */
	static long getValue(String user, String name)
	{
		try
		{
			return root().lookup(USER_CONFIG + user).getIntValue(name);
		}
		catch (RegistryException e)
		{
			return 0;
		}
	}

	/** A Terminal Server text of the user; "" when not set. */
	static String getStringValue(String user, String name)
	{
		try
		{
			return root().lookup(USER_CONFIG + user).getStringValue(name);
		}
		catch (RegistryException e)
		{
			return "";
		}
	}

	static boolean setValue(String user, String name, long value) throws RegistryException
	{
		root().create(USER_CONFIG + user, 0).setIntValue(name, (int) value);
		return true;
	}

	static boolean setStringValue(String user, String name, String value) throws RegistryException
	{
		root().create(USER_CONFIG + user, 0).setStringValue(name, value);
		return true;
	}

	private static RegistryKey root() throws RegistryException
	{
		return RegistryKeyFactory.getRegistryKey(HKEY_LOCAL_MACHINE, 0);
	}

	/** The IWS Domains of the name in every tree (all of them for null). */
	private static List domains(String name)
	{
		return entries("IWS Domain", name);
	}

	/** The entries of the class whose name (relative or full) is the given one, in every tree. */
	private static List entries(String cls, String name)
	{
		List found = new Vector();
		String[] trees = DirectoryTree.getTreeNames();
		for (int i = 0; i < trees.length; i++)
		{
			try
			{
				collect(DirectoryTree.getTree(trees[i]).getRoot(), cls, name, found);
			}
			catch (javax.naming.NamingException e)
			{
				// a tree that cannot be read has no such entries
			}
		}
		return found;
	}

	private static void collect(DirectoryTree.Entry e, String cls, String name, List found)
	{
		if (cls.equalsIgnoreCase(e.baseClass) && (name == null || name.equalsIgnoreCase(e.rdn) || name.equalsIgnoreCase(e.getDN())))
			found.add(e);
		for (int i = 0; i < e.children.size(); i++)
			collect((DirectoryTree.Entry) e.children.get(i), cls, name, found);
	}
}
