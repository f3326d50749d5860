package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;

/**
 * An attribute of a directory object.
 */
public class NDSObjectAttribute extends ObjectAttribute
{
	public NDSObjectAttribute(AttributeDefinition attrDef)
	{
		super(attrDef);
	}

	/** The values count as read, not as added. */
	public NDSObjectAttribute(AttributeDefinition attrDef, ValueComponent[] values)
		throws NamespaceException
	{
		super(attrDef, values);
	}

	public NDSAttributeDefinition getNDSAttributeDefinition()
	{
		return (NDSAttributeDefinition) attrDef;
	}
}
