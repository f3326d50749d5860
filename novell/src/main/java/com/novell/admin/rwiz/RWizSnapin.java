package com.novell.admin.rwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.MainShell;
import com.novell.application.console.snapin.MenuSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.utility.localization.Loc;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu snap-in that adds the wizard menu with its one item and opens an RWizard on the selected
 * object when the item is chosen. Other snap-ins find it by class name and fire its item.
 */
public class RWizSnapin implements ActionListener, MenuSnapin {

    private static final String fileName = "snapins.rwiz.RWizSnapin";

    public static final String SNAPINNAME  = "RWiz";
    public static final String SNAPINCLASS = "com.novell.admin.rwiz.RWizSnapin";

    private InitSnapinInfo      m_snapinInfo;
    private MenuSnapinContext   m_context;
    private Shell               m_shell;
    private JMenuItem           m_wizardMenuItem;

    /**
     * Opens the wizard on the first selected object, or on none. Started by another snap-in
     * before this one was initialized, it runs in the console's shell with no selection.
     */
    public void actionPerformed(ActionEvent event) {
    ObjectEntryCollection selected = m_context == null ? null : m_context.getObjectCollection();
    ObjectEntry selectedOE = (selected == null || selected.hasNoElements()) ? null : selected.getFirstElement();

    RWizard wiz = new RWizard(m_shell != null ? m_shell : MainShell.getInstance(), m_snapinInfo, selectedOE);
    wiz.show();
    }

    public JMenuItem[] getMenuItems() {
    JMenu wizardMenu = new JMenu();
    wizardMenu.setActionCommand("Wizards");
    Loc.setText(wizardMenu, RWizCommon.getString(RWizCommon.SNAPIN_MENU));

    m_wizardMenuItem = new JMenuItem();
    m_wizardMenuItem.addActionListener(this);
    Loc.setText(m_wizardMenuItem, RWizCommon.getString(RWizCommon.SNAPIN_MENU_ITEM));

    wizardMenu.add(m_wizardMenuItem);
    return new JMenuItem[] { wizardMenu };
    }

    public String getMenuLocation() {
    return "";
    }

    public String getSnapinDescription() {
    return RWizCommon.getString(RWizCommon.SNAPIN_DESCRIPTION);
    }

    public String getSnapinName() {
    return SNAPINNAME;
    }

    /**
     * Works only in a menu snap-in context.
     */
    public boolean initSnapin(InitSnapinInfo info) {
    m_snapinInfo = info;
    if (!(info.getSnapinContext() instanceof MenuSnapinContext))
        throw new AdminError(3, fileName);
    m_context = (MenuSnapinContext) info.getSnapinContext();
    m_shell = info.getShell();
    return true;
    }

    public void shutdownSnapin() {
    }
}
