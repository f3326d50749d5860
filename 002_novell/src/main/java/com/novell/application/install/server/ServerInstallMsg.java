package com.novell.application.install.server;

import java.util.ListResourceBundle;

/**
 * English texts of the server install modules: page titles and texts, page layouts (form
 * attachments, see XmFormLayout) and the comment lines written into the server's NCF files.
 * A key that is not here shows as itself.
 */
public class ServerInstallMsg extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	private static final String EDITOR = "Title.top=form.top+5,Title.left=form.left+5,Title.right=form.right-5,"
		+ "OldNCF.top=Title.bottom+10,OldNCF.left=form.left+5,OldNCF.right=form.left+270,OldNCF.bottom=form.bottom-5,"
		+ "ArrowButton.top=Title.bottom+120,ArrowButton.left=OldNCF.right+5,"
		+ "NewNCF.top=Title.bottom+10,NewNCF.left=OldNCF.right+50,NewNCF.right=form.right-5,NewNCF.bottom=form.bottom-5";

	static final Object[][] contents = {
		{"Generic.PleaseWait", "Please wait"},
		{"NWIDSException.ErrorHeader", "Error"},
		{"NWIAuto.title", "AUTOEXEC.NCF"},
		{"NWIAuto.intro", "The left side shows the file as it was; the right side is the file that will be written. Select lines on the left and press the arrow to copy them."},
		{"NWIAuto.panelc", EDITOR},
		{"NWILanguagePage.titlec", "Component.top=form.top+5,Component.left=form.left+5,Component.right=form.right-5,Component.bottom=form.bottom-5"},
		{"NWIDosAuto.title", "AUTOEXEC.BAT"},
		{"NWIStartup.title", "STARTUP.NCF"},
		{"NWIDosConfig.title", "CONFIG.SYS"},
		{"NWIInstallNode.servernamewarning1", "# The file server name and the server ID were set by the installer."},
		{"NWIDoCFWork.remarkLine", "REM The next line was disabled by the installer."},
		{"NWILanguagePage.title", "Languages"},
		{"NWILanguagePage.intro", "Choose the language of the server and of the administrator, and any further languages to install."},
		{"NWILanguagePage.server", "Server language:"},
		{"NWILanguagePage.admin", "Administrator language:"},
		{"NWILanguagePage.additional", "Additional languages:"},
		{"NWILanguagePage.panelc", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "ServerPrompt.top=Intro.bottom+15,ServerPrompt.left=form.left+5,Server.top=Intro.bottom+12,Server.left=form.left+170,Server.right=form.right-5,"
			+ "AdminPrompt.top=Server.bottom+10,AdminPrompt.left=form.left+5,Admin.top=Server.bottom+7,Admin.left=form.left+170,Admin.right=form.right-5,"
			+ "AdditionalPrompt.top=Admin.bottom+15,AdditionalPrompt.left=form.left+5,"
			+ "Additional.top=AdditionalPrompt.bottom+5,Additional.left=form.left+5,Additional.right=form.right-5"},
		{"NWILanguagePage.cldirlangid4", "ENGLISH"},
		{"NWILanguagePage.cldirlangid6", "FRANCAIS"},
		{"NWILanguagePage.cldirlangid7", "DEUTSCH"},
		{"NWILanguagePage.cldirlangid8", "ITALIANO"},
		{"NWILanguagePage.cldirlangid9", "JAPANESE"},
		{"NWILanguagePage.cldirlangid10", "KOREAN"},
		{"NWILanguagePage.cldirlangid12", "PORTUGUES"},
		{"NWILanguagePage.cldirlangid13", "RUSSIAN"},
		{"NWILanguagePage.cldirlangid14", "ESPANOL"},
		{"NWICustIDPage.title", "Server ID"},
		{"NWICustIDPage.intro", "The server ID number tells this server from the others on the network."},
		{"NWICustIDPage.prompt", "Server ID number (hexadecimal):"},
		{"NWICustIDPage.badid", "{0} is not a server ID: give 1 to 8 hexadecimal digits, not 0 and not FFFFFFFF."},
		{"NWICustIDPage.panelc", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "Prompt.top=Intro.bottom+15,Prompt.left=form.left+5,IDNum.top=Intro.bottom+12,IDNum.left=Prompt.right+10"},
		{"NWISnmpPage.title", "SNMP"},
		{"NWISnmpPage.intro", "Describe this server for network management, and where its traps go."},
		{"NWISnmpPage.Hardware", "Hardware:"},
		{"NWISnmpPage.Location", "Location:"},
		{"NWISnmpPage.Contact", "Contact:"},
		{"NWISnmpPage.IPTrap", "Trap targets (IP addresses):"},
		{"NWISnmpPage.IPXTrap", "Trap targets (IPX addresses):"},
		{"NWISnmpPage.constraints", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "HardwarePrompt.top=Intro.bottom+15,HardwarePrompt.left=form.left+5,Hardware.top=Intro.bottom+12,Hardware.left=form.left+200,Hardware.right=form.right-5,"
			+ "LocationPrompt.top=Hardware.bottom+10,LocationPrompt.left=form.left+5,Location.top=Hardware.bottom+7,Location.left=form.left+200,Location.right=form.right-5,"
			+ "ContactPrompt.top=Location.bottom+10,ContactPrompt.left=form.left+5,Contact.top=Location.bottom+7,Contact.left=form.left+200,Contact.right=form.right-5,"
			+ "IPTrapPrompt.top=Contact.bottom+10,IPTrapPrompt.left=form.left+5,IPTrap.top=Contact.bottom+7,IPTrap.left=form.left+200,IPTrap.right=form.right-5,"
			+ "IPXTrapPrompt.top=IPTrap.bottom+10,IPXTrapPrompt.left=form.left+5,IPXTrap.top=IPTrap.bottom+7,IPXTrap.left=form.left+200,IPXTrap.right=form.right-5"},
		{"NWICmdAgentPage.title", "IPX Compatibility"},
		{"NWICmdAgentPage.intro", "IPX compatibility lets IPX programs reach this server over IP."},
		{"NWICmdAgentPage.load", "Load IPX compatibility"},
		{"NWICmdAgentPage.migration", "Act as migration agent"},
		{"NWICmdAgentPage.netnumber", "Compatibility network number:"},
		{"NWICmdAgentPage.preferred", "Use a preferred IP address:"},
		{"NWICmdAgentPage.badnetnumber", "The network number must be 1 to 8 hexadecimal digits."},
		{"NWICmdAgentPage.noaddress", "Give the preferred IP address."},
		{"NWICmdAgentPage.constraints", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "Load.top=Intro.bottom+15,Load.left=form.left+5,Migration.top=Load.bottom+5,Migration.left=form.left+5,"
			+ "NetNumberPrompt.top=Migration.bottom+15,NetNumberPrompt.left=form.left+5,NetNumber.top=Migration.bottom+12,NetNumber.left=NetNumberPrompt.right+10,"
			+ "Preferred.top=NetNumber.bottom+10,Preferred.left=form.left+5,Address.top=NetNumber.bottom+10,Address.left=Preferred.right+10"},
		{"NDSConfig.Title", "Directory Tree"},
		{"NDSConfig.Trees", "Trees"},
		{"NDSConfig.Add", "Add Container"},
		{"NDSConfig.Ok", "OK"},
		{"NDSConfig.Cancel", "Cancel"},
		{"NWICloseScreen.InstallSuccess", "{0} has been installed."},
		{"NWICloseScreen.InstallDone", "{0} has been installed with {1} errors; they are listed in the log {2}."},
		{"NWICloseScreen.CompleteInfo", "The server must be restarted before the new settings take effect."},
		{"NWICloseScreen.CompleteQuestion", "Restart the server now?"},
		{"NWICloseScreen.Reboot", "Restart"},
		{"NWICloseScreen.Close", "Close"},
		{"NWICloseScreen.View", "View Readme"},
		{"NWICloseScreen.ViewNI", "View Log"},
		{"NWICloseScreen.LogFile", "Install log"},
		{"NWICloseScreen.CloseNIDialog", "Close"},
		{"NWICloseScreen.NIDialogConstraints", "Title.top=form.top+5,Title.left=form.left+5,"
			+ "TextArea.top=Title.bottom+5,TextArea.left=form.left+5,TextArea.right=form.right-5,TextArea.bottom=CloseButton.top-10,"
			+ "CloseButton.bottom=form.bottom-10,CloseButton.left=form.left+230"},
		{"NWICloseScreen.CloseWarningTitle", "Close"},
		{"NWICloseScreen.CloseWarningNW", "The new settings take effect when the server is next restarted."},
		{"NWICloseScreen.ReadMeDir", "SYS:\\README\\"},
		{"NWICloseScreen.MainReadMeFile", "readme.htm"},
		{"JavaPage.RCONInfo", "REM Remote console and graphical desktop"},
		{"JavaPage.SPXSText", "LOAD SPXS"},
		{"JavaPage.RCONText", "RCONJ"},
		{"NICIFoundationKey.WindowTitle", "Foundation Key"},
		{"NICIFoundationKeyUI.titleText", "The server needs the foundation key file of its cryptography services."},
		{"NICIFoundationKeyUI.NICILocation", "Key file or its folder:"},
		{"NICIFoundationKeyUI.browserTitle", "Key file"},
		{"NICIFoundationKeyUI.Description", "Description"},
		{"NICIFoundationKeyUI.DescriptionContents", "The key file (.nfk) came with the server's licence. It is copied to SYS:\\SYSTEM\\NICIFK."},
		{"NICIFoundationKeyUI.LayoutConstraints", "Title.top=form.top+5,Title.left=form.left+5,Title.right=form.right-5,"
			+ "TextLabel.top=Title.bottom+15,TextLabel.left=form.left+5,"
			+ "TextEdit.top=TextLabel.bottom+5,TextEdit.left=form.left+5,TextEdit.right=BrowserButton.left-5,"
			+ "BrowserButton.top=TextLabel.bottom+3,BrowserButton.right=form.right-5,"
			+ "DescriptionBox.top=TextEdit.bottom+15,DescriptionBox.left=form.left+5,DescriptionBox.right=form.right-5,DescriptionBox.bottom=form.bottom-5"},
		{"NICIFoundationKeyUI.noNICITitle", "Foundation key"},
		{"NICIFoundationKeyUI.noNICIText", "No foundation key file (.nfk) was found there, or it could not be copied. Give the key file or its folder."},
		{"NWINICIFoundationKey.norferror", "The response file cannot be read."},
		{"NINotTranslatable.defaultLicensePath", "A:\\LICENSE\\"},
	};
}
