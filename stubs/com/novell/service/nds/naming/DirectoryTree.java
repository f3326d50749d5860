// Stand-in for the directory server that the vendor's client libraries reach over the network:
// one small working directory tree (objects, attributes, schema, access control lists and
// effective rights, partitions and replicas, passwords), loaded from a plain text file and
// written back to it after every change. The file is named by the system property
// "nds.directory" (several files, one tree each, are separated by the path separator); a login
// that the workstation already holds is named by "nds.login" (name:password@tree).
package com.novell.service.nds.naming;

import com.novell.service.jncp.NSIException;
import com.novell.service.nds.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * One directory tree. Names are typeless and written leaf first ("bob.staff.acme"); the tree root
 * is "". The file holds one record per line, fields separated by "|" ("\" escapes "|", "\" and
 * line breaks):
 * <pre>
 * tree|NAME
 * attribute|name|syntax id|flags|lower|upper
 * class|name|flags|superclasses|containment|naming|mandatory|optional   (lists separated by ",")
 * entry|dn|base class|naming attribute
 * value|dn|attribute|value       (fields of structured values separated by "#")
 * password|dn|SHA-256 of the password in hex
 * secret|type|dn|SHA-256 of a further password of the object (such as one for another system)
 * partition|root dn
 * replica|partition root dn|server dn|type|state|number
 * </pre>
 */
public class DirectoryTree
{
	/** Property naming the directory file(s). */
	public static final String FILE_PROPERTY = "nds.directory";

	/** The workstation's own login, "name:password@tree", held as its client holds it at start. */
	public static final String LOGIN_PROPERTY = "nds.login";

	// completion codes
	public static final int ERR_NO_SUCH_ENTRY = -601;
	public static final int ERR_NO_SUCH_VALUE = -602;
	public static final int ERR_NO_SUCH_ATTRIBUTE = -603;
	public static final int ERR_NO_SUCH_CLASS = -604;
	public static final int ERR_NO_SUCH_PARTITION = -605;
	public static final int ERR_ENTRY_ALREADY_EXISTS = -606;
	public static final int ERR_NOT_EFFECTIVE_CLASS = -607;
	public static final int ERR_ILLEGAL_ATTRIBUTE = -608;
	public static final int ERR_MISSING_MANDATORY = -609;
	public static final int ERR_ILLEGAL_DS_NAME = -610;
	public static final int ERR_ILLEGAL_CONTAINMENT = -611;
	public static final int ERR_CANT_HAVE_MULTIPLE_VALUES = -612;
	public static final int ERR_SYNTAX_VIOLATION = -613;
	public static final int ERR_DUPLICATE_VALUE = -614;
	public static final int ERR_CANT_REMOVE_NAMING_VALUE = -627;
	public static final int ERR_ENTRY_IS_NOT_LEAF = -629;
	public static final int ERR_INVALID_REQUEST = -641;
	public static final int ERR_PARTITION_ROOT = -667;
	public static final int ERR_ENTRY_NOT_CONTAINER = -668;
	public static final int ERR_FAILED_AUTHENTICATION = -669;
	public static final int ERR_NO_ACCESS = -672;

	private static Map trees;

	private String name;
	private File file;
	private Entry root;
	private Map attributes = new LinkedHashMap();
	private Map classes = new LinkedHashMap();
	private Map passwords = new HashMap();
	private Map secrets = new HashMap();
	private Map replicas = new LinkedHashMap();
	private String loggedIn;
	/** The time of the file as read or written here. */
	private long stamp;

	/** An attribute definition. */
	public static class AttributeDef
	{
		public String name;
		public int syntax;
		public int flags;
		public int lower;
		public int upper;
	}

	/** A class definition as stored. */
	public static class ClassDef
	{
		public String name;
		public int flags;
		public String[] superClasses = new String[0];
		public String[] containment = new String[0];
		public String[] naming = new String[0];
		public String[] mandatory = new String[0];
		public String[] optional = new String[0];
	}

	/** A replica of a partition on a server. */
	public static class Replica
	{
		public String server;
		public int type;
		public int state;
		public int number;
	}

	/** A directory object. */
	public class Entry
	{
		public String rdn;
		public String namingAttribute;
		public String baseClass;
		public Entry parent;
		public List children = new ArrayList();
		public Map values = new LinkedHashMap();
		public long modified = System.currentTimeMillis();

		public DirectoryTree getTree()
		{
			return DirectoryTree.this;
		}

		/** The typeless name, leaf first; "" for the tree root. */
		public String getDN()
		{
			if (parent == null)
				return "";
			String parentDN = parent.getDN();
			return parentDN.length() == 0 ? rdn : rdn + "." + parentDN;
		}

		/** The name with the naming attribute types, e.g. "CN=bob.OU=staff.O=acme". */
		public String getTypedDN()
		{
			if (parent == null)
				return "";
			String here = (namingAttribute == null ? "" : namingAttribute + "=") + rdn;
			String parentDN = parent.getTypedDN();
			return parentDN.length() == 0 ? here : here + "." + parentDN;
		}

		/** 1 alias, 2 partition root, 4 container. */
		public int getFlags()
		{
			int flags = 0;
			if ("Alias".equalsIgnoreCase(baseClass))
				flags |= 1;
			if (replicas.containsKey(this))
				flags |= 2;
			ClassDef def = getClassDef(baseClass);
			if (parent == null || (def != null && (def.flags & 1) != 0))
				flags |= 4;
			return flags;
		}

		public List getValues(String attr)
		{
			for (Iterator i = values.keySet().iterator(); i.hasNext();)
			{
				String key = (String) i.next();
				if (key.equalsIgnoreCase(attr))
					return (List) values.get(key);
			}
			return null;
		}

		public Entry getChild(String name)
		{
			String typeless = NdsName.typeless(name);
			for (int i = 0; i < children.size(); i++)
			{
				Entry child = (Entry) children.get(i);
				if (child.rdn.equalsIgnoreCase(typeless))
					return child;
			}
			return null;
		}

		public boolean isDescendantOf(Entry other)
		{
			for (Entry e = this; e != null; e = e.parent)
				if (e == other)
					return true;
			return false;
		}
	}

	// --------------------------------------------------------------- trees and files

	/**
	 * Returns the tree of the name (ignoring case), loading the directory files on first use.
	 */
	public static synchronized DirectoryTree getTree(String treeName) throws NamingException
	{
		loadAll();
		DirectoryTree tree = treeName == null ? null : (DirectoryTree) trees.get(treeName.toUpperCase());
		if (tree == null)
			throw error(ERR_NO_SUCH_ENTRY, "No tree " + treeName);
		return tree;
	}

	/** The names of the trees in the directory files. */
	public static synchronized String[] getTreeNames()
	{
		try
		{
			loadAll();
		}
		catch (NamingException e)
		{
			return new String[0];
		}
		List names = new ArrayList();
		for (Iterator i = trees.values().iterator(); i.hasNext();)
			names.add(((DirectoryTree) i.next()).name);
		return (String[]) names.toArray(new String[names.size()]);
	}

	/** Forgets the loaded trees and logins, so the files are read again on next use. */
	public static synchronized void reset()
	{
		trees = null;
	}

	private static void loadAll() throws NamingException
	{
		if (trees != null)
		{
			// another program (such as a directory server an install starts) may have written a file
			for (Iterator i = trees.values().iterator(); i.hasNext();)
				((DirectoryTree) i.next()).reload();
			return;
		}
		trees = new LinkedHashMap();
		String files = System.getProperty(FILE_PROPERTY);
		if (files == null)
			return;
		String[] paths = files.split(File.pathSeparator);
		for (int i = 0; i < paths.length; i++)
		{
			if (paths[i].trim().length() == 0)
				continue;
			DirectoryTree tree = new DirectoryTree(new File(paths[i].trim()));
			trees.put(tree.name.toUpperCase(), tree);
		}
		String login = System.getProperty(LOGIN_PROPERTY);
		int colon = login == null ? -1 : login.indexOf(':');
		int at = login == null ? -1 : login.lastIndexOf('@');
		DirectoryTree held = colon > 0 && at > colon ? (DirectoryTree) trees.get(login.substring(at + 1).toUpperCase()) : null;
		if (held != null)
		{
			held.login(login.substring(0, colon), login.substring(colon + 1, at));
		}
	}

	private DirectoryTree(File file) throws NamingException
	{
		this.file = file;
		read();
	}

	/** Reads the file again when it changed since it was read or written here; the login stays. */
	private synchronized void reload() throws NamingException
	{
		if (!file.isFile() || file.lastModified() == stamp)
			return;
		attributes.clear();
		classes.clear();
		passwords.clear();
		secrets.clear();
		replicas.clear();
		read();
	}

	private void read() throws NamingException
	{
		stamp = file.lastModified();
		root = new Entry();
		root.rdn = "";
		root.baseClass = "Top";
		try
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			String line;
			int lineNo = 0;
			while ((line = in.readLine()) != null)
			{
				lineNo++;
				while (line.endsWith("\\") && !line.endsWith("\\\\"))
				{
					String next = in.readLine();
					if (next == null)
						break;
					line = line.substring(0, line.length() - 1) + "\n" + next;
				}
				if (line.trim().length() == 0 || line.trim().startsWith("#"))
					continue;
				try
				{
					readRecord(split(line));
				}
				catch (RuntimeException e)
				{
					throw new IllegalArgumentException(file + ":" + lineNo + ": " + e.getMessage());
				}
			}
			in.close();
		}
		catch (java.io.IOException e)
		{
			NamingException ne = new NamingException("Cannot read " + file);
			ne.setRootCause(e);
			throw ne;
		}
		if (name == null)
			throw new IllegalArgumentException(file + ": no tree record");
		if (!replicas.containsKey(root))
			replicas.put(root, new ArrayList());
	}

	private void readRecord(String[] f)
	{
		String kind = f[0];
		if (kind.equals("tree"))
		{
			name = f[1];
		}
		else if (kind.equals("attribute"))
		{
			AttributeDef def = new AttributeDef();
			def.name = f[1];
			def.syntax = Integer.parseInt(f[2]);
			def.flags = Integer.parseInt(f[3]);
			def.lower = Integer.parseInt(f[4]);
			def.upper = Integer.parseInt(f[5]);
			attributes.put(def.name.toUpperCase(), def);
		}
		else if (kind.equals("class"))
		{
			ClassDef def = new ClassDef();
			def.name = f[1];
			def.flags = Integer.parseInt(f[2]);
			def.superClasses = list(f, 3);
			def.containment = list(f, 4);
			def.naming = list(f, 5);
			def.mandatory = list(f, 6);
			def.optional = list(f, 7);
			classes.put(def.name.toUpperCase(), def);
		}
		else if (kind.equals("entry"))
		{
			Entry parent = root;
			List comps = parseDN(f[1]);
			for (int i = 0; i < comps.size() - 1; i++)
			{
				parent = parent.getChild((String) comps.get(i));
				if (parent == null)
					throw new IllegalArgumentException("parent of " + f[1] + " not defined before it");
			}
			Entry e = new Entry();
			e.rdn = (String) comps.get(comps.size() - 1);
			e.baseClass = f[2];
			e.namingAttribute = f.length > 3 && f[3].length() > 0 ? f[3] : null;
			e.parent = parent;
			parent.children.add(e);
		}
		else if (kind.equals("value"))
		{
			Entry e = find(f[1]);
			if (e == null)
				throw new IllegalArgumentException("no entry " + f[1]);
			AttributeDef def = getAttributeDef(f[2]);
			if (def == null)
				throw new IllegalArgumentException("no attribute " + f[2]);
			List list = e.getValues(def.name);
			if (list == null)
			{
				list = new ArrayList();
				e.values.put(def.name, list);
			}
			list.add(decode(def.syntax, f[3]));
		}
		else if (kind.equals("password"))
		{
			passwords.put(f[1].toUpperCase(), f[2]);
		}
		else if (kind.equals("secret"))
		{
			secrets.put(f[1] + ":" + f[2].toUpperCase(), f[3]);
		}
		else if (kind.equals("partition"))
		{
			Entry e = find(f.length > 1 ? f[1] : "");
			if (e == null)
				throw new IllegalArgumentException("no entry " + f[1]);
			replicas.put(e, new ArrayList());
		}
		else if (kind.equals("replica"))
		{
			Entry e = find(f[1]);
			List list = (List) replicas.get(e);
			if (list == null)
				throw new IllegalArgumentException("no partition " + f[1]);
			Replica r = new Replica();
			r.server = f[2];
			r.type = Integer.parseInt(f[3]);
			r.state = Integer.parseInt(f[4]);
			r.number = Integer.parseInt(f[5]);
			list.add(r);
		}
		else
		{
			throw new IllegalArgumentException("unknown record " + kind);
		}
	}

	private static String[] list(String[] f, int i)
	{
		if (i >= f.length || f[i].trim().length() == 0)
			return new String[0];
		String[] items = f[i].split(",");
		for (int j = 0; j < items.length; j++)
			items[j] = items[j].trim();
		return items;
	}

	/** Splits a record at unescaped "|" and removes the escapes. */
	static String[] split(String line)
	{
		List fields = new ArrayList();
		StringBuffer cur = new StringBuffer();
		for (int i = 0; i < line.length(); i++)
		{
			char c = line.charAt(i);
			if (c == '\\' && i + 1 < line.length())
			{
				char n = line.charAt(++i);
				cur.append(n == 'n' ? '\n' : n);
			}
			else if (c == '|')
			{
				fields.add(cur.toString());
				cur.setLength(0);
			}
			else
			{
				cur.append(c);
			}
		}
		fields.add(cur.toString());
		return (String[]) fields.toArray(new String[fields.size()]);
	}

	static String escape(String s)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '|' || c == '\\')
				buf.append('\\').append(c);
			else if (c == '\n')
				buf.append("\\n");
			else
				buf.append(c);
		}
		return buf.toString();
	}

	/** Writes the whole tree back to its file. */
	public synchronized void save() throws NamingException
	{
		try
		{
			File tmp = new File(file.getPath() + ".tmp");
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(tmp), "UTF-8"));
			out.println("# directory tree, written by the directory stand-in");
			out.println("tree|" + escape(name));
			for (Iterator i = attributes.values().iterator(); i.hasNext();)
			{
				AttributeDef d = (AttributeDef) i.next();
				out.println("attribute|" + escape(d.name) + "|" + d.syntax + "|" + d.flags + "|" + d.lower + "|" + d.upper);
			}
			for (Iterator i = classes.values().iterator(); i.hasNext();)
			{
				ClassDef d = (ClassDef) i.next();
				out.println("class|" + escape(d.name) + "|" + d.flags + "|" + join(d.superClasses) + "|"
					+ join(d.containment) + "|" + join(d.naming) + "|" + join(d.mandatory) + "|" + join(d.optional));
			}
			writeEntry(out, root);
			for (Iterator i = passwords.entrySet().iterator(); i.hasNext();)
			{
				Map.Entry p = (Map.Entry) i.next();
				out.println("password|" + escape((String) p.getKey()) + "|" + p.getValue());
			}
			for (Iterator i = secrets.entrySet().iterator(); i.hasNext();)
			{
				Map.Entry p = (Map.Entry) i.next();
				String key = (String) p.getKey();
				out.println("secret|" + key.substring(0, key.indexOf(':')) + "|"
					+ escape(key.substring(key.indexOf(':') + 1)) + "|" + p.getValue());
			}
			for (Iterator i = replicas.entrySet().iterator(); i.hasNext();)
			{
				Map.Entry p = (Map.Entry) i.next();
				String dn = ((Entry) p.getKey()).getDN();
				out.println("partition|" + escape(dn));
				for (Iterator j = ((List) p.getValue()).iterator(); j.hasNext();)
				{
					Replica r = (Replica) j.next();
					out.println("replica|" + escape(dn) + "|" + escape(r.server) + "|" + r.type + "|" + r.state + "|" + r.number);
				}
			}
			out.close();
			if (out.checkError())
				throw new java.io.IOException("write failed");
			if (!tmp.renameTo(file))
			{
				file.delete();
				if (!tmp.renameTo(file))
					throw new java.io.IOException("cannot replace " + file);
			}
			stamp = file.lastModified();
		}
		catch (java.io.IOException e)
		{
			NamingException ne = new NamingException("Cannot write " + file);
			ne.setRootCause(e);
			throw ne;
		}
	}

	private void writeEntry(PrintWriter out, Entry e)
	{
		String dn = e.getDN();
		if (e != root)
			out.println("entry|" + escape(dn) + "|" + escape(e.baseClass) + "|"
				+ (e.namingAttribute == null ? "" : escape(e.namingAttribute)));
		for (Iterator i = e.values.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry v = (Map.Entry) i.next();
			AttributeDef def = getAttributeDef((String) v.getKey());
			for (Iterator j = ((List) v.getValue()).iterator(); j.hasNext();)
				out.println("value|" + escape(dn) + "|" + escape(def.name) + "|" + escape(encode(def.syntax, j.next())));
		}
		for (int i = 0; i < e.children.size(); i++)
			writeEntry(out, (Entry) e.children.get(i));
	}

	private static String join(String[] items)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < items.length; i++)
		{
			if (i > 0)
				buf.append(',');
			buf.append(items[i]);
		}
		return escape(buf.toString());
	}

	// --------------------------------------------------------------- names

	public String getName()
	{
		return name;
	}

	public Entry getRoot()
	{
		return root;
	}

	private static List parseDN(String dn)
	{
		try
		{
			return NdsName.parse(dn);
		}
		catch (NamingException e)
		{
			throw new IllegalArgumentException("bad name " + dn);
		}
	}

	/** Finds the entry of a (typed or typeless) name, or returns null. */
	public synchronized Entry find(String dn)
	{
		List comps;
		try
		{
			comps = NdsName.parse(dn);
		}
		catch (NamingException e)
		{
			return null;
		}
		Entry e = root;
		for (int i = 0; i < comps.size() && e != null; i++)
			e = e.getChild((String) comps.get(i));
		return e;
	}

	public Entry require(String dn) throws NamingException
	{
		Entry e = find(dn);
		if (e == null)
			throw error(ERR_NO_SUCH_ENTRY, "No object " + dn);
		return e;
	}

	/** A naming failure whose root cause carries the completion code. */
	public static NamingException error(int ccode, String message)
	{
		NamingException e = ccode == ERR_NO_SUCH_ENTRY ? new NameNotFoundException(message)
			: ccode == ERR_ENTRY_ALREADY_EXISTS ? new NameAlreadyBoundException(message)
			: new NamingException(message);
		e.setRootCause(new NSIException(message, ccode));
		return e;
	}

	// --------------------------------------------------------------- schema

	public AttributeDef getAttributeDef(String attr)
	{
		return attr == null ? null : (AttributeDef) attributes.get(attr.toUpperCase());
	}

	public ClassDef getClassDef(String cls)
	{
		return cls == null ? null : (ClassDef) classes.get(cls.toUpperCase());
	}

	public synchronized List getAttributeDefs()
	{
		return new ArrayList(attributes.values());
	}

	public synchronized List getClassDefs()
	{
		return new ArrayList(classes.values());
	}

	/** The class and all its superclasses, the class first. */
	public List getClassChain(String cls)
	{
		List chain = new ArrayList();
		addChain(chain, cls, 0);
		return chain;
	}

	private void addChain(List chain, String cls, int depth)
	{
		ClassDef def = getClassDef(cls);
		if (def == null || depth > 32)
			return;
		if (!chain.contains(def))
			chain.add(def);
		for (int i = 0; i < def.superClasses.length; i++)
			addChain(chain, def.superClasses[i], depth + 1);
	}

	/** The class with the attributes, naming and containment it inherits. */
	public ClassDef expand(String cls)
	{
		ClassDef def = getClassDef(cls);
		if (def == null)
			return null;
		List chain = getClassChain(cls);
		ClassDef x = new ClassDef();
		x.name = def.name;
		x.flags = def.flags;
		List supers = new ArrayList(), contain = new ArrayList(), naming = new ArrayList();
		List mand = new ArrayList(), opt = new ArrayList();
		for (int i = 0; i < chain.size(); i++)
		{
			ClassDef c = (ClassDef) chain.get(i);
			if (i > 0)
				supers.add(c.name);
			if (contain.isEmpty())
				contain.addAll(Arrays.asList(c.containment));
			if (naming.isEmpty())
				naming.addAll(Arrays.asList(c.naming));
			addNew(mand, c.mandatory);
			addNew(opt, c.optional);
		}
		opt.removeAll(mand);
		x.superClasses = (String[]) supers.toArray(new String[0]);
		x.containment = (String[]) contain.toArray(new String[0]);
		x.naming = (String[]) naming.toArray(new String[0]);
		x.mandatory = (String[]) mand.toArray(new String[0]);
		x.optional = (String[]) opt.toArray(new String[0]);
		return x;
	}

	private static void addNew(List list, String[] items)
	{
		for (int i = 0; i < items.length; i++)
			if (!containsIgnoreCase(list, items[i]))
				list.add(items[i]);
	}

	static boolean containsIgnoreCase(List list, String s)
	{
		for (int i = 0; i < list.size(); i++)
			if (((String) list.get(i)).equalsIgnoreCase(s))
				return true;
		return false;
	}

	static boolean containsIgnoreCase(String[] list, String s)
	{
		return containsIgnoreCase(Arrays.asList(list), s);
	}

	/** True if objects of the class may be placed under the parent. */
	public boolean canContain(Entry parent, String cls)
	{
		ClassDef child = expand(cls);
		if (child == null)
			return false;
		List parentClasses = new ArrayList();
		parentClasses.add(parent.baseClass);
		if (parent == root)
			parentClasses.add("Tree Root");
		// the parent's superclasses count, except Top, which stands for the tree root
		List chain = getClassChain(parent.baseClass);
		for (int i = 1; i < chain.size(); i++)
			if (!((ClassDef) chain.get(i)).name.equalsIgnoreCase("Top"))
				parentClasses.add(((ClassDef) chain.get(i)).name);
		for (int i = 0; i < child.containment.length; i++)
			if (containsIgnoreCase(parentClasses, child.containment[i]))
				return true;
		return false;
	}

	public synchronized void addAttributeDef(AttributeDef def, String trustee) throws NamingException
	{
		requireSchemaRights(trustee);
		if (getAttributeDef(def.name) != null)
			throw error(ERR_ENTRY_ALREADY_EXISTS, "Attribute " + def.name + " exists");
		attributes.put(def.name.toUpperCase(), def);
		save();
	}

	public synchronized void removeAttributeDef(String attr, String trustee) throws NamingException
	{
		requireSchemaRights(trustee);
		if (attributes.remove(attr.toUpperCase()) == null)
			throw error(ERR_NO_SUCH_ATTRIBUTE, "No attribute " + attr);
		save();
	}

	/** Adds the class, or replaces the stored one of that name. */
	public synchronized void putClassDef(ClassDef def, String trustee) throws NamingException
	{
		requireSchemaRights(trustee);
		classes.put(def.name.toUpperCase(), def);
		save();
	}

	public synchronized void removeClassDef(String cls, String trustee) throws NamingException
	{
		requireSchemaRights(trustee);
		if (classes.remove(cls.toUpperCase()) == null)
			throw error(ERR_NO_SUCH_CLASS, "No class " + cls);
		save();
	}

	private void requireSchemaRights(String trustee) throws NamingException
	{
		if ((entryRights(root, trustee) & NdsObjectRights.SUPERVISOR) == 0)
			throw error(ERR_NO_ACCESS, "Schema changes need the supervisor right on the tree root");
	}

	// --------------------------------------------------------------- objects

	/**
	 * Creates an object under the parent. The name may carry its naming attribute ("CN=bob");
	 * the attributes map names to lists of values and must give "Object Class".
	 */
	public synchronized Entry create(Entry parent, String rdn, Map attrs, String trustee)
		throws NamingException
	{
		if ((entryRights(parent, trustee) & (NdsObjectRights.ADD | NdsObjectRights.SUPERVISOR)) == 0)
			throw error(ERR_NO_ACCESS, "No right to create objects in " + parent.getDN());
		String typeless = NdsName.typeless(rdn);
		String namingAttr = rdn.indexOf('=') > 0 ? rdn.substring(0, rdn.indexOf('=')).trim() : null;
		if (typeless.length() == 0)
			throw error(ERR_ILLEGAL_DS_NAME, "Empty name");
		if (parent.getChild(typeless) != null)
			throw error(ERR_ENTRY_ALREADY_EXISTS, typeless + " exists");
		List objectClass = valuesOf(attrs, "Object Class");
		if (objectClass == null || objectClass.isEmpty())
			throw error(ERR_MISSING_MANDATORY, "No Object Class");
		// the base class is the effective class the others derive from
		String base = null;
		int longest = -1;
		for (int i = 0; i < objectClass.size(); i++)
		{
			String cls = objectClass.get(i).toString();
			ClassDef def = getClassDef(cls);
			if (def == null)
				throw error(ERR_NO_SUCH_CLASS, "No class " + cls);
			if ((def.flags & 2) != 0 && (def.flags & 32) == 0 && getClassChain(cls).size() > longest)
			{
				base = def.name;
				longest = getClassChain(cls).size();
			}
		}
		if (base == null)
			throw error(ERR_NOT_EFFECTIVE_CLASS, "No effective class in " + objectClass);
		if (!canContain(parent, base))
			throw error(ERR_ILLEGAL_CONTAINMENT, base + " cannot be created in " + parent.baseClass);
		ClassDef def = expand(base);
		if (namingAttr == null)
			namingAttr = def.naming.length > 0 ? def.naming[0] : null;
		else if (!containsIgnoreCase(def.naming, namingAttr))
			throw error(ERR_ILLEGAL_DS_NAME, namingAttr + " does not name " + base);
		Entry e = new Entry();
		e.rdn = typeless;
		e.baseClass = base;
		e.namingAttribute = namingAttr == null ? null : getAttributeDef(namingAttr).name;
		for (Iterator i = attrs.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry a = (Map.Entry) i.next();
			AttributeDef ad = getAttributeDef((String) a.getKey());
			if (ad == null)
				throw error(ERR_NO_SUCH_ATTRIBUTE, "No attribute " + a.getKey());
			if (ad.name.equalsIgnoreCase("Object Class"))
				continue;
			if (!allowed(e, base, ad.name, objectClass))
				throw error(ERR_ILLEGAL_ATTRIBUTE, ad.name + " is not an attribute of " + base);
			List vals = new ArrayList((List) a.getValue());
			checkValues(ad, vals);
			e.values.put(ad.name, vals);
		}
		// Object Class lists the base class, its superclasses and the auxiliary classes given
		List oc = new ArrayList();
		List chain = getClassChain(base);
		for (int i = 0; i < chain.size(); i++)
			oc.add(new NdsClassName(((ClassDef) chain.get(i)).name));
		for (int i = 0; i < objectClass.size(); i++)
		{
			ClassDef aux = getClassDef(objectClass.get(i).toString());
			if ((aux.flags & 32) != 0)
				oc.add(new NdsClassName(aux.name));
		}
		e.values.put(getAttributeDef("Object Class").name, oc);
		if (e.namingAttribute != null && !hasStringValue(e.getValues(e.namingAttribute), typeless))
		{
			List nv = e.getValues(e.namingAttribute);
			if (nv == null)
				e.values.put(e.namingAttribute, nv = new ArrayList());
			nv.add(0, makeString(getAttributeDef(e.namingAttribute).syntax, unescape(typeless)));
		}
		checkMandatory(e);
		e.parent = parent;
		parent.children.add(e);
		parent.modified = System.currentTimeMillis();
		save();
		return e;
	}

	private static List valuesOf(Map attrs, String attr)
	{
		for (Iterator i = attrs.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			if (key.equalsIgnoreCase(attr))
				return (List) attrs.get(key);
		}
		return null;
	}

	/** True if the attribute belongs to the base class or to one of the auxiliary classes. */
	private boolean allowed(Entry e, String base, String attr, List objectClass)
	{
		ClassDef def = expand(base);
		if (containsIgnoreCase(def.mandatory, attr) || containsIgnoreCase(def.optional, attr))
			return true;
		List oc = objectClass != null ? objectClass : e.getValues("Object Class");
		for (int i = 0; oc != null && i < oc.size(); i++)
		{
			ClassDef aux = expand(oc.get(i).toString());
			if (aux != null && (containsIgnoreCase(aux.mandatory, attr) || containsIgnoreCase(aux.optional, attr)))
				return true;
		}
		return false;
	}

	private void checkMandatory(Entry e) throws NamingException
	{
		List oc = e.getValues("Object Class");
		for (int i = 0; oc != null && i < oc.size(); i++)
		{
			ClassDef def = expand(oc.get(i).toString());
			for (int j = 0; def != null && j < def.mandatory.length; j++)
			{
				if (def.mandatory[j].equalsIgnoreCase("Object Class"))
					continue;
				List v = e.getValues(def.mandatory[j]);
				if (v == null || v.isEmpty())
					throw error(ERR_MISSING_MANDATORY, "Missing " + def.mandatory[j]);
			}
		}
	}

	private void checkValues(AttributeDef ad, List vals) throws NamingException
	{
		if ((ad.flags & 1) != 0 && vals.size() > 1)
			throw error(ERR_CANT_HAVE_MULTIPLE_VALUES, ad.name + " is single valued");
		for (int i = 0; i < vals.size(); i++)
		{
			Object v = vals.get(i);
			if (!(v instanceof NdsAttributeValue) || (((NdsAttributeValue) v).getNdsSyntaxId() != ad.syntax && ad.syntax != 0))
				throw error(ERR_SYNTAX_VIOLATION, "Value " + v + " does not fit " + ad.name);
		}
	}

	private static boolean hasStringValue(List vals, String s)
	{
		for (int i = 0; vals != null && i < vals.size(); i++)
			if (vals.get(i).toString().equalsIgnoreCase(unescape(s)))
				return true;
		return false;
	}

	static String unescape(String s)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length())
				c = s.charAt(++i);
			buf.append(c);
		}
		return buf.toString();
	}

	private static NdsAttributeValue makeString(int syntax, String s)
	{
		return (NdsAttributeValue) decode(syntax, s);
	}

	public synchronized void delete(Entry e, String trustee) throws NamingException
	{
		if (e == root)
			throw error(ERR_INVALID_REQUEST, "The tree root cannot be deleted");
		if ((entryRights(e, trustee) & (NdsObjectRights.DELETE | NdsObjectRights.SUPERVISOR)) == 0)
			throw error(ERR_NO_ACCESS, "No right to delete " + e.getDN());
		if (!e.children.isEmpty())
			throw error(ERR_ENTRY_IS_NOT_LEAF, e.getDN() + " is not a leaf");
		if (replicas.containsKey(e))
			throw error(ERR_PARTITION_ROOT, e.getDN() + " is a partition root");
		e.parent.children.remove(e);
		e.parent.modified = System.currentTimeMillis();
		passwords.remove(e.getDN().toUpperCase());
		renameReferences(root, e.getDN().toUpperCase(), null);
		save();
	}

	/**
	 * Gives the object a new name and, when the parent differs, moves it there.
	 */
	public synchronized void rename(Entry e, Entry newParent, String newRdn, String trustee)
		throws NamingException
	{
		if (e == root)
			throw error(ERR_INVALID_REQUEST, "The tree root cannot be renamed");
		String typeless = NdsName.typeless(newRdn);
		boolean moving = newParent != e.parent;
		int need = moving ? NdsObjectRights.DELETE : NdsObjectRights.RENAME;
		if (!typeless.equalsIgnoreCase(e.rdn) && moving
			&& (entryRights(e, trustee) & (NdsObjectRights.RENAME | NdsObjectRights.SUPERVISOR)) == 0)
			throw error(ERR_NO_ACCESS, "No right to rename " + e.getDN());
		if ((entryRights(e, trustee) & (need | NdsObjectRights.SUPERVISOR)) == 0)
			throw error(ERR_NO_ACCESS, "No right to " + (moving ? "move " : "rename ") + e.getDN());
		if (moving)
		{
			if ((entryRights(newParent, trustee) & (NdsObjectRights.ADD | NdsObjectRights.SUPERVISOR)) == 0)
				throw error(ERR_NO_ACCESS, "No right to create objects in " + newParent.getDN());
			if (newParent.isDescendantOf(e))
				throw error(ERR_INVALID_REQUEST, "An object cannot be moved below itself");
			if (!canContain(newParent, e.baseClass))
				throw error(ERR_ILLEGAL_CONTAINMENT, e.baseClass + " cannot be moved to " + newParent.baseClass);
			if (!e.children.isEmpty())
				throw error(ERR_ENTRY_IS_NOT_LEAF, "Only leaf objects can be moved");
		}
		Entry existing = newParent.getChild(typeless);
		if (existing != null && existing != e)
			throw error(ERR_ENTRY_ALREADY_EXISTS, typeless + " exists");
		String oldDN = e.getDN().toUpperCase();
		if (e.namingAttribute != null && !typeless.equals(e.rdn))
		{
			List nv = e.getValues(e.namingAttribute);
			int syntax = getAttributeDef(e.namingAttribute).syntax;
			if (nv != null)
			{
				for (int i = 0; i < nv.size(); i++)
					if (nv.get(i).toString().equalsIgnoreCase(unescape(e.rdn)))
						nv.remove(i--);
				nv.add(0, makeString(syntax, unescape(typeless)));
			}
		}
		e.rdn = typeless;
		if (moving)
		{
			e.parent.children.remove(e);
			e.parent = newParent;
			newParent.children.add(e);
		}
		e.modified = System.currentTimeMillis();
		Object pw = passwords.remove(oldDN);
		if (pw != null)
			passwords.put(e.getDN().toUpperCase(), pw);
		for (Iterator i = new ArrayList(secrets.keySet()).iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			if (key.endsWith(":" + oldDN))
				secrets.put(key.substring(0, key.indexOf(':') + 1) + e.getDN().toUpperCase(), secrets.remove(key));
		}
		renameReferences(root, oldDN, e.getDN());
		save();
	}

	/**
	 * Points the names held in values (syntaxes 1, 15, 17, 23, 25, 26) that name the old DN, or an
	 * object below it, at the new DN, as the directory keeps references to a renamed object; with no
	 * new DN (a deleted object) those values go, and an attribute left without values too.
	 */
	private void renameReferences(Entry e, String oldDN, String newDN)
	{
		for (Iterator i = e.values.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry v = (Map.Entry) i.next();
			int syntax = getAttributeDef((String) v.getKey()).syntax;
			if (syntax != 1 && syntax != 15 && syntax != 17 && syntax != 23 && syntax != 25 && syntax != 26)
				continue;
			List list = (List) v.getValue();
			for (int j = 0; j < list.size(); j++)
			{
				String[] f = syntax == 1 ? new String[] {encode(1, list.get(j))} : unfields(encode(syntax, list.get(j)));
				boolean named = false;
				for (int k = 0; k < f.length; k++)
					if (f[k].equalsIgnoreCase(oldDN) || f[k].toUpperCase().endsWith("." + oldDN))
					{
						f[k] = f[k].substring(0, f[k].length() - oldDN.length()) + newDN;
						named = true;
					}
				if (named && newDN == null)
					list.remove(j--);
				else if (named)
					list.set(j, decode(syntax, syntax == 1 ? f[0] : fields(f)));
			}
			if (list.isEmpty())
				i.remove();
		}
		for (int i = 0; i < e.children.size(); i++)
			renameReferences((Entry) e.children.get(i), oldDN, newDN);
	}

	/**
	 * Applies changes to an object's attributes: ADD_ATTRIBUTE adds values, REPLACE_ATTRIBUTE
	 * replaces the attribute's values, REMOVE_ATTRIBUTE removes the values given (or the attribute
	 * when none are given). Nothing is kept when a change fails.
	 */
	public synchronized void modify(Entry e, int[] ops, String[] attrs, List[] vals, String trustee)
		throws NamingException
	{
		Map copy = new LinkedHashMap();
		for (Iterator i = e.values.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry v = (Map.Entry) i.next();
			copy.put(v.getKey(), new ArrayList((List) v.getValue()));
		}
		Map saved = e.values;
		e.values = copy;
		try
		{
			for (int k = 0; k < ops.length; k++)
			{
				AttributeDef ad = getAttributeDef(attrs[k]);
				if (ad == null)
					throw error(ERR_NO_SUCH_ATTRIBUTE, "No attribute " + attrs[k]);
				int rights = attributeRights(e, trustee, ad.name);
				boolean self = trustee != null && vals[k] != null && vals[k].size() == 1
					&& vals[k].get(0).toString().equalsIgnoreCase(trustee);
				if ((rights & (NdsAttributeRights.WRITE | NdsAttributeRights.SUPERVISOR)) == 0
					&& !(self && (rights & NdsAttributeRights.SELF) != 0))
					throw error(ERR_NO_ACCESS, "No right to change " + ad.name + " of " + e.getDN());
				if (ad.name.equalsIgnoreCase("Object Class") && ops[k] != DirContext.ADD_ATTRIBUTE)
					throw error(ERR_INVALID_REQUEST, "Classes can only be added to Object Class");
				if (!ad.name.equalsIgnoreCase("Object Class") && !allowed(e, e.baseClass, ad.name, null))
					throw error(ERR_ILLEGAL_ATTRIBUTE, ad.name + " is not an attribute of " + e.baseClass);
				List current = e.getValues(ad.name);
				List given = vals[k] == null ? new ArrayList() : vals[k];
				checkValues(ad, given.size() > 1 ? given.subList(0, 1) : given);
				if (ops[k] == DirContext.ADD_ATTRIBUTE)
				{
					if (current == null)
						e.values.put(ad.name, current = new ArrayList());
					for (int i = 0; i < given.size(); i++)
					{
						if (indexOf(current, given.get(i)) >= 0)
							throw error(ERR_DUPLICATE_VALUE, "Duplicate value of " + ad.name);
						current.add(given.get(i));
					}
					checkValues(ad, current);
				}
				else if (ops[k] == DirContext.REPLACE_ATTRIBUTE)
				{
					if (given.isEmpty())
						removeAttribute(e, ad.name);
					else
					{
						checkValues(ad, given);
						e.values.put(ad.name, new ArrayList(given));
						if (current != null && current != e.values.get(ad.name))
							removeKeyIgnoringCase(e, ad.name, e.values.get(ad.name));
					}
				}
				else
				{
					if (current == null)
						throw error(ERR_NO_SUCH_ATTRIBUTE, e.getDN() + " has no " + ad.name);
					if (given.isEmpty())
						removeAttribute(e, ad.name);
					else
					{
						for (int i = 0; i < given.size(); i++)
						{
							int at = indexOf(current, given.get(i));
							if (at < 0)
								throw error(ERR_NO_SUCH_VALUE, "No such value of " + ad.name);
							current.remove(at);
						}
						if (current.isEmpty())
							removeAttribute(e, ad.name);
					}
				}
				if (ad.name.equalsIgnoreCase(e.namingAttribute) && !hasStringValue(e.getValues(ad.name), e.rdn))
					throw error(ERR_CANT_REMOVE_NAMING_VALUE, "The naming value cannot be removed");
			}
			checkMandatory(e);
		}
		catch (NamingException x)
		{
			e.values = saved;
			throw x;
		}
		e.modified = System.currentTimeMillis();
		save();
	}

	private static void removeAttribute(Entry e, String attr)
	{
		for (Iterator i = e.values.keySet().iterator(); i.hasNext();)
			if (((String) i.next()).equalsIgnoreCase(attr))
				i.remove();
	}

	private static void removeKeyIgnoringCase(Entry e, String keep, Object value)
	{
		removeAttribute(e, keep);
		e.values.put(keep, value);
	}

	/** Values are compared by their file form, ignoring case. */
	static int indexOf(List list, Object value)
	{
		for (int i = 0; i < list.size(); i++)
			if (sameValue(list.get(i), value))
				return i;
		return -1;
	}

	static boolean sameValue(Object a, Object b)
	{
		int sa = ((NdsAttributeValue) a).getNdsSyntaxId();
		int sb = ((NdsAttributeValue) b).getNdsSyntaxId();
		return sa == sb && encode(sa, a).equalsIgnoreCase(encode(sb, b));
	}

	public synchronized List children(Entry e)
	{
		List list = new ArrayList(e.children);
		Collections.sort(list, new Comparator()
		{
			public int compare(Object a, Object b)
			{
				return ((Entry) a).rdn.compareToIgnoreCase(((Entry) b).rdn);
			}
		});
		return list;
	}

	// --------------------------------------------------------------- passwords and logins

	static String hash(String password)
	{
		try
		{
			byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < d.length; i++)
				buf.append(Integer.toHexString((d[i] & 255) | 256).substring(1));
			return buf.toString();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e.toString());
		}
	}

	/** True if the password is the object's (an object without a password takes ""). */
	public synchronized boolean checkPassword(Entry e, String password)
	{
		String stored = (String) passwords.get(e.getDN().toUpperCase());
		if (stored == null)
			return password == null || password.length() == 0;
		return stored.equals(hash(password == null ? "" : password));
	}

	/**
	 * Sets the object's password. The object itself needs its old password; another trustee
	 * needs the supervisor right on the object.
	 */
	public synchronized void setPassword(Entry e, String oldPassword, String newPassword, String trustee)
		throws NamingException
	{
		if (oldPassword != null)
		{
			if (!checkPassword(e, oldPassword))
				throw error(ERR_FAILED_AUTHENTICATION, "Wrong password");
		}
		else if ((entryRights(e, trustee) & NdsObjectRights.SUPERVISOR) == 0)
		{
			throw error(ERR_NO_ACCESS, "No right to set the password of " + e.getDN());
		}
		passwords.put(e.getDN().toUpperCase(), hash(newPassword));
		save();
	}

	/**
	 * Sets a further password of the object, of the given type. With the old one given it must
	 * match (when one is set); without it the trustee needs the supervisor right on the object.
	 */
	public synchronized void setSecret(Entry e, int type, String oldSecret, String newSecret, String trustee)
		throws NamingException
	{
		String key = type + ":" + e.getDN().toUpperCase();
		if (oldSecret != null)
		{
			String stored = (String) secrets.get(key);
			if (stored != null && !stored.equals(hash(oldSecret)))
				throw error(ERR_FAILED_AUTHENTICATION, "Wrong password");
		}
		else if ((entryRights(e, trustee) & NdsObjectRights.SUPERVISOR) == 0)
		{
			throw error(ERR_NO_ACCESS, "No right to set the password of " + e.getDN());
		}
		secrets.put(key, hash(newSecret));
		save();
	}

	/** Logs the object in with its password; one identity per tree. */
	public synchronized void login(String dn, String password) throws NamingException
	{
		Entry e = find(dn);
		if (e == null || e == root || !checkPassword(e, password))
			throw error(ERR_FAILED_AUTHENTICATION, "Authentication failed");
		// Only the password and "Login Disabled" are checked here. A directory server also applies
		// the object's other login restrictions at this point, such as expiration, allowed login
		// times and intruder lockout, and this stub applies none of them.
		String disabled = first(e, "Login Disabled");
		if ("true".equalsIgnoreCase(disabled))
			throw error(ERR_FAILED_AUTHENTICATION, "Login disabled");
		loggedIn = e.getDN();
	}

	public synchronized void logout()
	{
		loggedIn = null;
	}

	/** The name of the object logged in to the tree, or null. */
	public synchronized String getLoggedIn()
	{
		return loggedIn;
	}

	private static String first(Entry e, String attr)
	{
		List v = e.getValues(attr);
		return v == null || v.isEmpty() ? null : v.get(0).toString();
	}

	// --------------------------------------------------------------- rights

	/**
	 * The names a trustee acts as: itself, its containers, the objects in its "Security Equals",
	 * [Root] (for logged-in objects) and [Public]. Upper case.
	 */
	private List equivalents(String trustee)
	{
		List names = new ArrayList();
		names.add("[PUBLIC]");
		if (trustee == null)
			return names;
		names.add("[ROOT]");
		Entry t = find(trustee);
		if (t == null)
			return names;
		for (Entry e = t; e != null && e != root; e = e.parent)
			names.add(e.getDN().toUpperCase());
		List eq = t.getValues("Security Equals");
		for (int i = 0; eq != null && i < eq.size(); i++)
			names.add(new StringBuffer(canonical(eq.get(i).toString())).toString());
		return names;
	}

	private String canonical(String dn)
	{
		Entry e = find(dn);
		return e == null ? dn.toUpperCase() : e.getDN().toUpperCase();
	}

	/** The rights granted at the object to the subject for the protected attribute, or -1. */
	private int assigned(Entry e, String protectedAttr, String subject)
	{
		List acl = e.getValues("ACL");
		int result = -1;
		for (int i = 0; acl != null && i < acl.size(); i++)
		{
			NdsObjectACL a = (NdsObjectACL) acl.get(i);
			if (a.getProtectedAttrName().equalsIgnoreCase(protectedAttr)
				&& canonical(a.getSubjectName()).equals(subject))
				result = (result < 0 ? 0 : result) | a.getPrivileges();
		}
		return result;
	}

	private static List path(Entry e)
	{
		List path = new ArrayList();
		for (; e != null; e = e.parent)
			path.add(0, e);
		return path;
	}

	/**
	 * The effective entry rights: for each name the trustee acts as, the nearest assignment on the
	 * way from the root to the object counts, narrowed by the inherited rights filters
	 * ("[Inheritance Mask]") below it; the names' rights add up.
	 */
	public synchronized int entryRights(Entry target, String trustee)
	{
		List names = equivalents(trustee);
		List path = path(target);
		int result = 0;
		for (int n = 0; n < names.size(); n++)
		{
			int r = 0;
			for (int p = 0; p < path.size(); p++)
			{
				Entry e = (Entry) path.get(p);
				int mask = assigned(e, "[Entry Rights]", "[INHERITANCE MASK]");
				if (p > 0 && mask >= 0)
					r &= mask | NdsObjectRights.SUPERVISOR;
				int a = assigned(e, "[Entry Rights]", (String) names.get(n));
				if (a >= 0)
					r = a;
			}
			result |= r;
		}
		return result & ~NdsObjectRights.INHERIT_CTL;
	}

	/**
	 * The effective rights on an attribute (or on all of them for "[All Attributes Rights]"). An
	 * assignment to the attribute itself counts on the object, and below it only when it carries
	 * the inheritable right (64); otherwise the all-attributes assignment counts. The entry
	 * supervisor right gives every attribute right.
	 */
	public synchronized int attributeRights(Entry target, String trustee, String attr)
	{
		if ((entryRights(target, trustee) & NdsObjectRights.SUPERVISOR) != 0)
			return NdsAttributeRights.COMPARE | NdsAttributeRights.READ | NdsAttributeRights.WRITE
				| NdsAttributeRights.SELF | NdsAttributeRights.SUPERVISOR;
		List names = equivalents(trustee);
		List path = path(target);
		boolean all = attr == null || attr.equalsIgnoreCase("[All Attributes Rights]");
		int result = 0;
		for (int n = 0; n < names.size(); n++)
		{
			int rAll = 0;
			int rSpec = -1;
			for (int p = 0; p < path.size(); p++)
			{
				Entry e = (Entry) path.get(p);
				int mask = assigned(e, "[All Attributes Rights]", "[INHERITANCE MASK]");
				if (p > 0 && mask >= 0)
					rAll &= mask;
				int a = assigned(e, "[All Attributes Rights]", (String) names.get(n));
				if (a >= 0)
					rAll = a;
				if (!all)
				{
					if (rSpec >= 0 && p > 0)
					{
						int specMask = assigned(e, attr, "[INHERITANCE MASK]");
						if (specMask >= 0)
							rSpec &= specMask;
					}
					int s = assigned(e, attr, (String) names.get(n));
					if (s >= 0 && (e == target || (s & NdsAttributeRights.INHERIT_CTL) != 0))
						rSpec = s;
				}
			}
			result |= rSpec >= 0 ? rSpec : rAll;
		}
		return result & ~NdsAttributeRights.INHERIT_CTL;
	}

	// --------------------------------------------------------------- partitions

	/** The root of the partition holding the object. */
	public synchronized Entry partitionOf(Entry e)
	{
		for (; e != null; e = e.parent)
			if (replicas.containsKey(e))
				return e;
		return root;
	}

	public synchronized boolean isPartitionRoot(Entry e)
	{
		return replicas.containsKey(e);
	}

	public synchronized List getReplicas(Entry partitionRoot)
	{
		List list = (List) replicas.get(partitionRoot);
		return list == null ? new ArrayList() : list;
	}

	public synchronized List getPartitionRoots()
	{
		return new ArrayList(replicas.keySet());
	}

	/** Makes the container the root of a new partition, with replicas where its parent has them. */
	public synchronized void createPartition(Entry e, String trustee) throws NamingException
	{
		if ((entryRights(e, trustee) & NdsObjectRights.SUPERVISOR) == 0)
			throw error(ERR_NO_ACCESS, "No supervisor right on " + e.getDN());
		if (replicas.containsKey(e))
			throw error(ERR_PARTITION_ROOT, e.getDN() + " is a partition root already");
		if ((e.getFlags() & 4) == 0)
			throw error(ERR_ENTRY_NOT_CONTAINER, e.getDN() + " is not a container");
		List list = new ArrayList();
		List parentReplicas = getReplicas(partitionOf(e));
		for (int i = 0; i < parentReplicas.size(); i++)
		{
			Replica p = (Replica) parentReplicas.get(i);
			Replica r = new Replica();
			r.server = p.server;
			r.type = p.type == 3 ? 1 : p.type;
			r.state = 0;
			r.number = nextReplicaNumber();
			list.add(r);
		}
		// The new partition takes effect at once, with its replica list filled in place. A
		// directory server carries a partition split out over time through replica
		// synchronization.
		replicas.put(e, list);
		save();
	}

	/** Joins the partition rooted at the container with its parent partition. */
	public synchronized void mergePartition(Entry e, String trustee) throws NamingException
	{
		if (e == root)
			throw error(ERR_INVALID_REQUEST, "The root partition cannot be merged");
		if (!replicas.containsKey(e))
			throw error(ERR_NO_SUCH_PARTITION, e.getDN() + " is not a partition root");
		if ((entryRights(e, trustee) & NdsObjectRights.SUPERVISOR) == 0)
			throw error(ERR_NO_ACCESS, "No supervisor right on " + e.getDN());
		// The join takes effect at once. Dropping the replica list is all it takes, because
		// partitionOf then finds the parent partition for these objects. A directory server
		// carries a join out over time through replica synchronization.
		replicas.remove(e);
		save();
	}

	public synchronized Replica addReplica(Entry partition, String server, int type, String trustee)
		throws NamingException
	{
		if ((entryRights(partition, trustee) & NdsObjectRights.SUPERVISOR) == 0)
			throw error(ERR_NO_ACCESS, "No supervisor right on " + partition.getDN());
		if (findReplica(partition, server) != null)
			throw error(ERR_ENTRY_ALREADY_EXISTS, server + " holds a replica already");
		if (type == 0 || type < 0 || type > 2)
			throw error(-631, "Illegal replica type " + type);
		Replica r = new Replica();
		r.server = canonical(server).equals(server.toUpperCase()) && find(server) != null ? find(server).getDN() : server;
		r.type = type;
		r.number = nextReplicaNumber();
		getReplicas(partition).add(r);
		save();
		return r;
	}

	public synchronized void removeReplica(Entry partition, String server, String trustee)
		throws NamingException
	{
		Replica r = requireReplica(partition, server);
		if ((entryRights(partition, trustee) & NdsObjectRights.SUPERVISOR) == 0)
			throw error(ERR_NO_ACCESS, "No supervisor right on " + partition.getDN());
		if (r.type == 0)
			throw error(-631, "The master replica cannot be removed");
		getReplicas(partition).remove(r);
		save();
	}

	/** Changes the replica type; making one the master turns the old master into read/write. */
	public synchronized void setReplicaType(Entry partition, String server, int type, String trustee)
		throws NamingException
	{
		Replica r = requireReplica(partition, server);
		if ((entryRights(partition, trustee) & NdsObjectRights.SUPERVISOR) == 0)
			throw error(ERR_NO_ACCESS, "No supervisor right on " + partition.getDN());
		if (type < 0 || type > 2)
			throw error(-631, "Illegal replica type " + type);
		if (type == 0)
		{
			List list = getReplicas(partition);
			for (int i = 0; i < list.size(); i++)
				if (((Replica) list.get(i)).type == 0)
					((Replica) list.get(i)).type = 1;
		}
		else if (r.type == 0)
		{
			throw error(-631, "Make another replica the master first");
		}
		r.type = type;
		save();
	}

	public synchronized Replica findReplica(Entry partition, String server)
	{
		String wanted = canonical(server);
		List list = getReplicas(partition);
		for (int i = 0; i < list.size(); i++)
		{
			Replica r = (Replica) list.get(i);
			if (canonical(r.server).equals(wanted))
				return r;
		}
		return null;
	}

	public Replica requireReplica(Entry partition, String server) throws NamingException
	{
		Replica r = findReplica(partition, server);
		if (r == null)
			throw error(ERR_NO_SUCH_ENTRY, server + " holds no replica of " + partition.getDN());
		return r;
	}

	private int nextReplicaNumber()
	{
		int max = 0;
		for (Iterator i = replicas.values().iterator(); i.hasNext();)
			for (Iterator j = ((List) i.next()).iterator(); j.hasNext();)
				max = Math.max(max, ((Replica) j.next()).number);
		return max + 1;
	}

	// --------------------------------------------------------------- value file forms

	/** The file form of a value: text, numbers in decimal, bytes in hex, fields joined by "#". */
	public static String encode(int syntax, Object v)
	{
		switch (syntax)
		{
		case 6:
			return fields(((NdsCaseIgnoreList) v).getCaseIgnoreList());
		case 7:
			return String.valueOf(((NdsBoolean) v).getBoolean());
		case 8:
			return String.valueOf(((NdsInteger) v).getInteger());
		case 9:
			return hex(((NdsOctetString) v).getOctetString());
		case 11:
			// Only the telephone number and the bit count reach the file form. The fax parameter
			// bits that a directory server keeps with the number are dropped, and decode puts a
			// new one-byte block in their place.
			NdsFAXNumber fax = (NdsFAXNumber) v;
			return fields(new String[] {fax.getTelephoneNumber(), String.valueOf(fax.getBitCount())});
		case 12:
			NdsNetAddress net = (NdsNetAddress) v;
			return fields(new String[] {String.valueOf(net.getType()), hex(net.getAddress())});
		case 13:
			byte[][] octets = ((NdsOctetList) v).getOctetList();
			String[] h = new String[octets.length];
			for (int i = 0; i < h.length; i++)
				h[i] = hex(octets[i]);
			return fields(h);
		case 14:
			NdsEMailAddress mail = (NdsEMailAddress) v;
			return fields(new String[] {String.valueOf(mail.getType()), mail.getAddress()});
		case 15:
			NdsPath path = (NdsPath) v;
			return fields(new String[] {String.valueOf(path.getNameSpaceType()), path.getVolumeName(), path.getPath()});
		case 16:
			NdsReplicaPointer rp = (NdsReplicaPointer) v;
			NdsNetAddress[] hints = rp.getReplicaAddressHint();
			// Only the first address hint is written. Because decode always builds exactly one
			// hint, a replica pointer read back carries one hint, with type 0 and no bytes when
			// the original had none. A directory server keeps every hint.
			return fields(new String[] {rp.getServerName(), String.valueOf(rp.getReplicaType()),
				String.valueOf(rp.getReplicaNumber()),
				hints.length > 0 ? String.valueOf(hints[0].getType()) : "0",
				hints.length > 0 ? hex(hints[0].getAddress()) : ""});
		case 17:
			NdsObjectACL acl = (NdsObjectACL) v;
			return fields(new String[] {acl.getProtectedAttrName(), acl.getSubjectName(), String.valueOf(acl.getPrivileges())});
		case 18:
			return fields(((NdsPostalAddress) v).getPostalAddress());
		case 19:
			NdsTimestamp ts = (NdsTimestamp) v;
			return fields(new String[] {String.valueOf(ts.getWholeSeconds()), String.valueOf(ts.getReplicaNumber()), String.valueOf(ts.getEventId())});
		case 21:
			return hex(((NdsStream) v).getData());
		case 22:
			return String.valueOf(((NdsCounter) v).getCounter());
		case 23:
			NdsBackLink bl = (NdsBackLink) v;
			return fields(new String[] {String.valueOf(bl.getRemoteId()), bl.getObjectName()});
		case 24:
			return String.valueOf(((NdsTime) v).getTime());
		case 25:
			NdsTypedName tn = (NdsTypedName) v;
			return fields(new String[] {tn.getObjectName(), String.valueOf(tn.getLevel()), String.valueOf(tn.getInterval())});
		case 26:
			NdsHold hold = (NdsHold) v;
			return fields(new String[] {hold.getObjectName(), String.valueOf(hold.getAmount())});
		case 27:
			return String.valueOf(((NdsInterval) v).getInterval());
		default:
			return v.toString();
		}
	}

	/** Reads a value in its file form. */
	public static Object decode(int syntax, String s)
	{
		String[] f;
		switch (syntax)
		{
		case 1:
			return new NdsDistinguishedName(s);
		case 2:
			return new NdsCaseExactString(s);
		case 4:
			return new NdsPrintableString(s);
		case 5:
			return new NdsNumericString(s);
		case 6:
			return new NdsCaseIgnoreList(unfields(s));
		case 7:
			return new NdsBoolean(Boolean.valueOf(s.trim()).booleanValue());
		case 8:
			return new NdsInteger(Long.parseLong(s.trim()));
		case 9:
			return new NdsOctetString(unhex(s));
		case 10:
			return new NdsTelephoneNumber(s);
		case 11:
			f = unfields(s);
			return new NdsFAXNumber(f[0], Integer.parseInt(f[1]), new byte[1]);
		case 12:
			f = unfields(s);
			return new NdsNetAddress(Integer.parseInt(f[0]), unhex(f[1]));
		case 13:
			f = unfields(s);
			byte[][] octets = new byte[f.length][];
			for (int i = 0; i < f.length; i++)
				octets[i] = unhex(f[i]);
			return new NdsOctetList(octets);
		case 14:
			f = unfields(s);
			return new NdsEMailAddress(Integer.parseInt(f[0]), f[1]);
		case 15:
			f = unfields(s);
			return new NdsPath(Integer.parseInt(f[0]), f[1], f[2]);
		case 16:
			f = unfields(s);
			return new NdsReplicaPointer(f[0], Integer.parseInt(f[1]), Integer.parseInt(f[2]),
				new NdsNetAddress[] {new NdsNetAddress(Integer.parseInt(f[3]), unhex(f.length > 4 ? f[4] : ""))});
		case 17:
			f = unfields(s);
			return new NdsObjectACL(f[0], f[1], Integer.parseInt(f[2]));
		case 18:
			return new NdsPostalAddress(unfields(s));
		case 19:
			f = unfields(s);
			return new NdsTimestamp(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]));
		case 20:
			return new NdsClassName(s);
		case 21:
			return new NdsStream(unhex(s));
		case 22:
			return new NdsCounter(Integer.parseInt(s.trim()));
		case 23:
			f = unfields(s);
			return new NdsBackLink(Integer.parseInt(f[0]), f[1]);
		case 24:
			return new NdsTime(Long.parseLong(s.trim()));
		case 25:
			f = unfields(s);
			return new NdsTypedName(f[0], Integer.parseInt(f[1]), Integer.parseInt(f[2]));
		case 26:
			f = unfields(s);
			return new NdsHold(f[0], Integer.parseInt(f[1]));
		case 27:
			return new NdsInterval(Long.parseLong(s.trim()));
		default:
			return new NdsCaseIgnoreString(s);
		}
	}

	private static String fields(String[] items)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < items.length; i++)
		{
			if (i > 0)
				buf.append('#');
			String item = items[i] == null ? "" : items[i];
			for (int j = 0; j < item.length(); j++)
			{
				char c = item.charAt(j);
				if (c == '#' || c == '%')
					buf.append('%').append(c == '#' ? "23" : "25");
				else
					buf.append(c);
			}
		}
		return buf.toString();
	}

	private static String[] unfields(String s)
	{
		String[] parts = s.split("#", -1);
		for (int i = 0; i < parts.length; i++)
			parts[i] = parts[i].replace("%23", "#").replace("%25", "%");
		return parts;
	}

	static String hex(byte[] b)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; b != null && i < b.length; i++)
			buf.append(Integer.toHexString((b[i] & 255) | 256).substring(1).toUpperCase());
		return buf.toString();
	}

	static byte[] unhex(String s)
	{
		s = s.trim();
		byte[] b = new byte[s.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		return b;
	}
}
