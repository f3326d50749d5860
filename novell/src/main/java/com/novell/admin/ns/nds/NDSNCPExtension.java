package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.ObjectEntry;

/**
 * A named request handler on a server, reached with raw request buffers.
 */
public interface NDSNCPExtension
{
	public String getNCPExtensionName();

	public ObjectEntry getNCPExtensionServerOE();

	/** Sends the request and returns at most replySize bytes of the reply. */
	public byte[] sendNCPRequest(byte[] request, int replySize) throws SPIException;
}
