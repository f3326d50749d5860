/*
 * English texts looked up by key; getContents returns the static table unchanged. The keys mix the
 * prefixes SasInst and SasInstall, so a lookup must use the exact prefix shown. Texts with {0}
 * take one argument.
 */
package com.novell.application.install.sas;

import java.util.ListResourceBundle;

/**
 * English texts of the authentication services module.
 */
public class sasi extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
		{"SasInst.errorTitle", "Authentication services install error"},
		{"SasInst.cantOpenRespFile", "The response file could not be opened."},
		{"SasInst.installTitle", "Authentication services"},
		{"SasInstall.installingSas", "Installing authentication services. Please wait..."},
		{"SasInstall.version", "Authentication services version {0}"},
		{"SasInst.installSucceeded", "Authentication services were installed. See {0}."},
		{"SasInst.installFailed", "Authentication services were not installed. See {0} for details."},
	};
}
