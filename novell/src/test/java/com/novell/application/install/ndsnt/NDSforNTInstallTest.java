package com.novell.application.install.ndsnt;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.ldap.LdapConfigInstallProduct;
import com.novell.application.install.portal.ProductRun;
import com.novell.application.install.sas.SasInstall;
import com.novell.service.nds.naming.DirectoryTree;

import java.awt.GraphicsEnvironment;
import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The directory service for Windows joining an existing tree: the cryptography driver, the
 * installed directory (its service, through JNDSINative) and the tree (administrator, rights,
 * replicas, schema) are checked before the directory server program (the DHost stand-in of
 * stubs/, placed in the install folder) is started and adds the new server to the tree; LDAP and
 * authentication services installed in the same run then set up the new server.
 */
class NDSforNTInstallTest
{
	// the installer marks the install in the folder above its own (dsInstalled)
	File dir = new File(Sample.folder(), "ni");
	File directory = new File(dir, "directory.txt");
	File system = new File(dir, "C/WINNT/system32");
	static final String ANSWERS = "[NWI:NDS]\nAdmin Login Name=admin\nAdmin Context=example\nAdmin Password=secret\n"
		+ "Tree Name=SAMPLE_TREE\nServer Context=NTSERVER.example\n";
	// the administrator's password in the directory file (its SHA-256): "secret" as the sample has it
	static final String SECRET = "2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b";
	String adminHash = SECRET;

	@BeforeEach
	void windows() throws Exception
	{
		ProductRun.set("install.os", "Windows");
		ProductRun.set("windows.drive", new File(dir, "C").getPath());
		ProductRun.set("windows.system", system.getPath());
		ProductRun.set("windows.registry", new File(dir, "registry.txt").getPath());
		ProductRun.set(DirectoryTree.FILE_PROPERTY, directory.getPath());
		// the server-mode cryptography driver, installed and started
		ProductRun.write(new File(system, "drivers/niciccs.sys"), "driver");
		ProductRun.write(new File(system, "Novell/NICI/xmgrcfg.ks0"), "keys");
		ProductRun.write(new File(dir, "registry.txt"), "[HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\NICICCS\\Parameters]\n"
			+ "\"Mode\"=\"Server\"\n\"Version\"=dword:00001550\n");
	}

	@AfterEach
	void restore()
	{
		ProductRun.restore();
		DirectoryTree.reset();
	}

	private String run(boolean directory8Schema, String password, int exitCode, Class... more) throws Exception
	{
		String tree = ProductRun.resource(DirectoryTree.class, "/com/novell/admin/ns/nds/jndi/sample-directory.txt").replace(SECRET, adminHash);
		if (directory8Schema)
			tree = tree.replace("|CN,OU||Title", "|CN,OU,uniqueID||Title").replace("class|Organization|3|Top|", "class|Organization|3|Top,ndsContainerLoginProperties|")
				.replace("attribute|Object Class|20|4|0|0\n", "attribute|Object Class|20|4|0|0\nattribute|uniqueID|3|0|0|0\nattribute|Obituary|9|0|0|0\n"
				+ "class|ndsContainerLoginProperties|32|Top||||\n");
		ProductRun.write(directory, tree);
		DirectoryTree.reset();
		File program = new File("stubs/com/novell/application/install/ndsnt/dhostStart.bat");
		File placed = new File(dir, "C/Novell/NDS/dhostStart.bat");
		ProductRun.write(placed, ProductRun.read(program.exists() ? program : new File("..", program.getPath())));
		placed.setExecutable(true);
		int code = ProductRun.run(NDSforNT.class, dir, ANSWERS.replace("secret", password), more).getExitCode();
		String log = ProductRun.read(new File(dir, "install.log"));
		assertEquals(exitCode, code, log);
		DirectoryTree.reset();
		assertEquals(exitCode == Driver.SUCCESS, DirectoryTree.getTree("SAMPLE_TREE").find("NTSERVER.example") != null);
		return log;
	}

	@Test
	void theChecksPassAndTheDirectoryServerProgramAddsTheServer() throws Exception
	{
		String log = run(true, "secret", Driver.SUCCESS);
		assertTrue(log.contains("The directory was installed") && log.contains("Install complete"), log);
	}

	@Test
	void ldapAndAuthenticationServicesSetUpTheNewServerInTheSameRun() throws Exception
	{
		// the authentication services show their please-wait box, which needs a display (Xvfb)
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		new File(dir, "C/novell/nds").mkdirs();
		String log = run(true, "secret", Driver.SUCCESS, LdapConfigInstallProduct.class, SasInstall.class);
		String tree = ProductRun.read(directory);
		assertTrue(tree.contains("value|LDAP Server - NTSERVER.example|LDAP:keyMaterialName|SSL CertificateDNS"), log);
		assertTrue(tree.contains("entry|SAS Service - NTSERVER.example|SAS:Service|CN"), log);
	}

	@Test
	void aPasswordWithASpaceReachesTheDirectoryServerProgramWhole() throws Exception
	{
		adminHash = "41ef4bb0b23661e66301aac36066912dac037827b4ae63a7b1165a5aa93ed4eb";	// "open sesame"
		String log = run(true, "open sesame", Driver.SUCCESS);
		assertTrue(log.contains("The directory was installed") && log.contains("Install complete"), log);
	}

	@Test
	void aWrongAdminPasswordIsRefused() throws Exception
	{
		String log = run(true, "wrong", Driver.FAILED);
		assertTrue(log.contains("The administrator could not log in"), log);
	}

	@Test
	void aMigrationMissingARegistryValueKeepsTheKeys() throws Exception
	{
		File registry = new File(dir, "registry.txt");
		ProductRun.write(registry, "[HKEY_LOCAL_MACHINE\\Software\\Novell\\NDSonNT - 0\\Directory Service]\n"
			+ "\"Bootstrap Address\"=\"10.0.0.1\"\n\"Tree Name\"=\"SAMPLE_TREE\"\n");
		assertFalse(NDSforNTUtil.migrateWin32RegToACS(dir.getPath()));
		assertTrue(ProductRun.read(registry).contains("\"Tree Name\"=\"SAMPLE_TREE\""), ProductRun.read(registry));
	}

	@Test
	void aTreeWithoutTheDirectory8SchemaIsRefused() throws Exception
	{
		String log = run(false, "secret", Driver.FAILED);
		assertTrue(log.contains("Schema check failed"), log);
		assertFalse(log.contains("Installing the directory"), log);
	}
}
