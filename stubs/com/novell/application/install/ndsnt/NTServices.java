// Stand-in helper of the JNDSINative library stand-in (stubs/native/JNDSINative.c calls it through
// JNI): this machine's Windows name and services, and its local directory server. The services are
// the keys of HKEY_LOCAL_MACHINE\SYSTEM\CurrentControlSet\Services in the registry stand-in's file,
// a running one with the value "Status" 4 (SERVICE_RUNNING), a stopped one 1 (SERVICE_STOPPED); the
// local directory server is the NCP Server object of the directory stand-in named like this machine.
package com.novell.application.install.ndsnt;

import com.novell.service.nds.naming.NativeDirectory;
import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKey;
import com.novell.service.registry.RegistryKeyFactory;

import java.net.InetAddress;

final class NTServices
{
	private static final int HKEY_LOCAL_MACHINE = 0x80000002;
	private static final String SERVICES = "SYSTEM\\CurrentControlSet\\Services\\";
	private static final int RUNNING = 4;
	private static final int STOPPED = 1;

	private NTServices()
	{
	}

	/** This machine's name (its host name up to the first '.', in capitals). */
	static String systemName() throws Exception
	{
		String name = InetAddress.getLocalHost().getHostName();
		int dot = name.indexOf('.');
		return (dot < 0 ? name : name.substring(0, dot)).toUpperCase();
	}

	static boolean isServiceRunning(String name)
	{
		try
		{
			return RegistryKeyFactory.getRegistryKey(HKEY_LOCAL_MACHINE, 63).lookup(SERVICES + name).getIntValue("Status") == RUNNING;
		}
		catch (RegistryException e)
		{
			return false;
		}
	}

	/** Starts or stops the service; false when there is no such service. */
	static boolean setRunning(String name, boolean running)
	{
		try
		{
			RegistryKeyFactory.getRegistryKey(HKEY_LOCAL_MACHINE, 63).lookup(SERVICES + name).setIntValue("Status", running ? RUNNING : STOPPED);
			return true;
		}
		catch (RegistryException e)
		{
			return false;
		}
	}

	/** The typed name of the NCP Server object named like this machine, or null. */
	static String localServerDN() throws Exception
	{
		String dn = NativeDirectory.server(systemName());
		return dn == null ? null : NativeDirectory.typed(dn);
	}
}
