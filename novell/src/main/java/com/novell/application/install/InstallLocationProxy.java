package com.novell.application.install;

import com.novell.application.install.util.FileLocation;

import java.io.File;
import java.util.BitSet;

/**
 * A source or destination location of a profile. Its path is absolute, or relative to its
 * parent location; relative source locations without a parent are taken relative to the folder
 * of the profile database.
 */
public class InstallLocationProxy extends InstallObject
{
	static final long serialVersionUID = 1L;

	public static final int SOURCE = 0;
	public static final int DESTINATION = 1;
	public static final int ABSOLUTE = 2;
	public static final int DISPLAYALWAYS = 3;
	public static final int DISPLAYINMAIN = 4;
	public static final int DISPLAYINCUSTOM = 5;
	public static final int PATHCHANGEABLE = 6;

	private static ClassInfo[] attributeList;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"parentLocation", "com.novell.application.install.InstallLocation", "R", null},
				{"path", "java.lang.String", "P", null},
				{"descriptiveName", "com.novell.application.install.TranslatableString", "T", null},
				{"locationFlags", "java.util.BitSet", "P",
					"SOURCE,DESTINATION,ABSOLUTE,DISPLAYALWAYS,DISPLAYINMAIN,DISPLAYINCUSTOM,PATHCHANGEABLE"}});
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

	private boolean flag(int bit)
	{
		BitSet b = (BitSet) getAttribute("locationFlags");
		return b != null && b.get(bit);
	}

	private void flag(int bit, boolean on)
	{
		BitSet b = (BitSet) getAttribute("locationFlags");
		b = b == null ? new BitSet() : (BitSet) b.clone();
		if (on)
			b.set(bit);
		else
			b.clear(bit);
		setAttribute("locationFlags", b);
	}

	public boolean source()
	{
		return flag(SOURCE);
	}

	public void setSource(boolean b)
	{
		flag(SOURCE, b);
	}

	public boolean destination()
	{
		return flag(DESTINATION);
	}

	public void setDestination(boolean b)
	{
		flag(DESTINATION, b);
	}

	public boolean absolute()
	{
		return flag(ABSOLUTE);
	}

	public void setAbsolute(boolean b)
	{
		flag(ABSOLUTE, b);
	}

	public void setRelative(boolean b)
	{
		flag(ABSOLUTE, !b);
	}

	public boolean displayAlways()
	{
		return flag(DISPLAYALWAYS);
	}

	public boolean displayInMain()
	{
		return flag(DISPLAYINMAIN);
	}

	public void setDisplayInMain(boolean b)
	{
		flag(DISPLAYINMAIN, b);
	}

	public void unSetDisplayInMain()
	{
		flag(DISPLAYINMAIN, false);
	}

	public boolean displayInCustom()
	{
		return flag(DISPLAYINCUSTOM);
	}

	public void setDisplayInCustom(boolean b)
	{
		flag(DISPLAYINCUSTOM, b);
	}

	public boolean pathChangeable()
	{
		return flag(PATHCHANGEABLE);
	}

	public void setPathChangeable(boolean b)
	{
		flag(PATHCHANGEABLE, b);
	}

	public String getDescriptiveName()
	{
		Object o = getAttribute("descriptiveName");
		return o == null ? getName() : o.toString();
	}

	public String getPath()
	{
		String p = stringAttribute("path");
		return p == null ? "" : p;
	}

	public void setPath(String path)
	{
		setAttribute("path", path);
	}

	public InstallLocationProxy getParentLocation()
	{
		return (InstallLocationProxy) getAttribute("parentLocation");
	}

	public void setParentLocation(InstallLocationProxy parent)
	{
		setAttribute("parentLocation", parent);
	}

	/**
	 * The path as a file system path: the parent's full path joined with this path when the
	 * location is relative, with '\' and '/' both taken as separators; a URL (netware://...)
	 * as it is; a Windows drive path (C:\...) below -Dwindows.drive when that is set.
	 */
	public String getFullPath()
	{
		if (getPath().indexOf("://") > 0)
			return getPath();
		if (getPath().matches("[A-Za-z]:.*") && System.getProperty("windows.drive") != null)
			return com.novell.application.install.util.ConfigFile.localPath(null, getPath());
		String p = getPath().replace('\\', File.separatorChar).replace('/', File.separatorChar);
		if (absolute() && (new File(p).isAbsolute() || getParentLocation() == null))
		{
			if (!new File(p).isAbsolute() && getProfile() != null)
				return new File(getProfile().getBaseDirectory(), p).getPath();
			return p;
		}
		if (getParentLocation() != null)
			return new File(getParentLocation().getFullPath(), p).getPath();
		if (getProfile() != null && !new File(p).isAbsolute())
			return new File(getProfile().getBaseDirectory(), p).getPath();
		return p;
	}

	/**
	 * Checks that the location's folder can be used: it must exist, or with create it is made.
	 */
	public boolean validate(boolean create) throws com.novell.application.install.util.InstallException
	{
		java.io.File f = new java.io.File(getFullPath());
		if (!f.exists() && create)
			f.mkdirs();
		return f.isDirectory();
	}

	public boolean validate() throws com.novell.application.install.util.InstallException
	{
		return validate(false);
	}

	public boolean isLocalPath()
	{
		return getServerName() == null;
	}

	/**
	 * The server named by a UNC path (\\server\...), or null for a local path.
	 */
	public String getServerName()
	{
		String p = getPath();
		if (p.startsWith("\\\\"))
		{
			int i = p.indexOf('\\', 2);
			return i < 0 ? p.substring(2) : p.substring(2, i);
		}
		return null;
	}

	public FileLocation getFileLocation() throws com.novell.application.install.util.InstallException
	{
		return new FileLocation(getFullPath());
	}

	/** The directory tree of the location's server. */
	public String getTreeName()
	{
		return new FileLocation(getFullPath()).getTreeName();
	}

	/** The context of the location's server in its tree. */
	public String getServerContext()
	{
		try
		{
			return new FileLocation(getFullPath()).getServerContext();
		}
		catch (com.novell.application.install.util.InstallException e)
		{
			return null;
		}
	}

	public FileLocation getFileLocationObject()
	{
		return new FileLocation(getFullPath());
	}
}
