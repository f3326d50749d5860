// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsTime.
package com.novell.service.nds;

import java.util.Date;

/**
 * A point in time, kept in whole seconds.
 */
public class NdsTime implements NdsAttributeValue
{
	private long seconds;

	public NdsTime(Date date)
	{
		this.seconds = date.getTime() / 1000;
	}

	public NdsTime(long seconds)
	{
		this.seconds = seconds;
	}

	public Date getDate()
	{
		return new Date(seconds * 1000);
	}

	public long getTime()
	{
		return seconds;
	}

	public int getNdsSyntaxId()
	{
		return 24;
	}

	public String toString()
	{
		return getDate().toString();
	}
}
