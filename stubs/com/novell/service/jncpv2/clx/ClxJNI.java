// Stand-in for the vendor's native client library (com.novell.service.jncpv2.clx.ClxJNI): directory
// contexts (handles with settings), connections to servers and password calls, served by the
// directory stand-in (com.novell.service.nds.naming.DirectoryTree). Calls return 0 or a negative
// completion code.
package com.novell.service.jncpv2.clx;

import com.novell.service.jncp.NSIException;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.service.session.xplat.NDSContextInfo;
import com.novell.service.toolkit.jcl.NWLong;

import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

public final class ClxJNI
{
	/** Context setting keys: 1 flags, 3 name context, 11 tree name. */
	private static final int FLAGS = 1;
	private static final int TREE_NAME = 11;
	/** Password types: 0 and 1 the directory password, 2 the password for the other system. */
	private static final int OTHER_SYSTEM_PASSWORD = 2;
	/** Completion codes of the password calls. */
	private static final int ERR_BAD_PASSWORD = -222;
	/** Completion code of a call that needs a login to the tree. */
	private static final int ERR_NOT_LOGGED_IN = -337;

	private static Map contexts = new HashMap();
	/** Open connections: handle to server name. */
	private static Map connections = new HashMap();
	private static int nextHandle = 1;

	private ClxJNI()
	{
	}

	/** Creates a context; its settings start as flags 0 and no tree. */
	public static synchronized int NWDSCreateContextHandle(int[] threadGroup, int[] contextHandle)
	{
		threadGroup[0] = 1;
		contextHandle[0] = nextHandle++;
		Map settings = new HashMap();
		settings.put(new Integer(FLAGS), new Integer(0));
		contexts.put(new Integer(contextHandle[0]), settings);
		return 0;
	}

	private static synchronized Map settings(int contextHandle)
	{
		Map settings = (Map) contexts.get(new Integer(contextHandle));
		if (settings == null)
			throw new NSIException("No context " + contextHandle, -328);
		return settings;
	}

	public static int NWDSGetContext(int threadGroup, int contextHandle, int key, NDSContextInfo value)
	{
		value.setValue(settings(contextHandle).get(new Integer(key)));
		return 0;
	}

	public static int NWDSSetContext(int threadGroup, int contextHandle, int key, Object value)
	{
		settings(contextHandle).put(new Integer(key), value);
		return 0;
	}

	public static synchronized int NWDSFreeContext(int threadGroup, int contextHandle)
	{
		contexts.remove(new Integer(contextHandle));
		return 0;
	}

	private static DirectoryTree tree(int contextHandle) throws NamingException
	{
		return DirectoryTree.getTree((String) settings(contextHandle).get(new Integer(TREE_NAME)));
	}

	private static int code(NamingException e)
	{
		Throwable cause = e.getRootCause();
		int code = cause instanceof NSIException ? ((NSIException) cause).getCCode() : -632;
		return code == DirectoryTree.ERR_FAILED_AUTHENTICATION ? ERR_BAD_PASSWORD : code;
	}

	/** Changes the object's password of the type from the old to the new one. */
	public static int NWDSChangeObjectPassword(int threadGroup, int contextHandle, int type,
		String objectName, String oldPassword, String newPassword)
	{
		try
		{
			DirectoryTree tree = tree(contextHandle);
			DirectoryTree.Entry e = tree.require(objectName);
			if (type == OTHER_SYSTEM_PASSWORD)
				tree.setSecret(e, type, oldPassword, newPassword, e.getDN());
			else
				tree.setPassword(e, oldPassword, newPassword, e.getDN());
			return 0;
		}
		catch (NamingException e)
		{
			return code(e);
		}
	}

	/** Sets the object's password of the type, as the object logged in to the tree. */
	public static int NWDSGenerateObjectKeyPair(int threadGroup, int contextHandle, String objectName,
		String password, int type)
	{
		try
		{
			DirectoryTree tree = tree(contextHandle);
			DirectoryTree.Entry e = tree.require(objectName);
			if (type == OTHER_SYSTEM_PASSWORD)
				tree.setSecret(e, type, null, password, tree.getLoggedIn());
			else
				tree.setPassword(e, null, password, tree.getLoggedIn());
			return 0;
		}
		catch (NamingException e)
		{
			return code(e);
		}
	}

	/**
	 * Opens a connection to the server of the name (the stand-in's servers are all on this
	 * machine). The name type, scan and transport arguments are not used.
	 */
	public static synchronized int NWCOpenConnByName(int startConnHandle, String serverName, int nameFormat,
		int openState, NWLong connHandle)
	{
		int handle = nextHandle++;
		connections.put(new Integer(handle), serverName);
		connHandle.setValue(handle);
		return 0;
	}

	/** Authenticates the connection as the identity logged in to the context's tree. */
	public static int NWDSAuthenticateConn(int threadGroup, int contextHandle, int connHandle)
	{
		synchronized (ClxJNI.class)
		{
			if (!connections.containsKey(new Integer(connHandle)))
				return -328;
		}
		try
		{
			return tree(contextHandle).getLoggedIn() == null ? ERR_NOT_LOGGED_IN : 0;
		}
		catch (NamingException e)
		{
			return code(e);
		}
	}

	public static synchronized int NWCCloseConn(int connHandle)
	{
		return connections.remove(new Integer(connHandle)) == null ? -328 : 0;
	}
}
