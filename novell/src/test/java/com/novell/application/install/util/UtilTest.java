/*
 * Tests util classes. ConfigFile edits an NCF file under the folder that install.volumes names.
 * ResponseFile reads, changes and saves section-and-key text. XmFormLayout places components by
 * attachment strings. MessageBox gives its answer when its window is closed.
 */
package com.novell.application.install.util;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Sample;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

class UtilTest
{
	File dir = Sample.folder();

	@Test
	void configFileEditsServerVolumeFilesAndKeepsABackup() throws Exception
	{
		// Points install.volumes at the sample folder, so that "SYS:\SYSTEM" on SERVER1 opens
		// dir/SYS/SYSTEM/autoexec.ncf.
		System.setProperty("install.volumes", dir.getPath());
		File ncf = new File(dir, "SYS/SYSTEM/autoexec.ncf");
		ncf.getParentFile().mkdirs();
		FileWriter w = new FileWriter(ncf);
		w.write("REM set bindery context = x\nSET Bindery   Context=O=acme\nload tcpip\n");
		w.close();
		ConfigFile cf = ConfigFile.open("SERVER1", "SYS:\\SYSTEM", "autoexec.ncf");
		assertEquals(1, cf.search(new String[] {"set", "bindery", "context"}, 0, true));
		assertEquals(0, cf.search(new String[] {"rem", "set"}, 0, false));
		assertEquals(2, cf.search("TCPIP"));
		cf.setBackupExtension("bak");
		// "END" appends the new line after the last line.
		cf.insertLine("mount all", "END");
		assertEquals(1, cf.deleteLine(1));
		// The line deleted just above is still returned by readLineOriginal(1).
		assertEquals("SET Bindery   Context=O=acme", cf.readLineOriginal(1));
		cf.close();
		// close writes the lines with CRLF endings, leaves out the deleted SET line and puts mount
		// all last. It also leaves autoexec.bak, named by the backup extension set above.
		assertEquals("REM set bindery context = x\r\nload tcpip\r\nmount all\r\n",
			new String(Files.readAllBytes(ncf.toPath()), "UTF-8"));
		assertTrue(new File(dir, "SYS/SYSTEM/autoexec.bak").isFile());
	}

	@Test
	void responseFileMatchesNamesIgnoringCaseAndReadsNumbers() throws Exception
	{
		File f = new File(dir, "r.txt");
		FileWriter w = new FileWriter(f);
		w.write("; answers\n[NWI:NDS]\nTree Name=ACME_TREE\nAdmin Language=0x0A\n[Other]\nx=bad\n");
		w.close();
		ResponseFile rf = new ResponseFile(f.getPath());
		// Section and key names match regardless of case, and the leading ; line is skipped.
		assertEquals("ACME_TREE", rf.getString("nwi:nds", "tree name"));
		// "0x0A" is read as hex 10. "bad" is not a number, so the default -1 comes back.
		assertEquals(10, rf.getInt("NWI:NDS", "Admin Language", -1));
		assertEquals(-1, rf.getInt("Other", "x", -1));
		rf.putString("NWI:NDS", "Tree Name", "NEW");
		// With true, the prefix "Oth" is enough to remove the section Other, as the check after
		// reloading shows.
		rf.deleteSection("Oth", true);
		rf.save();
		ResponseFile again = new ResponseFile(f.getPath());
		assertEquals("NEW", again.getString("NWI:NDS", "Tree Name"));
		assertFalse(again.sectionExists("Other"));
	}

	@Test
	void responseFileCopyIsSavedUnderItsNewName() throws Exception
	{
		ResponseFile rf = new ResponseFile(new File(dir, "r.txt").getPath());
		rf.putString("NWI:NDS", "Tree Name", "ACME_TREE");
		ResponseFile copy = new ResponseFile(rf);
		File to = new File(dir, "copy.txt");
		// Giving the copy a new path before save makes it write copy.txt and not r.txt.
		copy.initialize(to.getPath());
		copy.save();
		assertEquals("ACME_TREE", new ResponseFile(to.getPath()).getString("NWI:NDS", "Tree Name"));
	}

	@Test
	void formLayoutPlacesComponentsByTheirAttachments()
	{
		// Places l at 10,10. t shares l's top, starts 5 past l's right edge and ends 10 short of
		// the form's right edge. b sits 5 below t, aligned with l. With a width of 300, t's right
		// edge lands at 300 - 10 = 290.
		JPanel p = new JPanel(new XmFormLayout("l.top=form.top+10,l.left=form.left+10,"
			+ "t.top=l.top,t.left=l.right+5,t.right=form.right-10,b.top=t.bottom+5,b.left=l.left"));
		JLabel l = new JLabel("Name:");
		JTextField t = new JTextField(10);
		JLabel b = new JLabel("below");
		p.add("l", l);
		p.add("t", t);
		p.add("b", b);
		p.setSize(new Dimension(300, 200));
		p.doLayout();
		assertEquals(10, l.getX());
		assertEquals(l.getX() + l.getWidth() + 5, t.getX());
		assertEquals(290, t.getX() + t.getWidth());
		assertEquals(t.getY() + t.getHeight() + 5, b.getY());
	}

	@Test
	void formLayoutPreferredSizeHoldsAComponentAttachedToTheBottom()
	{
		JPanel p = new JPanel(new XmFormLayout("b.bottom=form.bottom-5,b.left=form.left+10"));
		JLabel b = new JLabel("bottom");
		p.add("b", b);
		// The preferred height must be at least b's own height, even though b is attached only to
		// the bottom.
		assertTrue(p.getPreferredSize().height >= b.getPreferredSize().height, p.getPreferredSize().toString());
	}

	@Test
	void closingAQuestionBoxAnswersCancel() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		final MessageBox box = new MessageBox("Question", "Go on?", 2, 2);
		final int[] answer = new int[1];
		// display() waits for an answer, so it runs through invokeLater. answer stays 0 until it
		// returns, and the loops poll up to 100 × 50 ms.
		SwingUtilities.invokeLater(new Runnable() { public void run() { answer[0] = box.display(); } });
		for (int i = 0; i < 100 && !box.isShowing(); i++)
			Thread.sleep(50);
		SwingUtilities.invokeAndWait(new Runnable() { public void run()
		{
			// Sends WINDOW_CLOSING on the event thread as if the user had closed the box; the
			// expected answer is CANCEL.
			box.dispatchEvent(new WindowEvent(box, WindowEvent.WINDOW_CLOSING));
		} });
		for (int i = 0; i < 100 && answer[0] == 0; i++)
			Thread.sleep(50);
		assertEquals(MessageBox.CANCEL, answer[0]);
	}
}
