package com.novell.search.Server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.eclipse.jetty.security.ConstraintMapping;
import org.eclipse.jetty.security.ConstraintSecurityHandler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.server.ssl.SslSelectChannelConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.security.Constraint;
import org.eclipse.jetty.util.ssl.SslContextFactory;

/**
 * Starts a servlet container on this machine with the search servlets mapped as the installer
 * registers them (/NSearch/SearchServlet, PrintServlet, AdminServlet, and TreeServlet beside
 * them). The search files live in &lt;root&gt;/NSearch; missing ones are first copied from the
 * shipped defaults.
 * <p>
 * Arguments: [-root dir] [-port n] [-sslport n -keystore file -storepass password]
 * [-ssl false] [-authenticate false]. The default root is the current folder and the default
 * port 8080. The admin servlet answers only on the https port, which needs a key store, and asks
 * for an administrator; -ssl false and -authenticate false are its own init parameters that lift
 * these requirements. Its crontab is &lt;root&gt;/etc/crontab.
 */
public class WebSearchServer
{
	private static final String DEFAULTS = "/com/novell/search/NSearch/";

	public static void main(String[] args) throws Exception
	{
		Server server = start(args);
		System.out.println("Web search: http://localhost:"
			+ server.getConnectors()[0].getLocalPort() + "/NSearch/SearchServlet");
		server.join();
	}

	/**
	 * Starts the container and returns it running. Port 0 picks a free port.
	 */
	public static Server start(String[] args) throws Exception
	{
		String root = ".";
		int port = 8080;
		int sslPort = -1;
		String keyStore = null;
		String storePass = null;
		String ssl = null;
		String authenticate = null;
		for (int i = 0; i + 1 < args.length; i += 2)
		{
			if (args[i].equals("-root"))
				root = args[i + 1];
			else if (args[i].equals("-port"))
				port = Integer.parseInt(args[i + 1]);
			else if (args[i].equals("-sslport"))
				sslPort = Integer.parseInt(args[i + 1]);
			else if (args[i].equals("-keystore"))
				keyStore = args[i + 1];
			else if (args[i].equals("-storepass"))
				storePass = args[i + 1];
			else if (args[i].equals("-ssl"))
				ssl = args[i + 1];
			else if (args[i].equals("-authenticate"))
				authenticate = args[i + 1];
		}
		File base = new File(root).getCanonicalFile();
		File nsearch = new File(base, "NSearch");
		installDefaults(nsearch);
		System.setProperty("NWSearch.BasePath", base.getPath());

		Server server = new Server();
		SelectChannelConnector http = new SelectChannelConnector();
		http.setHost("localhost");
		http.setPort(port);
		server.addConnector(http);
		SslSelectChannelConnector https = null;
		if (sslPort >= 0 && keyStore != null)
		{
			SslContextFactory factory = new SslContextFactory(keyStore);
			factory.setKeyStorePassword(storePass);
			https = new SslSelectChannelConnector(factory);
			https.setHost("localhost");
			https.setPort(sslPort);
			server.addConnector(https);
		}

		ServletContextHandler context = new ServletContextHandler();
		context.setContextPath("/");
		String props = File.separator + "NSearch" + File.separator;
		addServlet(context, "SearchServlet", SearchServlet.class, 0,
			new String[] { "properties", props + "SearchServlet.properties", "basepath", base.getPath() });
		addServlet(context, "PrintServlet", PrintServlet.class, 0,
			new String[] { "properties", props + "PrintServlet.properties", "basepath", base.getPath() });
		ServletHolder admin = addServlet(context, "AdminServlet", com.novell.search.Admin.AdminServlet.class, -1,
			new String[] { "basepath", nsearch.getPath() + File.separator,
				"etcpath", new File(base, "etc").getPath() + File.separator });
		if (ssl != null)
			admin.setInitParameter("ssl", ssl);
		if (authenticate != null)
			admin.setInitParameter("authenticate", authenticate);
		addServlet(context, "TreeServlet", TreeServlet.class, -1, new String[] { "Debug", "false" });
		if (https != null && !"false".equals(ssl))
		{
			// The admin servlet is confidential: the container sends http requests to the https port.
			Constraint confidential = new Constraint();
			confidential.setDataConstraint(Constraint.DC_CONFIDENTIAL);
			ConstraintMapping mapping = new ConstraintMapping();
			mapping.setPathSpec("/NSearch/AdminServlet");
			mapping.setConstraint(confidential);
			ConstraintSecurityHandler security = new ConstraintSecurityHandler();
			security.addConstraintMapping(mapping);
			context.setSecurityHandler(security);
		}
		server.setHandler(context);
		server.start();
		if (https != null)
			http.setConfidentialPort(https.getLocalPort());
		return server;
	}

	private static ServletHolder addServlet(ServletContextHandler context, String name, Class servlet, int order,
		String[] params)
	{
		ServletHolder holder = new ServletHolder(name, servlet);
		for (int i = 0; i < params.length; i += 2)
			holder.setInitParameter(params[i], params[i + 1]);
		if (order >= 0)
			holder.setInitOrder(order);
		context.addServlet(holder, "/NSearch/" + name);
		return holder;
	}

	/**
	 * Copies each default file named in files.lst that is missing below nsearch, writing the
	 * folder's path in place of @NSEARCH@.
	 */
	static void installDefaults(File nsearch) throws IOException
	{
		BufferedReader list = new BufferedReader(new InputStreamReader(
			WebSearchServer.class.getResourceAsStream(DEFAULTS + "files.lst"), "UTF-8"));
		String name;
		try
		{
		while ((name = list.readLine()) != null)
		{
			name = name.trim();
			if (name.length() == 0)
				continue;
			File target = new File(nsearch, name);
			if (target.exists())
				continue;
			target.getParentFile().mkdirs();
			InputStream in = WebSearchServer.class.getResourceAsStream(DEFAULTS + name);
			byte[] data;
			try
			{
				data = readAll(in);
			}
			finally
			{
				in.close();
			}
			String text = new String(data, "ISO-8859-1");
			if (text.indexOf("@NSEARCH@") >= 0)
				data = text.replace("@NSEARCH@", nsearch.getPath()).getBytes("ISO-8859-1");
			OutputStream out = new FileOutputStream(target);
			try
			{
				out.write(data);
			}
			finally
			{
				out.close();
			}
		}
		}
		finally
		{
			list.close();
		}
		new File(nsearch, "docs").mkdirs();
		new File(nsearch.getParentFile(), "etc").mkdirs();
	}

	private static byte[] readAll(InputStream in) throws IOException
	{
		java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		while ((n = in.read(b)) > 0)
			buf.write(b, 0, n);
		in.close();
		return buf.toByteArray();
	}
}
