package com.novell.application.console.snapin.scope;

import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

/**
 * Scope for one named type in a namespace.
 */
public class NamespaceTypeScope
	implements Scope
{
	private static final String SCOPE_KEY = "$";

	private Object snapinType;
	private String namespace;
	private String type;
	private String key;




	public String getScopeKey()
	{
		return key;
	}


	public String getScopeDescription()
	{
		return new String(
				namespace
				+ " "
				+ type );
	}


	/**
	 * Returns the constant type of the Snapin for which
	 * this Scope is the context.
	 */
	public Object getSnapinType()
	{
		return snapinType;
	}


	/**
	 * Returns the ID of the namespace that contains the
	 * given type.
	 *
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public String getNamespaceUniqueID()
	{
		return namespace;
	}


	/**
	 * Returns the name of the type in the scope.
	 */
	public String getTypeName()
	{
		return type;
	}


	/**
	 * Creates an immmutable Scope object referrencing
	 * a namespace and a type in that namespace.
	 *
	 * @param  snapinType  the constant type of the Snapin.
	 *                     The service type is not allowed.
	 * @param  namespace   the ID of the namespace.
	 * @param  type        The object type owned by the namespace.
	 * @see NamespaceScope#getNamespaceUniqueID()
	 * @see NamespaceTypeScope#getTypeName()
	 */
	public NamespaceTypeScope( Object snapinType, String namespace, String type )
	{
		// Only the service snapin type is refused, so namespace snapins are accepted here.
		Debug.check( snapinType != Shell.SNAPIN_SERVICE,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.namespace = namespace;
		this.type = type;

		// "ns" and "User" give "ns$User". Neither part is escaped, so "a$b" with "c" and "a" with
		// "b$c" both give "a$b$c".
		key = new StringBuffer().append( namespace )
					.append( SCOPE_KEY )
					.append( type )
					.toString();
	}
}
