// Stand-in for the vendor's native client interface exception (com.novell.service.jncp): an error
// from the directory client carrying the server's completion code.
package com.novell.service.jncp;

/**
 * An error reported by the directory client; getCCode returns the (negative) completion code.
 */
public class NSIException extends RuntimeException
{
	private int ccode;

	public NSIException(String message, int ccode)
	{
		super(message);
		this.ccode = ccode;
	}

	public NSIException(int ccode)
	{
		this("error " + ccode, ccode);
	}

	public int getCCode()
	{
		return ccode;
	}
}
