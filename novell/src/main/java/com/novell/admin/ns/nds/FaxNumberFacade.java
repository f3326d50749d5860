/*
 * Wraps a fax-number ValueList that holds a telephone-number string and an integer bit count. The
 * list's syntax is checked by identity when the facade is built.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A fax number value: the telephone number and the bit count of its parameters.
 */
public class FaxNumberFacade extends ValueListFacade
{
	public FaxNumberFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_FAX_NUMBER)
			throw new IncompatibleComponentException();
	}

	/**
	 * The parameters arrive as (bits, teleNumber) but are stored the other way round: the
	 * telephone number goes in field 0 and the bit count in field 1, the order the getters read.
	 */
	public static ValueList createValueList(int bits, String teleNumber)
	{
		return new ValueList(NDSSyntax.SYN_FAX_NUMBER, new ValueComponent[] {
			new StringValue(NDSSyntax.SYN_TEL_NUMBER, teleNumber),
			new LongValue(NDSSyntax.SYN_INTEGER, bits)}, FaxNumberFacade.class);
	}

	public String getTeleNumber()
	{
		return ((StringValue) valueList.getElementAt(0)).getValue();
	}

	public void setTeleNumber(String teleNumber)
	{
		valueList.setElementAt(new StringValue(NDSSyntax.SYN_TEL_NUMBER, teleNumber), 0);
	}

	public int getBits()
	{
		// Narrows the stored long to int; a list whose field 1 is not a LongValue throws
		// ClassCastException.
		return (int) ((LongValue) valueList.getElementAt(1)).getValue();
	}

	public void setBits(int bits)
	{
		// Puts in a new integer-syntax element instead of changing the existing one.
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, bits), 1);
	}
}
