package com.novell.application.console.snapin.scope;

import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

/**
 * Scope for selecting several objects of one base type within a namespace.
 */
public class MultiSelectNamespaceBaseTypeScope
	implements Scope
{
	private static final String SCOPE_KEY = "$MS$";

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
	 * Returns the ID of the namespace that is the scope of
	 * this selection.
	 *
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public String getNamespaceUniqueID()
	{
		return namespace;
	}


	/**
	 * Returns the name of the type in the scope.
	 *
	 * @see NamespaceTypeScope#getTypeName()
	 */
	public String getTypeName()
	{
		return type;
	}


	/**
	 * Creates an immmutable Scope object referrencing
	 * a namespace and a base type for multiple selection.
	 *
	 * @param snapinType the constant type of the Snapin.
	 *                   Service and namespace types are not allowed.
	 * @param namespace The ID of the namespace for which objects
	 *                  may be selected.
	 * @param type The name of the type.
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public MultiSelectNamespaceBaseTypeScope( Object snapinType, String namespace, String type )
	{
		// Only service and namespace snapin types are refused here, compared by reference.
		Debug.check( snapinType != Shell.SNAPIN_SERVICE &&
					  snapinType != Shell.SNAPIN_NAMESPACE,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.namespace = namespace;
		this.type = type;

		// The marker goes between namespace and type, so "ns" and "User" give "ns$MS$User".
		// NamespaceTypeScope builds "ns$User" from the same pair, and the "MS" marker keeps the
		// two keys distinct.
		key = new StringBuffer().append( namespace )
					.append( SCOPE_KEY )
					.append( type )
					.toString();
	}
}
