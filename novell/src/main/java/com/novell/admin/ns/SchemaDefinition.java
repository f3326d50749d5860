package com.novell.admin.ns;

/**
 * The classes and attributes a namespace defines.
 */
public interface SchemaDefinition
{
	public ClassDefinition getClassDefinition(String className) throws NamespaceException;

	public AttributeDefinition getAttributeDefinition(String attrName) throws NamespaceException;

	public ClassDefinition[] getClassDefinitions();

	public AttributeDefinition[] getAttributeDefinitions();

	public boolean isClassDefined(String className);

	public boolean isAttributeDefined(String attrName);

	/** Returns the effective classes whose objects may be created under an object of the class. */
	public ClassDefinition[] getEffectiveClasses(String parentClassName);
}
