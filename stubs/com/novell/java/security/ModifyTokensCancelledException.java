// Stand-in for the vendor's authentication library (com.novell.java.security): ModifyTokensCancelledException.
package com.novell.java.security;

/**
 * The user cancelled the password change.
 */
public class ModifyTokensCancelledException extends AuthenticatorException
{
	public ModifyTokensCancelledException(String message, Throwable rootCause)
	{
		super(message, rootCause);
	}

	public ModifyTokensCancelledException(String message)
	{
		super(message);
	}
}
