package com.novell.admin.ns;

/**
 * A value syntax of a namespace: an id, a name and the strategy that builds and compares its
 * values. Syntaxes are shared instances and are compared by identity.
 */
public class Syntax
{
	private int id;
	private String name;
	private ValueStrategy strategy;

	public Syntax(int id, String name, ValueStrategy strategy)
	{
		this.id = id;
		this.name = name;
		this.strategy = strategy;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public boolean canCreateValue(Object obj)
	{
		return strategy.canCreateValue(obj);
	}

	public ValueComponent createValueComponent()
	{
		return strategy.createValueComponent();
	}

	public ValueComponent createValueComponent(Object obj) throws ComponentCreationException
	{
		return strategy.createValueComponent(obj);
	}

	public boolean equals(ValueComponent arg0, ValueComponent arg1)
	{
		return strategy.equals(arg0, arg1);
	}

	public long compare(ValueComponent arg0, ValueComponent arg1)
	{
		return strategy.compare(arg0, arg1);
	}

	public String toString(ValueComponent value)
	{
		return strategy.toString(value);
	}

	public boolean isWithinBounds(ValueComponent value, long lower, long upper)
	{
		return strategy.isWithinBounds(value, lower, upper);
	}

	public String toString()
	{
		return name;
	}
}
