/*
 * Adds one licenseFile string descriptor after the inherited ones and builds it once on first use;
 * with the base class's eight descriptors, index 8 gives licenseFile and any higher index gives
 * null.
 */
package com.novell.application.install;

/**
 * The licence of a node: the file holding the licence the product ships with.
 */
public class ProductLicense extends InstallObject
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"licenseFile", "java.lang.String", "P", null}});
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
}
