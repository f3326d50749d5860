/*
 * Checked exception with an optional detail message; it adds no fields or behaviour beyond
 * Exception.
 */
package com.novell.search.Server;

public class QFIndexNotFoundException extends Exception
{
	public QFIndexNotFoundException(String msg)
	{
		super(msg);
	}
	public QFIndexNotFoundException()
	{
		super();
	}
}
