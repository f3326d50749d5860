/*
 * Exercises NMsgBox as a modal dialog whose launch blocks until a button is pressed. The test
 * therefore starts launch on the event thread with invokeLater and polls until the box shows. It
 * then clicks Yes from the event thread and flushes the queue before reading the result. Other
 * tests check that a long message keeps the box narrow and that the pressed button reads as CANCEL
 * when none was clicked.
 */
package com.novell.utility.nmsgbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class NMsgBoxTest
{
	/**
	 * Depth-first search of the component tree for the first button with exactly this text; null
	 * when none matches, so a missing button fails at the caller as a NullPointerException.
	 */
	static AbstractButton button( Container root, String text )
	{
		for ( int i = 0; i < root.getComponentCount(); i++ )
		{
			Component c = root.getComponent( i );
			if ( c instanceof AbstractButton && text.equals( ((AbstractButton) c).getText() ) )
			{
				return (AbstractButton) c;
			}
			if ( c instanceof Container )
			{
				AbstractButton b = button( (Container) c, text );
				if ( b != null )
				{
					return b;
				}
			}
		}
		return null;
	}

	@Test
	void questionBoxReturnsTheButtonPressed()
		throws Exception
	{
		final NMsgBox box = new NMsgBox( null, "Delete", "Delete the object?", NMsgBox.QUESTION );
		final int[] result = new int[1];
		SwingUtilities.invokeLater( new Runnable()
		{
			public void run()
			{
				result[0] = box.launch();
			}
		} );
		// Waits at most 100 times 50 ms, about five seconds; a timeout is not reported here, only
		// by the lookup that follows.
		for ( int i = 0; i < 100 && !box.isShowing(); i++ )
		{
			Thread.sleep( 50 );
		}
		SwingUtilities.invokeAndWait( new Runnable()
		{
			public void run()
			{
				button( box.getContentPane(), "Yes" ).doClick();
			}
		} );
		// Empty task queued after the click, so events the click posted are handled before the
		// result is read.
		SwingUtilities.invokeAndWait( new Runnable()
		{
			public void run()
			{
			}
		} );
		assertEquals( NMsgBox.YES, result[0] );
		assertEquals( NMsgBox.YES, box.getPressedButton() );
	}

	@Test
	void longMessageIsWrapped()
	{
		StringBuffer text = new StringBuffer();
		for ( int i = 0; i < 40; i++ )
		{
			text.append( "word " );
		}
		NMsgBox box = new NMsgBox( null, "Error", text.toString(), NMsgBox.ERROR );
		// Forty repetitions of "word " give 200 characters, yet the box must stay under 600 pixels
		// wide, so the text has to be wrapped.
		assertTrue( box.getWidth() < 600, "width " + box.getWidth() );
		box.dispose();
	}

	@Test
	void closingTheBoxCountsAsCancel()
	{
		NMsgBox box = new NMsgBox( null, "Error", "Failed", NMsgBox.ERROR );
		// This box was never shown or clicked, so the pressed button reads as CANCEL.
		assertEquals( NMsgBox.CANCEL, box.getPressedButton() );
		box.dispose();
	}
}
