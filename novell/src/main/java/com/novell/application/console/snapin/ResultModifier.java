package com.novell.application.console.snapin;

/**
 * Says which children a namespace lists: name and type filters, whether sub-containers are
 * searched, and whether children of blocked types are listed.
 */
public class ResultModifier
{
	/** Block key that lists the children of blocked container types too. */
	public static final int UNBLOCK = 1;

	private String name;
	private boolean subContainerSearch;
	private ResultModifierFilterEntry[] filters = new ResultModifierFilterEntry[0];
	private int blockKey;
	private int scope;
	private int options;
	private boolean groupFilter;

	/**
	 * Creates a modifier with no filters.
	 *
	 * @param  name  the name of the modifier.
	 */
	public ResultModifier( String name )
	{
		this.name = name;
	}

	/**
	 * Creates a modifier with one filter.
	 *
	 * @param  name         the name of the modifier.
	 * @param  scope        the search scope.
	 * @param  options      the options of the namespace.
	 * @param  filter       the filter.
	 * @param  groupFilter  true if the filter picks a group of entries.
	 */
	public ResultModifier( String name, int scope, int options, ResultModifierFilterEntry filter,
		boolean groupFilter )
	{
		this.name = name;
		this.scope = scope;
		this.options = options;
		this.groupFilter = groupFilter;
		if ( filter != null )
		{
			filters = new ResultModifierFilterEntry[] { filter };
		}
	}

	public String getName()
	{
		return name;
	}

	public void setSubContainerSearch( boolean subContainerSearch )
	{
		this.subContainerSearch = subContainerSearch;
	}

	public boolean isSubContainerSearch()
	{
		return subContainerSearch;
	}

	public void setFilters( ResultModifierFilterEntry[] filters )
	{
		this.filters = filters == null ? new ResultModifierFilterEntry[0] : filters;
	}

	/**
	 * Returns the filters; an entry is listed if it passes any of them.
	 */
	public ResultModifierFilterEntry[] getFilters()
	{
		return filters;
	}

	public void setBlockKey( int blockKey )
	{
		this.blockKey = blockKey;
	}

	/**
	 * Returns {@link #UNBLOCK} to list the children of blocked types, else 0.
	 */
	public int getBlockKey()
	{
		return blockKey;
	}

	/**
	 * Returns 1 if the modifier leaves out some children, so that the view says the list is
	 * filtered, else 0.
	 */
	public int getFiltered()
	{
		for ( int i = 0; i < filters.length; i++ )
		{
			String n = filters[i].getNameFilter();
			String[] t = filters[i].getTypeFilter();
			if ( (n != null && n.length() > 0 && !n.equals( "*" )) || (t != null && t.length > 0) )
			{
				return 1;
			}
		}
		return 0;
	}
}
