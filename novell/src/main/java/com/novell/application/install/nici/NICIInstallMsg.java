/*
 * A ListResourceBundle for the cryptography driver install: getContents returns the static
 * key/text table unchanged, and a lookup by a key such as NICI.installFailed gives its English
 * text, where {0} marks the place for an argument.
 */
package com.novell.application.install.nici;

import java.util.ListResourceBundle;

/**
 * English texts of the cryptography driver module.
 */
public class NICIInstallMsg extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Package-private, so code in this package can read the rows directly. Each row is {key,
	 * text}, and a repeated key would leave only one of its texts reachable.
	 */
	static final Object[][] contents = {
		{"NICI.driverTitle", "Cryptography driver"},
		{"NICI.driverMsg", "Installing the cryptography driver. Please wait..."},
		{"NICI.newerVersionOnSystem", "A newer version of the cryptography driver is already installed. It is left in place."},
		{"NICI.warningTitle", "Warning"},
		{"NICI.willNotDowngradeMsg", "The installed cryptography driver has a stronger key strength than this one and will not be replaced."},
		{"NICI.cantCopyDriverMsg", "The cryptography driver files could not be copied."},
		{"NICI.setRegistryFailed", "the driver service could not be registered"},
		{"NICI.errorTitle", "Cryptography driver install error"},
		{"NICI.installFailed", "The cryptography driver was not installed: {0}."},
		{"NICI.installSucceeded", "The cryptography driver was installed."},
	};
}
