/*
 * Runs the MultiMedia server admin profile twice over an existing servers.lst. It checks that the
 * mmse line is added once, after the existing entry, and that the mmse-SERVER1 folder exists.
 */
package com.novell.application.install.mmserver;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class Custom_mmse_adminTest
{
	File dir = Sample.folder();

	@AfterEach
	void restore()
	{
		ProductRun.restore();
	}

	@Test
	void installAddsTheServerEntryOnce() throws Exception
	{
		File suitespot = new File(dir, "volumes/SYS/Novonyx/suitespot");
		ProductRun.write(new File(suitespot, "admin-serv/config/servers.lst"), "https:Web Server\n");
		// The second run checks that repeating the install does not duplicate the list entry,
		// since the comparison below is exact.
		assertEquals(Driver.SUCCESS, ProductRun.run(Custom_mmse_admin.class, dir, "").getExitCode());
		assertEquals(Driver.SUCCESS, ProductRun.run(Custom_mmse_admin.class, dir, "").getExitCode());
		String lst = ProductRun.read(new File(suitespot, "admin-serv/config/servers.lst"));
		assertEquals("https:Web Server\nmmse:NetWare MultiMedia Server\n", lst);
		assertTrue(new File(suitespot, "mmse-SERVER1").isDirectory());
	}
}
