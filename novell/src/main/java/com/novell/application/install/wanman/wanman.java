/*
 * English error texts for the WAN traffic manager install, looked up by key through
 * ListResourceBundle.
 */
package com.novell.application.install.wanman;

import java.util.ListResourceBundle;

/**
 * English texts of the WAN traffic manager product.
 */
public class wanman extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Key and text pairs; each key starts with WanManInst.
	 */
	static final Object[][] contents = {
		{"WanManInst.errorTitle", "WAN traffic manager install error"},
		{"WanManInst.failNDSDetect", "The version of the directory service on the destination server could not be detected."},
	};
}
