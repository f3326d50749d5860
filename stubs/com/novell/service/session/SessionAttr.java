// Stand-in for the vendor's session library (com.novell.service.session): SessionAttr, one named
// attribute of a session.
package com.novell.service.session;

public class SessionAttr
{
	private String id;
	private Object value;

	public SessionAttr(String id, Object value)
	{
		this.id = id;
		this.value = value;
	}

	public String getSessionAttrId()
	{
		return id;
	}

	public Object getValue()
	{
		return value;
	}
}
