/*
 * Stand-in for the SLP (Service Location Protocol) client API: a service URL such as
 * "service:rconsole://127.0.0.1:2034/SERVER1".
 */
package com.sun.net.slp;

public class ServiceURL
{
	private final String url;

	public ServiceURL(String url)
	{
		this.url = url;
	}

	public String toString()
	{
		return url;
	}
}
