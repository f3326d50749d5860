package com.novell.search.Server;

//Special class used to signify that the QF could not malloc a particular size buffer

public class QFMemoryAllocationException extends Exception
{
	/**
	 * Both constructors pass straight through to Exception, with or without message.
	 */
	public QFMemoryAllocationException(String msg)
	{
		super(msg);
	}
	public QFMemoryAllocationException()
	{
		super();
	}
}
