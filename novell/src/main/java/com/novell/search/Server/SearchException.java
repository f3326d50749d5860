package com.novell.search.Server;

/**
 * Checked exception thrown when a search cannot be run, carrying the message shown to the user.
 */
public class SearchException extends Exception
{
	public SearchException(String msg)
	{
		super(msg);
	}

	public SearchException()
	{
	}
}
