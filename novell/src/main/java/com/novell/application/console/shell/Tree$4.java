package com.novell.application.console.shell;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.TreePath;

class Tree$4
    implements TreeWillExpandListener
{
  final Tree tree;

  public void treeWillCollapse(TreeExpansionEvent event)
    {
    }

  /**
   * Defers a nodeChanged for the expanding node until after the current event has been handled.
   */
  public void treeWillExpand(TreeExpansionEvent event)
    {

	final TreePath path = event.getPath();
	Utilities.runOnEventThreadLater(new Tree$5(this, path));
    }





    Tree$4(Tree tree)
    {
	super();
	this.tree = tree;
    }

}
