/*
 * Caps a text field's length by cutting each insertion to the room left. It tracks edits with its
 * own listener because the document is replaced after the superclass attached one.
 */
package com.novell.application.console.widgets;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes no more than a given number of characters.
 */
public class NSizedTextField
	extends NTextField
{
	private int maxChars;

	/**
	 * @param  maxChars  the most characters the field takes.
	 */
	public NSizedTextField( int maxChars )
	{
		this( "", maxChars, 0 );
	}

	public NSizedTextField( String text, int maxChars, int columns )
	{
		super( columns );
		this.maxChars = maxChars;
		setDocument( new PlainDocument()
		{
			public void insertString( int offs, String str, AttributeSet a )
				throws BadLocationException
			{
				if ( str != null && getLength() + str.length() > NSizedTextField.this.maxChars )
				{
					// With room for 5 and 3 characters held, inserting "abcd" keeps "ab"; Math.max
					// stops a negative end when the field is already full.
					str = str.substring( 0, Math.max( 0, NSizedTextField.this.maxChars - getLength() ) );
				}
				super.insertString( offs, str, a );
			}
		} );
		getDocument().addDocumentListener( new javax.swing.event.DocumentListener()
		{
			public void insertUpdate( javax.swing.event.DocumentEvent e )
			{
				setModified( true );
			}

			public void removeUpdate( javax.swing.event.DocumentEvent e )
			{
				setModified( true );
			}

			public void changedUpdate( javax.swing.event.DocumentEvent e )
			{
			}
		} );
		// The document is in place first, so the initial text is cut too; the flag is then
		// cleared.
		setText( text );
		setModified( false );
	}
}
