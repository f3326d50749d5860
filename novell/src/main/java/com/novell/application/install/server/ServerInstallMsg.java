/*
 * Supplies the server install's display strings as one ListResourceBundle table, looked up by a
 * "Page.item" key. getContents hands the shared contents array to ResourceBundle, which reads it
 * when the bundle is first loaded and answers later getString or getObject calls from that. Values
 * are of three kinds: plain texts, texts with numbered placeholders such as {0} that callers fill
 * from a substitution array, and layout strings. For example, NWICloseCleanUp passes the error
 * code as the only element of that array for "NDSInstall.NDSVolumeCreationFailed". Layout strings
 * are comma-separated "Component.edge=Anchor.edge+offset" terms, and the component names in them
 * must match the names the page code gives its widgets.
 */
package com.novell.application.install.server;

import java.util.ListResourceBundle;

/**
 * English texts of the server install modules: page titles and texts, page layouts (form
 * attachments, see XmFormLayout) and the comment lines written into the server's NCF files.
 * A key that is not here shows as itself.
 */
public class ServerInstallMsg extends ListResourceBundle
{
	/**
	 * Returns the static contents array itself, not a copy, so every instance shares one table.
	 * ListResourceBundle builds its key map from these rows, and if two rows ever had the same
	 * key, the later row would be the one kept.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Kept as a constant because the NWIAuto.panelc row reuses it. The old file's list is pinned
	 * from form.left+5 to form.left+270, so it is 265 units wide. The arrow button sits at
	 * OldNCF.right+5, which is form.left+275, and 120 units below the title. The new file's list
	 * starts at OldNCF.right+50, which is form.left+320, and stretches to form.right-5. Both lists
	 * run down to form.bottom-5. Changing OldNCF.right therefore shifts the arrow and the new list
	 * with it.
	 */
	private static final String EDITOR = "Title.top=form.top+5,Title.left=form.left+5,Title.right=form.right-5,"
		+ "OldNCF.top=Title.bottom+10,OldNCF.left=form.left+5,OldNCF.right=form.left+270,OldNCF.bottom=form.bottom-5,"
		+ "ArrowButton.top=Title.bottom+120,ArrowButton.left=OldNCF.right+5,"
		+ "NewNCF.top=Title.bottom+10,NewNCF.left=OldNCF.right+50,NewNCF.right=form.right-5,NewNCF.bottom=form.bottom-5";

	/**
	 * Each row is a two-element {key, value} pair, and the order of rows has no effect on lookup.
	 * Keys must match exactly, including case and spaces, as in "illegal object name". In values,
	 * a doubled backslash in the source is a single backslash at run time, so "SYS:\\README\\"
	 * reads SYS:\README\. A layout term may name an anchor that a later term defines, as in
	 * "NWIProtMainPage.dialogc", where ipxFrameBox.bottom depends on btnOkay.top. The language
	 * names under NWILanguagePage.cldirlangid0 to cldirlangid17 are spread over two places in the
	 * table, and each is found by its number alone.
	 */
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
		{"NWIInstallNode.profileerror", "The profile of the server install cannot be read."},
		{"NWIInstallNode.profileerror2", "The profile has no item {0}."},
		{"NWIInstallNode.rferror", "The response file cannot be read, or it lacks a value the server install needs."},
		{"NWIInstallNode.ipxnumerror", "The internal network number could not be set (error {0})."},
		{"NWIInstallNode.snerror", "The server name could not be set (error {0})."},
		{"NWIInstallNode.vferror", "The volume files could not be converted."},
		{"NWIInstallNode.cferror", "The container files could not be converted."},
		{"NWIInstallNode.pderror", "The product {0} could not be updated in the product database."},
		{"NWIInstallNode.pderror2", "The product database could not be closed."},
		{"NWIInstallNode.pderror3", "The product database could not be opened."},
		{"NWIInstallNode.bootpatherror", "The response file gives no startup directory (\"Startup Directory\")."},
		{"NWIInstallNode.langerror", "The response file gives no server language; English is used."},
		{"NWIInstallNode.noadminlangerror", "The response file gives no administrator language; English is used."},
		{"NWIInstallNode.nwlangerror", "LCONFIG.SYS was not found; the server language was not set."},
		{"NWIInstallNode.adminlangerror", "The administrator's language could not be set in the directory."},
		{"DiskCarver.PleaseWait", "Please wait"},
		{"DiskCarver.Loading", "Reading the disks, partitions and volumes..."},
		{"DiskCarver.OSVersion", "5.00"},
		{"DiskCarver.assignVolumeRights", "The rights to the new volumes could not be assigned in the directory."},
		{"DiskCarver.ConfigureFileSystem", "Volumes"},
		{"DiskCarver.HelpFile", "diskcarver.html"},
		{"DiskCarverFE.DefaultToolTip", "Select a volume or free space, then choose New, Delete or Edit."},
		{"DiskCarverFE.Intro", "These volumes will be created on the server's disks. Create volumes in free space, or change or delete the ones listed."},
		{"DiskCarverFE.Volumes", "Volumes and free space"},
		{"DiskCarverFE.Name", "Name"},
		{"DiskCarverFE.SizeMB", "Size (MB)"},
		{"DiskCarverFE.New", "New..."},
		{"DiskCarverFE.FreeSpaceOn", "Free space on"},
		{"DiskCarverFE.Constraints", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "VolumesBox.top=Intro.bottom+10,VolumesBox.left=form.left+5,VolumesBox.right=form.right-5,VolumesBox.bottom=form.bottom-5"},
		{"DiskCarverFE.VolumeBoxConstraints", "VolumeList.top=form.top+20,VolumeList.left=form.left+10,VolumeList.right=form.right-10,VolumeList.bottom=NewButton.top-10,"
			+ "NewButton.bottom=form.bottom-10,NewButton.left=form.left+10,"
			+ "DeleteButton.bottom=form.bottom-10,DeleteButton.left=NewButton.right+10,"
			+ "EditButton.bottom=form.bottom-10,EditButton.left=DeleteButton.right+10"},
		{"NWIProtMainPage.title", "Protocols"},
		{"NWIProtMainPage.intro", "Select a network board in the list and choose the protocols to bind to it."},
		{"NWIProtMainPage.desctitle", "Description"},
		{"NWIProtMainPage.desc", "Select a network board on the left to set its IP address, subnet mask and router, and whether IPX is bound to it."},
		{"NWIProtMainPage.compname", "Server"},
		{"NWIProtMainPage.treeheading", "Network boards"},
		{"NWIProtMainPage.protocolheading", "Protocols"},
		{"NWIProtMainPage.protocol1", "IP"},
		{"NWIProtMainPage.protocol2", "IPX"},
		{"NWIProtMainPage.ipheading2", "IP address:"},
		{"NWIProtMainPage.ipheading3", "Subnet mask:"},
		{"NWIProtMainPage.ipheading4", "Router (gateway):"},
		{"NWIProtMainPage.ipxheading1", "Network number:"},
		{"NWIProtMainPage.frameheading", "Frame type"},
		{"NWIProtMainPage.addressheading", "Network number"},
		{"NWIProtMainPage.frametitle", "IPX Frame Types"},
		{"NWIProtMainPage.framelabel", "Choose the IPX frame types to bind to {0}."},
		{"NWIProtMainPage.ipxFrameTypes", "Frame types"},
		{"NWIProtMainPage.current", "(bound)"},
		{"NWIProtMainPage.default", "(default)"},
		{"NWIProtMainPage.Ok", "OK"},
		{"NWIProtMainPage.NoIPTitle", "No IP"},
		{"NWIProtMainPage.NoIPWarning", "IP is not bound to any network board, so the IP settings (DNS, host names) are skipped. Continue without IP?"},
		{"NWIProtMainPage.noprotError", "Bind at least one protocol to a network board."},
		{"NWIProtMainPage.uiperror", "IP could not be unbound from {0}."},
		{"NWIProtMainPage.biperror", "IP could not be bound to {0}."},
		{"NWIProtMainPage.biperror2", "IP is not bound on the server. Check the IP address of the network board."},
		{"NWIProtMainPage.biperror3", "The server could not be asked whether IP is bound."},
		{"NWIProtMainPage.uipxerror", "IPX could not be unbound from {0}."},
		{"NWIProtMainPage.bipxerror", "IPX could not be bound to {0}."},
		{"NWIProtMainPage.bipxerror2", "IPX could not be bound to {0}: the network number is already used by another network board."},
		{"NWIProtMainPage.bipxerror3", "IPX could not be bound to {0} (error {1})."},
		{"NWIProtMainPage.autoexecerror", "The LOAD line of the network board was not found in AUTOEXEC.NCF."},
		{"NWIProtMainPage.autoexecerror2", "No place for the network board's LOAD line was found in AUTOEXEC.NCF."},
		{"NWIProtMainPage.slperror", "SLP could not be loaded."},
		{"NWIProtMainPage.scmderror", "SCMD (IPX compatibility) could not be loaded."},
		{"NWIProtMainPage.errFatalServerNameConflict", "The server name {0} is already used on the network. Go on anyway?"},
		{"NWIProtMainPage.errFatalServerIDConflict", "The server ID {1} is already used by the server {0}."},
		{"NWIProtMainPage.errFatalServerIDConflict2", "The server ID {1} is already used by the server {0}; the install stops."},
		{"NWIProtMainPage.constraints", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "Tree.top=Intro.bottom+10,Tree.left=form.left+5,Tree.right=form.left+200,Tree.bottom=form.bottom-5,"
			+ "Panel.top=Intro.bottom+10,Panel.left=Tree.right+10,Panel.right=form.right-5,Panel.bottom=form.bottom-5"},
		{"NWIProtCustomPage.constraints", "Tree.top=form.top+5,Tree.left=form.left+5,Tree.right=form.left+200,Tree.bottom=form.bottom-5,"
			+ "Panel.top=form.top+5,Panel.left=Tree.right+10,Panel.right=form.right-5,Panel.bottom=form.bottom-5"},
		{"NWIProtMainPage.dialogc", "ipxFrameBox.top=form.top+5,ipxFrameBox.left=form.left+5,ipxFrameBox.right=form.right-5,ipxFrameBox.bottom=btnOkay.top-10,"
			+ "btnOkay.bottom=form.bottom-10,btnOkay.left=form.left+120"},
		{"NWIProtMainPage.ipxFrameBoxConstraints", "Title.top=form.top+20,Title.left=form.left+10,Title.right=form.right-10,"
			+ "ipxFrames.top=Title.bottom+10,ipxFrames.left=form.left+10,ipxFrames.right=form.right-10,ipxFrames.bottom=form.bottom-10"},
		{"NWIProtMainPage.framesBoxConstraints", "List.top=form.top+5,List.left=form.left+5,List.right=form.right-5,List.bottom=form.bottom-5"},
		{"NWIProtCustomPage.desc", "Select a network board on the left to set its IP address and the IPX frame types and network numbers bound to it."},
		{"NWIProtCustomPage.uipwarning", "IP is bound to {0}. Unbind it?"},
		{"NWIProtCustomPage.uipxwarning", "IPX is bound to {0}. Unbind it?"},
		{"NWIProtCustomPage.scmderror", "IPX compatibility (SCMD) is loaded; IPX cannot be bound to this board while it runs."},
		{"NWIProtocols.DefaultToolTip", "Select a network board to set its protocols."},
		{"NWIProtocols.ipbindprompt", "IP"},
		{"NWIProtocols.ipxbindprompt", "IPX"},
		{"NWIProtocols.panelc", "Title.top=form.top+5,Title.left=form.left+5,Title.right=form.right-5,Title.bottom=form.bottom-5"},
		{"NWIProtocols.titlec", "Label.top=form.top+20,Label.left=form.left+10,Label.right=form.right-10,Label.bottom=form.bottom-10"},
		{"NWIProtocols.norferror", "The response file gives no network boards to configure."},
		{"NWIProtocols.genrferror", "The response file lacks \"{0}\" in the section [{1}]."},
		{"NWIProtocols.addcarderror", "The network board {0} could not be added to the configuration (error {1})."},
		{"NWIProtocols.addbinderror", "The bind line of {0} could not be added to the configuration (error {1})."},
		{"NWIProtocols.detecterror", "The IPX frames of {0} could not be detected (error {1})."},
		{"NWIProtocols.originerror", "The origin of an IPX network number is not known."},
		{"NWIProtocols.autoexecerror1", "No place for the SCMD line was found in AUTOEXEC.NCF."},
		{"NWIProtocols.autoexecerror2", "No IP bind line was found in AUTOEXEC.NCF to put the SCMD line after."},
		{"NWIProtocols.fileerror", "The file {0} could not be written."},
		{"NWIProtocols.hosterror", "The host names could not be saved."},
		{"NWIProtocols.hosterror1", "The host name could not be set (error {0})."},
		{"NWIProtocols.hosterror2", "The host settings of the server cannot be reached."},
		{"NWICardStruct.SlotUnknown", "Slot unknown"},
		{"NWICardStruct.panelc", "Enabledcb.top=form.top+5,Enabledcb.left=form.left+5,"
			+ "IPPrompt.top=Enabledcb.bottom+10,IPPrompt.left=form.left+25,IPAddr.top=Enabledcb.bottom+7,IPAddr.left=form.left+150,"
			+ "MaskPrompt.top=IPAddr.bottom+10,MaskPrompt.left=form.left+25,Mask.top=IPAddr.bottom+7,Mask.left=form.left+150,"
			+ "GatewayPrompt.top=Mask.bottom+10,GatewayPrompt.left=form.left+25,Gateway.top=Mask.bottom+7,Gateway.left=form.left+150,"
			+ "Bindipxcb.top=Gateway.bottom+15,Bindipxcb.left=form.left+5"},
		{"NWICardStruct.titlec", "Panel.top=form.top+20,Panel.left=form.left+10,Panel.right=form.right-10,Panel.bottom=form.bottom-10"},
		{"NWICardStruct.custompanelc", "IPBox.top=form.top+5,IPBox.left=form.left+5,IPBox.right=form.right-5,"
			+ "IPXBox.top=IPBox.bottom+10,IPXBox.left=form.left+5,IPXBox.right=form.right-5,IPXBox.bottom=form.bottom-5"},
		{"NWICardStruct.customippanelc", "Enabledcb.top=form.top+5,Enabledcb.left=form.left+5,"
			+ "IPPrompt.top=Enabledcb.bottom+10,IPPrompt.left=form.left+25,IPAddr.top=Enabledcb.bottom+7,IPAddr.left=form.left+150,"
			+ "MaskPrompt.top=IPAddr.bottom+10,MaskPrompt.left=form.left+25,Mask.top=IPAddr.bottom+7,Mask.left=form.left+150,"
			+ "GatewayPrompt.top=Mask.bottom+10,GatewayPrompt.left=form.left+25,Gateway.top=Mask.bottom+7,Gateway.left=form.left+150"},
		{"NWICardStruct.customipxpanelc", "Enabledcb.top=form.top+5,Enabledcb.left=form.left+5,"
			+ "FramePrompt.top=Enabledcb.bottom+10,FramePrompt.left=form.left+25,AddressPrompt.top=Enabledcb.bottom+10,AddressPrompt.left=form.left+175,"
			+ "FrameList.top=FramePrompt.bottom+5,FrameList.left=form.left+25,FrameList.right=form.right-5,"
			+ "IPXpanel.top=FrameList.bottom+5,IPXpanel.left=form.left+25,IPXpanel.right=form.right-5,IPXpanel.bottom=form.bottom-5"},
		{"NWICardStruct.mycbc", "Checkbox.top=form.top+2,Checkbox.left=form.left+2,Textfield.top=form.top+2,Textfield.left=form.left+150,Textfield.right=form.right-2"},
		{"NWIIPXStruct.panelc", "DescBox.top=form.top+5,DescBox.left=form.left+5,DescBox.right=form.right-5,DescBox.bottom=form.bottom-5"},
		{"NWIIPXStruct.titlec", "Panel.top=form.top+20,Panel.left=form.left+10,Panel.right=form.right-10,Panel.bottom=form.bottom-10"},
		{"NWIIPXStruct.helptext", "Check the frame to bind IPX with it, and give its network number (1 to 8 hexadecimal digits)."},
		{"ServerIDConflict.title", "Server ID in Use"},
		{"ServerIDConflict.description", "The server ID {0} is already used by the server {1}. Choose another ID for this server."},
		{"ServerIDConflict.note", "The server ID is given in hexadecimal."},
		{"ServerIDConflict.random", "Use this random ID:"},
		{"ServerIDConflict.newnumber", "Use this ID:"},
		{"ServerIDConflict.waittitle", "Server ID"},
		{"ServerIDConflict.waitmsg", "Checking that the server ID is not used on the network..."},
		{"ServerIDConflict.exception", "The server ID could not be checked:"},
		{"ServerIDConflict.dialogc", "box.top=form.top+5,box.left=form.left+5,box.right=form.right-5,box.bottom=btnOkay.top-10,"
			+ "btnOkay.bottom=form.bottom-10,btnOkay.left=form.left+140"},
		{"ServerIDConflict.boxc", "Title.top=form.top+10,Title.left=form.left+10,Title.right=form.right-10,"
			+ "Acceptcb.top=Title.bottom+10,Acceptcb.left=form.left+10,Randtf.top=Title.bottom+10,Randtf.left=form.left+170,"
			+ "Newcb.top=Acceptcb.bottom+10,Newcb.left=form.left+10,Newtf.top=Acceptcb.bottom+10,Newtf.left=form.left+170,"
			+ "Note.top=Newcb.bottom+10,Note.left=form.left+10,Note.right=form.right-10"},
		{"NWIDNSPage.title", "Domain Name Service"},
		{"NWIDNSPage.intro", "Give the domain of this server and the name servers it asks."},
		{"NWIDNSPage.host", "Host name:"},
		{"NWIDNSPage.domain", "Domain:"},
		{"NWIDNSPage.nameserver1", "Name server 1:"},
		{"NWIDNSPage.nameserver2", "Name server 2:"},
		{"NWIDNSPage.nameserver3", "Name server 3:"},
		{"NWIDNSPage.description", "Description"},
		{"NWIDNSPage.help", "The domain and the name servers are written to SYS:\\ETC\\RESOLV.CFG. Leave them empty if the network has no DNS."},
		{"NWIDNSPage.NoIPTitle", "DNS"},
		{"NWIDNSPage.NoIPWarning", "No domain or name server is given, so this server will not use DNS. Continue?"},
		{"NWIDNSPage.HostLookupWarning", "The host name of this server is not known to the name servers. Continue?"},
		{"NWIDNSPage.domainError", "The domain name is not valid."},
		{"NWIDNSPage.hostError", "The host name is not valid."},
		{"NWIDNSPage.descriptionc", "Text.top=form.top+20,Text.left=form.left+10,Text.right=form.right-10,Text.bottom=form.bottom-10"},
		{"NWIDNSPage.constraints", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "Domain.top=Intro.bottom+15,Domain.left=form.left+5,Domaintf.top=Intro.bottom+12,Domaintf.left=form.left+130,Domaintf.right=form.right-5,"
			+ "Namelabel1.top=Domaintf.bottom+10,Namelabel1.left=form.left+5,Nameserver1.top=Domaintf.bottom+7,Nameserver1.left=form.left+130,"
			+ "Namelabel2.top=Nameserver1.bottom+10,Namelabel2.left=form.left+5,Nameserver2.top=Nameserver1.bottom+7,Nameserver2.left=form.left+130,"
			+ "Namelabel3.top=Nameserver2.bottom+10,Namelabel3.left=form.left+5,Nameserver3.top=Nameserver2.bottom+7,Nameserver3.left=form.left+130,"
			+ "Description.top=Nameserver3.bottom+15,Description.left=form.left+5,Description.right=form.right-5,Description.bottom=form.bottom-5"},
		{"NWIDNSHostPage.constraints", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "Host.top=Intro.bottom+15,Host.left=form.left+5,Domain.top=Intro.bottom+15,Domain.left=Domaintf.left,"
			+ "Hosttf.top=Host.bottom+5,Hosttf.left=form.left+5,Dot.top=Host.bottom+8,Dot.left=Hosttf.right+3,"
			+ "Domaintf.top=Host.bottom+5,Domaintf.left=Dot.right+3,Domaintf.right=form.right-5,"
			+ "Namelabel1.top=Domaintf.bottom+15,Namelabel1.left=form.left+5,Nameserver1.top=Domaintf.bottom+12,Nameserver1.left=form.left+130,"
			+ "Namelabel2.top=Nameserver1.bottom+10,Namelabel2.left=form.left+5,Nameserver2.top=Nameserver1.bottom+7,Nameserver2.left=form.left+130,"
			+ "Namelabel3.top=Nameserver2.bottom+10,Namelabel3.left=form.left+5,Nameserver3.top=Nameserver2.bottom+7,Nameserver3.left=form.left+130,"
			+ "Description.top=Nameserver3.bottom+15,Description.left=form.left+5,Description.right=form.right-5,Description.bottom=form.bottom-5"},
		{"NWIDNSHostPage.help", "The host name and the domain name this server on the network; the name servers resolve names for it. They are written to SYS:\\ETC\\HOSTS and RESOLV.CFG."},
		{"NWIDNSHostPage.WaitVerifyingHostName", "Looking up the host name with the name servers..."},
		{"NWIHostsPage.title", "Host Names"},
		{"NWIHostsPage.intro", "Give a host name for each IP address of this server, and choose the primary one."},
		{"NWIHostsPage.ipLabel", "IP address"},
		{"NWIHostsPage.hostLabel", "Host name"},
		{"NWIHostsPage.primaryLabel", "Primary"},
		{"NWIHostsPage.help", "The names are written to SYS:\\ETC\\HOSTS. The primary name is the server's own host name."},
		{"NWIHostsPage.Error", "The host names of the server cannot be read or written."},
		{"NWIHostsPage.constraints", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "ipLabel.top=Intro.bottom+15,ipLabel.left=form.left+5,ipLabel.right=form.left+130,"
			+ "hostLabel.top=Intro.bottom+15,hostLabel.left=ipLabel.right,hostLabel.right=form.left+330,"
			+ "primaryLabel.top=Intro.bottom+15,primaryLabel.left=hostLabel.right,primaryLabel.right=form.right-5,"
			+ "Pane.top=ipLabel.bottom,Pane.left=form.left+5,Pane.right=form.right-5,Pane.bottom=Description.top-10,"
			+ "Description.bottom=form.bottom-5,Description.left=form.left+5,Description.right=form.right-5"},
		{"NWIHostsPage.hostpanelc", "IPAddr.top=form.top+5,IPAddr.left=form.left+5,HostTF.top=form.top+3,HostTF.left=form.left+125,"
			+ "Primary.top=form.top+3,Primary.left=form.left+345"},
		{"NWIProtMainPage.ipAddressError1", "No IP address is given."},
		{"NWIProtMainPage.ipAddressError2", "The IP address is not valid: a part is not a number."},
		{"NWIProtMainPage.ipAddressError3", "The IP address is not valid: its first number must be 1 to 223, and not 127."},
		{"NWIProtMainPage.ipAddressError4", "The IP address is not valid: a number is greater than 255."},
		{"NWIProtMainPage.ipAddressError5", "The IP address is not valid: it has fewer than four numbers."},
		{"NWIProtMainPage.ipAddressError6", "The IP address is not valid: it has more than four numbers."},
		{"NWIProtMainPage.ipAddressError7", "The router address is not valid: a part is not a number."},
		{"NWIProtMainPage.ipAddressError8", "The router address is not valid: its first number must be 1 to 224, and not 127."},
		{"NWIProtMainPage.ipAddressError9", "The router address is not valid: a number is greater than 255."},
		{"NWIProtMainPage.ipAddressError10", "The router address is not valid: it has fewer than four numbers."},
		{"NWIProtMainPage.ipAddressError11", "The router address is not valid: it has more than four numbers."},
		{"NWIProtMainPage.ipAddressError12", "The subnet mask is not valid: a part is not a number."},
		{"NWIProtMainPage.ipAddressError13", "The subnet mask is not valid: a number is greater than 255."},
		{"NWIProtMainPage.ipAddressError14", "The subnet mask is too short for the class of the IP address."},
		{"NWIProtMainPage.ipAddressError15", "The subnet mask is not valid: it has fewer than four numbers."},
		{"NWIProtMainPage.ipAddressError16", "The subnet mask is not valid: it has more than four numbers."},
		{"NWIProtMainPage.ipAddressError17", "The subnet mask cannot be 255.255.255.255."},
		{"NWIProtMainPage.ipAddressError18", "The subnet mask is not valid: its bits must be contiguous from the left."},
		{"NWIProtMainPage.ipAddressError19", "The host part of the IP address is zero."},
		{"NWIProtMainPage.ipAddressError20", "The host part of the IP address is the broadcast address of the subnet."},
		{"NWIProtMainPage.ipAddressError21", "Another network board already has this IP address."},
		{"NWIProtMainPage.ipAddressError22", "No subnet mask is given."},
		{"DiskCarver.FileSystem", "File System"},
		{"DiskCarver.CustomHelpFile", "diskcarvercustom.html"},
		{"DiskCarver.VolumeView", "Volumes"},
		{"DiskCarver.PartitionView", "Partitions"},
		{"DiskCarver.DiskView", "Disks"},
		{"DiskCarverBE.VerifyText", "Check the disks, partitions and volumes of the server below."},
		{"DiskCarverBE.ToCreate", "Select free space to create a partition or a volume in it, then choose Create."},
		{"DiskCarverBE.NewVolume", "New Volume..."},
		{"DiskCarverBE.NewPartition", "New Partition"},
		{"DiskCarverBE.Delete", "Delete"},
		{"DiskCarverBE.Edit", "Edit..."},
		{"DiskCarverBE.Create", "Create"},
		{"DiskCarverBE.Important", "Important"},
		{"DiskCarverBE.MaximumNumber", "No more partitions can be created on this disk."},
		{"DiskCarverBE.MaximumNumberVol", "A partition holds at most eight volumes."},
		{"DiskCarverBE.CreateNow", "The partitions and volumes will be created on the disks now. Continue?"},
		{"DiskCarverBE.ErrLoadingNSSModules", "The NSS modules could not be loaded; NSS volumes cannot be created."},
		{"DiskCarverBE.NotPartitioned", "Not partitioned"},
		{"DiskCarverBE.UnpartitionedFreeSpace", "Unpartitioned free space"},
		{"DiskCarverBE.FreeSpace", "Free space"},
		{"DiskCarverBE.Disk", "Disk"},
		{"DiskCarverBE.Partition", "Partition"},
		{"DiskCarverBE.Volume", "Volume"},
		{"DiskCarverBE.VolumesAndComponents", "Volumes and components"},
		{"DiskCarverBE.PartitionIntro", "Give the size and type of the new partition."},
		{"DiskCarverBE.OnDisk", "On disk:"},
		{"DiskCarverBE.PartitionSizeMB", "Partition size (MB):"},
		{"DiskCarverBE.ReserveHotFix", "Hot fix (sectors):"},
		{"DiskCarverBE.MirrorTo", "Mirror to:"},
		{"DiskCarverBE.None", "None"},
		{"DiskCarverBE.Type", "Partition type"},
		{"DiskCarverBE.Traditional", "Traditional"},
		{"DiskCarverBE.NSS", "NSS"},
		{"DiskCarverBE.panelconstraints", "Intro.top=form.top+5,Intro.left=form.left+5,Intro.right=form.right-5,"
			+ "TabPanel.top=Intro.bottom+10,TabPanel.left=form.left+5,TabPanel.right=Buttons.left-10,TabPanel.bottom=form.bottom-5,"
			+ "Buttons.top=Intro.bottom+10,Buttons.right=form.right-5"},
		{"DiskCarverBE.partitionDialogConstraints", "PartitionBox.top=form.top+5,PartitionBox.left=form.left+5,PartitionBox.right=form.right-5,PartitionBox.bottom=form.bottom-5"},
		{"DiskCarverBE.partitionBoxConstraints", "Canvas.top=form.top+15,Canvas.left=form.left+10,Canvas.right=form.left+42,Canvas.bottom=form.top+47,"
			+ "Intro.top=form.top+15,Intro.left=Canvas.right+10,Intro.right=form.right-10,"
			+ "OnDisk.top=Canvas.bottom+15,OnDisk.left=form.left+10,DiskName.top=Canvas.bottom+15,DiskName.left=form.left+170,"
			+ "PartitionSizeText.top=OnDisk.bottom+13,PartitionSizeText.left=form.left+10,SizeBox.top=OnDisk.bottom+10,SizeBox.left=form.left+170,SizeBox.right=form.left+270,"
			+ "HotFixText.top=SizeBox.bottom+13,HotFixText.left=form.left+10,HotFixSize.top=SizeBox.bottom+10,HotFixSize.left=form.left+170,HotFixSize.right=form.left+270,"
			+ "MirrorText.top=HotFixSize.bottom+13,MirrorText.left=form.left+10,MirrorList.top=HotFixSize.bottom+10,MirrorList.left=form.left+170,MirrorList.right=form.right-10,"
			+ "ParType.top=MirrorList.bottom+10,ParType.left=form.left+10,ParType.right=form.right-10,"
			+ "OK.bottom=form.bottom-10,OK.right=Cancel.left-10,Cancel.bottom=form.bottom-10,Cancel.right=form.right-10"},
		{"DiskCarverBE.TypeBoxConstraints", "Traditional.top=form.top+20,Traditional.left=form.left+10,NSS.top=form.top+20,NSS.left=Traditional.right+20"},
		{"CreateVolume.Title", "Create Volume"},
		{"CreateVolume.NewVolume", "New Volume"},
		{"CreateVolume.EditVolume", "Edit Volume {0}"},
		{"CreateVolume.YouAreCreating", "Name the new volume, choose its type and add free space to it."},
		{"CreateVolume.YouAreEditing", "You are changing the volume {0}. Add free space to make it larger."},
		{"CreateVolume.VolumeNameLabel", "Volume name:"},
		{"CreateVolume.VolumeTypeLabel", "Volume type:"},
		{"CreateVolume.Traditional", "Traditional"},
		{"CreateVolume.NSS", "NSS"},
		{"CreateVolume.TotalSize", "Volume size (MB):"},
		{"CreateVolume.BlockSize", "Block size (KB):"},
		{"CreateVolume.MountVolume", "Mount the volume when created"},
		{"CreateVolume.Suballocation", "Suballocation"},
		{"CreateVolume.Compression", "Compression"},
		{"CreateVolume.Migration", "Migration"},
		{"CreateVolume.FreeSpaceLabel", "Space to add (MB):"},
		{"CreateVolume.AddFreeSpace", "Add"},
		{"CreateVolume.FreeSpaceName", "Free space"},
		{"CreateVolume.FreeSpaceDisk", "Disk"},
		{"CreateVolume.FreeSpaceSize", "Size (MB)"},
		{"CreateVolume.FreeSpaceUsed", "Used (MB)"},
		{"CreateVolume.FreeSpaceNSS", "NSS free space"},
		{"CreateVolume.FreeSpaceTraditional", "Traditional free space"},
		{"CreateVolume.FreeSpaceUnpartitioned", "Unpartitioned free space"},
		{"CreateVolume.Create", "OK"},
		{"CreateVolume.Cancel", "Cancel"},
		{"CreateVolume.Important", "Important"},
		{"CreateVolume.InvalidValue", "The size is larger than the free space or less than zero."},
		{"CreateVolume.VolumeNameRequired", "Give the volume a name."},
		{"CreateVolume.Constraints", "DescriptionPanel.top=form.top+5,DescriptionPanel.left=form.left+5,DescriptionPanel.right=form.right-5,"
			+ "VolumePanel.top=DescriptionPanel.bottom+5,VolumePanel.left=form.left+5,VolumePanel.right=form.left+265,"
			+ "AdvancedPanel.top=DescriptionPanel.bottom+5,AdvancedPanel.left=VolumePanel.right+5,AdvancedPanel.right=form.right-5,AdvancedPanel.bottom=VolumePanel.bottom,"
			+ "AddPanel.top=VolumePanel.bottom+5,AddPanel.left=form.left+5,AddPanel.right=form.right-5,"
			+ "FreePanel.top=AddPanel.bottom+5,FreePanel.left=form.left+5,FreePanel.right=form.right-5,FreePanel.bottom=Create.top-10,"
			+ "Create.bottom=form.bottom-10,Create.right=Cancel.left-10,Cancel.bottom=form.bottom-10,Cancel.right=form.right-10"},
		{"CreateVolume.DescriptionPanelConstraints", "Icon.top=form.top+5,Icon.left=form.left+5,"
			+ "DescriptionBox.top=form.top+5,DescriptionBox.left=Icon.right+10,DescriptionBox.right=form.right-5"},
		{"CreateVolume.VolumePanelConstraints", "Volume.top=form.top,Volume.left=form.left,Volume.right=form.right,Volume.bottom=form.bottom"},
		{"CreateVolume.VolumeConstraints", "VolumeNameLabel.top=form.top+18,VolumeNameLabel.left=form.left+10,"
			+ "VolumeNameText.top=form.top+15,VolumeNameText.left=form.left+120,VolumeNameText.right=form.right-10,"
			+ "VolumeTypeLabel.top=VolumeNameText.bottom+10,VolumeTypeLabel.left=form.left+10,"
			+ "TraditionalType.top=VolumeNameText.bottom+6,TraditionalType.left=form.left+120,"
			+ "NSSType.top=TraditionalType.bottom,NSSType.left=form.left+120,"
			+ "TotalLabel.top=NSSType.bottom+30,TotalLabel.left=form.left+10,TotalValue.top=NSSType.bottom+30,TotalValue.left=TotalLabel.right+10"},
		{"CreateVolume.AdvancedPanelConstraints", "Advanced.top=form.top,Advanced.left=form.left,Advanced.right=form.right,Advanced.bottom=form.bottom"},
		{"CreateVolume.AdvancedConstraints", "BlockSizeLabel.top=form.top+13,BlockSizeLabel.left=form.left+10,"
			+ "BlockSizeChoice.top=form.top+10,BlockSizeChoice.left=BlockSizeLabel.right+10,"
			+ "Suballocation.top=BlockSizeChoice.bottom+5,Suballocation.left=form.left+10,"
			+ "Compression.top=Suballocation.bottom,Compression.left=form.left+10,"
			+ "Migration.top=Compression.bottom,Migration.left=form.left+10,"
			+ "Mount.top=Migration.bottom,Mount.left=form.left+10"},
		{"CreateVolume.AddPanelConstraints", "FreeSpaceLabel.top=form.top+8,FreeSpaceLabel.left=form.left+5,"
			+ "FreeSpaceText.top=form.top+5,FreeSpaceText.left=FreeSpaceLabel.right+10,"
			+ "AddFreeSpace.top=form.top+3,AddFreeSpace.left=FreeSpaceText.right+10"},
		{"CreateVolume.FreePanelConstraints", "FreeSpaceList.top=form.top,FreeSpaceList.left=form.left,FreeSpaceList.right=form.right,FreeSpaceList.bottom=form.bottom"},
		{"DiskCarverFE.Error", "Error"},
		{"DiskCarverFE.UnknownError", "The volume could not be created."},
		{"DiskCarverFE.InvalidLength", "The volume name {0} must have 2 to 15 characters."},
		{"DiskCarverFE.InvalidUnderscore", "The volume name {0} cannot begin or end with an underscore."},
		{"DiskCarverFE.InvalidMultiUnderscore", "The volume name {0} cannot have two underscores together."},
		{"DiskCarverFE.InvalidReserved", "{0} is a reserved name and cannot name a volume."},
		{"DiskCarverFE.InvalidChars", "The volume name {0} may hold only letters A-Z, digits and _ ! @ # $ % & ( )."},
		{"DiskCarverFE.ExistingVolume", "A volume named {0} already exists."},
		{"DiskCarverFE.InvalidVolumeSize", "The size of the volume {0} is not valid."},
		{"DiskCarverFE.AddPartitionFailed", "No partition could be made for the volume {0}."},
		{"DiskCarverFE.InvalidNSSLength", "The NSS volume name {0} must have 2 to 15 characters."},
		{"DiskCarverFE.InvalidNSSUnderscore", "The NSS volume name {0} cannot begin or end with an underscore."},
		{"DiskCarverFE.InvalidNSSMultiUnderscore", "The NSS volume name {0} cannot have two underscores together."},
		{"DiskCarverFE.InvalidNSSReserved", "{0} is a reserved name and cannot name an NSS volume."},
		{"DiskCarverFE.InvalidNSSChars", "The NSS volume name {0} may hold only letters A-Z, digits and _ ! @ # $ % & ( )."},
		{"DiskCarverFE.NSSExistingVolume", "An NSS volume named {0} already exists."},
		{"Partition.DOS", "DOS"},
		{"Partition.NetWareTraditional", "NetWare Traditional"},
		{"Partition.NetWareNSS", "NetWare NSS"},
		{"StorageConfiguration.DOSVolNameFormat", "{0} (DOS)"},
		{"StorageConfiguration.baddevicename", "The response file names a disk {0} that is not in this server."},
		{"StorageConfiguration.partitionerror", "The partition of the response file section [{0}] could not be made."},
		{"StorageConfiguration.badsegment", "The volume {0} names partition {1}, which does not exist."},
		{"NWIInstallNode.GenericException", "Error"},
		{"NWILanguagePage.cldirlangid0", "FRENCH CANADIAN"},
		{"NWILanguagePage.cldirlangid1", "CHINESE"},
		{"NWILanguagePage.cldirlangid2", "DANISH"},
		{"NWILanguagePage.cldirlangid3", "NEDERLANDS"},
		{"NWILanguagePage.cldirlangid5", "FINNISH"},
		{"NWILanguagePage.cldirlangid11", "NORWEGIAN"},
		{"NWILanguagePage.cldirlangid15", "SVENSKA"},
		{"NWILanguagePage.cldirlangid16", "CHINESE TRADITIONAL"},
		{"NWILanguagePage.cldirlangid17", "POLISH"},
		{"NWIReqFields.serverTitle", "Server Name"},
		{"NWIReqFields.prompt", "Give this server a name that no other server or tree on the network uses."},
		{"NWIReqFields.boxTitle", "Server name"},
		{"NWIReqFields.wait1", "Checking that the server name is not used on the network..."},
		{"NWIReqFields.msgBoxError", "Give the server a name."},
		{"NWIReqFields.msgBoxError1", "The server name must have 2 to 47 characters."},
		{"NWIReqFields.msgBoxError2", "The server name may hold only letters, digits, hyphens and underscores."},
		{"NWIReqFields.msgBoxError3", "This name is already used on the network. Keep it anyway?"},
		{"NWIReqFields.Exception", "The network could not be searched for the server name:"},
		{"NWIReqFields.panelc", "Title.top=form.top+5,Title.left=form.left+5,Title.right=form.right-5,"
			+ "Box.top=Title.bottom+15,Box.left=form.left+5,Box.right=form.right-5"},
		{"NWIReqFields.titlec", "Textfield.top=form.top+20,Textfield.left=form.left+10,Textfield.right=form.right-10,Textfield.bottom=form.bottom-10"},
		{"NWIDoCFWork.fixlisterror", "The list of load lines to change could not be read:"},
		{"NWIDoCFWork.delisterror", "The list of files to delete could not be read:"},
		{"NWIDoCFWork.delfilerror", "The file {0} could not be deleted."},
		{"NWIDSException.ServerIDAlreadyInUse", "The server {0} already uses the server ID {1}. Go on anyway?"},
		{"NWIDSException.ErrSetTreeFailedSpeced", "The tree {0} could not be reached ({1})."},
		{"NWIDSException.ErrSetTreeFailedConfigurator", "The tree {0} could not be reached (error {1})."},
		{"NWIDSException.ErrCreateContextFailed", "The context {0} could not be created (error {1})."},
		{"NWIDSException.ErrNDSInstallFailedOK", "The directory could not be installed: {0} (error {1})."},
		{"NWIDSException.ErrInstallDIBFailed", "The directory database could not be installed (error {0})."},
		{"NWIDSException.ErrBinderyUpgradeFailed", "The bindery could not be upgraded to the directory (error {0})."},
		{"NWIDSException.ErrBinderyUpgradeFailedRetry", "The bindery could not be upgraded to the directory (error {0}). Try again?"},
		{"NWIDSException.ServerObjectExistsAlready", "A server object named {0} already exists in this context. Replace it?"},
		{"NWIDSException.DSObjectExistsAlready", "An object named {0} already exists in this context."},
		{"NDSInstall.NDSMessageBoxTitle", "Directory install"},
		{"NDSInstall.NDSEnterTreeName", "Enter the name of the tree."},
		{"NDSInstall.AttemptingConnect", "Connecting to {1}..."},
		{"NDSInstall.AlertTitle", "Directory install"},
		{"NDSInstall.AlertNoLanFound", "No network board is bound; the server can only start a new tree."},
		{"NDSInstall.CouldntFindTree", "The tree {0} was not found on the network."},
		{"NDSInstall.CantFindTree", "The tree {0} was not found on the network."},
		{"NDSInstall.CouldntTalkToTree", "The tree {0} does not answer."},
		{"NDSInstall.InvalidDNFormat", "{0} is not a valid context; give it in the form OU=unit.O=organization."},
		{"NDSInstall.DuplicateFound", "A tree of this name already exists on the network. Give another name."},
		{"NDSInstall.SchemaUpgrade", "Updating the schema of the tree..."},
		{"NDSInstall.MustRunNWDEPLOY", "The tree {1} must be prepared before the server {0} can join it. Run the tree preparation first."},
		{"NDSInstall.RestoredFromBackup", "The directory of this server was restored from the backup."},
		{"NDSInstall.InvalidUpgrade", "This directory configuration cannot be upgraded."},
		{"NDSInstall.DSNLMNotLoaded", "The directory module (DS.NLM) is not loaded."},
		{"NDSInstall.ReplicaRootNotAvailable", "No replica of the root of the tree can be reached."},
		{"NDSInstall.WarnSwitchIDs", "Switching the server ID numbers. Please wait..."},
		{"NDSInstall.NDSInstallSetupFailureRetry", "The tree {0} could not be joined after five tries. Try again?"},
		{"NDSInstall.NDSVolumeCreationFailed", "The volume objects could not be created in the directory (error {0})."},
		{"NDSInfo.RestoreNDSSummary", "The directory of this server will be restored from the backup."},
		{"NDSInfo.RestoreNDSConstraints", "NDSRestoreInfo.top=form.top+5,NDSRestoreInfo.left=form.left+5,NDSRestoreInfo.right=form.right-5"},
		{"NDSInfoUI.boxLabel", "Directory information"},
		{"NDSInfoUI.infoMessageNew", "Enter the name of the new tree, the context of this server and the name and password of the tree's administrator."},
		{"NDSInfoUI.infoMessageExisting", "Enter the name of the existing tree, the context of this server and the name and password of an administrator of the tree."},
		{"NDSInfoUI.simpleInfoMessageNew", "Enter the name of your company and the administrator's password."},
		{"NDSInfoUI.simpleInfoMessageExisting", "Enter the name of the existing tree."},
		{"NDSInfoUI.TreeName", "Tree name:"},
		{"NDSInfoUI.CompanyName", "Company name:"},
		{"NDSInfoUI.ContextName", "Server context:"},
		{"NDSInfoUI.AdminNewName", "Administrator name:"},
		{"NDSInfoUI.AdminContext", "Administrator context:"},
		{"NDSInfoUI.admin", "admin"},
		{"NDSInfoUI.PasswordBoxLabel", "Administrator password"},
		{"NDSInfoUI.AdminPassword", "Password:"},
		{"NDSInfoUI.PasswordVerify", "Retype password:"},
		{"NDSInfoUI.NDSLogin", "Directory login"},
		{"NDSInfoUI.DSWaitLogin", "Logging in to the tree..."},
		{"NDSInfoUI.WaitTreeFind", "Looking for trees on the network..."},
		{"NDSInfoUI.WaitVerifyBackup", "Checking the directory backup..."},
		{"NDSInfoUI.WaitRestoreBackup", "Restoring the directory from the backup..."},
		{"NDSInfoUI.WaitUpgradeVolumes", "Updating the volume objects in the directory..."},
		{"NDSInfoUI.InstallingDSWait", "Installing the directory..."},
		{"NDSInfoUI.UpgradingBinderyWait", "Upgrading the bindery to the directory..."},
		{"NDSInfoUI.IncompleteInfo", "Fill in every field."},
		{"NDSInfoUI.AdminNameConflict", "The administrator cannot have the server's name in the server's context."},
		{"NDSInfoUI.EndsWith_", "A tree name cannot end with an underscore."},
		{"NDSInfoUI.MustEnterPassword", "Give the administrator a password."},
		{"NDSInfoUI.PasswordMatch", "The two passwords differ."},
		{"NDSInfoUI.Exception", "The network could not be searched:"},
		{"NDSInfoUI.BinderyConflicts", "Bindery Conflicts"},
		{"NDSInfoUI.NoServerInNDS", "The tree has no object for this server; the backup cannot be restored."},
		{"NDSInfoUI.RestoreNDSFailed", "The directory could not be restored from the backup."},
		{"NDSInfoUI.BackupNewerThanServerObject", "The backup is newer than the server object in the tree."},
		{"NDSInfoUI.BackupOlderThanServerObject", "The backup is older than the server object in the tree."},
		{"NDSInfoUI.CantFindServerObject", "The server object of this server was not found in the tree."},
		{"NDSInfoUI.CantRestoreNDSDueToNameIPXorKeyPair", "The backup cannot be restored: the server name, IPX number or key pair differs."},
		{"NDSInfoUI.CantVerifyDueToSync", "The backup cannot be checked while the tree is synchronizing. Try again later."},
		{"NDSInfoUI.CantRestoreNDSFromBackup", "The directory cannot be restored from the backup (error {0})."},
		{"NDSInformationUI.ConstraintsNoDSFound", "Label.top=form.top+5,Label.left=form.left+5,Label.right=form.right-5,"
			+ "NDSInfoBox.top=Label.bottom+10,NDSInfoBox.left=form.left+5,NDSInfoBox.right=form.right-5,"
			+ "PasswordBox.top=NDSInfoBox.bottom+10,PasswordBox.left=form.left+5,PasswordBox.right=form.right-5"},
		{"NDSInformationUI.ConstraintsDSFound", "Label.top=form.top+5,Label.left=form.left+5,Label.right=form.right-5,"
			+ "NDSInfoBox.top=Label.bottom+10,NDSInfoBox.left=form.left+5,NDSInfoBox.right=form.right-5"},
		{"NDSInformationUI.ConstraintsUpgrade", "Label.top=form.top+5,Label.left=form.left+5,Label.right=form.right-5"},
		{"NDSInformationUI.TreeInfoConstraints", "TreeNameLabel.top=form.top+23,TreeNameLabel.left=form.left+10,"
			+ "TreeNameTextField.top=form.top+20,TreeNameTextField.left=form.left+150,TreeNameTextField.right=TreeBrowserButton.left-5,"
			+ "TreeBrowserButton.top=form.top+18,TreeBrowserButton.right=form.right-10,"
			+ "ContainerNameLabel.top=TreeNameTextField.bottom+13,ContainerNameLabel.left=form.left+10,"
			+ "ContainerNameTextField.top=TreeNameTextField.bottom+10,ContainerNameTextField.left=form.left+150,ContainerNameTextField.right=TreeBrowserButton.left-5,"
			+ "ContainerNameTextField.bottom=form.bottom-10"},
		{"NDSInformationUI.SimpleTreeInfoConstraints", "TreeNameLabel.top=form.top+23,TreeNameLabel.left=form.left+10,"
			+ "TreeNameTextField.top=form.top+20,TreeNameTextField.left=form.left+150,TreeNameTextField.right=TreeBrowserButton.left-5,"
			+ "TreeNameTextField.bottom=form.bottom-10,TreeBrowserButton.top=form.top+18,TreeBrowserButton.right=form.right-10"},
		{"NDSInformationUI.PasswordBoxConstraints", "AdminSurnameLabel.top=form.top+23,AdminSurnameLabel.left=form.left+10,"
			+ "AdminSurnameTextField.top=form.top+20,AdminSurnameTextField.left=form.left+150,AdminSurnameTextField.right=AdminContextButton.left-5,"
			+ "AdminContextLabel.top=AdminSurnameTextField.bottom+13,AdminContextLabel.left=form.left+10,"
			+ "AdminContextTextField.top=AdminSurnameTextField.bottom+10,AdminContextTextField.left=form.left+150,AdminContextTextField.right=AdminContextButton.left-5,"
			+ "AdminContextButton.top=AdminSurnameTextField.bottom+8,AdminContextButton.right=form.right-10,"
			+ "AdminPasswordLabel.top=AdminContextTextField.bottom+13,AdminPasswordLabel.left=form.left+10,"
			+ "AdminPasswordTextField.top=AdminContextTextField.bottom+10,AdminPasswordTextField.left=form.left+150,AdminPasswordTextField.right=AdminContextButton.left-5,"
			+ "VerifyPasswordLabel.top=AdminPasswordTextField.bottom+13,VerifyPasswordLabel.left=form.left+10,"
			+ "VerifyPasswordTextField.top=AdminPasswordTextField.bottom+10,VerifyPasswordTextField.left=form.left+150,VerifyPasswordTextField.right=AdminContextButton.left-5,"
			+ "VerifyPasswordTextField.bottom=form.bottom-10"},
		{"NDSInformationUI.SimplePasswordBoxConstraints", "AdminSurnameLabel.top=form.top+23,AdminSurnameLabel.left=form.left+10,"
			+ "AdminSurnameTextField.top=form.top+20,AdminSurnameTextField.left=form.left+150,AdminSurnameTextField.right=form.right-10,"
			+ "AdminPasswordLabel.top=AdminSurnameTextField.bottom+13,AdminPasswordLabel.left=form.left+10,"
			+ "AdminPasswordTextField.top=AdminSurnameTextField.bottom+10,AdminPasswordTextField.left=form.left+150,AdminPasswordTextField.right=form.right-10,"
			+ "VerifyPasswordLabel.top=AdminPasswordTextField.bottom+13,VerifyPasswordLabel.left=form.left+10,"
			+ "VerifyPasswordTextField.top=AdminPasswordTextField.bottom+10,VerifyPasswordTextField.left=form.left+150,VerifyPasswordTextField.right=form.right-10,"
			+ "VerifyPasswordTextField.bottom=form.bottom-10"},
		{"NDSInformationUI.LoginConstraints", "AdminIdLabel.top=form.top+23,AdminIdLabel.left=form.left+10,"
			+ "AdminIdTextField.top=form.top+20,AdminIdTextField.left=form.left+130,AdminIdTextField.right=AdminBrowseButton.left-5,"
			+ "AdminBrowseButton.top=form.top+18,AdminBrowseButton.right=form.right-10,"
			+ "AdminPassLabel.top=AdminIdTextField.bottom+13,AdminPassLabel.left=form.left+10,"
			+ "AdminPassTextField.top=AdminIdTextField.bottom+10,AdminPassTextField.left=form.left+130,AdminPassTextField.right=AdminBrowseButton.left-5,"
			+ "AdminPassTextField.bottom=form.bottom-10"},
		{"NDSLoginUI.LoginInfo", "Log in to the tree"},
		{"NDSLoginUI.AdminID", "Administrator name:"},
		{"NDSLoginUI.AdminPassword", "Password:"},
		{"NDSLoginUI.loginMessageDSFound", "This server is already in a tree. Log in as an administrator of the tree to upgrade it."},
		{"NDSLoginUI.GetTrees", "Looking for trees on the network..."},
		{"NDSLoginUI.LookingForTree", "Looking for the tree {0}..."},
		{"NDSLoginUI.LoginFailed", "The login failed."},
		{"NDSLoginUI.LoginPasswordWrong", "The password of {0} in the tree {1} is wrong."},
		{"NDSLoginUI.AccountExpired", "The account {0} in the tree {1} has expired."},
		{"NDSLoginUI.LoginFailedCantFind", "The user {0} was not found in the tree {1}."},
		{"NDSLoginUI.LoginPasswordExpired", "The password of {0} in the tree {1} has expired."},
		{"NDSLoginUI.LoginPasswordExpiredNoGrace", "The password of {0} in the tree {1} has expired and no grace logins are left."},
		{"NDSLoginUI.LoginNameIllegal", "{0} is not a valid user name in the tree {1}."},
		{"NDSLoginUI.LoginFailedNCPSigning", "The login failed: the server requires packet signing."},
		{"NDSLoginUI.LoginFailedWithArg", "The login failed (error {0})."},
		{"LoginDialog.TreeOrServer", "Log in to the tree {0} as a user with rights to add this server."},
		{"LoginDialog.PrepareTreeLogin", "Log in to the tree {0} as a user with rights at [Root] to prepare the tree."},
		{"LoginDialog.DialogConstraints", "DescriptionBox.top=form.top+5,DescriptionBox.left=form.left+5,DescriptionBox.right=form.right-5,"
			+ "LoginBox.top=DescriptionBox.bottom+10,LoginBox.left=form.left+5,LoginBox.right=form.right-5,"
			+ "OkayButton.bottom=form.bottom-10,OkayButton.right=CancelButton.left-10,CancelButton.bottom=form.bottom-10,CancelButton.right=form.right-10"},
		{"LoginDialog.DescriptionConstraints", "DescriptionLabel.top=form.top+20,DescriptionLabel.left=form.left+10,DescriptionLabel.right=form.right-10,DescriptionLabel.bottom=form.bottom-10"},
		{"NDSConfig.NameDialogTitle", "New Container"},
		{"NDSConfig.NameDialogTitleEdit", "Rename Container"},
		{"NDSConfig.ContainerName", "Name"},
		{"NDSConfig.ContainerType", "Type"},
		{"NDSConfig.Country", "Country"},
		{"NDSConfig.Locale", "Locality"},
		{"NDSConfig.Organization", "Organization"},
		{"NDSConfig.OrganizationalUnit", "Organizational Unit"},
		{"NDSConfig.Unload", "Unload"},
		{"NDSConfig.Retry", "Retry"},
		{"NDSConfig.InvalidCountryCode", "A country name must be a two-letter country code."},
		{"NDSConfig.ObjectNameExistsException", "The name is already used in the tree (error {0} in {1})."},
		{"NDSConfig.ContainerNameNotUnique", "A container named {0} already exists in {1}."},
		{"NDSConfig.ErrLocatingMasterRoot", "The master replica of the root of the tree {0} was not found."},
		{"NDSConfig.ErrConnectingMasterRoot", "The master replica of the root could not be reached (error {0} in {1})."},
		{"NDSConfig.ErrBuildingSubordList", "The containers of the tree could not be listed (error {0} in {1})."},
		{"NDSConfig.ErrGettingReplicaInfo", "The replicas of the tree could not be read (error {0} in {1})."},
		{"NDSConfig.TreeMustBePrepared", "The tree {0} must be prepared for this server version first."},
		{"NDSConfig.MustHaveRightsAtRoot", "{0} has no supervisor rights at [Root] of the tree {1}."},
		{"NDSConfig.MustEnterFullDNContext", "Give the full name with its context, e.g. admin.O=company."},
		{"NDSConfig.MaxContainerExceeded", "A container name is too long:"},
		{"NDSConfig.MaxContainerPathExceeded", "The context is longer than the directory allows."},
		{"NDSConfig.NameDialogConstraints", "NameBox.top=form.top+5,NameBox.left=form.left+5,NameBox.right=form.right-5,"
			+ "ContainerBox.top=NameBox.bottom+5,ContainerBox.left=form.left+5,ContainerBox.right=form.right-5,"
			+ "OkayButton.bottom=form.bottom-10,OkayButton.right=CancelButton.left-10,CancelButton.bottom=form.bottom-10,CancelButton.right=form.right-10"},
		{"NDSConfig.NameBoxConstraints", "Name.top=form.top+20,Name.left=form.left+10,Name.right=form.right-10,Name.bottom=form.bottom-10"},
		{"NDSConfig.ContainerBoxConstraints", "Country.top=form.top+20,Country.left=form.left+10,Locale.top=Country.bottom,Locale.left=form.left+10,"
			+ "Organization.top=Locale.bottom,Organization.left=form.left+10,OrganizationalUnit.top=Organization.bottom,OrganizationalUnit.left=form.left+10,"
			+ "OrganizationalUnit.bottom=form.bottom-10"},
		{"illegal object name", "The name holds characters that a directory name cannot have."},
		{"TreeListUtil.Exception", "The trees could not be listed:"},
		{"TreeListUtil.InvalidName", "The context holds a name that is not valid:"},
		{"TreeListUtil.InvalidName2", "A name part must start with its type (C=, L=, O= or OU=):"},
		{"TreeListUtil.MixedNames", "Give every part of the context with its type (OU=unit.O=organization), or none."},
		{"TreeListUtil.ServerObject", "The context cannot be a server object."},
		{"TreeListUtil.ContainerFormat", "The context must end in an Organization (O=), a Country (C=) or a Locality (L=)."},
		{"UpdateNDS.UnloadDSRepair", "{2} is loaded on the server {0}; it must be unloaded to update the directory of the tree {1}."},
		{"UpdateNDS.UnloadDSRepairAgain", "{2} could not be unloaded on the server {0}. Try again?"},
		{"SpecifyTree.BoxTitle", "Specify a tree"},
		{"SpecifyTree.TreeName", "Tree name"},
		{"SpecifyTree.Protocols", "Address of a server in the tree"},
		{"SpecifyTree.IP", "IP address:"},
		{"SpecifyTree.IPX", "IPX address:"},
		{"SpecifyTree.InternalIPX", "Internal IPX address:"},
		{"SpecifyTree.NoProtocolsLoaded", "No protocol is bound, so no address can be given."},
		{"SpecifyTree.IncompleteInformation", "Specify a tree"},
		{"SpecifyTree.MissingInformation", "Give the tree name and an address."},
		{"SpecifyTree.DialogConstraints", "TreeBox.top=form.top+5,TreeBox.left=form.left+5,TreeBox.right=form.right-5,"
			+ "ProtocolBox.top=TreeBox.bottom+10,ProtocolBox.left=form.left+5,ProtocolBox.right=form.right-5,"
			+ "OkayButton.bottom=form.bottom-10,OkayButton.right=CancelButton.left-10,CancelButton.bottom=form.bottom-10,CancelButton.right=form.right-10"},
		{"SpecifyTree.TreeConstraints", "TreeName.top=form.top+20,TreeName.left=form.left+10,TreeName.right=form.right-10,TreeName.bottom=form.bottom-10"},
		{"SpecifyTree.ProtocolConstraints", "IPLabel.top=form.top+23,IPLabel.left=form.left+10,IPTextField.top=form.top+20,IPTextField.left=form.left+110,"
			+ "IPXLabel.top=IPTextField.bottom+13,IPXLabel.left=form.left+10,IPXTextField.top=IPTextField.bottom+10,IPXTextField.left=form.left+110,"
			+ "IPXTextField.bottom=form.bottom-10"},
		{"SpecifyTree.ProtocolConstraintsNonNetWare", "IPLabel.top=form.top+23,IPLabel.left=form.left+10,IPTextField.top=form.top+20,IPTextField.left=form.left+140,"
			+ "IPXLabel.top=IPTextField.bottom+13,IPXLabel.left=form.left+10,IPXTextField.top=IPTextField.bottom+10,IPXTextField.left=form.left+140,"
			+ "IPXTextField.bottom=form.bottom-10"},
		{"TreeChoice.NewOrExisting", "Install this server into:"},
		{"TreeChoice.new", "A new tree"},
		{"TreeChoice.existing", "An existing tree"},
		{"TreeChoice.instructionsNew", "This server starts a new tree and holds its first replica."},
		{"TreeChoice.instructionsExist", "This server joins a tree that already runs on the network."},
		{"TreeChoice.DialogConstraints", "TopIcon.top=form.top+5,TopIcon.left=form.left+5,TopLabel.top=form.top+10,TopLabel.left=TopIcon.right+10,"
			+ "NewTreeCB.top=TopLabel.bottom+15,NewTreeCB.left=form.left+20,ExistingTreeCB.top=NewTreeCB.bottom+5,ExistingTreeCB.left=form.left+20,"
			+ "DescribeBox.top=ExistingTreeCB.bottom+15,DescribeBox.left=form.left+5,DescribeBox.right=form.right-5,DescribeBox.bottom=form.bottom-5"},
		{"Mount.Title", "Mount Volumes"},
		{"Mount.MountHelpFile", "mount.html"},
		{"Mount.Description", "The new volumes can be mounted now, so that the rest of the install can use them."},
		{"Mount.MountNow", "Mount all volumes now?"},
		{"Mount.MountYes", "Yes"},
		{"Mount.MountNo", "No"},
		{"Mount.Mounting", "Mounting the volumes..."},
		{"Mount.Info", "Information"},
		{"Mount.InfoYes", "All volumes are mounted now, and the install goes on."},
		{"Mount.AllInfo", "Volumes are mounted each time the server starts."},
		{"Mount.3xInfoYes", "Volumes of the old version are upgraded when they are mounted."},
		{"Mount.InfoNo", "The volumes are mounted when the server is restarted after the install."},
		{"Mount.Constraints", "Icon.top=form.top+5,Icon.left=form.left+5,"
			+ "Description.top=form.top+5,Description.left=Icon.right+10,Description.right=form.right-5,"
			+ "MountNow.top=Description.bottom+20,MountNow.left=form.left+5,"
			+ "MountYes.top=MountNow.bottom+5,MountYes.left=form.left+25,MountNo.top=MountYes.bottom,MountNo.left=form.left+25,"
			+ "Info.top=MountNo.bottom+15,Info.left=form.left+5,Info.right=form.right-5,Info.bottom=form.bottom-5"},
		{"Mount.InfoConstraints", "Text.top=form.top+20,Text.left=form.left+10,Text.right=form.right-10,Text.bottom=form.bottom-10"},
		{"BinderyConflicts.ObjectConflict", "Objects of the bindery have the names of objects in the tree. For these objects:"},
		{"BinderyConflicts.ConflictBox", "Conflicting objects"},
		{"BinderyConflicts.Merge", "Merge them"},
		{"BinderyConflicts.Rename", "Rename them"},
		{"BinderyConflicts.Delete", "Delete them"},
		{"BinderyConflicts.Ok", "OK"},
		{"BinderyConflicts.Cancel", "Cancel"},
		{"BinderyConflicts.DialogConstraints", "ConflictLabel.top=form.top+10,ConflictLabel.left=form.left+10,ConflictLabel.right=form.right-10,"
			+ "ConflictBox.top=ConflictLabel.bottom+10,ConflictBox.left=form.left+10,ConflictBox.right=form.right-10,ConflictBox.bottom=OkayButton.top-10,"
			+ "OkayButton.bottom=form.bottom-10,OkayButton.right=CancelButton.left-10,CancelButton.bottom=form.bottom-10,CancelButton.right=form.right-10"},
		{"BinderyConflicts.conflict3xBoxConstraints", "ConflictMerge.top=form.top+20,ConflictMerge.left=form.left+10,"
			+ "ConflictRename.top=ConflictMerge.bottom,ConflictRename.left=form.left+10,ConflictDelete.top=ConflictRename.bottom,ConflictDelete.left=form.left+10"},
		{"NWIDSSummary.Tab", "Directory Summary"},
		{"NWIDSSummary.Summary", "The directory is installed on {0}."},
		{"NWIDSSummary.Upgrade", "The directory of {0} is upgraded."},
		{"NWIDSSummary.NDSFailedSummary", "The directory could not be installed on {0}."},
		{"NWIDSSummary.NDSFailedRemember", "Install the directory later, after the server is restarted."},
		{"NWIDSSummary.FYI", "The server is in this tree and context:"},
		{"NWIDSSummary.TreeName", "Tree name:"},
		{"NWIDSSummary.Context", "Server context:"},
		{"NWIDSSummary.Administrator", "Administrator:"},
		{"NWIDSSummary.Remember", "Keep the administrator's name and password; you need them to manage the tree."},
		{"NWIDSSummary.NDSFailedSummaryConstraints", "Summary.top=form.top+5,Summary.left=form.left+5,Summary.right=form.right-5,"
			+ "Remember.top=Summary.bottom+15,Remember.left=form.left+5,Remember.right=form.right-5"},
		{"NWIDSSummary.NewTreeSummary", "Summary.top=form.top+5,Summary.left=form.left+5,Summary.right=form.right-5,"
			+ "FYI.top=Summary.bottom+15,FYI.left=form.left+5,FYI.right=form.right-5,"
			+ "TreeName.top=FYI.bottom+15,TreeName.left=form.left+5,TreeNameValue.top=FYI.bottom+12,TreeNameValue.left=form.left+160,TreeNameValue.right=form.right-5,"
			+ "Context.top=TreeNameValue.bottom+10,Context.left=form.left+5,ContextValue.top=TreeNameValue.bottom+7,ContextValue.left=form.left+160,ContextValue.right=form.right-5,"
			+ "AdminName.top=ContextValue.bottom+10,AdminName.left=form.left+5,AdminNameValue.top=ContextValue.bottom+7,AdminNameValue.left=form.left+160,AdminNameValue.right=form.right-5,"
			+ "Remember.top=AdminNameValue.bottom+15,Remember.left=form.left+5,Remember.right=form.right-5"},
		{"NWIDSSummary.ExistingTreeSummary", "Summary.top=form.top+5,Summary.left=form.left+5,Summary.right=form.right-5,"
			+ "FYI.top=Summary.bottom+15,FYI.left=form.left+5,FYI.right=form.right-5,"
			+ "TreeName.top=FYI.bottom+15,TreeName.left=form.left+5,TreeNameValue.top=FYI.bottom+12,TreeNameValue.left=form.left+160,TreeNameValue.right=form.right-5,"
			+ "Context.top=TreeNameValue.bottom+10,Context.left=form.left+5,ContextValue.top=TreeNameValue.bottom+7,ContextValue.left=form.left+160,ContextValue.right=form.right-5,"
			+ "Remember.top=ContextValue.bottom+15,Remember.left=form.left+5,Remember.right=form.right-5"},
		{"TSInfoUI.Tab", "Time Server"},
		{"TSInfoUI.TimeServerBoxLabel", "Time server type"},
		{"TSInfoUI.Single", "Single reference"},
		{"TSInfoUI.Reference", "Reference"},
		{"TSInfoUI.Primary", "Primary"},
		{"TSInfoUI.Secondary", "Secondary"},
		{"TSInfoUI.NewTreeIPXConstraints", "TSTypeBox.top=form.top+5,TSTypeBox.left=form.left+5,TSTypeBox.right=form.right-5"},
		{"TSInfoUI.TimeServerBoxConstraintsIPX", "TSSR.top=form.top+20,TSSR.left=form.left+10,TSR.top=TSSR.bottom,TSR.left=form.left+10,"
			+ "TSP.top=TSR.bottom,TSP.left=form.left+10,TSS.top=TSP.bottom,TSS.left=form.left+10,TSS.bottom=form.bottom-10"},
		{"TZInfoUI.Tab", "Time Zone"},
		{"TZInfoUI.infoMessage", "Choose the time zone of this server."},
		{"TZInfoUI.timeZoneBoxLabel", "Time zone"},
		{"TZInfoUI.DSTBoxLabel", "Daylight saving time"},
		{"TZInfoUI.listMessage", "Time zones:"},
		{"TZInfoUI.standardTZ", "Standard time abbreviation:"},
		{"TZInfoUI.standardTimeOffset", "Offset from UTC:"},
		{"TZInfoUI.OffsetAhead", "ahead of UTC"},
		{"TZInfoUI.OffsetBehind", "behind UTC"},
		{"TZInfoUI.HasDST", "This zone has daylight saving time"},
		{"TZInfoUI.DSTTZ", "Daylight time abbreviation:"},
		{"TZInfoUI.DSTOffset", "Daylight time offset:"},
		{"TZInfoUI.DSTStart", "Starts:"},
		{"TZInfoUI.DSTEnd", "Ends:"},
		{"TZInfoUI.NCFNote1", "Time zone and daylight saving time of this server, set by the installer."},
		{"TZInfoUI.NCFNote2", "Change them with the SET commands below."},
		{"TZInfoUI.PropertySheetConstraintsMH", "Label.top=form.top+5,Label.left=form.left+5,Label.right=form.right-5,"
			+ "TimeZoneBox.top=Label.bottom+10,TimeZoneBox.left=form.left+5,TimeZoneBox.right=form.right-5,TimeZoneBox.bottom=DSTBox.top-10,"
			+ "DSTBox.bottom=form.bottom-5,DSTBox.left=form.left+5,DSTBox.right=form.right-5"},
		{"TZInfoUI.TimeZoneBoxConstraintsMH", "TZChoice.top=form.top+20,TZChoice.left=form.left+10,TZChoice.right=form.right-10,TZChoice.bottom=form.bottom-10"},
		{"TZInfoUI.DSTBoxConstraintsMH", "HasDST.top=form.top+20,HasDST.left=form.left+10,HasDST.bottom=form.bottom-10"},
		{"TZInfoUI.PropertySheetConstraintsCH", "TimeZoneBox.top=form.top+5,TimeZoneBox.left=form.left+5,TimeZoneBox.right=form.right-5,"
			+ "DSTBox.top=TimeZoneBox.bottom+10,DSTBox.left=form.left+5,DSTBox.right=form.right-5"},
		{"TZInfoUI.TimeZoneBoxConstraintsCH", "TZListlb.top=form.top+20,TZListlb.left=form.left+10,"
			+ "TZChoice.top=TZListlb.bottom+5,TZChoice.left=form.left+10,TZChoice.right=form.right-10,"
			+ "StandardTZlb.top=TZChoice.bottom+13,StandardTZlb.left=form.left+10,StandardTZtf.top=TZChoice.bottom+10,StandardTZtf.left=form.left+190,"
			+ "StandardOffsetlb.top=StandardTZtf.bottom+13,StandardOffsetlb.left=form.left+10,StandardOffsettf.top=StandardTZtf.bottom+10,StandardOffsettf.left=form.left+190,"
			+ "StandardOffsetch.top=StandardTZtf.bottom+10,StandardOffsetch.left=StandardOffsettf.right+10,StandardOffsetch.bottom=form.bottom-10"},
		{"TZInfoUI.DSTBoxConstraintsCH", "HasDST.top=form.top+20,HasDST.left=form.left+10,"
			+ "DSTTZlb.top=HasDST.bottom+8,DSTTZlb.left=form.left+10,DSTTZtf.top=HasDST.bottom+5,DSTTZtf.left=form.left+190,"
			+ "DSTOffsetlb.top=DSTTZtf.bottom+13,DSTOffsetlb.left=form.left+10,DSTOffsettf.top=DSTTZtf.bottom+10,DSTOffsettf.left=form.left+190,"
			+ "DSTOffsetch.top=DSTTZtf.bottom+10,DSTOffsetch.left=DSTOffsettf.right+10,"
			+ "DSTStartlb.top=DSTOffsettf.bottom+13,DSTStartlb.left=form.left+10,DSTStarttf.top=DSTOffsettf.bottom+10,DSTStarttf.left=form.left+190,DSTStarttf.right=form.right-10,"
			+ "DSTEndlb.top=DSTStarttf.bottom+13,DSTEndlb.left=form.left+10,DSTEndtf.top=DSTStarttf.bottom+10,DSTEndtf.left=form.left+190,DSTEndtf.right=form.right-10,"
			+ "DSTEndtf.bottom=form.bottom-10"},
		{"NWITZException.CantOpenILSFile", "The time zone file {0} cannot be opened."},
		{"NWITZException.Unknown", "unknown error"},
		{"NWITZException.ErrTimeZone", "The time zone could not be set: {0}"},
		{"ExtendSchema.ExtendSchemaMessageBoxTitle", "Extend Schema"},
		{"ExtendSchema.ExtendSchemaFailed", "The schema of the tree could not be extended (error {1})."},
	};
}
