/*
 * Stand-in for the SLP (Service Location Protocol) client API: failure of a lookup.
 */
package com.sun.net.slp;

public class ServiceLocationException extends Exception
{
	public ServiceLocationException(String message)
	{
		super(message);
	}
}
