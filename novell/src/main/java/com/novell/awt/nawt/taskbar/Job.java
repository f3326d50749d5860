/*
 * Declares a unit of work that can either be performed or cancelled.
 */
package com.novell.awt.nawt.taskbar;

public interface Job
{
	public void cancel();
	public void perform();
}
