package com.novell.admin.common.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.application.console.snapin.Shell;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The login dialog logs the name, qualified by the context, into the tree.
 */
class LoginTest {

	@Test
	void logsInTheNameInItsContext() throws Exception {
		Locale.setDefault(Locale.US);
		// Receives the name, tree and password from the three-argument authenticate, in that
		// order.
		List calls = new ArrayList();
		AuthenticationNamespace ns = (AuthenticationNamespace)Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {AuthenticationNamespace.class}, (p, m, a) -> {
				// Only the three-argument authenticate is recorded; every other method returns
				// null.
				if (m.getName().equals("authenticate") && a.length == 3) {
					calls.addAll(Arrays.asList(a));
				}
				return null;
			});
		// A shell whose methods all return null.
		Shell shell = (Shell)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Shell.class},
			(p, m, a) -> null);

		// Polls all windows, yielding between passes, until a showing Login dialog appears.
		new Thread(() -> {
			JDialog dialog = null;
			while (dialog == null) {
				for (Window w : Window.getWindows()) {
					if (w instanceof Login && w.isShowing()) {
						dialog = (JDialog)w;
					}
				}
				Thread.yield();
			}
			JDialog shown = dialog;
			// Component changes and the click run on the event thread.
			SwingUtilities.invokeLater(() -> {
				List fields = new ArrayList();
				// Fields are collected depth-first in component order: index 0 is the name, 1 the
				// password and 3 the context, while index 2 is left alone.
				collect(shown.getContentPane(), fields);
				((JTextField)fields.get(0)).setText("admin");
				((JPasswordField)fields.get(1)).setText("secret");
				((JTextField)fields.get(3)).setText("acme");
				// Clicking the default button submits the dialog, which leads to the authenticate
				// call.
				shown.getRootPane().getDefaultButton().doClick();
			});
		}).start();
		// Name admin with context acme and separator "." is expected to become admin.acme, and
		// CORP is passed as the tree.
		SwingUtilities.invokeAndWait(() -> new Login(shell, ns, "Tree:", "CORP", "."));

		assertEquals(Arrays.asList("admin.acme", "CORP", "secret"), calls);
	}

	/**
	 * JTextField is tested first because it is itself a Container; JPasswordField extends
	 * JTextField and is collected too.
	 */
	private static void collect(Container c, List fields) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTextField) {
				fields.add(child);
			}
			else if (child instanceof Container) {
				collect((Container)child, fields);
			}
		}
	}
}
