/*
 * Exception for directory rule violations, with one shared prebuilt instance.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.NamespaceException;

/**
 * A directory rule an operation would break.
 */
public class NDSNamespaceException extends NamespaceException
{
	/**
	 * Because the instance is built once, its stack trace shows where the class was initialized,
	 * not where it is thrown.
	 */
	public static final NDSNamespaceException CANT_MODIFY_EXISTING_ATTRIBUTE =
		new NDSNamespaceException("An existing attribute definition cannot be changed.");

	public NDSNamespaceException(String message)
	{
		super(message);
	}
}
