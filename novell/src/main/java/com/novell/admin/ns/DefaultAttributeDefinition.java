/*
 * Stores an attribute definition exactly as given to the constructor, without checks: the bounds
 * are kept even when sized is false, and nothing requires lowerBound to be at most upperBound.
 */
package com.novell.admin.ns;

/**
 * An attribute definition held in memory.
 */
public class DefaultAttributeDefinition implements AttributeDefinition
{
	protected String name;
	protected Syntax syntax;
	protected boolean singleValued;
	protected boolean sized;
	protected long lowerBound;
	protected long upperBound;

	public DefaultAttributeDefinition(String name, Syntax syntax, boolean singleValued,
		boolean sized, long lowerBound, long upperBound)
	{
		this.name = name;
		this.syntax = syntax;
		this.singleValued = singleValued;
		this.sized = sized;
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	public String getName()
	{
		return name;
	}

	public Syntax getSyntax()
	{
		return syntax;
	}

	public boolean isSingleValued()
	{
		return singleValued;
	}

	public boolean isSized()
	{
		return sized;
	}

	public long getLowerBound()
	{
		return lowerBound;
	}

	public long getUpperBound()
	{
		return upperBound;
	}

	/**
	 * Each call returns a new ObjectAttribute bound to this definition, so two callers never share
	 * one.
	 */
	public ObjectAttribute createAttribute()
	{
		return new ObjectAttribute(this);
	}

	/**
	 * Returns only the name, so a definition placed in a list or joined into text shows as its
	 * name.
	 */
	public String toString()
	{
		return name;
	}
}
