/*
 * A UCSException subclass with no added state; constructors pass any message to super.
 */
package com.novell.utility.ucs;

public class UCSNullPointerException extends UCSException{
	public UCSNullPointerException()
	{
		super();
	}
	public UCSNullPointerException( String s)
	{
		super( s);
	}
}
