// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsCounter
package com.novell.service.nds;

/**
 * A counter value.
 */
public class NdsCounter implements NdsAttributeValue
{
	private int counter;

	public NdsCounter(int counter)
	{
		this.counter = counter;
	}

	public int getCounter()
	{
		return counter;
	}

	public int intValue()
	{
		return counter;
	}

	public int getNdsSyntaxId()
	{
		return 22;
	}

	public String toString()
	{
		return String.valueOf(counter);
	}
}
