/*
 * Supplies a popup menu with an NT tools submenu for the selected IWS object. initSnapin looks at
 * the first selected object: an IWS Domain gets four tools run against its domain, an IWS
 * Workstation whose name ends in $ gets only event viewing against that machine, and anything else
 * keeps the empty tool list. shutdownSnapin closes the connection the tools share.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.PopupMenuSnapin;
import com.novell.application.console.snapin.context.PopupMenuSnapinContext;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public final class NTToolsPopupSnapin implements PopupMenuSnapin
{
    NTTool[] ntTools;

    public NTToolsPopupSnapin()
    {
        // Empty until initSnapin picks tools, so getMenuItems returns an empty submenu in that
        // case.
        ntTools = new NTTool[0];
    }

    public JMenuItem[] getMenuItems()
    {
        JMenu menu = new JMenu(Domain.getString("NT_TOOLS"));
        // When NT tools can't run, the submenu is still shown but disabled.
        if (Domain.canRunNTTools())
        {
            for (int i = 0; i < ntTools.length; i++)
                menu.add(ntTools[i].getMenuItem());
        }
        else
            menu.setEnabled(false);
        return new JMenuItem[] { menu };
    }

    public String getMenuLocation()
    {
        return "";
    }
    
    public String getSnapinDescription()
    {
        return Domain.getString("WS_POPUP_SNAPIN_DESC");
    }

    public String getSnapinName()
    {
        return Domain.getString("WS_POPUP_SNAPIN_NAME");
    }

    public boolean initSnapin(InitSnapinInfo info)
    {
        ObjectEntryCollection oec = ((PopupMenuSnapinContext) (Object) info.getSnapinContext()).getObjectCollection();
        if (oec != null && !oec.hasNoElements())
        {
            ObjectEntry oe = oec.getFirstElement();
            String name = oe.getName();
            if (oe.getObjectType().getName().equals("IWS Domain"))
            {
                // name is the NT domain name
                ntTools = new NTTool[] {
                    new NTTool("FILE_SHARING", name, null),
                    new NTTool("SERVER_MANAGER", name, null),
                    new NTTool("USER_MANAGER", name, null),
                    new NTTool("VIEW_EVENTS", name, null)
                };
            }
            else
            if (oe.getObjectType().getName().equals("IWS Workstation") && name.endsWith("$"))
            {
                // name is the NT workstation name (WS$)
                name = name.substring(0, name.indexOf("$"));
                // name was cut at its first $, e.g. PC01$ gives PC01, and is passed as the server
                // with no domain.
                ntTools = new NTTool[] {
                    new NTTool("VIEW_EVENTS", null, name)
                };
            }
        }
        // Returns true even for unsupported objects, leaving the tool list empty.
        return true;
    }

    public void shutdownSnapin()
    {
        if (Domain.ntConnection != null)
        {
            Domain.ntConnection.close();
            Domain.ntConnection = null;
        }
    }
}
