// Stand-in for the vendor's session library (com.novell.service.session): InvalidUserNameException.
package com.novell.service.session;

public class InvalidUserNameException extends SessionException
{
	public InvalidUserNameException(String message)
	{
		super(message);
	}
}
