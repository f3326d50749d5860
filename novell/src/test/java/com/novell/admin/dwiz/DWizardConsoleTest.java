/*
 * Drives the old-interface driver wizard on a console started with -DWiz-OldUI, opened from a
 * server's menu and moved two pages on to its driver list. The tests export a driver to XML and
 * import it again under another name, browse the driver's configuration and channel dialogs,
 * refuse a file that holds no driver, and check that an export path without an extension gets one.
 * The helpers are used in a fixed order: driverPage opens the wizard, selectDriver picks an entry,
 * a button opens the import/export dialog, fileDialog feeds its chooser, and close ends the
 * wizard. The console is shared, so a driver imported by one test stays for the others.
 */
package com.novell.admin.dwiz;

import static com.novell.admin.dwiz.ConsoleSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The driver configuration wizard of the old interface (console started with -DWiz-OldUI), and
 * the export and import of a driver on its driver page.
 */
class DWizardConsoleTest
{
	/**
	 * Started once by start and shared by all tests, so the tree keeps changes made by earlier
	 * tests.
	 */
	static ConsoleSupport console;

	@BeforeAll
	static void start() throws Exception
	{
		console = new ConsoleSupport("OLDUI_TREE", "-DWiz-OldUI");
	}

	static Window driverPage() throws Exception
	{
		// Opens the wizard from the menu of SERVER1.example.
		console.runMenu(console.oe("SERVER1.example"), text("SNAPIN_MENU_ITEM"));
		Window wiz = waitWindow(DWizard.class);
		Thread.sleep(300);
		// Two next steps reach the page with the driver list; selectDriver and the driver count in
		// the tests assume this page is the one showing.
		next(wiz);
		next(wiz);
		return wiz;
	}

	static void selectDriver(Window wiz, String name) throws Exception
	{
		edt(() -> {
			// Takes the first showing list; if several entries match, the last one ends selected,
			// and if none does the selection is left unchanged.
			javax.swing.JList list = find(wiz, javax.swing.JList.class, l -> l.isShowing());
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (name.equals(String.valueOf(list.getModel().getElementAt(i))))
					list.setSelectedIndex(i);
		});
	}

	/** Closes the wizard, which asks first. */
	static void close(Window wiz) throws Exception
	{
		click(find(wiz, AbstractButton.class, b -> b.getText().equals("Close")));
		// The confirmation is answered before waiting, since the wizard stays open while it asks.
		answer("8");
		waitClosed(wiz);
	}

	/** Names the file in the import/export dialog and presses its button. */
	static void fileDialog(java.io.File file) throws Exception
	{
		Window dlg = waitWindow(DWizDriverImpExpDlg.class);
		// the dialog opens its file chooser by itself
		Window chooserDlg = waitWindow(w -> find(w, javax.swing.JFileChooser.class, c -> true) != null);
		edt(() -> {
			javax.swing.JFileChooser chooser = find(chooserDlg, javax.swing.JFileChooser.class, c -> true);
			chooser.setSelectedFile(file);
			// Selecting the file and approving it acts as pressing the chooser's approve button,
			// after which the chooser window closes.
			chooser.approveSelection();
		});
		waitClosed(chooserDlg);
		// The dialog's action button is found by its component name, the same for import and
		// export.
		click(button(dlg, "ImportExport"));
		waitClosed(dlg);
	}

	@Test
	void driverExportedAndImportedAgainGetsItsObjectsAndSettings() throws Exception
	{
		java.io.File file = java.io.File.createTempFile("app-driver", ".xml");
		// The temporary file is deleted so the export writes a new one; a missing file has length
		// 0, which the polling loop below relies on.
		file.delete();
		file.deleteOnExit();
		Window wiz = driverPage();
		selectDriver(wiz, "app");
		click(button(wiz, "Export"));
		fileDialog(file);
		// Polls up to 100 times 50 ms, about 5 seconds, for the export to write; the extra 200 ms
		// lets the write finish before the file is read.
		for (int i = 0; i < 100 && file.length() == 0; i++)
			Thread.sleep(50);
		Thread.sleep(200);
		String xml = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
		assertTrue(xml.contains("<java-module value=\"com.example.sync.AppShim\"/>"), xml);
		assertTrue(xml.contains("<rule name=\"create\">"), xml);

		// imported again under another name
		java.nio.file.Files.write(file.toPath(), xml.replace("name=\"app\"", "name=\"app2\"").getBytes("UTF-8"));
		click(button(wiz, "Import"));
		fileDialog(file);
		// the file asks for the driver's password and the application's
		Window pwd = waitWindow(w -> find(w, javax.swing.JPasswordField.class, f -> "PasswordTF".equals(f.getName())) != null);
		edt(() -> {
			find(pwd, JTextComponent.class, f -> "PasswordTF".equals(f.getName())).setText("drvpw");
			find(pwd, JTextComponent.class, f -> "PasswordVerifyTF".equals(f.getName())).setText("drvpw");
		});
		click(button(pwd, "OK"));
		waitClosed(pwd);
		// The second password window is told apart from the first by identity; Cancel leaves the
		// application's password unset.
		Window auth = waitWindow(w -> w != pwd && find(w, javax.swing.JPasswordField.class, f -> "PasswordTF".equals(f.getName())) != null);
		click(button(auth, "Cancel"));
		waitClosed(auth);
		answer("16");
		// The module, the authentication ID and the rule objects under both channels of app came
		// across through the export file.
		assertEquals("com.example.sync.AppShim", console.value("app2.sync.example", "DirXML-JavaModule"));
		assertEquals("syncuser", console.value("app2.sync.example", "DirXML-ShimAuthID"));
		assertTrue(console.exists("out.subscriber.app2.sync.example"));
		assertTrue(console.exists("create.publisher.app2.sync.example"));
		close(wiz);
	}

	/** Selects the entry in the list of the complex and presses the complex's button. */
	static void complex(Window w, String complexName, String entry, String buttonName) throws Exception
	{
		// The complex is found by its component name; its list and buttons are searched only
		// inside it, so buttons with the same name elsewhere are not hit.
		DWizMvComplex c = find(w, DWizMvComplex.class, x -> complexName.equals(x.getName()));
		edt(() -> {
			javax.swing.JList list = find(c, javax.swing.JList.class, l -> true);
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (entry.equals(String.valueOf(list.getModel().getElementAt(i))))
					list.setSelectedIndex(i);
		});
		click(button(c, buttonName));
	}

	@Test
	void driverConfigurationListsTheChannelsAndOpensTheirs() throws Exception
	{
		Window wiz = driverPage();
		selectDriver(wiz, "app");
		click(button(wiz, "Edit1"));
		Window dlg = waitWindow(DWizDriverConfigureDlg.class);
		// Opens the publisher channel's dialog from the driver configuration dialog.
		complex(dlg, "DirXML-Publisher_Complex", "publisher", "Edit1");
		Window channel = waitWindow(DWizPubSubConfigureDlg.class);
		DWizMvComplex rules = find(channel, DWizMvComplex.class, x -> "Rules_Complex".equals(x.getName()));
		// The publisher's first rule is the create rule that the export test also finds in the
		// XML.
		assertEquals("create", String.valueOf(find(rules, javax.swing.JList.class, l -> true).getModel().getElementAt(0)));
		click(button(channel, "Cancel"));
		waitClosed(channel);
		DWizMvComplex styles = find(dlg, DWizMvComplex.class, x -> "DirXML-StyleSheet_Complex".equals(x.getName()));
		// The driver has no style sheets, so the list inside that complex is empty.
		assertEquals(0, find(styles, javax.swing.JList.class, l -> true).getModel().getSize());
		click(button(dlg, "OK"));
		waitClosed(dlg);
		close(wiz);
	}

	@Test
	void fileWithoutADriverConfigurationIsRefused() throws Exception
	{
		java.io.File file = java.io.File.createTempFile("not-a-driver", ".xml");
		file.deleteOnExit();
		java.nio.file.Files.write(file.toPath(), "<?xml version=\"1.0\"?><create-rules/>".getBytes("UTF-8"));
		Window wiz = driverPage();
		// The driver count is taken before the import so the refusal can be checked as no change
		// in the list.
		int drivers = find(wiz, javax.swing.JList.class, l -> l.isShowing()).getModel().getSize();
		click(button(wiz, "Import"));
		fileDialog(file);
		// The answered message must end with the localized bad-XML text.
		assertTrue(answer("1").endsWith(DWizCommon.getString("DWIZIMPORT_BAD_XML")));
		assertEquals(drivers, find(wiz, javax.swing.JList.class, l -> l.isShowing()).getModel().getSize());
		close(wiz);
	}

	@Test
	void driverExportedToANewFileWithoutExtensionGetsTheDefaultOne() throws Exception
	{
		java.io.File folder = java.nio.file.Files.createTempDirectory("drivers.d").toFile();
		folder.deleteOnExit();
		// The file the export is expected to write: the chosen name plus an upper-case XML
		// extension.
		java.io.File file = new java.io.File(folder, "app-driver.XML");
		file.deleteOnExit();
		Window wiz = driverPage();
		selectDriver(wiz, "app");
		click(button(wiz, "Export"));
		// The chooser is given the name without an extension.
		fileDialog(new java.io.File(folder, "app-driver"));
		for (int i = 0; i < 100 && file.length() == 0; i++)
			Thread.sleep(50);
		// On failure the folder's listing shows what the export wrote instead.
		assertTrue(file.length() > 0, java.util.Arrays.toString(folder.list()));
		close(wiz);
	}
}
