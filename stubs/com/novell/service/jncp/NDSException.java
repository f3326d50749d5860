// Stand-in for the vendor's directory client exception (com.novell.service.jncp.NDSException).
package com.novell.service.jncp;

/**
 * An error reported by the directory server.
 */
public class NDSException extends NSIException
{
	public NDSException(String message, int ccode)
	{
		super(message, ccode);
	}

	public NDSException(int ccode)
	{
		super(ccode);
	}
}
