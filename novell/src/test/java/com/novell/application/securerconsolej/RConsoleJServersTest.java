/*
 * Writes an SLP services file of four entries and points slp.services at it. It then checks that
 * asking for rconsole servers keeps only the two in the novell scope of that type, listed as ALPHA
 * before ZULU.
 */
package com.novell.application.securerconsolej;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The server list dialog takes the remote consoles registered for SLP, sorted by host name, and
 * skips other service types and scopes.
 */
class RConsoleJServersTest
{
	@Test
	void listsRegisteredServersSorted(@TempDir File dir) throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		File services = new File(dir, "services");
		FileWriter w = new FileWriter(services);
		w.write("novell service:rconsole://127.0.0.1:2034/ZULU\n"
			+ "novell service:securerconsole://127.0.0.1:2036/MIKE\n"
			+ "other service:rconsole://127.0.0.1:2040/OSCAR\n"
			+ "novell service:rconsole://127.0.0.1:2035/ALPHA\n");
		w.close();
		// The old value is kept so the finally block can restore it, or clear the property if it
		// was unset.
		String old = System.setProperty("slp.services", services.getPath());
		try
		{
			RConsoleJServers dialog = new RConsoleJServers(new RConsoleJ(new String[0]), null, false, new RConsoleJResources(), RConsoleJ.REMOTE_SERVER_TYPE);
			// MIKE is dropped for its service type and OSCAR for its scope.
			dialog.GetServers("rconsole");
			assertEquals(Arrays.asList("ALPHA", "ZULU"), dialog.ServerVector);
			dialog.dispose();
		}
		finally
		{
			if (old == null)
				System.clearProperty("slp.services");
			else
				System.setProperty("slp.services", old);
		}
	}
}
