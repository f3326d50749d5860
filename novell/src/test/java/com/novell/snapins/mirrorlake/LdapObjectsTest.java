package com.novell.snapins.mirrorlake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.snapins.creator.CreatorEngine;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.snapins.SnapinsDirectory;
import com.novell.snapins.mirrorlake.common.CatalogScheduleSnapin;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.snapins.mirrorlake.ldap.GlobalInfoSnapin;

import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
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

	@AfterAll
	static void close() throws Exception {
		SnapinsDirectory.close();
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
			((JTextComponent)fieldValue(page.getPage(), "tcpPortTF")).setText("1389");
			ok[0] = page.killActive() && page.saveData();
		});
		assertTrue(ok[0]);
		assertTrue(SnapinsDirectory.text().contains("value|LDAP Server - SERVER1.example|LDAP TCP Port|1389"));
	}

	@Test
	void oldServerShowsCatalogScheduleWhoseUpdateNowReachesTheCatalogService() throws Exception {
		ObjectEntry server = SnapinsDirectory.entry("LDAP Server - OLD.example");
		Snapin[] pages = SnapinsDirectory.load(Shell.SNAPIN_PAGE, "LDAP Server");
		AdminPageSnapin[] schedule = new AdminPageSnapin[1];
		int[] shown = new int[1];
		SwingUtilities.invokeAndWait(() -> {
			schedule[0] = initPages(pages, server, shown);
			schedule[0].setActive(true);
		});
		// of the seven pages a 3.12 server gets all but the filtered replica page (3.15 and later)
		assertEquals(6, shown[0]);
		String[] message = new String[1];
		SnapinsDirectory.answering(d -> {
			message[0] = SnapinsDirectory.texts(d.getContentPane());
			SnapinsDirectory.firstButton(d);
		}, () -> field(schedule[0].getPage(), "updateNowBTN").doClick());
		assertTrue(message[0].contains(MirrorLake.getString("UPDATING_CAT")), message[0]);
	}

	@Test
	void catalogScheduleShowsTheCatalogAgainWhenReturnedTo() throws Exception {
		ObjectEntry server = SnapinsDirectory.entry("LDAP Server - OLD.example");
		Snapin[] pages = SnapinsDirectory.load(Shell.SNAPIN_PAGE, "LDAP Server");
		boolean[] left = new boolean[1];
		java.awt.Container[] page = new java.awt.Container[1];
		SwingUtilities.invokeAndWait(() -> {
			// the pages start in the console's order: the first one checks the server's version
			AdminPageSnapin schedule = initPages(pages, server, new int[1]);
			schedule.setActive(true);
			left[0] = schedule.killActive();
			schedule.setActive(false);
			// the user comes back to the page
			schedule.setActive(true);
			page[0] = (java.awt.Container)schedule.getPage();
		});
		assertTrue(left[0]);
		// the catalog updates manually, every day: the page shows that again, in one set of controls
		assertTrue(field(page[0], "manualUpdateRB").isSelected());
		assertTrue(field(page[0], "daysRB").isSelected());
		assertEquals("1", ((JTextComponent)fieldValue(page[0], "intervalTF")).getText());
		assertEquals(1, page[0].getComponentCount());
	}

	@Test
	void groupPagesSaveTheReferral() throws Exception {
		ObjectEntry group = SnapinsDirectory.entry("LDAP Group - SERVER1.example");
		Snapin[] pages = SnapinsDirectory.load(Shell.SNAPIN_PAGE, "LDAP Group");
		boolean[] ok = {true};
		SwingUtilities.invokeAndWait(() -> {
			AdminPageSnapin global = null;
			for (int i = 0; i < pages.length; i++) {
				ok[0] &= pages[i].initSnapin(SnapinsDirectory.pageInfo(group));
				if (pages[i] instanceof GlobalInfoSnapin) {
					global = (AdminPageSnapin)pages[i];
				}
			}
			global.setActive(true);
			((JTextComponent)fieldValue(global.getPage(), "referralTF")).setText("ldap://ref.example");
			ok[0] &= global.killActive() && global.saveData();
		});
		assertEquals(4, pages.length);
		assertTrue(ok[0]);
		assertTrue(SnapinsDirectory.text().contains("value|LDAP Group - SERVER1.example|LDAP Referral|ldap://ref.example"));
	}

	@Test
	void attributeMapPageAddsAMapping() throws Exception {
		ObjectEntry group = SnapinsDirectory.entry("LDAP Group - SERVER1.example");
		SnapinsDirectory.selection = group;
		// the pages start in the console's order: the first one checks the group's version
		AdminPageSnapin map = openAttributeMapPage(group);
		javax.swing.AbstractButton add = field(map.getPage(), "addBTN");
		for (int i = 0; i < 250 && !add.isEnabled(); i++) {
			Thread.sleep(20); // the mapping dialog is built on its own thread, then Add is enabled
		}
		SnapinsDirectory.answering(d -> {
			((JTextComponent)fieldValue(d, "ldapDataTF")).setText("mail");
			((javax.swing.JComboBox)fieldValue(d, "ndsDataCB")).setSelectedItem("Internet EMail Address");
			field(d, "okButton").doClick();
		}, () -> add.doClick());
		boolean[] ok = new boolean[1];
		SwingUtilities.invokeAndWait(() -> ok[0] = map.killActive() && map.saveData());
		assertTrue(ok[0]);
		// version 1, one pair: "mail" (FF FE FF, 4 characters, UTF-16LE), then its directory name
		assertTrue(SnapinsDirectory.text().contains(
			"value|LDAP Group - SERVER1.example|LDAP Attribute Map v11|010000000100FFFEFF046D00610069006C00"), SnapinsDirectory.text());
	}

	@Test
	void pagesOpenReadOnlyWhenTheRightsCannotBeRead() throws Exception {
		ObjectEntry group = create("LDAP Group", "Group3");
		ObjectEntry server = SnapinsDirectory.entry("LDAP Server - OLD.example");
		SnapinsDirectory.selection = group;
		Snapin[] groupPages = SnapinsDirectory.load(Shell.SNAPIN_PAGE, "LDAP Group");
		Snapin[] serverPages = SnapinsDirectory.load(Shell.SNAPIN_PAGE, "LDAP Server");
		java.util.List<AdminPageSnapin> shown = new java.util.ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			for (Snapin page : groupPages) {
				assertTrue(page.initSnapin(SnapinsDirectory.pageInfo(group)));
				shown.add((AdminPageSnapin)page);
			}
			for (Snapin page : serverPages) {
				if (page.initSnapin(SnapinsDirectory.pageInfo(server))) {
					shown.add((AdminPageSnapin)page);
				}
			}
		});
		// meanwhile the objects are renamed, so the rights on their old names cannot be read
		SnapinsDirectory.ns.rename(group, "Group4");
		ObjectEntry renamed = SnapinsDirectory.ns.rename(server, "OLD2");
		try {
			SwingUtilities.invokeAndWait(() -> shown.forEach(page -> page.setActive(true)));
		}
		finally {
			SnapinsDirectory.ns.rename(renamed, "LDAP Server - OLD");
		}
		assertEquals(10, shown.size());
		assertTrue(!field(((AdminPageSnapin)groupPages[2]).getPage(), "upBTN").isEnabled());
		assertTrue(!field(((AdminPageSnapin)groupPages[0]).getPage(), "allowClearTextPasswordCB").isEnabled());
	}

	@Test
	void attributeMapPageOpensWhenTheSchemaCannotBeRead() throws Exception {
		ObjectEntry group = SnapinsDirectory.entry("LDAP Group - SERVER1.example");
		// the tree selected in the console is one whose schema cannot be read
		SnapinsDirectory.selection = new ObjectEntry("OTHER_TREE", group.getRoot().getObjectType());
		AdminPageSnapin map = openAttributeMapPage(group);
		// the page opens with the rights it has, without the dialog that Add needs
		assertTrue(field(map.getPage(), "upBTN").isEnabled());
		assertTrue(!field(map.getPage(), "addBTN").isEnabled());
	}

	@Test
	void attributeMapPageShowsTheMappingsAgainWhenReturnedTo() throws Exception {
		ObjectEntry group = create("LDAP Group", "Group5");
		SnapinsDirectory.selection = group;
		AdminPageSnapin map = openAttributeMapPage(group);
		int shown = ((javax.swing.JTable)fieldValue(map.getPage(), "mappingDLS")).getRowCount();
		boolean[] left = new boolean[1];
		SwingUtilities.invokeAndWait(() -> {
			left[0] = map.killActive();
			map.setActive(false);
			// the user comes back to the page
			map.setActive(true);
		});
		assertTrue(left[0]);
		// the group's default mappings are shown again, in one table
		assertTrue(shown > 0);
		assertEquals(shown, ((javax.swing.JTable)fieldValue(map.getPage(), "mappingDLS")).getRowCount());
		assertEquals(1, ((java.awt.Container)map.getPage()).getComponentCount());
	}

	@Test
	void mappingsReadBackNamesWithAccents() {
		String[][] read = MirrorLake.getMappings(MirrorLake.setMappings(new String[] {"rôle"}, new String[] {"Fonction déléguée"}));
		assertEquals("rôle", read[0][0]);
		assertEquals("Fonction déléguée", read[1][0]);
	}

	/** Initialises the LDAP Group pages up to the attribute map page in order, then activates and returns that page. */
	private static AdminPageSnapin openAttributeMapPage(ObjectEntry group) throws Exception {
		Snapin[] pages = SnapinsDirectory.load(Shell.SNAPIN_PAGE, "LDAP Group");
		AdminPageSnapin map = (AdminPageSnapin)pages[2];
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i <= 2; i++) {
				assertTrue(pages[i].initSnapin(SnapinsDirectory.pageInfo(group)));
			}
			map.setActive(true);
		});
		return map;
	}

	/** Initialises the LDAP Server pages in order, counting the shown ones; returns the catalog schedule page. */
	private static AdminPageSnapin initPages(Snapin[] pages, ObjectEntry server, int[] shown) {
		AdminPageSnapin schedule = null;
		for (int i = 0; i < pages.length; i++) {
			if (pages[i].initSnapin(SnapinsDirectory.pageInfo(server))) {
				shown[0]++;
				if (pages[i] instanceof CatalogScheduleSnapin) {
					schedule = (AdminPageSnapin)pages[i];
				}
			}
		}
		return schedule;
	}

	private static javax.swing.AbstractButton field(Object o, String name) {
		return (javax.swing.AbstractButton)fieldValue(o, name);
	}

	private static Object fieldValue(Object o, String name) {
		try {
			return SnapinsDirectory.field(o, name);
		}
		catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
