/*
 * Wraps a back-link ValueList with typed getters and setters: field 0 is a distinguished-name
 * string and field 1 an integer. createValueList builds such a list and ties it to this facade
 * class, so that ValueList.createFacade can rebuild the wrapper.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A back link value: the name of the object that links back (field 0) and its remote id (field 1).
 */
public class BackLinkFacade extends ValueListFacade
{
	public BackLinkFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		// The syntax is compared by identity after super stores the list, so a list built with any
		// other syntax instance is rejected with IncompatibleComponentException.
		if (valueList.getSyntax() != NDSSyntax.SYN_BACK_LINK)
			throw new IncompatibleComponentException();
	}

	public static ValueList createValueList(String objectName, int remoteId)
	{
		return new ValueList(NDSSyntax.SYN_BACK_LINK, new ValueComponent[] {
			new StringValue(NDSSyntax.SYN_DIST_NAME, objectName),
			new LongValue(NDSSyntax.SYN_INTEGER, remoteId)}, BackLinkFacade.class);
	}

	public int getRemoteId()
	{
		// The stored long is narrowed to int, so only its low 32 bits are returned.
		return (int) ((LongValue) valueList.getElementAt(1)).getValue();
	}

	public void setRemoteId(int remoteId)
	{
		// Setters put in a new element instead of changing the old one, so the field always takes
		// the integer syntax.
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, remoteId), 1);
	}

	public String getObjectName()
	{
		return ((StringValue) valueList.getElementAt(0)).getValue();
	}

	public void setObjectName(String objectName)
	{
		valueList.setElementAt(new StringValue(NDSSyntax.SYN_DIST_NAME, objectName), 0);
	}
}
