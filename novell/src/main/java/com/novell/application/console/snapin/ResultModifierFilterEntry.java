package com.novell.application.console.snapin;

/**
 * One filter of a {@link ResultModifier}: a name pattern and the object types to list.
 */
public class ResultModifierFilterEntry
{
	private String nameFilter;
	private String[] typeFilter;

	/**
	 * @param  nameFilter  a name pattern ("*" matches any text), or null for any name.
	 * @param  typeFilter  the names of the types to list, or null for all.
	 */
	public ResultModifierFilterEntry( String nameFilter, String[] typeFilter )
	{
		this.nameFilter = nameFilter;
		this.typeFilter = typeFilter;
	}

	public String getNameFilter()
	{
		return nameFilter;
	}

	public String[] getTypeFilter()
	{
		return typeFilter;
	}
}
