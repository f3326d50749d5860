package com.novell.dnip.dbaccess;

/**
 * Turns a record type and its wire-form data into the matching RRData object.
 */
public class RRDataWrapper
{
	protected RRData rrData;

	/**
	 * Types 1 (A) and 2 (NS) give RRDataA and RRDataNS; any other type keeps its data as a plain
	 * RRData.
	 */
	public RRDataWrapper(int type, byte[] data)
	{
		byte[] copy = DNIPObject.cloneAttribute(data);
		switch (type) {
		case RRData.A_TYPE:
			rrData = new RRDataA(copy);
			break;
		case RRData.NS_TYPE:
			rrData = new RRDataNS(copy);
			break;
		default:
			rrData = new RRData(type, copy);
			break;
		}
	}

	public RRData getRRData()
	{
		return rrData;
	}
}
