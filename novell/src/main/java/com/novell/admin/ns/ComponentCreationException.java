package com.novell.admin.ns;

/**
 * Thrown when a syntax cannot build a value component from the object it is given.
 */
public class ComponentCreationException extends Exception
{
	public ComponentCreationException()
	{
		super("The value cannot be converted to the syntax.");
	}

	public ComponentCreationException(String message)
	{
		super(message);
	}
}
