package com.novell.application.console.snapin.scope;

import com.novell.application.console.shell.Resources;
import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

/**
 * Scope for the objects shown in the tree of a namespace.
 */
public class NamespaceTreeObjectsScope
	implements Scope
{
	private static final String SCOPE_KEY = "NTOS$";

	private static final String GLOBAL_NAMESPACE_DISPLAY =
		Resources.getString( "GlobalNamespaceDisplayableNameKey", "Shell" );

	/**
	 * These fields have package access rather than private, so the immutability stated on the
	 * constructor depends on other code in this package not assigning them.
	 */
	Object snapinType;
	String namespace;
	String key;




	public String getScopeKey()
	{
		return key;
	}


	public String getScopeDescription()
	{
		// "TreeObjectsString" is fetched on every call, unlike the display name constant above,
		// which is read once.
		return new String(
				namespace
				+ " "
				+ Resources.getString( "TreeObjectsString" ) );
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
	 * Returns the ID of the namespace related to this selection.
	 *
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public String getNamespaceUniqueID()
	{
		return namespace;
	}


	/**
	 * Creates an immmutable Scope object that references objects
	 * in the tree.
	 *
	 * @param snapinType the constant type of the Snapin.
	 *                   Page, menu, toolbar item, status bar item,
	 *                   service, namespace, object entry mapping,
	 *                   display name, display icon and popup menu
	 *                   types are not allowed.
	 * @param namespace The ID of the namespace for which objects
	 *                  may be selected.
	 * @see NamespaceScope#getNamespaceUniqueID()
	 */
	public NamespaceTreeObjectsScope( Object snapinType, String namespace )
	{
		// This is the longest exclusion list here: menu, toolbar item, status bar item and popup
		// menu snapins are also refused. All comparisons are by reference.
		Debug.check( snapinType != Shell.SNAPIN_PAGE &&
					  snapinType != Shell.SNAPIN_MENU &&
					  snapinType != Shell.SNAPIN_TOOLBARITEM &&
					  snapinType != Shell.SNAPIN_STATUSBARITEM &&
					  snapinType != Shell.SNAPIN_SERVICE &&
					  snapinType != Shell.SNAPIN_NAMESPACE &&
					  snapinType != Shell.SNAPIN_MAP_OBJECTENTRY &&
					  snapinType != Shell.SNAPIN_DISPLAYNAME &&
					  snapinType != Shell.SNAPIN_DISPLAYICON &&
					  snapinType != Shell.SNAPIN_POPUP_MENU,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.namespace = namespace;

		// The prefix comes before the namespace, so "ns" gives "NTOS$ns".
		key = new StringBuffer( SCOPE_KEY )
					.append( namespace )
					.toString();
	}
}
