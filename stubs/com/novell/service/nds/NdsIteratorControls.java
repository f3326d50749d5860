// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsIteratorControls.
package com.novell.service.nds;

import javax.naming.directory.SearchControls;

/**
 * How an iterator searches: scope (1 one level, 2 subtree), limits, the attributes returned and
 * the sort keys.
 */
public class NdsIteratorControls
{
	private int searchScope = SearchControls.ONELEVEL_SCOPE;
	private long countLimit;
	private int timeLimit;
	private String[] returnAttributes = new String[0];
	private boolean returnObject = true;
	private boolean dereference;
	private String[] sortKeys = new String[0];

	public NdsIteratorControls()
	{
	}

	public NdsIteratorControls(int searchScope, long countLimit, int timeLimit,
		String[] returnAttributes, boolean returnObject, boolean dereference, Object indexSelect,
		String[] sortKeys, int options)
	{
		this.searchScope = searchScope;
		this.countLimit = countLimit;
		this.timeLimit = timeLimit;
		this.returnAttributes = returnAttributes;
		this.returnObject = returnObject;
		this.dereference = dereference;
		this.sortKeys = sortKeys;
	}

	public int getSearchScope()
	{
		return searchScope;
	}

	public long getCountLimit()
	{
		return countLimit;
	}

	public String[] getSortKeys()
	{
		return sortKeys;
	}
}
