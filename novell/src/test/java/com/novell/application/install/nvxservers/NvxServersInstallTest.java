/*
 * Lays out a SYS volume with the web server's config files, a servlets sample, java.cfg and
 * autoexec.ncf. It then sets AdminID and install.tools and runs the Novonyx root profile with a
 * web port answer of 8080. Afterwards it checks magnus.conf for the new port and host name, the
 * servers list, the console log's SQLCCFG load line and the server load lines in autoexec.ncf.
 */
package com.novell.application.install.nvxservers;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;
import com.novell.application.install.util.CpData;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class NvxServersInstallTest
{
	File dir = Sample.folder();
	File sys = new File(dir, "volumes/SYS");
	File web = new File(sys, "Novonyx/suitespot/https-SERVER1/config");

	@AfterEach
	void restore()
	{
		ProductRun.restore();
		// AdminID is set in the test and removed here so it does not stay in CpData for later
		// tests.
		CpData.deleteData("AdminID");
	}

	@Test
	void theServersTakeTheAnsweredPortAndTheServersHostName() throws Exception
	{
		ProductRun.write(new File(web, "magnus.conf"), "ServerName x\nPort 80\n");
		ProductRun.write(new File(web, "WebPub.conf"), "");
		ProductRun.write(new File(web, "obj.conf"), "");
		ProductRun.write(new File(sys, "java/servlets/servlets.sample"), "");
		ProductRun.write(new File(sys, "etc/java.cfg"), "");
		ProductRun.write(new File(sys, "SYSTEM/autoexec.ncf"), "load ds\n");
		CpData.setData("AdminID", "admin.example");
		ProductRun.set("install.tools", "SQLCCFG");
		assertEquals(Driver.SUCCESS, ProductRun.run(Novonyx_Root.class, dir, "[:WebConfig:0.0.0]\nWebPort=8080\n").getExitCode());
		// The whole file is compared, so both rewritten lines must replace the old ones in place,
		// with nothing appended.
		assertEquals("ServerName localhost\nPort 8080\n", ProductRun.read(new File(web, "magnus.conf")));
		String servers = ProductRun.read(new File(sys, "Novonyx/suitespot/admin-serv/config/Servers.Lst"));
		assertTrue(servers.startsWith("https:Web Server\n") && servers.contains("\nnews:News Server"));
		assertTrue(ProductRun.read(new File(sys, "SYSTEM/CONSOLE.LOG")).contains("LOAD SYS:/SYSTEM/sqlc/SQLCCFG services\n"));
		// the servers' load lines go into the existing autoexec.ncf, whatever the case of its name
		assertTrue(ProductRun.read(new File(sys, "SYSTEM/autoexec.ncf")).contains("NSWEB"));
	}
}
