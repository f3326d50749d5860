/*
 * Drives the installer end to end against the sample product. Each test builds a profile database
 * from the sample resources in a fresh temporary folder, writes a response file, and constructs a
 * Driver with /DBPATH, /RESPONSE and /LOG arguments. The silent tests check the exit code, the
 * copied files and the log. The wizard test steps through the pages on the Swing event thread,
 * then reads answers.txt back. The helpers and the assertions share install.log and answers.txt by
 * path only.
 */
package com.novell.application.install;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.util.ResponseFile;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

class DriverTest
{
	/**
	 * A new temporary folder for each test, because JUnit 5 makes one instance per test method;
	 * every file the test touches lives in it.
	 */
	File dir = Sample.folder();

	/**
	 * Builds sp.db from the sample, writes the response text to answers.txt unless it is null, and
	 * starts the installer on it. The Driver gets the answers path even when null leaves no file
	 * there, so the wizard test can read its saved answers from that same path later.
	 */
	private Driver run(String response) throws Exception
	{
		File db = Sample.build(dir);
		File rf = new File(dir, "answers.txt");
		if (response != null)
		{
			FileWriter w = new FileWriter(rf);
			w.write(response);
			w.close();
		}
		return new Driver(new String[] {"/DBPATH=" + db, "/RESPONSE=" + rf, "/LOG=" + new File(dir, "install.log")});
	}

	private String log() throws Exception
	{
		// Reads the whole log written through /LOG as UTF-8, for the contains checks below.
		return new String(Files.readAllBytes(new File(dir, "install.log").toPath()), "UTF-8");
	}

	@Test
	void silentInstallCopiesTheProductFiles() throws Exception
	{
		File out = new File(dir, "out");
		Driver d = run("[License]\nAccepted=yes\n[Destination]\nDST=" + out + "\n");
		assertEquals(Driver.SUCCESS, d.getExitCode());
		assertEquals("hello\n", new String(Files.readAllBytes(new File(out, "app.txt").toPath()), "UTF-8"));
		assertTrue(new File(out, "demo.ini").isFile());
		assertTrue(log().contains("Install complete"));
	}

	@Test
	void silentInstallStopsWithoutLicenceAcceptance() throws Exception
	{
		File out = new File(dir, "out");
		// With no [License] section the test expects a failed exit, nothing created under out, and
		// the licence page's title in the log.
		Driver d = run("[Destination]\nDST=" + out + "\n");
		assertEquals(Driver.FAILED, d.getExitCode());
		assertFalse(out.exists());
		assertTrue(log().contains("License Agreement"));
	}

	@Test
	void silentInstallTakesTheFilterChoicesOfTheResponseFile() throws Exception
	{
		File out = new File(dir, "out");
		File text = new File(dir, "sp.txt");
		// copy puts the unedited sample sp.txt in place without importing it, so the profile can
		// be edited before sp.db is built below.
		Sample.copy(dir);
		String sp = new String(Files.readAllBytes(text.toPath()), "UTF-8");
		// Inserts a FilterItem Extra and a multi-valued Filter Options ahead of Demo, and ties
		// app.txt to Options through a [FILTER] section linked to Extra with affectsSelected.
		// String.replace changes nothing when its target is absent, so both targets must match the
		// sample text exactly.
		sp = sp.replace("[ADD_OBJECT]\nOBJECT_NAME=Demo\n", "[ADD_OBJECT]\nOBJECT_NAME=Extra\nOBJECT_TYPE=FilterItem\n\n"
			+ "[ADD_OBJECT]\nOBJECT_NAME=Options\nOBJECT_TYPE=Filter\n[ATTRIBUTES]\nfilterItems=Extra\nmultiValued=true\n\n"
			+ "[ADD_OBJECT]\nOBJECT_NAME=Demo\n").replace("[PARENT]\nROOT\n\n[ADD_OBJECT]\nOBJECT_NAME=app.txt",
			"[PARENT]\nROOT\n[FILTER]\nOptions\n[FILTER_LINK_ATTRIBUTE]\nfilterItem=Extra\naffectsSelected=true\n\n"
			+ "[ADD_OBJECT]\nOBJECT_NAME=app.txt");
		Files.write(text.toPath(), sp.getBytes("UTF-8"));
		Sample.importText(dir, text.getPath(), "-nd");
		File rf = new File(dir, "answers.txt");
		// The [Filter:Options] section selects Extra, so app.txt is expected in out; if it is
		// missing, the log becomes the assertion message.
		Files.write(rf.toPath(), ("[License]\nAccepted=yes\n[Destination]\nDST=" + out + "\n[Filter:Options]\nExtra=true\n").getBytes("UTF-8"));
		Driver d = new Driver(new String[] {"/DBPATH=" + new File(dir, "sp.db"), "/RESPONSE=" + rf, "/LOG=" + new File(dir, "install.log")});
		assertEquals(Driver.SUCCESS, d.getExitCode());
		assertTrue(new File(out, "app.txt").isFile(), log());
	}

	/**
	 * Handed to the driver through setCleanUp; the wizard test expects done to be true once the
	 * install finishes.
	 */
	public static class CleanUp
	{
		boolean done;

		public void do_cleanup()
		{
			done = true;
		}
	}

	/**
	 * Depth-first search for the first showing component of the given type. When text is non-null,
	 * only a radio button whose label starts with text matches. Each component is tested before
	 * its children, so the first match in component order wins; null means nothing matched.
	 */
	private static Component find(Container c, Class type, String text)
	{
		Component[] cs = c.getComponents();
		for (int i = 0; i < cs.length; i++)
		{
			if (type.isInstance(cs[i]) && cs[i].isShowing()
				&& (text == null || (cs[i] instanceof JRadioButton && ((JRadioButton) cs[i]).getText().startsWith(text))))
				return cs[i];
			if (cs[i] instanceof Container)
			{
				Component f = find((Container) cs[i], type, text);
				if (f != null)
					return f;
			}
		}
		return null;
	}

	private static void onEdt(Runnable r) throws Exception
	{
		// invokeAndWait blocks until r has run on the event thread, so each assertion after it
		// sees the state that step left.
		SwingUtilities.invokeAndWait(r);
	}

	@Test
	void wizardShowsThePagesInstallsAndSavesTheAnswers() throws Exception
	{
		// Skipped without a display, since the wizard builds real Swing windows.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		final File out = new File(dir, "gui");
		// No response file is written here, and the test then expects the wizard's pages starting
		// at Welcome.
		final Driver d = run(null);
		final CleanUp cleanUp = new CleanUp();
		d.setCleanUp(cleanUp);
		// An empty task queued behind any pending events, so the first page is in place before its
		// title is read.
		onEdt(new Runnable() { public void run() { } });
		final PanelManager pm = d.getPM();
		assertEquals("Welcome", pm.getCurrent().getTitle());
		onEdt(new Runnable() { public void run() { d.nextPressed(); } });
		assertEquals("Readme", pm.getCurrent().getTitle());
		onEdt(new Runnable() { public void run() { d.nextPressed(); } });
		assertEquals("License Agreement", pm.getCurrent().getTitle());
		// Pressing Next without accepting the licence is expected to leave the same page showing.
		onEdt(new Runnable() { public void run() { d.nextPressed(); } });
		assertEquals("License Agreement", pm.getCurrent().getTitle());
		onEdt(new Runnable() { public void run()
		{
			((JRadioButton) find(d.getDriverUI(), JRadioButton.class, "I accept")).doClick();
			d.nextPressed();
		} });
		assertEquals("Destination", pm.getCurrent().getTitle());
		onEdt(new Runnable() { public void run()
		{
			((JTextField) find(d.getDriverUI(), JTextField.class, null)).setText(out.getPath());
			d.nextPressed();
		} });
		// Polls up to 100 times at 100 ms, about ten seconds, for the install to finish.
		for (int i = 0; i < 100 && !d.isFinished(); i++)
			Thread.sleep(100);
		assertEquals(Driver.SUCCESS, d.getExitCode());
		assertTrue(new File(out, "app.txt").isFile());
		assertTrue(cleanUp.done);
		// The wizard is expected to have written the entered answers to answers.txt in
		// response-file form.
		ResponseFile rf = new ResponseFile(new File(dir, "answers.txt").getPath());
		assertEquals("yes", rf.getString("License", "Accepted"));
		assertEquals(out.getPath(), rf.getString("Destination", "DST"));
		onEdt(new Runnable() { public void run() { d.closePressed(); } });
	}
}
