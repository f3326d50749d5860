/*
 * Opens the index page of one NCP Server through its registered page snap-in, once for all tests.
 * The tests add and delete index definitions through the page's buttons and confirmation dialogs,
 * then check both the table and the directory file. While each click runs on the event thread,
 * SnapinsDirectory.answering answers the dialog from a helper thread. Two tests feed raw byte
 * arrays to the predicate translator and compare its display string, and one creates an object
 * through its creator dialog.
 */
package com.novell.snapins.indexmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.snapins.creator.CreatorEngine;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.snapins.SnapinsDirectory;

import java.awt.event.MouseEvent;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Indexes page of an NCP Server lists its index definitions, adds one and deletes one; the
 * predicate decoder reads a predicate blob.
 */
class IndexManagerTest {
	/**
	 * Shared page, so rows added or deleted by one test stay for the next.
	 */
	private static IndexInfo page;

	@BeforeAll
	static void open() throws Exception {
		// Dialog and combo box texts such as "Given Name" are matched in English.
		Locale.setDefault(Locale.US);
		SnapinsDirectory.open();
		ObjectEntry server = SnapinsDirectory.entry("SERVER1.example");
		AdminPageSnapin snapin = (AdminPageSnapin)SnapinsDirectory.snapin(Shell.SNAPIN_PAGE, "NCP Server", "IndexManagerSnapin");
		SwingUtilities.invokeAndWait(() -> {
			assertTrue(snapin.initSnapin(SnapinsDirectory.pageInfo(server)));
			// Init and activation run on the event thread before the page is read, and the first
			// test expects the table to be filled by then.
			snapin.setActive(true);
		});
		page = (IndexInfo)snapin.getPage();
	}

	@AfterAll
	static void close() throws Exception {
		SnapinsDirectory.close();
	}

	@Test
	void addsAndDeletesIndexes() throws Exception {
		// Both tests leave the row count where it was: this one adds GivenIdx and deletes Surname,
		// and the other adds and deletes KeyIdx.
		assertEquals(2, page.listIndexDef.getRowCount());

		addIndex("GivenIdx");
		assertTrue(SnapinsDirectory.text().contains("indexDefinition|0#GivenIdx#"), "added index");
		assertEquals(3, page.listIndexDef.getRowCount());

		// Deleting asks for confirmation, which the first button of the dialog answers.
		SnapinsDirectory.answering(SnapinsDirectory::firstButton, () -> {
			JTable t = page.listIndexDef;
			selectIndex("Surname");
			// A synthetic mouse release on the table stands for a click on the selected row.
			page.mouseReleased(new MouseEvent(t, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
			button("IndexDelete").doClick();
		});
		assertFalse(SnapinsDirectory.text().contains("indexDefinition|0#Surname#"), "deleted index");
		assertEquals(2, page.listIndexDef.getRowCount());
	}

	@Test
	void deletesTheRowSelectedWithTheKeyboard() throws Exception {
		addIndex("KeyIdx");
		assertTrue(SnapinsDirectory.text().contains("indexDefinition|0#KeyIdx#"), "added index");
		int rows = page.listIndexDef.getRowCount();

		// the first row is clicked, then the selection moves to the new index with the keyboard
		SnapinsDirectory.answering(SnapinsDirectory::firstButton, () -> {
			JTable t = page.listIndexDef;
			t.setRowSelectionInterval(0, 0);
			page.mouseReleased(new MouseEvent(t, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
			selectIndex("KeyIdx");
			button("IndexDelete").doClick();
		});
		assertFalse(SnapinsDirectory.text().contains("indexDefinition|0#KeyIdx#"), "deleted index");
		// CN sits in the clicked first row, so keeping it shows that delete used the keyboard
		// selection rather than the clicked row.
		assertTrue(SnapinsDirectory.text().contains("indexDefinition|0#CN#"), "first index kept");
		assertEquals(rows - 1, page.listIndexDef.getRowCount());
	}

	@Test
	void decodesListValueFollowedByMoreTokens() {
		// header (size 116), "CN" = case ignore list {"a", "b"}, AND, "L" = integer 5
		byte[] b = {116, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0,
			1, 0, 0, 0, 4, 0, 0, 0, 'C', 0, 'N', 0,
			0, 0, 0, 0, 4, 0, 0, 0,
			2, 0, 0, 0, 6, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0,
			2, 0, 0, 0, 2, 0, 0, 0, 'a', 0, 0, 0, 2, 0, 0, 0, 'b', 0, 0, 0,
			0, 0, 0, 0, 1, 0, 0, 0,
			1, 0, 0, 0, 2, 0, 0, 0, 'L', 0, 0, 0,
			0, 0, 0, 0, 4, 0, 0, 0,
			2, 0, 0, 0, 8, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0};
		PredicateDataTranslator t = new PredicateDataTranslator();
		t.setRawBytes(b);
		// Pins the display text exactly, spacing and joined values included.
		assertEquals("CN =ab ANDL =5", t.getDisplayString());
	}

	@Test
	void decodesPredicateOfAttributeOperatorAndValue() {
		// header (size 52, version, flags), attribute "CN", operator EQUAL, integer value 5
		byte[] b = {52, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0,
			1, 0, 0, 0, 4, 0, 0, 0, 'C', 0, 'N', 0,
			0, 0, 0, 0, 4, 0, 0, 0,
			2, 0, 0, 0, 8, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0};
		PredicateDataTranslator t = new PredicateDataTranslator();
		t.setRawBytes(b);
		assertEquals("CN =5", t.getDisplayString());
	}

	@Test
	void createsPredicateStatsObjectThroughItsCreator() throws Exception {
		ObjectEntry container = SnapinsDirectory.entry("example");
		// The shell reports this container as the tree selection while the creator runs.
		SnapinsDirectory.selection = container;
		SnapinsDirectory.answering(d -> {
			((JTextField)SnapinsDirectory.find(d.getContentPane(), JTextField.class)).setText("Stats2");
			// The default button submits the dialog with the new name.
			d.getRootPane().getDefaultButton().doClick();
		}, () -> new CreatorEngine(SnapinsDirectory.shell()).create(container, "ndsPredicateStats", false));
		assertTrue(SnapinsDirectory.text().contains("entry|Stats2.example|ndsPredicateStats|CN"));
	}

	private static void addIndex(String name) throws Exception {
		SnapinsDirectory.answering(d -> {
			((JTextField)SnapinsDirectory.find(d.getContentPane(), JTextField.class)).setText(name);
			((JComboBox)SnapinsDirectory.find(d.getContentPane(), JComboBox.class)).setSelectedItem("Given Name");
			// IndexAdd is a field of the dialog itself, read by reflection just like the page's
			// buttons.
			button(d, "IndexAdd").doClick();
		}, () -> button("IndexNew").doClick());
	}

	private static void selectIndex(String name) {
		JTable t = page.listIndexDef;
		for (int i = 0; i < t.getRowCount(); i++) {
			// Names in the table are padded, so they are trimmed before comparing. With no match
			// the selection stays as it was, and with several matches the last one is selected.
			if (page.getName(i).trim().equals(name)) {
				t.setRowSelectionInterval(i, i);
			}
		}
	}

	private static JButton button(String name) {
		return button(page, name);
	}

	private static JButton button(Object o, String name) {
		try {
			return (JButton)SnapinsDirectory.field(o, name);
		}
		catch (Exception e) {
			// Wrapped as an unchecked error so that the lambdas passed to SwingUtilities can call
			// this without declaring exceptions.
			throw new AssertionError(e);
		}
	}
}
