package com.novell.application.install;

import com.novell.application.install.util.InstallLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * A profile database: the objects that describe what an installer installs (the product tree
 * under its root node, locations, filters and links), kept in one file.
 * Modes: CREATE (0) starts an empty profile that save writes to the file, READ (1) opens an
 * existing file read-only, UPDATE (2) opens an existing file for changes.
 */
public class Profile
{
	public static final int CREATE = 0;
	public static final int READ = 1;
	public static final int UPDATE = 2;

	private static final String MAGIC = "install-profile-1";

	private String databaseName;
	private int mode;
	private Vector objects = new Vector();
	private InstallObjectProxy topOfTree;
	private boolean modified;
	private boolean open;
	private boolean valid;
	private int lastID;

	public Profile(String databaseName, int mode) throws ProfileException
	{
		if (databaseName == null || databaseName.length() == 0)
			throw new ProfileException("No profile database name");
		this.databaseName = databaseName;
		this.mode = mode;
		if (mode != CREATE)
			load();
		modified = (mode == CREATE);
		open = true;
	}

	private void load() throws ProfileException
	{
		File f = new File(databaseName);
		if (!f.isFile())
			throw new ProfileException("Profile database not found: " + databaseName);
		try
		{
			FileInputStream fin = new FileInputStream(f);
			ObjectInputStream in;
			try
			{
				in = new ObjectInputStream(new BufferedInputStream(fin));
			}
			catch (IOException e)
			{
				fin.close();
				throw e;
			}
			try
			{
				if (!MAGIC.equals(in.readObject()))
					throw new ProfileException("Not a profile database: " + databaseName);
				objects = (Vector) in.readObject();
				topOfTree = (InstallObjectProxy) in.readObject();
				lastID = in.readInt();
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			throw new ProfileException("Cannot read " + databaseName + ": " + e, e);
		}
		catch (ClassNotFoundException e)
		{
			throw new ProfileException("Cannot read " + databaseName + ": " + e, e);
		}
		catch (ClassCastException e)
		{
			throw new ProfileException("Not a profile database: " + databaseName, e);
		}
		for (int i = 0; i < objects.size(); i++)
			((InstallObjectProxy) objects.elementAt(i)).bindProfile(this);
		for (int i = 0; i < objects.size(); i++)
			((InstallObjectProxy) objects.elementAt(i)).postRead();
	}

	public String getDatabaseName()
	{
		return databaseName;
	}

	/**
	 * The folder that holds the database; relative locations without a parent start here.
	 */
	public File getBaseDirectory()
	{
		File parent = new File(databaseName).getAbsoluteFile().getParentFile();
		return parent == null ? new File(".") : parent;
	}

	public int getMode()
	{
		return mode;
	}

	void addObject(InstallObjectProxy o) throws ProfileException
	{
		if (!open)
			throw new ProfileException("Profile is closed: " + databaseName);
		if (!objects.contains(o))
		{
			o.setID(++lastID);
			objects.addElement(o);
			modified = true;
		}
		o.bindProfile(this);
	}

	void removeObject(InstallObjectProxy o)
	{
		if (objects.removeElement(o))
			modified = true;
	}

	void setModified()
	{
		modified = true;
	}

	public InstallObjectProxy getTopOfTree() throws ProfileException
	{
		return topOfTree;
	}

	public void setTopOfTree(InstallObjectProxy top) throws ProfileException
	{
		if (top != null && top.getProfile() != this)
			top.setProfile(this);
		topOfTree = top;
		modified = true;
	}

	/**
	 * Writes the profile to its file. A read-only profile is not written.
	 */
	public void save() throws ProfileException
	{
		if (!open)
			throw new ProfileException("Profile is closed: " + databaseName);
		if (mode == READ || !modified)
			return;
		for (int i = 0; i < objects.size(); i++)
			((InstallObjectProxy) objects.elementAt(i)).preWrite();
		File f = new File(databaseName);
		if (f.getAbsoluteFile().getParentFile() != null)
			f.getAbsoluteFile().getParentFile().mkdirs();
		try
		{
			ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(f)));
			try
			{
				out.writeObject(MAGIC);
				out.writeObject(objects);
				out.writeObject(topOfTree);
				out.writeInt(lastID);
			}
			finally
			{
				out.close();
			}
		}
		catch (IOException e)
		{
			throw new ProfileException("Cannot write " + databaseName + ": " + e, e);
		}
		modified = false;
	}

	/**
	 * Saves pending changes and closes the profile.
	 */
	public void close() throws ProfileException
	{
		if (!open)
			return;
		save();
		open = false;
	}

	/**
	 * All objects that are instances of className (all objects when null) and, when attrName is
	 * given, whose attribute equals value (strings compared ignoring case).
	 */
	public Enum findObjects(String className, Object attr, Object value) throws ProfileException
	{
		Class c = null;
		if (className != null)
		{
			try
			{
				c = Class.forName(className);
			}
			catch (ClassNotFoundException e)
			{
				throw new ProfileException("Unknown class " + className, e);
			}
		}
		String attrName = attr == null ? null : attr.toString();
		Vector result = new Vector();
		for (int i = 0; i < objects.size(); i++)
		{
			InstallObjectProxy o = (InstallObjectProxy) objects.elementAt(i);
			if (c != null && !c.isInstance(o))
				continue;
			if (attrName != null)
			{
				Object v = o.getAttribute(attrName);
				if (v == null ? value != null : !sameValue(v, value))
					continue;
			}
			result.addElement(o);
		}
		return new Enum(result);
	}

	private static boolean sameValue(Object v, Object value)
	{
		if (v instanceof String && value instanceof String)
			return ((String) v).equalsIgnoreCase((String) value);
		return v.equals(value);
	}

	/**
	 * The object with the given name (ignoring case), or null.
	 */
	public InstallObjectProxy getObject(String name) throws ProfileException
	{
		for (int i = 0; i < objects.size(); i++)
		{
			InstallObjectProxy o = (InstallObjectProxy) objects.elementAt(i);
			if (name != null && name.equalsIgnoreCase(o.getName()))
				return o;
		}
		return null;
	}

	/**
	 * The node named name in the profile, or null. A qualified name (vendor:name:version) is
	 * matched on its name part.
	 */
	public static InstallNodeProxy findNode(Profile profile, String name) throws ProfileException
	{
		if (profile == null || name == null)
			return null;
		String n = stripQualifier(name);
		for (int i = 0; i < profile.objects.size(); i++)
		{
			Object o = profile.objects.elementAt(i);
			if (o instanceof InstallNodeProxy && n.equalsIgnoreCase(((InstallNodeProxy) o).getName()))
				return (InstallNodeProxy) o;
		}
		return null;
	}

	/**
	 * The objects whose name is name (exact) or contains it (not exact), ignoring case and any
	 * vendor:...:version qualifier.
	 */
	public static Enum findPersistent(Profile profile, String name, boolean exact) throws ProfileException
	{
		Vector result = new Vector();
		if (profile != null && name != null)
		{
			String n = stripQualifier(name).toUpperCase();
			for (int i = 0; i < profile.objects.size(); i++)
			{
				InstallObjectProxy o = (InstallObjectProxy) profile.objects.elementAt(i);
				String on = o.getName() == null ? "" : o.getName().toUpperCase();
				if (exact ? on.equals(n) : on.indexOf(n) >= 0)
					result.addElement(o);
			}
		}
		return new Enum(result);
	}

	static String stripQualifier(String name)
	{
		int f = name.indexOf(':');
		int l = name.lastIndexOf(':');
		if (f >= 0 && l > f)
			return name.substring(f + 1, l);
		return name;
	}

	/**
	 * Checks the profile: a top of tree must exist, every object must pass its own dbValidate,
	 * and every node must be reachable from the top. Errors go to the log as fatal entries.
	 */
	public void validate(InstallLog log) throws ProfileException
	{
		valid = true;
		if (topOfTree == null)
		{
			valid = false;
			if (log != null)
				log.writeLogFile(this, 0, InstallLog.FATAL, "The profile has no root node");
		}
		Vector reached = new Vector();
		if (topOfTree instanceof InstallNodeProxy)
			reach((InstallNodeProxy) topOfTree, reached);
		for (int i = 0; i < objects.size(); i++)
		{
			InstallObjectProxy o = (InstallObjectProxy) objects.elementAt(i);
			if (!o.dbValidate(log))
				valid = false;
			if (o instanceof InstallNodeProxy && !reached.contains(o))
			{
				valid = false;
				if (log != null)
					log.writeLogFile(this, 0, InstallLog.FATAL, "Node " + o.getName() + " is not linked below the root node");
			}
		}
	}

	private void reach(InstallNodeProxy node, Vector reached)
	{
		if (reached.contains(node))
			return;
		reached.addElement(node);
		for (int i = 0; i < node.getChildCnt(); i++)
		{
			if (node.getChild(i) != null)
				reach(node.getChild(i), reached);
		}
	}

	/**
	 * True when the last validate found no errors.
	 */
	public boolean validated()
	{
		return valid;
	}

	public String toString()
	{
		return databaseName;
	}
}
