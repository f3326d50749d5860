// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// InvalidObjectException
package com.novell.service.mediamanager;

/**
 * An object that cannot be made with the values it was given (a bad volume name).
 */
public class InvalidObjectException extends Exception
{
	public InvalidObjectException(String message)
	{
		super(message);
	}
}
