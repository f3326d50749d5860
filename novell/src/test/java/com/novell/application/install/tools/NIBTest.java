/*
 * Opens a freshly built sample profile in the NIB window. It finds the window's showing JTree by
 * walking the component tree, then searches that tree's model for node labels. The window is
 * created and disposed inside invokeAndWait so that both happen on the event thread. Both tests
 * are skipped when there is no display.
 */
package com.novell.application.install.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.install.Sample;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

class NIBTest
{
	/**
	 * Searches depth first and returns the first JTree that is showing. When a child container
	 * holds one, it is searched a second time to return the result.
	 */
	private static JTree tree(Container c)
	{
		Component[] cs = c.getComponents();
		for (int i = 0; i < cs.length; i++)
		{
			if (cs[i] instanceof JTree && cs[i].isShowing())
				return (JTree) cs[i];
			if (cs[i] instanceof Container && tree((Container) cs[i]) != null)
				return tree((Container) cs[i]);
		}
		return null;
	}

	/**
	 * Every node is cast to DefaultMutableTreeNode. A label matches when it ends with a space and
	 * then the name, so "x Demo" matches "Demo" but "xDemo" does not.
	 */
	private static boolean contains(TreeModel m, Object node, String name)
	{
		if (String.valueOf(((javax.swing.tree.DefaultMutableTreeNode) node).getUserObject()).endsWith(" " + name))
			return true;
		for (int i = 0; i < m.getChildCount(node); i++)
		{
			if (contains(m, m.getChild(node, i), name))
				return true;
		}
		return false;
	}

	@Test
	void opensTheProfileInItsViews() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		final File db = Sample.build(Sample.folder());
		final NIB[] nib = new NIB[1];
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { nib[0] = new NIB(new String[] {db.getPath()}); } });
		JTree t = tree(nib[0]);
		assertTrue(contains(t.getModel(), t.getModel().getRoot(), "Demo"));
		assertTrue(contains(t.getModel(), t.getModel().getRoot(), "conf.ini"));
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { nib[0].dispose(); } });
	}

	@Test
	void aDatabaseThatFailsToOpenLeavesTheOpenOneInUse() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
		final File db = Sample.build(Sample.folder());
		final NIB[] nib = new NIB[1];
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { nib[0] = new NIB(new String[] {db.getPath()}); } });
		// Opening a db that does not exist must fail. The static NIB.profile then still refers to
		// the first db, and saving it must not throw.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { nib[0].openDatabase(new File(db.getParent(), "none.db").getPath()); } });
		NIB.profile.save();
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { nib[0].dispose(); } });
	}
}
