package com.novell.admin.ns;

/**
 * One value of an attribute. Its syntax decides how it compares with other values.
 */
public abstract class ValueComponent implements Comparable
{
	protected Syntax syntax;

	protected ValueComponent(Syntax syntax)
	{
		this.syntax = syntax;
	}

	public Syntax getSyntax()
	{
		return syntax;
	}

	public void setSyntax(Syntax syntax)
	{
		this.syntax = syntax;
	}

	/**
	 * Values are equal when their syntax says so; a value without a syntax equals only itself.
	 */
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof ValueComponent) || syntax == null)
			return false;
		return syntax.equals(this, (ValueComponent) obj);
	}

	public int hashCode()
	{
		return toString().toUpperCase().hashCode();
	}

	public int compareTo(Object obj)
	{
		long result = syntax.compare(this, (ValueComponent) obj);
		return result < 0 ? -1 : (result > 0 ? 1 : 0);
	}
}
