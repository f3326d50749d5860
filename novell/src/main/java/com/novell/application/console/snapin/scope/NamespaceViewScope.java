package com.novell.application.console.snapin.scope;

import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

/**
 * Scope for a view within one namespace. GlobalViewScope covers a view with no namespace.
 */
public class NamespaceViewScope
	implements Scope
{
	private static final String SCOPE_KEY = "#";

	private Object snapinType;
	private String namespace;
	private String viewUniqueID;
	private String key;




	public String getScopeKey()
	{
		return key;
	}


	public String getScopeDescription()
	{
		// Shows the raw view ID, not a resource string.
		return new String(
				namespace
				+ " "
				+ viewUniqueID );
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
	 * Returns the ID of the namespace of this selection.
	 *
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public String getNamespaceUniqueID()
	{
		return namespace;
	}


	/**
	 * Returns the ID of the view that is the scope of
	 * this selection.
	 */
	public String getViewUniqueID()
	{
		return viewUniqueID;
	}


	/**
	 * Creates an immmutable Scope object referrencing
	 * a namespace and a view.
	 *
	 * @param snapinType the constant type of the Snapin.
	 *                   Page, view, service, namespace, object entry
	 *                   mapping, display name and display icon types
	 *                   are not allowed.
	 * @param namespace The ID of the namespace.
	 * @param viewUniqueID The ID of the view that is the scope of
	 *                     this selection.
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public NamespaceViewScope( Object snapinType, String namespace, String viewUniqueID )
	{
		// Page and view snapins are refused, along with service, namespace, mapping, display name
		// and display icon. All comparisons are by reference.
		Debug.check( snapinType != Shell.SNAPIN_PAGE &&
					  snapinType != Shell.SNAPIN_VIEW &&
					  snapinType != Shell.SNAPIN_SERVICE &&
					  snapinType != Shell.SNAPIN_NAMESPACE &&
					  snapinType != Shell.SNAPIN_MAP_OBJECTENTRY &&
					  snapinType != Shell.SNAPIN_DISPLAYNAME &&
					  snapinType != Shell.SNAPIN_DISPLAYICON,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.namespace = namespace;
		this.viewUniqueID = viewUniqueID;

		// "ns" and view "Tree" give "ns#Tree". Neither part is escaped, so a "#" inside either
		// part can give two different pairs the same key.
		key = new StringBuffer().append( namespace )
					.append( SCOPE_KEY )
					.append( viewUniqueID )
					.toString();
	}
}
