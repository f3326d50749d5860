/*
 * Stores a class's attribute lists and flags and cleans each list once in the constructor, so
 * later lookups walk the arrays without null checks. The isAttribute methods match names ignoring
 * case, so "cn" finds "CN".
 */
package com.novell.admin.ns;

/**
 * A class definition held in memory. Missing attribute lists count as empty; slots of
 * attributes that could not be resolved (null) are skipped.
 */
public class DefaultClassDefinition implements ClassDefinition
{
	protected String name;
	protected AttributeDefinition[] mandatoryAttributes;
	protected AttributeDefinition[] namingAttributes;
	protected AttributeDefinition[] optionalAttributes;
	/**
	 * Starts as an empty array, so getContainmentClasses returns an empty array rather than null
	 * unless a subclass assigns the field.
	 */
	protected String[] containmentClasses = new String[0];
	protected boolean container;
	protected boolean effective;
	protected boolean auxiliary;

	public DefaultClassDefinition(String name, AttributeDefinition[] mandatoryAttributes,
		AttributeDefinition[] namingAttributes, AttributeDefinition[] optionalAttributes,
		boolean container, boolean effective, boolean auxiliary)
	{
		this.name = name;
		this.mandatoryAttributes = compact(mandatoryAttributes);
		this.namingAttributes = compact(namingAttributes);
		this.optionalAttributes = compact(optionalAttributes);
		this.container = container;
		this.effective = effective;
		this.auxiliary = auxiliary;
	}

	/**
	 * Counts the non-null slots, then copies them into an array of that size in their original
	 * order: {a, null, b} gives a count of 2 and returns {a, b}. A new array is built every time,
	 * so later changes to the caller's array do not reach this definition.
	 */
	private static AttributeDefinition[] compact(AttributeDefinition[] defs)
	{
		if (defs == null)
			return new AttributeDefinition[0];
		int count = 0;
		for (int i = 0; i < defs.length; i++)
			if (defs[i] != null)
				count++;
		AttributeDefinition[] result = new AttributeDefinition[count];
		count = 0;
		for (int i = 0; i < defs.length; i++)
			if (defs[i] != null)
				result[count++] = defs[i];
		return result;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Returns the stored array itself, so a caller that writes into it changes this definition.
	 */
	public AttributeDefinition[] getMandatoryAttributes()
	{
		return mandatoryAttributes;
	}

	public AttributeDefinition[] getOptionalAttributes()
	{
		return optionalAttributes;
	}

	public AttributeDefinition[] getNamingAttributes()
	{
		return namingAttributes;
	}

	public String[] getContainmentClasses()
	{
		return containmentClasses;
	}

	public boolean isAttributeMandatory(String attrName)
	{
		return find(mandatoryAttributes, attrName);
	}

	public boolean isAttributeOptional(String attrName)
	{
		return find(optionalAttributes, attrName);
	}

	/**
	 * Not part of ClassDefinition, so a caller needs a DefaultClassDefinition reference to use it.
	 */
	public boolean isAttributeNaming(String attrName)
	{
		return find(namingAttributes, attrName);
	}

	/**
	 * Scans the array in order and stops at the first name that matches ignoring case. A null
	 * attrName never matches, because equalsIgnoreCase(null) is false, so the method returns
	 * false.
	 */
	protected static boolean find(AttributeDefinition[] defs, String attrName)
	{
		for (int i = 0; i < defs.length; i++)
			if (defs[i].getName().equalsIgnoreCase(attrName))
				return true;
		return false;
	}

	public boolean isContainer()
	{
		return container;
	}

	public boolean isEffective()
	{
		return effective;
	}

	public boolean isAuxiliary()
	{
		return auxiliary;
	}

	public String toString()
	{
		return name;
	}
}
