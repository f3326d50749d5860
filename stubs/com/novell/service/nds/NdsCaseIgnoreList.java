// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsCaseIgnoreList
package com.novell.service.nds;

/**
 * A list of case ignore strings.
 */
public class NdsCaseIgnoreList implements NdsAttributeValue
{
	private String[] list;

	public NdsCaseIgnoreList(String[] list)
	{
		this.list = list;
	}

	public String[] getCaseIgnoreList()
	{
		return list;
	}

	public int getNdsSyntaxId()
	{
		return 6;
	}
}
