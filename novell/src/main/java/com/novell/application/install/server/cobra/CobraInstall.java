/*
 * Supplies the remote server install's texts, layout attachment strings and dialog sizes as a
 * ListResourceBundle. ResourceBundle.getBundle loads it by class name, the bundle reads
 * getContents once to build its key lookup, and values are then served by key. Each row is a key
 * and its value. A null in a row makes that build fail with NullPointerException, and of two rows
 * with the same key the later one wins.
 */
package com.novell.application.install.server.cobra;

import java.util.ListResourceBundle;

/**
 * English texts of the remote server install: the destination server page with its login
 * dialog and the wait boxes of the copy step; page layouts are form attachments (see
 * XmFormLayout), the dialog's size is in pixels. A key that is not here shows as itself.
 */
public class CobraInstall extends ListResourceBundle
{
	/**
	 * Returns the shared table itself. The bundle builds its lookup from it on first use, so
	 * changes to the array after that are not seen.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Layout values name other components by their key. For example,
	 * ServerList.bottom=ServerPrompt.top-15 ties the list's bottom to the server prompt,
	 * ServerPrompt in turn hangs from Servertf, and Servertf is fixed to the form bottom. Renaming
	 * a component therefore means editing every string that names it. The two size values are
	 * strings, so a caller must parse them, e.g. Integer.parseInt("400"); getObject cast to
	 * Integer would throw ClassCastException.
	 */
	static final Object[][] contents = {
		{"PleaseWait.Title", "Please wait"},
		{"CopyFiles.wait", "Copying the startup and driver files to the server..."},
		{"DestinationServer.title", "Destination Server"},
		{"DestinationServer.prompt", "Choose the server to install to from the available servers, or type its name."},
		{"DestinationServer.Destination", "Destination"},
		{"DestinationServer.Available", "Available servers:"},
		{"DestinationServer.Server", "Server:"},
		{"DestinationServer.panelc", "Title.top=form.top+5,Title.left=form.left+5,Title.right=form.right-5,"
			+ "Box.top=Title.bottom+15,Box.left=form.left+5,Box.right=form.right-5,Box.bottom=form.bottom-5"},
		{"DestinationServer.boxc", "APrompt.top=form.top+5,APrompt.left=form.left+10,"
			+ "ServerList.top=APrompt.bottom+5,ServerList.left=form.left+10,ServerList.right=form.right-10,ServerList.bottom=ServerPrompt.top-15,"
			+ "ServerPrompt.bottom=Servertf.top-5,ServerPrompt.left=form.left+10,"
			+ "Servertf.left=form.left+10,Servertf.right=form.right-10,Servertf.bottom=form.bottom-10"},
		{"DestinationServer.wait", "Connecting to the server..."},
		{"DestinationServer.Error", "Choose or type the name of the destination server."},
		{"DestinationServer.Error2", "The destination server must run version 5.1 or a later 5.x version."},
		{"DestinationServer.LoginError", "The server cannot be reached or logged in to."},
		{"DestinationServer.UserPasswordDialogTitle", "Login"},
		{"DestinationServer.UserPasswordDialogDescription", "Give the administrator's password to log in to the server's tree."},
		{"DestinationServer.TreePrompt", "Tree:"},
		{"DestinationServer.UserPrompt", "User:"},
		{"DestinationServer.PasswordPrompt", "Password:"},
		{"DestinationServer.OKButton", "OK"},
		{"DestinationServer.CancelButton", "Cancel"},
		{"DestinationServer.PasswordDialogSizeX", "400"},
		{"DestinationServer.PasswordDialogSizeY", "250"},
		{"DestinationServer.PasswordDialogConstraints", "Description.top=form.top+10,Description.left=form.left+10,Description.right=form.right-10,"
			+ "TreePrompt.top=Description.bottom+18,TreePrompt.left=form.left+10,"
			+ "TreeTF.top=Description.bottom+15,TreeTF.left=form.left+110,TreeTF.right=form.right-10,"
			+ "UserPrompt.top=TreeTF.bottom+13,UserPrompt.left=form.left+10,"
			+ "UserTF.top=TreeTF.bottom+10,UserTF.left=form.left+110,UserTF.right=form.right-10,"
			+ "PasswordPrompt.top=UserTF.bottom+13,PasswordPrompt.left=form.left+10,"
			+ "PasswordTF.top=UserTF.bottom+10,PasswordTF.left=form.left+110,PasswordTF.right=form.right-10,"
			+ "OKButton.bottom=form.bottom-10,OKButton.right=CancelButton.left-10,"
			+ "CancelButton.bottom=form.bottom-10,CancelButton.right=form.right-10"},
	};
}
