package com.novell.application.console.snapin;

/**
 * Posted when the keyboard focus moves between the tree and the view.
 */
public class ShellFocusEvent
	extends SnapinEvent
{
	/** The name snap-ins register for. */
	public static final String NAME = "Shell Focus";
	/** The tree has the focus. */
	public static final int TREE = 1;
	/** The view has the focus. */
	public static final int VIEW = 2;

	private int focus;
	private int reason;

	/**
	 * @param  focus   {@link #TREE} or {@link #VIEW}.
	 * @param  reason  why it moved (1 for the user).
	 */
	public ShellFocusEvent( int focus, int reason )
	{
		super( NAME, NAME );
		this.focus = focus;
		this.reason = reason;
	}

	public int getFocus()
	{
		return focus;
	}

	public int getReason()
	{
		return reason;
	}
}
