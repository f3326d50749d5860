// Stand-in for the vendor's authentication library (com.novell.java.security): Identity.
package com.novell.java.security;

/**
 * A named identity within a scope (a container, a tree or an authentication domain).
 */
public class Identity
{
	private String name;
	private IdentityScope scope;

	public Identity(String name, IdentityScope scope)
	{
		this.name = name;
		this.scope = scope;
	}

	public Identity(String name)
	{
		this(name, null);
	}

	public String getName()
	{
		return name;
	}

	public IdentityScope getScope()
	{
		return scope;
	}

	/** The full name below the domain, e.g. "bob.staff.acme.TREE" without the domain. */
	public String getFullName()
	{
		return scope == null || scope.getScope() == null ? name : name + "." + scope.getFullName();
	}

	public String toString()
	{
		return getFullName();
	}
}
