package com.novell.application.console.snapin;

/**
 * An error a snap-in reports to the shell. The shell shows its message in a message box,
 * with a title if the exception asks for one, and offers the help set it names.
 */
public class SnapinException
	extends Exception
{
	private boolean createTitle;
	private String helpSetName;

	/**
	 * Creates an exception with no message.
	 */
	public SnapinException()
	{
		super();
	}

	/**
	 * Creates an exception with a message.
	 */
	public SnapinException( String message )
	{
		super( message );
	}

	/**
	 * Creates an exception with a message.
	 *
	 * @param  createTitle  true if the shell should give the message box a title.
	 */
	public SnapinException( String message, boolean createTitle )
	{
		super( message );
		this.createTitle = createTitle;
	}

	/**
	 * Returns true if the shell should give the message box a title.
	 */
	public boolean getCreateTitle()
	{
		return createTitle;
	}

	/**
	 * Names the help set that explains the error.
	 */
	public void setHelpSetName( String helpSetName )
	{
		this.helpSetName = helpSetName;
	}

	/**
	 * Returns the help set that explains the error, or null.
	 */
	public String getHelpSetName()
	{
		return helpSetName;
	}
}
