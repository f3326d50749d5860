/*
 * FilterItem is one selectable value of a filter, with a display name that falls back to the
 * object name. Its selection is kept in the "isSelected" attribute, which starts as false when
 * unset. The getIsSelected/setIsSelected pair delegates to isSelected/setSelected, so both name
 * pairs read and write the same attribute.
 */
package com.novell.application.install;

/**
 * One choice of a Filter.
 */
public class FilterItem extends InstallObject
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"descriptiveName", "com.novell.application.install.TranslatableString", "T", null},
				{"isSelected", "java.lang.Boolean", "P", null}});
		return attributeList;
	}

	public int getAttrCount() throws ClassNotFoundException
	{
		return super.getAttrCount() + list().length;
	}

	public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		int n = super.getAttrCount();
		return item(index < n ? super.getAttrItem(index) : null, n, list(), index);
	}

	public String getDescriptiveName()
	{
		Object o = getAttribute("descriptiveName");
		return o == null ? getName() : o.toString();
	}

	public boolean isSelected()
	{
		// Unset counts as not selected, unlike nodes, which default to selected.
		return booleanAttribute("isSelected", false);
	}

	public void setSelected(boolean b)
	{
		setAttribute("isSelected", new Boolean(b));
	}

	public boolean getIsSelected()
	{
		return isSelected();
	}

	public void setIsSelected(boolean b)
	{
		setSelected(b);
	}
}
