package com.novell.utility.ucs;

/** UCSNoSuchElementException
 *
 * An UCSNoSuchElementException is thrown when there are no more elements in
 * an iterator.
 *
 */
public class UCSNoSuchElementException extends UCSException{
	/**
	 * It adds no state beyond the detail message. The cause is set through setRootCause.
	 */
	public UCSNoSuchElementException()
	{
		super();
	}
	public UCSNoSuchElementException( String s)
	{
		super( s);
	}
}
