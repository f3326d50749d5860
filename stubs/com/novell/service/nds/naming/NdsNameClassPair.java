// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming):
// NdsNameClassPair, one child in a listing.
package com.novell.service.nds.naming;

import com.novell.service.nds.NdsObjectInfo;

import javax.naming.NameClassPair;

/**
 * A child's name (relative to the listed object), its class and what the listing tells about it.
 */
public class NdsNameClassPair extends NameClassPair
{
	private NdsObjectInfo info;

	public NdsNameClassPair(String name, String className, NdsObjectInfo info)
	{
		super(name, className);
		this.info = info;
	}

	public String getBaseClass()
	{
		return info.getBaseClass();
	}

	public NdsObjectInfo getObjectInfo()
	{
		return info;
	}
}
