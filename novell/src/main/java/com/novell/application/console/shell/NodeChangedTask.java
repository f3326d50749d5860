/*
 * Runnable queued by TreeWillExpandHandler that tells the tree model the expanding ShellNode has
 * changed, so its row is redrawn; a null path or a last component that is not a ShellNode does
 * nothing.
 */
package com.novell.application.console.shell;

import javax.swing.tree.TreePath;

class NodeChangedTask implements Runnable
{
	private final TreeWillExpandHandler listener;
	private final Tree tree;
	private final TreePath path;
	public void run()
    {
	if (path != null)
	{
	    Object node =
		path.getLastPathComponent();
	    if (node instanceof ShellNode)
	    {
		ShellNode sNode = (ShellNode)node;
		tree.model.nodeChanged(sNode);
	    }
	}
    }





    NodeChangedTask(TreeWillExpandHandler listener, TreePath path)
    {
	super();
	this.path = path;
	this.listener = listener;
	// The tree is read from the handler, so the handler's tree must be set before this is built.
	tree = listener.tree;
    }

}
