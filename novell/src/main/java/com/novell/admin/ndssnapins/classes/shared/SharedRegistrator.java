package com.novell.admin.ndssnapins.classes.shared;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.application.console.snapin.scope.MultiSelectNamespaceScope;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
 * Registers the shared directory pages: "Security Equal To" on the objects
 * that hold security equivalences, and "Objects to Modify" when several
 * objects are edited at once; and the service that reports the errors the
 * pages post.
 */
public class SharedRegistrator implements Registration
{
   private static final String[] SECURITY_EQUALS_CLASSES = {"User", "NCP Server", "Template", "DirXML-Driver"};

   public RegistrationItem[] getRegistration()
   {
      RegistrationItem[] items = new RegistrationItem[SECURITY_EQUALS_CLASSES.length + 2];
      for (int i = 0; i < SECURITY_EQUALS_CLASSES.length; i++)
      {
         items[i] = new RegistrationItem(
            new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, SECURITY_EQUALS_CLASSES[i]),
            "com.novell.admin.ndssnapins.classes.shared.SecurityEqualsSnapin");
      }
      items[SECURITY_EQUALS_CLASSES.length] = new RegistrationItem(
         new MultiSelectNamespaceScope(Shell.SNAPIN_PAGE, NDSNamespace.name),
         "com.novell.admin.common.snapins.MODObjectListSnapin");
      items[SECURITY_EQUALS_CLASSES.length + 1] = new RegistrationItem(
         new GlobalScope(Shell.SNAPIN_SERVICE), "com.novell.admin.snapins.PageEventListenerSnapin");
      return items;
   }
}
