/*
 * Runs the admin servlet through three WebSearchFixture servers in turn, each stopped in finally.
 * The first has an HTTPS port and must redirect a plain request; the second has authentication on
 * and must refuse a wrong password. The third has both off and is used to add collections, change
 * defaults, queue an index job and set a search property, checking the HTML pages and nsrch20.cfg
 * after each step.
 */
package com.novell.search.Admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.search.WebSearchFixture;

import java.io.File;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class AdminServletTest
{
	/**
	 * One test, because the servlet's "ssl" and "authenticate" switches are static and stay off
	 * once a server turned them off.
	 */
	@Test
	void requiresHttpsAndAnAdministratorThenRunsActions() throws Exception
	{
		// keytool from the running JDK makes a throwaway PKCS12 key pair for the HTTPS connector;
		// its exit code must be 0 before the server uses it.
		File keystore = new File(Files.createTempDirectory("nsearch-ks").toFile(), "ks.p12");
		Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
			"-genkeypair", "-keyalg", "RSA", "-alias", "nsearch", "-dname", "CN=localhost", "-storetype", "pkcs12",
			"-keystore", keystore.getPath(), "-storepass", "changeit").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		// Port 0 lets the system pick a free port; connector index 1 is read back as the HTTPS one
		// to build the expected redirect URL.
		WebSearchFixture secure = new WebSearchFixture("-sslport", "0", "-keystore", keystore.getPath(), "-storepass", "changeit");
		try
		{
			HttpURLConnection c = secure.open("/NSearch/AdminServlet?req=collections");
			assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, c.getResponseCode());
			assertEquals("https://localhost:" + secure.server.getConnectors()[1].getLocalPort()
				+ "/NSearch/AdminServlet?req=collections", c.getHeaderField("Location"));
		}
		finally
		{
			secure.stop();
		}

		// With SSL off the request reaches the password check, and admin with a wrong password
		// gets 401 and a Basic challenge.
		WebSearchFixture login = new WebSearchFixture("-ssl", "false");
		try
		{
			HttpURLConnection c = login.open("/NSearch/AdminServlet?req=collections");
			c.setRequestProperty("Authorization", "Basic " + NWBase64.encode("admin", "guess"));
			assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED, c.getResponseCode());
			assertTrue(c.getHeaderField("WWW-Authenticate").startsWith("Basic realm="));
		}
		finally
		{
			login.stop();
		}

		// Run last because turning both switches off cannot be undone for the earlier checks.
		WebSearchFixture web = new WebSearchFixture("-ssl", "false", "-authenticate", "false");
		try
		{
			File mine = new File(web.root, "mine");
			WebSearchFixture.write(new File(mine, "notes.txt"), "plums");
			// Adding a collection writes its block and Path into the config, and it lists as not
			// indexed since no indexer has run.
			String page = web.get("/NSearch/AdminServlet?ColType=File&collectionname=Mine&Path0="
				+ mine.getPath() + "&PathUrlAlias0=file:" + mine.getPath() + "&appendcol=Add");
			assertTrue(page.contains("Collection Mine was added"), page);
			String cfg = new String(Files.readAllBytes(new File(web.root, "NSearch/nsrch20.cfg").toPath()),
				StandardCharsets.UTF_8);
			assertTrue(cfg.contains("<Collection Mine>") && cfg.contains("Path " + mine.getPath()), cfg);
			page = web.get("/NSearch/AdminServlet?req=collections");
			assertTrue(page.contains("<td>Mine</td>") && page.contains("<td>Web Search</td>")
				&& page.contains("<td>not indexed</td>"), page);
			assertTrue(web.get("/NSearch/AdminServlet?req=idxmaintenance").contains("Mine (not indexed)"));
			// a document character set chosen for a new collection is kept in the configuration
			page = web.get("/NSearch/AdminServlet?ColType=File&collectionname=Letters&Path0=" + mine.getPath()
				+ "&PathUrlAlias0=file:" + mine.getPath() + "&DocCharSet=UTF-8&appendcol=Add");
			cfg = new String(Files.readAllBytes(new File(web.root, "NSearch/nsrch20.cfg").toPath()), StandardCharsets.UTF_8);
			assertTrue(cfg.contains("DocumentCharSet UTF-8"), cfg);
			// the defaults form without its index trace box turns tracing off
			web.get("/NSearch/AdminServlet?DefColType=File&DefDocCharSet=iso-8859-1&updatedefaults=Save");
			cfg = new String(Files.readAllBytes(new File(web.root, "NSearch/nsrch20.cfg").toPath()), StandardCharsets.UTF_8);
			assertTrue(cfg.contains("IndexTrace N"), cfg);
			// no indexer here to start: the job waits in the queue, numbered, with its status
			web.get("/NSearch/AdminServlet?operation=-optimize&whichcols=selected&Mine=on&maintindex=Start");
			page = web.get("/NSearch/AdminServlet?req=dspqueue");
			assertTrue(page.contains("Queue: jobs waiting")
				&& page.contains("<td>1</td><td>optimize</td><td>selected</td><td>Enqueued</td>"), page);

			// A form field named by its configuration key is saved, and the page reports the new
			// hits-per-page value.
			page = web.get("/NSearch/AdminServlet?Response.NumHits.Default=7&changesearchproperties=Save");
			assertTrue(page.contains("Hits per page: 7"), page);
		}
		finally
		{
			web.stop();
		}
	}
}
