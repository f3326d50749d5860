/*
 * Describes the top node of a product tree as sixteen attributes added to the inherited container
 * attributes, each a screen name, a screen text, a file name or an on/off switch. The constructor
 * seeds defaults: a fixed name, a welcome page class and a license page class, with the welcome
 * screen on but both readme and license agreement switched off.
 */
package com.novell.application.install;

/**
 * The top of a profile's product tree. Its attributes name the screens the installer shows
 * around the products' own panels.
 */
public class RootNodeProxy extends InstallContainer
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		// Built once on first call and then shared by every instance; each row gives the attribute
		// name, the class name of its value type and two further fields.
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"choiceScreen", "java.lang.String", "P", null},
				{"summaryScreen", "java.lang.String", "P", null},
				{"welcomeScreen", "java.lang.String", "P", null},
				{"licenseAgreementScreen", "java.lang.String", "P", null},
				{"customHallwayScreen", "java.lang.String", "P", null},
				{"customChoiceScreen", "java.lang.String", "P", null},
				{"languageScreen", "java.lang.String", "P", null},
				{"driverScreen", "java.lang.String", "P", null},
				{"closeScreen", "java.lang.String", "P", null},
				{"licenseEnvelopeScreen", "java.lang.String", "P", null},
				{"welcomeScreenText", "com.novell.application.install.TranslatableString", "T", null},
				{"showWelcomeScreen", "java.lang.Boolean", "P", null},
				{"readmeFile", "java.lang.String", "P", null},
				{"allowReadme", "java.lang.Boolean", "P", null},
				{"licenseAgreeFile", "java.lang.String", "P", null},
				{"allowLicenseAgreement", "java.lang.Boolean", "P", null}});
		return attributeList;
	}

	public int getAttrCount() throws ClassNotFoundException
	{
		return super.getAttrCount() + list().length;
	}

	public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		int n = super.getAttrCount();
		// Indices below the inherited count go to the superclass, so the sixteen added attributes
		// follow the container's own.
		return item(index < n ? super.getAttrItem(index) : null, n, list(), index);
	}

	public RootNodeProxy()
	{
		super();
		attributes.put("name", "NOVELL_ROOT");
		attributes.put("welcomeScreen", "com.novell.application.install.ui.WelcomePanel");
		attributes.put("licenseAgreementScreen", "com.novell.application.install.ui.LicensePanel");
		// This default has only a default string and no message file key, so getMessage returns
		// this text unchanged.
		attributes.put("welcomeScreenText", new TranslatableString("Welcome. This program installs the product on this computer."));
		attributes.put("showWelcomeScreen", Boolean.TRUE);
		attributes.put("allowReadme", Boolean.FALSE);
		attributes.put("allowLicenseAgreement", Boolean.FALSE);
	}

}
