// Stand-in for the vendor's security library (com.novell.service.security): BinderyIdentityScope.
package com.novell.service.security;

import com.novell.java.security.IdentityScope;

/**
 * A server's bindery, or the "[Bindery]" domain.
 */
public class BinderyIdentityScope extends IdentityScope
{
	public BinderyIdentityScope(String name)
	{
		super(name);
	}

	public BinderyIdentityScope(String name, IdentityScope scope)
	{
		super(name, scope);
	}
}
