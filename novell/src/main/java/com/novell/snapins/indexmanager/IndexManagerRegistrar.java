/*
 * Registers three snapin classes with the console shell: two as property pages on NDS objects of
 * type "NCP Server", and one as an external creator for "ndsPredicateStats" objects.
 */
package com.novell.snapins.indexmanager;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

public class IndexManagerRegistrar implements Registration {
	public RegistrationItem[] getRegistration( )
	{
		// Each item pairs a scope with a fully qualified class name given as a string, so a
		// renamed or moved snapin class must be updated here by hand.
		return( new RegistrationItem[]
		{
                    new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "NCP Server"),
					"com.novell.snapins.indexmanager.IndexManagerSnapin"),		
                new RegistrationItem(new NamespaceTypeScope("External Creator Snapin Type", NDSNamespace.name, "ndsPredicateStats"),
					"com.novell.snapins.indexmanager.PredicateSnapin"),			
                new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "NCP Server"),
					"com.novell.snapins.indexmanager.PredicateSearchSnapin")
		});
	}
}
