// Stand-in for DiskPrompter, the vendor client's callback that asks for a disk to be inserted
// when a removable-media path is empty; the stand-in's paths are local folders.
package com.novell.application.install.util;

/**
 * Asks the user, in a dialog over the given window, to insert the disk of a file location.
 */
public class DiskPrompter
{
	private java.awt.Frame owner;

	public DiskPrompter()
	{
	}

	public DiskPrompter(java.awt.Frame owner)
	{
		this.owner = owner;
	}
}
