/*
 * Wraps a timestamp value list of three integer elements, seconds, replica and event, at indices 0
 * to 2. Getters read an element by index; setters put a new LongValue in place of the old element,
 * so every holder of this same list sees the change.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A timestamp value: the whole seconds, the replica number and the event id.
 */
public class TimeStampFacade extends ValueListFacade
{
	public TimeStampFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_TIMESTAMP)
			throw new IncompatibleComponentException();
	}

	public static ValueList createValueList(int seconds, int replica, int event)
	{
		return new ValueList(NDSSyntax.SYN_TIMESTAMP, new ValueComponent[] {
			new LongValue(NDSSyntax.SYN_INTEGER, seconds),
			new LongValue(NDSSyntax.SYN_INTEGER, replica),
			new LongValue(NDSSyntax.SYN_INTEGER, event)}, TimeStampFacade.class);
	}

	public int getSeconds()
	{
		// The stored long is narrowed to int, keeping its low 32 bits: a stored 4294967297 reads
		// as 1. The other getters narrow the same way.
		return (int) ((LongValue) valueList.getElementAt(0)).getValue();
	}

	public void setSeconds(int seconds)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, seconds), 0);
	}

	public int getReplica()
	{
		return (int) ((LongValue) valueList.getElementAt(1)).getValue();
	}

	public void setReplica(int replica)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, replica), 1);
	}

	public int getEvent()
	{
		return (int) ((LongValue) valueList.getElementAt(2)).getValue();
	}

	public void setEvent(int event)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, event), 2);
	}
}
