package com.novell.application.console.snapin.scope;

/**
 * Where a snap-in is used: a snap-in type and a key that the shell looks registrations up by.
 */
public interface Scope
{
	/**
	 * Returns the key of the scope; equal scopes have equal keys.
	 */
	public String getScopeKey();

	/**
	 * Returns a description of the scope for the user.
	 */
	public String getScopeDescription();

	/**
	 * Returns the Shell.SNAPIN_ constant of the snap-ins of the scope.
	 */
	public Object getSnapinType();
}
