package com.novell.utility.localization;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Sets localized texts that mark their hot key with '&amp;': "&amp;Save" shows "Save" with S
 * as the mnemonic. "&amp;&amp;" stands for a plain '&amp;'.
 */
public class Loc
{
	/**
	 * Sets the text and mnemonic of a button or menu item.
	 */
	public static void setText( AbstractButton button, String text )
	{
		button.setText( removeHotChar( text ) );
		int index = hotIndex( text );
		if ( index >= 0 )
		{
			button.setMnemonic( Character.toUpperCase( removeHotChar( text ).charAt( index ) ) );
			button.setDisplayedMnemonicIndex( index );
		}
	}

	/**
	 * Sets the text and mnemonic of a label.
	 */
	public static void setText( JLabel label, String text )
	{
		label.setText( removeHotChar( text ) );
		int index = hotIndex( text );
		if ( index >= 0 )
		{
			label.setDisplayedMnemonic( Character.toUpperCase( removeHotChar( text ).charAt( index ) ) );
			label.setDisplayedMnemonicIndex( index );
		}
	}

	/**
	 * Sets the text and mnemonic of a label whose mnemonic moves the focus to a component.
	 */
	public static void setText( JLabel label, Component component, String text )
	{
		label.setLabelFor( component );
		setText( label, text );
	}

	/**
	 * Returns the text without its hot key marks.
	 */
	public static String removeHotChar( String text )
	{
		if ( text == null )
		{
			return null;
		}
		StringBuffer sb = new StringBuffer( text.length() );
		for ( int i = 0; i < text.length(); i++ )
		{
			char c = text.charAt( i );
			if ( c == '&' && i + 1 < text.length() )
			{
				i++;
				c = text.charAt( i );
			}
			else if ( c == '&' )
			{
				continue;
			}
			sb.append( c );
		}
		return sb.toString();
	}

	/**
	 * Returns the index, in the text without marks, of the hot key, or -1.
	 */
	private static int hotIndex( String text )
	{
		if ( text == null )
		{
			return -1;
		}
		int shown = 0;
		for ( int i = 0; i < text.length(); i++ )
		{
			char c = text.charAt( i );
			if ( c == '&' && i + 1 < text.length() )
			{
				if ( text.charAt( i + 1 ) != '&' )
				{
					return shown;
				}
				i++;
			}
			shown++;
		}
		return -1;
	}
}
