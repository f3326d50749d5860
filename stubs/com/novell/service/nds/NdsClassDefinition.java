// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsClassDefinition,
// a class definition in the schema context.
package com.novell.service.nds;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

public interface NdsClassDefinition extends DirContext
{
	public NdsClassDefinitionInfo getClassInfo() throws NamingException;
}
