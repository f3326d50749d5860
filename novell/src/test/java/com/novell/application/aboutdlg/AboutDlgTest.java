/*
 * Opens the About dialog and the snap-ins About dialog and reads their labels and text fields to
 * check the console version and the details of one registered package. A Registry is built through
 * its private String[] constructor with a single registration class name and is then marked
 * running through its private setRunning method, both by reflection. Dialogs are found by polling
 * Window.getWindows for a showing JDialog with the expected title. Every window is disposed after
 * each test so that later lookups do not find stale dialogs.
 */
package com.novell.application.aboutdlg;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.application.console.shell.Registry;
import com.novell.application.console.shell.Version;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The About dialogs show the console's version and, for each registered snap-in package, a
 * button that opens that package's details.
 */
class AboutDlgTest
{
	@AfterEach
	void close() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	@Test
	void showsConsoleAndSnapinVersions() throws Exception
	{
		// Skips rather than fails when there is no display, since the dialogs cannot be shown.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		// the registry of a running console with one snap-in package
		Constructor c = Registry.class.getDeclaredConstructor(String[].class);
		c.setAccessible(true);
		// The cast to Object makes the array the single constructor argument instead of spreading
		// it as varargs.
		Object registry = c.newInstance((Object)new String[] { "com.novell.securerconsole.RConsoleRegistration" });
		Method running = Registry.class.getDeclaredMethod("setRunning");
		running.setAccessible(true);
		running.invoke(registry);

		// Shown with invokeLater so this thread can keep polling even if setVisible blocks, as it
		// does for a modal dialog.
		SwingUtilities.invokeLater(() -> new AboutDlg(null).setVisible(true));
		JDialog about = waitForDialog(Res.getString("ABOUT_TITLE"));
		// The version line is the release text followed directly by the display version, with
		// nothing in between.
		assertTrue(texts(about).contains(Res.getString("RELEASE_VER_TEXT") + Version.getDisplayVersion()));
		SwingUtilities.invokeAndWait(() -> about.dispose());

		SwingUtilities.invokeLater(() -> new AboutSnapinsDlg(null).setVisible(true));
		JDialog list = waitForDialog(Res.getString("ABOUT_SNAPINS_TITLE"));
		// The package button is labelled with the package name, which the registration class name
		// given above begins with.
		SwingUtilities.invokeLater(() -> find(list, "com.novell.securerconsole").doClick());
		JDialog details = waitForDialog(Res.getString("ABOUT_SNAPIN_TITLE"));
		assertTrue(texts(details).contains("com.novell.securerconsole.RConsoleRegistration"));
	}

	private static JDialog waitForDialog(String title) throws Exception
	{
		// Polls up to 50 times, 100 ms apart, about 5 seconds in all, before failing.
		for (int i = 0; i < 50; i++)
		{
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog)w).getTitle()))
					return (JDialog)w;
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog " + title);
	}

	/**
	 * Searches depth first and returns the first button with exactly this text, or null if there
	 * is none.
	 */
	private static AbstractButton find(Container c, String text)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof AbstractButton && text.equals(((AbstractButton)child).getText()))
				return (AbstractButton)child;
			if (child instanceof Container)
			{
				AbstractButton b = find((Container)child, text);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	/** The texts of the labels in the dialog, one a line. */
	private static String texts(Container c)
	{
		StringBuffer sb = new StringBuffer();
		for (Component child : c.getComponents())
		{
			if (child instanceof JLabel)
				sb.append(((JLabel)child).getText()).append('\n');
			else if (child instanceof JTextComponent)
				sb.append(((JTextComponent)child).getText()).append('\n');
			if (child instanceof Container)
				sb.append(texts((Container)child));
		}
		return sb.toString();
	}
}
