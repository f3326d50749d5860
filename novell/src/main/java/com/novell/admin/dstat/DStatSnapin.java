/*
 * A menu snapin that adds a Monitors menu with one item; choosing that item opens a DStatDialog
 * for the first object in the menu context's collection, or for null when the collection is empty.
 * initSnapin must run first, because it stores the MenuSnapinContext and Shell that runDStat uses.
 * getMenuItems creates m_dStatMenuItem, which actionPerformed compares against. The static
 * isOEReadOnly reports whether the authenticated identity lacks write rights on an entry.
 */
package com.novell.admin.dstat;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.MenuSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.application.console.snapin.context.SnapinContext;
import com.novell.utility.localization.Loc;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class DStatSnapin implements ActionListener, MenuSnapin
{
    private static final String fileName = "snapins.dstat.DStatSnapin";

    public static final String SNAPINNAME  = "DStat";
    public static final String SNAPINCLASS = "com.novell.admin.dstat.DStatSnapin";

    private InitSnapinInfo m_snapinInfo;
    private JMenuItem m_dStatMenuItem;
    private MenuSnapinContext m_context;
    private Shell m_shell;


    public void actionPerformed(ActionEvent evt)
    {
        Object srcObj;

        srcObj = evt.getSource( );

        if ( srcObj != null )
        {
            if (srcObj instanceof JMenuItem)
            {
                JMenuItem jmi = (JMenuItem)srcObj;
                // Matches by label text rather than by reference, so any JMenuItem with the same
                // text that reports to this listener also opens the dialog.
                if (jmi.getText().equals(m_dStatMenuItem.getText()))
                {
                    this.runDStat();
                }
            }
        }
    }

    public JMenuItem [] getMenuItems()
    {
        JMenu           menu;

        menu = new JMenu();
        // The action command stays "Monitors" whatever localized label the menu shows.
        menu.setActionCommand("Monitors");
        Loc.setText(menu, DStatCommon.getString("SNAPIN_MENU"));

        m_dStatMenuItem = new JMenuItem();

        m_dStatMenuItem.addActionListener(this);
        Loc.setText(m_dStatMenuItem,
            DStatCommon.getString("SNAPIN_MENU_ITEM"));

        menu.add(m_dStatMenuItem);

        // The JMenu is returned as the only top-level item. Each call builds a new menu and
        // replaces m_dStatMenuItem.
        return new JMenuItem[] { menu };
    }

    public String getMenuLocation()
    {
        return ( "" );
    }

    public String getSnapinDescription()
    {
        return ( DStatCommon.getString("SNAPIN_DESCRIPTION"));
    }

    public String getSnapinName()
    {
        return ( SNAPINNAME );
    }

    public boolean initSnapin( InitSnapinInfo initInfo )
    {
        int snapinType = 0;

        this.m_snapinInfo = initInfo;
        // A context that is not a MenuSnapinContext throws AdminError with code
        // BOGUS_SNAPIN_EXCEPTION (2), so this method never returns false.
        SnapinContext snapinContext = m_snapinInfo.getSnapinContext();
        if ( snapinContext instanceof MenuSnapinContext )
        {
            this.m_context = (MenuSnapinContext) snapinContext;
            this.m_shell   = m_snapinInfo.getShell();
            return(true);
        }
        else
            throw new AdminError(DStatExceptions.BOGUS_SNAPIN_EXCEPTION, "snapins.dstat.DStatSnapin");
    }

    public static boolean isOEReadOnly(Shell shell, ObjectEntry entry)
    {
    	// Stays false when rights cannot be read: an SPIException shows a message box and the
    	// entry is reported as writable.
    	boolean readOnly = false;
        NDSNamespace ndsNS = null;
        NDSObjectRights objRights = null;

        try
        {
            ndsNS = (NDSNamespace) entry.getObjectType().getNamespace();
            // Rights are checked for the identity that the namespace reports as authenticated for
            // this entry.
            objRights = (NDSObjectRights) ndsNS.getObjectEffectiveRights(entry, ndsNS.getAuthenticatedIdentity(entry));
        	readOnly = !objRights.hasWriteRights();
        }
        catch (SPIException ex)
        {
            NSPIExceptionMsgBox msgBox = new NSPIExceptionMsgBox(shell, ex);
            msgBox.setVisible(true);
        }
        return readOnly;
    }

    public void runDStat()
    {
        ObjectEntryCollection objCollection;
        ObjectEntry           result;

        objCollection = m_context.getObjectCollection();
        // With an empty selection the dialog is created with a null entry.
        if (objCollection.hasNoElements())
        {
            result = null;
        }
        else
        {
            result = objCollection.getFirstElement();
        }

        DStatDialog driverDialog = new DStatDialog(m_shell, result);
        driverDialog.show();
    }

    public void shutdownSnapin()
    {
    }
}
