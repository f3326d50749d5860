// Stand-in for the vendor's Java directory client library (novell.jclient): JCClassDef.
package novell.jclient;

/**
 * A class definition of the schema: flags (characteristics) and the class's lists.
 */
public class JCClassDef
{
	private String name;
	private long characteristics;
	private String[] superClasses;
	private String[] containmentClasses;
	private String[] namingAttributes;
	private String[] mandatoryAttributes;
	private String[] optionalAttributes;

	JCClassDef(String name, long characteristics, String[] superClasses, String[] containmentClasses,
		String[] namingAttributes, String[] mandatoryAttributes, String[] optionalAttributes)
	{
		this.name = name;
		this.characteristics = characteristics;
		this.superClasses = superClasses;
		this.containmentClasses = containmentClasses;
		this.namingAttributes = namingAttributes;
		this.mandatoryAttributes = mandatoryAttributes;
		this.optionalAttributes = optionalAttributes;
	}

	public String getName()
	{
		return name;
	}

	public long getCharacteristics()
	{
		return characteristics;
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
}
