package com.novell.awt.nawt.taskbar;

import java.awt.AWTException;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.ImageObserver;

///////////////////////////////////////////////////////////////
//
// class ImageSizer
//
//    Used to calculate image sizes using ImageObserver
//
///////////////////////////////////////////////////////////////

class ImageSizer implements ImageObserver
{
	Dimension size = new Dimension();
	boolean widthReady;
	boolean heightReady;
	boolean error;

	/**
	 * Collects width and height from image callbacks or the setters. getSize is non-null only when
	 * both are known.
	 */
	public boolean
				imageUpdate(Image img,
						int infoFlags,
						int x,
						int y,
						int width,
						int height)
	{
		// Callbacks arrive on the image loading thread while getSize is polled from another
		// thread.
		synchronized (this)
		{
			if ((infoFlags & ImageObserver.WIDTH) != 0)
			{
				size.width = width;
				widthReady = true;
			}
			if ((infoFlags & ImageObserver.HEIGHT) != 0)
			{
				size.height = height;
				heightReady = true;
			}
			if ((infoFlags & ImageObserver.ERROR) != 0 ||
						(infoFlags & ImageObserver.ABORT) != 0)
			{
				error = true;
			}
		}
		// When both width and height are ready, we are done
		// unless there was an error!
		if ((widthReady && heightReady) || error)
			return true;
		return false;
	}

	/**
	 * Throws after any error or abort, even if both dimensions are known. Returns the shared
	 * Dimension, so later updates show through it.
	 */
	public synchronized Dimension getSize() throws AWTException
	{
		// If there was an error, we cannot complete the task!
		if (error)
			throw new AWTException("ImageObserver error");

		if (widthReady && heightReady)
			return size;
		else
			return null;
	}

	public synchronized void setWidth(int width)
	{
		size.width = width;
		widthReady = true;
	}

	public synchronized void setHeight(int height)
	{
		size.height = height;
		heightReady = true;
	}

}
