/*
 * Tests Importer in both directions. Sample.build imports the sample profile text into a db, which
 * is then read back through Profile. The -x switch exports a db back to text. The failure cases
 * write a broken profile text into bad.txt and check the exit code and the import log. Each run
 * gets its switches as one StringBuffer, with the values run straight onto the switch letters and
 * no spaces between them.
 */
package com.novell.application.install.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.Sample;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ImporterTest
{
	File dir = Sample.folder();

	private String read(String name) throws Exception
	{
		return new String(Files.readAllBytes(new File(dir, name).toPath()), "UTF-8");
	}

	@Test
	void importsProfileTextAndExportsItBack() throws Exception
	{
		File db = Sample.build(dir);
		Profile p = new Profile(db.getPath(), Profile.READ);
		InstallNodeProxy product = Profile.findNode(p, "demo");
		assertEquals(2, product.getChildCnt());
		assertEquals("Demo product", product.getDescriptiveName());
		// The product's source location is the sample's data folder.
		assertEquals(new File(dir, "data").getPath(), product.getSourceLocation().getFullPath());
		p.close();

		Importer x = new Importer(new StringBuffer("-f" + new File(dir, "export.txt") + "-d" + db
			+ "-lf" + new File(dir, "export.log") + "-x-s"));
		x.setGUI(true);
		x.run();
		String text = read("export.txt");
		assertTrue(text.contains("OBJECT_NAME=conf.ini"));
		assertTrue(text.contains("destinationFileName=demo.ini"));
		// The export may end its lines with either CRLF or LF, so both are accepted after
		// [PARENT].
		assertTrue(text.contains("[PARENT]\r\nDemo") || text.contains("[PARENT]\nDemo"));
	}

	@Test
	void exportIntoAMissingFolderStopsTheExport() throws Exception
	{
		File db = Sample.build(dir);
		Importer x = new Importer(new StringBuffer("-f" + new File(dir, "none/export.txt") + "-d" + db
			+ "-lf" + new File(dir, "export.log") + "-x-s"));
		x.setGUI(true);
		x.run();
		// The folder "none" does not exist, so the export file cannot be created. The run ends
		// with -1 and the log records the reason.
		assertEquals(-1, x.getExitCode());
		assertTrue(read("export.log").contains("Cannot create/find/overwrite"), read("export.log"));
	}

	@Test
	void unknownObjectTypeStopsTheImport() throws Exception
	{
		write("[ADD_OBJECT]\nOBJECT_NAME=ROOT\nOBJECT_TYPE=NoSuchType\n");
		// The third argument adds extra switches: none here, -nd in the next test.
		Importer i = Sample.importText(dir, new File(dir, "bad.txt").getPath(), "");
		assertEquals(-1, i.getExitCode());
		assertTrue(read("import.log").contains("NoSuchType"));
	}

	@Test
	void nodeOutsideTheTreeFailsValidation() throws Exception
	{
		write("[ADD_OBJECT]\nOBJECT_NAME=ROOT\nOBJECT_TYPE=RootNode\n\n"
			+ "[ADD_OBJECT]\nOBJECT_NAME=Lost\nOBJECT_TYPE=InstallProduct\n");
		Importer i = Sample.importText(dir, new File(dir, "bad.txt").getPath(), "-nd");
		// This import finishes, but validation fails because the node Lost has no link below ROOT.
		assertFalse(i.getProfile().validated());
		assertTrue(read("import.log").contains("Lost is not linked below the root node"));
	}

	@Test
	void qualifiedNameWithOneColonKeepsTheName()
	{
		// With a single colon, the part before it is dropped, so "ns:Demo" gives "Demo".
		assertEquals("Demo", new Importer().stripQualifiedName("ns:Demo"));
	}

	/**
	 * Overwrites bad.txt in the sample folder each time it is called.
	 */
	private void write(String text) throws Exception
	{
		FileWriter w = new FileWriter(new File(dir, "bad.txt"));
		w.write(text);
		w.close();
	}
}
