/*
 * Holds dial-in settings as a privilege bit mask plus a callback phone number, converted to and
 * from a byte string by native methods that are called only when Domain.canRunNTTools is true.
 * Each setter marks the object as modified.
 */
package com.novell.admin.snapins.nds4nt;

public class DialinParams
{
	public static final int NoCallback = 0x1;
	public static final int AdminSetCallback = 0x2;
	public static final int CallerSetCallback = 0x4;
	public static final int DialinPrivilege = 0x8;
	/**
	 * CallbackType masks the low three bits that hold the callback flags, while DialinPrivilege
	 * lies outside that mask.
	 */
	public static final int CallbackType = 0x7;
	
	private int privilege = NoCallback;
	private String phoneNumber = "";
	private boolean modified = false;
	
	public DialinParams(byte[] param_string)
	{
		setParamString(param_string);
	}
	
	public String getCallbackPhoneNumber()
	{
		return phoneNumber;
	}

	public int getCallbackType()
	{
		return privilege & CallbackType;
	}

	public byte[] getParamString()
	{
		byte[] dialin_params = null;
		// When the tools cannot run, this returns null rather than an empty array.
		if (Domain.canRunNTTools())
		{
			dialin_params = setRASUserParms(privilege, phoneNumber);
		}
		return dialin_params;
	}
	
	private native void getRASUserParms(byte[] param_string);

	public boolean isDialinAllowed()
	{
		return ((privilege & DialinPrivilege) != 0);
	}

	public boolean isModified()
	{
		return modified;
	}

	public void setCallbackPhoneNumber(String phone)
	{
		phoneNumber = (phone == null) ? "" : phone;
		modified = true;
	}
	
	public void setCallbackType(int callbackType)
	{
		// Example: privilege 0x9 with callbackType 0x2 gives (0x9 & ~0x7) | 0x2 = 0xA, which keeps
		// the dial-in bit.
		privilege = (privilege & (~CallbackType)) | callbackType;
		modified = true;
	}

	public void setDialinAllowed(boolean allowed)
	{
		privilege = (privilege & (~DialinPrivilege)) | (allowed ? DialinPrivilege : 0);
		modified = true;
	}
	
	public void setParamString(byte[] param_string)
	{
		// Parse out the dialin parameters.
		if (Domain.canRunNTTools() && param_string != null)
		{
			getRASUserParms(param_string);
		}
	}

	private native byte[] setRASUserParms(int privilege, String phoneNumber);	
}
