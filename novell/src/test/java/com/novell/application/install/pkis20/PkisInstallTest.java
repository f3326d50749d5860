package com.novell.application.install.pkis20;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The certificate server installed from a Windows client: the certificate library (PKIWrap) makes
 * the tree's organizational CA and the server's key material objects, and the install log goes to
 * the Windows drive.
 */
class PkisInstallTest
{
	File base = Sample.folder();
	File dir = new File(base, "pkis");
	File directory = new File(dir, "directory.txt");

	@AfterEach
	void restore()
	{
		ProductRun.restore();
		DirectoryTree.reset();
	}

	@Test
	void theServersKeyMaterialIsCreated() throws Exception
	{
		// the server's install helper nwi.nlm comes from the media's source folder beside the profile's
		copy("/com/novell/application/install/source/nwi.nlm", new File(base, "source/nwi.nlm"));
		copy("/com/novell/admin/ns/nds/jndi/sample-directory.txt", directory);
		ProductRun.set(DirectoryTree.FILE_PROPERTY, directory.getPath());
		ProductRun.set(DirectoryTree.LOGIN_PROPERTY, "admin.example:secret@SAMPLE_TREE");
		ProductRun.set("install.os", "Windows");
		ProductRun.set("windows.drive", new File(dir, "C").getPath());
		DirectoryTree.reset();
		assertEquals(Driver.SUCCESS, ProductRun.run(PkisInstallProduct.class, dir,
			"[NWI:NDS]\nTree Name=SAMPLE_TREE\nServer Context=example\n").getExitCode());
		String tree = ProductRun.read(directory);
		assertTrue(tree.contains("entry|SAMPLE_TREE Organizational CA.Security|NDSPKI:Certificate Authority|CN"), tree);
		assertTrue(tree.contains("entry|SSL CertificateDNS.example|NDSPKI:Key Material|CN"), tree);
		assertTrue(new File(dir, "C/Program Files/Common Files/Novell/ni/data/PkisInst.log").isFile());
	}

	private void copy(String resource, File to) throws Exception
	{
		to.getParentFile().mkdirs();
		InputStream in = getClass().getResourceAsStream(resource);
		Files.copy(in, to.toPath());
		in.close();
	}
}
