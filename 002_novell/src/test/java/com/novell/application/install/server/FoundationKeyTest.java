package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FoundationKeyTest
{
	private String os = System.getProperty("os.name");

	@AfterEach
	void restore()
	{
		System.setProperty("os.name", os);
	}

	/**
	 * The key named in the response file is found in its folder and copied to SYS:SYSTEM\NICIFK
	 * of the server; the response file keeps where it came from.
	 */
	@Test
	void keyFileIsCopiedToTheServer() throws Exception
	{
		// the fonts are set up for this machine before the server OS name is taken on
		new javax.swing.JLabel("NICI").getPreferredSize();
		System.setProperty("os.name", "NetWare");
		ServerTestSupport s = new ServerTestSupport();
		s.write("license/other.txt", "not a key");
		s.write("license/acme.nfk", "KEYDATA");
		String keys = new File(s.dir, "license").getPath() + File.separator;
		Driver d = s.run("nicikey.txt", "[NWI:License]\nNICI Foundation Key File=" + keys + "\n");
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new File(s.dir, "install.log")));
		assertEquals("KEYDATA", s.read(new File(s.volumes, "SYS/SYSTEM/NICIFK")));
	}
}
