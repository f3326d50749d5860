/*
 * English texts, image and license file names, and page layouts for the application server
 * install, looked up by key through ListResourceBundle. Keys are built from the product prefix,
 * the page and the item, so WAS_ComponentsUI.DocsText is the Documentation label of the components
 * page. Besides texts shown to the user, the table holds values read as data: file names, a
 * language code, a list count kept as a string, and layout strings in the
 * name.side=other.side+offset attachment form, where form stands for the page itself.
 */
package com.novell.application.install.was;

import java.util.ListResourceBundle;

/**
 * English texts and panel layouts of the application server product.
 */
public class WASMsg extends ListResourceBundle
{
	/**
	 * Gives the bundle the shared static table; ListResourceBundle builds its key lookup from it,
	 * and asking getString for a key absent from it throws MissingResourceException.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Layout strings stack from the bottom up: on the license page DoNotAcceptButton.bottom is
	 * form.bottom-5, AcceptButton.bottom is DoNotAcceptButton.top-2 and InnerPanel.bottom is
	 * AcceptButton.top-5, so on a form 340 high the last button ends at 335 and the text panel
	 * fills the height the buttons leave. DescriptionBox is pinned by left=form.right-200 and
	 * right=form.right-15, so it is 185 wide on any form and each option text ends 10 pixels
	 * before it. PluginListCount must match the PluginListItem keys, 0 and 1 here.
	 */
	static final Object[][] contents = {
		{"WAS_InstallBundle.DescriptiveName", "Application Server"},
		{"WAS_InstallProduct.DefaultImage", "images/was.gif"},
		{"WAS_InstallProduct.Language", "en"},
		{"WAS_MessageBox.MessageTitle", "Application Server"},
		{"WAS_MessageBox.MessageText", "The application server needs a web server on the destination server. Install the web server first."},
		{"WAS_Dependency.Title", "Selection not possible"},
		{"WAS_Dependency.Text", "The application server needs the web server product. Select the web server as well."},
		{"WAS_LicenseAgreementUI.ScreenTitle", "Application Server License Agreement"},
		{"WAS_LicenseAgreementUI.ScreenTitleNW", "Application Server License Agreement"},
		{"WAS_LicenseAgreementUI.LicenseFile", "was_license.txt"},
		{"WAS_LicenseAgreementUI.EvalLicenseFile", "was_eval_license.txt"},
		{"WAS_LicenseAgreementUI.AcceptButtonText", "I accept the terms of the license agreement"},
		{"WAS_LicenseAgreementUI.DoNotAcceptButtonText", "I do not accept the terms of the license agreement"},
		{"WAS_LicenseAgreementUI.LayoutConstraints", "InnerPanel.top=form.top+5,InnerPanel.left=form.left+5,InnerPanel.right=form.right-5,InnerPanel.bottom=AcceptButton.top-5,AcceptButton.left=form.left+5,AcceptButton.bottom=DoNotAcceptButton.top-2,DoNotAcceptButton.left=form.left+5,DoNotAcceptButton.bottom=form.bottom-5"},
		{"WAS_LicenseAgreementUI.InnerPanelLayoutConstraints", "ScrollPane.top=form.top+2,ScrollPane.left=form.left+2,ScrollPane.right=form.right-2,ScrollPane.bottom=form.bottom-2"},
		{"WAS_InstallOptionsUI.ScreenTitle", "Application Server Setup Type"},
		{"WAS_InstallOptionsUI.ScreenTitleNW", "Application Server Setup Type"},
		{"WAS_InstallOptionsUI.Title", "Choose the kind of setup and the folder to install into."},
		{"WAS_InstallOptionsUI.TitledBorderText", "Setup type"},
		{"WAS_InstallOptionsUI.ServerText", "Server: the application server with its administration server and client."},
		{"WAS_InstallOptionsUI.ClientText", "Client: the administration client only."},
		{"WAS_InstallOptionsUI.AdminText", "Administration: the administration server and client."},
		{"WAS_InstallOptionsUI.DevkitText", "Development kit: everything, with the development kit and samples."},
		{"WAS_InstallOptionsUI.CustomText", "Custom: choose the components on the next page."},
		{"WAS_InstallOptionsUI.ServerDescription", "Installs the application server, the administration server and client, and the documentation."},
		{"WAS_InstallOptionsUI.ClientDescription", "Installs the administration client, to manage an application server on another machine."},
		{"WAS_InstallOptionsUI.AdminDescription", "Installs the administration server and client, and the documentation."},
		{"WAS_InstallOptionsUI.DevkitDescription", "Installs all components: server, administration, client, documentation, development kit and samples."},
		{"WAS_InstallOptionsUI.CustomDescription", "Lets you choose each component on the next page."},
		{"WAS_InstallOptionsUI.LayoutConstraints", "Title.top=form.top+5,Title.left=form.left+5,Title.right=form.right-5,TitledBorder.top=Title.bottom+5,TitledBorder.left=form.left+5,TitledBorder.right=form.right-5,TitledBorder.bottom=CustomText.bottom+10,ServerButton.top=TitledBorder.top+20,ServerButton.left=form.left+15,ServerText.top=ServerButton.top+3,ServerText.left=ServerButton.right+5,ServerText.right=DescriptionBox.left-10,ClientButton.top=ServerText.bottom+5,ClientButton.left=form.left+15,ClientText.top=ClientButton.top+3,ClientText.left=ClientButton.right+5,ClientText.right=DescriptionBox.left-10,AdminButton.top=ClientText.bottom+5,AdminButton.left=form.left+15,AdminText.top=AdminButton.top+3,AdminText.left=AdminButton.right+5,AdminText.right=DescriptionBox.left-10,DevkitButton.top=AdminText.bottom+5,DevkitButton.left=form.left+15,DevkitText.top=DevkitButton.top+3,DevkitText.left=DevkitButton.right+5,DevkitText.right=DescriptionBox.left-10,CustomButton.top=DevkitText.bottom+5,CustomButton.left=form.left+15,CustomText.top=CustomButton.top+3,CustomText.left=CustomButton.right+5,CustomText.right=DescriptionBox.left-10,DescriptionBox.top=TitledBorder.top+20,DescriptionBox.right=form.right-15,DescriptionBox.left=form.right-200,DescriptionBox.bottom=TitledBorder.bottom-10,LocationField.top=TitledBorder.bottom+10,LocationField.left=form.left+5,LocationField.right=BrowserButton.left-5,BrowserButton.top=TitledBorder.bottom+8,BrowserButton.right=form.right-5"},
		{"WAS_ComponentsUI.ScreenTitle", "Application Server Components"},
		{"WAS_ComponentsUI.ScreenTitleNW", "Application Server Components"},
		{"WAS_ComponentsUI.TitledBorderText", "Components"},
		{"WAS_ComponentsUI.DevkitText", "Development kit"},
		{"WAS_ComponentsUI.ServerText", "Application server"},
		{"WAS_ComponentsUI.AdminText", "Administration"},
		{"WAS_ComponentsUI.ClientText", "Administration client"},
		{"WAS_ComponentsUI.DocsText", "Documentation"},
		{"WAS_ComponentsUI.SamplesText", "Samples"},
		{"WAS_ComponentsUI.DefaultText", "Default server configuration"},
		{"WAS_ComponentsUI.PluginListTitle", "Web server plug-ins:"},
		{"WAS_ComponentsUI.PluginListCount", "2"},
		{"WAS_ComponentsUI.PluginListItem0", "Web server plug-in (server API)"},
		{"WAS_ComponentsUI.PluginListItem1", "Web server plug-in (module API)"},
		{"WAS_ComponentsUI.LayoutConstraints", "TitledBorder.top=form.top+5,TitledBorder.left=form.left+5,TitledBorder.right=form.right-5,TitledBorder.bottom=PluginList.bottom+10,DevkitBox.top=TitledBorder.top+20,DevkitBox.left=form.left+15,DevkitText.top=DevkitBox.top+3,DevkitText.left=DevkitBox.right+5,ServerBox.top=DevkitText.bottom+5,ServerBox.left=form.left+15,ServerText.top=ServerBox.top+3,ServerText.left=ServerBox.right+5,AdminBox.top=ServerText.bottom+5,AdminBox.left=form.left+15,AdminText.top=AdminBox.top+3,AdminText.left=AdminBox.right+5,ClientBox.top=AdminText.bottom+5,ClientBox.left=form.left+15,ClientText.top=ClientBox.top+3,ClientText.left=ClientBox.right+5,DocsBox.top=ClientText.bottom+5,DocsBox.left=form.left+15,DocsText.top=DocsBox.top+3,DocsText.left=DocsBox.right+5,SamplesBox.top=DocsText.bottom+5,SamplesBox.left=form.left+15,SamplesText.top=SamplesBox.top+3,SamplesText.left=SamplesBox.right+5,PluginListTitle.top=SamplesText.bottom+10,PluginListTitle.left=form.left+15,PluginList.top=PluginListTitle.bottom+5,PluginList.left=form.left+15,PluginList.right=form.right-15"},
	};
}
