package com.novell.application.console.shell;

/**
 * A node of the console's tree: an entry's node or the node above a hoisted root.
 */
interface TreeNodeInterface
{
	/**
	 * Returns the text shown for the node.
	 */
	String getText();
}
