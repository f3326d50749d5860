package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.InstallLog;
import com.novell.service.nds.naming.DirectoryTree;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import novell.jclient.JCException;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import unnamed.NWIDSOrgList;

/**
 * The directory client calls the directory pages make (containers of the tree being
 * configured), against the directory stand-in.
 */
class DirectoryContainerTest
{
	private File tree() throws Exception
	{
		File f = File.createTempFile("tree", ".txt");
		InputStream in = DirectoryTree.class.getResourceAsStream("/com/novell/admin/ns/nds/jndi/sample-directory.txt");
		Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
		in.close();
		System.setProperty("nds.directory", f.getPath());
		DirectoryTree.reset();
		return f;
	}

	@Test
	void newContainerIsMadeAndListed() throws Exception
	{
		File f = tree();
		JClientUtil j = new JClientUtil("SAMPLE_TREE", "example");
		j.login("admin.example", "secret");
		j.createNewContext("example", "Sales", "Organizational Unit");
		Vector v = j.getSubordinateList("example");
		boolean found = false;
		for (int i = 0; i < v.size(); i++)
			found |= ((NWIDSOrgList) v.elementAt(i)).objectName.equals("Sales");
		assertTrue(found);
		assertTrue(new String(Files.readAllBytes(f.toPath()), "UTF-8").contains("entry|Sales.example|Organizational Unit|OU"));
		// the same name again is refused
		JCException e = assertThrows(JCException.class, () -> j.createNewContext("example", "Sales", "Organizational Unit"));
		assertEquals(-606, e.getErrorCode());
	}

	/**
	 * A new container the tree does not allow where it goes (its schema keeps organizational
	 * units out of organizations) is reported when OK is pressed, and the name dialog stays open.
	 */
	@Test
	@Timeout(60)
	void containerTheTreeRefusesIsReported() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		// the dialog takes its font from the install; this one is silent, so messages are logged
		ServerTestSupport s = new ServerTestSupport();
		s.dbPath = "CD/INSTALL/sp.db";
		s.write("startup/STARTUP.NCF", "LOAD AHA2940.HAM\n");
		InstallLog log = s.run("cobra.txt", "[Products]\nlocalOnly=true\n").getLogFile();
		int warnings = log.getStatistics(InstallLog.WARNING);
		File f = tree();
		Files.write(f.toPath(), new String(Files.readAllBytes(f.toPath()), "UTF-8")
			.replace("|Top|Organization,Organizational Unit,Locality|OU|", "|Top|Organizational Unit,Locality|OU|").getBytes("UTF-8"));
		DirectoryTree.reset();
		JClientUtil j = new JClientUtil("SAMPLE_TREE", "example");
		j.login("admin.example", "secret");
		NDSTreeConfigurator c = new NDSTreeConfigurator(2, "SAMPLE_TREE", null);
		c.containerPathToReturn = "example";
		NITreeData example = new NITreeData("example");
		example.setUserObject(new NDSTreeConfigData("Organization", true, NDSTreeConfigData.EXISTING_CONTAINER));
		NITreeNode n = new NITreeNode(new NITreeData("Branch"));
		new Thread(() -> new NameDialog(n, new NITreeNode(example), null, null, c, false, j)).start();
		NameDialog d = opened(NameDialog.class);
		// OK with the type the dialog offers first below an organization: Organizational Unit
		SwingUtilities.invokeAndWait(() -> ((FeButton) d.getContentPane().getComponent(2)).doClick());
		assertEquals(warnings + 1, log.getStatistics(InstallLog.WARNING));
		assertTrue(d.isShowing());
		assertNull(((NITreeData) n.getUserObject()).getUserObject());
		SwingUtilities.invokeAndWait(() -> d.dispose());
	}

	/** The container browser opens a container of the tree and lists the containers below it. */
	@Test
	@Timeout(60)
	void browserOpensAContainer() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		tree();
		JClientUtil j = new JClientUtil("SAMPLE_TREE", "example");
		j.login("admin.example", "secret");
		NDSTreeConfigurator c = new NDSTreeConfigurator(2, "SAMPLE_TREE", null);
		new Thread(() -> c.configure(j)).start();
		while (!c.isShowing())
			Thread.sleep(100);
		int[] count = {0};
		SwingUtilities.invokeAndWait(() -> {
			JTree t = (JTree) RemoteCopyTest.find(c.getContentPane(), JTree.class);
			TreeNode example = ((TreeNode) t.getModel().getRoot()).getChildAt(0);
			t.expandPath(new TreePath(new Object[] {t.getModel().getRoot(), example}));
			count[0] = example.getChildCount();
			c.dispose();
		});
		// the organization example holds the organizational unit staff
		assertEquals(1, count[0]);
	}

	/** A login dialog closed with OK leaves none of its threads behind. */
	@Test
	@Timeout(60)
	void loginDialogEndsItsThreadsWhenClosed() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		new Thread(() -> new LoginDialog(null, "Login", "admin.example", "SAMPLE_TREE", "", "[Root]")).start();
		LoginDialog d = opened(LoginDialog.class);
		SwingUtilities.invokeAndWait(() -> ((FeButton) d.getContentPane().getComponent(2)).doClick());
		assertEquals("admin.example", d.getUser());
		int running = -1;
		for (int i = 0; i < 50 && running != 0; i++)
		{
			Thread.sleep(100);
			running = 0;
			for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
				for (StackTraceElement e : stack)
					if (e.getClassName().equals(LoginDialog.class.getName()) && e.getMethodName().equals("run"))
						running++;
		}
		assertEquals(0, running);
	}

	/** The dialog of the class that another thread opens, once it shows. */
	static <T extends Window> T opened(Class<T> c) throws InterruptedException
	{
		while (true)
		{
			for (Window w : Window.getWindows())
				if (w.isShowing() && c.isInstance(w))
					return c.cast(w);
			Thread.sleep(100);
		}
	}

	/** A login dialog closed with the window's close button counts as cancelled, as with Cancel. */
	@Test
	@Timeout(60)
	void loginDialogClosedByTheWindowIsCancelled() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		new Thread(() -> new LoginDialog(null, "Login", "admin.example", "SAMPLE_TREE", "", "[Root]")).start();
		LoginDialog d = opened(LoginDialog.class);
		SwingUtilities.invokeAndWait(() -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
		assertTrue(d.getCancel());
	}

	/** The orphan partition dialog closed with the window's close button counts as cancelled. */
	@Test
	@Timeout(60)
	void orphanPartitionDialogClosedByTheWindowIsCancelled() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		new Thread(() -> new SpecifyOrphanPartition(null, null, "Partition", null, "SALES", null)).start();
		SpecifyOrphanPartition d = opened(SpecifyOrphanPartition.class);
		SwingUtilities.invokeAndWait(() -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
		assertTrue(d.canceled);
	}

	/**
	 * The tree dialog closed with the window's close button counts as cancelled, also after an
	 * earlier one found its tree.
	 */
	@Test
	@Timeout(60)
	void treeDialogClosedByTheWindowIsCancelled() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		SpecifyTreeDialog.treeFound = true;
		new Thread(() -> new SpecifyTreeDialog(null, "Tree", "SAMPLE_TREE", null)).start();
		SpecifyTreeDialog d = opened(SpecifyTreeDialog.class);
		SwingUtilities.invokeAndWait(() -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
		assertTrue(d.canceled);
		assertFalse(SpecifyTreeDialog.treeFound);
	}

	/** On the server a character the orphan partition's name refuses is kept out of it. */
	@Test
	@Timeout(60)
	void orphanPartitionNameRefusesACharacterOnTheServer() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		System.setProperty("install.os", "NetWare");
		try
		{
			new Thread(() -> new SpecifyOrphanPartition(null, null, "Partition", null, "SALES", null)).start();
			SpecifyOrphanPartition d = opened(SpecifyOrphanPartition.class);
			SwingUtilities.invokeAndWait(() -> {
				d.tfOrphanName.dispatchEvent(new KeyEvent(d.tfOrphanName, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '+'));
				d.dispose();
			});
			assertEquals("SALES", d.tfOrphanName.getText());
		}
		finally
		{
			System.clearProperty("install.os");
		}
	}

	/** The name dialog closed with the window's close button counts as cancelled. */
	@Test
	@Timeout(60)
	void nameDialogClosedByTheWindowIsCancelled() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		// the dialog takes its font from the install
		new ServerTestSupport().run("empty.txt", "");
		NDSTreeConfigurator c = new NDSTreeConfigurator(2, "SAMPLE_TREE", null);
		new Thread(() -> new NameDialog(new NITreeNode(new NITreeData("Branch")), null, null, null, c, false, null)).start();
		NameDialog d = opened(NameDialog.class);
		SwingUtilities.invokeAndWait(() -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
		assertTrue(c.isNameDialogCancel);
	}
}
