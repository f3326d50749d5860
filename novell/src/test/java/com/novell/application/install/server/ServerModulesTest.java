/*
 * Runs the server install modules with install.os set to NetWare, using the test database at
 * install/sp.db. Each test builds a response from s.node(name) plus extra sections, runs a
 * profile, and checks the files written under the test volumes and folder. Some tests then build
 * an install page directly after the install and call onTop and onNext on it. These pages depend
 * on state the install leaves behind, such as Driver.getInstance(). After each test, install.os is
 * cleared and the static directory-restore flag is turned off again.
 */
package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.util.InstallLog;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.NWIDSTreeList;

/**
 * The server install modules run by the installer on this machine standing for the server
 * (install.os), on the stand-ins of the server OS libraries.
 */
class ServerModulesTest
{
	/**
	 * A new support object is made before every test, so no test sees another's files.
	 */
	private ServerTestSupport s;

	@BeforeEach
	void server() throws Exception
	{
		// The property is set before ServerTestSupport is built and run, so the server OS is in
		// place for the whole install.
		System.setProperty("install.os", "NetWare");
		s = new ServerTestSupport();
		s.dbPath = "install/sp.db";
	}

	@AfterEach
	void restore()
	{
		System.clearProperty("install.os");
		// One test turns this static flag on; resetting it keeps it from reaching later tests.
		NWIDSInstall.setRestoreNDS(false);
	}

	private String file(String path) throws Exception
	{
		// CRLF is turned into LF, so the expected strings hold whichever line ending the modules
		// write.
		return s.read(new File(s.volumes, path)).replace("\r\n", "\n");
	}

	private void install(String profile, String response) throws Exception
	{
		Driver d = s.run(profile, response);
		// The install log is used as the assertion message, so a failed run shows its cause.
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new File(s.dir, "install.log")));
	}

	@Test
	void nodeNamesTheServerAndSetsItsLanguage() throws Exception
	{
		// The node response carries Server Language=4; switching it to 6 shows the choice reaches
		// LCONFIG.SYS.
		String response = s.node("FS1").replace("Server Language=4", "Server Language=6");
		install("node.txt", response + "[P-NWI:Language List]\nLanguage Number 1=4\nLanguage Number 2=6\n"
			+ "[P-NWI:Language Available]\nAvailable 1=true\nAvailable 2=true\n[Novell:NOVELL_ROOT:1.0.0]\nReboot=false\n");
		assertTrue(file("SYS/SYSTEM/autoexec.ncf").contains("file server name FS1\nServerID 1234ABCD\n"));
		// LCONFIG.SYS sits in the test folder, not on the volumes; the byte at offset 54 must hold
		// the chosen language, 6.
		RandomAccessFile lconfig = new RandomAccessFile(new File(s.dir, "NWSERVER/LCONFIG.SYS"), "r");
		lconfig.seek(54);
		assertEquals(6, lconfig.read());
		lconfig.close();
	}

	@Test
	void disksGetTheirPartitionsAndVolume() throws Exception
	{
		// The disk has 4194304 sectors of 512 bytes, which is 2048 MB.
		s.write("volumes/disks.txt", "disk 4194304 512 ACME 890678, SCSI ID 0\n");
		install("disks.txt", s.node("FS1") + "[NWI:File System]\nGUI Prompt=false\n"
			+ "[NWI:Partition 1]\nDevice Name=ACME 890678, SCSI ID 0\nPartition Type=NetWare\nPartition Size=500\nPartition HotFix Size=5120\n"
			+ "[NWI:Partition 2]\nDevice Name=ACME 890678, SCSI ID 0\nPartition Type=NSS\nPartition Size=300\nPartition HotFix Size=0\n"
			+ "[NWI:Volume 1]\nVolume Name=SYS\nVolume Type=NetWare\nMount=true\nBlock Size=64\nSegment 1 Partition=0\nSegment 1 Size=All free space\n");
		String disks = file("disks.txt");
		// A 500 MB partition from sector 32 spans 500 × 2048 = 1024000 sectors. Its hot fix start
		// plus size, 640 + 1023360, gives the same 1024000. The 300 MB partition is 614400 sectors
		// and starts right after, at 32 + 1024000 = 1024032.
		assertTrue(disks.matches("(?s).*partition 3 1 32 1024000 101\nhotfix 4 3 640 1023360\nmirror 5 4 5\n"
			+ "partition \\d+ 1 1024032 614400 105\nvolume SYS NWIDK 1 .*\nsegment SYS 5 0 1019904\n"), disks);
		assertTrue(new File(s.volumes, "SYS").isDirectory());
	}

	@Test
	void volumeSegmentOnAMissingPartitionIsReported() throws Exception
	{
		s.write("volumes/disks.txt", "disk 4194304 512 ACME 890678, SCSI ID 0\n");
		install("disks.txt", s.node("FS1") + "[NWI:File System]\nGUI Prompt=false\n"
			+ "[NWI:Partition 1]\nDevice Name=ACME 890678, SCSI ID 0\nPartition Type=NetWare\nPartition Size=500\nPartition HotFix Size=5120\n"
			+ "[NWI:Volume 1]\nVolume Name=SYS\nVolume Type=NetWare\nMount=true\nBlock Size=64\nSegment 1 Partition=0\nSegment 1 Size=All free space\n"
			+ "Segment 2 Partition=9\nSegment 2 Size=10\n");
		// Segment 2 names partition 9, which is never defined; this is logged, and the install
		// still succeeds.
		assertTrue(s.read(new File(s.dir, "install.log")).contains("The volume SYS names partition 9, which does not exist."));
		// The volume is still created from its valid first segment.
		assertTrue(file("disks.txt").contains("\nvolume SYS "), file("disks.txt"));
	}

	@Test
	void protocolsBindIpAndWriteTheNetworkFiles() throws Exception
	{
		s.write("source/nwi.nlm", "");
		install("protocols.txt", s.node("FS1") + "[NWI:Network Adapter 1]\nFrame Type 1=ETHERNET_II\n"
			+ "Load Line 1=LOAD CE1000.LAN FRAME=ETHERNET_II NAME=CE1000_1_EII\n[NWI:TCPIP]\nLogical Name 1=CE1000_1_EII\n"
			+ "IP Address 1=192.0.2.10\nSubnet Mask 1=255.255.255.0\nGateway 1=192.0.2.1\n[NWI:Host Name]\nHost Name 1=fs1.example.com\n"
			+ "IP Address 1=192.0.2.10\n[NWI:DNS]\nDomain=example.com\nNameservers=192.0.2.53\n[NWI:SNMP]\nLocation=Lab\nContact=Ann\n");
		// The same bind line must appear in autoexec.ncf after the LAN load line, and on the
		// console log.
		String bind = "BIND IP CE1000_1_EII ADDR=192.0.2.10 MASK=255.255.255.0 GATE=192.0.2.1\n";
		assertTrue(file("SYS/SYSTEM/autoexec.ncf").contains("ServerID 1234ABCD\nLOAD TCPIP\nLOAD CE1000.LAN FRAME=ETHERNET_II NAME=CE1000_1_EII\n" + bind));
		assertTrue(file("SYS/SYSTEM/CONSOLE.LOG").contains(bind));
		// Each hosts line holds the address, the host name from the response, and the server name.
		assertEquals("192.0.2.10   fs1.example.com  FS1\n", file("SYS/ETC/hosts"));
		assertEquals("domain example.com\nnameserver 192.0.2.53\n", file("SYS/ETC/resolv.cfg"));
		assertTrue(file("SYS/ETC/snmp.cfg").contains("Location\n     Lab\nContact\n     Ann\n"));
	}

	@Test
	void hostsLineTakesTheAddressOfTheCardWithIp() throws Exception
	{
		s.write("source/nwi.nlm", "");
		// Only the second card, CE1000, gets IP in the TCPIP section; the first card, NE2000, has
		// none.
		install("protocols.txt", s.node("FS1") + "[NWI:Network Adapter 1]\nFrame Type 1=ETHERNET_II\n"
			+ "Load Line 1=LOAD NE2000.LAN FRAME=ETHERNET_II NAME=NE2000_1_EII\n[NWI:Network Adapter 2]\nFrame Type 1=ETHERNET_II\n"
			+ "Load Line 1=LOAD CE1000.LAN FRAME=ETHERNET_II NAME=CE1000_1_EII\n[NWI:TCPIP]\nLogical Name 1=CE1000_1_EII\n"
			+ "IP Address 1=192.0.2.10\nSubnet Mask 1=255.255.255.0\nGateway 1=192.0.2.1\n");
		// the server's line: the address of the card with IP, not of the first card
		String hosts = file("SYS/ETC/hosts");
		// No host name section is given, so the server's line holds only the address and FS1.
		assertTrue(hosts.endsWith("\n192.0.2.10   FS1\n"), hosts);
	}

	@Test
	void timeZoneLinesGoToAutoexec() throws Exception
	{
		// PST is also the abbreviation of a zone of Asia: the server's table has the US one
		install("timezone.txt", s.node("FS1") + "[NWI:Time Zone]\nPrompt=false\nTime Zone=PST\n[NWI:NDS]\nNew Tree=true\n");
		String autoexec = file("SYS/SYSTEM/autoexec.ncf");
		// The zone lines open autoexec.ncf, before anything else the install writes there.
		assertTrue(autoexec.startsWith("set Time Zone = PST8PDT\nset Daylight Savings Time Offset = 1:00:00\n"
			+ "set Start Of Daylight Savings Time  = (MARCH SUNDAY SECOND 2:00:00 AM)\n"
			+ "set End Of Daylight Savings Time = (NOVEMBER SUNDAY FIRST 2:00:00 AM)\n"), autoexec);
		// The response makes a new tree, and the console then shows time sync set to SINGLE.
		assertTrue(file("SYS/SYSTEM/CONSOLE.LOG").contains("SET TIMESYNC Type = SINGLE\n"), file("SYS/SYSTEM/CONSOLE.LOG"));
	}

	@Test
	void directoryInstallMakesANewTree() throws Exception
	{
		install("directory.txt", s.node("NEWSRV") + "[NWI:NDS]\nPrompt=false\nNew Tree=true\nTree Name=NEW_TREE\n"
			+ "Server Context=O=Acme\nAdmin Login Name=Admin\nAdmin Context=O=Acme\nAdmin Password=secret\nAdmin Language=4\n");
		// A new tree is written to its own file under SYS/_NETWARE, named after the tree.
		String tree = file("SYS/_NETWARE/NEW_TREE.txt");
		assertTrue(tree.contains("entry|NEWSRV.Acme|NCP Server|CN\n") && tree.contains("replica||NEWSRV.Acme|0|0|1\n"), tree);
		// The test passes only if this login, with the admin name in its context and the
		// response's password, returns normally.
		DirectoryTree.getTree("NEW_TREE").login("Admin.Acme", "secret");
	}

	@Test
	void directoryInstallJoinsAnExistingTree() throws Exception
	{
		File f = s.write("sample.txt", com.novell.application.install.portal.ProductRun.resource(DirectoryTree.class,
			"/com/novell/admin/ns/nds/jndi/sample-directory.txt"));
		// The copy is pointed to, and the tree is reset, so the join works on this file and the
		// test reads the result back from it.
		System.setProperty("nds.directory", f.getPath());
		DirectoryTree.reset();
		install("directory.txt", s.node("JOINSRV") + "[NWI:NDS]\nPrompt=false\nNew Tree=false\nTree Name=SAMPLE_TREE\n"
			+ "Server Context=O=example\nAdmin Login Name=admin\nAdmin Context=O=example\nAdmin Password=secret\nAdmin Language=4\n");
		String tree = s.read(f);
		// Joining adds both the server object and a value naming that server as host of its SYS
		// volume.
		assertTrue(tree.contains("entry|JOINSRV.example|NCP Server|CN\n") && tree.contains("value|JOINSRV_SYS.example|Host Server|JOINSRV.example\n"), tree);
		// the schema extension's notice has its text
		assertFalse(s.read(new File(s.dir, "install.log")).contains("ExtendSchema."), s.read(new File(s.dir, "install.log")));
	}

	/** The directory summary page shows a server whose tree cannot be read with no tree name. */
	@Test
	void directorySummaryShowsWithoutATree() throws Exception
	{
		// the sample tree, which does not hold the server
		File f = s.write("sample.txt", com.novell.application.install.portal.ProductRun.resource(DirectoryTree.class,
			"/com/novell/admin/ns/nds/jndi/sample-directory.txt"));
		System.setProperty("nds.directory", f.getPath());
		DirectoryTree.reset();
		// The install runs first so that the summary page below has install state to read.
		install("node.txt", s.node("NOTREESRV") + "[Novell:NOVELL_ROOT:1.0.0]\nReboot=false\n");
		NWIDSSummary page = new NWIDSSummary(new NWIDSInstall(), 0);
		// onTop fills the page's fields; for a server its tree cannot read, the tree name stays
		// empty.
		page.onTop(true);
		// the tree name's field, in the fourth row
		JScrollPane tree = (JScrollPane) page.getComponent(3);
		assertEquals("", ((JTextField) tree.getViewport().getView()).getText());
	}

	/** A restore that fails with a runtime error leaves the page with the failure reported. */
	@Test
	void restoreFailingWithARuntimeErrorIsNoSuccess() throws Exception
	{
		install("node.txt", s.node("FS1") + "[Novell:NOVELL_ROOT:1.0.0]\nReboot=false\n");
		// This flag makes onNext take the restore path.
		NWIDSInstall.setRestoreNDS(true);
		NDSInformationUI page = new NDSInformationUI(new NWIDSInstall(), 6);
		Field treeList = NDSInformationUI.class.getDeclaredField("treeList");
		// The private tree list is replaced by reflection with one whose restore throws.
		treeList.setAccessible(true);
		// the server's directory calls: the time zone is restored, the directory's restore fails
		treeList.set(page, new NWIDSTreeList()
		{
			public int RestoreTimeZoneInfo(boolean restore)
			{
				return 0;
			}

			public int RestoreNDSFromBackup(boolean restore)
			{
				throw new IllegalStateException("backup unreadable");
			}
		});
		InstallLog log = Driver.getInstance().getLogFile();
		int warnings = log.getStatistics(InstallLog.WARNING);
		// onNext returns false instead of letting the runtime error escape, and one warning is
		// added to the log.
		assertFalse(page.onNext());
		// the failure is shown: in this silent install, logged
		assertEquals(warnings + 1, log.getStatistics(InstallLog.WARNING));
	}

	/** Next on the mount page with its default Yes creates the planned volume. */
	@Test
	void mountPageWithYesCreatesTheVolumes() throws Exception
	{
		s.write("volumes/disks.txt", "disk 4194304 512 ACME 890678, SCSI ID 0\n");
		install("node.txt", s.node("FS1") + "[NWI:Partition 1]\nDevice Name=ACME 890678, SCSI ID 0\nPartition Type=NetWare\n"
			+ "Partition Size=500\nPartition HotFix Size=5120\n[NWI:Volume 1]\nVolume Name=SYS\nVolume Type=NetWare\nMount=true\n"
			+ "Block Size=64\nSegment 1 Partition=0\nSegment 1 Size=All free space\n[Novell:NOVELL_ROOT:1.0.0]\nReboot=false\n");
		// The disk analysis runs before the Mount page is built, so onNext has the planned
		// partition and volume to create.
		new DiskCarver().preSelectionAnalyze();
		Mount page = new Mount(null);
		page.onTop(true);
		assertTrue(page.onNext());
		assertTrue(file("disks.txt").contains("\nvolume SYS "), file("disks.txt"));
	}

	@Test
	void restartRunsTheSupportPackAndCloseScripts() throws Exception
	{
		// An empty script is enough here; only its LOAD line on the console is checked.
		File spack = s.write("spack.ils", "");
		install("node.txt", s.node("FS1") + "[NWI:Install Script]\nClose Script=SYS:\\SYSTEM\\close.ils\nSupport Pack Script=" + spack
			+ "\n[Novell:NOVELL_ROOT:1.0.0]\nReboot=true\n");
		// With Reboot=true, the support pack script loads first, then the close script, at the end
		// of the console log.
		assertTrue(file("SYS/SYSTEM/CONSOLE.LOG").endsWith("LOAD NWCONFIG b=" + spack + "\nLOAD NWCONFIG b=SYS:\\SYSTEM\\close.ils\n"));
		assertTrue(s.read(new File(s.dir, "install.log")).contains("NWIReboot done"));
	}
}
