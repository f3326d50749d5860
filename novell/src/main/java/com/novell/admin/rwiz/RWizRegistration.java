/*
 * Supplies the console with a fixed table of scope and snap-in class pairs. getRegistration builds
 * a new array on each call and keeps no state.
 */
package com.novell.admin.rwiz;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
 * Registers the filtered replica wizard's menu snap-in and the filter page of server objects.
 */
public class RWizRegistration implements Registration {

    private static final String fileName = "snapins.rwiz.RWizRegistration";

    public RegistrationItem[] getRegistration() {
    // The first item is global to the snap-in menu, so the wizard menu is not tied to a namespace.
    // The second limits the filter page snap-in to server objects of the NDS namespace, the same
    // scope RWizard.getServerPageSnapin loads from.
    return new RegistrationItem[] {
        new RegistrationItem(new GlobalScope(Shell.SNAPIN_MENU), RWizSnapin.SNAPINCLASS),
        new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, RWizDSUtil.RWIZCLASS_NCP_SERVER),
            RWizFilterSnapin.SNAPINCLASS) };
    }
}
