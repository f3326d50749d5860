// Stand-in for the vendor's authentication library (com.novell.java.security): IdentityScope.
package com.novell.java.security;

/**
 * An identity that holds other identities: an authentication domain ("[NDS]"), a tree, or a
 * container within a tree.
 */
public class IdentityScope extends Identity
{
	public IdentityScope(String name)
	{
		super(name);
	}

	public IdentityScope(String name, IdentityScope scope)
	{
		super(name, scope);
	}
}
