package com.novell.application.install.nvxservers;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;

import java.io.File;

import org.junit.jupiter.api.Test;

class WebConfigTest
{
	File dir = Sample.folder();
	File sys = new File(dir, "volumes/SYS");
	File suitespot = new File(sys, "Novonyx/suitespot");

	@Test
	void installSetsThePortsAndStartsTheServers() throws Exception
	{
		File config = new File(suitespot, "https-WEBSERVER/config");
		ProductRun.write(new File(config, "magnus.conf"), "ServerName webserver\nPort 80\nAddress 0.0.0.0\n");
		ProductRun.write(new File(config, "obj.conf"), "<Object name=default>\n</Object>\n");
		ProductRun.write(new File(config, "WebPub.conf"), "[NS-content-store]\n");
		ProductRun.write(new File(config, "agent.conf"), "\n");
		ProductRun.write(new File(suitespot, "docs/webdav.html"), "webserver\n");
		ProductRun.write(new File(suitespot, "httpacl/generated.https-webserver.acl"), "acl\n");
		ProductRun.write(new File(suitespot, "admin-serv/config/servers.lst"), "");
		ProductRun.write(new File(sys, "SYSTEM/autoexec.ncf"), "file server name SERVER1\n");
		ProductRun.write(new File(sys, "SYSTEM/NVXWebUp.ncf"), "load https-Webserver\n");
		ProductRun.write(new File(sys, "SYSTEM/NSWeb.ncf"), "\n");
		ProductRun.write(new File(sys, "ETC/java.cfg"), "\n");
		assertEquals(Driver.SUCCESS, ProductRun.run(Novonyx_Root.class, dir, "[:WebConfig:0.0.0]\nWebPort=8080\nPrompt=False\n").getExitCode());
		File renamed = new File(suitespot, "https-SERVER1/config/magnus.conf");
		assertTrue(ProductRun.read(renamed).contains("Port 8080"), ProductRun.read(renamed));
		assertTrue(ProductRun.read(new File(sys, "SYSTEM/autoexec.ncf")).contains("\nNSWEB\n"));
		assertTrue(ProductRun.read(new File(suitespot, "admin-serv/config/servers.lst")).contains("https:Web Server"));
	}
}
