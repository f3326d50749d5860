/*
 * Exercises AdminPageSnapin with a small snap-in whose page edits one string attribute,
 * Description, against a sample directory opened once for the class. Each test builds the snap-in
 * through open(), which wraps the chosen entries in a page context on a shared property book and
 * activates it. The page fills its field from the object; killActive followed by saveData writes
 * the field back, and description() reads the result again through the namespace. With two entries
 * the snap-in reports multi-object mode, and the save then runs on the event thread. The last test
 * drives MODProgressDlg directly with a namespace whose update blocks until the test has pressed
 * Cancel.
 */
package com.novell.admin.common.snapins;

import static com.novell.admin.dwiz.ConsoleSupport.click;
import static com.novell.admin.dwiz.ConsoleSupport.find;
import static com.novell.admin.dwiz.ConsoleSupport.waitClosed;
import static com.novell.admin.dwiz.ConsoleSupport.waitWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.SampleDirectory;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.MODProgressDlg;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.MODObject;
import com.novell.admin.ns.MultiObjModificationCallBack;
import com.novell.admin.ns.MultiObjModificationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.PageSnapinContext;

import java.awt.Window;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A page built on AdminPageSnapin reads its object's attribute and saves it through the
 * directory namespace; with several objects selected the change goes to every object.
 */
class AdminPageSnapinTest {
	/**
	 * Opened once before all tests and shared by them, so a value saved by one test stays in the
	 * directory for the tests after it.
	 */
	private static NDSNamespaceImpl ns;

	/**
	 * Console services built by SampleDirectory: the shell is handed to every snap-in and to the
	 * progress dialog, and the book hosts the pages that open() creates.
	 */
	private final Shell shell = (Shell)SampleDirectory.console(Shell.class, null);
	private final PropertyBook book = (PropertyBook)SampleDirectory.console(PropertyBook.class, new JPanel());

	@BeforeAll
	static void directory() throws Exception {
		ns = SampleDirectory.open();
	}

	@Test
	void readsAndSavesTheObject() throws Exception {
		ObjectEntry everyone = ns.getObjectEntry("SAMPLE_TREE/everyone.staff.example");
		DescriptionSnapin snapin = open(new ObjectEntry[] {everyone});
		assertEquals("Everybody in staff", snapin.page.field.getText());
		snapin.page.field.setText("All staff");
		// The page is left first and then saved, and both steps must report success before the
		// value is read back from the directory.
		assertTrue(snapin.killActive());
		assertTrue(snapin.saveData());
		assertEquals("All staff", description(everyone));
	}

	@Test
	void savesToEverySelectedObject() throws Exception {
		ObjectEntry admin = ns.getObjectEntry("SAMPLE_TREE/admin.example");
		ObjectEntry user = ns.getObjectEntry("SAMPLE_TREE/sampleuser.staff.example");
		DescriptionSnapin snapin = open(new ObjectEntry[] {admin, user});
		assertTrue(snapin.isMOD());
		snapin.page.field.setText("Shared");
		assertTrue(snapin.killActive());
		boolean[] ok = new boolean[1];
		// In multi-object mode the save runs on the event thread through invokeAndWait. The
		// one-element array carries its result out of the lambda, because a lambda cannot assign a
		// local variable.
		SwingUtilities.invokeAndWait(() -> ok[0] = snapin.saveData());
		assertTrue(ok[0]);
		assertEquals("Shared", description(admin));
		assertEquals("Shared", description(user));
	}

	@Test
	void progressOfAChangeCancelledOnTheWayCanBeClosed() throws Exception {
		ObjectEntry admin = ns.getObjectEntry("SAMPLE_TREE/admin.example");
		ObjectEntry user = ns.getObjectEntry("SAMPLE_TREE/sampleuser.staff.example");
		CountDownLatch cancelled = new CountDownLatch(1);
		// A namespace whose update first waits on the latch, for at most ten seconds, and then
		// passes the entries to the callback one by one. It stops at the first entry for which the
		// callback returns anything other than 1, so a Cancel pressed before the latch opens
		// decides how far the update goes.
		MultiObjModificationNamespace namespace = new MultiObjModificationNamespace() {
			public MODObject getMODDetails(ObjectEntryCollection collection, Object key) {
				return null;
			}

			public void updateMultipleObjects(ObjectEntryCollection collection, MODObject referenceObj,
					MultiObjModificationCallBack callBack) {
				try {
					cancelled.await(10, TimeUnit.SECONDS);
				}
				catch (InterruptedException e) {
				}
				for (ObjectEntryEnumeration e = collection.elements(); e.hasMoreElements() && callBack.update(e.next()) == 1;) {
				}
			}
		};
		// Created through invokeLater, so the test thread stays free to find the dialog among the
		// open windows and press its buttons while it shows.
		SwingUtilities.invokeLater(() -> new MODProgressDlg(shell, namespace,
			new DefaultObjectEntryCollection(new ObjectEntry[] {admin, user}), null));
		Window dialog = waitWindow(MODProgressDlg.class);
		String cancel = uicommon.getString("cancelKey");
		JButton button = find(dialog, JButton.class, b -> cancel.equals(b.getText()));
		click(button);
		// Polls up to 100 times at 50 ms, about 5 s, for the Cancel button to become disabled
		// after the first click.
		for (int i = 0; i < 100 && button.isEnabled(); i++) {
			Thread.sleep(50);
		}
		// Only now is the blocked update released, after the cancel has been registered.
		cancelled.countDown();
		// Then waits for the button's text to change from Cancel. The button must be enabled
		// again, so that a second click closes the dialog.
		for (int i = 0; i < 100 && cancel.equals(button.getText()); i++) {
			Thread.sleep(50);
		}
		assertTrue(button.isEnabled());
		click(button);
		waitClosed(dialog);
	}

	/**
	 * Wraps the entries in a page context on the shared book, initialises the snap-in as a page
	 * (initialisation must succeed) and activates it. The tests read the page's field right after
	 * this returns, so the field must already hold the object's value.
	 */
	private DescriptionSnapin open(ObjectEntry[] entries) {
		DescriptionSnapin snapin = new DescriptionSnapin();
		PageSnapinContext context = new PageSnapinContext(new DefaultObjectEntryCollection(entries), book, null);
		assertTrue(snapin.initSnapin(new InitSnapinInfo(shell, Shell.SNAPIN_PAGE, context)));
		snapin.setActive(true);
		return snapin;
	}

	/**
	 * Reads the directory rather than the page, and takes only the first value component; an
	 * attribute without values makes nextElement throw.
	 */
	private static String description(ObjectEntry oe) throws Exception {
		return ns.getAttribute(oe, "Description").getValueComponents().nextElement().toString();
	}

	/** A page snap-in editing the Description of its object. */
	static class DescriptionSnapin extends AdminPageSnapin {
		/**
		 * Set in initSnapin to the same object that is stored in thePanel, and gives the tests
		 * direct access to the text field.
		 */
		DescriptionPage page;

		public boolean initSnapin(InitSnapinInfo info) {
			// nsObj, used just below, is read only after the superclass has initialised
			// successfully; on failure no page is built.
			if (!super.initSnapin(info)) {
				return false;
			}
			thePanel = page = new DescriptionPage(info, this, nsObj);
			return true;
		}
	}

	static class DescriptionPage extends AdminPage {
		JTextField field;

		DescriptionPage(InitSnapinInfo info, AdminPageSnapin snapin, NSObject obj) {
			super(info, snapin, obj);
		}

		/**
		 * Left empty, so the page performs no rights check on the sample objects.
		 */
		protected void checkRights() {
		}

		protected void layoutControls() {
			field = new JTextField();
			add(field);
		}

		/**
		 * When the object has no Description, the field keeps whatever it held.
		 */
		protected void readData() {
			ObjectAttribute attr = nsObj.getAttribute("Description");
			if (attr != null) {
				AttributeReader.readStrAttr(attr, field, this);
			}
		}

		public boolean saveData() {
			ObjectAttribute attr = nsObj.getAttribute("Description");
			try {
				// Creates the attribute when the object has none yet and otherwise replaces its
				// value, with case-ignore string syntax either way. Any exception makes the save
				// report false instead of propagating.
				if (attr == null) {
					AttributeCreator.createStrAttr(nsObj, "Description", field, NDSSyntax.SYN_CI_STRING, this);
				}
				else {
					AttributeModifier.modifyStrAttr(attr, field, NDSSyntax.SYN_CI_STRING);
				}
			}
			catch (Exception e) {
				return false;
			}
			return true;
		}

		/**
		 * Names the one attribute this page reads and writes.
		 */
		public String[] getHandledAttributeNames() {
			return new String[] {"Description"};
		}
	}
}
