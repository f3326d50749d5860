package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.service.nds.naming.DirectoryTree;

import java.awt.GraphicsEnvironment;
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
}
