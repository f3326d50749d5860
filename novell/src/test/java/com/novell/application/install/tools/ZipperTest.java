/*
 * Uses Zipper as a command-line tool: each constructor call with switches does the whole job. -f
 * names the archive, -d the folder, and -nogui keeps it from opening a window. A new Zipper given
 * only setArchiveName is then used to count the archive's entries. The tests run the create,
 * update and extract switches in that order.
 */
package com.novell.application.install.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Sample;

import java.io.File;
import java.io.FileWriter;

import org.junit.jupiter.api.Test;

class ZipperTest
{
	File dir = Sample.folder();

	@Test
	void createsUpdatesAndExtractsAnArchive() throws Exception
	{
		Sample.copy(dir);
		File zip = new File(dir, "demo.zip");
		new Zipper(new String[] {"-c", "-f" + zip, "-d" + new File(dir, "data"), "-nogui"});
		Zipper z = new Zipper();
		z.setArchiveName(zip.getPath());
		// The sample data folder holds 2 files.
		assertEquals(2, z.getZipFileCount());

		FileWriter w = new FileWriter(new File(dir, "data/new.txt"));
		w.write("new");
		w.close();
		new Zipper(new String[] {"-u", "-f" + zip, "-d" + new File(dir, "data"), "-nogui"});
		z = new Zipper();
		z.setArchiveName(zip.getPath());
		// After the update, new.txt makes the count 3.
		assertEquals(3, z.getZipFileCount());

		File out = new File(dir, "out");
		out.mkdirs();
		new Zipper(new String[] {"-x", "-f" + zip, "-d" + out, "-nogui"});
		assertTrue(new File(out, "app.txt").isFile());
		assertTrue(new File(out, "new.txt").isFile());
	}

	@Test
	void storedArchiveTakesAFolderAndUpdateKeepsItsEntries() throws Exception
	{
		Sample.copy(dir);
		File data = new File(dir, "data");
		new File(data, "sub").mkdirs();
		FileWriter w = new FileWriter(new File(data, "sub/x.txt"));
		w.write("x");
		w.close();
		File stored = new File(dir, "stored.zip");
		// -0 builds a stored archive. With the sub folder and its x.txt added to the data, it is
		// expected to hold 3 entries.
		new Zipper(new String[] {"-c", "-0", "-f" + stored, "-d" + data, "-nogui"});
		Zipper z = new Zipper();
		z.setArchiveName(stored.getPath());
		assertEquals(3, z.getZipFileCount());

		File zip = new File(dir, "demo.zip");
		new Zipper(new String[] {"-c", "-f" + zip, "-d" + data, "-nogui"});
		// An update with -nr over unchanged data keeps the count at 3, so no entry is lost or
		// duplicated.
		new Zipper(new String[] {"-u", "-nr", "-f" + zip, "-d" + data, "-nogui"});
		z = new Zipper();
		z.setArchiveName(zip.getPath());
		assertEquals(3, z.getZipFileCount());
	}
}
