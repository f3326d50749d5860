/*
 * Checks that a page snap-in whose object cannot be read fails to start and that the error reaches
 * the page-event service. A proxy shell passes every posted snap-in event straight to the
 * service's snapinListener, so the service's message box opens while the page's initSnapin is
 * still running. The answering helper reads the box's text and closes it. The test then checks
 * that initSnapin returned false and that the text begins with the error code and ends with the
 * localized notice.
 */
package com.novell.admin.snapins;

import static com.novell.snapins.SnapinsDirectory.answering;
import static com.novell.snapins.SnapinsDirectory.find;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.SampleDirectory;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinEvent;
import com.novell.application.console.snapin.context.PageSnapinContext;

import java.lang.reflect.Proxy;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

/**
 * A page whose object cannot be read reports the directory's error, which the page-event
 * service shows in a message box.
 */
class PageEventListenerSnapinTest {

	@Test
	void pageThatCannotReadItsObjectShowsTheError() throws Exception {
		// The expected notice is English text, so the default locale is fixed before any bundle is
		// loaded.
		Locale.setDefault(Locale.US);
		NDSNamespaceImpl ns = SampleDirectory.open();
		PageEventListenerSnapin service = new PageEventListenerSnapin();
		// Only postSnapinEvent does anything, and it calls the service synchronously on the same
		// thread, so the service handles the page's event inside the page's initSnapin; every
		// other shell method returns null.
		Shell shell = (Shell)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Shell.class},
			(p, m, a) -> {
				if (m.getName().equals("postSnapinEvent")) {
					service.snapinListener((SnapinEvent)a[0]);
				}
				return null;
			});
		service.initSnapin(new InitSnapinInfo(shell, Shell.SNAPIN_SERVICE, null));
		ObjectEntry staff = ns.getObjectEntry("SAMPLE_TREE/staff.example");
		// A child of staff named "gone" with staff's object type; the assertions show that the
		// page cannot read details for this entry.
		ObjectEntry gone = new ObjectEntry("gone", staff.getObjectType(), staff, 0);
		PropertyBook book = (PropertyBook)SampleDirectory.console(PropertyBook.class, new JPanel());

		// One-element arrays let the lambdas below hand their results back to the test.
		String[] shown = new String[1];
		boolean[] ok = new boolean[1];
		// The first lambda answers the box the second one opens: it copies the first JTextArea's
		// text and disposes the box, so the modal call returns and initSnapin can finish.
		answering(box -> {
			shown[0] = ((JTextArea)find(box.getContentPane(), JTextArea.class)).getText();
			box.dispose();
		}, () -> ok[0] = new AdminPageSnapin().initSnapin(new InitSnapinInfo(shell,
			Shell.SNAPIN_PAGE, new PageSnapinContext(new DefaultObjectEntryCollection(gone), book, null))));

		assertFalse(ok[0]);
		// The text is passed as the failure message, so a mismatch prints what was actually shown.
		assertTrue(shown[0].startsWith("(Error -601) "), shown[0]);
		assertTrue(shown[0].endsWith("Unable to get the details of the selected object.\nSome pages may not be available."),
			shown[0]);
	}
}
