// Stand-in for the vendor's session library (com.novell.service.session): InvalidDomainNameException.
package com.novell.service.session;

public class InvalidDomainNameException extends SessionException
{
	public InvalidDomainNameException(String message)
	{
		super(message);
	}
}
