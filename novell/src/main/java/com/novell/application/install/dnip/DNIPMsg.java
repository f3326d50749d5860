/*
 * Provides the English texts of the DNS/DHCP directory setup as a list resource bundle: labels,
 * progress and error messages with numbered placeholders such as {0}, and two layout constraint
 * strings for its context page.
 */
package com.novell.application.install.dnip;

import java.util.ListResourceBundle;

/**
 * English texts and page layout of the DNS/DHCP directory setup.
 */
public class DNIPMsg extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Some keys carry identical texts, so a change of wording may be needed under each of them. In
	 * the page box layout each context label sits 10 below the field above it. Its field sits 3
	 * below the label and stretches to 5 left of its browse button, which shares the field's top
	 * and ends 10 inside the form's right edge.
	 */
	static final Object[][] contents = {
		{"L1", "Locator object context:"},
		{"L2", "Group object context:"},
		{"L3", "Root server information zone context:"},
		{"L5", "DNS/DHCP Schema Extension"},
		{"L6", "DNS/DHCP Schema Check"},
		{"E3", "The directory tree could not be read."},
		{"E4", "The schema extension failed at {0}."},
		{"E5", "The schema could not be extended."},
		{"E6", "The login to the directory tree failed."},
		{"E7", "The {0} object could not be created in {1} (error {2})."},
		{"E8", "The {0} object could not be created in {1} (error {2})."},
		{"E10", "The file {0} was not found."},
		{"E11", "The file {0} could not be read."},
		{"E12", "The file {0} was not found."},
		{"E13", "The file {0} could not be read."},
		{"E14", "The response file has no value for {0}."},
		{"I1", "The directory schema was extended for DNS and DHCP."},
		{"I2", "The {0} object {1} was created."},
		{"I3", "The directory schema is already extended for DNS and DHCP; nothing was changed."},
		{"W1", "The {0} object already exists in {1}."},
		{"W2", "The {0} object in {1} could not be created (error {2})."},
		{"dnis.pageConstraints", "dnisPageBox.top=form.top+5,dnisPageBox.left=form.left+5,dnisPageBox.right=form.right-5"},
		{"dnis.pageBoxConstraints", "locatorCtxLabel.top=form.top+10,locatorCtxLabel.left=form.left+10,locatorCtxField.top=locatorCtxLabel.bottom+3,locatorCtxField.left=form.left+10,locatorCtxField.right=locatorTreeBrowserButton.left-5,locatorTreeBrowserButton.top=locatorCtxField.top,locatorTreeBrowserButton.right=form.right-10,groupObjCtxLabel.top=locatorCtxField.bottom+10,groupObjCtxLabel.left=form.left+10,groupObjCtxField.top=groupObjCtxLabel.bottom+3,groupObjCtxField.left=form.left+10,groupObjCtxField.right=groupTreeBrowserButton.left-5,groupTreeBrowserButton.top=groupObjCtxField.top,groupTreeBrowserButton.right=form.right-10,rootsrvrZoneCtxLabel.top=groupObjCtxField.bottom+10,rootsrvrZoneCtxLabel.left=form.left+10,rootsrvrZoneCtxField.top=rootsrvrZoneCtxLabel.bottom+3,rootsrvrZoneCtxField.left=form.left+10,rootsrvrZoneCtxField.right=rootsrvrTreeBrowserButton.left-5,rootsrvrTreeBrowserButton.top=rootsrvrZoneCtxField.top,rootsrvrTreeBrowserButton.right=form.right-10"},
	};
}
