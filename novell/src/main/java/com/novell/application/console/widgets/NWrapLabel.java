package com.novell.application.console.widgets;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * A label whose text wraps at word boundaries to a given width.
 */
public class NWrapLabel
	extends JTextArea
{
	private int widthInPixels = 300;
	private int maxWidth = Integer.MAX_VALUE;

	public NWrapLabel( String text )
	{
		this( text, true );
	}

	/**
	 * @param  wrapWords  true to break lines between words, false anywhere.
	 */
	public NWrapLabel( String text, boolean wrapWords )
	{
		super( text );
		setEditable( false );
		setFocusable( false );
		setOpaque( false );
		setLineWrap( true );
		setWrapStyleWord( wrapWords );
		setFont( UIManager.getFont( "Label.font" ) );
		setBorder( null );
	}

	/**
	 * Sets the width the text wraps at.
	 */
	public void setWidthInPixels( int width )
	{
		widthInPixels = width;
		revalidate();
	}

	/**
	 * Sets the largest width the label takes.
	 */
	public void setMaxWidth( int width )
	{
		maxWidth = width;
		revalidate();
	}

	/**
	 * Sets the border, with an empty margin of the given width inside it.
	 */
	public void setBorder( Border border, int inset )
	{
		setBorder( BorderFactory.createCompoundBorder( border,
			BorderFactory.createEmptyBorder( inset, inset, inset, inset ) ) );
	}

	public Dimension getPreferredSize()
	{
		int w = Math.min( widthInPixels, maxWidth );
		setSize( w, Short.MAX_VALUE );
		Dimension d = super.getPreferredSize();
		return new Dimension( w, d.height );
	}
}
