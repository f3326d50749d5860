/*
 * An AWT canvas that reports the given Dimension as both its preferred and its minimum size. It
 * paints the image scaled to that size from the top-left corner, whatever bounds a layout gives
 * it.
 */
package com.novell.application.install.server;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Shows an image at a fixed size (its preferred size).
 */
public class IconDisplayCanvas extends Canvas
{
	private Image image;
	private Dimension size;

	public IconDisplayCanvas(Image image, Dimension size)
	{
		this.image = image;
		this.size = size;
	}

	public Dimension getPreferredSize()
	{
		return size;
	}

	public Dimension getMinimumSize()
	{
		return size;
	}

	public void paint(Graphics g)
	{
		// A null image leaves the canvas blank. Passing this as the observer lets AWT repaint once
		// the image has loaded.
		if (image != null)
			g.drawImage(image, 0, 0, size.width, size.height, this);
	}
}
