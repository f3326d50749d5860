/*
 * Runnable queued after a collapse that drops a ShellNode's loaded children and fires a structure
 * change on the tree model; a null path or a node that is not a ShellNode does nothing.
 */
package com.novell.application.console.shell;

import javax.swing.tree.TreePath;

class NodeCollapseTask implements Runnable
{
	private final TreeExpansionHandler listener;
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
		// Only a collapse not marked async cancels the tree's running child load.
		if (sNode.isInAsyncCollapse() == false)
		    tree.cancelCurrentChildLoad();
		sNode.clearChildren();
		// marked as loaded while the structure change is fired
		sNode.hasLoaded = true;
		// Selection repaints are held off while the structure change fires, then turned back on.
		tree.paintSelImmediately = false;
		tree.model.nodeStructureChanged(sNode);
		tree.paintSelImmediately = true;
		// Cleared after the event, so the node ends up marked as not loaded.
		sNode.hasLoaded = false;
	    }
	}
    }





    NodeCollapseTask(TreeExpansionHandler listener, TreePath path)
    {
	super();
	this.path = path;
	this.listener = listener;
	tree = listener.tree;
    }

}
