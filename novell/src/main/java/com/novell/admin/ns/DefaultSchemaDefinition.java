/*
 * Holds class and attribute definitions in two tables keyed by the upper-cased name, so both
 * storing and lookup ignore case. Name lookups throw NamespaceException for a null or unknown
 * name, while isClassDefined and isAttributeDefined answer false for the same input. The array
 * getters build a new array on each call, in the table's hash order rather than by name.
 */
package com.novell.admin.ns;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A schema held in memory, with classes and attributes looked up by name ignoring case.
 */
public class DefaultSchemaDefinition implements SchemaDefinition
{
	protected Hashtable classes = new Hashtable();
	protected Hashtable attributes = new Hashtable();

	public DefaultSchemaDefinition()
	{
	}

	public void addClassDefinition(ClassDefinition classDef)
	{
		// The name must not be null; a class whose name differs from a stored one only in case,
		// such as "user" after "User", replaces it.
		classes.put(classDef.getName().toUpperCase(), classDef);
	}

	public void addAttributeDefinition(AttributeDefinition attrDef)
	{
		attributes.put(attrDef.getName().toUpperCase(), attrDef);
	}

	public ClassDefinition getClassDefinition(String className) throws NamespaceException
	{
		// A null name skips toUpperCase and ends in the same "Unknown class" exception as a name
		// not in the table.
		ClassDefinition classDef = className == null ? null
			: (ClassDefinition) classes.get(className.toUpperCase());
		if (classDef == null)
			throw new NamespaceException("Unknown class " + className);
		return classDef;
	}

	public AttributeDefinition getAttributeDefinition(String attrName) throws NamespaceException
	{
		AttributeDefinition attrDef = attrName == null ? null
			: (AttributeDefinition) attributes.get(attrName.toUpperCase());
		if (attrDef == null)
			throw new NamespaceException("Unknown attribute " + attrName);
		return attrDef;
	}

	public ClassDefinition[] getClassDefinitions()
	{
		Vector v = new Vector();
		Enumeration e = classes.keys();
		while (e.hasMoreElements())
		{
			try
			{
				// The keys are stored upper case, so looking each one up again returns its stored
				// definition.
				v.addElement(getClassDefinition((String) e.nextElement()));
			}
			catch (NamespaceException x)
			{
				// a class that cannot be read is left out
			}
		}
		ClassDefinition[] result = new ClassDefinition[v.size()];
		v.copyInto(result);
		return result;
	}

	public AttributeDefinition[] getAttributeDefinitions()
	{
		// Sized from the table, so the loop below fills every slot.
		AttributeDefinition[] result = new AttributeDefinition[attributes.size()];
		int i = 0;
		for (Enumeration e = attributes.elements(); e.hasMoreElements();)
			result[i++] = (AttributeDefinition) e.nextElement();
		return result;
	}

	public boolean isClassDefined(String className)
	{
		return className != null && classes.containsKey(className.toUpperCase());
	}

	public boolean isAttributeDefined(String attrName)
	{
		return attrName != null && attributes.containsKey(attrName.toUpperCase());
	}

	/**
	 * This schema knows no containment rules, so every effective class is returned.
	 */
	public ClassDefinition[] getEffectiveClasses(String parentClassName)
	{
		ClassDefinition[] all = getClassDefinitions();
		Vector v = new Vector();
		// Keeps the order that getClassDefinitions returned.
		for (int i = 0; i < all.length; i++)
			if (all[i].isEffective())
				v.addElement(all[i]);
		ClassDefinition[] result = new ClassDefinition[v.size()];
		v.copyInto(result);
		return result;
	}
}
