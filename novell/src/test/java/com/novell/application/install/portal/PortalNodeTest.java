/*
 * Runs the portal profile over an autoexec.ncf on a SYS volume under the test folder. Without
 * ipcert.log, only a load portal.nlm line is appended. When ipcert.log exists, the HTTP stack line
 * gains /SSL and the key file named in it, and nile.nlm is loaded before the portal.
 */
package com.novell.application.install.portal;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PortalNodeTest
{
	File dir = Sample.folder();
	File autoexec = new File(dir, "volumes/SYS/SYSTEM/autoexec.ncf");

	@AfterEach
	void restore()
	{
		ProductRun.restore();
	}

	@Test
	void withoutServerCertificatesOnlyThePortalIsLoaded() throws Exception
	{
		// The commented-out line does not count as loading the portal, so a live load line is
		// expected after it.
		ProductRun.write(autoexec, "load ds\n#load portal.nlm\n");
		assertEquals(Driver.SUCCESS, ProductRun.run(PortalNode.class, dir, "").getExitCode());
		assertEquals("load ds\n#load portal.nlm\nload portal.nlm\n", ProductRun.read(autoexec));
	}

	@Test
	void theKeyFileOfIpcertGoesOnTheSecureStackLine() throws Exception
	{
		ProductRun.write(new File(dir, "volumes/SYS/ETC/CERTSERV/ipcert.log"), "SSL CertificateIP\n");
		ProductRun.write(autoexec, "load httpstk.nlm\nload portal.nlm\n");
		assertEquals(Driver.SUCCESS, ProductRun.run(PortalNode.class, dir, "").getExitCode());
		assertEquals("load httpstk.nlm /SSL /keyfile:\"SSL CertificateIP\"\nload nile.nlm\nload portal.nlm\n",
			ProductRun.read(autoexec));
	}
}
