/*
 * Keeps a link's filter, node, filter item and four boolean flags in the inherited attribute
 * table, and appends their seven descriptors after the inherited ones so that indexed lookups
 * cover both lists. Each setter goes through setAttribute, so once the link is bound to a profile
 * any change marks that profile as modified.
 */
package com.novell.application.install;

import com.novell.application.install.util.InstallLog;

/**
 * Node-to-filter link: joins a node to a filter. Without a filter item the filter is only
 * displayed with the node; with one, the item's selection decides whether the node is selected,
 * changeable or displayed, as the affects flags say.
 */
public class NFL extends InstallObject
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		// Built on the first call and then shared by every NFL; the order of the rows fixes each
		// attribute's index after the inherited ones.
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"filter", "com.novell.application.install.Filter", "R", null},
				{"node", "com.novell.application.install.InstallNodeProxy", "R", null},
				{"displayable", "java.lang.Boolean", "P", null},
				{"affectsChangeable", "java.lang.Boolean", "P", null},
				{"affectsSelected", "java.lang.Boolean", "P", null},
				{"affectsDisplayable", "java.lang.Boolean", "P", null},
				{"filterItem", "com.novell.application.install.FilterItem", "R", null}});
		return attributeList;
	}

	public int getAttrCount() throws ClassNotFoundException
	{
		return super.getAttrCount() + list().length;
	}

	public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		int n = super.getAttrCount();
		// With the eight inherited descriptors, index 8 gives filter and 14 gives filterItem;
		// index 15 or more gives null, and so does a negative index.
		return item(index < n ? super.getAttrItem(index) : null, n, list(), index);
	}

	public Filter getFilter()
	{
		return (Filter) getAttribute("filter");
	}

	public void setFilter(Filter f)
	{
		setAttribute("filter", f);
	}

	public InstallNodeProxy getNode()
	{
		return (InstallNodeProxy) getAttribute("node");
	}

	public void setNode(InstallNodeProxy n)
	{
		setAttribute("node", n);
	}

	/**
	 * A link needs no name; it must name its filter.
	 */
	public boolean dbValidate(com.novell.application.install.util.InstallLog log)
	{
		// Replaces the base name check, so a link without a name still passes as long as its
		// filter is set; the node only appears in the message and may be null there.
		if (getFilter() != null)
			return true;
		if (log != null)
			log.writeLogFile(this, 0, InstallLog.FATAL, "A filter link of " + getNode() + " has no filter");
		return false;
	}

	public FilterItem getFilterItem()
	{
		return (FilterItem) getAttribute("filterItem");
	}

	public void setFilterItem(FilterItem item)
	{
		setAttribute("filterItem", item);
	}

	public boolean displayable()
	{
		// Without a stored Boolean the link reads as not displayable.
		return booleanAttribute("displayable", false);
	}

	public boolean isDisplayable()
	{
		return displayable();
	}

	public void setDisplayable(boolean b)
	{
		setAttribute("displayable", new Boolean(b));
	}

	public void setAffectsChangeable(boolean b)
	{
		setAttribute("affectsChangeable", new Boolean(b));
	}

	public void setAffectsSelected(boolean b)
	{
		setAttribute("affectsSelected", new Boolean(b));
	}

	public void setAffectsDisplayable(boolean b)
	{
		setAttribute("affectsDisplayable", new Boolean(b));
	}

	public boolean affectsChangeable()
	{
		// The three affects flags also default to false, so a link affects nothing until a setter
		// stores true.
		return booleanAttribute("affectsChangeable", false);
	}

	public boolean affectsSelected()
	{
		return booleanAttribute("affectsSelected", false);
	}

	public boolean affectsDisplayable()
	{
		return booleanAttribute("affectsDisplayable", false);
	}
}
