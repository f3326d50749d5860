package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * The end of a silent server install: the close screen adds the remote console lines to
 * autoexec.ncf and queues the closing clean-up, which prunes the response file.
 */
class CloseScreenTest
{
	@Test
	void closeScreenQueuesTheCleanUpAndAddsTheConsoleLines() throws Exception
	{
		ServerTestSupport s = new ServerTestSupport();
		s.write("volumes/SYS/SYSTEM/AUTOEXEC.NCF", "mount all\n");
		Driver d = s.run("close.txt", "[Novell:NOVELL_ROOT:1.0.0]\nReboot=false\n"
			+ "[P-NWI:Append To Autoexec.ncf]\nLine 1=LOAD MONITOR\n[NWI:File Server]\nServername=FS1\n");
		assertEquals(Driver.SUCCESS, d.getExitCode());

		String autoexec = s.read(new File(s.volumes, "SYS/SYSTEM/AUTOEXEC.NCF"));
		assertTrue(autoexec.startsWith("mount all\n\n\n") && autoexec.endsWith("LOAD SPXS\nRCONJ\nSTARTX.NCF\n"), autoexec);
		assertEquals("mount all\n", s.read(new File(s.volumes, "SYS/SYSTEM/autoexec.pj")));
		String response = s.read(new File(s.dir, "response.txt"));
		assertFalse(response.contains("P-NWI:Append"), response);
		assertTrue(response.contains("Servername=FS1"), response);
		assertTrue(s.read(new File(s.dir, "install.log")).contains("NWICloseCleanUp"));
	}
}
