package com.novell.admin.ns;

import com.novell.application.console.snapin.ResultModifier;

/**
 * A result modifier that selects children with a search filter string whose "{0}", "{1}", ...
 * stand for the argument values.
 */
public class AdvancedResultModifier extends ResultModifier
{
	private String filterString;
	private Object[] arguments;

	public AdvancedResultModifier(String name, String filterString, Object[] arguments,
		boolean subContainerSearch)
	{
		super(name);
		this.filterString = filterString;
		this.arguments = arguments;
		setSubContainerSearch(subContainerSearch);
	}

	public String getFilterString()
	{
		return filterString;
	}

	public Object[] getArguments()
	{
		return arguments;
	}
}
