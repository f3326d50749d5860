/*
 * Stand-in for the authentication services install library (a native front end that extends the
 * directory schema and creates the server's authentication service object). Works on the
 * directory stand-in (com.novell.service.nds.naming.DirectoryTree).
 */
package com.novell.application.install.sas;

import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.service.nds.NdsCaseIgnoreString;
import com.novell.service.nds.NdsClassName;
import com.novell.service.nds.NdsDistinguishedName;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.service.nds.naming.NativeDirectory;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

public class SasNds
{
	static final String SERVICE_CLASS = "SAS:Service";

	/**
	 * Logs in as the admin, defines the service class if the schema lacks it, and creates
	 * "SAS Service - <server>" in the server's context with the server as its host. The server
	 * context names the server object, "<server>.<context>", as the directory install writes it.
	 * An existing service object counts as installed. Returns 0, or the directory error code on
	 * failure.
	 */
	public static int installSas(PropertiesMsgFile pmf, PrintWriter log, String admin, String password,
		String treeName, String serverContext, String serverName, String masterServer)
	{
		try
		{
			DirectoryTree tree = DirectoryTree.getTree(treeName);
			tree.login(admin, password);
			log.println("Logged in to " + treeName + " as " + admin);
			String serverDN = serverContext;
			serverContext = serverDN.substring(serverDN.indexOf('.') + 1);
			tree.require(serverDN);
			if (NativeDirectory.defineClass(tree, SERVICE_CLASS, new String[] {"Host Server", "Description"}, admin))
				log.println("Schema extended with class " + SERVICE_CLASS
					+ (masterServer.length() > 0 ? " (master " + masterServer + ")" : ""));
			DirectoryTree.Entry context = tree.require(serverContext);
			String name = "SAS Service - " + serverName;
			if (context.getChild(name) != null)
			{
				log.println(name + "." + serverContext + " already exists");
				return 0;
			}
			Map attrs = new HashMap();
			attrs.put("Object Class", NativeDirectory.list(new NdsClassName(SERVICE_CLASS)));
			attrs.put("CN", NativeDirectory.list(new NdsCaseIgnoreString(name)));
			attrs.put("Host Server", NativeDirectory.list(new NdsDistinguishedName(serverDN)));
			tree.create(context, "CN=" + name, attrs, admin);
			log.println("Created " + name + "." + serverContext);
			return 0;
		}
		catch (NamingException e)
		{
			log.println("Authentication services install failed: " + e.getMessage());
			return NativeDirectory.code(e);
		}
	}
}
