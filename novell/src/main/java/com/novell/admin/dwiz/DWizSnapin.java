/*
 * Adds a menu with one item that launches the driver wizard, in the old or the new UI, on the
 * first selected object. When a menu context initializes it, each instance scans the shell command
 * line once. DirXML-Install registers a DWizShellLifecycleListener, at most one for each shell in
 * a row, and DWiz-OldUI selects the older wizard and its menu texts. It can also find a loaded
 * RWizSnapin and forward an action to that snap-in's single menu item. A static helper reports
 * whether the signed-in identity lacks write rights on an object.
 */
package com.novell.admin.dwiz;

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
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.application.console.snapin.context.SnapinContext;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.utility.localization.Loc;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class DWizSnapin implements ActionListener, MenuSnapin
{
	private static final String fileName = "snapins.dwiz.DWizSnapin";


	public static final String SNAPINNAME = "DWiz";		// DirXML Wizard


	public static final String SNAPINCLASS = "com.novell.admin.dwiz.DWizSnapin";

	// Switches are matched case-insensitively, optionally after a leading '-' or '/'.
	// A value may follow the switch after '=' or '-'.
	public static final String DIRXML_INSTALL_SWITCH = "DirXML-Install";
	/**
	 * Examples: "-dirxml-install=drv.xml" is found with setting "drv.xml". "DirXML-Install" or
	 * "DirXML-Install=" is found with no setting, which leads to the install dialog.
	 * "DirXML-Installer" is not found, because the character after the switch is neither '-' nor
	 * '='.
	 */
	public static final String DWIZ_OLDUI_SWITCH = "DWiz-OldUI";


	/**
	 * True until the first initSnapin call with a menu context, so each instance scans the command
	 * line at most once.
	 */
	private boolean m_tryToInstallLifeCyleListener;
	// The console makes a new instance of the snap-in for every selection; one listener per shell.
	private static Shell s_lifeCycleListenerShell;
	/**
	 * Chooses the menu text, the description and DWizard over DWizard2. It is set during
	 * initSnapin, so menu items built before that call show the new-UI text.
	 */
	private boolean m_useOldWizardUI;
	/**
	 * Cached together with m_rWizMenuItem by findRWiz; both are either set or null.
	 */
	private ActionListener m_rWizActionListener;
	private InitSnapinInfo m_snapinInfo;
	/**
	 * Replaced on each getMenuItems call; actionPerformed matches clicks against its current text.
	 */
	private JMenuItem m_dWizMenuItem;
	private JMenuItem m_rWizMenuItem;
	private MenuSnapinContext m_context;
	private Shell m_shell;


	// **********************************************************************
	// Public Constructors
	// **********************************************************************


	public DWizSnapin()
	{
		m_tryToInstallLifeCyleListener = true;
	}


	// **********************************************************************
	// Public Methods
	// **********************************************************************


	public void actionPerformed(ActionEvent actionEvent)
	{
		Object source = actionEvent.getSource();
		if ((source != null) && (source instanceof JMenuItem))
		{
			// Matching is by displayed text, so any menu item with the same text also starts the
			// wizard.
			if (((JMenuItem) source).getText().equals(m_dWizMenuItem.getText()))
			{
				// the DWiz menu item was selected, so run this wizard.
				runDWiz();
			}
		}
	}


	public boolean findRWiz()
	{
		// A cached listener and item pair returns true at once. Otherwise all menu snap-ins are
		// loaded and the first one that is an ActionListener named RWizSnapin (any case) is taken.
		// The method returns false when none matches.
		boolean foundRWiz = false;

		if ((m_rWizActionListener != null) && (m_rWizMenuItem != null))
		{
			foundRWiz = true;
		}
		else
		{
			// Clears a half-set pair so a partial cache is never reused.
			m_rWizActionListener = null;
			m_rWizMenuItem = null;

			// Look for the RWizSnapin among the loaded menu snapins.
			GlobalScope scope = new GlobalScope(Shell.SNAPIN_MENU);
			Snapin[] snapins = m_shell.loadSnapins(scope);
			for (int i = 0; ((i < snapins.length) && !foundRWiz); i++)
			{
				Snapin snapin = snapins[i];

				if ((snapin instanceof MenuSnapin) && (snapin instanceof ActionListener))
				{
					if (snapins[i].getClass().getName().equalsIgnoreCase("com.novell.admin.rwiz.RWizSnapin"))
					{
						// RWiz is expected to supply a single menu holding a single item
						foundRWiz = true;
						JMenuItem[] items = ((MenuSnapin) snapin).getMenuItems();
						// RWiz must supply exactly one JMenu holding exactly one item; any other
						// shape throws AdminError instead of returning false.
						if (items == null || items.length != 1 || !(items[0] instanceof JMenu))
						{
							throw new AdminError(DWizExceptions.BOGUS_RWIZMENU_EXCEPTION, fileName);
						}
						else if (((JMenu) items[0]).getItemCount() != 1)
						{
							throw new AdminError(DWizExceptions.BOGUS_RWIZMENU_EXCEPTION, fileName);
						}
						else
						{
							m_rWizActionListener = (ActionListener) snapin;
							m_rWizMenuItem = ((JMenu) items[0]).getItem(0);
						}
					}
				}
			}
		}

		return foundRWiz;
	}


	public JMenuItem[] getMenuItems()
	{
		JMenu advWizMenu;
		advWizMenu = new JMenu();
		advWizMenu.setActionCommand("Wizards");
		Loc.setText(advWizMenu, DWizCommon.getString("SNAPIN_MENU"));
		m_dWizMenuItem = new JMenuItem();
		m_dWizMenuItem.addActionListener(this);
		Loc.setText(m_dWizMenuItem, DWizCommon.getString((m_useOldWizardUI) ? "SNAPIN_MENU_ITEM": "SNAPIN_MENU_ITEM_NEW_UI"));
		advWizMenu.add(m_dWizMenuItem);
		JMenuItem[] items = new JMenuItem[] {advWizMenu};
		return (items);
	}


	public String getMenuLocation()
	{
		// An empty location string is returned.
		return ("");
	}


	public String getSnapinDescription()
	{
		return DWizCommon.getString((m_useOldWizardUI) ? "SNAPIN_DESCRIPTION" : "SNAPIN_DESCRIPTION_NEW_UI");
	}


	public String getSnapinName()
	{
		return SNAPINNAME;
	}


	public boolean initSnapin(InitSnapinInfo info)
	{
		// allFound only stops the scan early once both switches are seen; the method returns true
		// whenever it does not throw.
		boolean allFound = false;

		m_snapinInfo = info;

		SnapinContext context = info.getSnapinContext();
		if (context instanceof MenuSnapinContext)
		{
			m_context = (MenuSnapinContext) context;
			m_shell = info.getShell();

			if (m_tryToInstallLifeCyleListener)
			{
				m_tryToInstallLifeCyleListener = false;
				boolean foundDirXMLInstallSwitch = false;
				boolean foundOldUISwitch = false;

				String[] commandLineArgs = m_shell.getCommandLine();
				// A null command line counts as no arguments.
				int numCommandLineArgs = (commandLineArgs == null) ? 0 : commandLineArgs.length;
				for (int i = 0; ((i < numCommandLineArgs) && !allFound); i++)
				{
					String commandLineArg = commandLineArgs[i];

					// Each switch stops being tested once one argument matches, so the first
					// matching argument decides its setting.
					if (!foundDirXMLInstallSwitch)
					{
						DWizDirXMLInstallArg dirXMLInstallArg = new DWizDirXMLInstallArg(commandLineArg);
						foundDirXMLInstallSwitch = dirXMLInstallArg.m_dirXMLInstall_Found;
						if (foundDirXMLInstallSwitch && s_lifeCycleListenerShell != m_shell)
						{
							s_lifeCycleListenerShell = m_shell;
							System.out.println("Adding a ShellLifecycleListener...");
							m_shell.addShellLifecycleListener(new DWizShellLifecycleListener(this, m_shell, dirXMLInstallArg.m_dirXMLInstall_Setting));
						}
					}

					if (!foundOldUISwitch)
					{
						DWizOldUIArg oldUIArg = new DWizOldUIArg(commandLineArg);
						foundOldUISwitch = oldUIArg.m_dwizOldUI_Found;
						if (foundOldUISwitch)
						{
							m_useOldWizardUI = true;
						}
					}

					allFound = foundDirXMLInstallSwitch && foundOldUISwitch;
				}
			}
		}
		else
		{
			// A context other than a menu context throws AdminError.
			throw new AdminError(DWizExceptions.BOGUS_SNAPIN_EXCEPTION, fileName);
		}

		return true;
	}


	public void shutdownSnapin()
	{
	}


	/**
	 * Parses one argument against DirXML-Install. An optional leading '-' or '/' is dropped, the
	 * switch name is compared ignoring case, and any text after a following '-' or '=' becomes the
	 * setting.
	 */
	private class DWizDirXMLInstallArg
	{
		public boolean m_dirXMLInstall_Found;
		public String m_argument;
		public String m_dirXMLInstall_Setting;


		public DWizDirXMLInstallArg(String argumentParam)
		{
			initializeDataMembers(argumentParam);
			checkArgument();
		}


		private void checkArgument()
		{
			int offset;

			// Null or empty arguments were stored as null, so they end here with nothing found.
			int argumentLength = (m_argument == null) ? 0 : m_argument.length();
			if (argumentLength == 0)
			{
				return;
			}

			String argument = null;

			switch (m_argument.charAt(0))
			{
				case '-':
				case '/':
					// A lone "-" or "/" is rejected.
					if (argumentLength == 1)
					{
						return;
					}
					argument = m_argument.substring(1, argumentLength);
					break;

				default:
					argument = m_argument;
					break;
			}

			int argumentLength2 = argument.length();
			int baseCommandLength = DIRXML_INSTALL_SWITCH.length();
			// An argument shorter than the switch name cannot match.
			if (argumentLength2 < baseCommandLength)
			{
				return;
			}

			m_dirXMLInstall_Found = (argument.substring(0, baseCommandLength).equalsIgnoreCase(DIRXML_INSTALL_SWITCH));

			if (m_dirXMLInstall_Found)
			{
				if (argumentLength2 == baseCommandLength)
				{
					return;
				}

				// A longer match counts only when the next character is '-' or '=';
				// "DirXML-InstallX" clears the found flag.
				switch (argument.charAt(baseCommandLength))
				{
					case '-':
					case '=':
						offset = baseCommandLength + 1;
						// A separator with nothing after it counts as found but leaves the setting
						// null.
						if (argumentLength2 == offset)
						{
							return;
						}
						m_dirXMLInstall_Setting = argument.substring(offset);
						break;

					default:
						m_dirXMLInstall_Found = false;
						return;
				}
			}
		}


		private void initializeDataMembers(String argumentParam)
		{
			// Stores null for an argument without text, so checkArgument returns early.
			m_argument = (DWizUtil.hasString(argumentParam)) ? new String(argumentParam) : null;

			m_dirXMLInstall_Found = false;
			m_dirXMLInstall_Setting = null;
		}
	}


	/**
	 * Uses the same parsing rules as DWizDirXMLInstallArg, applied to DWiz-OldUI.
	 */
	private class DWizOldUIArg
	{
		public boolean m_dwizOldUI_Found;
		public String m_argument;
		public String m_dwizOldUI_Setting;


		public DWizOldUIArg(String argumentParam)
		{
			initializeDataMembers(argumentParam);
			checkArgument();
		}


		private void checkArgument()
		{
			int offset;

			int argumentLength = (m_argument == null) ? 0 : m_argument.length();
			if (argumentLength == 0)
			{
				return;
			}

			String argument = null;

			switch (m_argument.charAt(0))
			{
				case '-':
				case '/':
					if (argumentLength == 1)
					{
						return;
					}
					argument = m_argument.substring(1, argumentLength);
					break;

				default:
					argument = m_argument;
					break;
			}

			int argumentLength2 = argument.length();
			int baseCommandLength = DWIZ_OLDUI_SWITCH.length();
			if (argumentLength2 < baseCommandLength)
			{
				return;
			}

			m_dwizOldUI_Found = (argument.substring(0, baseCommandLength).equalsIgnoreCase(DWIZ_OLDUI_SWITCH));

			if (m_dwizOldUI_Found)
			{
				if (argumentLength2 == baseCommandLength)
				{
					return;
				}

				switch (argument.charAt(baseCommandLength))
				{
					case '-':
					case '=':
						offset = baseCommandLength + 1;
						if (argumentLength2 == offset)
						{
							return;
						}
						m_dwizOldUI_Setting = argument.substring(offset);
						break;

					default:
						m_dwizOldUI_Found = false;
						return;
				}
			}
		}


		private void initializeDataMembers(String argumentParam)
		{
			m_argument = (DWizUtil.hasString(argumentParam)) ? new String(argumentParam) : null;

			m_dwizOldUI_Found = false;
			m_dwizOldUI_Setting = null;
		}
	}


	/**
	 * Reads the effective rights of the authenticated identity on the object through its NDS
	 * namespace and treats the absence of write rights as read-only. An SPIException shows a
	 * message box and returns false.
	 */
	public static boolean isOEReadOnly(Shell shell, ObjectEntry objectEntry)
	{
		boolean rightsAreReadOnly = false;

		try
		{
			NDSNamespace ns = (NDSNamespace) objectEntry.getObjectType().getNamespace();
			rightsAreReadOnly = !((NDSObjectRights) ((AdminNamespace) ns).getObjectEffectiveRights(objectEntry, ((AuthenticationNamespace) ns).getAuthenticatedIdentity(objectEntry))).hasWriteRights();
		}
		catch (SPIException spie)
		{
			new NSPIExceptionMsgBox(shell, spie).setVisible(true);
		}

		return rightsAreReadOnly;
	}


	public void runDWiz()
	{
		ObjectEntryCollection oec = m_context.getObjectCollection();
		// Uses the first selected object, or null when nothing is selected.
		ObjectEntry oe = (oec.hasNoElements()) ? null : oec.getFirstElement();
		if (m_useOldWizardUI)
		{
			new DWizard(m_shell, m_snapinInfo, oe).show();
		}
		else
		{
			new DWizard2(m_shell, m_snapinInfo, oe).show();
		}
	}


	/**
	 * Sends RWiz a synthetic event whose source is its own menu item, with ID 0 and command
	 * "RWiz". Throws AdminError when RWiz cannot be found.
	 */
	public void runRWiz()
	{
		if (findRWiz())
		{
			m_rWizActionListener.actionPerformed(new ActionEvent(m_rWizMenuItem, 0, "RWiz"));
		}
		else
		{
			throw new AdminError(DWizExceptions.NO_RWIZ_EXCEPTION, fileName);
		}
	}
}
