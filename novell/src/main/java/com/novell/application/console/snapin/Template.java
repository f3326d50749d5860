package com.novell.application.console.snapin;

/**
 * A snap-in class registered more than once with different data. The shell hands it the data
 * of its {@link RegistrationItem} before it calls initSnapin.
 */
public interface Template
{
	/**
	 * Receives the data given to the registration item.
	 */
	public void setInstanceData( Object data );
}
