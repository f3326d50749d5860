/*
 * Converts between a string array and a case-ignore-list ValueList in which each element is a
 * case-ignore string. The constructor accepts only lists carrying that exact shared syntax.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A list of strings compared without regard to case.
 */
public class CaseIgnoreListFacade extends ValueListFacade
{
	public CaseIgnoreListFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_CI_LIST)
			throw new IncompatibleComponentException();
	}

	/**
	 * A zero-length array gives an empty list; a null array throws NullPointerException at
	 * strings.length.
	 */
	public static ValueList createValueList(String[] strings)
	{
		ValueComponent[] elements = new ValueComponent[strings.length];
		for (int i = 0; i < strings.length; i++)
			elements[i] = new StringValue(NDSSyntax.SYN_CI_STRING, strings[i]);
		return new ValueList(NDSSyntax.SYN_CI_LIST, elements, CaseIgnoreListFacade.class);
	}

	public String[] getStrings()
	{
		// Reads every element as a StringValue, so a list holding any other kind of component
		// fails with ClassCastException.
		String[] result = new String[valueList.getSize()];
		for (int i = 0; i < result.length; i++)
			result[i] = ((StringValue) valueList.getElementAt(i)).getValue();
		return result;
	}
}
