package com.novell.application.console.snapin.scope;

import com.novell.application.console.shell.Resources;
import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

/**
 * Scope covering all leaf types in a namespace rather than one named type.
 */
public class NamespaceLeafTypesScope
	implements Scope
{
	private static final String SCOPE_KEY = "NLTS$";

	private Object snapinType;
	private String namespace;
	private String key;




	public String getScopeKey()
	{
		return key;
	}


	public String getScopeDescription()
	{
		// The "LeafString" resource is fetched on every call, so the description follows the
		// current resources, for example "ns" followed by the leaf label.
		return new String(
				namespace
				+ " "
				+ Resources.getString( "LeafString" ) );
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
	 * leaf types.
	 *
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public String getNamespaceUniqueID()
	{
		return namespace;
	}


	/**
	 * Creates an immmutable Scope object referrencing
	 * a namespace and the leaf types in that namespace.
	 *
	 * @param snapinType the constant type of the Snapin.
	 *                   Service, namespace, object entry mapping,
	 *                   display name and display icon types are
	 *                   not allowed.
	 * @param namespace The ID of the namespace for which objects
	 *                  may be selected.
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public NamespaceLeafTypesScope( Object snapinType, String namespace )
	{
		// Same exclusions as NamespaceContainerTypesScope: service, namespace, mapping, display
		// name and display icon, compared by reference.
		Debug.check( snapinType != Shell.SNAPIN_SERVICE &&
					  snapinType != Shell.SNAPIN_NAMESPACE &&
					  snapinType != Shell.SNAPIN_MAP_OBJECTENTRY &&
					  snapinType != Shell.SNAPIN_DISPLAYNAME &&
					  snapinType != Shell.SNAPIN_DISPLAYICON,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.namespace = namespace;

		// The prefix comes before the namespace, so "ns" gives "NLTS$ns". Only the prefix
		// separates this key from the container-types key.
		key = new StringBuffer( SCOPE_KEY )
					.append( namespace )
					.toString();
	}
}
