package com.novell.application.install;

/**
 * A node that stands for a set of files installed together, kept in an archive of the source
 * location; it records the archive's name, the space its files take and their number.
 */
public class FileGroup extends InstallContainer
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"archiveName", "java.lang.String", "P", null},
				{"finalSize", "java.lang.Integer", "P", null}});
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

	public String getArchiveName()
	{
		String s = stringAttribute("archiveName");
		return s == null ? getName() : s;
	}

	public void setArchiveName(String name)
	{
		setAttribute("archiveName", name);
	}

	public int getFinalSize()
	{
		return intAttribute("finalSize");
	}

	public void setFinalSize(int size)
	{
		setAttribute("finalSize", new Integer(size));
	}

	public long getCumulativeDiskSpace()
	{
		long own = super.getCumulativeDiskSpace();
		return own > 0 ? own : getFinalSize();
	}
}
