package com.novell.application.install;

/**
 * A named profile object that is not a node of the product tree by itself (locations, filters,
 * links, ads); the nodes of the tree derive from it as well.
 */
public class InstallObject extends InstallObjectProxy
{
	static final long serialVersionUID = 1L;

	public InstallObject()
	{
		super();
	}
}
