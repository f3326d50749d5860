/*
 * Adds no fields to UCSException; each constructor forwards its optional detail message unchanged.
 */
package com.novell.utility.ucs;

public class UCSRemoteException extends UCSException{
	public UCSRemoteException()
	{
		super();
	}
	public UCSRemoteException( String s)
	{
		super( s);
	}
}
