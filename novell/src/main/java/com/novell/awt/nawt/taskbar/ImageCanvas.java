/*
 * Canvas that shows one Image at its natural size and reports that size as its minimum, preferred
 * and maximum size. getImageSize asks the image for its width and height through a shared
 * ImageSizer, then polls that observer until both are known. paint draws the image through a
 * separate observer that repaints once all of its bits have arrived.
 */
package com.novell.awt.nawt.taskbar;

import java.awt.AWTException;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

///////////////////////////////////////////////////////////////
//
// class ImageCanvas
//
//    Canvas used for displaying an Image component
//
///////////////////////////////////////////////////////////////

public class ImageCanvas extends Canvas
{
	Image image;
	ImageSizer obs = new ImageSizer();
	Dimension imageSize;


	public ImageCanvas(Image image)
	{
		this.image = image;
	}

	public void paint(Graphics g)
	{
		Dimension d = getImageSize();
		ImageObserver obs = new ImageObserver()
		{
			public boolean
						imageUpdate(Image img,
								int infoFlags,
								int x,
								int y,
								int width,
								int height)
			{
				if ((infoFlags & ImageObserver.ALLBITS) != 0)
				{
					repaint();
					return true;
				}
				return false;
			}
		};
		// Source and destination rectangles both match the image size, so the image is drawn
		// unscaled at the origin.
		g.drawImage(image, 
								0, 0, d.width, d.height,
								0, 0, d.width, d.height, obs);
	}

	public Dimension getMinimumSize()
	{
		return getImageSize();
	}

	public Dimension getMaximumSize()
	{
		return getImageSize();
	}

	public Dimension getPreferredSize()
	{
		return getImageSize();
	}

	/**
	 * Blocks the calling thread, polling every 100 ms until both dimensions are known. Returns
	 * an empty size after an image error or an interrupt.
	 */
	public Dimension getImageSize()
	{
		if (imageSize != null)
			return imageSize;

		try
		{
			// getWidth returns -1 while the width is unknown; the observer then records it later
			// through imageUpdate.
			int width = image.getWidth(obs);
			if (width != -1)
				obs.setWidth(width);
			int height = image.getHeight(obs);
			if (height != -1)
				obs.setHeight(height);

			Dimension size = obs.getSize();
			while (size == null)
			{
				Thread.sleep(100);
				size = obs.getSize();
			}
			return size;
		} catch (AWTException e1)
		{
			e1.printStackTrace(System.err);
		} catch (InterruptedException e2)
		{
			e2.printStackTrace(System.err);
		}
		return new Dimension();
	}
}
