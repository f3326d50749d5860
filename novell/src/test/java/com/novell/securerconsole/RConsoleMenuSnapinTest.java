/*
 * Builds a directory with an extra server entry and opens the console through the menu and popup
 * snap-ins. It then reads the address and port from the window each one opens. Frames present
 * before the test are recorded, so newFrame can tell new console windows apart and close can
 * dispose only those. All Swing work runs on the event thread through invokeAndWait, so a window
 * exists before the lookup starts.
 */
package com.novell.securerconsole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.application.console.snapin.context.PopupMenuSnapinContext;
import com.novell.service.nds.naming.DirectoryTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Tools menu and popup menu items of a server object read its version and network address
 * from the directory stand-in and open the remote console window on that address.
 */
class RConsoleMenuSnapinTest
{
	/**
	 * Namespace logged in to the sample tree, rebuilt for each test.
	 */
	private NDSNamespaceImpl ns;
	/** frames that were there before the test, then also the console windows already checked */
	private final List opened = new ArrayList();
	/**
	 * Frames present before the test; close disposes every other frame.
	 */
	private final List before = new ArrayList();

	@BeforeEach
	void directory() throws Exception
	{
		// The test needs real windows, so without a display it is skipped rather than failed.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		File file = File.createTempFile("directory", ".txt");
		file.deleteOnExit();
		try (InputStream in = NDSNamespaceImpl.class.getResourceAsStream("sample-directory.txt"))
		{
			// The sample directory is copied to a temporary file, so the appended entries never
			// touch the shared resource.
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// Opened in append mode, so the RCON server entry with its version and address follows the
		// sample entries.
		FileWriter w = new FileWriter(file, true);
		w.write("entry|RCON.example|NCP Server|CN\nvalue|RCON.example|CN|RCON\n"
			+ "value|RCON.example|Version|NetWare 5.00\nvalue|RCON.example|Network Address|9#00007F000001\n");
		w.close();
		System.setProperty(DirectoryTree.FILE_PROPERTY, file.getPath());
		DirectoryTree.reset();
		ns = new NDSNamespaceImpl();
		ns.authenticate("admin.example", "SAMPLE_TREE", "secret");
	}

	@AfterEach
	void close() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (Frame f : Frame.getFrames())
				if (!before.contains(f))
					f.dispose();
		});
	}

	private static Shell shell()
	{
		// A Shell built with a dynamic proxy, whose every call returns null.
		return (Shell)Proxy.newProxyInstance(Shell.class.getClassLoader(), new Class[] { Shell.class }, (p, m, a) -> null);
	}

	@Test
	void menuItemsOpenTheConsoleOnTheServerAddress() throws Exception
	{
		for (Frame f : Frame.getFrames())
		{
			opened.add(f);
			before.add(f);
		}
		ObjectEntry server = ns.getObjectEntry("SAMPLE_TREE/RCON.example");
		ObjectEntry other = ns.getObjectEntry("SAMPLE_TREE/SERVER1.example");

		RConsoleMenuSnapin menu = new RConsoleMenuSnapin();
		// The menu snap-in is expected to decline SERVER1 and accept the RCON entry.
		assertFalse(menu.initSnapin(new InitSnapinInfo(shell(), Shell.SNAPIN_MENU,
			new MenuSnapinContext(new DefaultObjectEntryCollection(other)))));
		assertTrue(menu.initSnapin(new InitSnapinInfo(shell(), Shell.SNAPIN_MENU,
			new MenuSnapinContext(new DefaultObjectEntryCollection(server)))));
		SwingUtilities.invokeAndWait(() -> menu.getMenuItems()[0].doClick());
		// The Tools menu item puts port 2034 in the window; the popup item below is expected to
		// give 2036.
		assertEquals("127.0.0.1 2034", fields(newFrame()));

		RConsolePopupMenuSnapin popup = new RConsolePopupMenuSnapin();
		assertTrue(popup.initSnapin(new InitSnapinInfo(shell(), Shell.SNAPIN_POPUP_MENU,
			new PopupMenuSnapinContext(new DefaultObjectEntryCollection(server)))));
		SwingUtilities.invokeAndWait(() -> popup.getMenuItems()[0].doClick());
		assertEquals("127.0.0.1 2036", fields(newFrame()));
	}

	/** The console window opened last. */
	private JFrame newFrame() throws Exception
	{
		// A one-element array lets the lambda on the event thread hand its result back.
		JFrame[] found = new JFrame[1];
		SwingUtilities.invokeAndWait(() -> {
			for (Frame f : Frame.getFrames())
				if (!opened.contains(f) && f.isShowing())
				{
					found[0] = (JFrame)f;
					// Marking the window as seen lets the popup check find only the window that
					// the popup opens. If several new windows are showing, the last one in Frame
					// order wins.
					opened.add(f);
				}
		});
		assertNotNull(found[0]);
		return found[0];
	}

	/** Address and port fields of the console window: its first and last showing text fields. */
	private static String fields(JFrame frame)
	{
		List texts = new ArrayList();
		collect(frame, texts);
		// Fails if no matching field is found, since get(0) on an empty list throws.
		return texts.get(0) + " " + texts.get(texts.size() - 1);
	}

	private static void collect(Container c, List texts)
	{
		for (Component child : c.getComponents())
		{
			// Only showing, enabled and editable text fields count, so disabled or hidden fields
			// don't shift the first and last positions.
			if (child instanceof JTextField && child.isShowing() && child.isEnabled() && ((JTextField)child).isEditable())
				texts.add(((JTextField)child).getText());
			if (child instanceof Container)
				collect((Container)child, texts);
		}
	}
}
