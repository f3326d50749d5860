/*
 * Installs the DNIPInstaller product against a directory tree held in a text file. The test copies
 * the product's sample directory, appends an administrator entry, sets adminID in the shared
 * CpData store and points DirectoryTree at the file. After the silent run, it reads the file back
 * for the group, locator and rootsrvr entries.
 */
package com.novell.application.install.dnip;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;
import com.novell.application.install.util.CpData;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DNIPInstallerTest
{
	File dir = Sample.folder();
	File directory = new File(dir, "directory.txt");

	/**
	 * Finds the resource from DNIPInstaller's class. Files.copy without REPLACE_EXISTING fails if
	 * the target already exists, which the fresh folder avoids.
	 */
	private void copy(String resource, File to) throws Exception
	{
		to.getParentFile().mkdirs();
		InputStream in = DNIPInstaller.class.getResourceAsStream(resource);
		Files.copy(in, to.toPath());
		in.close();
	}

	@BeforeEach
	void tree() throws Exception
	{
		copy("/com/novell/dnip/utility/dnip-directory.txt", directory);
		// the installing administrator, without a password
		Files.write(directory.toPath(), ("class|User|2|Top|Organization|CN|CN|\n"
			+ "entry|admin.example|User|CN\nvalue|admin.example|CN|admin\n").getBytes(), java.nio.file.StandardOpenOption.APPEND);
		// Names the administrator entry appended above; restore clears it so it does not carry
		// into other tests.
		CpData.setData("adminID", "admin.example");
		copy("data/rootsrvr.dat", new File(dir, "data/rootsrvr.dat"));
		copy("data/nddprefs.dat", new File(dir, "data/nddprefs.dat"));
		ProductRun.set(DirectoryTree.FILE_PROPERTY, directory.getPath());
		DirectoryTree.reset();
	}

	@AfterEach
	void restore()
	{
		ProductRun.restore();
		CpData.setData("adminID", null);
		DirectoryTree.reset();
	}

	@Test
	void installExtendsTheSchemaAndCreatesTheServiceObjects() throws Exception
	{
		// The [:DNIP:1.0.0] section turns the prompt off and gives dns.example as the group
		// context, which the expected DNSDHCP-GROUP.dns.example entry reflects.
		Driver d = ProductRun.run(DNIPInstaller.class, dir, "[Destination]\nDST=" + new File(dir, "dnsdhcp") + "\n"
			+ "[NWI:NDS]\nTree Name=DNIP_TREE\nServer Context=example\n[:DNIP:1.0.0]\nPrompt=false\nGroupNDSContext=dns.example\n");
		assertEquals(Driver.SUCCESS, d.getExitCode());
		String tree = ProductRun.read(directory);
		assertTrue(tree.contains("entry|DNSDHCP-GROUP.dns.example|"), tree);
		assertTrue(tree.contains("entry|DNS-DHCP.example|DNIP:Locator|"), tree);
		assertTrue(tree.contains("rootsrvr"), tree);
	}
}
