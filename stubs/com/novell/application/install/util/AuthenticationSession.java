// Stand-in for AuthenticationSession, the installer's front end of the vendor client's login
// to a directory tree; it logs in to the directory stand-in (com.novell.service.nds.naming).
package com.novell.application.install.util;

import com.novell.service.nds.naming.DirectoryTree;

import javax.naming.NamingException;

/**
 * A login to a tree with a user name and password. The domain type and address (protocol and
 * server address) say how the tree is reached; the stand-in reaches every tree directly.
 */
public class AuthenticationSession
{
	private String userName;
	private String treeName;
	private String password;
	private int domainType;
	private String domainAddressType;
	private String domainAddress;

	public AuthenticationSession()
	{
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public void setTreeName(String treeName)
	{
		this.treeName = treeName;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	/**
	 * 1: a directory tree.
	 */
	public void setDomainType(int domainType)
	{
		this.domainType = domainType;
	}

	/**
	 * TCP, UDP or IPX.
	 */
	public void setDomainAddressType(String domainAddressType)
	{
		this.domainAddressType = domainAddressType;
	}

	public void setDomainAddress(String domainAddress)
	{
		this.domainAddress = domainAddress;
	}

	/**
	 * Logs the user in to the tree; a wrong name or password throws.
	 */
	public void establishAuthentication() throws InstallException
	{
		try
		{
			DirectoryTree.getTree(treeName).login(userName, password);
		}
		catch (NamingException e)
		{
			throw new InstallException("Login of " + userName + " to " + treeName + " failed: " + e.getMessage(), e);
		}
	}
}
