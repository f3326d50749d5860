package com.novell.application.console.snapin.context;

import java.awt.Component;

/**
 * The context of a result modifier snap-in: the dialog it is shown in.
 */
public class ResultModifierSnapinContext
	extends SnapinContext
{
	/** The Filter dialog. */
	public static final int FILTER = 1;
	/** The Find dialog. */
	public static final int SEARCH = 2;

	private int type;
	private Object data;
	private Component parent;

	/**
	 * @param  type    {@link #FILTER} or {@link #SEARCH}.
	 * @param  data    data the caller passes through to the snap-in.
	 * @param  parent  the dialog.
	 */
	public ResultModifierSnapinContext( int type, Object data, Component parent )
	{
		this.type = type;
		this.data = data;
		this.parent = parent;
	}

	public int getType()
	{
		return type;
	}

	public Object getData()
	{
		return data;
	}

	public Component getParent()
	{
		return parent;
	}
}
