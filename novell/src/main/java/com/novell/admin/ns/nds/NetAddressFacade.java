/*
 * Wraps a two-field value list of the Net Address syntax: field 0 is the address type as an
 * integer, field 1 the address bytes. The getters and setters read those fields by position and
 * replace them in place.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A network address value: the address type and the address bytes.
 */
public class NetAddressFacade extends ValueListFacade
{
	public NetAddressFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		// The base constructor runs first; then a list of any other syntax, compared by instance,
		// is refused.
		if (valueList.getSyntax() != NDSSyntax.SYN_NET_ADDRESS)
			throw new IncompatibleComponentException();
	}

	public static ValueList createValueList(int addressType, byte[] address)
	{
		return new ValueList(NDSSyntax.SYN_NET_ADDRESS, new ValueComponent[] {
			new LongValue(NDSSyntax.SYN_INTEGER, addressType),
			new HexValue(NDSSyntax.SYN_OCTET_STRING, address)}, NetAddressFacade.class);
	}

	public int getAddressType()
	{
		// The stored long is cast to int, which truncates values outside the int range.
		return (int) ((LongValue) valueList.getElementAt(0)).getValue();
	}

	public void setAddressType(int addressType)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, addressType), 0);
	}

	public byte[] getAddress()
	{
		return ((HexValue) valueList.getElementAt(1)).getValue();
	}

	public void setAddress(byte[] address)
	{
		// Replaces the field with a new octet-string value. Position 1 must stay the byte field
		// that getAddress reads.
		valueList.setElementAt(new HexValue(NDSSyntax.SYN_OCTET_STRING, address), 1);
	}
}
