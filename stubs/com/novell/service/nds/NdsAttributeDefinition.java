// Stand-in for the vendor's directory client library (com.novell.service.nds):
// NdsAttributeDefinition, an attribute definition in the schema context.
package com.novell.service.nds;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

public interface NdsAttributeDefinition extends DirContext
{
	public NdsAttributeDefinitionInfo getAttributeInfo() throws NamingException;
}
