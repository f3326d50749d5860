// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsTimestamp
package com.novell.service.nds;

/**
 * A timestamp: whole seconds, replica number and event id.
 */
public class NdsTimestamp implements NdsAttributeValue
{
	private int wholeSeconds;
	private int replicaNumber;
	private int eventId;

	public NdsTimestamp(int wholeSeconds, int replicaNumber, int eventId)
	{
		this.wholeSeconds = wholeSeconds;
		this.replicaNumber = replicaNumber;
		this.eventId = eventId;
	}

	public int getWholeSeconds()
	{
		return wholeSeconds;
	}

	public int getReplicaNumber()
	{
		return replicaNumber;
	}

	public int getEventId()
	{
		return eventId;
	}

	public int getNdsSyntaxId()
	{
		return 19;
	}
}
