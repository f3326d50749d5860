/*
 * Carries only what UCSException carries; each constructor passes its message, if any, upward.
 */
package com.novell.utility.ucs;

public class UCSIllegalParameterException extends UCSException{

	public UCSIllegalParameterException()
	{
		super();
	}
	public UCSIllegalParameterException( String s)
	{
		super( s);
	}
}
