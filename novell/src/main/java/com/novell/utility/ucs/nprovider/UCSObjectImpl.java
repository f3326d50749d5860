/*
 * Wraps a native object handle as a UCSObject. Property access and method calls go to native
 * methods, and the Java overloads only build the parameter array that the native form expects. The
 * static block loads JAVA2UCS before any native call, and finalize releases the handle through
 * destroyUCSObject.
 */
package com.novell.utility.ucs.nprovider;

import com.novell.utility.ucs.UCSClass;
import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSObject;
import com.novell.utility.ucs.UCSVariable;

public class UCSObjectImpl implements UCSObject
{
	private long targetRef;

	static {
		System.loadLibrary("JAVA2UCS");
	}
	
	public UCSObjectImpl( long TargetRef )
	{
		this.targetRef = TargetRef;
	}
	
	public native UCSVariable getProperty( String propName, UCSVariable[] pParams )
		throws UCSException;
	
	public UCSVariable getProperty( String propName )
		throws UCSException
	{
 		// A zero-length array, not null, stands for a property read with no index arguments.
 		UCSVariable[] emptyParams = new UCSVariable[0];
		return getProperty( propName, emptyParams );
	}
	
	public native boolean setProperty( String propName, UCSVariable[] pParams, UCSVariable pNewValue )
			                throws UCSException;

	public boolean setProperty( String propName, UCSVariable pNewValue )
	                throws UCSException
	{
	    // Uses the same zero-length array as getProperty, here for a write with no index
	    // arguments.
	    UCSVariable[] emptyParams = new UCSVariable[0];
	    return setProperty( propName, emptyParams, pNewValue );
	}

	public native UCSVariable callMethod( String methodName, UCSVariable[] pParams )
		throws UCSException;
	
	// call method, 1 param
	public UCSVariable callMethod( String methodName, UCSVariable singleParam )
		throws UCSException
	{
		// Wraps the single argument in a one-element array, so a null singleParam still gives an
		// array of length one that holds null.
		UCSVariable params[] = new UCSVariable[1];
		params[0] = singleParam;
		
		return callMethod( methodName, params );
	}
	
	public native UCSVariable callMethod( String methodName, String interfaceName, UCSVariable[] params )
		throws UCSException;
	
	// call interface method, 1 param
	public UCSVariable callMethod( String methodName, String interfaceName, UCSVariable singleParam )
		throws UCSException
	{
		UCSVariable params[] = new UCSVariable[1];
		params[0] = singleParam;
		
		return callMethod( methodName, interfaceName, params );
	}
	
	public UCSVariable callMethod( String methodName )
		throws UCSException
	{
		// A call with no arguments passes an empty array rather than null.
		UCSVariable[] params = new UCSVariable[0];
		
		return callMethod(methodName, params);
	}
	
	public UCSVariable callMethod( String methodName, String interfaceName )
		throws UCSException
	{
		UCSVariable[] params = new UCSVariable[0];
		
		return callMethod(methodName, interfaceName, params);
	}

	public native UCSClass getUCSClass()
                throws UCSException;

	public native void destroyUCSObject();
	
	protected void finalize()
		throws Throwable
	{
		destroyUCSObject();
		super.finalize();
	}
}
