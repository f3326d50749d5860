package com.novell.admin.ndscommon.snapins;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.AbstractToolBarMenuSnapin;
import com.novell.application.console.snapin.ObjectEntry;

import javax.swing.Icon;

/**
 * Menu item and toolbar button that log out of the tree of the selected directory entry.
 */
public class NDSUnAuthenticationToolbarMenuSnapin extends AbstractToolBarMenuSnapin
{
	public String getSnapinName()
	{
		return NDSAuthenticationToolbarMenuSnapin.bundle.getString("s79");
	}

	public String getSnapinDescription()
	{
		return NDSAuthenticationToolbarMenuSnapin.bundle.getString("s80");
	}

	public String getMenuName()
	{
		return NDSAuthenticationToolbarMenuSnapin.bundle.getString("s77");
	}

	public String getToolTip()
	{
		return NDSAuthenticationToolbarMenuSnapin.bundle.getString("s78");
	}

	public Icon getIcon()
	{
		return NDSAuthenticationToolbarMenuSnapin.icon("images/Unauthenticate.gif");
	}

	/**
	 * Logs out of the selected entry's tree and refreshes the selection. Without a directory entry
	 * selected there is nothing to log out of.
	 */
	public void execute()
	{
		ObjectEntry selected = NDSAuthenticationToolbarMenuSnapin.selectedDirectoryEntry(shell);
		if (selected == null)
			return;
		AuthenticationNamespace namespace = (AuthenticationNamespace) selected.getObjectType().getNamespace();
		try
		{
			namespace.unAuthenticate(selected);
			shell.refreshCurrentTreeSelection();
		}
		catch (SPIException e)
		{
			new NSPIExceptionMsgBox(shell, e).show();
		}
	}
}
