/*
 * English texts for the Web Search install, looked up by key; the two longer ones are yes-or-no
 * questions about the web server.
 */
package com.novell.application.install.websearch;

import java.util.ListResourceBundle;

/**
 * English texts of the web search product.
 */
public class nwsni extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Key and text pairs, each key starting with websearch.
	 */
	static final Object[][] contents = {
		{"websearch.descriptiveName", "Web Search"},
		{"websearch.enterpriseQuestion", "No web server was found on the destination server, and Web Search needs one to run. Select Web Search anyway?"},
		{"websearch.restartEnterprise", "The web server has to be restarted before Web Search can be used. Restart it later yourself?"},
	};
}
