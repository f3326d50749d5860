/*
 * Wraps a postal-address value list whose elements are case-insensitive strings, one per line;
 * createValueList builds such a list from an array and getLines reads it back in the same order.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A postal address: up to six lines.
 */
public class PostalAddressFacade extends ValueListFacade
{
	public PostalAddressFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_PO_ADDRESS)
			throw new IncompatibleComponentException();
	}

	public static ValueList createValueList(String[] lines)
	{
		// A null array throws NullPointerException here; an empty array yields a list with no
		// elements.
		ValueComponent[] elements = new ValueComponent[lines.length];
		for (int i = 0; i < lines.length; i++)
			elements[i] = new StringValue(NDSSyntax.SYN_CI_STRING, lines[i]);
		return new ValueList(NDSSyntax.SYN_PO_ADDRESS, elements, PostalAddressFacade.class);
	}

	public String[] getLines()
	{
		String[] result = new String[valueList.getSize()];
		for (int i = 0; i < result.length; i++)
			result[i] = ((StringValue) valueList.getElementAt(i)).getValue();
		return result;
	}
}
