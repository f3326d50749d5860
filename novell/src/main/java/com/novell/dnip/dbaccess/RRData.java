package com.novell.dnip.dbaccess;

/**
 * The data part of a resource record: its DNS type code and its data in DNS wire form.
 * RRDataWrapper builds the matching subclass from these two.
 */
public class RRData
{
	/**
	 * DNS type codes.
	 */
	public static final int A_TYPE = 1;
	public static final int NS_TYPE = 2;

	protected int type;

	protected byte[] data;

	protected RRData(int type, byte[] data)
	{
		this.type = type;
		this.data = data;
	}

	public int getRRDataType()
	{
		return type;
	}

	/**
	 * The data in DNS wire form (4 address bytes for A, the encoded name for NS).
	 */
	public byte[] getRRData()
	{
		return DNIPObject.cloneAttribute(data);
	}

	/**
	 * The data in hex for types this package does not decode.
	 */
	public String toString()
	{
		return new ByteArray(data, "").toString();
	}
}
