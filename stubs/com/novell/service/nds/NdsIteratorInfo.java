// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsIteratorInfo.
package com.novell.service.nds;

/**
 * What an iterator can do: move to a position (0 first to 1000 last), and read large results in
 * pieces on the server (scalable).
 */
public class NdsIteratorInfo
{
	private boolean positionable;
	private boolean scalable;

	public NdsIteratorInfo(boolean positionable, boolean scalable)
	{
		this.positionable = positionable;
		this.scalable = scalable;
	}

	public boolean isPositionable()
	{
		return positionable;
	}

	public boolean isScalable()
	{
		return scalable;
	}
}
