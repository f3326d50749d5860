// Stand-in for the vendor's authentication library (com.novell.java.security): CreateTokensCancelledException.
package com.novell.java.security;

/**
 * The user cancelled setting the password.
 */
public class CreateTokensCancelledException extends AuthenticatorException
{
	public CreateTokensCancelledException(String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

	public CreateTokensCancelledException(String message)
	{
		super(message);
	}
}
