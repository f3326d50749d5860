package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.CpData;

import org.junit.jupiter.api.Test;

class RemoteUpgradeTest
{
	@Test
	void directoryUpgradeRunsItsScriptOnTheTargetServer() throws Exception
	{
		ServerTestSupport s = new ServerTestSupport();
		// the administrator logged in before the upgrade
		CpData.setData("adminID", "admin.example");
		Driver d = s.run("nds8.txt", "[NWI:Install Options]\nUpgrade=true\n");
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new java.io.File(s.dir, "install.log")));
		String console = s.read(new java.io.File(s.volumes, "SYS/SYSTEM/CONSOLE.LOG"));
		assertTrue(console.contains("UNLOAD DSI"), console);
		assertTrue(console.contains("LOAD NWCONFIG b=sys:system\\nds8a.ils e=sys:system\\nds8err.log d=C:\\NWSERVER"), console);
		// the script ran to its end: NWCONFIG is unloaded again
		ServerProxy p = ServerProxy.open("SRV1");
		assertNotEquals(0, p.isNLMLoaded("NWCONFIG"));
		// the install data was saved on the server: a later run, without it, reads it back there
		CpData.deleteData("adminID");
		assertEquals("admin.example", p.copyFromCPData("adminID"));
		ServerProxy.close("SRV1");
	}
}
