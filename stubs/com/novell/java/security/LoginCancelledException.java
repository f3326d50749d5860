// Stand-in for the vendor's authentication library (com.novell.java.security): LoginCancelledException.
package com.novell.java.security;

/**
 * The user cancelled the login.
 */
public class LoginCancelledException extends LoginException
{
	public LoginCancelledException(String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

	public LoginCancelledException(String message)
	{
		super(message);
	}
}
