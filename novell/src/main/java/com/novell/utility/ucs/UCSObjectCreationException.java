/*
 * Nothing beyond UCSException; the two constructors differ only in carrying a message.
 */
package com.novell.utility.ucs;

public class UCSObjectCreationException extends UCSException{
	public UCSObjectCreationException()
	{
		super();
	}
	public UCSObjectCreationException( String s)
	{
		super( s);
	}
}
