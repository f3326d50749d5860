package com.novell.application.console.snapin;

/**
 * A snap-in that runs from the start of the shell to its end and serves other snap-ins.
 */
public interface ServiceSnapin
	extends Snapin
{
}
