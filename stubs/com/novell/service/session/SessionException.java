// Stand-in for the vendor's session library (com.novell.service.session): SessionException.
package com.novell.service.session;

/**
 * A session could not be opened or used.
 */
public class SessionException extends Exception
{
	public SessionException(String message)
	{
		super(message);
	}
}
