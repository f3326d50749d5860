/*
 * Runs the SasInstall module through ProductRun against a copy of the sample directory, and checks
 * whether a SAS service object appears in that copy. Each test first skips on a headless machine,
 * then copies the directory resource into the sample folder and points DirectoryTree at the copy.
 * After each test, ProductRun and DirectoryTree are restored. The run helpers store the
 * administrator's password with CpData and pass a response file with the destination and directory
 * settings. Outcomes are read back from the directory file and from the logs.
 */
package com.novell.application.install.sas;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;
import com.novell.application.install.util.CpData;
import com.novell.service.nds.naming.DirectoryTree;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SasInstallTest
{
	File dir = Sample.folder();
	File directory = new File(dir, "directory.txt");

	@BeforeEach
	void windowsAndDirectory() throws Exception
	{
		// the module shows its please-wait box, which needs a display (Xvfb)
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		ProductRun.windows();
		InputStream in = DirectoryTree.class.getResourceAsStream("/com/novell/admin/ns/nds/jndi/sample-directory.txt");
		// Files.copy without a replace option throws if directory.txt already exists, so the
		// folder must not hold one yet.
		Files.copy(in, directory.toPath());
		in.close();
		ProductRun.set(DirectoryTree.FILE_PROPERTY, directory.getPath());
		// The reset follows the property change, so that DirectoryTree drops what it had loaded
		// before the test reads the copied file.
		DirectoryTree.reset();
	}

	@AfterEach
	void restore()
	{
		ProductRun.restore();
		DirectoryTree.reset();
	}

	private Driver run(String password) throws Exception
	{
		// The default destination is created here; the test that passes a folder it never creates
		// relies on this difference.
		new File(dir, "nds").mkdirs();
		return run(password, new File(dir, "nds"));
	}

	private Driver run(String password, File destination) throws Exception
	{
		// The password is stored under the name "admin", which matches Admin Login Name in the
		// response; passing "wrong" makes the login fail.
		CpData.setData("admin", password);
		return ProductRun.run(SasInstall.class, dir, "[Destination]\nDST=" + destination + "\n"
			+ "[NWI:NDS]\nAdmin Login Name=admin\nAdmin Context=example\nTree Name=SAMPLE_TREE\n"
			+ "Server Context=SERVER1.example\nServer Name=SERVER1\n");
	}

	@Test
	void installCreatesTheServiceObject() throws Exception
	{
		assertEquals(Driver.SUCCESS, run("secret").getExitCode());
		assertTrue(ProductRun.read(directory).contains("entry|SAS Service - SERVER1.example|SAS:Service|CN"));
		assertTrue(new File(dir, "nds/SASInstall.log").isFile());
	}

	@Test
	void installOnTheServerOSReadsItsSettings() throws Exception
	{
		ProductRun.set("install.os", "NetWare");
		// the log goes to SYS:SYSTEM, a name in the working folder here
		File log = new File("sys:system\\sasi.log");
		try
		{
			assertEquals(Driver.SUCCESS, run("secret").getExitCode());
			assertTrue(ProductRun.read(directory).contains("entry|SAS Service - SERVER1.example|SAS:Service|CN"));
		}
		finally
		{
			// The delete sits in finally, so the log left in the working folder goes even when an
			// assertion fails.
			log.delete();
		}
	}

	@Test
	void aWrongPasswordCreatesNothingAndIsLogged() throws Exception
	{
		// The exit code is not checked here; only the missing entry and the log line are.
		run("wrong");
		assertFalse(ProductRun.read(directory).contains("SAS Service"));
		assertTrue(ProductRun.read(new File(dir, "install.log")).contains("Authentication services were not installed"));
	}

	@Test
	void withoutItsLogFolderTheInstallIsReportedAsFailed() throws Exception
	{
		run("secret", new File(dir, "missing"));
		assertFalse(ProductRun.read(directory).contains("SAS Service"));
		assertTrue(ProductRun.read(new File(dir, "install.log")).contains("Authentication services were not installed"));
	}
}
