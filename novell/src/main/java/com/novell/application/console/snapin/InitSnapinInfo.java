package com.novell.application.console.snapin;

import com.novell.application.console.snapin.context.SnapinContext;

/**
 * What the shell hands a snap-in in initSnapin: the shell, the type the snap-in is used as, and
 * the context of this use.
 */
public class InitSnapinInfo
{
	private Shell shell;
	private Object snapinType;
	private SnapinContext context;

	public InitSnapinInfo( Shell shell, Object snapinType, SnapinContext context )
	{
		this.shell = shell;
		this.snapinType = snapinType;
		this.context = context;
	}

	public Shell getShell()
	{
		return shell;
	}

	/**
	 * Returns one of the Shell.SNAPIN_ constants.
	 */
	public Object getSnapinType()
	{
		return snapinType;
	}

	/**
	 * Returns the context, or null.
	 */
	public SnapinContext getSnapinContext()
	{
		return context;
	}
}
