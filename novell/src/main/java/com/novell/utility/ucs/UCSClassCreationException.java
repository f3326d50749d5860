/*
 * Adds no state to UCSException; both constructors forward an optional detail message.
 */
package com.novell.utility.ucs;

public class UCSClassCreationException extends UCSException{
	public UCSClassCreationException()
	{
		super();
	}
	public UCSClassCreationException( String s)
	{
		super( s);
	}
}
