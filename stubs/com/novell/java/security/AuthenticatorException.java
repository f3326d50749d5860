// Stand-in for the vendor's authentication library (com.novell.java.security):
// AuthenticatorException.
package com.novell.java.security;

import com.novell.java.lang.HasRootCause;

/**
 * An authentication failure, with the failure that caused it.
 */
public class AuthenticatorException extends RuntimeException implements HasRootCause
{
	private Throwable rootCause;

	public AuthenticatorException(String message, Throwable rootCause)
	{
		super(message);
		this.rootCause = rootCause;
	}

	public AuthenticatorException(String message)
	{
		this(message, null);
	}

	public Throwable getRootCause()
	{
		return rootCause;
	}
}
