/*
 * Holds English texts for the namespace and attribute names that JNDIRes loads and looks up by
 * key; it has the same keys and values as the jclient bundle, in a different order, which does not
 * affect lookup.
 */
package com.novell.admin.ns.nds.jndi;

import java.util.ListResourceBundle;

// English text, the base of the translations

public class JNDIResourceBundle extends ListResourceBundle
{

	/**
	 * English messages
	 */
	static private final Object[][] contents =
	{
		{"s1","NDS"},
		{"s2","Directory Services Namespace"},

		{"Login Tree Label","&Tree:"},
		{"ACL","Access Control Information"},
		{"CA Private Key","Certificate Authority Private Key"},
		{"CA Public Key","Certificate Authority Public Key"},
		{"CN","Common Name"},
		{"C","Country"},
		{"GID","Group ID"},
		{"Inherited ACL","Inherited Access Control Information"},
		{"L","Locality"},
		{"O","Organization"},
		{"OU","Organizational Unit"},
		{"SAP Name","SAP Name"},
		{"S","State or Province"},
		{"SA","Street Address"},
		{"Database Volume Name","Database Volume"},
		{"T","Tree"},
		{"UID","User ID"},
		{"GUID","Globally Unique Identifier"},
		{"Surname","Last Name"},

	};

	/**
	 * The trailing comma after the last row adds no empty row.
	 */
	public Object[][] getContents() {return contents;}
}
