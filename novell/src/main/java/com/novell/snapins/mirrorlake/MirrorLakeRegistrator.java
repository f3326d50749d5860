/*
 * Registers the console snap-ins for LDAP Server and LDAP Group objects in the NDS namespace.
 * getRegistration builds two scopes per object class, one for property pages and one for the
 * creator panel. It then pairs each scope with snap-in class names given as strings, so the
 * classes are named rather than linked at compile time.
 */
package com.novell.snapins.mirrorlake;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

public class MirrorLakeRegistrator implements Registration
{
	public RegistrationItem[] getRegistration()
	{
		
		// Page scopes bind a snap-in to the named NDS object class under the shell's standard
		// snap-in page type.
		NamespaceTypeScope ldapServerScope = new NamespaceTypeScope(Shell.SNAPIN_PAGE, 	NDSNamespace.name, "LDAP Server");
		NamespaceTypeScope ldapGroupScope  = new NamespaceTypeScope(Shell.SNAPIN_PAGE, 	NDSNamespace.name, "LDAP Group");
		
		// The creator scopes use their own panel type string instead of Shell.SNAPIN_PAGE, so
		// these entries are kept apart from the property pages.
		NamespaceTypeScope ldapServerCreatorScope = new NamespaceTypeScope("Creator Snapin Panel Type", NDSNamespace.name, "LDAP Server");
		NamespaceTypeScope ldapGroupCreatorScope  = new NamespaceTypeScope("Creator Snapin Panel Type", NDSNamespace.name, "LDAP Group");		
		
		// The shared schedule snap-in receives the object class name as a third argument. The
		// mapping snap-in is registered twice, distinguished only by the strings "1" and "2".
		RegistrationItem[] item = { 

			// Creation objects for LDAP objects
			new RegistrationItem( ldapServerCreatorScope, "com.novell.snapins.mirrorlake.ldap.LdapServerCreatorSnapin"),
			new RegistrationItem( ldapGroupCreatorScope,  "com.novell.snapins.mirrorlake.ldap.LdapGroupCreatorSnapin"),

			// LDAP Servers
			new RegistrationItem(ldapServerScope, "com.novell.snapins.mirrorlake.ldap.LocalInfoSnapin"),
			new RegistrationItem(ldapServerScope, "com.novell.snapins.mirrorlake.ldap.SSLConfigurationSnapin"),
			new RegistrationItem(ldapServerScope, "com.novell.snapins.mirrorlake.ldap.LogFileOptionsSnapin"),
			new RegistrationItem(ldapServerScope, "com.novell.snapins.mirrorlake.ldap.ScreenOptionsSnapin"),
			new RegistrationItem(ldapServerScope, "com.novell.snapins.mirrorlake.ldap.CatalogUsageSnapin"), 
			new RegistrationItem(ldapServerScope, "com.novell.snapins.mirrorlake.common.CatalogScheduleSnapin", 
			"LDAP Server"),
			new RegistrationItem(ldapServerScope, "com.novell.snapins.mirrorlake.ldap.FilteredReplicaUsageSnapin"), 

			// LDAP Group
			new RegistrationItem(ldapGroupScope,  "com.novell.snapins.mirrorlake.ldap.GlobalInfoSnapin"),
			new RegistrationItem(ldapGroupScope,  "com.novell.snapins.mirrorlake.ldap.ServerListSnapin"),
			
			new RegistrationItem(ldapGroupScope,  "com.novell.snapins.mirrorlake.ldap.MappingSnapin",new String("1")),
			new RegistrationItem(ldapGroupScope,  "com.novell.snapins.mirrorlake.ldap.MappingSnapin",new String("2"))
		};
				
		// A new array is built on each call.
		return item;
	}
}
