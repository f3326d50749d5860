// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsReplicaPointer
package com.novell.service.nds;

/**
 * A replica pointer: server, replica type and number, and the server's addresses.
 */
public class NdsReplicaPointer implements NdsAttributeValue
{
	private String serverName;
	private int replicaType;
	private int replicaNumber;
	private NdsNetAddress[] replicaAddressHint;

	public NdsReplicaPointer(String serverName, int replicaType, int replicaNumber, NdsNetAddress[] replicaAddressHint)
	{
		this.serverName = serverName;
		this.replicaType = replicaType;
		this.replicaNumber = replicaNumber;
		this.replicaAddressHint = replicaAddressHint;
	}

	public String getServerName()
	{
		return serverName;
	}

	public int getReplicaType()
	{
		return replicaType;
	}

	public int getReplicaNumber()
	{
		return replicaNumber;
	}

	public NdsNetAddress[] getReplicaAddressHint()
	{
		return replicaAddressHint;
	}

	/** The number of address hints. */
	public int getCount()
	{
		return replicaAddressHint.length;
	}

	public int getNdsSyntaxId()
	{
		return 16;
	}
}
