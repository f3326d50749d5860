// Stand-in for the vendor's security library (com.novell.service.security): NdsIdentityScope.
package com.novell.service.security;

import com.novell.java.security.IdentityScope;

/**
 * A directory scope: the "[NDS]" domain, a tree, or a container.
 */
public class NdsIdentityScope extends IdentityScope
{
	public NdsIdentityScope(String name)
	{
		super(name);
	}

	public NdsIdentityScope(String name, IdentityScope scope)
	{
		super(name, scope);
	}
}
