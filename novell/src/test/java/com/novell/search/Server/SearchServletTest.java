/*
 * Runs the search servlet end to end against one fixture server, started and indexed once for the
 * whole class. It covers the form, hit lists and ranking, boolean and phrase queries, the no-hit
 * page, templates with multibyte text, and sorting. Two tests check lower-level pieces directly: a
 * reader that returns one char per call, and a monitor thread leaving its suspended state when
 * told to stop.
 */
package com.novell.search.Server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.search.WebSearchFixture;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SearchServletTest
{
	/**
	 * Shared by every test, so tests that add documents or templates change it for the tests that
	 * run later.
	 */
	static WebSearchFixture web;

	@BeforeAll
	static void start() throws Exception
	{
		web = new WebSearchFixture();
		web.index();
	}

	@AfterAll
	static void stop() throws Exception
	{
		web.stop();
	}

	@Test
	void searchFormWithoutQuery() throws Exception
	{
		String page = web.get("/NSearch/SearchServlet");
		assertTrue(page.contains("<form action=\"SearchServlet\""), page);
	}

	@Test
	void resultPageListsMatchingDocuments() throws Exception
	{
		String page = web.get("/NSearch/SearchServlet?query=kiwi");
		assertTrue(page.contains("Hits 1 to 2 of 2"), page);
		// kiwi.html holds the word three times against once in bird.txt, so it is expected to
		// score higher and come first.
		assertTrue(page.indexOf("Kiwi notes") < page.indexOf("bird.txt"), "higher score first: " + page);
		assertFalse(page.contains("Pears"), page);
	}

	@Test
	void booleanAndPhraseQueries() throws Exception
	{
		String page = web.get("/NSearch/SearchServlet?query=kiwi+NOT+bird");
		assertTrue(page.contains("Kiwi notes") && !page.contains("bird.txt"), page);
		// The quoted phrase matches only where "kiwi bird" appears in that order, which is
		// bird.txt alone.
		page = web.get("/NSearch/SearchServlet?query=%22kiwi+bird%22");
		assertTrue(page.contains("bird.txt") && !page.contains("Kiwi notes"), page);
	}

	@Test
	void noHitsPage() throws Exception
	{
		assertTrue(web.get("/NSearch/SearchServlet?query=banana").contains("No documents were found"));
	}

	@Test
	void templateWithMultibyteCharactersEndsWithItsOwnText() throws Exception
	{
		// The template is written as UTF-8 bytes, so the accented and euro characters take more
		// bytes than chars. The page must still end with the template's own closing tag.
		Files.write(new File(web.root, "NSearch/Templates/Utf8Template.html").toPath(),
			"<html><body><h1>R\u00e9sultats \u20ac</h1></body></html>".getBytes(StandardCharsets.UTF_8));
		String page = web.get("/NSearch/SearchServlet?template=Utf8Template.html");
		assertTrue(page.endsWith("</html>"), page);
	}

	@Test
	void sortsByDocumentNumberInBothDirections() throws Exception
	{
		WebSearchFixture.write(new File(web.root, "NSearch/docs/plum1.html"),
			"<html><head><title>Plum one</title><meta name=\"document_number\" content=\"xA.aaaa.\"></head><body>plum</body></html>");
		WebSearchFixture.write(new File(web.root, "NSearch/docs/plum2.html"),
			"<html><head><title>Plum two</title><meta name=\"document_number\" content=\"xA.cccc.\"></head><body>plum</body></html>");
		// Reindexing picks up the two plum documents written after the class-wide indexing.
		web.index();
		String query = "/NSearch/SearchServlet?query=plum&retfield=title&retfield=document_number&sortfield=document_number&sortorder=";
		String up = web.get(query + "0");
		assertTrue(up.indexOf("Plum one") < up.indexOf("Plum two"), up);
		String down = web.get(query + "1");
		assertTrue(down.indexOf("Plum two") < down.indexOf("Plum one"), down);
	}

	@Test
	void singleCharReadsKeepACharThatNeedsTwo() throws Exception
	{
		// A surrogate pair followed by two ASCII letters; each read returns one char, so the pair
		// comes back over two reads.
		String text = "\uD83D\uDE00ab";
		InputStreamReaderEx in = new InputStreamReaderEx(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), "UTF8");
		StringBuffer read = new StringBuffer();
		int c;
		while ((c = in.read()) != -1)
			read.append((char)c);
		assertEquals(text, read.toString());
	}

	@Test
	void suspendedMonitorEndsWhenStopped() throws Exception
	{
		Monitor monitor = new Monitor(null, 10);
		monitor.setDaemon(true);
		monitor.setThreadState(Monitor.THREAD_SUSPEND);
		monitor.start();
		// Waiting for WAITING makes sure the thread is parked in its suspended state before the
		// stop request, so the test checks that stopping wakes it.
		while (monitor.getState() != Thread.State.WAITING)
			Thread.sleep(10);
		monitor.setThreadState(Monitor.THREAD_STOP);
		monitor.join(5000);
		assertFalse(monitor.isAlive());
	}
}
