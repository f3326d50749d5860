/*
 * Flags a text area as modified whenever its document gains or loses text, until setModified
 * clears it; each public constructor goes through the private one.
 */
package com.novell.application.console.widgets;

import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * A text area that remembers whether its text was changed.
 */
public class NTextArea
	extends JTextArea
{
	private boolean modified;

	public NTextArea()
	{
		this( null, 0, 0 );
	}

	public NTextArea( int rows, int columns )
	{
		this( null, rows, columns );
	}

	public NTextArea( Document doc )
	{
		this( doc, 0, 0 );
	}

	private NTextArea( Document doc, int rows, int columns )
	{
		// A null document makes the superclass create a default one, and no initial text is set,
		// so the area starts empty and unflagged.
		super( doc, null, rows, columns );
		getDocument().addDocumentListener( new DocumentListener()
		{
			public void insertUpdate( DocumentEvent e )
			{
				modified = true;
			}

			public void removeUpdate( DocumentEvent e )
			{
				modified = true;
			}

			public void changedUpdate( DocumentEvent e )
			{
			}
		} );
	}

	public boolean isModified()
	{
		return modified;
	}

	public void setModified( boolean modified )
	{
		this.modified = modified;
	}
}
