// Stand-in for the vendor's security library (com.novell.service.security): XplatIdentityScope.
package com.novell.service.security;

import com.novell.java.security.IdentityScope;

/**
 * An authentication domain of the client ("[NDS]" or "[Bindery]").
 */
public class XplatIdentityScope extends IdentityScope
{
	public XplatIdentityScope(String name)
	{
		super(name);
	}

	public XplatIdentityScope(String name, IdentityScope scope)
	{
		super(name, scope);
	}
}
