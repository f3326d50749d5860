/*
 * Runs the WAN manager root install twice against a sample folder whose autoexec.ncf already loads
 * ds and whose module list names DS.NLM. It then checks that the load line for WTM.NLM was
 * appended at the end only once.
 */
package com.novell.application.install.wanman;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WanManRootInstallTest
{
	File dir = Sample.folder();
	File autoexec = new File(dir, "volumes/SYS/SYSTEM/autoexec.ncf");

	@AfterEach
	void restore()
	{
		// Undoes what ProductRun changed, so the next test starts from a clean state.
		ProductRun.restore();
	}

	@Test
	void theLoadCommandIsAddedAtTheEndOnce() throws Exception
	{
		ProductRun.write(new File(dir, "volumes/modules.txt"), "DS.NLM 7.47.0\n");
		ProductRun.write(autoexec, "load ds\n");
		assertEquals(Driver.SUCCESS, ProductRun.run(WanManRootInstall.class, dir, "").getExitCode());
		assertEquals(Driver.SUCCESS, ProductRun.run(WanManRootInstall.class, dir, "").getExitCode());
		assertEquals("load ds\nLOAD WTM.NLM\n", ProductRun.read(autoexec));
	}
}
