/*
 * Exposes two native entry points from the ldapnds library: one installs LDAP on a server and one
 * reads the tree name. The static block loads the library once at class initialization; if that
 * fails it only prints a banner, and the native calls then throw UnsatisfiedLinkError.
 */
package com.novell.application.install.ldap;

import com.novell.application.install.util.PropertiesMsgFile;

import java.io.PrintWriter;

public class LdapNds 
{

    public static native int installLdap( PropertiesMsgFile pmf, PrintWriter pw, String server, boolean restrict, boolean telnet );
    public static native String getTreeName ();

    static 
    {
	try 
	{
	   System.loadLibrary( "ldapnds" );
	}
	catch( UnsatisfiedLinkError le  )
	{
	   System.out.println( "************************\n" +
	                       "THE DYNAMIC NLM LDAPNDS.NLM\n" + 
	                       "COULD NOT BE LOADED     \n" +
			       "************************\n" );
	}

    }

} // end class

// end file
