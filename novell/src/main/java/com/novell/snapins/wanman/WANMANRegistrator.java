package com.novell.snapins.wanman;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.MultiSelectNamespaceScope;
import com.novell.application.console.snapin.scope.NamespaceScope;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
 * Registers the WANMAN property pages, menus and creator panel with the console shell.
 */
public class WANMANRegistrator implements Registration
{
   public RegistrationItem[] getRegistration()
   {
      //  GLOBAL SCOPE
      //  Add the WANMAN schema menu.
      NamespaceScope scope = new NamespaceScope(Shell.SNAPIN_MENU, NDSNamespace.name);
      // The schema menu snapin is registered under both the single-select and the multi-select
      // scope, so it is offered for either kind of selection.
      MultiSelectNamespaceScope scop2 = new MultiSelectNamespaceScope(Shell.SNAPIN_MENU, NDSNamespace.name);

      //  PAGE SCOPES
      //  Add the NCP Server object snapin pages...
      NamespaceTypeScope scope1 = new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "NCP Server");

      //  Add the LAN Area object snapin pages...
      NamespaceTypeScope scope2 = new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "WANMAN:LAN Area");

      // Scope for the panel used when creating LAN Area objects.
      NamespaceTypeScope scope3 = new NamespaceTypeScope("Creator Snapin Panel Type", NDSNamespace.name, "WANMAN:LAN Area");

      // Snapins are named by string, so renaming one of these classes is not caught at compile
      // time.
      return new RegistrationItem[]
      {
         // NCP SERVER Pages
         new RegistrationItem(scope1,"com.novell.snapins.wanman.NCPServerLanAreaSnapin"),       // WanMan:NCP Server Properties:LAN Area
         new RegistrationItem(scope1,"com.novell.snapins.wanman.NCPServerCostSnapin"),          // WanMan:NCP Server Properties:Cost
         new RegistrationItem(scope1,"com.novell.snapins.wanman.NCPServerPolicySnapin"),        // WanMan:NCP Server Properties:Policy
         // LAN AREA Pages
         new RegistrationItem(scope2,"com.novell.snapins.wanman.LanAreaIdentificationSnapin"),  // WanMan:LAN Area Properties:Identification
         new RegistrationItem(scope2,"com.novell.admin.ndssnapins.classes.shared.SeeAlsoSnapin"),   // WanMan:LAN Area Properties:See Also
         new RegistrationItem(scope2,"com.novell.snapins.wanman.LanAreaMembersSnapin"),         // WanMan:LAN Area Properties:Members
         new RegistrationItem(scope2,"com.novell.snapins.wanman.LanAreaCostSnapin"),            // WanMan:LAN Area Properties:Cost
         new RegistrationItem(scope2,"com.novell.snapins.wanman.LanAreaPolicySnapin"),          // WanMan:LAN Area Properties:Policy
         // GLOBAL Menu
         new RegistrationItem(scope,"com.novell.snapins.wanman.WanmanSchemaMenuSnapin"),        // WanMan:Global Menu
         new RegistrationItem(scop2,"com.novell.snapins.wanman.WanmanSchemaMenuSnapin"),        // WanMan:Multiple Objects Menu
         //  Create New Snapin for lan area objects
         new RegistrationItem(scope3,"com.novell.snapins.wanman.LanAreaCreatorSnapinPanel")
      };
   }
}
