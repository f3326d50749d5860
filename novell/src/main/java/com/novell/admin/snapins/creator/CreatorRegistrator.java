/*
 * Registers the object creator's single menu snap-in in the global menu scope, naming it by its
 * fully qualified class name for the shell to load.
 */
package com.novell.admin.snapins.creator;

import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;

/**
 * Registers the object creator's File &gt; New &gt; Object menu item.
 */
public class CreatorRegistrator implements Registration
{
   public RegistrationItem[] getRegistration()
   {
      return new RegistrationItem[]
      {
         new RegistrationItem(new GlobalScope(Shell.SNAPIN_MENU), "com.novell.admin.snapins.creator.CreatorMenuSnapin")
      };
   }
}
