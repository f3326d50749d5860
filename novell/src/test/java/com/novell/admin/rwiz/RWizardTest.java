/*
 * Builds a temporary directory from the sample text, adds server revision and filter attributes,
 * logs in, and drives the replica wizard through Swing on the event thread. A proxy shell hands
 * out the test frame and creates registered snap-ins for a scope. It also records the objects and
 * pages of any property book it is asked to show, which the tests then initialise and save
 * themselves. Other tests use the filter page alone to check parsing. A server with an old
 * revision gets a message box and the wizard stays on its server page.
 */
package com.novell.admin.rwiz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.application.console.snapin.context.PageSnapinContext;
import com.novell.application.console.snapin.scope.Scope;
import com.novell.application.console.widgets.NTextArea;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the filtered replica wizard from its registered menu snap-in on a copy of the sample
 * directory whose servers carry a directory revision, and sets a server's filter set through the
 * filter page the wizard opens.
 */
class RWizardTest
{
	/**
	 * The file the namespace rewrites; read back to check saved filter values.
	 */
	private File directory;
	private NDSNamespaceImpl ns;
	private final JFrame frame = new JFrame();
	/**
	 * Created by class name as the console would; load reads its items.
	 */
	private Registration registration;
	/** the pages and objects of the last property book the wizard opened */
	private PageSnapin[] bookPages;
	private ObjectEntryCollection bookObjects;
	/**
	 * Built in setUp; the wizard and its pages use it as their console.
	 */
	private Shell shell;
	/**
	 * Found by open among the showing windows and disposed after each test.
	 */
	private RWizard wizard;

	@BeforeEach
	void setUp() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		String sample;
		// Absolute resource path, because the sample sits in the namespace test's package rather
		// than this one.
		try (InputStream in = RWizardTest.class.getResourceAsStream("/com/novell/admin/ns/nds/jndi/sample-directory.txt"))
		{
			java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// The loop stops when read returns -1 at end of stream.
			for (int n; (n = in.read(buf)) > 0;)
				bytes.write(buf, 0, n);
			sample = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		}
		// servers with a directory revision and a filter set
		sample = sample.replace("class|NCP Server|2|Top|Organization,Organizational Unit,Locality|CN|CN|",
			"attribute|DS Revision|8|1|0|0\nattribute|Replication Filter|3|0|0|0\n"
			+ "class|NCP Server|2|Top|Organization,Organizational Unit,Locality|CN|CN|DS Revision,Replication Filter,")
			+ "value|SERVER1.example|DS Revision|10410\n"
			+ "entry|OLD.example|NCP Server|CN\nvalue|OLD.example|CN|OLD\nvalue|OLD.example|DS Revision|7300\n";
		// The replace only changes the text when the sample's server class line matches exactly;
		// the appended lines give SERVER1 revision 10410 and add a server OLD with 7300.
		directory = File.createTempFile("directory", ".txt");
		directory.deleteOnExit();
		Files.write(directory.toPath(), sample.getBytes(StandardCharsets.UTF_8));
		// As in the namespace test, the tree is pointed at this file and reset before the
		// namespace is built.
		System.setProperty(DirectoryTree.FILE_PROPERTY, directory.getPath());
		DirectoryTree.reset();
		ns = new NDSNamespaceImpl();
		ns.authenticate("admin.example", "SAMPLE_TREE", "secret");
		registration = (Registration) Class.forName("com.novell.admin.rwiz.RWizRegistration").newInstance();
		// Only three calls do anything: getShellFrame returns the test frame, loadSnapins creates
		// snap-ins for the scope, and showDetails records the book; every other call returns null.
		shell = (Shell) Proxy.newProxyInstance(Shell.class.getClassLoader(), new Class[] { Shell.class }, (p, m, a) -> {
			if (m.getName().equals("getShellFrame"))
				return frame;
			if (m.getName().equals("loadSnapins"))
				return load((Scope) a[0]);
			if (m.getName().equals("showDetails"))
			{
				bookObjects = (ObjectEntryCollection) a[0];
				// Pages are recorded only when three arguments are passed; otherwise bookPages is
				// null.
				bookPages = a.length == 3 ? (PageSnapin[]) a[1] : null;
			}
			return null;
		});
	}

	@AfterEach
	void tearDown() throws Exception
	{
		// Windows are disposed on the event thread; wizard is null when a test never opened it.
		SwingUtilities.invokeAndWait(() -> {
			if (wizard != null)
				wizard.dispose();
			frame.dispose();
		});
	}

	/** The snap-ins registered for the scope, as the console creates them. */
	private com.novell.application.console.snapin.Snapin[] load(Scope scope) throws Exception
	{
		// Matches items by scope key and creates new instances on every call, so two loads never
		// share a snap-in.
		List found = new ArrayList();
		for (RegistrationItem item : registration.getRegistration())
			if (item.getScope().getScopeKey().equals(scope.getScopeKey()))
				found.add(Class.forName(item.getClassName()).newInstance());
		return (com.novell.application.console.snapin.Snapin[]) found.toArray(new com.novell.application.console.snapin.Snapin[0]);
	}

	/** Picks the wizard's menu item with the object selected. */
	private void open(ObjectEntry selected) throws Exception
	{
		// Keeps the last snap-in of the menu scope; the cast fails the test if it is not the
		// wizard's snap-in.
		RWizSnapin snapin = null;
		for (Object s : load(new com.novell.application.console.snapin.scope.GlobalScope(Shell.SNAPIN_MENU)))
			snapin = (RWizSnapin) s;
		assertNotNull(snapin);
		snapin.initSnapin(new InitSnapinInfo(shell, Shell.SNAPIN_MENU, new MenuSnapinContext(new DefaultObjectEntryCollection(selected))));
		JMenu menu = (JMenu) snapin.getMenuItems()[0];
		assertEquals(1, menu.getItemCount());
		// Clicked on the event thread; the wizard is not returned by the click, so it is then
		// found among the showing windows.
		SwingUtilities.invokeAndWait(() -> menu.getItem(0).doClick());
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof RWizard && w.isShowing())
					wizard = (RWizard) w;
		});
		assertNotNull(wizard);
	}

	/**
	 * Depth-first walk over showing components only, so buttons on hidden wizard pages are never
	 * matched.
	 */
	private static void collect(Container c, Class type, List found)
	{
		for (Component child : c.getComponents())
		{
			if (!child.isShowing())
				continue;
			if (type.isInstance(child))
				found.add(child);
			if (child instanceof Container)
				collect((Container) child, type, found);
		}
	}

	private AbstractButton button(String text) throws Exception
	{
		List found = new ArrayList();
		SwingUtilities.invokeAndWait(() -> collect(wizard, AbstractButton.class, found));
		for (Object b : found)
			if (Loc.removeHotChar(text).equals(((AbstractButton) b).getText()))
				return (AbstractButton) b;
		throw new AssertionError("no button " + text);
	}

	private void click(String text) throws Exception
	{
		AbstractButton b = button(text);
		// A disabled button ignores doClick, so the test fails here with the button's name
		// instead.
		assertTrue(b.isEnabled(), text + " is disabled");
		SwingUtilities.invokeAndWait(() -> b.doClick());
	}

	/**
	 * Navigation labels come from the widget bundle, by keys such as nextKey and finishKey.
	 */
	private static String widget(String key)
	{
		return ResourceBundle.getBundle("com.novell.application.console.widgets.WidgetResourceBundle").getString(key);
	}

	private String directoryText() throws Exception
	{
		return new String(Files.readAllBytes(directory.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	void setsTheFilterSetOfTheSelectedServer() throws Exception
	{
		ObjectEntry server = ns.getObjectEntry("SAMPLE_TREE/SERVER1.example");
		open(server);
		click(widget("nextKey"));
		// The define button asks the shell for a property book, which the proxy records instead of
		// showing.
		click(RWizCommon.getString(RWizCommon.FILTER_DEFINE));
		assertEquals("SERVER1", bookObjects.getFirstElement().getName());
		PageSnapin page = bookPages[0];
		// the property book's part: start the page, let the user type, save
		page.initSnapin(new InitSnapinInfo(shell, Shell.SNAPIN_PAGE, new PageSnapinContext(bookObjects, null, wizard)));
		List areas = new ArrayList();
		collect2((Container) page.getPage(), areas);
		((NTextArea) areas.get(0)).setText("user: cn, surname\nGroup\n");
		assertTrue(page.canSave());
		// The typed lines are normalised on save: class and attribute names take the schema's
		// spelling, so user: cn, surname becomes User: CN, Surname, and each line becomes one
		// value.
		assertTrue(page.saveData());
		String text = directoryText();
		assertTrue(text.contains("value|SERVER1.example|Replication Filter|User: CN, Surname\n"), text);
		assertTrue(text.contains("value|SERVER1.example|Replication Filter|Group\n"), text);

		// After saving, two more pages lead to Finish, which closes the wizard.
		click(widget("nextKey"));
		click(widget("nextKey"));
		click(widget("finishKey"));
		assertFalse(wizard.isShowing());
	}

	@Test
	void frenchAndItalianFilterTextNamesTheServerAndButtons() throws Exception
	{
		for (Locale locale : new Locale[] { Locale.FRENCH, Locale.ITALIAN })
		{
			String pattern = ResourceBundle.getBundle("com.novell.admin.rwiz.RWizResourceBundle", locale).getString(RWizCommon.FILTER_TEXT);
			// MessageFormat treats a single apostrophe as a quote, so names appear quoted in the
			// output only when the pattern doubles it, and no brace may be left unfilled.
			String text = new MessageFormat(pattern).format(new Object[] { "NCP Server", "SERVER1", "Define", "Next" });
			assertTrue(text.contains("'SERVER1'") && text.contains("'Next'") && !text.contains("{"), text);
		}
	}

	/**
	 * Unlike collect, this also visits components that are not showing, because these pages are
	 * never put on screen.
	 */
	private static void collect2(Container c, List found)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof NTextArea)
				found.add(child);
			if (child instanceof Container)
				collect2((Container) child, found);
		}
	}

	@Test
	void filterPageRefusesNamesOutsideTheSchema() throws Exception
	{
		RWizFilterSnapin page = new RWizFilterSnapin();
		ObjectEntry server = ns.getObjectEntry("SAMPLE_TREE/SERVER1.example");
		page.initSnapin(new InitSnapinInfo(shell, Shell.SNAPIN_PAGE,
			new PageSnapinContext(new DefaultObjectEntryCollection(server), null, frame)));
		List areas = new ArrayList();
		collect2((Container) page.getPage(), areas);
		((NTextArea) areas.get(0)).setText("User: Shoe Size\n");
		// A name outside the schema is refused while the text is parsed, and the message names it.
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> page.filterValues());
		assertTrue(e.getMessage().contains("Shoe Size"), e.getMessage());
	}

	@Test
	void filterPageSkipsAnEmptyFirstAttribute() throws Exception
	{
		RWizFilterSnapin page = new RWizFilterSnapin();
		page.initSnapin(new InitSnapinInfo(shell, Shell.SNAPIN_PAGE,
			new PageSnapinContext(new DefaultObjectEntryCollection(ns.getObjectEntry("SAMPLE_TREE/SERVER1.example")), null, frame)));
		List areas = new ArrayList();
		collect2((Container) page.getPage(), areas);
		((NTextArea) areas.get(0)).setText("user: , cn\n");
		// The empty name before the comma is dropped rather than refused, and cn takes the
		// schema's spelling CN.
		assertEquals("[User: CN]", page.filterValues().toString());
	}

	@Test
	void filterPageNotOpenedSavesNothing() throws Exception
	{
		RWizFilterSnapin page = new RWizFilterSnapin();
		page.initSnapin(new InitSnapinInfo(shell, Shell.SNAPIN_PAGE,
			new PageSnapinContext(new DefaultObjectEntryCollection(ns.getObjectEntry("SAMPLE_TREE/SERVER1.example")), null, frame)));
		// A page that was never opened must still report that it can save and that saving
		// succeeded; the timeout fails the test if saving blocks.
		assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> assertTrue(page.canSave() && page.saveData()));
	}

	@Test
	void serverOfAnOldDirectoryRevisionIsRefused() throws Exception
	{
		open(ns.getObjectEntry("SAMPLE_TREE/OLD.example"));
		AbstractButton next = button(widget("nextKey"));
		// invokeLater rather than invokeAndWait, because the message box can hold the event
		// thread, so this thread polls for it.
		SwingUtilities.invokeLater(() -> next.doClick());
		NMsgBox[] box = new NMsgBox[1];
		// Polls every 50 ms for up to ten seconds.
		long end = System.currentTimeMillis() + 10000;
		while (box[0] == null && System.currentTimeMillis() < end)
		{
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w instanceof NMsgBox && w.isShowing())
					box[0] = (NMsgBox) w;
		}
		assertNotNull(box[0]);
		// Closing the box lets the click finish; the empty task then waits until the event queue
		// has handled it.
		SwingUtilities.invokeAndWait(() -> box[0].dispose());
		SwingUtilities.invokeAndWait(() -> {});
		List found = new ArrayList();
		SwingUtilities.invokeAndWait(() -> collect(wizard, RWizServerPage.class, found));
		// The wizard stayed on its server page.
		assertEquals(1, found.size());
	}
}
