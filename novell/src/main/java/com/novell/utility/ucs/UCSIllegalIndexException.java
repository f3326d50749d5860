/*
 * A plain UCSException subclass whose constructors only forward the optional message.
 */
package com.novell.utility.ucs;

public class UCSIllegalIndexException extends UCSException{
	public UCSIllegalIndexException()
	{
		super();
	}
	public UCSIllegalIndexException( String s)
	{
		super( s);
	}
}
