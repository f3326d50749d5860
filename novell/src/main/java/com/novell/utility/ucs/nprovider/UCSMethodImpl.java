/*
 * Exposes a method's name, return type, parameters and modifiers through native calls on the
 * handle given to the constructor, with JAVA2UCS loaded first. Finalization hands the handle to
 * destroyUCSMethod before running the superclass finalizer.
 */
package com.novell.utility.ucs.nprovider;

import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSMethod;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class UCSMethodImpl implements UCSMethod
{
	static {
		System.loadLibrary("JAVA2UCS");
	}
	
	private long targetRef;
	
	public UCSMethodImpl( long TargetRef )
	{
		this.targetRef = TargetRef;
	}
	
	public native String getName()
		throws UCSException, RemoteException;
	
	public native int getReturnType()
		throws UCSException, RemoteException;
	
	public native Enumeration getParameters()
		throws UCSException, RemoteException;
	
	public native long getModifiers()
		throws UCSException, RemoteException;
	
	public native void destroyUCSMethod();
	
	protected void finalize()
		throws Throwable
	{
		destroyUCSMethod();
		super.finalize();
	}
}
