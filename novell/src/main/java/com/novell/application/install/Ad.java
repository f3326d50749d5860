/*
 * Profile object for an advertisement. Its lazily built descriptor list adds two attributes, a
 * settable image file name and a translatable text. They follow the superclass's attributes, so
 * their indexes start at the superclass's count.
 */
package com.novell.application.install;

/**
 * An advertisement shown while a node installs: an image and a text.
 */
public class Ad extends InstallObject
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"imageFileName", "java.lang.String", "P", null},
				{"ad", "com.novell.application.install.TranslatableString", "T", null}});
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
