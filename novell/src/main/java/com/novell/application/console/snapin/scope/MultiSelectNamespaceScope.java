package com.novell.application.console.snapin.scope;

import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

/**
 * Scope for multiple selection anywhere in a namespace, with no type attached.
 */
public class MultiSelectNamespaceScope
	implements Scope
{
	private static final String SCOPE_KEY = "@MS@";

	private String namespace;
	private Object snapinType;
	private String key;




	/**
	 * Returns the constant type of the Snapin for which
	 * this Scope is the context.
	 */
	public Object getSnapinType()
	{
		return snapinType;
	}


	public String getScopeKey()
	{
		return key;
	}


	public String getScopeDescription()
	{
		// The description is the namespace ID alone, with no multi-selection marker.
		return namespace;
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
	 * Creates an immmutable Scope object for multiple selection
	 * in a namespace.
	 *
	 * @param snapinType the constant type of the Snapin.
	 *                   Service and namespace types are not allowed.
	 * @param namespace The ID of the namespace for which objects
	 *                  may be selected.
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public MultiSelectNamespaceScope( Object snapinType, String namespace )
	{
		Debug.check( snapinType != Shell.SNAPIN_SERVICE &&
					  snapinType != Shell.SNAPIN_NAMESPACE,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.namespace = namespace;

		// The namespace comes first and the marker last, so "ns" gives "ns@MS@". A null namespace
		// gives "null@MS@".
		key = new StringBuffer().append( namespace )
					.append( SCOPE_KEY )
					.toString();
	}
}
