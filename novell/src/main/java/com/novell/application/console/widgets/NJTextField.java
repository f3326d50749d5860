/*
 * Flags a text field as modified whenever its document gains or loses text, until setModified
 * clears the flag.
 */
package com.novell.application.console.widgets;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * A text field that remembers whether its text was changed since it was last set unmodified.
 */
public class NJTextField
	extends JTextField
{
	private boolean modified;

	public NJTextField( Document doc, String text, int columns )
	{
		super( doc, text, columns );
		// Only this document is watched, so a document set later needs its own listener. The
		// superclass sets the initial text before this point, so that text leaves the flag clear.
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
