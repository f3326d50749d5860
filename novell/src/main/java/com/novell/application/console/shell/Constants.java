package com.novell.application.console.shell;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Hashtable;

/**
 * Sizes, colors and fonts of the console.
 */
public class Constants
{
	/** Size of the buttons of tool bar snap-ins. */
	public static final Dimension SimpleToolBarMenuSnapinButtonSizeKey = new Dimension( 25, 25 );

	/** Color of the text of status bar snap-ins. */
	public static final Color AbstractStatusBarTextColorKey = Color.black;

	private static Hashtable fonts = new Hashtable();

	static
	{
		fonts.put( "DefaultSimpleStatusBarFontKey", new Font( "Dialog", Font.PLAIN, 12 ) );
		fonts.put( "ConsoleONEFontKey", new Font( "Dialog", Font.PLAIN, 12 ) );
	}

	/**
	 * Returns the font of a key, or the plain dialog font for an unknown key.
	 */
	public static Font getFont( String key )
	{
		Font f = (Font) fonts.get( key );
		return f == null ? new Font( "Dialog", Font.PLAIN, 12 ) : f;
	}
}
