/*
 * Thrown by UCSVariable when a value cannot be mapped or converted; constructors only forward a
 * message.
 */
package com.novell.utility.ucs;

public class UCSIllegalTypeCoercionException extends UCSException{

	public UCSIllegalTypeCoercionException()
	{
		super();
	}
	public UCSIllegalTypeCoercionException( String s)
	{
		super( s);
	}
}
