package com.novell.application.console.widgets;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

/**
 * Images and colors shared by the widgets.
 */
public class widgets
{
	/** Background color of the widgets' panels. */
	public static Color bgColor = new Color( 0xC0, 0xC0, 0xC0 );

	/**
	 * Returns an image of the images folder beside this class, or null if there is none.
	 */
	public static Image getImage( String name )
	{
		URL url = widgets.class.getResource( "images/" + name );
		return url == null ? null : Toolkit.getDefaultToolkit().getImage( url );
	}
}
