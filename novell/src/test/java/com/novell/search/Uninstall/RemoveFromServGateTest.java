/*
 * Runs the uninstall helper in its own JVM, with a temporary folder as its working directory. The
 * folder holds four gateway configuration files, each seeded with one Web Search entry and one
 * unrelated entry. The test then checks that the helper exits with 0, reports the removal, and
 * leaves only the unrelated lines.
 */
package com.novell.search.Uninstall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class RemoveFromServGateTest
{
	private static void write(File f, String text) throws Exception
	{
		f.getParentFile().mkdirs();
		// ISO-8859-1 maps each char to one byte, so the files read back exactly as written.
		Files.write(f.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
	}

	private static String read(File f) throws Exception
	{
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
	}

	/**
	 * The helper names the server volume's files as "SYS:\..."; here they lie in the folder it
	 * runs in.
	 */
	@Test
	void removesTheServletEntriesFromTheGatewayFiles() throws Exception
	{
		File dir = Files.createTempDirectory("servgate").toFile();
		// Relative names resolve against the child process's working directory, which is this
		// folder.
		File objConf = new File(dir, "SYS:\\novonyx\\suitespot/https-web1/config/obj.conf");
		write(objConf, "NameTrans fn=pfx2dir from=\"/NSearch/\" dir=x\nNameTrans fn=document-root\n");
		File javaCfg = new File(dir, "SYS:\\etc/java.cfg");
		write(javaCfg, "CLASSPATH=a.jar\nSERVLETCLASSPATH+=sys:\\nsearch\\nsearch.jar\n");
		File servlets = new File(dir, "SYS:\\java\\servlets/servlets.properties");
		write(servlets, "# Search Servlet\nservlet.SearchServlet.code=x\nservlet.Other.code=y\n");
		File urlmap = new File(dir, "SYS:\\java\\servlets/urlmap.properties");
		write(urlmap, "/NSearch/SearchServlet=SearchServlet\n/other=Other\n");

		// The current JVM and class path start the helper, so it sees the same classes as the
		// test.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
			System.getProperty("java.class.path"), "com.novell.search.Uninstall.RemoveFromServGate")
			.directory(dir).redirectErrorStream(true).start();
		java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
		byte[] b = new byte[4096];
		// Output, with stderr merged in, is drained to the end before waitFor so that a full pipe
		// cannot block the child.
		for (int n; (n = p.getInputStream().read(b)) > 0; )
			buf.write(b, 0, n);
		String out = new String(buf.toByteArray(), StandardCharsets.ISO_8859_1);
		assertEquals(0, p.waitFor());

		assertTrue(out.contains("Web Search was removed"), out);
		// The helper may write platform line endings, so they are turned back into \n before
		// comparing.
		assertEquals("NameTrans fn=document-root\n", read(objConf).replace(System.lineSeparator(), "\n"));
		assertEquals("CLASSPATH=a.jar\n", read(javaCfg).replace(System.lineSeparator(), "\n"));
		assertEquals("servlet.Other.code=y\n", read(servlets).replace(System.lineSeparator(), "\n"));
		assertEquals("/other=Other\n", read(urlmap).replace(System.lineSeparator(), "\n"));
	}
}
