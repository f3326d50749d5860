/*
 * Stand-in for the Windows registry client library's key factory: opens one of the predefined
 * root keys of the file-backed registry kept by RegistryKey.
 */
package com.novell.service.registry;

public class RegistryKeyFactory
{
	/**
	 * Returns the root key for a predefined handle (HKEY_CLASSES_ROOT = 0x80000000 through
	 * HKEY_USERS = 0x80000003). The access mask is accepted as given; the file registry has no
	 * access control.
	 */
	public static RegistryKey getRegistryKey(int root, int access) throws RegistryException
	{
		int index = root - 0x80000000;
		if (index < 0 || index >= ROOTS.length)
			throw new RegistryException("unknown root key " + Integer.toHexString(root));
		return RegistryKey.root(ROOTS[index]);
	}

	private static final String[] ROOTS = {
		"HKEY_CLASSES_ROOT", "HKEY_CURRENT_USER", "HKEY_LOCAL_MACHINE", "HKEY_USERS" };
}
