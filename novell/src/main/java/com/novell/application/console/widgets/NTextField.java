/*
 * A modification-tracking text field made with a default document and given columns or text.
 */
package com.novell.application.console.widgets;

/**
 * The console's text field.
 */
public class NTextField
	extends NJTextField
{
	public NTextField()
	{
		this( 0 );
	}

	public NTextField( int columns )
	{
		super( null, null, columns );
	}

	public NTextField( String text )
	{
		super( null, text, 0 );
		setModified( false );
	}
}
