/*
 * Installs the NICI driver on a Windows layout under the test folder. The drive, system and
 * registry properties point into the folder, and the driver source sits in NIUpdate/NICI/W1. One
 * test expects the driver copied and the NICICCS Parameters key written. The other seeds a newer
 * version and expects both the file and the registry left as they were.
 */
package com.novell.application.install.nici;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;

import java.awt.GraphicsEnvironment;
import java.io.File;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class NICIDriverTest
{
	File dir = Sample.folder();
	File registry = new File(dir, "registry.txt");
	File driver = new File(dir, "WINNT/system32/drivers/niciccs.sys");

	@BeforeEach
	void windows() throws Exception
	{
		// the module shows its please-wait box, which needs a display (Xvfb)
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		ProductRun.set("windows.drive", dir.getPath());
		ProductRun.set("windows.system", new File(dir, "WINNT/system32").getPath());
		ProductRun.set("windows.registry", registry.getPath());
		ProductRun.write(new File(dir, "NIUpdate/NICI/W1/niciccs.sys"), "56-bit driver");
		// Only the drivers folder is made, so the copy has a place to land; in the first test the
		// driver file itself does not exist yet.
		driver.getParentFile().mkdirs();
	}

	@AfterEach
	void restore()
	{
		ProductRun.restore();
	}

	@Test
	void installCopiesTheDriverAndRegistersTheService() throws Exception
	{
		// no registry file yet: a new registry has the keys of every Windows machine
		assertEquals(Driver.SUCCESS, ProductRun.run(NICIDriver.class, dir, "").getExitCode());
		assertEquals("56-bit driver", ProductRun.read(driver));
		String reg = ProductRun.read(registry);
		// Besides the copied driver, the key must carry the config folder, server mode, version
		// dword 00001550 and the W1 strength taken from the source folder's name.
		assertTrue(reg.contains("[HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\NICICCS\\Parameters]\n"
			+ "\"ConfigDirectory\"=\"\\\\SystemRoot\\\\System32\\\\Novell\\\\NICI\"\n\"Mode\"=\"Server\"\n"
			+ "\"Version\"=dword:00001550\n\"Strength\"=\"W1\""), reg);
	}

	@Test
	void aNewerInstalledDriverIsLeftInPlace() throws Exception
	{
		ProductRun.write(driver, "newer driver");
		// Version 00001551 is one above the 00001550 the install writes, so the existing driver is
		// expected to stay and no Strength value to be added.
		ProductRun.write(registry, "[HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\NICICCS\\Parameters]\n"
			+ "\"Mode\"=\"Server\"\n\"Version\"=dword:00001551\n");
		assertEquals(Driver.SUCCESS, ProductRun.run(NICIDriver.class, dir, "").getExitCode());
		assertEquals("newer driver", ProductRun.read(driver));
		assertFalse(ProductRun.read(registry).contains("Strength"));
	}
}
