/*
 * Gives a parameter's type and modifiers through native calls on the handle supplied at
 * construction, after JAVA2UCS is loaded. finalize releases the handle with destroyUCSParameter.
 */
package com.novell.utility.ucs.nprovider;

import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSParameter;

public class UCSParameterImpl implements UCSParameter
{
	private long targetRef;
	
	public UCSParameterImpl( long TargetRef )
	{
		this.targetRef = TargetRef;
	}
	
	public native long getModifiers()
		throws UCSException;
	
	public native int getType()
		throws UCSException;

	public native void destroyUCSParameter();
	
	static {
		System.loadLibrary("JAVA2UCS");
	}
	
	
	protected void finalize()
		throws Throwable
	{
		destroyUCSParameter();
		super.finalize();
	}
}
