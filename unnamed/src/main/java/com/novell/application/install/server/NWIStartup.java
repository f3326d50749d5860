package com.novell.application.install.server;

import com.novell.application.install.util.ConfigFileEditor;

/**
 * The startup.ncf editor: the startup.ncf of the boot folder (bootpath), kept by the node.
 */
public class NWIStartup extends NWIConfigEditor
{
	NWIStartup(NWIInstallNode fsinst, String bootpath)
	{
		super(fsinst, "startupproperties.html", "startup", "NWIStartup.title", "Startup.ncf (" + bootpath + ")", "Startup.ncf");
	}

	ConfigFileEditor configFile()
	{
		return (ConfigFileEditor) fsinst.sncf;
	}
}
