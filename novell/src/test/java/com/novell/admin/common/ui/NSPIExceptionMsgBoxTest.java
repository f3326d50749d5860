/*
 * Checks NSPIExceptionMsgBox on real errors raised by the sample directory. A create that the
 * directory refuses gives a box whose text area shows the directory's message, then a blank line,
 * then the caller's message, and whose Help button asks the shell for a topic. A failed login
 * gives a box with no Help button. In both tests the shell is a dynamic proxy that returns null
 * from every method; in the first test it also records the arguments of each launchHelp call.
 */
package com.novell.admin.common.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.SampleDirectory;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

/**
 * An error from the directory shows as a message box with its text, and Help opens its topic.
 */
class NSPIExceptionMsgBoxTest {

	@Test
	void showsErrorTextAndOpensItsHelp() throws Exception {
		// The expected text is in English, so the default locale is fixed before the box is built.
		Locale.setDefault(Locale.US);
		final List help = new ArrayList();
		// Each call to launchHelp appends all of its arguments to help in call order, which the
		// assertion on the help set and topic relies on.
		Shell shell = (Shell)Proxy.newProxyInstance(Shell.class.getClassLoader(), new Class[] {Shell.class},
			(proxy, method, args) -> {
				if (method.getName().equals("launchHelp")) {
					help.addAll(Arrays.asList(args));
				}
				return null;
			});
		// the directory refuses a second object named admin in the organization
		NDSNamespaceImpl ns = SampleDirectory.open();
		// The lambda creates an Organizational Unit named admin under example, with a matching OU
		// value. The create must throw SPIException for the test to go on.
		SPIException e = assertThrows(SPIException.class, () -> {
			ObjectEntry example = ns.getObjectEntry("SAMPLE_TREE/example");
			ObjectEntry admin = ns.createObjectEntry(example, "admin", "Organizational Unit");
			Vector attrs = new Vector();
			attrs.add(new NDSObjectAttribute(ns.getAttributeDefinition(example, "OU"),
				new ValueComponent[] {NDSSyntax.SYN_CI_STRING.createValueComponent("admin")}));
			ns.create(ns.createNSObject(admin, attrs));
		});

		NSPIExceptionMsgBox box = new NSPIExceptionMsgBox(shell, e, "Unable to create the object.");
		// The null filter takes the first text area found, whatever it shows.
		String text = ((JTextArea)find(box.getContentPane(), JTextArea.class, null)).getText();
		assertTrue(text.startsWith("(Error -606) An attempt was made to add an object"), text);
		assertTrue(text.endsWith("\n\nUnable to create the object."));

		((JButton)find(box.getContentPane(), JButton.class, "Help")).doClick();
		assertEquals(Arrays.asList("novellerrorcodes", "IDS_T_ERR_ENTRY_ALREADY_EXISTS"), help);
		box.dispose();
	}

	@Test
	void errorOfABundleWithoutHelpSetHasNoHelpButton() throws Exception {
		NDSNamespaceImpl ns = SampleDirectory.open();
		SPIException e = assertThrows(SPIException.class, () -> ns.authenticate("admin.example", "SAMPLE_TREE", "wrong"));
		Shell shell = (Shell)Proxy.newProxyInstance(Shell.class.getClassLoader(), new Class[] {Shell.class},
			(proxy, method, args) -> null);
		NSPIExceptionMsgBox box = new NSPIExceptionMsgBox(shell, e);
		assertNull(find(box.getContentPane(), JButton.class, "Help"));
		box.dispose();
	}

	/**
	 * Depth-first search that returns the first component of the type whose text equals text, or
	 * the first of the type at all when text is null. A non-null text is cast to JButton, so it is
	 * only passed with button types.
	 */
	private static Component find(Container c, Class type, String text) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child) && (text == null || text.equals(((JButton)child).getText()))) {
				return child;
			}
			if (child instanceof Container) {
				Component found = find((Container)child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
