/*
 * Checks how the install finds the NICI foundation key on a server (install.os set to NetWare) and
 * copies it to SYS/SYSTEM/NICIFK under the test volumes. The key entry in the response file can
 * name a folder, the key itself, another file beside the key, or a file that does not exist. The
 * last case must fail and copy nothing.
 */
package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FoundationKeyTest
{
	@AfterEach
	void restore()
	{
		// install.os is a JVM-wide property, so it is cleared after every test, also after one
		// that fails.
		System.clearProperty("install.os");
	}

	/**
	 * The key named in the response file is found in its folder and copied to SYS:SYSTEM\NICIFK
	 * of the server; the response file keeps where it came from.
	 */
	@Test
	void keyFileIsCopiedToTheServer() throws Exception
	{
		System.setProperty("install.os", "NetWare");
		ServerTestSupport s = new ServerTestSupport();
		// This non-key file in the same folder shows that the folder lookup passes over it and
		// copies only acme.nfk.
		s.write("license/other.txt", "not a key");
		s.write("license/acme.nfk", "KEYDATA");
		// The trailing separator marks the value as a folder, not a file.
		String keys = new File(s.dir, "license").getPath() + File.separator;
		Driver d = s.run("nicikey.txt", "[NWI:License]\nNICI Foundation Key File=" + keys + "\n");
		// The install log is used as the assertion message, so a failure shows what the install
		// did.
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new File(s.dir, "install.log")));
		assertEquals("KEYDATA", s.read(new File(s.volumes, "SYS/SYSTEM/NICIFK")));
	}

	@Test
	void keyNamedByItsFileIsCopied() throws Exception
	{
		System.setProperty("install.os", "NetWare");
		ServerTestSupport s = new ServerTestSupport();
		File key = s.write("license/acme.nfk", "KEYDATA");
		Driver d = s.run("nicikey.txt", "[NWI:License]\nNICI Foundation Key File=" + key + "\n");
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new File(s.dir, "install.log")));
		assertEquals("KEYDATA", s.read(new File(s.volumes, "SYS/SYSTEM/NICIFK")));
	}

	/** A response file that names another file, such as the licence, gets the key beside it; that file stays. */
	@Test
	void fileThatIsNoKeyLeadsToTheKeyBesideIt() throws Exception
	{
		System.setProperty("install.os", "NetWare");
		ServerTestSupport s = new ServerTestSupport();
		File licence = s.write("license/server.lic", "LICENCE");
		s.write("license/acme.nfk", "KEYDATA");
		Driver d = s.run("nicikey.txt", "[NWI:License]\nNICI Foundation Key File=" + licence + "\n");
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new File(s.dir, "install.log")));
		assertEquals("KEYDATA", s.read(new File(s.volumes, "SYS/SYSTEM/NICIFK")));
		// The named licence file is only used to find the folder; it is neither moved nor deleted.
		assertTrue(licence.exists());
	}

	@Test
	void missingKeyIsRefused() throws Exception
	{
		System.setProperty("install.os", "NetWare");
		ServerTestSupport s = new ServerTestSupport();
		// none.nfk is never written, so the lookup finds nothing.
		Driver d = s.run("nicikey.txt", "[NWI:License]\nNICI Foundation Key File=" + new File(s.dir, "none.nfk") + "\n");
		assertEquals(Driver.FAILED, d.getExitCode());
		assertTrue(s.read(new File(s.dir, "install.log")).contains("No foundation key file"));
		assertFalse(new File(s.volumes, "SYS/SYSTEM/NICIFK").exists());
	}
}
