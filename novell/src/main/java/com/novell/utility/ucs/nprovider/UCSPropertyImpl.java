/*
 * Describes a property through native calls on its handle: its name, type, index list and
 * modifiers, with JAVA2UCS loaded first. The constructor is package-private, so plain Java code
 * outside this package cannot build one. finalize frees the handle through destroyUCSProperty.
 */
package com.novell.utility.ucs.nprovider;

import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSProperty;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class UCSPropertyImpl implements UCSProperty
{
	static {
		System.loadLibrary("JAVA2UCS");
	}
	
    private long targetRef;

    UCSPropertyImpl( long TargetRef )
    {
    	this.targetRef = TargetRef;
    }

    public native String getName()
        throws UCSException, RemoteException;

    public native int getType()
        throws UCSException, RemoteException;

    public native Enumeration getIndices()
        throws UCSException, RemoteException;

    public native long getModifiers()
        throws UCSException, RemoteException;

    public native void destroyUCSProperty();
    
    protected void finalize()
		throws Throwable
	{
    	destroyUCSProperty();
		super.finalize();
	}
}
