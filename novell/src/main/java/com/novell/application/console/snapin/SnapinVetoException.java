package com.novell.application.console.snapin;

/**
 * Thrown by a {@link VetoableSnapinListener} to stop the operation an event announces.
 */
public class SnapinVetoException
	extends SnapinException
{
	private SnapinEvent event;

	/**
	 * Creates a veto of an event.
	 *
	 * @param  message  the reason, shown to the user.
	 * @param  event    the event that is vetoed.
	 */
	public SnapinVetoException( String message, SnapinEvent event )
	{
		super( message );
		this.event = event;
	}

	/**
	 * Returns the event that is vetoed.
	 */
	public SnapinEvent getSnapinEvent()
	{
		return event;
	}
}
