/*
 * Installs the FTP server product on a server volume laid out under the test folder. It checks
 * that an autoexec.ncf already loading nwftpd is left unchanged, that servers.lst gets one ftp
 * line, and that the ftp-SERVER1 folder is made.
 */
package com.novell.application.install.ftpserver;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FTPServerTest
{
	File dir = Sample.folder();

	@AfterEach
	void restore()
	{
		ProductRun.restore();
	}

	@Test
	void installLoadsTheServerAndListsIt() throws Exception
	{
		File autoexec = new File(dir, "volumes/SYS/SYSTEM/autoexec.ncf");
		// autoexec.ncf already has the nwftpd line, so the exact comparison below expects no
		// second one to be added.
		ProductRun.write(autoexec, "load ds\nnwftpd\n");
		assertEquals(Driver.SUCCESS, ProductRun.run(FTPServer.class, dir, "").getExitCode());
		assertEquals("load ds\nnwftpd\n", ProductRun.read(autoexec));
		File suitespot = new File(dir, "volumes/SYS/Novonyx/suitespot");
		assertEquals("ftp:NetWare FTP Server\n", ProductRun.read(new File(suitespot, "admin-serv/config/servers.lst")));
		assertTrue(new File(suitespot, "ftp-SERVER1").isDirectory());
	}
}
