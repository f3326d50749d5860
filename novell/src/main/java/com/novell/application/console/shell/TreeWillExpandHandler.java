/*
 * Will-expand listener that queues a NodeChangedTask on the event thread for the node about to
 * expand; a will-collapse event does nothing.
 */
package com.novell.application.console.shell;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.TreePath;

class TreeWillExpandHandler
    implements TreeWillExpandListener
{
  /**
   * Read by NodeChangedTask to reach the tree's model.
   */
  final Tree tree;

  public void treeWillCollapse(TreeExpansionEvent event)
    {
    }

  public void treeWillExpand(TreeExpansionEvent event)
    {

	final TreePath path = event.getPath();
	Utilities.runOnEventThreadLater(new NodeChangedTask(this, path));
    }





    TreeWillExpandHandler(Tree tree)
    {
	super();
	this.tree = tree;
    }

}
