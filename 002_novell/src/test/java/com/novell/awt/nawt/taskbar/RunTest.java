package com.novell.awt.nawt.taskbar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Run dialog on a display (Xvfb under CI). The history file is named from java.home with
 * backslash separators, so on this OS it is one file beside the java.home folder.
 */
class RunTest {

	@TempDir
	Path dir;

	@Test
	void showsHistoryAndSavesCommandBeforeConsole() throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		String javaHome = System.getProperty("java.home");
		File hist = new File(dir.toFile(), "jh\\nwgfx\\runhist.txt");
		Files.write(hist.toPath(), Arrays.asList("load nfs", "", "  modules  "));
		// the JDK reads its font setup from java.home, so fonts are set up before it is changed
		SwingUtilities.invokeAndWait(() -> new JComboBox<String>().getPreferredSize());
		System.setProperty("java.home", new File(dir.toFile(), "jh").getPath());
		try {
			SwingUtilities.invokeAndWait(() -> Run.main(new String[0]));
			assertTrue(Run.frame.isShowing());
			Run run = (Run)Run.frame.getContentPane();
			assertEquals(2, run.cmdField.getItemCount());
			assertEquals("load nfs", run.cmdField.getEditor().getItem());

			SwingUtilities.invokeAndWait(() -> run.cmdField.getEditor().setItem(" modules "));
			// the console command is a native of the server OS, absent here
			Throwable t = assertThrows(UnsatisfiedLinkError.class, () -> run.executeCommand());
			assertTrue(t.getMessage().contains("execConsoleCommand"));
			List<String> lines = Files.readAllLines(hist.toPath());
			assertEquals(Arrays.asList("modules", "load nfs"), lines);
		} finally {
			System.setProperty("java.home", javaHome);
			SwingUtilities.invokeAndWait(() -> Run.frame.dispose());
			Run.alreadyRunning = false;
		}
	}
}
