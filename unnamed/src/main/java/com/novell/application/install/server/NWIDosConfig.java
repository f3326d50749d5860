package com.novell.application.install.server;

import com.novell.application.install.util.ConfigFileEditor;

/**
 * The DOS config.sys editor: the server's config.sys, with the lines the node added; the old file is kept with the backup extension backupext.
 */
public class NWIDosConfig extends NWIConfigEditor
{
	NWIDosConfig(NWIInstallNode fsinst, String backupext)
	{
		super(fsinst, "configsysproperties.html", "config.sys", "NWIDosConfig.title", "Config." + backupext, "Config.sys");
	}

	ConfigFileEditor configFile()
	{
		return (ConfigFileEditor) fsinst.dosConfig;
	}
}
