/*
 * Expansion listener for the shell tree. An expansion stores the expanded ShellNode's entry as the
 * tree's last expanded container. A collapse hands the path to a NodeCollapseTask that runs later
 * on the event thread.
 */
package com.novell.application.console.shell;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.TreePath;

class TreeExpansionHandler
    implements TreeExpansionListener
{
  /**
   * Also read by NodeCollapseTask to reach the tree.
   */
  final Tree tree;

  public void treeExpanded(TreeExpansionEvent event)
    {
	TreePath path = event.getPath();
	if (path != null)
	{
	    Object node =
		path.getLastPathComponent();
	    if (node instanceof ShellNode)
	    {
		ShellNode sNode = (ShellNode)node;
		tree.lastExpandedContainer = sNode.getObjectEntry();
	    }
	}
    }

  public void treeCollapsed(TreeExpansionEvent event)
    {
	final TreePath path = event.getPath();
	// Queued to run later instead of running inside this listener call.
	Utilities.runOnEventThreadLater(new NodeCollapseTask(this, path));
    }





    TreeExpansionHandler(Tree tree)
    {
	super();
	this.tree = tree;
    }
}
