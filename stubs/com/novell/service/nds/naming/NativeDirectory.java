// Stand-in helper of the native library stand-ins (stubs/native: DPINATIV, PKIWrap): the
// directory work of their calls (logins, objects looked up and created), handed here through JNI
// and done on the directory stand-in (DirectoryTree).
package com.novell.service.nds.naming;

import com.novell.service.nds.NdsCaseIgnoreString;
import com.novell.service.nds.NdsClassName;
import com.novell.service.nds.NdsDistinguishedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.naming.NamingException;

/**
 * The tree a library works on (set by name, or the first tree of the stand-in), changed as the user
 * logged in to it; answers are 0 or the directory's error code.
 */
public class NativeDirectory
{
	private static String treeName;

	static DirectoryTree tree() throws NamingException
	{
		String[] names = DirectoryTree.getTreeNames();
		if (treeName == null && names.length == 0)
			throw DirectoryTree.error(DirectoryTree.ERR_NO_SUCH_ENTRY, "No directory tree");
		return DirectoryTree.getTree(treeName != null ? treeName : names[0]);
	}

	/** Names the tree of later calls. */
	public static int setTree(String name)
	{
		treeName = name;
		try
		{
			tree();
			return 0;
		}
		catch (NamingException e)
		{
			return code(e);
		}
	}

	/** The name of the tree, or null. */
	public static String treeName()
	{
		try
		{
			return tree().getName();
		}
		catch (NamingException e)
		{
			return null;
		}
	}

	public static int login(String name, String password)
	{
		try
		{
			tree().login(name, password);
			return 0;
		}
		catch (NamingException e)
		{
			return code(e);
		}
	}

	public static int logout()
	{
		try
		{
			tree().logout();
		}
		catch (NamingException e)
		{
			return code(e);
		}
		return 0;
	}

	public static int exists(String dn)
	{
		try
		{
			return tree().find(dn) != null ? 0 : DirectoryTree.ERR_NO_SUCH_ENTRY;
		}
		catch (NamingException e)
		{
			return code(e);
		}
	}

	/** The names of the objects of the class, one a line ("" for none). */
	public static String find(String cls)
	{
		StringBuffer names = new StringBuffer();
		try
		{
			DirectoryTree t = tree();
			collect(t, t.getRoot(), cls, names);
		}
		catch (NamingException e)
		{
		}
		return names.toString();
	}

	private static void collect(DirectoryTree t, DirectoryTree.Entry e, String cls, StringBuffer names)
	{
		List children = t.children(e);
		for (int i = 0; i < children.size(); i++)
		{
			DirectoryTree.Entry c = (DirectoryTree.Entry) children.get(i);
			if (cls.equalsIgnoreCase(c.baseClass))
				names.append(c.getDN()).append('\n');
			collect(t, c, cls, names);
		}
	}

	/** The NCP Server object named name, in whatever context ("SERVER1.example"), or null. */
	public static String server(String name)
	{
		for (StringTokenizer t = new StringTokenizer(find("NCP Server"), "\n"); t.hasMoreTokens();)
		{
			String dn = t.nextToken();
			int dot = dn.indexOf('.');
			if ((dot < 0 ? dn : dn.substring(0, dot)).equalsIgnoreCase(name))
				return dn;
		}
		return null;
	}

	/** The object's name with types ("CN=admin.O=acme"), or null. */
	public static String typed(String dn)
	{
		try
		{
			DirectoryTree.Entry e = tree().find(dn);
			return e == null ? null : e.getTypedDN();
		}
		catch (NamingException e)
		{
			return null;
		}
	}

	/** The first value of the object's attribute, or null. */
	public static String value(String dn, String attr)
	{
		try
		{
			DirectoryTree.Entry e = tree().find(dn);
			List v = e == null ? null : e.getValues(attr);
			return v == null || v.isEmpty() ? null : v.get(0).toString();
		}
		catch (NamingException e)
		{
			return null;
		}
	}

	/**
	 * Creates the object (typeless or typed name) of the class as the logged-in user, with the
	 * server as its host when one is given; a class the schema lacks is defined first (a container
	 * when container is true, held by the classes of its parent and the usual containers).
	 */
	public static int create(String dn, String cls, boolean container, String hostServer)
	{
		try
		{
			DirectoryTree t = tree();
			int dot = dn.indexOf('.');
			DirectoryTree.Entry parent = dot < 0 ? t.getRoot() : t.require(dn.substring(dot + 1));
			String rdn = dot < 0 ? dn : dn.substring(0, dot);
			if (t.getClassDef(cls) == null)
			{
				DirectoryTree.ClassDef def = new DirectoryTree.ClassDef();
				def.name = cls;
				def.flags = container ? 3 : 2;
				def.superClasses = new String[] {"Top"};
				def.containment = new String[] {"Tree Root", "Organization", "Organizational Unit", parent.baseClass};
				def.naming = new String[] {"CN"};
				def.mandatory = new String[] {"CN"};
				def.optional = new String[] {"Host Server", "Description"};
				t.putClassDef(def, t.getLoggedIn());
			}
			Map attrs = new HashMap();
			attrs.put("Object Class", list(new NdsClassName(cls)));
			attrs.put("CN", list(new NdsCaseIgnoreString(NdsName.typeless(rdn))));
			if (hostServer != null)
				attrs.put("Host Server", list(new NdsDistinguishedName(hostServer)));
			t.create(parent, rdn, attrs, t.getLoggedIn());
			return 0;
		}
		catch (NamingException e)
		{
			return code(e);
		}
	}

	/**
	 * Defines the class, named by CN and held by organizations and their units, as user when the
	 * schema lacks it; true when it was defined.
	 */
	public static boolean defineClass(DirectoryTree t, String name, String[] optional, String user) throws NamingException
	{
		if (t.getClassDef(name) != null)
			return false;
		DirectoryTree.ClassDef def = new DirectoryTree.ClassDef();
		def.name = name;
		def.flags = 2;
		def.superClasses = new String[] {"Top"};
		def.containment = new String[] {"Organization", "Organizational Unit"};
		def.naming = new String[] {"CN"};
		def.mandatory = new String[] {"CN"};
		def.optional = optional;
		t.putClassDef(def, user);
		return true;
	}

	/** A list of the one value, as the stand-in's attribute maps hold it. */
	public static List list(Object value)
	{
		List l = new ArrayList();
		l.add(value);
		return l;
	}

	/** The directory completion code of the failure, or -1. */
	public static int code(NamingException e)
	{
		Throwable c = e.getRootCause();
		if (c instanceof com.novell.service.jncp.NSIException)
			return ((com.novell.service.jncp.NSIException) c).getCCode();
		return -1;
	}
}
