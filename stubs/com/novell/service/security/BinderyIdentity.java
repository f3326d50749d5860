// Stand-in for the vendor's security library (com.novell.service.security): BinderyIdentity, a
// server bindery login. The directory stand-in has no binderies, so such logins are refused.
package com.novell.service.security;

import com.novell.java.security.Identity;
import com.novell.java.security.IdentityScope;

public class BinderyIdentity extends Identity
{
	public BinderyIdentity(String name, IdentityScope scope)
	{
		super(name, scope);
	}
}
