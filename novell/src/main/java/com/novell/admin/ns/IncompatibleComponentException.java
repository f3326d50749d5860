package com.novell.admin.ns;

/**
 * Thrown when a value component does not fit the syntax of the attribute it is added to.
 */
public class IncompatibleComponentException extends NamespaceException
{
	public IncompatibleComponentException()
	{
		super("The value does not fit the attribute's syntax.");
	}

	public IncompatibleComponentException(String message)
	{
		super(message);
	}
}
