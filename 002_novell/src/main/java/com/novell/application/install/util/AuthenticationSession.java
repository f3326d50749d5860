package com.novell.application.install.util;

import java.awt.Frame;

/**
 * One login of the installer to a directory tree. The user and password are the ones set, else
 * the administrator recorded for the install (CpData "adminID" and its password), else the user
 * is asked (LoginPrompter). The domain address (type TCP, UDP or IPX and the server's address)
 * says how the server is reached; this machine's client reaches the trees itself, so it is only
 * kept.
 */
public class AuthenticationSession
{
	private String treeName;
	private int domainType = 1;
	private String domainAddressType;
	private String domainAddress;
	private String userName;
	private String userContext;
	private String password;
	private boolean force;
	private String description;
	private Frame owner;

	public void setTreeName(String treeName)
	{
		this.treeName = treeName;
	}

	public String getTreeName()
	{
		return treeName;
	}

	/** 1: a directory tree. */
	public void setDomainType(int type)
	{
		domainType = type;
	}

	public void setDomainAddressType(String type)
	{
		domainAddressType = type;
	}

	public void setDomainAddress(String address)
	{
		domainAddress = address;
	}

	/** The user's name; name.context names the context too. */
	public void setUserName(String name)
	{
		int dot = name == null ? -1 : name.indexOf('.', name.startsWith(".") ? 1 : 0);
		userName = dot < 0 ? name : name.substring(0, dot);
		if (dot >= 0)
			userContext = name.substring(dot + 1);
		if (userName != null && userName.startsWith("."))
			userName = userName.substring(1);
	}

	public String getUserName()
	{
		return userName;
	}

	public void setUserContext(String context)
	{
		userContext = context;
	}

	public String getUserContext()
	{
		return userContext;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public String getPassword()
	{
		return password;
	}

	/** With force, the login happens even when someone is logged in to the tree already. */
	public void setForceAuthentication(boolean force)
	{
		this.force = force;
	}

	void setDescription(String description)
	{
		this.description = description;
	}

	String getDescription()
	{
		return description;
	}

	void setOwner(Frame owner)
	{
		this.owner = owner;
	}

	/**
	 * Logs in; throws when the login fails or the user cancels.
	 */
	public void establishAuthentication() throws InstallException
	{
		if (!force && treeName != null && NSIAuthenticator.isAuthenticated(treeName) && userName == null)
			return;
		if (userName == null && CpData.getData("adminID") != null)
		{
			setUserName(CpData.getData("adminID"));
			password = CpData.getData(CpData.getData("adminID"));
		}
		if (userName == null || treeName == null)
		{
			if (!new LoginPrompter(owner).prompt(this))
				throw new InstallCancelException("Login cancelled");
		}
		NSIAuthenticator.loginToDomain(treeName, userContext, userName, password);
	}
}
