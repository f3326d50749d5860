package com.novell.application.install.was;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;
import com.novell.application.install.portal.ProductRun;
import com.novell.application.install.util.MessageBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The application server's install options page checks that the destination's volume is one
 * of the server's, as its file system (the volumes folder) lists them.
 */
class WAS_DestinationTest
{
	File dir = Sample.folder();

	@AfterEach
	void restore()
	{
		ProductRun.restore();
	}

	@Test
	void theOptionsPageFindsTheDestinationVolume() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		new File(dir, "volumes/SYS").mkdirs();
		new File(dir, "volumes/DATA").mkdirs();
		File text = new File(dir, "sp.txt");
		try (InputStream in = WAS_InstallProduct.class.getResourceAsStream("sp.txt"))
		{
			Files.copy(in, text.toPath());
		}
		Sample.importText(dir, text.getPath(), "-nd");
		ProductRun.set("install.volumes", new File(dir, "volumes").getPath());
		// no response file: the pages are shown
		final Driver d = new Driver(new String[] {"/DBPATH=" + new File(dir, "sp.db"),
			"/RESPONSE=" + new File(dir, "answers.txt"), "/LOG=" + new File(dir, "install.log")});
		// welcome, destination, licence (accepted), setup type with the path typed
		for (int i = 0; i < 4; i++)
			SwingUtilities.invokeAndWait(() -> {
				Component accept = find(d.getDriverUI(), "AGREE");
				if (accept != null)
					((AbstractButton) accept).doClick();
				if (d.getPM().getCurrent() instanceof WAS_InstallOptionsUI)
					((JTextField) find(d.getDriverUI(), "text")).setText("SYS:\\JAVA");
				((AbstractButton) find(d.getDriverUI(), "next")).doClick();
			});
		// the install then asks whether to go on with the server's little memory: no
		for (int i = 0; i < 100 && !d.isFinished(); i++)
		{
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof MessageBox && w.isShowing())
						((AbstractButton) find(w, String.valueOf(MessageBox.NO))).doClick();
			});
			Thread.sleep(100);
		}
		assertEquals(Driver.FAILED, d.getExitCode());
		String log = ProductRun.read(new File(dir, "install.log"));
		assertTrue(log.contains("enumVolumeName = DATA\nvalidVolume = false"), log);
		assertTrue(log.contains("Destination location SYS:\\JAVA is valid."), log);
		SwingUtilities.invokeAndWait(() -> d.getDriverUI().dispose());
	}

	/** A showing component the test accepts: a button by name or command, or a text field. */
	static Component find(Container c, String name)
	{
		for (Component k : c.getComponents())
		{
			if (k.isShowing() && (name.equals(k.getName()) || name.equals("text") && k instanceof JTextField
				|| k instanceof AbstractButton && name.equals(((AbstractButton) k).getActionCommand())))
				return k;
			Component f = k instanceof Container ? find((Container) k, name) : null;
			if (f != null)
				return f;
		}
		return null;
	}
}
