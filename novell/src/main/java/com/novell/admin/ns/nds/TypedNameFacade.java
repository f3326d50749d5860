/*
 * Wraps a typed-name value list: a distinguished-name string at index 0, and integer level and
 * interval at indices 1 and 2. createValueList, the getters and the setters share this index
 * layout; each setter puts a new value in place of the old element.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A typed name value: the object, its level and its interval.
 */
public class TypedNameFacade extends ValueListFacade
{
	public TypedNameFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_TYPED_NAME)
			throw new IncompatibleComponentException();
	}

	public static ValueList createValueList(String object, int level, int interval)
	{
		return new ValueList(NDSSyntax.SYN_TYPED_NAME, new ValueComponent[] {
			new StringValue(NDSSyntax.SYN_DIST_NAME, object),
			new LongValue(NDSSyntax.SYN_INTEGER, level),
			new LongValue(NDSSyntax.SYN_INTEGER, interval)}, TypedNameFacade.class);
	}

	public String getObject()
	{
		// Throws ClassCastException if element 0 is not a StringValue.
		return ((StringValue) valueList.getElementAt(0)).getValue();
	}

	public void setObject(String object)
	{
		valueList.setElementAt(new StringValue(NDSSyntax.SYN_DIST_NAME, object), 0);
	}

	public int getLevel()
	{
		// The long is narrowed to int, so a value beyond the int range comes back truncated;
		// getInterval does the same.
		return (int) ((LongValue) valueList.getElementAt(1)).getValue();
	}

	public void setLevel(int level)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, level), 1);
	}

	public int getInterval()
	{
		return (int) ((LongValue) valueList.getElementAt(2)).getValue();
	}

	public void setInterval(int interval)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, interval), 2);
	}
}
