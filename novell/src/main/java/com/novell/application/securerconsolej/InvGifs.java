/*
 * Loads icons and images from the images folder that sits beside these classes on the class path.
 * getIcon wraps the resource URL in an ImageIcon and returns null when it is absent. getImage
 * builds an Image from the resource content and, because synchronous is fixed to true, waits until
 * the toolkit has finished preparing it.
 */
package com.novell.application.securerconsolej;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.net.URL;

import javax.swing.ImageIcon;

public class InvGifs
{
    private final static String imageLocationString = "/com/novell/application/securerconsolej/images/";

	public ImageIcon getIcon( String imageName )
	{
		URL url = this.getClass().getResource( imageLocationString + imageName );
		if( url != null )
		{
			return new ImageIcon(url);
		}
		else
		{
			return null;
		}
	}

	public Image getImage(String imageName)
	{
		Image image = null;

		boolean synchronous = true;

		// Colons become underscores, so "a:b.gif" is looked up as "a_b.gif".
		imageName = imageName.replace(':', '_');

		String fullImageName = new String(imageLocationString + imageName);

		try
		{
			URL url = this.getClass().getResource(fullImageName);

			image = Toolkit.getDefaultToolkit().createImage((ImageProducer) url.getContent());
		}
		catch(Exception ex)
		{
			return null;
		}

		if (synchronous)
		{
			ImageObserver o = new ImageObserver()
			{
				public boolean imageUpdate(Image img, int infoflags, int x, int y, int w, int h)
				{
					return((infoflags & (ERROR | ABORT)) <= 0);
				}
			};

			// Polls every 15 ms until preparation completes, returning null as soon as the toolkit
			// reports an error or abort for the image.
			while (image != null && !Toolkit.getDefaultToolkit().prepareImage(image, -1, -1, o))
			{
				if ((Toolkit.getDefaultToolkit().checkImage(image, -1, -1, null) & (ImageObserver.ERROR | ImageObserver.ABORT)) != 0)
				{
					return null;
				}
				try
				{
					Thread.sleep(15);
				} catch (InterruptedException ex){}
			}
		}
		return(image);
	}
}
