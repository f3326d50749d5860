package com.novell.dnip.dbaccess;

/**
 * The data of an A record: an IPv4 address.
 */
public class RRDataA extends RRData
{
	/**
	 * @param addr	The address in dotted form, e.g. "192.0.2.1".
	 */
	public RRDataA(String addr)
		throws NumberFormatException
	{
		this(new IPv4Address(addr).getByteArray());
	}

	RRDataA(byte[] data)
	{
		super(A_TYPE, data);
	}

	public String toString()
	{
		return new IPv4Address(data).toString();
	}
}
