// Stand-in for the vendor's directory client library (com.novell.service.nds):
// NdsClassDefinitionInfo.
package com.novell.service.nds;

/**
 * A class definition as the schema stores it (or expanded with what it inherits).
 */
public class NdsClassDefinitionInfo
{
	private int classFlags;
	private String[] superClasses;
	private String[] containmentClasses;
	private String[] namingAttributes;
	private String[] mandatoryAttributes;
	private String[] optionalAttributes;
	private byte[] asn1ID;

	public NdsClassDefinitionInfo(int classFlags, String[] superClasses, String[] containmentClasses,
		String[] namingAttributes, String[] mandatoryAttributes, String[] optionalAttributes,
		byte[] asn1ID)
	{
		this.classFlags = classFlags;
		this.superClasses = superClasses;
		this.containmentClasses = containmentClasses;
		this.namingAttributes = namingAttributes;
		this.mandatoryAttributes = mandatoryAttributes;
		this.optionalAttributes = optionalAttributes;
		this.asn1ID = asn1ID;
	}

	public int getClassFlags()
	{
		return classFlags;
	}

	public String[] getSuperClasses()
	{
		return superClasses;
	}

	public String[] getContainmentClasses()
	{
		return containmentClasses;
	}

	public String[] getNamingAttributes()
	{
		return namingAttributes;
	}

	public String[] getMandatoryAttributes()
	{
		return mandatoryAttributes;
	}

	public String[] getOptionalAttributes()
	{
		return optionalAttributes;
	}

	public byte[] getASN1ID()
	{
		return asn1ID;
	}
}
