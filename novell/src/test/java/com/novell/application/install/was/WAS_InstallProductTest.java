/*
 * Drives the application server install through ProductRun on a sample folder and checks two
 * outcomes. With an empty directory file, no evaluation licence is taken, nothing lands under
 * volumes/SYS, and the log records useEvalLicense = false. Configuring the web server's obj.conf
 * twice leaves a single auth_exit PathCheck line.
 */
package com.novell.application.install.was;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;
import com.novell.service.nds.naming.DirectoryTree;

import java.awt.GraphicsEnvironment;
import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

class WAS_InstallProductTest
{
	File dir = Sample.folder();

	@AfterEach
	void restore()
	{
		ProductRun.restore();
		// DirectoryTree keeps state across tests, so it is reset here as well as before the run.
		DirectoryTree.reset();
	}

	@Test
	void withoutTheLicenceAcceptedNothingIsInstalled() throws Exception
	{
		// the licence page is built as a window component
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		// an empty directory: no demo or evaluation licence container in it
		ProductRun.set(DirectoryTree.FILE_PROPERTY, new File(dir, "directory.txt").getPath());
		// Reset after the property points at the empty file, so nothing from earlier state carries
		// into this run.
		DirectoryTree.reset();
		Driver d = ProductRun.run(WAS_InstallProduct.class, dir, "[NWI:NDS]\nTree Name=SAMPLE_TREE\nServer Context=example\n");
		assertEquals(Driver.SUCCESS, d.getExitCode());
		assertFalse(new File(dir, "volumes/SYS").exists());
		assertTrue(ProductRun.read(new File(dir, "install.log")).contains("useEvalLicense = false"));
	}

	@Test
	void configuringTheWebServerAgainKeepsOneAuthExitCheck() throws Exception
	{
		File conf = new File(dir, "obj.conf");
		ProductRun.write(conf, "Init fn=\"load-types\" mime-types=\"mime.types\"\n<Object name=default>\n"
			+ "NameTrans fn=\"document-root\" root=\"SYS:/docs\"\nPathCheck fn=\"unix-uri-clean\"\nService fn=\"send-file\"\n</Object>\n");
		// Each pass opens, edits and closes the file, so the second pass reads what the first one
		// wrote.
		for (int i = 0; i < 2; i++)
		{
			JTG_ConfigFile config = new JTG_ConfigFile(dir.getPath(), "obj.conf");
			new WAS_PostInstallCfg(null).configureNetscapeConfigFile(config, "SYS:/WebSphere/AppServer", true);
			config.close();
		}
		String text = ProductRun.read(conf);
		assertTrue(text.contains("PathCheck fn=\"auth_exit\""), text);
		// The first and last match of the line sit at the same offset only when it occurs exactly
		// once.
		assertEquals(text.indexOf("PathCheck fn=\"auth_exit\""), text.lastIndexOf("PathCheck fn=\"auth_exit\""), text);
	}
}
