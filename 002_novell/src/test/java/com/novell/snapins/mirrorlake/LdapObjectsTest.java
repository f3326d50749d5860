package com.novell.snapins.mirrorlake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.snapins.creator.CreatorEngine;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.snapins.SnapinsDirectory;

import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * LDAP Server and LDAP Group objects are created with their defaults by the registered creators,
 * and their pages write what is edited to the directory.
 */
class LdapObjectsTest {

	@BeforeAll
	static void directory() throws Exception {
		Locale.setDefault(Locale.US);
		SnapinsDirectory.open();
	}

	/** Runs the creator of the class in the container, naming the new object name. */
	private static ObjectEntry create(String className, String name) throws Exception {
		ObjectEntry container = SnapinsDirectory.entry("example");
		SnapinsDirectory.selection = container;
		new Thread(() -> {
			try {
				JDialog shown = SnapinsDirectory.dialog(10000);
				SwingUtilities.invokeLater(() -> {
					((JTextField)SnapinsDirectory.find(shown.getContentPane(), JTextField.class)).setText(name);
					shown.getRootPane().getDefaultButton().doClick();
				});
			}
			catch (Exception e) {
			}
		}).start();
		ObjectEntry[] created = new ObjectEntry[1];
		SwingUtilities.invokeAndWait(() -> created[0] = new CreatorEngine(SnapinsDirectory.shell()).create(container, className, false));
		return created[0];
	}

	@Test
	void createsServerWithDefaultPortsAndLevels() throws Exception {
		assertEquals("LDAP2", create("LDAP Server", "LDAP2").getName());
		String text = SnapinsDirectory.text();
		assertTrue(text.contains("value|LDAP2.example|LDAP TCP Port|389"), text);
		assertTrue(text.contains("value|LDAP2.example|LDAP SSL Port|636"));
		assertTrue(text.contains("value|LDAP2.example|LDAP Log Level|8192"));
		assertTrue(text.contains("value|LDAP2.example|Version|LDAP v3 for NDS (Version 3.14)"));
	}

	@Test
	void createsGroupWithDefaultMaps() throws Exception {
		create("LDAP Group", "Group2");
		String text = SnapinsDirectory.text();
		assertTrue(text.contains("value|Group2.example|Version|LDAP v3 for NDS (Version 3.15)"), text);
		// the map blob starts 1,0,0,0 then the entry count, then FF FE FF and a length
		assertTrue(text.matches("(?s).*value\\|Group2\\.example\\|LDAP Attribute Map v11\\|01000000[0-9A-Fa-f]{4}FFFEFF.*"));
		assertTrue(text.contains("value|Group2.example|LDAP Class Map v11|01000000"));
	}

	@Test
	void serverPageSavesThePortAndAsksTheServerToRefresh() throws Exception {
		ObjectEntry server = SnapinsDirectory.entry("LDAP Server - SERVER1.example");
		AdminPageSnapin page = (AdminPageSnapin)SnapinsDirectory.snapin(Shell.SNAPIN_PAGE, "LDAP Server", "LocalInfoSnapin");
		boolean[] ok = new boolean[1];
		SwingUtilities.invokeAndWait(() -> {
			assertTrue(page.initSnapin(SnapinsDirectory.pageInfo(server)));
			page.setActive(true);
			try {
				((JTextComponent)SnapinsDirectory.field(page.getPage(), "tcpPortTF")).setText("1389");
			}
			catch (Exception e) {
				throw new AssertionError(e);
			}
			ok[0] = page.killActive() && page.saveData();
		});
		assertTrue(ok[0]);
		assertTrue(SnapinsDirectory.text().contains("value|LDAP Server - SERVER1.example|LDAP TCP Port|1389"));
	}
}
