/*
 * Stand-in for the Windows registry client library's error class: thrown when a key or value
 * is missing or the registry file cannot be written.
 */
package com.novell.service.registry;

public class RegistryException extends Exception
{
	public RegistryException(String message)
	{
		super(message);
	}
}
