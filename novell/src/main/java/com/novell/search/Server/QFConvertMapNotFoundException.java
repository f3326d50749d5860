/*
 * Checked exception type; each constructor hands an optional detail message straight to Exception.
 */
package com.novell.search.Server;

public class QFConvertMapNotFoundException extends Exception
{
	public QFConvertMapNotFoundException(String msg)
	{
		super(msg);
	}
	public QFConvertMapNotFoundException()
	{
		super();
	}
}
