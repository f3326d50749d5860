package com.novell.application.install.server;

/**
 * Base of the server install's clean-up steps. An instance is queued with
 * Driver.setCleanUp, and the Driver calls do_cleanup once the install has ended.
 */
public abstract class NWICleanUp
{
	public NWICleanUp()
	{
	}

	/**
	 * Does the clean-up work.
	 */
	public abstract void do_cleanup();
}
