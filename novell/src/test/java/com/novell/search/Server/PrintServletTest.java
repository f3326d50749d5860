/*
 * Runs the print servlet against a fixture server that indexes its three sample documents. The
 * content of every kiwi hit is printed, while the plain-text hit shows its name with a format
 * message instead. A properties file with a low warning size makes the servlet ask first, and it
 * prints only after the Continue button value is sent.
 */
package com.novell.search.Server;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.search.WebSearchFixture;

import org.junit.jupiter.api.Test;

class PrintServletTest
{
	@Test
	void printsTheContentOfEveryHit() throws Exception
	{
		WebSearchFixture web = new WebSearchFixture();
		try
		{
			web.index();
			String page = web.get("/NSearch/PrintServlet?query=kiwi");
			assertTrue(page.contains("The kiwi fruit is green."), page);
			assertTrue(page.contains("bird.txt") && page.contains("Invalid file format"), page);
		}
		finally
		{
			web.stop();
		}
	}

	@Test
	void warnsAboveTheWarningSizeAndPrintsAfterContinue() throws Exception
	{
		WebSearchFixture web = WebSearchFixture.withFiles(new String[] { "NSearch/PrintServlet.properties",
			"Response.PrintSize.Warning = 10\nResponse.PrintSize.Max = 100000\n" });
		try
		{
			web.index();
			String page = web.get("/NSearch/PrintServlet?query=kiwi");
			assertTrue(page.contains("exceeds recommended size") && page.contains("Continue</a>"), page);
			assertTrue(!page.contains("The kiwi fruit is green."), page);
			page = web.get("/NSearch/PrintServlet?query=kiwi&buttonpressed=Continue");
			assertTrue(page.contains("The kiwi fruit is green."), page);
		}
		finally
		{
			web.stop();
		}
	}
}
