// Stand-in for the vendor's directory client library (com.novell.service.nds):
// NdsAttributeDefinitionInfo.
package com.novell.service.nds;

/**
 * An attribute definition as the schema stores it.
 */
public class NdsAttributeDefinitionInfo
{
	private int syntaxID;
	private int attributeFlags;
	private int lowerLimit;
	private int upperLimit;
	private byte[] asn1ID;

	public NdsAttributeDefinitionInfo(int syntaxID, int attributeFlags, int lowerLimit,
		int upperLimit, byte[] asn1ID)
	{
		this.syntaxID = syntaxID;
		this.attributeFlags = attributeFlags;
		this.lowerLimit = lowerLimit;
		this.upperLimit = upperLimit;
		this.asn1ID = asn1ID;
	}

	public int getSyntaxID()
	{
		return syntaxID;
	}

	public int getAttributeFlags()
	{
		return attributeFlags;
	}

	public int getLowerLimit()
	{
		return lowerLimit;
	}

	public int getUpperLimit()
	{
		return upperLimit;
	}

	public byte[] getASN1ID()
	{
		return asn1ID;
	}
}
