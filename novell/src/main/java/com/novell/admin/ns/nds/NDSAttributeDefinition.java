/*
 * Adds directory flags and ASN.1 data to the generic attribute definition. The flag object passes
 * single-valued and sized to the parent and answers hidden and read-only itself.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.DefaultAttributeDefinition;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Syntax;

/**
 * A directory attribute definition: syntax, flags, bounds and the ASN.1 object id.
 */
public class NDSAttributeDefinition extends DefaultAttributeDefinition
{
	private NDSAttributeFlags flags;
	private byte[] asn1Data;

	public NDSAttributeDefinition(String name, Syntax syntax, NDSAttributeFlags flags,
		long lowerBound, long upperBound, byte[] asn1Data)
	{
		// flags must not be null, because it is read before the field is stored; for example,
		// flags 3 (1 plus 2) makes the definition single valued and sized.
		super(name, syntax, flags.isFlagSet(NDSAttributeFlags.SINGLE_VALUED),
			flags.isFlagSet(NDSAttributeFlags.SIZED), lowerBound, upperBound);
		this.flags = flags;
		// A null ASN.1 array is stored as an empty one, so getASN1Data does not return null.
		this.asn1Data = asn1Data == null ? new byte[0] : asn1Data;
	}

	public ObjectAttribute createAttribute()
	{
		// Attributes created from this definition are directory attributes.
		return new NDSObjectAttribute(this);
	}

	public NDSAttributeFlags getAttributeFlag()
	{
		return flags;
	}

	public byte[] getASN1Data()
	{
		return asn1Data;
	}

	public boolean isHidden()
	{
		return flags.isFlagSet(NDSAttributeFlags.HIDDEN);
	}

	public boolean isReadOnly()
	{
		return flags.isFlagSet(NDSAttributeFlags.READ_ONLY);
	}
}
