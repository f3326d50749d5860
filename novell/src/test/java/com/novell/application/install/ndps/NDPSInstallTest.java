/*
 * Copies the sample directory tree, appends a second NCP server, FS7, and calls utiljv's
 * ResetFileServerName with SERVER1. It then sets the admin login and the OS NetWare, and runs the
 * print services profile. The tree must gain SERVER1_BROKER with SERVER1 as its host server, and
 * autoexec.ncf must gain a LOAD BROKER line for it.
 */
package com.novell.application.install.ndps;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Print services on the server OS: the print services library (DPINATIV) looks for brokers in the
 * tree and creates the broker of the install's own server (SERVER1 here, among other servers),
 * which autoexec.ncf then loads.
 */
class NDPSInstallTest
{
	File dir = Sample.folder();
	File directory = new File(dir, "directory.txt");

	@AfterEach
	void restore()
	{
		ProductRun.restore();
		DirectoryTree.reset();
		// Paired with the ResetFileServerName call made in the test.
		new unnamed.utiljv().ResetSetableParameterValue("FILE SERVER NAME");
	}

	@Test
	void theServersBrokerIsCreatedAndLoaded() throws Exception
	{
		InputStream in = DirectoryTree.class.getResourceAsStream("/com/novell/admin/ns/nds/jndi/sample-directory.txt");
		Files.copy(in, directory.toPath());
		in.close();
		// The extra server FS7 means the tree holds more than one server, so the broker must be
		// tied to SERVER1 specifically.
		Files.write(directory.toPath(), "entry|FS7.example|NCP Server|CN\n".getBytes(), java.nio.file.StandardOpenOption.APPEND);
		new unnamed.utiljv().ResetFileServerName("SERVER1");
		ProductRun.set(DirectoryTree.FILE_PROPERTY, directory.getPath());
		ProductRun.set(DirectoryTree.LOGIN_PROPERTY, "admin.example:secret@SAMPLE_TREE");
		ProductRun.set("install.os", "NetWare");
		DirectoryTree.reset();
		File autoexec = new File(dir, "volumes/SYS/SYSTEM/autoexec.ncf");
		ProductRun.write(autoexec, "load ds\n");
		assertEquals(Driver.SUCCESS, ProductRun.run(NDPSInstallProduct.class, dir, "[NWI:NDS]\nTree Name=SAMPLE_TREE\n").getExitCode());
		assertTrue(ProductRun.read(directory).contains("value|SERVER1_BROKER.example|Host Server|SERVER1.example"));
		assertTrue(ProductRun.read(autoexec).contains("LOAD BROKER \"SERVER1_BROKER.example\""));
	}
}
