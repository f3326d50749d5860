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
		{"NDSInfoUI.boxLabel", "Directory information"},
		{"NDSInfoUI.infoMessageNew", "Enter the name of the new tree, the context of this server and the name and password of the tree's administrator."},
		{"NDSInfoUI.infoMessageExisting", "Enter the name of the existing tree, the context of this server and the name and password of an administrator of the tree."},
		{"NDSInfoUI.TreeName", "Tree name:"},
		{"NDSInfoUI.AdminNewName", "Administrator name:"},
		{"NDSInfoUI.AdminContext", "Administrator context:"},
		{"NDSInfoUI.admin", "admin"},
		{"NDSInfoUI.PasswordBoxLabel", "Administrator password"},
		{"NDSInfoUI.AdminPassword", "Password:"},
		{"NDSInfoUI.PasswordVerify", "Retype password:"},
		{"NDSLoginUI.LoginInfo", "Log in to the tree"},
		{"NDSLoginUI.AdminID", "Administrator name:"},
		{"NDSLoginUI.AdminPassword", "Password:"},
		{"DNSInfoPanel.LoginInfo", "Log in to the tree"},
		{"DNSInfoPanel.AdminID", "Administrator name:"},
		{"DNSInfoPanel.AdminPassword", "Password:"},
		{"DNSInfoPanel.TreeName", "DNS"},
		{"NDSInstall.NDSMessageBoxTitle", "Directory install"},
		{"NDSInstall.NDSEnterTreeName", "Enter the name of the tree."},
		{"NDSInstall.AttemptingConnect", "Connecting to the tree {1}..."},
		{"NDSConfig.MaxContainerPathExceeded", "The context is longer than the directory allows."},
	};
}
