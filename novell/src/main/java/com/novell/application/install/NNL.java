package com.novell.application.install;

/**
 * The stored form of a node-to-node link.
 */
public class NNL extends NNLProxy
{
	static final long serialVersionUID = 1L;

	public NNL()
	{
		super();
	}
}
