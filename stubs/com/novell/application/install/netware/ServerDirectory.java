// Stand-in for the directory install interface of the server OS (DSI, the library DSIjv behind
// unnamed.NWIDSTreeList): the C stand-in stubs/native/DSIjv.c hands its calls to this class,
// which works on the directory stand-in (com.novell.service.nds.naming.DirectoryTree, the files
// named by nds.directory).
package com.novell.application.install.netware;

import com.novell.application.install.util.ConfigFile;
import com.novell.service.jncp.NSIException;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.service.nds.naming.NativeDirectory;
import com.novell.service.nds.naming.NdsName;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

/**
 * The directory on the stand-in server: the server is installed in a tree when the tree has its
 * NCP Server object. A new tree is a new directory file, SYS:\_NETWARE\&lt;tree&gt;.txt of the
 * volumes folder, with the directory's base schema (that of the sample directory), and is added to
 * nds.directory for the rest of the program. Failures throw unnamed.NWIDSException with the
 * directory's completion code as its low-level code; getErrorInfo reads the last codes back.
 */
public final class ServerDirectory
{
	/** Error codes of NWIDSTreeList (NWIDS_ERR_...). */
	static final int ERR = -3000;
	static final int TREE_NOT_FOUND = -3001;
	static final int NDS_ALREADY_INSTALLED = -3002;
	static final int INCOMPLETE_INFO = -3003;
	static final int DSI_LOGIN_FAILED = -3012;
	static final int RETURN_SERVER_CONTEXT_FAILED = -3020;
	static final int DSI_INSTALL_DIB_FAILED = -3025;
	static final int DSI_INSTALL_SETUP_FAILED = -3027;

	static int errorCode;
	static int lowLevelErrorCode;

	private static String tree;
	private static String admin;
	private static String container;
	private static String loggedIn;

	private ServerDirectory()
	{
	}

	/** The tree the server is in (or is being installed in), or null. */
	private static DirectoryTree tree() throws NamingException
	{
		String[] names = DirectoryTree.getTreeNames();
		for (int i = 0; tree != null && i < names.length; i++)
			if (names[i].equalsIgnoreCase(tree))
				return DirectoryTree.getTree(tree);
		tree = null;
		for (int i = 0; i < names.length; i++)
		{
			DirectoryTree t = DirectoryTree.getTree(names[i]);
			if (server(t) != null)
			{
				tree = names[i];
				return t;
			}
		}
		return null;
	}

	/** The server's NCP Server object in the tree, or null. */
	private static DirectoryTree.Entry server(DirectoryTree t)
	{
		return find(t.getRoot(), ServerConsole.server());
	}

	private static DirectoryTree.Entry find(DirectoryTree.Entry e, String server)
	{
		if (e.rdn.equalsIgnoreCase(server) && "NCP Server".equals(e.baseClass))
			return e;
		for (int i = 0; i < e.children.size(); i++)
		{
			DirectoryTree.Entry f = find((DirectoryTree.Entry) e.children.get(i), server);
			if (f != null)
				return f;
		}
		return null;
	}

	/** "CN=Admin.O=Org" as the stand-in names it: "Admin.Org". */
	private static String typeless(String dn)
	{
		String[] parts = dn.split("(?<!\\\\)\\.");
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < parts.length; i++)
			b.append(i > 0 ? "." : "").append(NdsName.typeless(parts[i]));
		return b.toString();
	}

	static int fail(int low, int code, String message) throws Exception
	{
		lowLevelErrorCode = low;
		errorCode = code;
		throw (Exception) Class.forName("unnamed.NWIDSException").getConstructor(new Class[] {String.class, int.class, int.class})
			.newInstance(new Object[] {message, new Integer(low), new Integer(code)});
	}

	private static int ok()
	{
		errorCode = 0;
		lowLevelErrorCode = 0;
		return 0;
	}

	static boolean ndsExists() throws Exception
	{
		ok();
		DirectoryTree t = tree();
		return t != null && server(t) != null;
	}

	/** Makes the tree of the name the one the next calls work on. */
	static int setTree(String name) throws Exception
	{
		try
		{
			tree = DirectoryTree.getTree(name).getName();
		}
		catch (NamingException e)
		{
			return fail(code(e), TREE_NOT_FOUND, e.getMessage());
		}
		return ok();
	}

	/** True when the server holds a replica of a partition of its tree. */
	static boolean replicaCreated() throws Exception
	{
		DirectoryTree t = tree();
		DirectoryTree.Entry s = t == null ? null : server(t);
		for (int i = 0; s != null && i < t.getPartitionRoots().size(); i++)
			if (t.findReplica((DirectoryTree.Entry) t.getPartitionRoots().get(i), s.getDN()) != null)
				return true;
		return false;
	}

	/** True when the server's bindery files are on SYS:. */
	static boolean binderyFilesExist()
	{
		return new File(ConfigFile.localPath(null, "SYS:\\SYSTEM\\NET$OBJ.SYS")).isFile();
	}

	static String treeName() throws Exception
	{
		DirectoryTree t = tree();
		if (t == null)
			fail(DirectoryTree.ERR_NO_SUCH_ENTRY, TREE_NOT_FOUND, "No tree");
		ok();
		return t.getName();
	}

	/** The context of the server's object (dotted, typeless). */
	static String serverContext() throws Exception
	{
		DirectoryTree t = tree();
		DirectoryTree.Entry s = t == null ? null : server(t);
		if (s == null)
			fail(DirectoryTree.ERR_NO_SUCH_ENTRY, RETURN_SERVER_CONTEXT_FAILED, "Server not in a tree");
		ok();
		return s.parent.getDN();
	}

	/**
	 * Gets the install ready: in a new tree (createTree 1) the tree file is written with the
	 * containers of the server's context and the administrator; an existing tree checks the
	 * administrator's login.
	 */
	static int setup(int createTree, String treeName, String adminDN, String surname, String password, String containerDN)
		throws Exception
	{
		admin = typeless(adminDN);
		container = typeless(containerDN);
		if (createTree == 1)
		{
			for (int i = 0; i < DirectoryTree.getTreeNames().length; i++)
				if (DirectoryTree.getTreeNames()[i].equalsIgnoreCase(treeName))
					return fail(DirectoryTree.ERR_ENTRY_ALREADY_EXISTS, DSI_INSTALL_SETUP_FAILED, "Tree " + treeName + " exists");
			File f = new File(ConfigFile.localPath(null, "SYS:\\_NETWARE\\" + treeName.toUpperCase() + ".txt"));
			f.getParentFile().mkdirs();
			PrintWriter w = new PrintWriter(new OutputStreamWriter(new FileOutputStream(f), "UTF-8"));
			w.println("tree|" + treeName.toUpperCase());
			BufferedReader r = new BufferedReader(new InputStreamReader(DirectoryTree.class.getClassLoader()
				.getResourceAsStream("com/novell/admin/ns/nds/jndi/sample-directory.txt"), "UTF-8"));
			for (String line; (line = r.readLine()) != null;)
				if (line.startsWith("attribute|") || line.startsWith("class|"))
					w.println(line);
			r.close();
			w.println("value||ACL|[Entry Rights]#" + admin + "#16");
			w.println("value||ACL|[Entry Rights]#[Public]#1");
			w.println("value||ACL|[All Attributes Rights]#[Root]#3");
			String[] parts = containerDN.split("(?<!\\\\)\\.");
			String dn = "";
			for (int i = parts.length - 1; i >= 0; i--)
			{
				String type = parts[i].indexOf('=') > 0 ? parts[i].substring(0, parts[i].indexOf('=')).trim().toUpperCase() : i == parts.length - 1 ? "O" : "OU";
				String name = NdsName.typeless(parts[i]);
				dn = name + (dn.length() > 0 ? "." + dn : "");
				w.println("entry|" + dn + "|" + ("O".equals(type) ? "Organization|O" : "C".equals(type) ? "Country|C" : "Organizational Unit|OU"));
				w.println("value|" + dn + "|" + type + "|" + name);
			}
			w.println("entry|" + admin + "|User|CN");
			w.println("value|" + admin + "|CN|" + admin.split("(?<!\\\\)\\.")[0]);
			w.println("value|" + admin + "|Surname|" + surname);
			// the server holds the master replica of the new tree's partition
			w.println("partition|");
			w.println("replica||" + ServerConsole.server() + "." + container + "|0|0|1");
			w.close();
			String files = System.getProperty(DirectoryTree.FILE_PROPERTY);
			System.setProperty(DirectoryTree.FILE_PROPERTY, (files == null || files.length() == 0 ? "" : files + File.pathSeparator) + f.getPath());
			DirectoryTree.reset();
			DirectoryTree t = DirectoryTree.getTree(treeName);
			t.setPassword(t.require(admin), null, password, admin);
		}
		else
		{
			try
			{
				DirectoryTree.getTree(treeName).login(admin, password);
			}
			catch (NamingException e)
			{
				return fail(code(e), DSI_INSTALL_SETUP_FAILED, e.getMessage());
			}
		}
		tree = treeName;
		loggedIn = admin;
		return ok();
	}

	/**
	 * Puts the server into the tree: its NCP Server object in the context, with a replica of the
	 * tree's partition when asked (always in a new tree).
	 */
	static int installDIB(int addReplica) throws Exception
	{
		if (tree == null || container == null)
			return fail(0, INCOMPLETE_INFO, "No tree set up");
		DirectoryTree t = DirectoryTree.getTree(tree);
		if (server(t) != null)
			return fail(0, NDS_ALREADY_INSTALLED, "Already installed");
		try
		{
			DirectoryTree.Entry parent = t.require(container);
			Map attrs = new HashMap();
			attrs.put("Object Class", NativeDirectory.list("NCP Server"));
			DirectoryTree.Entry s = t.create(parent, "CN=" + ServerConsole.server(), attrs, loggedIn);
			DirectoryTree.Entry root = t.partitionOf(parent);
			if (addReplica != 0 && root != null && t.findReplica(root, s.getDN()) == null)
				t.addReplica(root, s.getDN(), 1, loggedIn);
		}
		catch (NamingException e)
		{
			return fail(code(e), DSI_INSTALL_DIB_FAILED, e.getMessage());
		}
		// the server's volumes get their objects
		return createVolumeObjects(null);
	}

	/** Logs in to the tree (null: the administrator of the install). */
	static int login(String user, String password) throws Exception
	{
		try
		{
			DirectoryTree t = tree();
			if (t == null)
				return fail(0, TREE_NOT_FOUND, "No tree");
			String dn = user == null ? admin : typeless(user);
			t.login(dn, password);
			loggedIn = dn;
		}
		catch (NamingException e)
		{
			return fail(code(e), DSI_LOGIN_FAILED, e.getMessage());
		}
		return ok();
	}

	/** Gives the server's volumes objects in the context ("SERVER_SYS"). */
	static int createVolumeObjects(String context) throws Exception
	{
		try
		{
			DirectoryTree t = tree();
			DirectoryTree.Entry s = t == null ? null : server(t);
			if (s == null)
				return fail(DirectoryTree.ERR_NO_SUCH_ENTRY, ERR, "The server is in no tree");
			DirectoryTree.Entry parent = context == null || context.length() == 0 ? s.parent : t.require(typeless(context));
			File[] vols = new File(ConfigFile.localPath(null, "SYS:\\")).getParentFile().listFiles();
			for (int i = 0; vols != null && i < vols.length; i++)
			{
				String name = vols[i].getName();
				if (vols[i].isDirectory() && name.equals(name.toUpperCase()) && !name.equals("DOS"))
					volume(t, parent, s, name);
			}
		}
		catch (NamingException e)
		{
			return fail(code(e), ERR, e.getMessage());
		}
		return ok();
	}

	/** Gives the server's volume its object in the server's context, logged in as user. */
	static int createVolume(String user, String password, String volume) throws Exception
	{
		login(user, password);
		try
		{
			DirectoryTree t = tree();
			DirectoryTree.Entry s = t == null ? null : server(t);
			if (s == null)
				return fail(DirectoryTree.ERR_NO_SUCH_ENTRY, ERR, "The server is in no tree");
			volume(t, s.parent, s, volume.toUpperCase());
		}
		catch (NamingException e)
		{
			return fail(code(e), ERR, e.getMessage());
		}
		return ok();
	}

	private static void volume(DirectoryTree t, DirectoryTree.Entry parent, DirectoryTree.Entry server, String name)
		throws NamingException
	{
		if (parent.getChild(server.rdn + "_" + name) != null)
			return;
		Map attrs = new HashMap();
		attrs.put("Object Class", NativeDirectory.list("Volume"));
		attrs.put("Host Server", NativeDirectory.list(DirectoryTree.decode(t.getAttributeDef("Host Server").syntax, server.getDN())));
		attrs.put("Host Resource Name", NativeDirectory.list(DirectoryTree.decode(t.getAttributeDef("Host Resource Name").syntax, name)));
		t.create(parent, "CN=" + server.rdn + "_" + name, attrs, loggedIn);
	}

	private static int code(NamingException e)
	{
		return e.getRootCause() instanceof NSIException ? ((NSIException) e.getRootCause()).getCCode() : 0;
	}
}
