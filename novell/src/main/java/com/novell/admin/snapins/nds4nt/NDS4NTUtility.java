/*
 * Runs password operations on a directory user through native calls. Each of the three password
 * methods opens a context for the user's tree, issues one or two calls, turns a nonzero status
 * into an NDS4NTException, and frees the context in a finally block.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.service.jncpv2.clx.ClxJNI;
import com.novell.service.session.xplat.NDSContextInfo;
import com.novell.service.session.xplat.NativeContext;
import com.novell.service.session.xplat.NativeContextMaster;

public class NDS4NTUtility
{
	final static int NDS_PASSWORD = 1;
	final static int NT_PASSWORD = 2;
		
	/**
	 * The first call uses password type 0 and the second NT_PASSWORD. A failure in the first
	 * throws before the second is made.
	 */
	static void changePassword(String userDN, String oldPassword, String newPassword) throws NDS4NTException
	{	
		NativeContextMaster context = createContext(NDSName.treeName(userDN));
		try
		{				
			checkNDSStatus(ClxJNI.NWDSChangeObjectPassword(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle, 0, NDSName.unroot(userDN), oldPassword, newPassword));
			checkNDSStatus(ClxJNI.NWDSChangeObjectPassword(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle, NT_PASSWORD, NDSName.unroot(userDN), oldPassword, newPassword));					
		}
		finally
		{
			ClxJNI.NWDSFreeContext(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle);			
		}
	}
	
	
	/**
	 * Only 0 passes. The listed codes map to message keys, and any other status maps to
	 * UNEXPECTED_NDS_ERROR with the code as insertion {0}.
	 */
	private static void checkNDSStatus(int status) throws NDS4NTException
	{
		switch (status)
		{
			case 0:
			break;
			case -222:
				throw new NDS4NTException("BAD_PASSWORD");
			case -215:
				throw new NDS4NTException("DUPLICATE_PASSWORD");
			case -216:
				throw new NDS4NTException("PASSWORD_TOO_SHORT");
			case -338:
				throw new NDS4NTException("INVALID_PASSWORD_CHARS");
			default:
			{
				throw new NDS4NTException("UNEXPECTED_NDS_ERROR", new Object[]{new Integer(status)});
			}
		}
	}
	
	/**
	 * The caller owns the returned context and must free it with NWDSFreeContext.
	 */
	private static NativeContextMaster createContext( String treeName)
	{
		int [] rootThreadGroup = new int[1];
		int [] rootContextHandle = new int[1];					
		NDSContextInfo contextInfo = new NDSContextInfo();
		
		ClxJNI.NWDSCreateContextHandle(rootThreadGroup, rootContextHandle);									
		NativeContextMaster context = new NativeContextMaster(rootThreadGroup[0], rootContextHandle[0], treeName);
				
		// Clear context flags 0x02 and 0x10
		ClxJNI.NWDSGetContext(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle, 1, contextInfo);
		int contextFlags = ((Integer)contextInfo.getValue()).intValue();

		// For flags 0x37 this gives 0x25, which is 0x37 minus 0x02 minus 0x10.
		int newFlags = contextFlags & (~2) & (~0x10);

		ClxJNI.NWDSSetContext(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle, 1, new Integer(newFlags));

		ClxJNI.NWDSSetContext(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle, 3, "[Root]");
		// A null tree name skips this setting.
		if (treeName != null)
		{
			ClxJNI.NWDSSetContext(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle, 11, treeName);
		}
		return context;
	}
	
	static void setNTPassword(String userDN, String password) throws NDS4NTException
	{
		NativeContextMaster context = createContext(NDSName.treeName(userDN));
		try
		{
			// The type argument 2 equals NT_PASSWORD, so only that password is generated.
			checkNDSStatus(ClxJNI.NWDSGenerateObjectKeyPair(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle, NDSName.unroot(userDN), password, 2));
		}
		finally
		{
			ClxJNI.NWDSFreeContext(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle);			
		}
	}

	static void setPassword(String userDN, String password) throws NDS4NTException
	{		
		NativeContextMaster context = createContext(NDSName.treeName(userDN));
		try
		{
			// NDS_PASSWORD first, then NT_PASSWORD, both with the same password; a failure in the
			// first stops the second.
			checkNDSStatus(ClxJNI.NWDSGenerateObjectKeyPair(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle, NDSName.unroot(userDN), password, NDS_PASSWORD));
			checkNDSStatus(ClxJNI.NWDSGenerateObjectKeyPair(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle, NDSName.unroot(userDN), password, NT_PASSWORD));
		}
		finally
		{
			ClxJNI.NWDSFreeContext(((NativeContext)context).threadGroup, ((NativeContext)context).contextHandle);
		}
	}
}
