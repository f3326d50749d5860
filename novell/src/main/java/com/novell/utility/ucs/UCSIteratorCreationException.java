/*
 * Holds no fields of its own; both constructors defer to UCSException.
 */
package com.novell.utility.ucs;

public class UCSIteratorCreationException extends UCSException{
	public UCSIteratorCreationException()
	{
		super();
	}
	public UCSIteratorCreationException( String s)
	{
		super( s);
	}
}
