// Stand-in for the vendor's directory naming provider (com.novell.service.nds.naming):
// NdsNameParser.
package com.novell.service.nds.naming;

import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

/**
 * Parses directory names into NdsNames.
 */
public class NdsNameParser implements NameParser
{
	public Name parse(String name) throws NamingException
	{
		return new NdsName(name);
	}
}
