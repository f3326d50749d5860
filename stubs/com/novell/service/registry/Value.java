/*
 * Stand-in for the Windows registry client library's value entry, as listed by
 * RegistryKey.values(): its name.
 */
package com.novell.service.registry;

public class Value
{
	public String name;

	Value(String name)
	{
		this.name = name;
	}
}
