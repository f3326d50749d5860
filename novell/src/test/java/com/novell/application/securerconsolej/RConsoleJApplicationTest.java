/*
 * Starts a console agent on a loopback port before each test, and closes it and any window
 * afterwards. One test drives the Swing window through the event thread: it finds components by
 * type and label, clicks them, and polls the screen's private byte buffer until the expected text
 * appears. The other test talks to the agent through the client class directly and feeds two
 * screen buffers to one screen.
 */
package com.novell.application.securerconsolej;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.service.rconsoleagent.RConsoleAgent;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the remote console window against the agent stand-in on this machine, on the port given
 * on its command line: a wrong password is refused, the right one shows the screens, typed commands change the console screen and the
 * screen choice switches to the logger.
 */
class RConsoleJApplicationTest
{
	/**
	 * Null if the display assumption aborted setup, which is why stop checks it before closing.
	 */
	private ServerSocket server;
	private RConsoleJApplication app;

	@BeforeEach
	void startAgent() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		// Port 0 lets the system pick a free port, read later with getLocalPort. Binding to
		// loopback keeps the agent on this machine, with a backlog of 5.
		server = new RConsoleAgent("TESTSRV", "secret").listen(new ServerSocket(0, 5, InetAddress.getLoopbackAddress()));
	}

	@AfterEach
	void stop() throws Exception
	{
		if (app != null)
			SwingUtilities.invokeAndWait(() -> app.dispose());
		if (server != null)
			server.close();
	}

	@Test
	void logsInTypesAndSwitchesScreens() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> app = new RConsoleJApplication(new String[] { "127.0.0.1", String.valueOf(server.getLocalPort()) }, true));

		login("wrong");
		JTextField status = (JTextField)waitFor(() -> find(app, JTextField.class, "Access denied"));
		assertNotNull(status);
		Thread.sleep(500); // the refused attempt's connect thread ends right after the message

		login("secret");
		RConsoleJScreen screen = (RConsoleJScreen)waitFor(() -> find(app, RConsoleJScreen.class, null));
		// The server name followed by a colon marks that the first screen has been drawn.
		waitFor(() -> text(screen).contains("TESTSRV:") ? screen : null);

		JTextArea input = (JTextArea)find(app, JTextArea.class, null);
		SwingUtilities.invokeAndWait(() -> {
			input.setText("version");
			((AbstractButton)find(app, AbstractButton.class, "Send")).doClick();
		});
		waitFor(() -> text(screen).contains("Server TESTSRV, remote console protocol") ? screen : null);

		SwingUtilities.invokeAndWait(() -> ((AbstractButton)find(app, AbstractButton.class, "Next screen")).doClick());
		assertTrue(waitFor(() -> text(screen).contains("Console command: version") ? screen : null) != null);
	}

	@Test
	void dropsAScreenFrameShorterThanTheScreen() throws Exception
	{
		RConsoleJClient client = new RConsoleJClient();
		client.connect(InetAddress.getLoopbackAddress(), server.getLocalPort());
		assertTrue(client.authorize("secret"));
		RConsoleJFont.getInputStream(client);
		RConsoleJScreen screen = client.createScreen();
		// Both buffers go through setContent; the second is shorter, and the assertion checks that
		// the screen still starts with AAAA after it.
		screen.setContent(new ByteArrayInputStream(new byte[] { 0, 0, 0, 1, 0, 0,
			28, 'A', (byte)0xd0, 0x07, 28, 7, (byte)0xd0, 0x07, 28, 0, 16, 0 }), true);
		screen.setContent(new ByteArrayInputStream(new byte[] { 0, 0, 0, 2, 0, 0, 28, 'B', 100, 0 }), true);
		assertTrue(text(screen).startsWith("AAAA"));
		client.close();
	}

	private void login(String password) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			((JPasswordField)find(app, JPasswordField.class, null)).setText(password);
			((AbstractButton)find(app, AbstractButton.class, "Connect")).doClick();
		});
	}

	/** The characters the screen shows, row after row. */
	private static String text(RConsoleJScreen screen) throws Exception
	{
		Field f = RConsoleJScreen.class.getDeclaredField("content");
		f.setAccessible(true);
		// Reads the first 2000 bytes of the screen's content array as code page 437 text; an array
		// shorter than that throws.
		return new String((byte[])f.get(screen), 0, 2000, "Cp437");
	}

	/** A showing component of the class whose text or tool tip contains the given text. */
	private static Component find(Container c, Class type, String text)
	{
		for (Component child : c.getComponents())
		{
			// Searches depth-first over the children in order and returns the first showing
			// instance of the type whose label contains the text, or any label when text is null.
			if (type.isInstance(child) && child.isShowing() && (text == null || label(child).contains(text)))
				return child;
			if (child instanceof Container)
			{
				Component found = find((Container)child, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static String label(Component c)
	{
		// Buttons and text fields contribute their text, other components nothing. The cast below
		// needs a Swing component, and a null accessible description appears as the word null.
		String s = c instanceof AbstractButton ? ((AbstractButton)c).getText() : c instanceof JTextField ? ((JTextField)c).getText() : "";
		String tip = ((javax.swing.JComponent)c).getToolTipText();
		return s + " " + (tip == null ? "" : tip) + " " + c.getAccessibleContext().getAccessibleDescription();
	}

	private static Object waitFor(Callable<Object> check) throws Exception
	{
		// Tries up to 100 times, 100 ms apart, for about ten seconds in all. Each check runs on
		// the event thread, its exception is carried out through a one-slot array and rethrown
		// here, and the first non-null result ends the wait.
		for (int i = 0; i < 100; i++)
		{
			Object[] r = new Object[1];
			Exception[] ex = new Exception[1];
			SwingUtilities.invokeAndWait(() -> {
				try
				{
					r[0] = check.call();
				}
				catch (Exception e)
				{
					ex[0] = e;
				}
			});
			if (ex[0] != null)
				throw ex[0];
			if (r[0] != null)
				return r[0];
			Thread.sleep(100);
		}
		throw new AssertionError("timed out");
	}
}
