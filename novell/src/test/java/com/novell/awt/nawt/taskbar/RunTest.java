package com.novell.awt.nawt.taskbar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import com.novell.awt.nawt.ServerStart;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Run dialog on a display (Xvfb under CI), started as the server does (nawt loaded first).
 * The history file is named from java.home with backslash separators, so on this OS it is one
 * file beside the java.home folder; the commands reach the server console's log.
 */
class RunTest {

	@TempDir
	Path dir;

	@Test
	void sendsCommandsToTheServerConsoleAndKeepsHistoryNewestFirst() throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		String javaHome = System.getProperty("java.home");
		File hist = new File(dir.toFile(), "jh\\nwgfx\\runhist.txt");
		Files.write(hist.toPath(), Arrays.asList("load nfs", "", "  modules  "));
		// the JDK reads its font setup from java.home, so fonts are set up before it is changed
		SwingUtilities.invokeAndWait(() -> new JComboBox<String>().getPreferredSize());
		System.setProperty("java.home", new File(dir.toFile(), "jh").getPath());
		System.setProperty("install.volumes", dir.toString());
		try {
			for (String command : new String[] {"load monitor", "cls"}) {
				SwingUtilities.invokeAndWait(() -> ServerStart.main(new String[0]));
				Run run = (Run)Run.frame.getContentPane();
				SwingUtilities.invokeAndWait(() -> {
					run.cmdField.getEditor().setItem(command);
					run.executeCommand();
				});
				assertFalse(Run.frame.isShowing());
			}
			assertEquals(Arrays.asList("cls", "load monitor", "load nfs", "modules"), Files.readAllLines(hist.toPath()));
			assertEquals(Arrays.asList("load monitor", "cls"), Files.readAllLines(dir.resolve("SYS/SYSTEM/CONSOLE.LOG")));
		} finally {
			System.setProperty("java.home", javaHome);
			System.clearProperty("install.volumes");
			SwingUtilities.invokeAndWait(() -> Run.frame.dispose());
			Run.alreadyRunning = false;
		}
	}
}
