// Stand-in for the synchronization engine's native configuration interface
// (com.novell.admin.DirXmlJni.DirXMLJNI), which reaches the engine running on a server. Here the
// engine keeps what it knows in the directory stand-in (com.novell.service.nds.naming.DirectoryTree),
// so it is saved in the directory file:
//   on the server object:  DirXML-DriverSetDN (the driver set the server runs);
//   on a driver object:    "Driver State" (0 stopped, 1 starting, 2 running, 3 stopping),
//                          DirXML-DriverStartOption, DirXML-DriverCacheLimit, DirXML-ShimAuthID,
//                          DirXML-ShimAuthServer, DirXML-ShimConfigInfo, and "Application Schema",
//                          the schema the connected application reports (an XML document);
//   the driver's password for the application as a "secret" of type 3 of the driver object.
// A state request completes at once: 1 (start) runs the driver unless its start option is 0
// (disabled), 3 (stop) stops it, 11 (read the application schema, only while stopped) copies
// "Application Schema" into the driver's DirXML-ApplicationSchema. The server only knows the drivers
// of its driver set; for other drivers the getters answer -1 or null and the setters false. The
// file's schema defines these attributes for those classes, as in
// novell/src/test/resources/com/novell/admin/dirxmlrules/rules-directory.txt.
package com.novell.admin.DirXmlJni;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.service.nds.NdsAttributeValue;
import com.novell.service.nds.NdsCaseIgnoreString;
import com.novell.service.nds.NdsDistinguishedName;
import com.novell.service.nds.NdsInteger;
import com.novell.service.nds.NdsStream;
import com.novell.service.nds.naming.DirectoryTree;

import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

public class DirXMLJNI
{
	public static final String DRIVER_SET_DN = "DirXML-DriverSetDN";
	public static final String DRIVER_STATE = "Driver State";
	public static final String START_OPTION = "DirXML-DriverStartOption";
	public static final String CACHE_LIMIT = "DirXML-DriverCacheLimit";
	public static final String AUTH_ID = "DirXML-ShimAuthID";
	public static final String AUTH_SERVER = "DirXML-ShimAuthServer";
	public static final String CONFIG_INFO = "DirXML-ShimConfigInfo";
	public static final String APP_SCHEMA = "Application Schema";
	public static final String APPLICATION_SCHEMA = "DirXML-ApplicationSchema";
	/** Secret type of the driver's password for the application. */
	public static final int AUTH_PASSWORD = 3;

	private static final int STOPPED = 0;
	private static final int RUNNING = 2;
	private static final int START = 1;
	private static final int STOP = 3;
	private static final int READ_SCHEMA = 11;

	private String treeName;
	private String serverDN;
	private NDSNamespace ns;

	/**
	 * Connects to the engine of the server.
	 *
	 * @param treeName  the tree of the server
	 * @param context   the server's context (not needed here)
	 * @param serverDN  the server, typeless and leaf first
	 * @param ns        the namespace attributes are read through
	 */
	public DirXMLJNI(String treeName, String context, String serverDN, NDSNamespace ns)
	{
		this.treeName = treeName;
		this.serverDN = serverDN;
		this.ns = ns;
	}

	/** Ends the connection. */
	public void cleanup()
	{
		ns = null;
	}

	private DirectoryTree tree() throws NamingException
	{
		return DirectoryTree.getTree(treeName);
	}

	/** The driver, when it belongs to the server's driver set; otherwise null. */
	private DirectoryTree.Entry driver(String driverDN) throws NamingException
	{
		DirectoryTree tree = tree();
		DirectoryTree.Entry driver = driverDN == null ? null : tree.find(driverDN);
		String set = GetDriverSetDN();
		if (driver == null || set == null || driver.parent == null
			|| !driver.parent.getDN().equalsIgnoreCase(tree.require(set).getDN()))
			return null;
		return driver;
	}

	private static Object first(DirectoryTree.Entry e, String attr)
	{
		List values = e.getValues(attr);
		return values == null || values.isEmpty() ? null : values.get(0);
	}

	private void put(DirectoryTree.Entry e, String attr, NdsAttributeValue value) throws NamingException
	{
		List values = new ArrayList();
		if (value != null)
			values.add(value);
		DirectoryTree tree = tree();
		tree.modify(e, new int[] {2}, new String[] {attr}, new List[] {values}, tree.getLoggedIn());
	}

	private int getInt(String driverDN, String attr, int absent)
	{
		try
		{
			DirectoryTree.Entry e = driver(driverDN);
			if (e == null)
				return -1;
			Object v = first(e, attr);
			return v == null ? absent : (int) ((NdsInteger) v).getInteger();
		}
		catch (NamingException x)
		{
			return -1;
		}
	}

	private String getString(String driverDN, String attr)
	{
		try
		{
			DirectoryTree.Entry e = driver(driverDN);
			Object v = e == null ? null : first(e, attr);
			return v == null ? null : v.toString();
		}
		catch (NamingException x)
		{
			return null;
		}
	}

	private boolean set(String driverDN, String attr, NdsAttributeValue value)
	{
		try
		{
			DirectoryTree.Entry e = driver(driverDN);
			if (e == null)
				return false;
			put(e, attr, value);
			return true;
		}
		catch (NamingException x)
		{
			return false;
		}
	}

	// ------------------------------------------------------------------ driver state

	/** 0 stopped, 1 starting, 2 running, 3 stopping; -1 for a driver the server does not run. */
	public int GetDriverState(String driverDN)
	{
		return getInt(driverDN, DRIVER_STATE, STOPPED);
	}

	/** Requests 1 (start), 3 (stop) or 11 (read the application schema); true if done. */
	public boolean SetDriverState(String driverDN, int state)
	{
		try
		{
			DirectoryTree.Entry e = driver(driverDN);
			if (e == null)
				return false;
			int current = GetDriverState(driverDN);
			switch (state)
			{
			case START:
				if (GetDriverStartOption(driverDN) == 0)
					return false;
				put(e, DRIVER_STATE, new NdsInteger(RUNNING));
				return true;
			case STOP:
				put(e, DRIVER_STATE, new NdsInteger(STOPPED));
				return true;
			case READ_SCHEMA:
				Object schema = first(e, APP_SCHEMA);
				if (current != STOPPED || schema == null)
					return false;
				put(e, APPLICATION_SCHEMA, new NdsStream(((NdsStream) schema).getData()));
				return true;
			default:
				return false;
			}
		}
		catch (NamingException x)
		{
			return false;
		}
	}

	// ------------------------------------------------------------------ driver settings

	/** 0 disabled, 1 manual, 2 auto start (the default); -1 unknown. */
	public int GetDriverStartOption(String driverDN)
	{
		return getInt(driverDN, START_OPTION, 2);
	}

	public boolean SetDriverStartOption(String driverDN, int option)
	{
		return set(driverDN, START_OPTION, new NdsInteger(option));
	}

	/** The cache limit in kilobytes, 0 (the default) for none; -1 unknown. */
	public int GetDriverCacheLimit(String driverDN)
	{
		return getInt(driverDN, CACHE_LIMIT, 0);
	}

	public boolean SetDriverCacheLimit(String driverDN, int limit)
	{
		return set(driverDN, CACHE_LIMIT, new NdsInteger(limit));
	}

	public String GetShimAuthID(String driverDN)
	{
		return getString(driverDN, AUTH_ID);
	}

	public boolean SetShimAuthID(String driverDN, String authID)
	{
		return set(driverDN, AUTH_ID, authID == null || authID.length() == 0 ? null : new NdsCaseIgnoreString(authID));
	}

	public String GetShimAuthServer(String driverDN)
	{
		return getString(driverDN, AUTH_SERVER);
	}

	public boolean SetShimAuthServer(String driverDN, String authServer)
	{
		return set(driverDN, AUTH_SERVER,
			authServer == null || authServer.length() == 0 ? null : new NdsCaseIgnoreString(authServer));
	}

	public boolean SetShimAuthPassword(String driverDN, String password)
	{
		try
		{
			DirectoryTree.Entry e = driver(driverDN);
			if (e == null)
				return false;
			DirectoryTree tree = tree();
			tree.setSecret(e, AUTH_PASSWORD, null, password == null ? "" : password, tree.getLoggedIn());
			return true;
		}
		catch (NamingException x)
		{
			return false;
		}
	}

	/** The driver's configuration document, or null. */
	public byte[] GetShimConfigInfo(String driverDN)
	{
		try
		{
			DirectoryTree.Entry e = driver(driverDN);
			Object v = e == null ? null : first(e, CONFIG_INFO);
			return v == null ? null : ((NdsStream) v).getData();
		}
		catch (NamingException x)
		{
			return null;
		}
	}

	public boolean SetShimConfigInfo(String driverDN, byte[] configInfo)
	{
		return set(driverDN, CONFIG_INFO, configInfo == null || configInfo.length == 0 ? null : new NdsStream(configInfo));
	}

	// ------------------------------------------------------------------ server

	/** The driver set the server runs, or null. */
	public String GetDriverSetDN()
	{
		try
		{
			DirectoryTree.Entry server = serverDN == null ? null : tree().find(serverDN);
			Object v = server == null ? null : first(server, DRIVER_SET_DN);
			return v == null ? null : v.toString();
		}
		catch (NamingException x)
		{
			return null;
		}
	}

	public boolean SetDriverSetDN(String driverSetDN)
	{
		try
		{
			DirectoryTree.Entry server = tree().require(serverDN);
			put(server, DRIVER_SET_DN,
				driverSetDN == null || driverSetDN.length() == 0 ? null : new NdsDistinguishedName(driverSetDN));
			return true;
		}
		catch (NamingException x)
		{
			return false;
		}
	}

	// ------------------------------------------------------------------ directory

	/** Reads an attribute of the object through the namespace; null if it has none. */
	public NDSObjectAttribute getNDSObjectAttribute(ObjectEntry oe, String attrName) throws SPIException
	{
		return (NDSObjectAttribute) ((AdminNamespace) ns).getAttribute(oe, attrName);
	}
}
