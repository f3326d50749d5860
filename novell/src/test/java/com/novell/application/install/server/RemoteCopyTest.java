package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.server.cobra.DestinationServerUI;
import com.novell.application.install.server.cobra.TargetNode;
import com.novell.application.install.util.CpData;
import com.novell.service.nds.naming.DirectoryTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * A remote install's copy step: the installer's startup and driver files go to the target
 * server's DOS partition (its boot folder and the drivers folder below it).
 */
class RemoteCopyTest
{
	@Test
	void startupAndDriverFilesGoToTheServersBootFolder() throws Exception
	{
		ServerTestSupport s = new ServerTestSupport();
		s.dbPath = "CD/INSTALL/sp.db";
		s.write("startup/STARTUP.NCF", "LOAD AHA2940.HAM\n");
		s.write("drivers/psm/ACPIDRV.PSM", "psm");
		s.write("drivers/storage/IDEATA.HAM", "ham");
		Driver d = s.run("cobra.txt", "[Products]\nlocalOnly=true\n");
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new File(s.dir, "install.log")));

		File boot = new File(s.volumes, "DOS/NWSERVER");
		assertEquals("LOAD AHA2940.HAM\n", s.read(new File(boot, "STARTUP.NCF")));
		assertEquals("psm", s.read(new File(boot, "drivers/ACPIDRV.PSM")));
		assertEquals("ham", s.read(new File(boot, "drivers/IDEATA.HAM")));
	}

	/** In a silent install a target's error message is passed over, not shown. */
	@Test
	void targetErrorMessageIsPassedOverInASilentInstall() throws Exception
	{
		ServerTestSupport s = new ServerTestSupport();
		s.dbPath = "CD/INSTALL/sp.db";
		s.write("startup/STARTUP.NCF", "LOAD AHA2940.HAM\n");
		assertEquals(Driver.SUCCESS, s.run("cobra.txt", "[Products]\nlocalOnly=true\n").getExitCode());
		TargetNode target = new TargetNode();
		target.initialize();
		Method m = TargetNode.class.getDeclaredMethod("displayErrorMessage", String.class, String.class);
		m.setAccessible(true);
		m.invoke(target, "PleaseWait.Title", "DestinationServer.LoginError");
	}

	/**
	 * Without localOnly the target server is picked on a page listing the servers of the
	 * network (the directory's NCP Server objects); Next logs the administrator in to its tree
	 * and saves the login in the server's install data; the files then go to the picked server.
	 */
	@Test
	@Timeout(60)
	void pickedServerGetsTheFiles() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		ServerTestSupport s = new ServerTestSupport();
		File tree = new File(s.dir, "servers-directory.txt");
		Files.copy(getClass().getResourceAsStream("servers-directory.txt"), tree.toPath());
		System.setProperty("nds.directory", tree.getPath());
		DirectoryTree.reset();
		s.dbPath = "CD/INSTALL/sp.db";
		s.write("startup/STARTUP.NCF", "LOAD AHA2940.HAM\n");
		final Driver d = s.run("cobra.txt", null);
		for (int i = 0; i < 100 && !d.isFinished(); i++)
		{
			SwingUtilities.invokeAndWait(() -> {
				if (d.getPM().getCurrent() instanceof DestinationServerUI)
				{
					JList list = (JList) find(d.getDriverUI(), JList.class);
					if (list == null)
						return;	// the page is not showing yet
					assertEquals(2, list.getModel().getSize());
					assertEquals("Destination Server", d.getPM().getCurrent().getTitle());
					list.setSelectedValue("SRV2", false);
					assertEquals("SRV2", ((JTextField) find(d.getDriverUI(), JTextField.class)).getText());
					new Thread(() -> login("admin.example", "secret")).start();
				}
				Component next = find(d.getDriverUI(), AbstractButton.class);
				if (next != null)
					((AbstractButton) next).doClick();
			});
			Thread.sleep(100);
		}
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new File(s.dir, "install.log")));
		assertEquals("LOAD AHA2940.HAM\n", s.read(new File(s.volumes, "DOS/NWSERVER/STARTUP.NCF")));
		Properties cpdata = new Properties();
		cpdata.load(new StringReader(s.read(new File(s.volumes, "SYS/SYSTEM/CPDATA.DAT"))));
		assertEquals("admin.example", cpdata.getProperty("AdminID"));
		assertEquals("secret", cpdata.getProperty("admin.example"));
		SwingUtilities.invokeAndWait(() -> d.getDriverUI().dispose());
		CpData.deleteData("AdminID");
		CpData.deleteData("admin.example");
		System.clearProperty("nds.directory");
		DirectoryTree.reset();
	}

	/** Answers the client's login dialog, once it shows, with the user and password. */
	static void login(String user, String password)
	{
		boolean[] done = {false};
		for (int i = 0; i < 100 && !done[0]; i++)
		{
			try
			{
				Thread.sleep(100);
				SwingUtilities.invokeAndWait(() -> {
					for (Window w : Window.getWindows())
					{
						if (w.isShowing() && w instanceof JDialog && "Login".equals(((JDialog) w).getTitle()))
						{
							((JTextField) find(w, JTextField.class)).setText(user);
							((JPasswordField) find(w, JPasswordField.class)).setText(password);
							((JOptionPane) find(w, JOptionPane.class)).setValue(JOptionPane.OK_OPTION);
							done[0] = true;
						}
					}
				});
			}
			catch (Exception e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	/** The first showing component of a kind; a button only when it is the Next button. */
	static Component find(Container c, Class kind)
	{
		for (Component k : c.getComponents())
		{
			if (k.isShowing() && kind.isInstance(k) && (kind != AbstractButton.class || "next".equals(((AbstractButton) k).getActionCommand())))
				return k;
			Component f = k instanceof Container ? find((Container) k, kind) : null;
			if (f != null)
				return f;
		}
		return null;
	}
}
