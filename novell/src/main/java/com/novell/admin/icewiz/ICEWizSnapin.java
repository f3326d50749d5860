/*
 * Adds a wizard menu to the console and starts an ICEWizard for the first selected object when its
 * item is clicked. initSnapin must succeed first, since it stores the menu context and shell that
 * actionPerformed uses. getMenuItems must run before any click, because it creates the item that
 * clicks are matched against. It also offers two static helpers: one finds a direct text-field
 * child, the other checks write rights on a directory object.
 */
package com.novell.admin.icewiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.MenuSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.application.console.snapin.context.SnapinContext;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class ICEWizSnapin implements ActionListener, MenuSnapin {

	private static final String fileName = "snapins.icewiz.ICEWizSnapin";

	private InitSnapinInfo m_snapinInfo;

	private JMenuItem m_wizardMenuItem;

	private MenuSnapinContext m_context;

	private Shell m_shell;

	// The snapin name
	public static final String SNAPINNAME = "ICEWiz";

	public static final String SNAPINCLASS = "com.novell.admin.icewiz.ICEWizSnapin";

	// Get the click event on the menu item

	public void actionPerformed(ActionEvent actionEvent) {
		Object o = actionEvent.getSource();
		// Matches the source by its menu text, so other items with different text are ignored.
		if (o == null || !(o instanceof JMenuItem)
				|| !((JMenuItem) o).getText().equals(m_wizardMenuItem.getText()))
			return;

		// A null selected object is passed to the wizard when nothing is selected.
		ObjectEntryCollection selectedOEC = m_context.getObjectCollection();

		// Get the first "selected" object
		ObjectEntry selectedOE = (selectedOEC.hasNoElements()) ? null
				: selectedOEC.getFirstElement();

		// Create a new instance of the ICEWiz class
		ICEWizard wiz = new ICEWizard(m_shell, m_snapinInfo, selectedOE);

		((NWizard) wiz).show();
	}

	/**
	 * Searches only the direct children of parent, not nested containers, and returns the first
	 * NTextField found or null if none.
	 */
	public static NTextField findNTextFieldChild(java.awt.Container parent)
	{
		NTextField obj = null;

		java.awt.Component[] parentComps = parent.getComponents();

		for(int i = 0; i < parentComps.length; i++)
		{
			if( parentComps[i] instanceof NTextField )
			{
				obj = (NTextField)parentComps[i];
				break;
			}
		}

		return obj;
	}

	// Add menu(s)

	public JMenuItem[] getMenuItems() {

		JMenu wizardMenu = new JMenu();
		wizardMenu.setActionCommand("Wizards");
		Loc.setText(wizardMenu, ICEWizCommon.getString("SNAPIN_MENU"));

		m_wizardMenuItem = new JMenuItem();
		m_wizardMenuItem.addActionListener(this);

		Loc.setText(m_wizardMenuItem, ICEWizCommon.getString("SNAPIN_MENU_ITEM"));

		wizardMenu.add(m_wizardMenuItem);
		return new JMenuItem[] { wizardMenu };
	}

	// Implement the MenuSnapin interface.

	public String getMenuLocation() {
		// An empty location is returned here; the menu structure itself comes from getMenuItems.
		return "";
	}

	// Get the snapin's description

	public String getSnapinDescription() {
		return ICEWizCommon.getString("SNAPIN_DESCRIPTION");
	}

	// Get the snapin's name

	public String getSnapinName() {
		return SNAPINNAME;
	}

	/**
	 * Compares the authenticated identity's effective rights on the object against write access.
	 * If the lookup throws SPIException, an error box is shown and false is returned, so the
	 * object counts as writable.
	 */
	public static boolean isOEReadOnly(Shell m_shell, ObjectEntry objectEntry)
	{
		boolean objectIsReadOnly = false;

		try
		{
			// check user rights on the object
			NDSNamespace ns = (NDSNamespace)objectEntry.getObjectType().getNamespace();
			NDSObjectRights myrights = (NDSObjectRights)((AdminNamespace)ns).getObjectEffectiveRights(objectEntry,
						((AuthenticationNamespace)ns).getAuthenticatedIdentity(objectEntry));
						
			objectIsReadOnly = !myrights.hasWriteRights();
		}
		catch(SPIException spie)
		{
			new NSPIExceptionMsgBox(m_shell, spie).setVisible(true);
		}
		
		return objectIsReadOnly;
	}
	
	/**
	 * Initializes the snapin; fails unless it runs in a menu snapin context.
	 */
	public boolean initSnapin(InitSnapinInfo info) {
		m_snapinInfo = info;

		SnapinContext context = info.getSnapinContext();

		// Cast through Object before the instanceof check; any non-menu context fails with
		// AdminError instead of returning false.
		if ((Object) context instanceof MenuSnapinContext) {
			m_context = (MenuSnapinContext) (Object) context;
			m_shell = info.getShell();
			return true;
		} else
			throw new AdminError(3, fileName);
	}

	// Shutdown the snapin
	public void shutdownSnapin() {
		return;
	}
}
