package com.novell.application.console.snapin;

import com.novell.application.console.snapin.context.GetChildrenContext;

/**
 * A namespace that is told whether children are read for the tree or for the view.
 */
public interface NamespaceSnapinRev2
{
	/**
	 * Returns the entries shown at the top of the namespace.
	 */
	public ObjectEntry[] getInitialObjectEntries( ObjectEntry entry, GetChildrenContext context )
		throws SnapinException;

	/**
	 * Returns the children of an entry for the tree or the view, as the context says.
	 */
	public ObjectEntryEnumeration getChildren( ObjectEntry entry, GetChildrenContext context )
		throws SnapinException;
}
