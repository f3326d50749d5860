package com.novell.application.console.widgets;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field for a whole number between a minimum and a maximum. Only digits (and a leading
 * minus sign when the minimum is negative) are taken; other characters are dropped.
 */
public class NIntTextField
	extends NTextField
{
	private long min;
	private long max;

	/**
	 * @param  columns  the width of the field in characters.
	 */
	public NIntTextField( int columns, long min, long max )
	{
		super( columns );
		this.min = min;
		this.max = max;
		setDocument( new PlainDocument()
		{
			public void insertString( int offs, String str, AttributeSet a )
				throws BadLocationException
			{
				StringBuffer digits = new StringBuffer();
				for ( int i = 0; str != null && i < str.length(); i++ )
				{
					char c = str.charAt( i );
					if ( Character.isDigit( c ) || (c == '-' && offs + digits.length() == 0 && NIntTextField.this.min < 0) )
					{
						digits.append( c );
					}
				}
				super.insertString( offs, digits.toString(), a );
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
	}

	/**
	 * Creates a field for numbers from 0 to max.
	 */
	public NIntTextField( int columns, long max )
	{
		this( columns, 0L, max );
	}

	/**
	 * Creates a field showing a number.
	 */
	public NIntTextField( String text, long min, long max )
	{
		this( 0, min, max );
		setText( text );
		setModified( false );
	}

	/**
	 * Returns true if the text is a number between the minimum and the maximum.
	 */
	public boolean isDataValid()
	{
		try
		{
			long v = Long.parseLong( getText().trim() );
			return v >= min && v <= max;
		}
		catch ( NumberFormatException e )
		{
			return false;
		}
	}

	/**
	 * Tells the user the allowed range and puts the focus in the field.
	 */
	public void displayError()
	{
		ResourceBundle res = ResourceBundle.getBundle( "com.novell.application.console.widgets.WidgetResourceBundle" );
		JOptionPane.showMessageDialog( this,
			MessageFormat.format( res.getString( "invalidEntryPatternKey" ), new Object[] { String.valueOf( min ), String.valueOf( max ) } ),
			res.getString( "invalidEntryKey" ), JOptionPane.ERROR_MESSAGE );
		requestFocus();
		selectAll();
	}

	/**
	 * Returns the number, or 0 if the text is not a number.
	 */
	public long getLongValue()
	{
		try
		{
			return Long.parseLong( getText().trim() );
		}
		catch ( NumberFormatException e )
		{
			return 0L;
		}
	}

	public int getIntValue()
	{
		return (int) getLongValue();
	}

	public void setLongValue( long value )
	{
		setText( Long.toString( value ) );
	}

	public void setIntValue( int value )
	{
		setLongValue( value );
	}
}
