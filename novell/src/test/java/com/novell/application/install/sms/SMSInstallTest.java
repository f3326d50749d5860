/*
 * Runs the SMSInstall module through ProductRun, with a response file that names the destination
 * folder. Each test runs on a simulated Windows setup whose registry writes go to registry.txt in
 * the sample folder. Each test checks that an SMS folder was created under the destination. The
 * first test also checks for the module's log and for the registry entry that points at the
 * destination.
 */
package com.novell.application.install.sms;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;

import java.awt.GraphicsEnvironment;
import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SMSInstallTest
{
	File dir = Sample.folder();
	File registry = new File(dir, "registry.txt");

	@BeforeEach
	void windows()
	{
		// the module shows its please-wait box, which needs a display (Xvfb)
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		// windows() must come before set(), so that the registry path is set on top of the Windows
		// settings; restore() below undoes both.
		ProductRun.windows();
		ProductRun.set("windows.registry", registry.getPath());
	}

	@AfterEach
	void restore()
	{
		// Also resets install.os, which the second test changes.
		ProductRun.restore();
	}

	@Test
	void installMakesTheFolderAndRegistersIt() throws Exception
	{
		File dest = new File(dir, "nds");
		dest.mkdirs();
		assertEquals(Driver.SUCCESS, ProductRun.run(SMSInstall.class, dir, "[Destination]\nDST=" + dest + "\n").getExitCode());
		assertTrue(new File(dest, "SMS").isDirectory());
		assertTrue(new File(dest, "SMSInstall.log").isFile());
		// The registry text must contain the key's section header followed by a Path value that
		// starts with the destination. The file's contents are printed if the check fails.
		assertTrue(ProductRun.read(registry).contains("[HKEY_LOCAL_MACHINE\\SOFTWARE\\Novell\\SMS]\n\"Path\"=\"" + dest), ProductRun.read(registry));
	}

	@Test
	void installOnTheServerOSPutsTheFolderInTheDestination() throws Exception
	{
		ProductRun.set("install.os", "NetWare");
		File dest = new File(dir, "nds");
		dest.mkdirs();
		// the log goes to SYS:SYSTEM, a name in the working folder here
		File log = new File("sys:system\\smsi.log");
		try
		{
			assertEquals(Driver.SUCCESS, ProductRun.run(SMSInstall.class, dir, "[Destination]\nDST=" + dest + "\n").getExitCode());
			assertTrue(new File(dest, "SMS").isDirectory());
		}
		finally
		{
			// Deleting in finally removes the log file even when an assertion above fails.
			log.delete();
		}
	}
}
