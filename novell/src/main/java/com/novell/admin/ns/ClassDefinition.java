package com.novell.admin.ns;

/**
 * The schema definition of an object class: the attributes its objects must, may and are named
 * by, and how the class is used.
 */
public interface ClassDefinition
{
	public String getName();

	public AttributeDefinition[] getMandatoryAttributes();

	public AttributeDefinition[] getOptionalAttributes();

	public AttributeDefinition[] getNamingAttributes();

	/** Returns the names of the classes whose objects may hold objects of this class. */
	public String[] getContainmentClasses();

	public boolean isAttributeMandatory(String attrName);

	public boolean isAttributeOptional(String attrName);

	/** True if objects of the class can hold other objects. */
	public boolean isContainer();

	/** True if objects can be created with this class as their base class. */
	public boolean isEffective();

	/** True if the class is added to objects of other classes. */
	public boolean isAuxiliary();
}
