// Stand-in for the vendor's security library (com.novell.service.security): Password.
package com.novell.service.security;

/**
 * A password given to an identity.
 */
public class Password
{
	private String password;

	public Password(String password)
	{
		this.password = password == null ? "" : password;
	}

	public String getPassword()
	{
		return password;
	}
}
