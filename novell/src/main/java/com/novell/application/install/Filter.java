/*
 * Filter keeps its choices as a link array of FilterItem objects under "filterItems", plus three
 * Boolean flags read with defaults. Items are appended with addFilterItem and read by index, with
 * getFilterItemsCount as the bound. registerPanels makes one FilterUI on its first call, clears
 * that panel's display flags to match the filter's flags, and hands it to the PanelManager under
 * the tab name.
 */
package com.novell.application.install;

/**
 * A choice the user makes once for many nodes (for example a language). Its items are
 * FilterItems; nodes link to the filter with NFL links that name the item they depend on.
 */
public class Filter extends InstallObject
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	/**
	 * Not serialized. It is built on the first registerPanels call and reused afterwards, so a
	 * later call's tabName and index do not change its title or unique name.
	 */
	private transient FilterUI ui;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		// Built on first use and then kept in the static field for every Filter.
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"descriptiveName", "com.novell.application.install.TranslatableString", "T", null},
				{"filterItems", "com.novell.application.install.LinkArray", "R", "com.novell.application.install.FilterItem"},
				{"multiValued", "java.lang.Boolean", "P", null},
				{"displayInMain", "java.lang.Boolean", "P", null},
				{"displayInCustom", "java.lang.Boolean", "P", null}});
		return attributeList;
	}

	public int getAttrCount() throws ClassNotFoundException
	{
		return super.getAttrCount() + list().length;
	}

	public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		int n = super.getAttrCount();
		// Indexes below the superclass count are resolved by the superclass. The item helper is
		// given that count and this class's list for the higher indexes.
		return item(index < n ? super.getAttrItem(index) : null, n, list(), index);
	}

	public String getTabName()
	{
		Object o = getAttribute("descriptiveName");
		return o == null ? getName() : o.toString();
	}

	public int getFilterItemsCount()
	{
		LinkArray la = (LinkArray) getAttribute("filterItems");
		// An unset list counts as zero items rather than failing.
		return la == null ? 0 : la.size();
	}

	public FilterItem getFilterItems(int index)
	{
		// Precondition: index must be below getFilterItemsCount, because with no item list this
		// cast yields null and the get call fails.
		return (FilterItem) ((LinkArray) getAttribute("filterItems")).get(index);
	}

	/**
	 * Adds an item to the filter's choices.
	 */
	public void addFilterItem(FilterItem item)
	{
		LinkArray la = (LinkArray) getAttribute("filterItems");
		// Creates the list on the first add. Storing it back below records the new array.
		la = la == null ? new LinkArray() : la;
		la.add(item);
		setAttribute("filterItems", la);
	}

	public boolean multiValued()
	{
		return booleanAttribute("multiValued", false);
	}

	public boolean displayInMain()
	{
		// An unset flag means shown. Only the setter below can turn it off.
		return booleanAttribute("displayInMain", true);
	}

	public void unSetDisplayInMain()
	{
		setAttribute("displayInMain", Boolean.FALSE);
	}

	public boolean displayInCustom()
	{
		return booleanAttribute("displayInCustom", true);
	}

	/**
	 * Adds the filter's choice panel to the wizard.
	 */
	public void registerPanels(PanelManager pm, int index, String tabName)
	{
		if (ui == null)
			ui = new FilterUI(this, tabName, null, "filter" + index);
		// Display flags are only cleared here, never set back, so a panel keeps a flag it lost on
		// an earlier call.
		if (!displayInCustom())
			ui.unSetDisplayFlags(PropertyPanel.DISPLAY_CUSTOMIZE);
		if (!displayInMain())
			ui.unSetDisplayFlags(PropertyPanel.DISPLAY_WIZARD);
		pm.addPanel(tabName, ui);
	}
}
