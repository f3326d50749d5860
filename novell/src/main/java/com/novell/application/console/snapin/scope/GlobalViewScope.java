package com.novell.application.console.snapin.scope;

import com.novell.application.console.shell.Resources;
import com.novell.application.console.snapin.Debug;
import com.novell.application.console.snapin.Shell;

/**
 * Scope for a view that belongs to no namespace. Its key depends only on the view ID.
 */
public class GlobalViewScope
	implements Scope
{
	private static final String SCOPE_KEY = "GVS$";

	/**
	 * Looked up once, when the class is initialised, so every instance shares this display name.
	 */
	private static final String GLOBAL_NAMESPACE_DISPLAY =
		Resources.getString( "GlobalNamespaceDisplayableNameKey", "Shell" );

	private Object snapinType;
	private String viewUniqueID;
	private String key;




	public String getScopeKey()
	{
		return key;
	}


	public String getScopeDescription()
	{
		// Pairs the global namespace display name with the raw view ID, for example the name, a
		// space, then "Tree" for view "Tree".
		return new String(
				GLOBAL_NAMESPACE_DISPLAY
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
	 * Returns the ID of the view that is the scope of
	 * this selection.
	 */
	public String getViewUniqueID()
	{
		return viewUniqueID;
	}


	/**
	 * Creates an immmutable Scope object referrencing
	 * a view.
	 *
	 * @param snapinType the constant type of the Snapin.
	 *                   Page, view, service, namespace, display icon,
	 *                   display name and object entry mapping types
	 *                   are not allowed.
	 * @param viewUniqueID The ID of the view that is the scope of
	 *                     this selection.
	 */
	public GlobalViewScope( Object snapinType, String viewUniqueID )
	{
		// These are reference comparisons, so only these exact Shell constants are refused. The
		// check runs before any field is set.
		Debug.check( snapinType != Shell.SNAPIN_PAGE &&
					  snapinType != Shell.SNAPIN_VIEW &&
					  snapinType != Shell.SNAPIN_SERVICE &&
					  snapinType != Shell.SNAPIN_NAMESPACE &&
					  snapinType != Shell.SNAPIN_DISPLAYICON &&
					  snapinType != Shell.SNAPIN_DISPLAYNAME &&
					  snapinType != Shell.SNAPIN_MAP_OBJECTENTRY,
					  "Cannot use given snapin type with this scope." );

		this.snapinType = snapinType;
		this.viewUniqueID = viewUniqueID;

		// The prefix comes before the ID, so view "Tree" gives "GVS$Tree". A null ID appends the
		// text "null".
		key = new StringBuffer( SCOPE_KEY )
					.append( viewUniqueID )
					.toString();
	}
}
