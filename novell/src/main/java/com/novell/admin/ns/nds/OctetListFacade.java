/*
 * Converts between an array of byte arrays and an Octet List value list, one octet-string element
 * per byte array in the same order. The constructor refuses lists of any other syntax.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A list of byte strings.
 */
public class OctetListFacade extends ValueListFacade
{
	public OctetListFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_OCTET_LIST)
			throw new IncompatibleComponentException();
	}

	public static ValueList createValueList(byte[][] octets)
	{
		ValueComponent[] elements = new ValueComponent[octets.length];
		// An empty outer array gives an empty list. A null outer array throws at octets.length.
		for (int i = 0; i < octets.length; i++)
			elements[i] = new HexValue(NDSSyntax.SYN_OCTET_STRING, octets[i]);
		return new ValueList(NDSSyntax.SYN_OCTET_LIST, elements, OctetListFacade.class);
	}

	public byte[][] getOctets()
	{
		byte[][] result = new byte[valueList.getSize()][];
		for (int i = 0; i < result.length; i++)
			result[i] = ((HexValue) valueList.getElementAt(i)).getValue();
		return result;
	}
}
