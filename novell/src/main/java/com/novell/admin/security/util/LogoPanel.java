package com.novell.admin.security.util;

import com.novell.admin.common.ui.ImageLoader;

import java.awt.BorderLayout;
import java.awt.MediaTracker;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/** This class defines a JPanel that contains another JPanel that contains an
  * ImageIcon.
  */
public class LogoPanel extends JPanel
{
	/**
	 * This constructor will use the full path to an image defined by the 
	 * constructor parameter.
	 * 
	 * @param imageName String describing the full path to a file that was used to read an image.
	 * 
	 * @throws java.lang.NullPointerException if the file could not be loaded.
	 */
	public LogoPanel( String imageName ) throws java.lang.NullPointerException
	{
		int mediaTracker = 0;				// status of MediaTracker load state 
		JPanel logoContainer = new JPanel(new BorderLayout());
		try {
			ImageIcon logoImage = new ImageIcon( imageName );
			// Wait until loading is no longer in progress. Any end state other than COMPLETE is
			// reported as a NullPointerException.
			do {
				mediaTracker = logoImage.getImageLoadStatus(); // status of MediaTracker load state
			} while ( mediaTracker == MediaTracker.LOADING );
			if ( mediaTracker != MediaTracker.COMPLETE ) {
				throw new NullPointerException();
			}
			JLabel logoLabel = new JLabel( logoImage );
			logoContainer.add( logoLabel, BorderLayout.CENTER );
		}
		catch( NullPointerException npe ) {
			// Any failure surfaces as a NullPointerException without a message, so callers only
			// learn that the image could not be shown.
			throw new NullPointerException();
		}
		add( logoContainer, BorderLayout.CENTER );
	}

	/**
	 * This constructor loads the named image through an ImageLoader for the
	 * given images path and shows it inside a lowered bevel border.
	 */
	public LogoPanel( String imagesPath, String imageName ) throws java.lang.NullPointerException
	{
		ImageLoader out = new ImageLoader( imagesPath );
		JPanel logoContainer = new JPanel(new BorderLayout());
		try {
			JLabel logoLabel = new JLabel( new ImageIcon( out.get( imageName ) ) );
        		logoLabel.setBorder(new BevelBorder(BevelBorder.LOWERED));
        		// Keeps the image at the top when the label is taller than the image.
        		logoLabel.setVerticalAlignment( SwingConstants.TOP );
			logoContainer.add( logoLabel, BorderLayout.CENTER );
		}
		catch( NullPointerException npe ) {
			throw new NullPointerException();
		}
		// Add the container to this panel
		add( logoContainer, BorderLayout.CENTER );
	}
}
