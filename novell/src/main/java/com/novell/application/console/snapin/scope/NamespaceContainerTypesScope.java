package com.novell.application.console.snapin.scope;

import com.novell.application.console.shell.Resources;
import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

/**
 * Scope covering all container types in a namespace rather than one named type.
 */
public class NamespaceContainerTypesScope
	implements Scope
{
	private static final String SCOPE_KEY = "NCTS$";

	private Object snapinType;
	private String namespace;
	private String key;




	public String getScopeKey()
	{
		return key;
	}


	public String getScopeDescription()
	{
		// The "ContainerString" resource is fetched on every call, so the description follows the
		// current resources, for example "ns" followed by the container label.
		return new String(
				namespace
				+ " "
				+ Resources.getString( "ContainerString" ) );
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
	 * container types.
	 *
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public String getNamespaceUniqueID()
	{
		return namespace;
	}


	/**
	 * Creates an immmutable Scope object referrencing
	 * a namespace and the container types in that namespace.
	 *
	 * @param snapinType the constant type of the Snapin.
	 *                   Service, namespace, object entry mapping,
	 *                   display name and display icon types are
	 *                   not allowed.
	 * @param namespace The ID of the namespace for which objects
	 *                  may be selected.
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public NamespaceContainerTypesScope( Object snapinType, String namespace )
	{
		// Besides service and namespace, the mapping, display name and display icon snapin types
		// are refused. All comparisons are by reference.
		Debug.check( snapinType != Shell.SNAPIN_SERVICE &&
					  snapinType != Shell.SNAPIN_NAMESPACE &&
					  snapinType != Shell.SNAPIN_MAP_OBJECTENTRY &&
					  snapinType != Shell.SNAPIN_DISPLAYNAME &&
					  snapinType != Shell.SNAPIN_DISPLAYICON,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.namespace = namespace;

		// The prefix comes before the namespace, so "ns" gives "NCTS$ns". This key differs from
		// the leaf-types key only in its prefix.
		key = new StringBuffer( SCOPE_KEY )
					.append( namespace )
					.toString();
	}
}
