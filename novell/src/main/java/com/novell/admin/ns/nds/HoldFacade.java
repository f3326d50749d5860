/*
 * Wraps a hold ValueList with a distinguished-name subject in field 0 and an integer amount in
 * field 1. createValueList builds one tied to this class, the constructor rejects any other
 * syntax, and each setter puts in a new element.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A hold value: the object the amount is held for and the amount.
 */
public class HoldFacade extends ValueListFacade
{
	public HoldFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_HOLD)
			throw new IncompatibleComponentException();
	}

	/**
	 * For example, createValueList("CN=x", 5) gives a two-field list: a StringValue holding
	 * "CN=x", then a LongValue holding 5.
	 */
	public static ValueList createValueList(String subject, int amount)
	{
		return new ValueList(NDSSyntax.SYN_HOLD, new ValueComponent[] {
			new StringValue(NDSSyntax.SYN_DIST_NAME, subject),
			new LongValue(NDSSyntax.SYN_INTEGER, amount)}, HoldFacade.class);
	}

	public String getSubject()
	{
		return ((StringValue) valueList.getElementAt(0)).getValue();
	}

	public void setSubject(String subject)
	{
		valueList.setElementAt(new StringValue(NDSSyntax.SYN_DIST_NAME, subject), 0);
	}

	public int getAmount()
	{
		// A list whose field 1 is not a LongValue throws ClassCastException here; the long is
		// narrowed to int.
		return (int) ((LongValue) valueList.getElementAt(1)).getValue();
	}

	public void setAmount(int amount)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, amount), 1);
	}
}
