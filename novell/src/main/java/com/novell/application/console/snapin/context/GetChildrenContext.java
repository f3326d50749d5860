package com.novell.application.console.snapin.context;

import com.novell.application.console.snapin.ResultModifier;

/**
 * Says for what children are read: the tree (containers only) or the view.
 */
public class GetChildrenContext
	extends SnapinContext
{
	private boolean forTree;
	private ResultModifier modifier;

	public GetChildrenContext( boolean forTree, ResultModifier modifier )
	{
		this.forTree = forTree;
		this.modifier = modifier;
	}

	public boolean isForTree()
	{
		return forTree;
	}

	/**
	 * Returns the modifier to apply, or null.
	 */
	public ResultModifier getResultModifier()
	{
		return modifier;
	}
}
