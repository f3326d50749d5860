package com.novell.admin.ns;

/**
 * The schema definition of an attribute: its name, syntax and value rules.
 */
public interface AttributeDefinition
{
	public String getName();

	public Syntax getSyntax();

	public boolean isSingleValued();

	/** True if the values are limited by a lower and an upper bound. */
	public boolean isSized();

	public long getLowerBound();

	public long getUpperBound();

	/** Returns a new attribute of this definition without values. */
	public ObjectAttribute createAttribute();
}
