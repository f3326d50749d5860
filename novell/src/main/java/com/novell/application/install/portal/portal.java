/*
 * A ListResourceBundle with two texts, a title and a message, for refusing a selection;
 * getContents returns the static table unchanged.
 */
package com.novell.application.install.portal;

import java.util.ListResourceBundle;

/**
 * English texts of the portal product.
 */
public class portal extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
		{"Dependency.Title", "Selection not possible"},
		{"Dependency.Message", "The portal needs the server certificates. Select the certificate server product as well, or create the server certificates first."},
	};
}
