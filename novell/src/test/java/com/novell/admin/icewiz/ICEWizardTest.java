/*
 * Opens the LDIF and DNS zone wizard the way the console would, through its registration class and
 * menu snap-in with a stub shell, and drives its pages by typing into showing fields and clicking
 * buttons by their localized text. Each test gets a fresh copy of the sample directory file and a
 * fresh preferences file, points the run's log at a temporary file through the closed Advanced
 * dialogs, and disposes the wizard and its parent frame afterwards. Results are read from the
 * progress text, the rewritten directory file, the log, or the exported file. Field indexes given
 * to setText count only showing fields, so they depend on the page shown at that moment.
 */
package com.novell.admin.icewiz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.application.console.widgets.NTextField;
import com.novell.dnip.dbaccess.DNIPObject;
import com.novell.dnip.dbaccess.Group;
import com.novell.dnip.dbaccess.Locator;
import com.novell.dnip.utility.DNIPSchema;
import com.novell.dnip.utility.DNSMasterFileConvertor;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.utility.localization.Loc;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.naming.directory.DirContext;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Opens the wizard from its registered menu snap-in and runs an LDIF import into and an export out
 * of a copy of the sample directory, filling in the pages as a user does.
 */
class ICEWizardTest
{
	/**
	 * Temporary copy of the sample directory that the tree reads and writes; tests read it back to
	 * see what a run changed.
	 */
	private File directory;
	/**
	 * Log file the run writes to instead of ice.log in the working folder.
	 */
	private File log;
	private ICEWizard wizard;
	/**
	 * Parent frame handed to the snap-in through the stub shell; disposed in tearDown.
	 */
	private final JFrame frame = new JFrame();

	@BeforeEach
	void setUp() throws Exception
	{
		// Skips the tests where no display is available, since every test shows real windows.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		directory = File.createTempFile("directory", ".txt");
		directory.deleteOnExit();
		try (InputStream in = ICEWizardTest.class.getResourceAsStream("/com/novell/admin/ns/nds/jndi/sample-directory.txt"))
		{
			Files.copy(in, directory.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// Both system properties are set before reset and before the wizard opens, so the run uses
		// this test's directory copy and preferences.
		System.setProperty(DirectoryTree.FILE_PROPERTY, directory.getPath());
		File prefs = File.createTempFile("icewiz", ".ini");
		prefs.deleteOnExit();
		System.setProperty("icewiz.prefs", prefs.getPath());
		DirectoryTree.reset();
		wizard = openFromMenu();
		log = File.createTempFile("ice", ".log");
		log.deleteOnExit();
		// the task's advanced options: the log file (by default ice.log in the working folder)
		List fields = new ArrayList();
		// Searches every Advanced dialog, shown or not, and replaces only the field whose text is
		// the default log name.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof ICEWizAdvancedDlg)
					collectAll(w, fields);
			for (Object f : fields)
				if ("ice.log".equals(((NTextField) f).getText()))
					((NTextField) f).setText(log.getPath());
		});
	}

	/**
	 * Unlike collect, this walk does not skip hidden components, because the Advanced dialogs it
	 * searches are closed; it also descends into text fields that are containers.
	 */
	private static void collectAll(Container c, List found)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof NTextField)
				found.add(child);
			if (child instanceof Container)
				collectAll((Container) child, found);
		}
	}

	@AfterEach
	void tearDown() throws Exception
	{
		// Runs on the event thread even if setUp failed after the frame was made; the wizard is
		// disposed only if it was opened.
		SwingUtilities.invokeAndWait(() -> {
			if (wizard != null)
				wizard.dispose();
			frame.dispose();
		});
	}

	/** Loads the registration as the console does and picks the wizard's menu item. */
	private ICEWizard openFromMenu() throws Exception
	{
		// The registration must offer the wizard as its first item, and that item must be
		// registered in the global menu scope.
		Registration registration = (Registration) Class.forName("com.novell.admin.icewiz.ICEWizRegistration").newInstance();
		RegistrationItem item = registration.getRegistration()[0];
		assertEquals(new GlobalScope(Shell.SNAPIN_MENU).getScopeKey(), item.getScope().getScopeKey());
		ICEWizSnapin snapin = (ICEWizSnapin) Class.forName(item.getClassName()).newInstance();
		// The stub shell answers getShellFrame with the test's frame and returns null for any
		// other method.
		Shell shell = (Shell) Proxy.newProxyInstance(Shell.class.getClassLoader(), new Class[] { Shell.class },
			(p, m, a) -> m.getName().equals("getShellFrame") ? frame : null);
		assertTrue(snapin.initSnapin(new InitSnapinInfo(shell, Shell.SNAPIN_MENU,
			new MenuSnapinContext(new DefaultObjectEntryCollection()))));
		// Clicks the first item of the snap-in's first menu, which opens the wizard.
		SwingUtilities.invokeAndWait(() -> ((JMenu) snapin.getMenuItems()[0]).getItem(0).doClick());
		ICEWizard[] found = new ICEWizard[1];
		SwingUtilities.invokeAndWait(() -> {
			// Takes the showing wizard window; if several show, the last one found wins.
			for (Window w : Window.getWindows())
				if (w instanceof ICEWizard && w.isShowing())
					found[0] = (ICEWizard) w;
		});
		assertNotNull(found[0]);
		return found[0];
	}

	private static void collect(Container c, Class type, List found)
	{
		for (Component child : c.getComponents())
		{
			// Hidden components and everything inside them are skipped, so only the current page's
			// controls are found.
			if (!child.isShowing())
				continue;
			if (type.isInstance(child))
				found.add(child);
			if (child instanceof Container)
				collect((Container) child, type, found);
		}
	}

	private List showing(Class type) throws Exception
	{
		// Collected on the event thread; the list keeps the wizard's component order, which
		// setText's index relies on.
		List found = new ArrayList();
		SwingUtilities.invokeAndWait(() -> collect(wizard, type, found));
		return found;
	}

	private void setText(int index, String text) throws Exception
	{
		// The index counts showing text fields only, so it is relative to the current page, for
		// example 0 for the file field on the file page.
		NTextField field = (NTextField) showing(NTextField.class).get(index);
		// typed: the fields check their input on key release
		SwingUtilities.invokeAndWait(() -> {
			field.setText(text);
			field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED));
		});
	}

	/** Clicks the showing button with the text (mnemonics removed). */
	private void click(String text) throws Exception
	{
		// The first showing button with matching text wins; a disabled or missing one fails the
		// test rather than being skipped.
		for (Object b : showing(AbstractButton.class))
			if (text.equals(((AbstractButton) b).getText()))
			{
				assertTrue(((AbstractButton) b).isEnabled(), text + " is disabled");
				SwingUtilities.invokeAndWait(() -> ((AbstractButton) b).doClick());
				return;
			}
		throw new AssertionError("no button " + text);
	}

	private static String widget(String key)
	{
		// The widget bundle's button text is stripped the same way the buttons show it, so it
		// compares equal with getText.
		return Loc.removeHotChar(ResourceBundle.getBundle("com.novell.application.console.widgets.WidgetResourceBundle").getString(key));
	}

	/** Fills in the shown server page: this machine, logged in as the administrator. */
	private void server() throws Exception
	{
		// On the server page, index 0 is the host and 1 the port; once authenticated login is
		// chosen, index 3 is the login name.
		setText(0, "localhost");
		setText(1, "389");
		click(ICEWizCommon.getString("WIZARD_AUTHENTICATED_LOGIN"));
		setText(3, "cn=admin,o=example");
		JPasswordField password = (JPasswordField) showing(JPasswordField.class).get(0);
		SwingUtilities.invokeAndWait(() -> {
			password.setText("secret");
			// The password field gets the same key release as text fields so its input is checked
			// too.
			password.dispatchEvent(new KeyEvent(password, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED));
		});
	}

	/** Finishes on the summary page and waits for the run to end; returns the progress text. */
	private String finish() throws Exception
	{
		click(widget("finishKey"));
		ICEWizProgressPage progress = (ICEWizProgressPage) showing(ICEWizProgressPage.class).get(0);
		// Waits at most 20 seconds, polling every 50 ms, for the run flag to clear.
		long end = System.currentTimeMillis() + 20000;
		while (progress.m_bExecuting && System.currentTimeMillis() < end)
			Thread.sleep(50);
		assertFalse(progress.m_bExecuting);
		// An empty task on the event thread lets queued updates run first, so the progress text
		// read next is complete.
		SwingUtilities.invokeAndWait(() -> {});
		return ((JTextArea) showing(JTextArea.class).get(0)).getText();
	}

	private String ldif(String name) throws Exception
	{
		return resource(name + ".ldif");
	}

	/** A copy of a resource of this package in a temporary file. */
	private String resource(String name) throws Exception
	{
		// The resource name becomes the temporary file's suffix, so extensions such as .ldif and
		// .db are kept.
		File f = File.createTempFile("icewiz", name);
		f.deleteOnExit();
		try (InputStream in = getClass().getResourceAsStream(name))
		{
			Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return f.getPath();
	}

	/** Types into the field after the label in the (closed) Advanced dialogs. */
	private static void advanced(String labelKey, String text) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof ICEWizAdvancedDlg)
					type(w, ICEWizCommon.getString(labelKey), text);
		});
	}

	/**
	 * Searches the container for a label with the given text; the label's next sibling is its
	 * field or the panel holding it, and each text field equal to or directly inside that sibling
	 * gets the text.
	 */
	private static void type(Container c, String label, String text)
	{
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			// A matching label that is the last child has no field after it and is ignored.
			if (children[i] instanceof JLabel && label.equals(((JLabel) children[i]).getText()) && i + 1 < children.length)
			{
				List fields = new ArrayList();
				collectAll(c, fields);
				for (Object f : fields)
					if (f == children[i + 1] || ((Component) f).getParent() == children[i + 1])
						((NTextField) f).setText(text);
			}
			else if (children[i] instanceof Container)
				type((Container) children[i], label, text);
		}
	}

	/** DNS/DHCP set up in the tree as its installer does; returns a context logged in as admin. */
	private static DirContext dns() throws Exception
	{
		// Logs in to the tree first; the later steps create schema and objects through this
		// context.
		DirectoryTree.getTree("SAMPLE_TREE").login("admin.example", "secret");
		DirContext ctx = DNIPObject.getDSContext("SAMPLE_TREE", "", null, false);
		// The schema is extended before the group and locator are created, since both are DNS/DHCP
		// objects.
		new DNIPSchema(ctx).extendSchema();
		Group group = new Group();
		group.setCN("DNSDHCP-GROUP");
		group.create(ctx, "example");
		Locator locator = new Locator();
		locator.setCN("DNS-DHCP");
		// The locator is made after the group so it can refer to the group's DN.
		locator.setGroupRef(group.getDN());
		locator.create(ctx, "example");
		return ctx;
	}

	private String directoryText() throws Exception
	{
		return new String(Files.readAllBytes(directory.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	void importsAnLdifFileIntoTheDirectory() throws Exception
	{
		// Picks the default import task; the temporary LDIF path is typed on the next page.
		String file = ldif("import");
		click(widget("nextKey"));
		setText(0, file);
		click(widget("nextKey"));
		server();
		click(widget("nextKey"));
		// The summary page must name the chosen file before Finish is pressed.
		String summary = ((JTextArea) showing(JTextArea.class).get(0)).getText();
		assertTrue(summary.contains(file), summary);
		String out = finish();
		// All three LDIF records succeed; the directory file then holds the new unit, user and
		// changed phone number, and the log repeats the totals.
		assertTrue(out.contains("Total entries processed: 3\nTotal entries failed: 0"), out);
		String text = directoryText();
		assertTrue(text.contains("entry|sales.example|Organizational Unit|OU"), text);
		assertTrue(text.contains("entry|jdoe.sales.example|User|CN"), text);
		assertTrue(text.contains("value|jdoe.sales.example|Surname|Doe"), text);
		assertTrue(text.contains("value|staff.example|Telephone Number|555-0177"), text);
		assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("Total entries processed: 3"));
	}

	@Test
	void importStopsAtTheFirstFailedRecordUnlessContinuing() throws Exception
	{
		String file = ldif("bad");
		click(widget("nextKey"));
		setText(0, file);
		click(widget("nextKey"));
		server();
		click(widget("nextKey"));
		String out = finish();
		// The first record fails, and the later entry is not in the directory, so the run stops at
		// that failure.
		assertTrue(out.contains("Error in record 1 (cn=nosurname,o=example)"), out);
		assertTrue(out.contains("Total entries failed: 1"), out);
		assertFalse(directoryText().contains("later.example"));
	}

	@Test
	void anonymousImportHasNoRightToCreate() throws Exception
	{
		click(widget("nextKey"));
		setText(0, ldif("import"));
		click(widget("nextKey"));
		// Only the host is typed and authenticated login is never chosen, so the import runs
		// anonymously and creates nothing.
		setText(0, "127.0.0.1");
		click(widget("nextKey"));
		String out = finish();
		assertTrue(out.contains("No right to create"), out);
		assertFalse(directoryText().contains("sales.example"));
	}

	@Test
	void loginChosenBeforeTheServerIsTypedStaysAuthenticated() throws Exception
	{
		click(widget("nextKey"));
		setText(0, ldif("import"));
		click(widget("nextKey"));
		// Login is chosen before host and port are typed; the run must still use the typed
		// credentials and import all three records.
		click(ICEWizCommon.getString("WIZARD_AUTHENTICATED_LOGIN"));
		setText(0, "localhost");
		setText(1, "389");
		setText(3, "cn=admin,o=example");
		JPasswordField password = (JPasswordField) showing(JPasswordField.class).get(0);
		SwingUtilities.invokeAndWait(() -> {
			password.setText("secret");
			password.dispatchEvent(new KeyEvent(password, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED));
		});
		click(widget("nextKey"));
		String out = finish();
		assertTrue(out.contains("Total entries processed: 3\nTotal entries failed: 0"), out);
	}

	@Test
	void exportsPartOfTheDirectoryToAnLdifFile() throws Exception
	{
		File out = File.createTempFile("export", ".ldif");
		out.deleteOnExit();
		// Export task: server page first, then the search base and, on the second tab, the filter,
		// then the output file.
		click(ICEWizCommon.getString("WIZARD_EXPORT_LDIF"));
		click(widget("nextKey"));
		server();
		click(widget("nextKey"));
		setText(0, "o=example");
		JTabbedPane tabs = (JTabbedPane) showing(JTabbedPane.class).get(0);
		SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(1));
		// The filter matches the staff unit and the admin user, so exactly 2 entries are exported.
		setText(0, "(|(objectClass=organizationalUnit)(cn=admin))");
		click(widget("nextKey"));
		setText(0, out.getPath());
		click(widget("nextKey"));
		String progress = finish();
		assertTrue(progress.contains("Total entries processed: 2"), progress);
		String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("dn: cn=admin,o=example\nchangetype: add\n"), text);
		assertTrue(text.contains("objectClass: inetOrgPerson"), text);
		assertTrue(text.contains("sn: Administrator"), text);
		assertTrue(text.contains("dn: ou=staff,o=example"), text);
		// The server object is not in the output because the filter does not match it.
		assertFalse(text.contains("SERVER1"), text);
	}

	@Test
	void importsADnsZoneFileIntoTheDirectory() throws Exception
	{
		// The DNS/DHCP objects are set up first, then the test's own login is ended.
		dns();
		DirectoryTree.getTree("SAMPLE_TREE").logout();
		click(ICEWizCommon.getString("WIZARD_IMPORT_ZONE"));
		click(widget("nextKey"));
		setText(0, resource("zone.db"));
		setText(1, "o=example");
		click(widget("nextKey"));
		server();
		click(widget("nextKey"));
		String out = finish();
		// Three zone records are processed; each entry name is derived from its DNS name, as the
		// checks below show.
		assertTrue(out.contains("Total entries processed: 3\nTotal entries failed: 0"), out);
		String text = directoryText();
		assertTrue(text.contains("entry|example_org.example|DNIP:DNS Zone|CN"), text);
		assertTrue(text.contains("value|example_org.example|DNIP:Zone Domain Name|example.org"), text);
		assertTrue(text.contains("value|@.example_org.example|DNIP:DNS Domain Name|example.org"), text);
		assertTrue(text.contains("value|ns1_.example_org.example|DNIP:DNS Domain Name|ns1.example.org"), text);
	}

	@Test
	void exportsADnsZoneToAMasterFile() throws Exception
	{
		// The zone is written into the tree directly by the converter rather than by the wizard,
		// so the export has something to read.
		DNSMasterFileConvertor convertor = new DNSMasterFileConvertor(resource("zone.db"));
		convertor.parse();
		convertor.createDSObjects(dns(), "example", "DNS-DHCP.example");
		DirectoryTree.getTree("SAMPLE_TREE").logout();
		File out = File.createTempFile("zone", ".db");
		out.deleteOnExit();
		click(ICEWizCommon.getString("WIZARD_EXPORT_ZONE"));
		click(widget("nextKey"));
		server();
		// The zone's search base is set in the closed Advanced dialog, since the pages shown ask
		// for no base.
		advanced("WIZARD_SEARCH_BASE_ZONE_LABEL", "cn=example_org,o=example");
		click(widget("nextKey"));
		setText(0, out.getPath());
		click(widget("nextKey"));
		String progress = finish();
		assertTrue(progress.contains("Total entries processed: 3\nTotal entries failed: 0"), progress);
		String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("example.org. 0 IN NS ns1.example.org.\n"), text);
		assertTrue(text.contains("ns1.example.org. 3600 IN A 192.0.2.53\n"), text);
		// Parsing the exported file again checks that it is a master file the converter accepts;
		// an error fails the test.
		DNSMasterFileConvertor again = new DNSMasterFileConvertor(out.getPath());
		again.parse();
	}

	@Test
	void importAppliesSchemaPlacementAndCreationRules() throws Exception
	{
		// All three rule files are set before the first page is left.
		advanced("WIZARD_RULES_SCHEMA_LABEL", resource("schema-rules.xml"));
		advanced("WIZARD_RULES_PLACEMENT_LABEL", resource("placement-rules.xml"));
		advanced("WIZARD_RULES_CREATION_LABEL", resource("creation-rules.xml"));
		click(widget("nextKey"));
		setText(0, ldif("rules"));
		click(widget("nextKey"));
		server();
		click(widget("nextKey"));
		String out = finish();
		// The user bob fails the creation rule for lacking a phone number, while ann is created
		// under the staff unit; only record 2 fails.
		assertTrue(out.contains("Error in record 2 (cn=bob,o=example): not created: the creation rule for User requires Telephone Number"), out);
		assertTrue(out.contains("Total entries processed: 2\nTotal entries failed: 1"), out);
		String text = directoryText();
		assertTrue(text.contains("entry|ann.staff.example|User|CN"), text);
		assertTrue(text.contains("value|ann.staff.example|Surname|Lee"), text);
		assertFalse(text.contains("bob."), text);
		// The rule failure also reaches the log file.
		assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("requires Telephone Number"));
	}
}
