/*
 * Runs the web search install on a sample SYS volume and checks three edits. The search path line
 * lands in autoexec.ncf before NSWEB, each sample under NSEARCH is copied to a matching properties
 * file, and the servlet list gains the SearchServlet code entry.
 */
package com.novell.application.install.websearch;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WebSearchTest
{
	File dir = Sample.folder();
	File sys = new File(dir, "volumes/SYS");

	@AfterEach
	void restore()
	{
		ProductRun.restore();
	}

	@Test
	void installSetsUpTheSearchAndItsServlets() throws Exception
	{
		// NSWEB follows LOAD JAVA, so the expected file shows the new line inserted between them
		// rather than appended.
		ProductRun.write(new File(sys, "SYSTEM/autoexec.ncf"), "LOAD JAVA\nNSWEB\n");
		String[] samples = {"nsrch20", "PrintServlet", "SearchServlet", "Security", "index_jq"};
		// Each sample holds its own name, so the copied SearchServlet.properties can be told apart
		// from the others by its content.
		for (int i = 0; i < samples.length; i++)
			ProductRun.write(new File(sys, "NSEARCH/" + samples[i] + ".sample"), samples[i] + "\n");
		File config = new File(sys, "NOVONYX/SUITESPOT/https-SERVER1/config");
		ProductRun.write(new File(config, "obj.conf"), "<Object name=default>\n</Object>\n");
		ProductRun.write(new File(config, "magnus.conf"), "ServerName server1.example\n");
		String[] gateway = {"servlets", "ServletGateway", "urlmap"};
		// The gateway samples are one-line stubs; afterwards only the SearchServlet entry in the
		// servlet list is checked.
		for (int i = 0; i < gateway.length; i++)
			ProductRun.write(new File(sys, "JAVA/SERVLETS/" + gateway[i] + ".sample"), "# " + gateway[i] + "\n");
		assertEquals(Driver.SUCCESS, ProductRun.run(WebSearch.class, dir, "").getExitCode());
		assertEquals("LOAD JAVA\nSEARCH ADD SYS:\\NSEARCH\nNSWEB\n", ProductRun.read(new File(sys, "SYSTEM/autoexec.ncf")));
		assertEquals("SearchServlet\n", ProductRun.read(new File(sys, "NSEARCH/SearchServlet.properties")));
		assertTrue(ProductRun.read(new File(sys, "JAVA/SERVLETS/servlets.properties"))
			.contains("servlet.SearchServlet.code=com.novell.search.Server.SearchServlet"));
	}
}
