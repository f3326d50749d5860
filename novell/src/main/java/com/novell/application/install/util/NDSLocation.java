package com.novell.application.install.util;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;

/**
 * A location in a directory tree: the tree and a context (container) in it, reached through
 * the directory's naming provider as the user the install is logged in as.
 */
public class NDSLocation extends FileLocation
{
	public static final String FACTORY = "com.novell.service.nds.naming.NdsInitialContextFactory";

	private String tree;
	private String context;

	public NDSLocation()
	{
		super("");
	}

	public void setPath(String tree, String context)
	{
		this.tree = tree;
		this.context = context == null ? "" : (context.startsWith(".") ? context.substring(1) : context);
		setPath(tree + "/" + this.context);
	}

	public String getTreeName()
	{
		return tree != null ? tree : super.getTreeName();
	}

	public String getContext()
	{
		return context;
	}

	/**
	 * Checks that the install is logged in to the tree (logging the recorded administrator in
	 * when it is not) and that the context exists in it. rights names the access the caller
	 * needs: 1 reading, higher values changing the tree.
	 */
	public void validateRights(int rights)
	{
		if (tree == null)
			throw new InstallRuntimeException("No tree given");
		if (!NSIAuthenticator.isAuthenticated(tree)
			&& !NSIAuthenticator.loginToDomain("TREE", tree, CpData.getData("adminID"), getPassword()))
			throw new InstallRuntimeException("Cannot log in to " + tree);
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, FACTORY);
		env.put(Context.PROVIDER_URL, tree + "/" + context);
		try
		{
			new InitialDirContext(env).close();
		}
		catch (NamingException e)
		{
			throw new InstallRuntimeException("Cannot reach " + context + " in " + tree + ": " + e.getMessage(), e);
		}
	}
}
