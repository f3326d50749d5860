package com.novell.search.Server;

import java.util.Date;

/**
 * Implemented by the search servlets so that the administration code can ask a running servlet
 * which properties file it uses and report its name, version and start time.
 */
public interface WebSearchServletInterface
{
	public String getServletPropertiesFilename();

	public Date getStartDateTime();

	public String getServletInfo();

	public String getServletName();

	public double getServletVersion();
}
