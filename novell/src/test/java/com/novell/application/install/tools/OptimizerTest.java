/*
 * Runs the profile tools on a freshly built sample db and reads the results back through Profile.
 * DiskSpaceOptimizer sums file sizes and counts files on the product node. SkipOptimizer marks
 * nodes to skip. MediaVerifier compares the profile's files with the data folder and writes a
 * report. The optimizers are each tested once plainly and once with the true argument that runs
 * them in their window. Switches are run together into one StringBuffer.
 */
package com.novell.application.install.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.InstallFile;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.Sample;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class OptimizerTest
{
	File dir = Sample.folder();

	@Test
	void diskSpaceOptimizerAddsUpTheFileSizes() throws Exception
	{
		File db = Sample.build(dir);
		new DiskSpaceOptimizer(new StringBuffer("-p" + db)).runDiskSpaceOptimizer();
		Profile p = new Profile(db.getPath(), Profile.READ);
		// The product Demo is expected to total 6 with 2 files.
		assertEquals(6, Profile.findNode(p, "Demo").getCumulativeDiskSpace());
		assertEquals(2, Profile.findNode(p, "Demo").getNumberOfFiles());
	}

	@Test
	void diskSpaceOptimizerRunInItsWindowAddsUpTheFileSizes() throws Exception
	{
		File db = Sample.build(dir);
		new DiskSpaceOptimizer(new StringBuffer("-p" + db), true).runDiskSpaceOptimizer();
		Profile p = new Profile(db.getPath(), Profile.READ);
		assertEquals(6, Profile.findNode(p, "Demo").getCumulativeDiskSpace());
		assertEquals(2, Profile.findNode(p, "Demo").getNumberOfFiles());
	}

	@Test
	void diskSpaceOptimizerRunTwiceKeepsTheTotals() throws Exception
	{
		File db = Sample.build(dir);
		// A second run must leave the total at 6 and not reach 12, so each run recomputes the sums
		// instead of adding to the stored ones.
		for (int i = 0; i < 2; i++)
			new DiskSpaceOptimizer(new StringBuffer("-p" + db)).runDiskSpaceOptimizer();
		Profile p = new Profile(db.getPath(), Profile.READ);
		assertEquals(6, Profile.findNode(p, "Demo").getCumulativeDiskSpace());
		assertEquals(2, Profile.findNode(p, "Demo").getNumberOfFiles());
	}

	@Test
	void skipOptimizerMarksPlainFilesOnly() throws Exception
	{
		File db = Sample.build(dir);
		new SkipOptimizer(new StringBuffer("-p" + db)).runSkipOptimizer();
		Profile p = new Profile(db.getPath(), Profile.READ);
		InstallNodeProxy product = Profile.findNode(p, "Demo");
		// Child 0 is a plain file and gets the skip mark; the node at parent 0 does not.
		assertTrue(product.getChildNNL(0).skipProcessing());
		assertFalse(product.getParentNNL(0).skipProcessing());
	}

	@Test
	void skipOptimizerRunInItsWindowMarksPlainFilesOnly() throws Exception
	{
		File db = Sample.build(dir);
		new SkipOptimizer(new StringBuffer("-p" + db), true).runSkipOptimizer();
		Profile p = new Profile(db.getPath(), Profile.READ);
		InstallNodeProxy product = Profile.findNode(p, "Demo");
		assertTrue(product.getChildNNL(0).skipProcessing());
		assertFalse(product.getParentNNL(0).skipProcessing());
	}

	@Test
	void mediaVerifierReportsFilesMissingFromTheMedia() throws Exception
	{
		File db = Sample.build(dir);
		// Removing one file from the data folder must make the report count one missing file. The
		// match depends on the report's exact padding before the colon.
		new File(dir, "data/conf.ini").delete();
		File report = new File(dir, "mvt.txt");
		MediaVerifier mv = new MediaVerifier(new StringBuffer("-f" + report + "-d" + db + "-l" + new File(dir, "mvt.log")), true);
		mv.runMediaVerifier();
		String text = new String(Files.readAllBytes(report.toPath()), "UTF-8");
		assertTrue(text.contains("Files not found on media       : 1"));
	}

	@Test
	void mediaVerifierUpdateWritesTheMediaDateToTheProfile() throws Exception
	{
		File db = Sample.build(dir);
		Profile p = new Profile(db.getPath(), Profile.UPDATE);
		((InstallFile) Profile.findNode(p, "app.txt")).setDate(new java.util.Date(946807200000L));
		p.close();
		new MediaVerifier(new StringBuffer("-f" + new File(dir, "mvt.txt") + "-d" + db + "-l" + new File(dir, "mvt.log") + "-mupdate"), true).runMediaVerifier();
		p = new Profile(db.getPath(), Profile.READ);
		// Both sides are divided by 1000, so only whole seconds are compared.
		assertEquals(new File(dir, "data/app.txt").lastModified() / 1000, ((InstallFile) Profile.findNode(p, "app.txt")).getDate().getTime() / 1000);
		p.close();
	}

	@Test
	void mediaVerifierCountsASecondRunOnItsOwn() throws Exception
	{
		File db = Sample.build(dir);
		File report = new File(dir, "mvt.txt");
		for (int i = 0; i < 2; i++)
			new MediaVerifier(new StringBuffer("-f" + report + "-d" + db + "-l" + new File(dir, "mvt.log")), true).runMediaVerifier();
		String text = new String(Files.readAllBytes(report.toPath()), "UTF-8");
		// The second run reports 2 files processed, not 4: its counts start over, and the report
		// file is written anew.
		assertTrue(text.contains("Files processed                : 2"), text);
	}
}
