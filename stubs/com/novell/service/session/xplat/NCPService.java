// Stand-in for the vendor's session library (com.novell.service.session.xplat): NCPService, which
// sends raw requests to a server of the directory stand-in.
package com.novell.service.session.xplat;

import com.novell.service.session.SessionException;

/**
 * The stand-in's servers accept every request and answer with completion code 0 and zero-filled
 * reply fragments.
 */
public class NCPService
{
	private String server;

	public NCPService(String server)
	{
		this.server = server;
	}

	/** Sends the request fragments; returns the completion code. */
	public int fragmentRequest(int ncp, int verb, int flags, byte[][] requestFrags, byte[][] replyFrags)
		throws SessionException
	{
		if (requestFrags == null)
			throw new SessionException("No request for " + server);
		for (int i = 0; replyFrags != null && i < replyFrags.length; i++)
			if (replyFrags[i] != null)
				java.util.Arrays.fill(replyFrags[i], (byte) 0);
		return 0;
	}
}
