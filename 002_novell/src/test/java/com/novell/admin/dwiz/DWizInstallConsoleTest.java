package com.novell.admin.dwiz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.Test;

/**
 * The console's -DirXML-Install=file switch: the driver of the file is imported when the console
 * starts, into a driver set that is created for the named server (the file keeps the console
 * open: closing it ends the process).
 */
class DWizInstallConsoleTest
{
	@Test
	void driverOfTheInstallFileIsImportedAtTheStart() throws Exception
	{
		File install = File.createTempFile("install-driver", ".xml");
		install.deleteOnExit();
		try (InputStream in = getClass().getResourceAsStream("install-driver.xml"))
		{
			Files.copy(in, install.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		ConsoleSupport console = new ConsoleSupport("INSTALL_TREE", "-DirXML-Install=" + install.getPath());
		// the import runs on the event thread once the console has started
		for (int i = 0; i < 200 && console.value("crm.crmset.example", "DirXML-JavaModule") == null; i++)
			Thread.sleep(50);
		assertEquals("crmset.example", console.value("SERVER2.example", "DirXML-DriverSetDN"));
		assertEquals("com.example.sync.CrmShim", console.value("crm.crmset.example", "DirXML-JavaModule"));
		assertTrue(console.exists("subscriber.crm.crmset.example"));
	}
}
