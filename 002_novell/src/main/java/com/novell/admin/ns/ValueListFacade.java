package com.novell.admin.ns;

/**
 * Reads and writes the named fields of a ValueList.
 */
public abstract class ValueListFacade
{
	protected ValueList valueList;

	public ValueListFacade(ValueList valueList)
	{
		this.valueList = valueList;
	}

	public ValueList getValueList()
	{
		return valueList;
	}

	public String toString()
	{
		return valueList.toString();
	}
}
