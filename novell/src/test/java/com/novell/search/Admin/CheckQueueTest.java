package com.novell.search.Admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.search.WebSearchFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CheckQueueTest
{
	/**
	 * CheckQueue runs "LOAD NSSCHED -update -collection Web Search" as the crontab does, and logs
	 * the job in the search folder's queue; the console command comes from the stand-ins' bin
	 * folder on the PATH. Started as the README says, with the native library path; while an
	 * indexer runs, a second job waits in the queue.
	 */
	@Test
	void launchesTheIndexerForTheQueuedCollection() throws Exception
	{
		WebSearchFixture web = new WebSearchFixture();
		try
		{
			ProcessBuilder pb = checkQueue(web, "-update", "-collection", "Web", "Search");
			File err = new File(web.root, "checkqueue.err");
			pb.redirectError(err);
			pb.start().waitFor();
			assertEquals("", new String(Files.readAllBytes(err.toPath()), "UTF-8"));

			File index = new File(web.root, "NSearch/indexes/Web Search/nsrch20.idx");
			awaitIndex(index);
			assertTrue(index.exists());
			Thread.sleep(500);
			assertTrue(web.get("/NSearch/SearchServlet?query=pear").contains("Pears"));
			// the job is logged in the queue the admin servlet reads
			String queue = new String(Files.readAllBytes(new File(web.root, "NSearch/index.jq").toPath()), "UTF-8");
			assertTrue(queue.contains("Submitted") && queue.contains("-collection"), queue);

			// a running indexer (a process named NSSCHED) is left alone: the job is enqueued
			Process indexer = new ProcessBuilder("sh", "-c", "sleep 15; true", "NSSCHED").start();
			Process second = pb.start();
			try
			{
				for (int i = 0; i < 100 && !queue.contains("Enqueued"); i++)
				{
					Thread.sleep(100);
					queue = new String(Files.readAllBytes(new File(web.root, "NSearch/index.jq").toPath()), "UTF-8");
				}
				assertTrue(queue.contains("Enqueued"), queue);
			}
			finally
			{
				second.destroy();
				indexer.destroy();
			}
		}
		finally
		{
			web.stop();
		}
	}

	/**
	 * A collection picked on the admin servlet's index maintenance page is queued, and CheckQueue
	 * started without arguments hands the job to the indexer, whose name keeps its blanks and
	 * dash.
	 */
	@Test
	void indexesAQueuedCollectionWhoseNameHasBlanks() throws Exception
	{
		WebSearchFixture web = new WebSearchFixture("-ssl", "false", "-authenticate", "false");
		try
		{
			File sales = new File(web.root, "sales");
			WebSearchFixture.write(new File(sales, "report.txt"), "plums");
			assertTrue(web.get("/NSearch/AdminServlet?ColType=File&collectionname=Sales+-+Europe&Path0="
				+ sales.getPath() + "&PathUrlAlias0=file:" + sales.getPath() + "&appendcol=Add").contains("was added"));
			web.get("/NSearch/AdminServlet?operation=-update&whichcols=selected&Sales+-+Europe=on&maintindex=Start");

			assertEquals(0, checkQueue(web).start().waitFor());

			File index = new File(web.root, "NSearch/indexes/Sales - Europe/nsrch20.idx");
			awaitIndex(index);
			assertTrue(index.exists());
		}
		finally
		{
			web.stop();
		}
	}

	private static ProcessBuilder checkQueue(WebSearchFixture web, String... args)
	{
		File bin = new File("stubs/com/novell/search/Server/bin");
		if (!bin.isDirectory())
			bin = new File("../stubs/com/novell/search/Server/bin");
		String java = System.getProperty("java.home") + File.separator + "bin";
		ProcessBuilder pb = new ProcessBuilder(java + File.separator + "java", "-DNWSearch.BasePath=" + web.root.getPath(),
			"-Djava.library.path=" + System.getProperty("java.library.path"), "com.novell.search.Admin.CheckQueue");
		pb.command().addAll(Arrays.asList(args));
		Map<String, String> env = pb.environment();
		env.put("PATH", bin.getAbsolutePath() + File.pathSeparator + java + File.pathSeparator + System.getenv("PATH"));
		env.put("CLASSPATH", System.getProperty("java.class.path"));
		env.put("NWSEARCH_BASEPATH", web.root.getPath());
		pb.directory(web.root).inheritIO();
		return pb;
	}

	private static void awaitIndex(File index) throws InterruptedException
	{
		for (int i = 0; i < 300 && !index.exists(); i++)
			Thread.sleep(100);
	}
}
