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

	/** Replaces the text field at the index, keeping its syntax. */
	protected void replaceStringValue(String value, int index)
	{
		valueList.setElementAt(new StringValue(valueList.getElementAt(index).getSyntax(), value), index);
	}

	/** Replaces the number field at the index, keeping its syntax. */
	protected void replaceLongValue(long value, int index)
	{
		valueList.setElementAt(new LongValue(valueList.getElementAt(index).getSyntax(), value), index);
	}

	public String toString()
	{
		return valueList.toString();
	}
}
