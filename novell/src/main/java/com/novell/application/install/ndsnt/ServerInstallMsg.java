package com.novell.application.install.ndsnt;

/**
 * The server install modules' English texts, with the texts of this package's directory pages,
 * which open the bundle ServerInstallMsg beside themselves.
 */
public class ServerInstallMsg extends com.novell.application.install.server.ServerInstallMsg
{
	protected Object[][] getContents()
	{
		Object[][] server = super.getContents();
		Object[][] all = new Object[server.length + contents.length][];
		System.arraycopy(server, 0, all, 0, server.length);
		System.arraycopy(contents, 0, all, server.length, contents.length);
		return all;
	}

	private static final Object[][] contents = {
		{"DNSInfoPanel.LoginInfo", "Log in to the tree"},
		{"DNSInfoPanel.AdminID", "Administrator name:"},
		{"DNSInfoPanel.AdminPassword", "Password:"},
		{"DNSInfoPanel.TreeName", "DNS"},
	};
}
