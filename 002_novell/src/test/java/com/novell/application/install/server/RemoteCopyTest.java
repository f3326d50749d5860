package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Driver;
import com.novell.application.install.server.cobra.DestinationServerUI;
import com.novell.application.install.util.CpData;
import com.novell.service.nds.naming.DirectoryTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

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

	/**
	 * Without localOnly the target server is picked on a page listing the servers of the
	 * network (the directory's NCP Server objects); the files then go to the picked server.
	 */
	@Test
	void pickedServerGetsTheFiles() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		ServerTestSupport s = new ServerTestSupport();
		File tree = new File(s.dir, "servers-directory.txt");
		Files.copy(getClass().getResourceAsStream("servers-directory.txt"), tree.toPath());
		System.setProperty("nds.directory", tree.getPath());
		DirectoryTree.reset();
		// the administrator logged in before
		CpData.setData("adminID", "admin.example");
		CpData.setData("admin.example", "secret");
		s.dbPath = "CD/INSTALL/sp.db";
		s.write("startup/STARTUP.NCF", "LOAD AHA2940.HAM\n");
		final Driver d = s.run("cobra.txt", null);
		for (int i = 0; i < 100 && !d.isFinished(); i++)
		{
			SwingUtilities.invokeAndWait(() -> {
				if (d.getPM().getCurrent() instanceof DestinationServerUI)
				{
					JList list = (JList) find(d.getDriverUI(), JList.class);
					assertEquals(2, list.getModel().getSize());
					assertEquals("Destination Server", d.getPM().getCurrent().getTitle());
					list.setSelectedValue("SRV2", false);
					assertEquals("SRV2", ((JTextField) find(d.getDriverUI(), JTextField.class)).getText());
				}
				Component next = find(d.getDriverUI(), AbstractButton.class);
				if (next != null)
					((AbstractButton) next).doClick();
			});
			Thread.sleep(100);
		}
		assertEquals(Driver.SUCCESS, d.getExitCode(), s.read(new File(s.dir, "install.log")));
		assertEquals("LOAD AHA2940.HAM\n", s.read(new File(s.volumes, "DOS/NWSERVER/STARTUP.NCF")));
		SwingUtilities.invokeAndWait(() -> d.getDriverUI().dispose());
		CpData.deleteData("adminID");
		CpData.deleteData("admin.example");
		System.clearProperty("nds.directory");
		DirectoryTree.reset();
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
