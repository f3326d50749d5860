/*
 * Stand-in for the SLP (Service Location Protocol) client API: the lookup of services.
 */
package com.sun.net.slp;

import java.util.Locale;
import java.util.Vector;

public interface Locator
{
	/**
	 * Returns the ServiceURLs of the given service type (e.g. "rconsole", with or without the
	 * "service:" prefix) registered in the scope. Attributes are not kept, so the empty filter
	 * matches every service and any other filter none.
	 */
	Vector findServices(String type, String scope, String filter, Locale locale) throws ServiceLocationException;
}
