package com.novell.search.Server;

//Special class used to signify that the QF could not malloc a particular size buffer

public class QFLowMemoryException extends Exception
{
	/**
	 * Both constructors pass straight through to Exception, with or without message.
	 */
	public QFLowMemoryException(String msg)
	{
		super(msg);
	}
	public QFLowMemoryException()
	{
		super();
	}
}
