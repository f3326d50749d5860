// Stand-in for the vendor's authentication library (com.novell.java.security): Authenticator, which
// logs identities in to the trees of the directory stand-in and out again.
package com.novell.java.security;

import com.novell.service.nds.naming.DirectoryTree;
import com.novell.service.security.NdsIdentityScope;
import com.novell.service.security.NdsPasswordIdentity;

import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * Directory identities are written as a name in a chain of scopes ending with the tree and the
 * "[NDS]" domain; one identity per tree is logged in at a time (per process).
 */
public final class Authenticator
{
	private static final String NDS_DOMAIN = "[NDS]";

	private Authenticator()
	{
	}

	/** The tree scope: the scope directly inside the domain. */
	private static IdentityScope treeScope(Identity identity)
	{
		IdentityScope scope = identity.getScope();
		while (scope != null && scope.getScope() != null && !NDS_DOMAIN.equals(scope.getScope().getName()))
			scope = scope.getScope();
		return scope;
	}

	/** The object name: the identity's name followed by the containers between it and the tree. */
	private static String objectName(Identity identity)
	{
		StringBuffer dn = new StringBuffer(identity.getName());
		IdentityScope tree = treeScope(identity);
		for (IdentityScope s = identity.getScope(); s != null && s != tree; s = s.getScope())
			dn.append('.').append(s.getName());
		return dn.toString();
	}

	private static DirectoryTree tree(Identity identity) throws KeyManagementException
	{
		IdentityScope tree = treeScope(identity);
		if (!(identity instanceof NdsPasswordIdentity) || tree == null)
			throw new KeyManagementException("Only directory password identities are served");
		try
		{
			return DirectoryTree.getTree(tree.getName());
		}
		catch (NamingException e)
		{
			throw new LoginException("No tree " + tree.getName(), e);
		}
	}

	/** Logs the identity in with its password; a wrong password throws LoginException. */
	public static void login(Identity identity) throws KeyManagementException
	{
		DirectoryTree tree = tree(identity);
		try
		{
			tree.login(objectName(identity), ((NdsPasswordIdentity) identity).getPasswordText());
		}
		catch (NamingException e)
		{
			throw new LoginException("Login of " + objectName(identity) + " failed", e.getRootCause());
		}
	}

	public static void logout(Identity identity) throws KeyManagementException
	{
		tree(identity).logout();
	}

	/** The identities logged in within the scope (the "[NDS]" domain gives every tree's). */
	public static Identity[] getIdentities(IdentityScope scope)
	{
		List list = new ArrayList();
		if (scope == null || NDS_DOMAIN.equals(scope.getName()))
		{
			String[] trees = DirectoryTree.getTreeNames();
			for (int i = 0; i < trees.length; i++)
			{
				try
				{
					String user = DirectoryTree.getTree(trees[i]).getLoggedIn();
					if (user != null)
						list.add(new NdsPasswordIdentity(user,
							new NdsIdentityScope(trees[i], new NdsIdentityScope(NDS_DOMAIN))));
				}
				catch (Exception e)
				{
					// a tree that cannot be read has nobody logged in
				}
			}
		}
		return (Identity[]) list.toArray(new Identity[list.size()]);
	}

	public static Identity[] getIdentities()
	{
		return getIdentities(null);
	}

	/** Changes the identity's password from its password to its new password. */
	public static void modifyTokens(Identity identity) throws KeyManagementException
	{
		DirectoryTree tree = tree(identity);
		NdsPasswordIdentity id = (NdsPasswordIdentity) identity;
		try
		{
			tree.setPassword(tree.require(objectName(identity)), id.getPasswordText(),
				id.getNewPasswordText(), objectName(identity));
		}
		catch (NamingException e)
		{
			throw new AuthenticatorException("Password change failed", e.getRootCause());
		}
	}

	/** Sets the target's password (its password) as the administrator identity. */
	public static void createTokens(Identity admin, Identity target) throws KeyManagementException
	{
		DirectoryTree tree = tree(target);
		try
		{
			tree.setPassword(tree.require(objectName(target)), null,
				((NdsPasswordIdentity) target).getPasswordText(), objectName(admin));
		}
		catch (NamingException e)
		{
			throw new AuthenticatorException("Setting the password failed", e.getRootCause());
		}
	}
}
