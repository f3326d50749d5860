package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * A remote install's copy step: the installer's startup and driver files go to the target
 * server's DOS partition (its boot folder and the drivers folder below it).
 */
class RemoteCopyTest
{
	@Test
	void startupAndDriverFilesGoToTheServersBootFolder() throws Exception
	{
		ServerTestSupport s = new ServerTestSupport();
		s.dbPath = "CD/INSTALL/sp.db";
		s.write("startup/STARTUP.NCF", "LOAD AHA2940.HAM\n");
		s.write("drivers/psm/ACPIDRV.PSM", "psm");
		s.write("drivers/storage/IDEATA.HAM", "ham");
		Driver d = s.run("cobra.txt", "[Products]\nlocalOnly=true\n");
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new File(s.dir, "install.log")));

		File boot = new File(s.volumes, "DOS/NWSERVER");
		assertEquals("LOAD AHA2940.HAM\n", s.read(new File(boot, "STARTUP.NCF")));
		assertEquals("psm", s.read(new File(boot, "drivers/ACPIDRV.PSM")));
		assertEquals("ham", s.read(new File(boot, "drivers/IDEATA.HAM")));
	}
}
