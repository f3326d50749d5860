/*
 * Wraps a replica-pointer value list of five elements in a fixed order: the server name as a
 * distinguished-name string, then replica type, replica number and count as integers, then a
 * nested network-address list. createValueList sets that order and each getter reads its element
 * by index, so the two must change together.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A replica pointer value: the server holding the replica, the replica type and number, the
 * address count and the server's network address.
 */
public class ReplicaPointerFacade extends ValueListFacade
{
	public ReplicaPointerFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_REPLICA_POINTER)
			throw new IncompatibleComponentException();
	}

	public static ValueList createValueList(String serverName, int replicaType, int replicaNumber,
		int count, NetAddressFacade networkAddressHint)
	{
		// networkAddressHint must not be null, because its getValueList is called; the nested list
		// becomes the fifth element.
		return new ValueList(NDSSyntax.SYN_REPLICA_POINTER, new ValueComponent[] {
			new StringValue(NDSSyntax.SYN_DIST_NAME, serverName),
			new LongValue(NDSSyntax.SYN_INTEGER, replicaType),
			new LongValue(NDSSyntax.SYN_INTEGER, replicaNumber),
			new LongValue(NDSSyntax.SYN_INTEGER, count),
			networkAddressHint.getValueList()}, ReplicaPointerFacade.class);
	}

	public String getServerName()
	{
		return ((StringValue) valueList.getElementAt(0)).getValue();
	}

	public long getReplicaType()
	{
		return ((LongValue) valueList.getElementAt(1)).getValue();
	}

	public long getReplicaNumber()
	{
		return ((LongValue) valueList.getElementAt(2)).getValue();
	}

	public long getCount()
	{
		return ((LongValue) valueList.getElementAt(3)).getValue();
	}

	public NetAddressFacade getNetworkAddressHint()
	{
		// Asks the nested list at index 4 for its own facade and casts it, so that facade must be
		// a NetAddressFacade.
		return (NetAddressFacade) ((ValueList) valueList.getElementAt(4)).createFacade();
	}
}
