/*
 * Tests share one directory, opened once with SERVER1 selected. addSchema is also used by
 * LanAreaTest. It builds the schema menu snapin from the WANMAN registration, clicks its first
 * item and confirms. The policy test clicks Add... on the event thread. Meanwhile a helper thread
 * waits for each dialog that opens in turn (policy name, editor, error box) and queues its input
 * with invokeLater. The remaining tests call WanmanPolicy.checkPolicyNode directly with a name and
 * a policy text as bytes. Refusals are reported as "line N: ..." messages in the Vector passed in.
 */
package com.novell.snapins.wanman;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.snapins.SnapinsDirectory;

import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Tools menu adds the WAN traffic schema; the Policies page of an NCP Server adds a policy
 * that the policy check accepts after refusing a wrong one; the policy check's rules.
 */
class WanTrafficTest {
	/**
	 * The NCP Server whose pages are edited, and the object the schema menu runs against.
	 */
	private static ObjectEntry server;

	@BeforeAll
	static void open() throws Exception {
		Locale.setDefault(Locale.US);
		SnapinsDirectory.open();
		server = SnapinsDirectory.entry("SERVER1.example");
		// The schema menu and the server pages work against the console selection, so SERVER1 is
		// selected before any test runs.
		SnapinsDirectory.selection = server;
	}

	@AfterAll
	static void close() throws Exception {
		SnapinsDirectory.close();
	}

	@Test
	void addsSchemaThenAPolicyThatPassesTheCheck() throws Exception {
		addSchema(server);

		AdminPageSnapin page = (AdminPageSnapin)SnapinsDirectory.snapin(Shell.SNAPIN_PAGE, "NCP Server", "NCPServerPolicySnapin");
		SwingUtilities.invokeAndWait(() -> {
			assertTrue(page.initSnapin(SnapinsDirectory.pageInfo(server)));
			page.setActive(true);
		});
		// A one-element array, so the helper thread's lambda can hand back the editor's message
		// text.
		String[] messages = new String[1];
		// The thread starts before Add is clicked, so it is already waiting when the name dialog
		// appears; each wait gives up after 10000 ms.
		Thread editor = new Thread(() -> {
			try {
				JDialog name = SnapinsDirectory.dialog(PolicyNameDlg.class, 10000);
				SwingUtilities.invokeLater(() -> {
					((JTextField)SnapinsDirectory.find(name.getContentPane(), JTextField.class)).setText("Sync");
					JButton ok = (JButton)field(name, "okButton");
					// OK is enabled directly instead of relying on the text change to enable it.
					ok.setEnabled(true);
					ok.doClick();
				});
				JDialog edit = SnapinsDirectory.dialog(PolicyEditDlg.class, 10000);
				SwingUtilities.invokeLater(() -> {
					((JTextComponent)field(edit, "policyArea")).setText("SELECTOR RETURN x; END PROVIDER RETURN SEND; END");
					((JButton)field(edit, "saveButton")).doClick();
				});
				// the wrong policy is refused: an error box over the editor, which stays open
				JDialog error = SnapinsDirectory.dialog(com.novell.utility.nmsgbox.NMsgBox.class, 10000);
				// The error box is closed with its first button before the editor is touched
				// again.
				SwingUtilities.invokeLater(() -> SnapinsDirectory.firstButton(error));
				// Polling until the box is gone keeps the message read and the second save from
				// running while the box is still open.
				while (error.isShowing()) {
					Thread.sleep(20);
				}
				SwingUtilities.invokeLater(() -> {
					messages[0] = ((JTextComponent)field(edit, "messageArea")).getText();
					((JTextComponent)field(edit, "policyArea")).setText(
						"SELECTOR IF TrafficType = NDS_SYNC THEN RETURN 10; END RETURN 50; END\nPROVIDER RETURN SEND; END");
					((JButton)field(edit, "saveButton")).doClick();
				});
			}
			catch (Exception e) {
				// A failure here ends only this thread; messages[0] then stays null and the test
				// fails at the message check.
				throw new AssertionError(e);
			}
		});
		editor.start();
		// invokeAndWait returns only once the click handler does, which is after the helper thread
		// has answered every dialog.
		SwingUtilities.invokeAndWait(() -> SnapinsDirectory.button((JComponent)page.getPage(), "Add...").doClick());
		// The join is bounded, so a dialog that never appears cannot hang the test.
		editor.join(10000);
		assertTrue(messages[0].contains("line 1: symbol x not found"), messages[0]);
		boolean[] ok = new boolean[1];
		// The policy is written to the directory only when the page is left and saved.
		SwingUtilities.invokeAndWait(() -> ok[0] = page.killActive() && page.saveData());
		assertTrue(ok[0]);
		// the value holds the name "Sync" and the policy text, each ending in a 0 byte
		assertTrue(SnapinsDirectory.text().contains("|WANMAN:WAN Policy|53796E6300#"), SnapinsDirectory.text());

		// the Cost page of the server writes its default cost
		AdminPageSnapin cost = (AdminPageSnapin)SnapinsDirectory.snapin(Shell.SNAPIN_PAGE, "NCP Server", "NCPServerCostSnapin");
		SwingUtilities.invokeAndWait(() -> {
			assertTrue(cost.initSnapin(SnapinsDirectory.pageInfo(server)));
			cost.setActive(true);
			com.novell.application.console.widgets.NIntTextField f =
				(com.novell.application.console.widgets.NIntTextField)field(cost.getPage(), "defaultCostTF");
			// 40 is written as WANMAN:Default Cost once the page is left and saved.
			f.setText("40");
			ok[0] = cost.killActive() && cost.saveData();
		});
		assertTrue(ok[0]);
		assertTrue(SnapinsDirectory.text().contains("value|SERVER1.example|WANMAN:Default Cost|40"));
	}

	@Test
	void checkReportsLineAndKeepsSystemSymbolsOfTheAddressMode() {
		Vector messages = new Vector();
		assertFalse(WanmanPolicy.checkPolicyNode("P".getBytes(), "NO_ADDRESSES\nSELECTOR IF SrcAddress = SrcAddress THEN\nRETURN 1; END RETURN 2; END PROVIDER RETURN SEND; END".getBytes(), messages));
		assertTrue(messages.toString().contains("line 2: symbol SrcAddress not found"), messages.toString());
		// A null message list is accepted. The check passes here with a negative local INT,
		// DONT_SEND, and bytes after a 0 byte.
		assertTrue(WanmanPolicy.checkPolicyNode("P".getBytes(),
			"LOCAL INT n := -3;\nSELECTOR IF n < 0 THEN RETURN 1; END RETURN 2; END PROVIDER RETURN DONT_SEND; END\0junk".getBytes(), null));
		messages.clear();
		assertFalse(WanmanPolicy.checkPolicyNode("P".getBytes(), "SELECTOR RETURN 1; END\nPROVIDER RETURN SEND; END $".getBytes(), messages));
		assertTrue(messages.toString().contains("line 2: unexpected character: $"), messages.toString());
	}

	@Test
	void checkTakesBitnotOfAnInt() {
		assertTrue(WanmanPolicy.checkPolicyNode("P".getBytes(),
			"SELECTOR RETURN BITNOT 6 BITAND 3; END PROVIDER RETURN SEND; END".getBytes(), null));
	}

	@Test
	void checkRefusesAnIntPlusABoolean() {
		// An INT plus a BOOLEAN is refused as a type mismatch.
		assertFalse(WanmanPolicy.checkPolicyNode("P".getBytes(),
			"SELECTOR IF 1 + TRUE THEN RETURN 1; END RETURN 2; END PROVIDER RETURN SEND; END".getBytes(), null));
	}

	/** Adds the WAN traffic schema through the Tools menu, with the server selected. */
	static void addSchema(ObjectEntry server) throws Exception {
		WanmanSchemaMenuSnapin menu = null;
		RegistrationItem[] items = new WANMANRegistrator().getRegistration();
		// The loop stops at the first item whose class name ends in WanmanSchemaMenuSnapin; menu
		// stays null if none does.
		for (int i = 0; i < items.length && menu == null; i++) {
			if (items[i].getClassName().endsWith(".WanmanSchemaMenuSnapin")) {
				menu = (WanmanSchemaMenuSnapin)Class.forName(items[i].getClassName()).newInstance();
			}
		}
		// The menu context holds only the server, so the menu acts on it.
		assertTrue(menu.initSnapin(new InitSnapinInfo(SnapinsDirectory.shell(), Shell.SNAPIN_MENU,
			new MenuSnapinContext(new DefaultObjectEntryCollection(new ObjectEntry[] {server})))));
		JMenuItem[] menuItems = menu.getMenuItems();
		assertTrue(menuItems[0].isEnabled());
		// Both items are given a popup as their parent, as in a real menu, before the first one is
		// clicked.
		JPopupMenu popup = new JPopupMenu();
		popup.add(menuItems[0]);
		popup.add(menuItems[1]);
		// The confirmation that the first item opens is answered with its first button.
		SnapinsDirectory.answering(SnapinsDirectory::firstButton, () -> menuItems[0].doClick());
		String text = SnapinsDirectory.text();
		// Schema changes appear in the dump as "attribute|name|number|..." and "class|name|..."
		// lines.
		assertTrue(text.contains("attribute|WANMAN:WAN Policy|13|"), text);
		assertTrue(text.contains("class|WANMAN:LAN Area|"));
	}

	private static Object field(Object o, String name) {
		try {
			return SnapinsDirectory.field(o, name);
		}
		catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
