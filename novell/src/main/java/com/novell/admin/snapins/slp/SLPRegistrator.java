/*
 * Builds a new array of ten registration entries on each call; each pairs a scope (a snap-in type,
 * the directory namespace's name and an object type) with the fully qualified name of the snap-in
 * class for it.
 */
package com.novell.admin.snapins.slp;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
 * Lists the SLP snap-ins of the directory namespace: the pages of Directory Agents, Scope Units,
 * Services and servers, and the creators of Directory Agents and Services.
 */
public final class SLPRegistrator implements Registration
{
	/**
	 * Entries for one object type sit together: four pages for a Scope Unit, and two pages and a
	 * creator for a Directory Agent.
	 */
	public RegistrationItem[] getRegistration()
	{
		// The classes are named by strings, so the compiler does not check them, and renaming or
		// moving a snap-in class means changing its string here. Pages use Shell.SNAPIN_PAGE,
		// while the two creators use the different literal types "Creator Snapin Panel Type" and
		// "External Creator Snapin Type".
		return new RegistrationItem[]
		{
			new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "SLP Directory Agent"),
				"com.novell.admin.snapins.slp.DAConfigSnapin"),
			new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "SLP Directory Agent"),
				"com.novell.admin.snapins.slp.DAScopeUnitsSnapin"),
			new RegistrationItem(new NamespaceTypeScope("Creator Snapin Panel Type", NDSNamespace.name, "SLP Directory Agent"),
				"com.novell.admin.snapins.slp.DACreatorSnapin"),
			new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "SLP Scope Unit"),
				"com.novell.admin.snapins.slp.SUConfigSnapin"),
			new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "SLP Scope Unit"),
				"com.novell.admin.snapins.slp.SUFilterSnapin"),
			new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "SLP Scope Unit"),
				"com.novell.admin.snapins.slp.SUProxySnapin"),
			new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "SLP Scope Unit"),
				"com.novell.admin.snapins.slp.SUVersionSnapin"),
			new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "SLP Service"),
				"com.novell.admin.snapins.slp.ServiceConfigSnapin"),
			new RegistrationItem(new NamespaceTypeScope("External Creator Snapin Type", NDSNamespace.name, "SLP Service"),
				"com.novell.admin.snapins.slp.ServiceCreatorSnapin"),
			new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "NCP Server"),
				"com.novell.admin.snapins.slp.ServerDASnapin"),
		};
	}
}
