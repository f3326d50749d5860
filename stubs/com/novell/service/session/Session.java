// Stand-in for the vendor's session library (com.novell.service.session): Session, a connection to
// a tree of the directory stand-in or to one of its servers.
package com.novell.service.session;

import com.novell.service.nds.naming.DirectoryTree;
import com.novell.service.session.xplat.NCPService;

/**
 * A tree session has the servers (NCP Server objects of the tree) as child sessions.
 */
public class Session
{
	private DirectoryTree tree;
	private String server;

	Session(DirectoryTree tree, String server)
	{
		this.tree = tree;
		this.server = server;
	}

	/** The tree ("TREE") or server ("TREE/server") this session reaches. */
	public String getDomainName()
	{
		return server == null ? tree.getName() : tree.getName() + "/" + server;
	}

	/** The tree's session for a server's session; a tree's session has none. */
	public Session getParent() throws SessionException
	{
		if (server == null)
			throw new SessionException("A tree session has no parent");
		return new Session(tree, null);
	}

	/** The session of a server of this tree, found by name. */
	public Session getSession(String name) throws SessionException
	{
		String dn = SessionManager.findServer(tree, name);
		if (dn == null)
			throw new InvalidDomainNameException("No server " + name + " in " + tree.getName());
		return new Session(tree, dn);
	}

	public SessionAttrs getAttributes() throws SessionException
	{
		SessionAttrs attrs = new SessionAttrs();
		attrs.add(new SessionAttr("TREE_NAME", tree.getName()));
		if (server != null)
			attrs.add(new SessionAttr("SERVER_NAME", server));
		return attrs;
	}

	/** The request service of a server session (key "com.novell.service.session.xplat.NCPService..."). */
	public Object getService(String key) throws SessionException
	{
		if (server == null || !key.startsWith("com.novell.service.session.xplat.NCPService"))
			throw new SessionException("No service " + key + " on " + getDomainName());
		return new NCPService(getDomainName());
	}
}
