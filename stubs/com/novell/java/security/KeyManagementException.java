// Stand-in for the vendor's authentication library (com.novell.java.security):
// KeyManagementException.
package com.novell.java.security;

/**
 * Logging in, out or changing authentication secrets failed.
 */
public class KeyManagementException extends Exception
{
	public KeyManagementException(String message)
	{
		super(message);
	}
}
