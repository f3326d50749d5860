// Stand-in for the vendor's NCP extension provider (com.novell.service.ncpext): a named request
// handler registered on a server of the directory stand-in.
package com.novell.service.ncpext;

import java.util.Hashtable;

import javax.naming.NamingException;

/**
 * A server's request handler. The stand-in's handlers accept every request and reply with a
 * buffer of the requested size, zero-filled.
 */
public class NCPExtensionDirContext
{
	private String name;
	private String server;

	public NCPExtensionDirContext(String name, String server)
	{
		this.name = name;
		this.server = server;
	}

	public String getName()
	{
		return name;
	}

	/** Sends the request and returns the reply. */
	public byte[] send(byte[] request, int replySize) throws NamingException
	{
		if (request == null)
			throw new NamingException("No request for " + name + " on " + server);
		return new byte[Math.max(0, replySize)];
	}

	public Hashtable getEnvironment()
	{
		return new Hashtable();
	}
}
