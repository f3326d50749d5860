// Stand-in for the vendor's authentication library (com.novell.java.security): LoginException.
package com.novell.java.security;

/**
 * Logging in failed.
 */
public class LoginException extends AuthenticatorException
{
	public LoginException(String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

	public LoginException(String message)
	{
		super(message);
	}
}
