package com.novell.admin.registration;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nw.NetWareNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.application.console.snapin.scope.MultiSelectNamespaceScope;
import com.novell.application.console.snapin.scope.NamespaceScope;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
 * Defines the registration for the requested snapins.
 * 
 * The list contains a RegistrationItem for each snapin to be registered.
 * For each snapin, the constructor specifies the namespace scope where
 * it is being added and defines the snapin class.
 *
 */
public class JNDINDSRegistrator implements Registration
{

	//*************************************************************************
	// Interface Registration Implementation
    //*************************************************************************

	public RegistrationItem[]
	getRegistration()
	{

		// ScopeManglers

		NamespaceTypeScope theNetworkScope =
			new NamespaceTypeScope(
				Shell.SNAPIN_NAMESPACE, "PlaceholderNamespace", "NovellTheNetwork");

		GlobalScope globalScope = new GlobalScope(Shell.SNAPIN_SERVICE);

		// The placeholder scopes get only the authentication snapin. The NDS scopes below also get
		// the un-authentication snapin.
		NamespaceScope placeholderToolBarScope =
			new NamespaceScope(Shell.SNAPIN_TOOLBARITEM, "PlaceholderNamespace");

		NamespaceScope placeholderMenuScope =
			new NamespaceScope(Shell.SNAPIN_MENU, "PlaceholderNamespace");

		NamespaceScope ndsToolBarScope =
			new NamespaceScope(Shell.SNAPIN_TOOLBARITEM, NDSNamespace.name);

		NamespaceScope ndsMenuScope = 
			new NamespaceScope(Shell.SNAPIN_MENU, NDSNamespace.name);

		// Multi-select scopes are separate from the single-select ones, and each needs its own
		// items.
		MultiSelectNamespaceScope ndsMultiToolBarScope =
			new MultiSelectNamespaceScope(Shell.SNAPIN_TOOLBARITEM, NDSNamespace.name);

		MultiSelectNamespaceScope ndsMultiMenuScope =
			new MultiSelectNamespaceScope(Shell.SNAPIN_MENU, NDSNamespace.name);

		// Both NetWare scopes register the same snapin class, one for the icon and one for the
		// displayed name.
		NamespaceScope nwDisplayImageScope = 
			new NamespaceScope(Shell.SNAPIN_DISPLAYICON, NetWareNamespace.name);

		NamespaceScope nwDisplayNameScope =
			new NamespaceScope(Shell.SNAPIN_DISPLAYNAME, NetWareNamespace.name);

		new NamespaceTypeScope(
			Shell.SNAPIN_MAP_OBJECTENTRY, NetWareNamespace.name, "Tree");

		// Class names are plain strings, so the compiler does not catch a renamed or moved class.
		// A snapin serving several scopes needs one item per scope.
		RegistrationItem[] item = 
		{
			// Namespaces

			new RegistrationItem(
				theNetworkScope,
				"com.novell.admin.ns.nds.jndi.NDSNamespaceImpl",
				null,
				NDSNamespace.name),

			new RegistrationItem(
				theNetworkScope,
				"com.novell.admin.ns.nw.jndi.NetWareNamespaceImpl",
				null,
				NetWareNamespace.name),

			// Global Service

			new RegistrationItem(
				globalScope,
				"com.novell.admin.ns.nds.jndi.AuthenticatorServiceSnapin"),
				
			// Toolbar and Menu to authenticate and un-authenticate to NDS from the 
			// Placeholder namespace root (the-network).
			
			new RegistrationItem(
				placeholderToolBarScope,
				"com.novell.admin.ndscommon.snapins.NDSAuthenticationToolbarMenuSnapin" ),

			new RegistrationItem(
				placeholderMenuScope,
				"com.novell.admin.ndscommon.snapins.NDSAuthenticationToolbarMenuSnapin" ),

			// toolbar and menu to the NDS namespace root (tree).

			new RegistrationItem(
				ndsToolBarScope,
				"com.novell.admin.ndscommon.snapins.NDSAuthenticationToolbarMenuSnapin" ),

			new RegistrationItem(
				ndsMenuScope,
				"com.novell.admin.ndscommon.snapins.NDSAuthenticationToolbarMenuSnapin" ),

			// menu and toolbar to the NDS Container (ou, o, and c).

			new RegistrationItem(
				ndsToolBarScope,
				"com.novell.admin.ndscommon.snapins.NDSUnAuthenticationToolbarMenuSnapin" ),

			new RegistrationItem(
				ndsMenuScope,
				"com.novell.admin.ndscommon.snapins.NDSUnAuthenticationToolbarMenuSnapin" ),

			// the toolbar and menu needs to be loaded when a multiselection occurs
			// that includes container objects under reg.ndsMnp.

			new RegistrationItem(
				ndsMultiToolBarScope,
				"com.novell.admin.ndscommon.snapins.NDSAuthenticationToolbarMenuSnapin" ),

			new RegistrationItem(
				ndsMultiMenuScope,
				"com.novell.admin.ndscommon.snapins.NDSAuthenticationToolbarMenuSnapin" ),

			new RegistrationItem(
				ndsMultiToolBarScope,
				"com.novell.admin.ndscommon.snapins.NDSUnAuthenticationToolbarMenuSnapin" ),

			new RegistrationItem(
				ndsMultiMenuScope,
				"com.novell.admin.ndscommon.snapins.NDSUnAuthenticationToolbarMenuSnapin" ),

			// NW Namespace loaded to the Juno Namespace "NetWare"

			new RegistrationItem(
				nwDisplayImageScope,
				"com.novell.admin.nwcommon.snapins.NWNamespaceSnapins" ),
			
			new RegistrationItem(  nwDisplayNameScope,
				"com.novell.admin.nwcommon.snapins.NWNamespaceSnapins" ),
			
		};

		// A new array and new scope objects are built on every call, so nothing is shared between
		// callers.
		return item;
	}
}
