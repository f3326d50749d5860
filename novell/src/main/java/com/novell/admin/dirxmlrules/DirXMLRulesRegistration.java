package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

public class DirXMLRulesRegistration implements Registration {

   	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesRegistration";

  
	/* This method of the com.novell.application.console.snapin.Registration class is used
	 * to determine the scope(s) the snapin will function under.
	*/
	public RegistrationItem[] getRegistration() {

		// Two registrations cover DirXML-Rule objects in the NDS namespace, one creator snapin and
		// one page snapin. The classes are named by string, so renaming either class means
		// updating the string here.
		return new RegistrationItem[] {

			// Creator snapin for DirXML-Rule objects
			new RegistrationItem(
				new NamespaceTypeScope(	"Creator Snapin Panel Type",
										NDSNamespace.name,
										"DirXML-Rule" ),
					"com.novell.admin.dirxmlrules.DirXMLRulesCreatorSnapin"),
			// Page snapin for DirXML-Rule objects
			new RegistrationItem(
				new NamespaceTypeScope(	Shell.SNAPIN_PAGE,
										NDSNamespace.name,
										"DirXML-Rule" ),
					"com.novell.admin.dirxmlrules.DirXMLRulesPageSnapin")

			};}}
