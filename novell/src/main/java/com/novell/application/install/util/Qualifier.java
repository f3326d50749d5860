package com.novell.application.install.util;

/**
 * Decides which entries a Browser offers.
 */
public interface Qualifier
{
	/**
	 * True when entry of target may be shown.
	 */
	public boolean qualify(Browsable target, String entry) throws InstallException;

	public String getQualifierDescription(String key);
}
