package com.novell.utility.ucs;

/** UCSNoSuchMethodException
 *
 * An UCSNoSuchMethodException is thrown when a method cannot be found.
 *
 */
public class UCSNoSuchMethodException extends UCSException{
	/**
	 * It adds no state beyond the detail message. The cause is set through setRootCause.
	 */
	public UCSNoSuchMethodException()
	{
		super();
	}
	public UCSNoSuchMethodException( String s)
	{
		super( s);
	}
}
