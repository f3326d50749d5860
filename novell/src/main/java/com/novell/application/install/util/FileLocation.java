package com.novell.application.install.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * A folder that install steps read files from and write files to. Paths may use '\' or '/';
 * file names are taken relative to the folder.
 */
public class FileLocation implements Browsable
{
	private String path;
	private Qualifier qualifier;
	private LoginPrompter loginPrompter;
	private DiskPrompter diskPrompter;
	private String password;
	/** The tree and the full name of the user a server location's validate logged in as. */
	private String tree;
	private String user;

	public FileLocation()
	{
		this(System.getProperty("user.dir"));
	}

	public FileLocation(String path)
	{
		this.path = path == null ? "" : path;
	}

	/**
	 * A location with the client's prompters for a login (server paths) and for a disk
	 * (removable media); either may be null.
	 */
	public FileLocation(String path, LoginPrompter loginPrompter, DiskPrompter diskPrompter)
	{
		this(path);
		this.loginPrompter = loginPrompter;
		this.diskPrompter = diskPrompter;
	}

	/**
	 * A location whose Browser offers only the entries the qualifier accepts.
	 */
	public FileLocation(String path, LoginPrompter loginPrompter, DiskPrompter diskPrompter, Qualifier qualifier)
	{
		this(path, loginPrompter, diskPrompter);
		this.qualifier = qualifier;
	}

	public String getPath()
	{
		return path;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public Qualifier getQualifier()
	{
		return qualifier;
	}

	public String getType(String entry)
	{
		return file(entry).isDirectory() ? "Directory" : "File";
	}

	/**
	 * The folder as a path of this machine.
	 */
	public String getLocalPath()
	{
		String p = path.startsWith("file:///") ? path.substring(8) : path;
		return ConfigFile.localPath(getServerName(), p);
	}

	private File file(String name)
	{
		String n = name == null ? "" : name.replace('\\', File.separatorChar).replace('/', File.separatorChar);
		return n.length() == 0 ? new File(getLocalPath()) : new File(getLocalPath(), n);
	}

	/**
	 * Moves this location into the named sub folder.
	 */
	public void append(String name) throws InstallException
	{
		if (path.length() == 0 || path.endsWith("\\") || path.endsWith("/"))
			path = path + name;
		else
			path = path + File.separator + name;
	}

	/**
	 * The server named by a UNC path (\\server\..., or //server/... as a location's full path
	 * writes it here) or a netware://Servers/server/... URL, or null for a path of this machine.
	 */
	public String getServerName()
	{
		if (path.startsWith("\\\\") || path.startsWith("//"))
		{
			int i = path.indexOf(path.charAt(0), 2);
			return i < 0 ? path.substring(2) : path.substring(2, i);
		}
		if (path.regionMatches(true, 0, "netware://Servers/", 0, 18))
		{
			int i = path.indexOf('/', 18);
			return i < 0 ? path.substring(18) : path.substring(18, i);
		}
		return null;
	}

	public boolean isLocalPath()
	{
		return getServerName() == null;
	}

	/**
	 * The directory tree of the location's server: the one validate logged in to, else as the
	 * response file names it ([NWI:NDS] Tree Name).
	 */
	public String getTreeName()
	{
		if (tree != null)
			return tree;
		ResponseFile rf = ToolKit.getDefaultToolKit().getResponseFile();
		return rf == null ? null : rf.getString("NWI:NDS", "Tree Name");
	}

	public String getTree()
	{
		return getTreeName();
	}

	/** The server of the location: the UNC server name, else this machine's name. */
	public String getServer()
	{
		if (getServerName() != null)
			return getServerName();
		try
		{
			return java.net.InetAddress.getLocalHost().getHostName();
		}
		catch (java.io.IOException e)
		{
			return "localhost";
		}
	}

	/**
	 * The context of the server's object in the tree, as the response file names it; throws
	 * when it names none.
	 */
	public String getServerContext() throws InstallException
	{
		ResponseFile rf = ToolKit.getDefaultToolKit().getResponseFile();
		String context = rf == null ? null : rf.getString("NWI:NDS", "Server Context");
		if (context == null)
			throw new InstallException("No server context");
		return context;
	}

	/**
	 * The administrator the install works as: the user validate logged in, else CpData
	 * "adminID" (name.context).
	 */
	private String admin()
	{
		String a = user != null ? user : CpData.getData("adminID");
		return a == null ? "" : (a.startsWith(".") ? a.substring(1) : a);
	}

	/** The name of the user the location is reached as. */
	public String getUser()
	{
		String a = admin();
		return a.indexOf('.') < 0 ? a : a.substring(0, a.indexOf('.'));
	}

	/** The context of the user the location is reached as. */
	public String getUserContext()
	{
		String a = admin();
		return a.indexOf('.') < 0 ? "" : a.substring(a.indexOf('.') + 1);
	}

	/** The password set for the location, else the administrator's recorded one. */
	public String getPassword()
	{
		return password != null ? password : CpData.getData(CpData.getData("adminID") == null ? "" : CpData.getData("adminID"));
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	/** The path in the file system of this machine. */
	public String getImplPath()
	{
		return getLocalPath();
	}

	/**
	 * Checks that the location is a folder; with create, a missing folder (and those above it)
	 * is made. A location netware://Servers/<name> names a server, which must be one of the
	 * network's (its naming provider's "Servers" context); with prompt the client then logs in
	 * to the server's tree, asking for the user and password when the tree has no login yet,
	 * and the location carries that login (getTreeName, getUser, getUserContext, getPassword).
	 * The folders here never need a login. True when the folder is there; throws when it is
	 * not usable.
	 */
	public boolean validate(boolean prompt, boolean create) throws InstallException
	{
		if (path.regionMatches(true, 0, "netware://Servers/", 0, 18) && path.indexOf('/', 18) < 0)
			return validateServer(getServerName()) && (!prompt || login());
		File f = file(null);
		if (!f.exists() && create)
			f.mkdirs();
		if (!f.isDirectory())
			throw new InstallException("Not a folder: " + f);
		return true;
	}

	/** True when the network's naming provider lists the server; throws when it does not. */
	private static boolean validateServer(String name) throws InstallException
	{
		java.util.Hashtable env = new java.util.Hashtable();
		env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, "com.novell.service.nw.NetWareInitialContextFactory");
		javax.naming.Context initial = null;
		javax.naming.Context servers = null;
		javax.naming.NamingEnumeration listing = null;
		try
		{
			initial = new javax.naming.InitialContext(env);
			servers = (javax.naming.Context) initial.lookup("Servers");
			for (listing = servers.list(""); listing.hasMore();)
				if (((javax.naming.NameClassPair) listing.next()).getName().equalsIgnoreCase(name))
					return true;
		}
		catch (javax.naming.NamingException e)
		{
			throw new InstallException("Cannot list the servers: " + e, e);
		}
		finally
		{
			closeNaming(listing, servers, initial);
		}
		throw new InstallException("No server " + name);
	}

	/** Closes the given naming resources, any of which may be null. */
	private static void closeNaming(javax.naming.NamingEnumeration listing, javax.naming.Context servers, javax.naming.Context initial)
	{
		try
		{
			if (listing != null)
				listing.close();
		}
		catch (javax.naming.NamingException e)
		{
		}
		try
		{
			if (servers != null)
				servers.close();
		}
		catch (javax.naming.NamingException e)
		{
		}
		try
		{
			if (initial != null)
				initial.close();
		}
		catch (javax.naming.NamingException e)
		{
		}
	}

	/** Logs in to the tree of the location's server; a failed or cancelled login throws. */
	private boolean login() throws InstallException
	{
		try
		{
			com.novell.service.session.Session server = com.novell.service.session.SessionManagerFactory
				.getSessionManager(new com.novell.service.session.SessionEnv()).getSession(getServerName());
			tree = (String) server.getAttributes().get("TREE_NAME").getValue();
			AuthenticationSession session = new AuthenticationSession();
			session.setTreeName(tree);
			session.setDomainType(1);
			session.establishAuthentication();
			user = new NSIAuthenticator().getUserWithAdminRights(tree, null);
			password = session.getPassword();
			return true;
		}
		catch (com.novell.service.session.SessionException e)
		{
			throw new InstallException("No tree of the server " + getServerName() + ": " + e, e);
		}
		catch (IllegalStateException e)
		{
			throw new InstallException(e.getMessage(), e);
		}
	}

	public boolean isContainer(String name) throws InstallException
	{
		return file(name).isDirectory();
	}

	/** Moves this location up to the folder that holds it, the opposite of append. */
	public boolean remove() throws InstallException
	{
		String p = path;
		while (p.endsWith("\\") || p.endsWith("/"))
			p = p.substring(0, p.length() - 1);
		int i = Math.max(p.lastIndexOf('\\'), p.lastIndexOf('/'));
		if (i < 0)
			return false;
		path = p.substring(0, i + 1);
		return true;
	}

	public boolean removeDirectory(String name) throws InstallException
	{
		return file(name).delete();
	}

	public java.util.Date getDateAndTime(String name)
	{
		return new java.util.Date(file(name).lastModified());
	}

	public long getStreamSize(String name)
	{
		return file(name).length();
	}

	/** True when the named entry (with null, the location itself) is a file, not a folder. */
	public boolean fileExists(String name) throws InstallException
	{
		return file(name).isFile();
	}

	public boolean unlink(String name) throws InstallException
	{
		return file(name).delete();
	}

	public boolean rename(String from, String to) throws InstallException
	{
		return file(from).renameTo(file(to));
	}

	public boolean createDirectory(String name) throws InstallException
	{
		File f = file(name);
		return f.isDirectory() || f.mkdirs();
	}

	public java.util.Enumeration list() throws InstallException
	{
		String[] names = file(null).list();
		return new java.util.Vector(java.util.Arrays.asList(names == null ? new String[0] : names)).elements();
	}

	public void setAllowEditDomainType(boolean b)
	{
	}

	/**
	 * The file's contents; null when the file does not exist.
	 */
	public InputStream getInputStream(String name) throws InstallException
	{
		if (!file(name).isFile())
			return null;
		try
		{
			return new FileInputStream(file(name));
		}
		catch (IOException e)
		{
			throw new InstallException("Cannot open " + file(name) + ": " + e.getMessage(), e);
		}
	}

	public OutputStream getOutputStream(String name) throws InstallException
	{
		File f = file(name);
		if (f.getParentFile() != null)
			f.getParentFile().mkdirs();
		try
		{
			return new FileOutputStream(f);
		}
		catch (IOException e)
		{
			throw new InstallException("Cannot write " + f + ": " + e.getMessage(), e);
		}
	}

	public StreamMetaData getStreamMetaData(String name) throws InstallException
	{
		File f = file(name);
		if (!f.exists())
			throw new InstallException("File not found: " + f);
		return new StreamMetaData(f.length(), new Date(f.lastModified()));
	}

	public String toString()
	{
		return path;
	}
}
