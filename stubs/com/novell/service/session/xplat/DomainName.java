// Stand-in for the vendor's session library (com.novell.service.session.xplat): DomainName.
package com.novell.service.session.xplat;

public final class DomainName
{
	private DomainName()
	{
	}

	/** The tree part of a session's domain name: "TREE/server" gives "TREE". */
	public static String strip(String domainName)
	{
		int slash = domainName.indexOf('/');
		return slash < 0 ? domainName : domainName.substring(0, slash);
	}
}
