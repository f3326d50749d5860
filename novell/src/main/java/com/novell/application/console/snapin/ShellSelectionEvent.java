package com.novell.application.console.snapin;

/**
 * Posted when the selection in the tree or the view changes.
 */
public class ShellSelectionEvent
	extends SnapinEvent
{
	/** The name snap-ins register for. */
	public static final String NAME = "Shell Selection";

	private ObjectEntryCollection selections;
	private int source;
	private int reason;

	/**
	 * @param  selections  the selected entries.
	 * @param  source      where the selection was made (5 for the tree).
	 * @param  reason      why it changed (1 for the user).
	 */
	public ShellSelectionEvent( ObjectEntryCollection selections, int source, int reason )
	{
		super( selections, NAME );
		this.selections = selections;
		this.source = source;
		this.reason = reason;
	}

	public ObjectEntryCollection getSelections()
	{
		return selections;
	}

	public int getSelectionSource()
	{
		return source;
	}

	public int getReason()
	{
		return reason;
	}
}
