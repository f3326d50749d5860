package com.novell.application.console.snapin;

/**
 * The base of every snap-in. The shell creates a snap-in from the class name given in a
 * {@link RegistrationItem}, calls {@link #initSnapin} before using it and
 * {@link #shutdownSnapin} when it is done with it.
 */
public interface Snapin
{
	/**
	 * Returns the name of the snap-in, as shown to the user.
	 */
	public String getSnapinName();

	/**
	 * Returns a short description of the snap-in.
	 */
	public String getSnapinDescription();

	/**
	 * Called by the shell before the snap-in is used.
	 *
	 * @param  info  the shell, the snap-in type and the context of this use.
	 * @return false if the snap-in does not want to be used in this context.
	 */
	public boolean initSnapin( InitSnapinInfo info );

	/**
	 * Called by the shell when it no longer needs the snap-in.
	 */
	public void shutdownSnapin();
}
