/*
 * Stand-in for the SLP (Service Location Protocol) client API. Instead of asking directory
 * agents on the network, it reads the services registered on this machine from a plain text
 * file: the system property "slp.services" names it (default: .slp-services in the user's home).
 * Each line holds a scope and a service URL, e.g. "novell service:rconsole://127.0.0.1:2034/SRV1".
 */
package com.sun.net.slp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class ServiceLocationManager
{
	public static File getRegistryFile()
	{
		return new File(System.getProperty("slp.services", new File(System.getProperty("user.home"), ".slp-services").getPath()));
	}

	public static Locator getLocator()
	{
		return new Locator()
		{
			public Vector findServices(String type, String scope, String filter, Locale locale)
				throws ServiceLocationException
			{
				String prefix = (type.startsWith("service:") ? type : "service:" + type) + "://";
				Vector found = new Vector();
				if (filter != null && filter.length() > 0)
					return found;
				try
				{
					BufferedReader in = new BufferedReader(new FileReader(getRegistryFile()));
					try
					{
						for (String line; (line = in.readLine()) != null; )
						{
							StringTokenizer st = new StringTokenizer(line);
							if (st.countTokens() != 2)
								continue;
							String lineScope = st.nextToken();
							String url = st.nextToken();
							if (lineScope.equalsIgnoreCase(scope) && url.regionMatches(true, 0, prefix, 0, prefix.length()))
								found.addElement(new ServiceURL(url));
						}
					}
					finally
					{
						in.close();
					}
				}
				catch (FileNotFoundException e)
				{
					// nothing registered yet
				}
				catch (IOException e)
				{
					throw new ServiceLocationException(e.toString());
				}
				return found;
			}
		};
	}
}
