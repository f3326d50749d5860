/*
 * Checks that the domain snap-in pages for rights, dial-in and terminal-server settings keep what
 * they save. Each test opens a page through DomainDirectory, drives its Swing fields by name,
 * saves, and then opens a new page on the same object to read the values back. The class setup
 * points the "windows.registry" property at a temporary path and opens the WINDOWS_TREE directory
 * once, so every test shares the same directory and registry and can see what other tests saved.
 * Clicks and edits run on the event thread through invokeAndWait, so each step is finished before
 * the next assertion reads the page.
 */
package com.novell.admin.snapins.nds4nt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.Shell;

import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Windows pages of the domain snap-ins on the stand-in of their library NDS4NTJ: what a page
 * saves is read back when it is opened again (rights and Terminal Server values in the registry
 * file, dial-in parameters in the directory file).
 */
class WindowsPagesTest {
	private static final String REG = "com.novell.admin.snapins.nds4nt.DomainRegistrator";

	@BeforeAll
	static void directory() throws Exception {
		// The file is deleted right away, so only its unique path is used and the registry starts
		// with no file; deleteOnExit still removes whatever is written at that path when the JVM
		// ends.
		File registry = File.createTempFile("registry", ".reg");
		registry.delete();
		registry.deleteOnExit();
		System.setProperty("windows.registry", registry.getPath());
		DomainDirectory.open("WINDOWS_TREE");
	}

	@AfterAll
	static void logout() throws Exception {
		DomainDirectory.close();
	}

	/**
	 * Opens the page snap-in that DomainRegistrator registers for this object class and snap-in
	 * name, on the named object.
	 */
	private static AdminPageSnapin page(String className, String snapin, String object) throws Exception {
		return DomainDirectory.page(REG, className, snapin, object);
	}

	private static void save(AdminPageSnapin s) throws Exception {
		DomainDirectory.save(s);
	}

	/**
	 * Reads a named member of the snap-in's page component; the result is untyped, so callers cast
	 * it to the Swing type they expect.
	 */
	private static Object field(AdminPageSnapin s, String name) throws Exception {
		return DomainDirectory.field(s.getPage(), name);
	}

	/**
	 * Runnable.run cannot throw checked exceptions, so a failed lookup becomes an AssertionError;
	 * invokeAndWait hands it back wrapped in an InvocationTargetException, which fails the test.
	 */
	private static void click(AdminPageSnapin s, String button) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				((AbstractButton)field(s, button)).doClick();
			}
			catch (Exception e) {
				throw new AssertionError(e);
			}
		});
	}

	/** The holders of the first right of the domain's rights page. */
	private static JList holders(AdminPageSnapin rights) throws Exception {
		// The rights combo must still have its first entry selected, otherwise the returned list
		// would show the holders of another right.
		assertEquals(0, ((JComboBox)field(rights, "rightsCB")).getSelectedIndex());
		return (JList)field(rights, "list");
	}

	@Test
	void rightGivenAndTakenIsKept() throws Exception {
		AdminPageSnapin rights = page("IWS Domain", "DomainRightsSnapin", "DOMAIN1.example");
		// Posted with invokeLater so this thread stays free to poll for the add dialog;
		// invokeAndWait would not return while the click's handler is still running, for example
		// while a modal dialog it opened is showing.
		SwingUtilities.invokeLater(() -> ((AbstractButton)fieldOrNull(rights, "addButton")).doClick());
		// The null check comes first because addDialog stays unset until the click handler creates
		// it; polling repeats every 20 ms with no time limit.
		while (field(rights, "addDialog") == null || !((JDialog)field(rights, "addDialog")).isShowing()) {
			Thread.sleep(20);
		}
		click(rights, "usersButton");
		SwingUtilities.invokeAndWait(() -> ((JList)fieldOrNull(rights, "addList")).setSelectedValue("jdoe", false));
		click(rights, "okButton");
		save(rights);
		// The first page is shut down before another page is opened on the same domain, so the new
		// page's list can only come from what was saved.
		rights.shutdownSnapin();

		AdminPageSnapin again = page("IWS Domain", "DomainRightsSnapin", "DOMAIN1.example");
		JList list = holders(again);
		// Index 0 here and size 0 at the end together require that jdoe is the only holder of the
		// first right after the add.
		assertEquals("jdoe", list.getModel().getElementAt(0));
		SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(0));
		click(again, "delButton");
		save(again);
		// A third page, opened after the delete is saved, must list no holders.
		assertEquals(0, holders(page("IWS Domain", "DomainRightsSnapin", "DOMAIN1.example")).getModel().getSize());
	}

	/**
	 * Lets lambdas that cannot throw checked exceptions look up fields: a failed lookup becomes an
	 * AssertionError, and a field whose value is null is returned as null.
	 */
	private static Object fieldOrNull(AdminPageSnapin s, String name) {
		try {
			return field(s, name);
		}
		catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void dialinCallbackNumberIsReadBack() throws Exception {
		AdminPageSnapin dialin = page("User", "UserDomainDialinSnapin", "jdoe.example");
		// This click toggles the permission from whatever is stored, so it assumes the permission
		// starts unset.
		click(dialin, "permissionCB");
		click(dialin, "presetRB");
		SwingUtilities.invokeAndWait(() -> ((JTextField)fieldOrNull(dialin, "phoneNumberTF")).setText("5551234"));
		save(dialin);
		// The callback number is expected as one newline-ended directory line of the form
		// value|object|attribute|data, with the data written in hex.
		assertTrue(DomainDirectory.text().contains("value|jdoe.example|IWS:User Parameters|0A35353531323334\n"));

		AdminPageSnapin again = page("User", "UserDomainDialinSnapin", "jdoe.example");
		assertTrue(((AbstractButton)field(again, "presetRB")).isSelected());
		assertEquals("5551234", ((JTextField)field(again, "phoneNumberTF")).getText());
	}

	@Test
	void typedCallbackNumberIsKeptWhenTheCallbackChoiceIsClicked() throws Exception {
		AdminPageSnapin dialin = page("User", "UserDomainDialinSnapin", "jdoe.example");
		// JUnit does not fix the order of tests, and the dial-in test may already have saved the
		// permission as set; clicking only when it is unselected leaves it set in both cases.
		if (!((AbstractButton)field(dialin, "permissionCB")).isSelected()) {
			click(dialin, "permissionCB");
		}
		click(dialin, "presetRB");
		SwingUtilities.invokeAndWait(() -> ((JTextField)fieldOrNull(dialin, "phoneNumberTF")).setText("5559876"));
		// A second click on the radio button that is already selected must not clear the number
		// typed after the first click.
		click(dialin, "presetRB");
		assertEquals("5559876", ((JTextField)field(dialin, "phoneNumberTF")).getText());
	}

	@Test
	void terminalServerValuesAreReadBack() throws Exception {
		AdminPageSnapin login = page("User", "UserTerminalConfigurationLoginSnapin", "jdoe.example");
		// Toggles the checkbox from its stored state; no other test touches it, so it is expected
		// to start unselected.
		click(login, "connectDrivesCB");
		SwingUtilities.invokeAndWait(() -> ((JTextField)fieldOrNull(login, "initialProgramTF")).setText("notepad.exe"));
		save(login);

		AdminPageSnapin again = page("User", "UserTerminalConfigurationLoginSnapin", "jdoe.example");
		assertTrue(((AbstractButton)field(again, "connectDrivesCB")).isSelected());
		assertEquals("notepad.exe", ((JTextField)field(again, "initialProgramTF")).getText());
	}

	@Test
	void ntToolConnectsToTheDomainControllerWithTheRightPassword() throws Exception {
		AdminPageSnapin tools = page("IWS Domain", "DomainNtToolsSnapin", "DOMAIN1.example");
		// Takes the third tool the page holds, and its button must already be enabled.
		NTTool tool = ((NTTool[])field(tools, "ntTools"))[2];
		assertTrue(tool.getButton().isEnabled());
		// Connects to the controller name that NTTool.getPDCName gives for the tool's domainName.
		NTConnection connection = new NTConnection(NTTool.getPDCName(tool.domainName));
		// The refused attempt must carry exactly this message, and the same connection object is
		// then reused with the correct password, so a failed connect must leave it usable.
		NDS4NTException refused = assertThrows(NDS4NTException.class, () -> connection.connect("admin", "wrong"));
		assertEquals("The password you entered is incorrect.", refused.getMessage());
		connection.connect("admin", "secret");
		assertTrue(connection.isConnected());
	}
}
