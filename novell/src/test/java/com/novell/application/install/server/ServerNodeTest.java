/*
 * Checks the NCF file editing that the server node does. Each test builds a temporary install
 * folder with ServerTestSupport, writes a startup.ncf into NWSERVER and an autoexec.ncf under the
 * volumes folder, and runs the installer Driver on a response file. It then drives NWIDoCFWork
 * directly on a new NWIInstallNode. The autoexec and startup editors (node.ancf and node.sncf) are
 * closed before autoexec.ncf is read back. Line endings are folded to "\n" so the text checks hold
 * for either ending.
 */
package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.util.ConfigFileEditor;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * The server node's NCF work (the node itself needs the server OS libraries, see NWICalls).
 */
class ServerNodeTest
{
	@Test
	void newServerGetsItsNameNumberAndAutoexecLines() throws Exception
	{
		ServerTestSupport s = new ServerTestSupport();
		File boot = new File(s.dir, "NWSERVER");
		s.write("NWSERVER/startup.ncf", "LOAD AHA2940.HAM\n");
		s.write("volumes/SYS/SYSTEM/autoexec.ncf", "old line\n");
		// The response file adds two lines to autoexec.ncf: LOAD MONITOR and mount all. The checks
		// further down rely on this ordered pair.
		Driver d = s.run("empty.txt", "[P-NWI:Append To Autoexec.ncf]\nLine 1=LOAD MONITOR\nLine 2=mount all\n");
		assertEquals(Driver.SUCCESS, d.getExitCode());

		NWIInstallNode node = new NWIInstallNode();
		// The second argument is false here and true in the upgrade test below. The third argument
		// is the boot folder that holds startup.ncf.
		NWIDoCFWork docf = new NWIDoCFWork(node, false, boot.getPath());
		docf.setServername("FS1");
		// setIpxnum is static, so it is given the editor it writes the ServerID line into, which
		// here is the node's autoexec editor.
		NWIDoCFWork.setIpxnum("1234ABCD", node.ancf);
		((ConfigFileEditor) node.ancf).close();
		((ConfigFileEditor) node.sncf).close();

		String autoexec = s.read(new File(s.volumes, "SYS/SYSTEM/autoexec.ncf")).replace("\r\n", "\n");
		// In this non-upgrade run the earlier autoexec.ncf content is gone, and the name and ID
		// lines begin the new text.
		assertFalse(autoexec.contains("old line"), autoexec);
		assertTrue(autoexec.contains("file server name FS1\nServerID 1234ABCD\n"), autoexec);
		// the response file's line comes once, and only lines not there already are added
		assertTrue(autoexec.contains("mount all\n\nSEARCH ADD SYS:\\JAVA\\BIN\nSEARCH ADD SYS:\\JAVA\\NWGFX\nLOAD MONITOR"), autoexec);
		// The first and last index are equal only when mount all appears once, so the response
		// line was not added a second time.
		assertEquals(autoexec.indexOf("mount all"), autoexec.lastIndexOf("mount all"), autoexec);
		assertEquals("FS1", docf.getServername());
	}

	/** A server name added to an upgraded autoexec.ncf gets the installer's note once, above it. */
	@Test
	void addedServerNameHasOneNote() throws Exception
	{
		ServerTestSupport s = new ServerTestSupport();
		s.write("NWSERVER/startup.ncf", "LOAD AHA2940.HAM\n");
		s.write("volumes/SYS/SYSTEM/autoexec.ncf", "mount all\n");
		Driver d = s.run("empty.txt", "[NWI:Install Options]\nUpgrade=true\n");
		assertEquals(Driver.SUCCESS, d.getExitCode());

		NWIInstallNode node = new NWIInstallNode();
		// This is the upgrade case: the existing "mount all" stays, and the server name line is
		// added to it.
		new NWIDoCFWork(node, true, new File(s.dir, "NWSERVER").getPath()).setServername("FS1");
		((ConfigFileEditor) node.ancf).close();
		((ConfigFileEditor) node.sncf).close();

		String autoexec = s.read(new File(s.volumes, "SYS/SYSTEM/autoexec.ncf")).replace("\r\n", "\n");
		String note = "# The file server name and the server ID were set by the installer.\n";
		assertTrue(autoexec.contains(note + "file server name FS1\n"), autoexec);
		// The same first-index-equals-last-index check proves the note was written only once.
		assertEquals(autoexec.indexOf(note), autoexec.lastIndexOf(note), autoexec);
	}
}
