package com.novell.admin.nwcommon.snapins;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Snapin;

import java.util.ResourceBundle;

/**
 * The display snap-in of the server file-system namespace, registered for its display icon and
 * display name scopes. The console shows an entry of the namespace by its name, with the icon
 * of a container or a leaf.
 */
public class NWNamespaceSnapins implements Snapin
{
	private static final ResourceBundle res =
		ResourceBundle.getBundle("com.novell.admin.nwcommon.snapins.NWCommonSnapinsResourceBundle");

	public String getSnapinName()
	{
		return res.getString("s4");
	}

	public String getSnapinDescription()
	{
		return res.getString("s5");
	}

	public boolean initSnapin(InitSnapinInfo info)
	{
		return true;
	}

	public void shutdownSnapin()
	{
	}
}
