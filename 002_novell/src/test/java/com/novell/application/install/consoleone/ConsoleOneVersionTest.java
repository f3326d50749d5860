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

class ConsoleOneVersionTest
{
	File dir = Sample.folder();
	File registry = new File(dir, "registry.txt");

	@BeforeEach
	void windows() throws Exception
	{
		// the product tells the user in a message box, which needs a display (Xvfb)
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		ProductRun.windows();
		ProductRun.set("windows.registry", registry.getPath());
		ProductRun.write(registry, "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths]\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Novell\\ConsoleOne\\1.2]\n");
	}

	@AfterEach
	void restore()
	{
		ProductRun.restore();
	}

	@Test
	void aNewerInstalledVersionIsKept() throws Exception
	{
		String newer = "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\ConsoleOne.exe]\n"
			+ "\"Path\"=\"C:\\\\old\"\n\"MajorVersion\"=dword:00000001\n\"MinorVersion\"=dword:00000003\n";
		ProductRun.write(registry, newer);
		File out = new File(dir, "console");
		assertEquals(Driver.SUCCESS, ProductRun.run(ConsoleOneInstall.class, dir, "[Destination]\nDST=" + out + "\n").getExitCode());
		assertTrue(ProductRun.read(registry).contains("\"MinorVersion\"=dword:00000003"), ProductRun.read(registry));
	}
}
