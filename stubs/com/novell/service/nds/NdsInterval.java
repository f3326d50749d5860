// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsInterval
package com.novell.service.nds;

/**
 * An interval in seconds.
 */
public class NdsInterval implements NdsAttributeValue
{
	private long interval;

	public NdsInterval(long interval)
	{
		this.interval = interval;
	}

	public long getInterval()
	{
		return interval;
	}

	public int getNdsSyntaxId()
	{
		return 27;
	}

	public String toString()
	{
		return String.valueOf(interval);
	}
}
