/*
 * Drives the new driver wizard against one console, started once for the class on its own tree, by
 * opening it from the sync.example driver set's menu and stepping its pages with next, radio
 * buttons and labelled fields. Results are checked through the directory values and objects the
 * console reports. The console is static and shared, so objects made by one test stay in the tree
 * for the next; each wizard test opens its own window through open. One test needs no window and
 * checks only a translated message.
 */
package com.novell.admin.dwiz;

import static com.novell.admin.dwiz.ConsoleSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The new driver wizard, run from the console's menu on a driver set.
 */
class DWizard2ConsoleTest
{
	/**
	 * Set by start before any test runs and shared by every test in the class.
	 */
	static ConsoleSupport console;

	@BeforeAll
	static void start() throws Exception
	{
		console = new ConsoleSupport("NEWUI_TREE");
	}

	static Window open() throws Exception
	{
		// Runs the new-interface menu item on the driver set sync.example; the created or imported
		// drivers therefore land under that set.
		console.runMenu(console.oe("sync.example"), text("SNAPIN_MENU_ITEM_NEW_UI"));
		Window wiz = waitWindow(DWizard2.class);
		// The fixed pause gives the wizard's first page time to show before the caller's first
		// next.
		Thread.sleep(300);
		return wiz;
	}

	static void radio(Window wiz, String key) throws Exception
	{
		// Only a showing button whose text equals the localized string matches, so a button with
		// the same text on a hidden page is skipped; doClick(0) clicks with no pressed-state hold.
		edt(() -> find(wiz, JRadioButton.class, b -> b.isShowing() && b.getText().equals(text(key))).doClick(0));
	}

	static void type(Window wiz, String key, String value) throws Exception
	{
		// The component labelled by the key must be a text component, otherwise the cast throws.
		edt(() -> ((JTextComponent)labelled(wiz, key)).setText(value));
	}

	@Test
	void traditionalChineseDuplicateSubscriberMessageNamesTheObject()
	{
		ResourceBundle zh = ResourceBundle.getBundle("com.novell.admin.dwiz.DWizResourceBundle", Locale.TRADITIONAL_CHINESE);
		// Formats the pattern with "hr" as its one argument; the check needs the name inside the
		// corner brackets, and the message passed to assertTrue shows the formatted text when it
		// fails.
		String msg = MessageFormat.format(zh.getString("DWIZ2_DRIVER_SUB_DUPLICATE"), new Object[] {"hr"});
		assertTrue(msg.contains("\u300chr\u300d"), msg);
	}

	@Test
	void createdDriverGetsTheConfiguredModulePasswordAndStartup() throws Exception
	{
		Window wiz = open();
		next(wiz);
		radio(wiz, "DWIZ2_DRIVER_CREATE_BUTTON");
		type(wiz, "DWIZ2_DRIVER_CREATE_NAME", "hr");
		next(wiz);
		// the configuration page
		assertTrue(find(wiz, DWiz2DriverConfigPage.class, p -> p.isShowing()) != null);
		edt(() -> {
			// The first showing editable text component on the configuration page is taken as the
			// module field, so the page's component order decides which field gets the class name.
			JTextComponent module = find(wiz, JTextComponent.class, f -> f.isShowing() && f.isEditable());
			module.setText("com.example.HrShim");
			// Switching the property combo changes which fields the page shows; the password
			// fields below are looked up only after this switch to index 1.
			JComboBox choice = (JComboBox)labelled(wiz, "DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL");
			choice.setSelectedIndex(1);
		});
		type(wiz, "DWIZ2_DRIVER_CONFIG_DRIVER_PWD", "drvpw");
		type(wiz, "DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD", "drvpw");
		// Index 3 is chosen before the startup radio is looked up, since radio only matches
		// showing buttons.
		edt(() -> ((JComboBox)labelled(wiz, "DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL")).setSelectedIndex(3));
		radio(wiz, "DWIZ2_DRIVER_CONFIG_STARTUP_AUTO");
		next(wiz);
		// the driver is created; the security pages are not wanted now
		answer("16");
		// Checked right after the answer and before Finish: the driver object and its settings
		// already exist at this point.
		assertEquals("com.example.HrShim", console.value("hr.sync.example", "DirXML-JavaModule"));
		// The automatic startup radio chosen above is stored as this option value.
		assertEquals("2", console.value("hr.sync.example", "DirXML-DriverStartOption"));
		// schema mapper (none), publisher, its rules, subscriber, its rules, summary
		next(wiz);
		type(wiz, "DWIZ2_DRIVER_PUB_LABEL", "publisher");
		next(wiz);
		next(wiz);
		type(wiz, "DWIZ2_DRIVER_SUB_LABEL", "subscriber");
		next(wiz);
		next(wiz);
		assertTrue(find(wiz, DWiz2SummaryPage.class, p -> p.isShowing()) != null);
		// The summary lists the rule placeholder label for the empty schema mapping.
		assertTrue(find(wiz, JLabel.class, l -> l.isShowing() && "(Mapping Rule)".equals(l.getText())) != null);
		click(find(wiz, AbstractButton.class, b -> b.getText().equals("Finish")));
		waitClosed(wiz);
		// The channel objects exist only after Finish and take the names typed on the publisher
		// and subscriber pages.
		assertTrue(console.exists("publisher.hr.sync.example"));
		assertTrue(console.exists("subscriber.hr.sync.example"));
	}

	@Test
	void importedDriverConfigurationFileCreatesTheDriverObjects() throws Exception
	{
		java.io.File file = java.io.File.createTempFile("install-driver", ".xml");
		file.deleteOnExit();
		// The resource is copied to a temporary file because the wizard reads the configuration
		// from a path on disk.
		try (java.io.InputStream in = getClass().getResourceAsStream("install-driver.xml"))
		{
			java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
		Window wiz = open();
		next(wiz);
		radio(wiz, "DWIZ2_DRIVER_IMPORT_BUTTON");
		// The import page's path field is found by its component name rather than by a label.
		edt(() -> find(wiz, JTextComponent.class, f -> f.isShowing() && "TextField".equals(f.getName())).setText(file.getPath()));
		next(wiz);
		// the file's own target is ignored: the driver goes into the wizard's driver set
		answer("1");
		// Polls up to 100 times 50 ms, about 5 seconds, for the summary page, since the import has
		// to run before the wizard shows it.
		for (int i = 0; i < 100 && find(wiz, DWiz2SummaryPage.class, p -> p.isShowing()) == null; i++)
			Thread.sleep(50);
		assertTrue(find(wiz, DWiz2SummaryPage.class, p -> p.isShowing()) != null);
		click(find(wiz, AbstractButton.class, b -> b.getText().equals("Finish")));
		waitClosed(wiz);
		// The driver keeps the crm name from the file but sits under sync.example, the set the
		// wizard was opened on.
		assertEquals("com.example.sync.CrmShim", console.value("crm.sync.example", "DirXML-JavaModule"));
		assertTrue(console.exists("publisher.crm.sync.example"));
		assertTrue(console.exists("subscriber.crm.sync.example"));
	}
}
