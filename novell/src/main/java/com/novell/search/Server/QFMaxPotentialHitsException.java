package com.novell.search.Server;

//Special class used to signify that the MAX_POTENTIAL_HITS query limit was exceeded

public class QFMaxPotentialHitsException extends Exception
{
	/**
	 * Both constructors pass straight through to Exception, with or without message.
	 */
	public QFMaxPotentialHitsException(String msg)
	{
		super(msg);
	}
	public QFMaxPotentialHitsException()
	{
		super();
	}
}
