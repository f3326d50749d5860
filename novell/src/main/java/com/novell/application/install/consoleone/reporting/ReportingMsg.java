/*
 * Supplies the reporting product's license page texts as a list resource bundle keyed under
 * Custom., including the license file name, the side image and the layout constraint strings.
 */
package com.novell.application.install.consoleone.reporting;

import java.util.ListResourceBundle;

/**
 * English texts and layout of the reporting product's license page.
 */
public class ReportingMsg extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * In the layout, the text panel ends 5 above the accept button, which sits 2 above the decline
	 * button, which sits 5 above the form's bottom.
	 */
	static final Object[][] contents = {
		{"Custom.licAgreeScreenTitle", "Reporting License Agreement"},
		{"Custom.defaultImage", "images/license.gif"},
		{"Custom.LicenseFile", "reporting_license.txt"},
		{"Custom.AcceptButtonText", "I accept the terms of the license agreement"},
		{"Custom.DoNotAcceptButtonText", "I do not accept the terms of the license agreement"},
		{"Custom.LayoutConstraints", "InnerPanel.top=form.top+5,InnerPanel.left=form.left+5,InnerPanel.right=form.right-5,InnerPanel.bottom=AcceptButton.top-5,AcceptButton.left=form.left+5,AcceptButton.bottom=DoNotAcceptButton.top-2,DoNotAcceptButton.left=form.left+5,DoNotAcceptButton.bottom=form.bottom-5"},
		{"Custom.InnerPanelLayoutConstraints", "ScrollPane.top=form.top+2,ScrollPane.left=form.left+2,ScrollPane.right=form.right-2,ScrollPane.bottom=form.bottom-2"},
	};
}
