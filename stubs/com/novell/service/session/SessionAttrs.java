// Stand-in for the vendor's session library (com.novell.service.session): SessionAttrs.
package com.novell.service.session;

import java.util.Hashtable;

/**
 * The attributes of a session: "TREE_NAME" for every session, "SERVER_NAME" for a server's.
 */
public class SessionAttrs
{
	private Hashtable attrs = new Hashtable();

	public void add(SessionAttr attr)
	{
		attrs.put(attr.getSessionAttrId(), attr);
	}

	/** Returns the attribute, or null. */
	public SessionAttr get(String id)
	{
		return (SessionAttr) attrs.get(id);
	}
}
