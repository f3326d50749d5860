package com.novell.application.console.snapin.context;

/**
 * The base of the contexts the shell hands snap-ins in InitSnapinInfo. Each kind of snap-in gets
 * its own subclass.
 */
public class SnapinContext
{
	public SnapinContext()
	{
	}
}
