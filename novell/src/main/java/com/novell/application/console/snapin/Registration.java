package com.novell.application.console.snapin;

/**
 * Lists the snap-ins of a package and the scopes they serve. The shell loads the classes named
 * in its registration list and asks each one.
 */
public interface Registration
{
	/**
	 * Returns the items to register; may be null.
	 */
	public RegistrationItem[] getRegistration();
}
