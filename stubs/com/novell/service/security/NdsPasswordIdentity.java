// Stand-in for the vendor's security library (com.novell.service.security): NdsPasswordIdentity, a
// directory object that logs in with a password.
package com.novell.service.security;

import com.novell.java.security.Identity;
import com.novell.java.security.IdentityScope;

public class NdsPasswordIdentity extends Identity
{
	private Password password;
	private Password newPassword;

	public NdsPasswordIdentity(String name, IdentityScope scope)
	{
		super(name, scope);
	}

	public void setPassword(Password password)
	{
		this.password = password;
	}

	public void setNewPassword(Password newPassword)
	{
		this.newPassword = newPassword;
	}

	public String getPasswordText()
	{
		return password == null ? "" : password.getPassword();
	}

	public String getNewPasswordText()
	{
		return newPassword == null ? "" : newPassword.getPassword();
	}
}
