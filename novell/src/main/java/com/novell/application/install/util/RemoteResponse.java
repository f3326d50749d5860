package com.novell.application.install.util;

/**
 * The reply to a command sent to a server: the system code (0 for success), the code of the
 * service that ran it, and the reply data.
 */
public class RemoteResponse
{
	public int sysCode;
	public int providerCode;
	public byte[] response;

	public RemoteResponse(int sysCode, int providerCode, byte[] response)
	{
		this.sysCode = sysCode;
		this.providerCode = providerCode;
		this.response = response;
	}
}
