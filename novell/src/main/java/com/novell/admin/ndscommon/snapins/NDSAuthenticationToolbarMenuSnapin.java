package com.novell.admin.ndscommon.snapins;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.SimpleSPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.AbstractToolBarMenuSnapin;
import com.novell.application.console.snapin.ObjectEntry;

import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Menu item and toolbar button that log in to a directory tree: the tree of the selected entry,
 * or, when no directory entry is selected, the tree the user names in the login dialog.
 */
public class NDSAuthenticationToolbarMenuSnapin extends AbstractToolBarMenuSnapin
{
	static final ResourceBundle bundle =
		ResourceBundle.getBundle("com.novell.admin.ndscommon.snapins.NDSCommonSnapinsResourceBundle");

	public String getSnapinName()
	{
		return bundle.getString("s75");
	}

	public String getSnapinDescription()
	{
		return bundle.getString("s76");
	}

	public String getMenuName()
	{
		return bundle.getString("s73");
	}

	public String getToolTip()
	{
		return bundle.getString("s74");
	}

	public Icon getIcon()
	{
		return icon("images/Authenticate.gif");
	}

	static Icon icon(String name)
	{
		URL url = NDSAuthenticationToolbarMenuSnapin.class.getResource(name);
		return url == null ? null : new ImageIcon(url);
	}

	/** The selected entry if it belongs to the directory namespace, otherwise null. */
	static ObjectEntry selectedDirectoryEntry(com.novell.application.console.snapin.Shell shell)
	{
		ObjectEntry selected = shell.getTreeSelection();
		if (selected == null || !(selected.getObjectType().getNamespace() instanceof NDSNamespace))
			return null;
		return selected;
	}

	/**
	 * Opens the login dialog of the directory namespace and refreshes the selection, so a tree
	 * logged in to appears. A cancelled login shows nothing; other failures show their message.
	 */
	public void execute()
	{
		AuthenticationNamespace namespace =
			(AuthenticationNamespace) shell.getNamespaceSnapin(NDSNamespace.name);
		try
		{
			namespace.authenticate(selectedDirectoryEntry(shell));
			shell.refreshCurrentTreeSelection();
		}
		catch (SPIException e)
		{
			if (!(e instanceof SimpleSPIException && "spi7".equals(((SimpleSPIException) e).getErrorId())))
				new NSPIExceptionMsgBox(shell, e, bundle.getString("s27")).show();
		}
	}
}
