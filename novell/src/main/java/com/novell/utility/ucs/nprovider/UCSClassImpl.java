/*
 * Wraps a native class handle, kept as a long, behind UCSClass, and loads the JAVA2UCS library
 * before any native method runs. An instance comes either from an existing handle or from a name
 * passed to createTarget. createObject wraps the handle returned by the native CreateObject in a
 * UCSObjectImpl, and finalize releases this handle through destroyUCSClass.
 */
package com.novell.utility.ucs.nprovider;

import com.novell.utility.ucs.UCSClass;
import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSObject;
import com.novell.utility.ucs.UCSVariable;

import java.util.Enumeration;

public class UCSClassImpl implements UCSClass
{
	static
	{
		System.loadLibrary("JAVA2UCS");
	}
	
	private long targetRef;
	private String clsName;
	
	public UCSClassImpl( long aTargetRef )
	{
	 	// Built from a handle alone, the class keeps no name of its own, so getName returns the
	 	// literal string NULL.
	 	this.clsName = "NULL";
		this.targetRef = aTargetRef;
	}
	
	public UCSClassImpl( String pName )
	{
		clsName = pName;
		targetRef = createTarget(pName);
	}
	
	private native long createTarget( String pName );
	
	public native Enumeration getProperties() throws UCSException;
	
	public native Enumeration getMethods() throws UCSException;
	
	private native long CreateObject() throws UCSException;
	
	public native UCSVariable callStaticMethod( String funcName, UCSVariable[] params )
		throws UCSException;
	
	public String getName()
	{
		return clsName;
	}
	
	public UCSObject createObject()
                throws UCSException
	{
		long refIn;
		
		refIn = CreateObject();
		return (UCSObject)new UCSObjectImpl(refIn);
	}
	
	public native void destroyUCSClass();
	
	protected void finalize()
		throws Throwable
	{
		destroyUCSClass();
		super.finalize();
	}
}
