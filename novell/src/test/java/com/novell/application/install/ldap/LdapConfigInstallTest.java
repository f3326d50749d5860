/*
 * Builds the directory file from the sample tree plus this package's LDAP objects, sets the OS to
 * Windows and the admin password in CpData, and runs the LDAP configuration profile for SERVER1.
 * With the right password, the tree must gain the server's key-material setting. With a wrong one,
 * the tree must be unchanged and the log must report the failed authentication.
 */
package com.novell.application.install.ldap;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;
import com.novell.application.install.util.CpData;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The LDAP configuration on the Windows path: the local server is reached through the referral
 * of the directory service library (JNDSINative) and its LDAP objects are set.
 */
class LdapConfigInstallTest
{
	File dir = Sample.folder();
	File directory = new File(dir, "directory.txt");
	/**
	 * Answers for the [NWI:NDS] section: the admin login and context, the tree, and the server's
	 * context and name.
	 */
	static final String ANSWERS = "[NWI:NDS]\nAdmin Login Name=admin\nAdmin Context=O=example\nTree Name=SAMPLE_TREE\n"
		+ "Server Context=SERVER1.O=example\nServer Name=SERVER1\n";

	@AfterEach
	void restore()
	{
		ProductRun.restore();
		// run stores the password under admin, so it is removed after each test.
		CpData.deleteData("admin");
		DirectoryTree.reset();
	}

	/**
	 * Each run expects a successful exit code, even with a wrong password; the caller judges the
	 * outcome from the returned tree text.
	 */
	String run(String password) throws Exception
	{
		ProductRun.write(directory, ProductRun.resource(DirectoryTree.class,
			"/com/novell/admin/ns/nds/jndi/sample-directory.txt") + ProductRun.resource(getClass(), "ldap-objects.txt"));
		ProductRun.set("nds.directory", directory.getPath());
		ProductRun.set("install.os", "Windows");
		DirectoryTree.reset();
		CpData.setData("admin", password);
		assertEquals(Driver.SUCCESS, ProductRun.run(LdapConfigInstallProduct.class, dir, ANSWERS).getExitCode());
		return ProductRun.read(directory);
	}

	@Test
	void theServersLdapObjectsGetTheirSettings() throws Exception
	{
		String tree = run("secret");
		assertTrue(tree.contains("value|LDAP Server - SERVER1.example|LDAP:keyMaterialName|SSL CertificateDNS"), tree);
	}

	@Test
	void aWrongAdministratorPasswordChangesNothing() throws Exception
	{
		assertFalse(run("wrong").contains("keyMaterialName|SSL"));
		assertTrue(ProductRun.read(new File(dir, "install.log")).contains("Authentication failed"));
	}
}
