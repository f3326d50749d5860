package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.DefaultClassDefinition;

/**
 * A directory class definition. "Expanded" means its lists include what it inherits from its
 * superclasses.
 */
public class NDSClassDefinition extends DefaultClassDefinition
{
	private NDSClassFlags flags;
	private String[] superClasses;
	private byte[] asn1Data;
	private boolean expanded;

	public NDSClassDefinition(String name, NDSClassFlags flags, String[] containmentClasses,
		String[] superClasses, AttributeDefinition[] mandatoryAttributes,
		AttributeDefinition[] namingAttributes, AttributeDefinition[] optionalAttributes,
		byte[] asn1Data)
	{
		super(name, mandatoryAttributes, namingAttributes, optionalAttributes,
			flags.isFlagSet(NDSClassFlags.CONTAINER), flags.isFlagSet(NDSClassFlags.EFFECTIVE),
			flags.isFlagSet(NDSClassFlags.AUXILIARY));
		this.flags = flags;
		this.containmentClasses = containmentClasses == null ? new String[0] : containmentClasses;
		this.superClasses = superClasses == null ? new String[0] : superClasses;
		this.asn1Data = asn1Data == null ? new byte[0] : asn1Data;
	}

	public NDSClassFlags getClassFlags()
	{
		return flags;
	}

	public String[] getSuperClasses()
	{
		return superClasses;
	}

	public byte[] getASN1Data()
	{
		return asn1Data;
	}

	public boolean isExpanded()
	{
		return expanded;
	}

	public void setExpanded(boolean expanded)
	{
		this.expanded = expanded;
	}

	/** True if the attribute is a mandatory, naming or optional attribute of the class. */
	public boolean isClassUsingAttribute(String attrName)
	{
		return isAttributeMandatory(attrName) || isAttributeOptional(attrName)
			|| isAttributeNaming(attrName);
	}

	/** True if the class is listed, ignoring case, among this class's containment classes. */
	public boolean canBeContainedBy(String className)
	{
		for (int i = 0; i < containmentClasses.length; i++)
			if (containmentClasses[i].equalsIgnoreCase(className))
				return true;
		return false;
	}

	/** True if the class is a direct superclass of this one. */
	public boolean isInheritedFrom(String className)
	{
		for (int i = 0; i < superClasses.length; i++)
			if (superClasses[i].equalsIgnoreCase(className))
				return true;
		return false;
	}
}
