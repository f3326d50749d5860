/*
 * Starts the console over a temporary volumes folder and walks its tree from the root, through the
 * network entry, down to a file. Along the way it checks child names, container flags, tree
 * selection and lookup by full name. The test runs only with a display. After each test, stop
 * clears the volumes property and disposes the console frame on the event thread.
 */
package com.novell.admin.ns.nw.jndi;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.admin.dwiz.ConsoleSupport;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.SnapinException;

import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The console shows the servers of the directory file under The Network, with the volumes,
 * folders and files of the volumes folder.
 */
class NetWareNamespaceImplTest
{
	/**
	 * Set once the console starts; it stays null when the test is skipped, so stop only disposes a
	 * console that exists.
	 */
	ConsoleSupport console;

	@AfterEach
	void stop() throws Exception
	{
		// Cleared so later tests do not pick up this test's volumes folder.
		System.clearProperty("install.volumes");
		if (console != null)
			ConsoleSupport.edt(() -> console.frame.dispose());
	}

	@Test
	void theNetworkShowsServersVolumesFoldersAndFiles() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		// Each top-level folder is offered as a volume: SYS holds ETC/hosts and DATA holds docs,
		// while DOS is neither listed nor found by lookup.
		File volumes = Files.createTempDirectory("volumes").toFile();
		new File(volumes, "SYS/ETC").mkdirs();
		Files.write(new File(volumes, "SYS/ETC/hosts").toPath(), "127.0.0.1 localhost\n".getBytes());
		new File(volumes, "DATA/docs").mkdirs();
		new File(volumes, "DOS/NWSERVER").mkdirs();
		System.setProperty("install.volumes", volumes.getPath());
		PrintStream err = System.err;
		// Captures startup output so a namespace that fails to load makes the assertion below fail
		// with that text.
		ByteArrayOutputStream start = new ByteArrayOutputStream();
		System.setErr(new PrintStream(start, true));
		try
		{
			console = new ConsoleSupport("NW_TREE");
		}
		finally
		{
			System.setErr(err);
		}
		assertFalse(start.toString().contains("Cannot load namespace"), start.toString());
		ObjectEntry[] top = new ObjectEntry[2];
		// Tree reads run on the event thread; the array carries the found entries out of the
		// lambda.
		ConsoleSupport.edt(() -> {
			ObjectEntry world = console.shell.getTreeSelection().getRoot();
			// The root's first child is taken as the network entry.
			ObjectEntry network = top[1] = world.getNamespace().getChildren(world, null).next();
			for (ObjectEntryEnumeration en = network.getNamespace().getChildren(network, null); en.hasMoreElements();)
			{
				ObjectEntry oe = en.next();
				// Among the network's children, the one whose namespace unique ID matches is the
				// top of the server list.
				if (oe.getNamespaceUniqueID().equals("NetWare"))
					top[0] = oe;
			}
		});
		assertNotNull(top[0]);
		NamespaceSnapin ns = console.shell.getNamespaceSnapin("NetWare");
		// Children come back sorted by name, and the index picks which one to descend into:
		// SERVER1, then SYS at index 1.
		ObjectEntry server = children(top[0], "SERVER1 SERVER2", 0);
		ObjectEntry sys = children(server, "DATA SYS", 1);
		ObjectEntry etc = children(sys, "ETC", 0);
		ObjectEntry hosts = children(etc, "hosts", 0);
		assertTrue(etc.getObjectType().isContainer());
		assertFalse(hosts.getObjectType().isContainer());
		// the tree selects a child of its selection
		for (ObjectEntry oe : new ObjectEntry[] {top[1], top[0], server, sys, etc})
			ConsoleSupport.edt(() -> console.shell.setTreeSelection(oe));
		// Each selection is a child of the one before it, ending at ETC.
		assertEquals(etc, console.shell.getTreeSelection());
		assertEquals("NetWare/SERVER1/SYS/ETC/hosts", hosts.getFullName());
		// Lookup ignores case: a mixed-case path finds the same hosts entry.
		assertEquals(hosts, ns.getObjectEntry("netware/server1/sys/etc/HOSTS"));
		// DOS exists on disk, yet looking it up as a volume fails.
		assertThrows(SnapinException.class, () -> ns.getObjectEntry("NetWare/SERVER1/DOS"));
	}

	/** Checks the names of the entry's children and gives the one at the index. */
	static ObjectEntry children(ObjectEntry oe, String names, int index) throws Exception
	{
		List<ObjectEntry> found = new ArrayList<ObjectEntry>();
		StringBuilder text = new StringBuilder();
		for (ObjectEntryEnumeration en = oe.getNamespace().getChildren(oe, null); en.hasMoreElements();)
		{
			ObjectEntry child = en.next();
			found.add(child);
			// Names are joined with single spaces so the expected text reads like SERVER1 SERVER2.
			text.append(text.length() == 0 ? "" : " ").append(child.getName());
		}
		assertEquals(names, text.toString());
		// An index past the last child throws, failing the test.
		return found.get(index);
	}
}
