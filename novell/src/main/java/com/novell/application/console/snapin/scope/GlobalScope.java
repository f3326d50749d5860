package com.novell.application.console.snapin.scope;

/**
 * Scope of snap-ins that are used everywhere, whatever is selected.
 */
public class GlobalScope
	implements Scope
{
	private static final String SCOPE_KEY = "Global";

	private Object snapinType;

	/**
	 * @param  snapinType  the constant type of the snap-in.
	 */
	public GlobalScope( Object snapinType )
	{
		this.snapinType = snapinType;
	}

	public String getScopeKey()
	{
		return SCOPE_KEY;
	}

	public String getScopeDescription()
	{
		return SCOPE_KEY;
	}

	public Object getSnapinType()
	{
		return snapinType;
	}
}
