/*
 * Wraps an e-mail-address ValueList whose field 0 is the integer address type and field 1 the
 * case-ignore address string. Each field is read and replaced by its index.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * An e-mail address value: the address type and the address.
 */
public class EmailAddressFacade extends ValueListFacade
{
	public EmailAddressFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_EMAIL_ADDRESS)
			throw new IncompatibleComponentException();
	}

	/**
	 * The type comes first and the address second, unlike the back-link, fax and hold lists, which
	 * put their string first; the getters depend on this order.
	 */
	public static ValueList createValueList(int type, String address)
	{
		return new ValueList(NDSSyntax.SYN_EMAIL_ADDRESS, new ValueComponent[] {
			new LongValue(NDSSyntax.SYN_INTEGER, type),
			new StringValue(NDSSyntax.SYN_CI_STRING, address)}, EmailAddressFacade.class);
	}

	public int getType()
	{
		// Narrows the stored long back to int, so a type built from an int comes back unchanged.
		return (int) ((LongValue) valueList.getElementAt(0)).getValue();
	}

	public void setType(int type)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, type), 0);
	}

	public String getAddress()
	{
		return ((StringValue) valueList.getElementAt(1)).getValue();
	}

	public void setAddress(String address)
	{
		// Putting in a new element keeps the case-ignore syntax on the field even if the old
		// element had another syntax.
		valueList.setElementAt(new StringValue(NDSSyntax.SYN_CI_STRING, address), 1);
	}
}
