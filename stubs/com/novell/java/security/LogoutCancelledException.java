// Stand-in for the vendor's authentication library (com.novell.java.security): LogoutCancelledException.
package com.novell.java.security;

/**
 * The user cancelled the logout.
 */
public class LogoutCancelledException extends AuthenticatorException
{
	public LogoutCancelledException(String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

	public LogoutCancelledException(String message)
	{
		super(message);
	}
}
