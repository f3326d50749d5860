package com.novell.application.install;

/**
 * The stored form of the product tree's top node.
 */
public class RootNode extends RootNodeProxy
{
	static final long serialVersionUID = 1L;

	public RootNode()
	{
		super();
	}
}
