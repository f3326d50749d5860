package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;

import java.awt.Frame;

/**
 * Installs the tab page for domain-dedicated dialin parameters (dialin permission and call-back settings).
 * The page is shown only if the object's class uses the domain membership attribute.
 */
public final class UserDomainDialinSnapin
        extends AdminPageSnapin
{
    private Frame parentFrame;

    public UserDomainDialinSnapin()
    {
    }

    public boolean initSnapin(InitSnapinInfo info)
    {
        if(!super.initSnapin(info))
            return false;
        // When isMOD() reports true, no page is installed.
        if(isMOD())
            return false;
        tabName = Domain.getString("DOMAIN_PAGE_TAB");
        menuName = Domain.getString("DOMAIN_DIALIN_PAGE_MENU");
        snapin_name = "UserDomainDialinSnapin";
        snapin_description = Domain.getString("DOMAIN_DIALIN_PAGE_DESCRIPTION");

        /* Does the object's class use the domain membership attribute? */
        ObjectEntry oe = nsObj.getObjectEntry();
        NDSClassDefinition y;
        AdminNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
        try
        {    y = ((NDSClassDefinition)(Object)ns.getClassDefinition(oe, oe.getObjectType().getName()));
            if(!y.isClassUsingAttribute("IWS:Domain Membership"))
                return false;
        }
        catch(Exception _ex)
        {    return false;  }

        thePanel = new UserDomainDialinPanel(super.info, this, nsObj);
        // Kept as the owner frame for the help window opened by showHelp.
        parentFrame = shell.getShellFrame();
        return true;
    }

    public void showHelp()
    {
        Domain.showHelp(shell, "UserDialin", parentFrame);
    }
}
