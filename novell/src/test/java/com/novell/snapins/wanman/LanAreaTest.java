/*
 * Tests share one directory that SnapinsDirectory opens once for the class. open adds the WAN
 * traffic schema with SERVER1 selected, points MainShell at the test shell so the object selector
 * browses that directory, and creates AREA1 and AREA2 through the creator dialog. Each test opens
 * a registered page for an object on the event thread. It picks objects through pick, saves with
 * save, and then reads the directory's text dump for "value|object|attribute|value" lines. Since
 * nothing is reset between tests, what one test writes is still there for the next.
 */
package com.novell.snapins.wanman;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.snapins.creator.CreatorEngine;
import com.novell.application.console.snapin.MainShell;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.snapins.SnapinsDirectory;

import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * LAN Areas after the WAN traffic schema is added: two created through the creation dialog with
 * the LAN Area creator panel, their Identification page, SERVER1's LAN Area page and an area's
 * Members page, each keeping the other side of the membership in step.
 */
class LanAreaTest {
	/**
	 * SERVER1.example, which is selected while the schema is added and used as the member in the
	 * page tests.
	 */
	private static ObjectEntry server;
	/**
	 * The MainShell instance from before open, put back in close so that later test classes get
	 * their own shell again.
	 */
	private static Shell mainShell;

	@BeforeAll
	static void open() throws Exception {
		Locale.setDefault(Locale.US);
		SnapinsDirectory.open();
		server = SnapinsDirectory.entry("SERVER1.example");
		SnapinsDirectory.selection = server;
		// The schema must exist before any LAN Area can be created; addSchema also checks that the
		// LAN Area class was added.
		WanTrafficTest.addSchema(server);
		ObjectEntry example = SnapinsDirectory.entry("example");
		// the object selector browses from the console's shell and its selection
		mainShell = MainShell.getInstance();
		MainShell.setInstance(SnapinsDirectory.shell());
		// The creator puts each new area in the selected container, so both areas are named as
		// children of example.
		SnapinsDirectory.selection = example;
		for (String name : new String[] {"AREA1", "AREA2"}) {
			// The first argument answers the dialog that the second one opens: each name goes into
			// the creation dialog's first text field, then OK is clicked.
			SnapinsDirectory.answering(d -> {
				((JTextField)SnapinsDirectory.find(d.getContentPane(), JTextField.class)).setText(name);
				SnapinsDirectory.button(d.getContentPane(), "OK").doClick();
			}, () -> new CreatorEngine(SnapinsDirectory.shell()).create(example, "WANMAN:LAN Area", false));
		}
	}

	@AfterAll
	static void close() throws Exception {
		// The shell is restored before the directory closes, whatever the tests did to the
		// selection.
		MainShell.setInstance(mainShell);
		SnapinsDirectory.close();
	}

	@Test
	void creatorMakesTheAreaFromItsName() throws Exception {
		assertTrue(SnapinsDirectory.snapin(CreatorEngine.PANEL_TYPE, "WANMAN:LAN Area", "LanAreaCreatorSnapinPanel")
			.getSnapinName().equals("Create LAN Area"));
		String text = SnapinsDirectory.text();
		// The trailing newline ties the match to the end of the dump line, so a longer class or
		// attribute name cannot satisfy it.
		assertTrue(text.contains("entry|AREA1.example|WANMAN:LAN Area|CN\n"), text);
		assertTrue(text.contains("value|AREA2.example|CN|AREA2\n"));
	}

	@Test
	void identificationWritesTheFieldsAndThePickedOwner() throws Exception {
		AdminPageSnapin page = open("WANMAN:LAN Area", "LanAreaIdentificationSnapin", "AREA2.example");
		// The assertions below show index 0 is written as Description and index 1 as L.
		JTextComponent[] fields = (JTextComponent[])SnapinsDirectory.field(page.getPage(), "fields");
		SwingUtilities.invokeAndWait(() -> {
			fields[0].setText("Branch LAN");
			fields[1].setText("Building 2");
		});
		// The owner is picked by its short name "admin", but it is stored by its full name,
		// admin.example.
		pick("admin", () -> ((AbstractButton)field(page.getPage(), "ownerButton")).doClick());
		save(page);
		String text = SnapinsDirectory.text();
		assertTrue(text.contains("value|AREA2.example|Description|Branch LAN\n"), text);
		assertTrue(text.contains("value|AREA2.example|L|Building 2\n"));
		assertTrue(text.contains("value|AREA2.example|Owner|admin.example\n"));
	}

	@Test
	void serverPageMovesTheServerBetweenTheAreasMembers() throws Exception {
		// The server is moved twice, so the second save has to take SERVER1 out of AREA1's members
		// as well as add it to AREA2.
		for (String area : new String[] {"AREA1", "AREA2"}) {
			AdminPageSnapin page = open("NCP Server", "NCPServerLanAreaSnapin", "SERVER1.example");
			pick(area, () -> ((AbstractButton)field(page.getPage(), "browseButton")).doClick());
			save(page);
			assertTrue(SnapinsDirectory.text().contains("value|" + area + ".example|Member|SERVER1.example\n"), area);
		}
		String text = SnapinsDirectory.text();
		assertTrue(text.contains("value|SERVER1.example|WANMAN:LAN Area Membership|AREA2.example\n"), text);
		assertTrue(text.contains("value|AREA2.example|Member|SERVER1.example\n"));
		// Only the second pick may remain: AREA1 has no Member line left.
		assertFalse(text.contains("value|AREA1.example|Member|"));
	}

	@Test
	void membersPageAddsAndDeletesTheServersArea() throws Exception {
		AdminPageSnapin page = open("WANMAN:LAN Area", "LanAreaMembersSnapin", "AREA1.example");
		pick("SERVER1", () -> ((AbstractButton)field(page.getPage(), "addButton")).doClick());
		save(page);
		String text = SnapinsDirectory.text();
		assertTrue(text.contains("value|SERVER1.example|WANMAN:LAN Area Membership|AREA1.example\n"), text);
		assertTrue(text.contains("value|AREA1.example|Member|SERVER1.example\n"));
		// Adding SERVER1 to AREA1 leaves no member on AREA2, whichever area held it before this
		// test.
		assertFalse(text.contains("value|AREA2.example|Member|"));

		// Index 0 is SERVER1, the one member just added; the selection and the delete both have to
		// run on the event thread.
		SwingUtilities.invokeAndWait(() -> {
			((com.novell.application.console.widgets.NList)field(page.getPage(), "memberList")).setSelectedIndex(0);
			((AbstractButton)field(page.getPage(), "deleteButton")).doClick();
		});
		save(page);
		text = SnapinsDirectory.text();
		// "Area Membership|AREA" matches a membership in any area, so the delete must clear the
		// server's side as well as AREA1's.
		assertFalse(text.contains("value|AREA1.example|Member|") || text.contains("Area Membership|AREA"), text);
	}

	/** The registered page of the class, shown for the object. */
	private static AdminPageSnapin open(String className, String name, String object) throws Exception {
		AdminPageSnapin page = (AdminPageSnapin)SnapinsDirectory.snapin(Shell.SNAPIN_PAGE, className, name);
		ObjectEntry oe = SnapinsDirectory.entry(object);
		SwingUtilities.invokeAndWait(() -> {
			// initSnapin has to return true for the console to show the page, and it must come
			// before setActive.
			assertTrue(page.initSnapin(SnapinsDirectory.pageInfo(oe)));
			page.setActive(true);
		});
		return page;
	}

	/** Leaves the page and saves it, as OK does. */
	private static void save(AdminPageSnapin page) throws Exception {
		boolean[] ok = new boolean[1];
		// The && short-circuits, so saveData is never called when killActive refuses to leave the
		// page.
		SwingUtilities.invokeAndWait(() -> ok[0] = page.killActive() && page.saveData());
		assertTrue(ok[0]);
	}

	/** Runs the action, which opens the object selector, and picks the named object in it. */
	private static void pick(String name, Runnable action) throws Exception {
		SnapinsDirectory.answering(d -> {
			JList list = (JList)SnapinsDirectory.find(d.getContentPane(), JList.class);
			// Every entry is checked, so if two entries share the name, the last one ends up
			// selected.
			for (int i = 0; i < list.getModel().getSize(); i++) {
				if (((ObjectEntry)list.getModel().getElementAt(i)).getName().equals(name)) {
					list.setSelectedIndex(i);
				}
			}
			// OK is clicked even when no name matched, and the selection is then left as it was.
			SnapinsDirectory.button(d.getContentPane(), "OK").doClick();
		}, action);
	}

	/**
	 * Wraps the checked reflection exception in an AssertionError so that Runnable lambdas, which
	 * cannot throw checked exceptions, can still read private fields.
	 */
	private static Object field(Object o, String name) {
		try {
			return SnapinsDirectory.field(o, name);
		}
		catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
