/*
 * Each fixture owns its own temporary root and server. Callers run index before searching and call
 * stop in a finally block. Requests go to localhost on the port the server actually bound.
 */
package com.novell.search;

import com.novell.search.Server.QFIndex;
import com.novell.search.Server.WebSearchServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;

/**
 * Starts the web search container on a free localhost port over a fresh root folder whose
 * NSearch/docs folder holds a few documents.
 */
public class WebSearchFixture
{
	/**
	 * Temporary folder passed to the server as -root; tests write extra documents and templates
	 * below it.
	 */
	public final File root;
	public final Server server;
	/**
	 * The real port, read from the first connector, since the server is started with port 0.
	 */
	public final int port;

	public WebSearchFixture(String... args) throws Exception
	{
		this(new String[0], args);
	}

	/**
	 * files holds pairs of a path below the root and its content, written before the start.
	 */
	public static WebSearchFixture withFiles(String[] files, String... args) throws Exception
	{
		return new WebSearchFixture(files, args);
	}

	private WebSearchFixture(String[] files, String[] args) throws Exception
	{
		root = Files.createTempDirectory("nsearch").toFile();
		// The pairs are written before the server starts, so properties files are in place when it
		// reads them. An odd-length array throws on the missing content.
		for (int i = 0; i < files.length; i += 2)
			write(new File(root, files[i]), files[i + 1]);
		File docs = new File(root, "NSearch/docs");
		docs.mkdirs();
		write(new File(docs, "kiwi.html"), "<html><head><title>Kiwi notes</title></head>"
			+ "<body><p>The kiwi fruit is green. Kiwi kiwi.</p></body></html>");
		write(new File(docs, "bird.txt"), "The kiwi bird cannot fly.");
		write(new File(docs, "pear.html"), "<html><head><title>Pears</title></head><body>A pear tree.</body></html>");
		// Caller arguments follow the root and port options; for example, two extra arguments give
		// an array of six.
		String[] all = new String[args.length + 4];
		all[0] = "-root";
		all[1] = root.getPath();
		all[2] = "-port";
		all[3] = "0";
		System.arraycopy(args, 0, all, 4, args.length);
		server = WebSearchServer.start(all);
		port = server.getConnectors()[0].getLocalPort();
	}

	/** Runs the indexer as "LOAD NSSCHED -update" would. */
	public void index() throws Exception
	{
		// Runs in this JVM with the same arguments each time, so a second call also indexes
		// documents added since the first.
		QFIndex.main(new String[] { "NSSCHED", "-update" });
	}

	public static void write(File f, String text) throws Exception
	{
		f.getParentFile().mkdirs();
		// Chars outside ISO-8859-1 become '?' when encoded here.
		Files.write(f.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
	}

	public HttpURLConnection open(String path) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL("http://localhost:" + port + path).openConnection();
		// Redirects are returned as they are, so tests see the status the servlet sent.
		c.setInstanceFollowRedirects(false);
		return c;
	}

	public String get(String path) throws Exception
	{
		InputStream in = open(path).getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		while ((n = in.read(b)) > 0)
			out.write(b, 0, n);
		in.close();
		// The body is decoded as UTF-8.
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	public void stop() throws Exception
	{
		server.stop();
	}
}
