package com.novell.admin.ns;

/**
 * Reports a namespace rule that an operation would break, such as a missing mandatory attribute
 * or a class that may not be contained where it is placed. The common cases are shared instances.
 */
public class NamespaceException extends Exception
{
	public static final NamespaceException MISSING_OBJECT_CLASS_ATTRIBUTE =
		new NamespaceException("The object has no Object Class attribute.");
	public static final NamespaceException MISSING_MANDATORY_ATTRIBUTE =
		new NamespaceException("A mandatory attribute of the class has no value.");
	public static final NamespaceException MISSING_NAMING_ATTRIBUTE =
		new NamespaceException("No naming attribute of the class has a value.");
	public static final NamespaceException INVALID_NAME =
		new NamespaceException("The name is not valid.");
	public static final NamespaceException BAD_CONTAINMENT =
		new NamespaceException("The class may not be contained by the parent's class.");
	public static final NamespaceException UNKNOWN_CLASS =
		new NamespaceException("The class is not defined in the schema.");
	public static final NamespaceException UNKNOWN_ATTRIBUTE =
		new NamespaceException("The attribute is not defined in the schema.");
	public static final NamespaceException UNKNOWN_SYNTAX =
		new NamespaceException("The syntax is not defined.");

	public NamespaceException()
	{
	}

	public NamespaceException(String message)
	{
		super(message);
	}
}
