/*
 * Registers the single snapin class DStatSnapin under a global scope for the shell's snapin menu,
 * building a new one-element array on each call.
 */
package com.novell.admin.dstat;

import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;

public class DStatRegistration implements Registration
{
    private static final String fileName =
        "snapins.dstat.DStatRegistration";

    public RegistrationItem [] getRegistration()
    {
        RegistrationItem items [];

        items = new RegistrationItem [1]; 
        // The class is named by a string literal, so renaming or moving DStatSnapin requires
        // changing this text as well.
        items[0] =
              new RegistrationItem(new GlobalScope(Shell.SNAPIN_MENU), 
                                    "com.novell.admin.dstat.DStatSnapin");
        return(items); 
    }
}
