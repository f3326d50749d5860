/*
 * Runs the ConsoleOne product's profile with os.name set to Windows and the registry redirected to
 * a text file in the test folder. The test then reads that file to check the version, Installed
 * and Path values the install records, and that a newer installed version is kept.
 */
package com.novell.application.install.consoleone;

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

class ConsoleOneInstallTest
{
	File dir = Sample.folder();
	File registry = new File(dir, "registry.txt");

	@BeforeEach
	void windows() throws Exception
	{
		// Runs before any install, so Swing and the fonts are set up under the real OS name before
		// os.name is changed.
		ProductRun.windows();
		ProductRun.set("windows.registry", registry.getPath());
		// Seeds the registry file with the App Paths key and the ConsoleOne 1.2 key.
		ProductRun.write(registry, "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths]\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Novell\\ConsoleOne\\1.2]\n");
	}

	/**
	 * Puts back os.name and every property set through ProductRun, so later tests in the same JVM
	 * see the real machine.
	 */
	@AfterEach
	void restore()
	{
		ProductRun.restore();
	}

	@Test
	void installRecordsTheFolderAndVersion() throws Exception
	{
		File out = new File(dir, "console");
		assertEquals(Driver.SUCCESS, ProductRun.run(ConsoleOneInstall.class, dir, "[Destination]\nDST=" + out + "\n").getExitCode());
		String reg = ProductRun.read(registry);
		// The dwords are hexadecimal, so the expected version is major 1, minor 2, revision 4.
		assertTrue(reg.contains("\"MajorVersion\"=dword:00000001\n\"MinorVersion\"=dword:00000002\n\"Revision\"=dword:00000004"), reg);
		assertTrue(reg.contains("[HKEY_LOCAL_MACHINE\\SOFTWARE\\Novell\\ConsoleOne\\1.2]\n\"Installed\"=dword:00000001"), reg);
		assertTrue(reg.contains("\"Path\"=\""), reg);
	}

	@Test
	void aNewerInstalledVersionIsKept() throws Exception
	{
		// the product tells the user in a message box, which needs a display (Xvfb)
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		// Seeds a ConsoleOne App Paths entry at minor version 3, above the 2 the first test
		// expects the install to write. The run must still succeed, and minor version 3 must
		// remain.
		String newer = "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\ConsoleOne.exe]\n"
			+ "\"Path\"=\"C:\\\\old\"\n\"MajorVersion\"=dword:00000001\n\"MinorVersion\"=dword:00000003\n";
		ProductRun.write(registry, newer);
		File out = new File(dir, "console");
		assertEquals(Driver.SUCCESS, ProductRun.run(ConsoleOneInstall.class, dir, "[Destination]\nDST=" + out + "\n").getExitCode());
		assertTrue(ProductRun.read(registry).contains("\"MinorVersion\"=dword:00000003"), ProductRun.read(registry));
	}
}
