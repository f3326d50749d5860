package com.novell.application.install;

import com.novell.application.install.util.InstallLog;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Base of every object stored in a profile. An object has a name and a set of attributes
 * described by getAttrCount and getAttrItem; subclasses add their own descriptors after those of
 * their ancestors. Values are kept by attribute name.
 */
public class InstallObjectProxy implements Serializable, Cloneable
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	protected Hashtable attributes = new Hashtable();
	private int id;
	private transient Profile profile;

	public InstallObjectProxy()
	{
	}

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		if (attributeList == null)
		{
			attributeList = ClassInfo.list(new String[][] {
				{"name", "java.lang.String", "P", null},
				{"displayName", "com.novell.application.install.TranslatableString", "T", null},
				{"vendorName", "java.lang.String", "P", null},
				{"majorVersion", "java.lang.Integer", "P", null},
				{"minorVersion", "java.lang.Integer", "P", null},
				{"revision", "java.lang.Integer", "P", null},
				{"sessionNumber", "java.lang.Integer", "P", null},
				{"extendedAttr", "java.lang.String", "P", null}});
		}
		return attributeList;
	}

	public int getAttrCount() throws ClassNotFoundException
	{
		return list().length;
	}

	public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		ClassInfo[] l = list();
		return (index >= 0 && index < l.length) ? l[index] : null;
	}

	/**
	 * Helper for subclasses: the descriptor at index, where the ancestors own the first
	 * ancestorCount indexes and own lists the rest.
	 */
	protected static ClassInfoProxy item(ClassInfoProxy ancestor, int ancestorCount, ClassInfo[] own, int index)
	{
		if (index < ancestorCount)
			return ancestor;
		index -= ancestorCount;
		return (index < own.length) ? own[index] : null;
	}

	public Object getAttribute(String name)
	{
		return attributes.get(name);
	}

	public void setAttribute(String name, Object value)
	{
		if (value == null)
			attributes.remove(name);
		else
			attributes.put(name, value);
		if (profile != null)
			profile.setModified();
	}

	public String getName()
	{
		return (String) getAttribute("name");
	}

	public void setName(String name)
	{
		setAttribute("name", name);
	}

	/**
	 * The name qualified by vendor and version, as used for response file sections:
	 * vendor:name:major.minor.revision.
	 */
	public String getIDName()
	{
		String vendor = getVendorName();
		return (vendor == null ? "" : vendor) + ":" + getName() + ":" + getMajorVersion() + "."
			+ getMinorVersion() + "." + getRevision();
	}

	public String getDisplayName()
	{
		Object o = getAttribute("displayName");
		return o == null ? getName() : o.toString();
	}

	public void setDisplayName(String name)
	{
		setAttribute("displayName", new TranslatableString(name));
	}

	public String getVendorName()
	{
		return (String) getAttribute("vendorName");
	}

	public void setVendorName(String vendor)
	{
		setAttribute("vendorName", vendor);
	}

	protected int intAttribute(String name)
	{
		Object o = getAttribute(name);
		return (o instanceof Number) ? ((Number) o).intValue() : 0;
	}

	protected long longAttribute(String name)
	{
		Object o = getAttribute(name);
		return (o instanceof Number) ? ((Number) o).longValue() : 0L;
	}

	protected boolean booleanAttribute(String name, boolean dflt)
	{
		Object o = getAttribute(name);
		return (o instanceof Boolean) ? ((Boolean) o).booleanValue() : dflt;
	}

	protected String stringAttribute(String name)
	{
		Object o = getAttribute(name);
		return o == null ? null : o.toString();
	}

	public int getMajorVersion()
	{
		return intAttribute("majorVersion");
	}

	public void setMajorVersion(int v)
	{
		setAttribute("majorVersion", new Integer(v));
	}

	public int getMinorVersion()
	{
		return intAttribute("minorVersion");
	}

	public void setMinorVersion(int v)
	{
		setAttribute("minorVersion", new Integer(v));
	}

	public int getRevision()
	{
		return intAttribute("revision");
	}

	public void setRevision(int v)
	{
		setAttribute("revision", new Integer(v));
	}

	/**
	 * The object's number in its profile, given when it is added; unique within the profile.
	 */
	public int getID()
	{
		return id;
	}

	void setID(int id)
	{
		this.id = id;
	}

	public Profile getProfile()
	{
		return profile;
	}

	/**
	 * Adds this object to the profile (once) and binds it to it.
	 */
	public void setProfile(Profile p) throws ProfileException
	{
		profile = p;
		if (p != null)
			p.addObject(this);
	}

	void bindProfile(Profile p)
	{
		profile = p;
	}

	/**
	 * Called by the profile after the object has been read back from the database.
	 */
	public void postRead()
	{
	}

	/**
	 * Called by the profile before the object is written to the database.
	 */
	public void preWrite()
	{
	}

	/**
	 * Profile validation of this object; problems are written to the log as errors and make the
	 * result false.
	 */
	public boolean dbValidate(com.novell.application.install.util.InstallLog log)
	{
		if (getName() == null || getName().length() == 0)
		{
			if (log != null)
				log.writeLogFile(this, 0, InstallLog.FATAL, "Object of type " + getClass().getName() + " has no name");
			return false;
		}
		return true;
	}

	public Object clone() throws CloneNotSupportedException
	{
		InstallObjectProxy copy = (InstallObjectProxy) super.clone();
		copy.attributes = (Hashtable) attributes.clone();
		return copy;
	}

	public String toString()
	{
		String n = getName();
		return n == null ? getClass().getName() : n;
	}
}
