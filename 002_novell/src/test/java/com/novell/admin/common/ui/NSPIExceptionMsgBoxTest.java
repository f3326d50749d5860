package com.novell.admin.common.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.UniqueSPIException;
import com.novell.application.console.snapin.Shell;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

/**
 * An error from the directory shows as a message box with its text, and Help opens its topic.
 */
class NSPIExceptionMsgBoxTest {

	@Test
	void showsErrorTextAndOpensItsHelp() {
		Locale.setDefault(Locale.US);
		final List help = new ArrayList();
		Shell shell = (Shell)Proxy.newProxyInstance(Shell.class.getClassLoader(), new Class[] {Shell.class},
			(proxy, method, args) -> {
				if (method.getName().equals("launchHelp")) {
					help.addAll(Arrays.asList(args));
				}
				return null;
			});
		SPIException e = new UniqueSPIException("com.novell.admin.common.exceptions.NSIClientResourceBundle")
			.newException(0x89F8, "update");

		NSPIExceptionMsgBox box = new NSPIExceptionMsgBox(shell, e, "Unable to save.");
		String text = ((JTextArea)find(box.getContentPane(), JTextArea.class, null)).getText();
		assertTrue(text.startsWith("(Error 0x89F8) An attempt was made to bind a property"));
		assertTrue(text.endsWith("\n\nUnable to save."));

		((JButton)find(box.getContentPane(), JButton.class, "Help")).doClick();
		assertEquals(Arrays.asList("novellerrorcodes", "IDS_T_NWE_BIND_PROP_NO_WRITE_PRIV"), help);
		box.dispose();
	}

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
