package com.novell.application.install.images;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the images of install pages from the class path: a bare name is looked up beside this
 * class (the installer's own images), or beside the class of the object or the class given.
 * A missing image gives null.
 */
public class ZipImage
{
	public Image getImage(String imageName)
	{
		return getImage(ZipImage.class, imageName);
	}

	public ImageIcon getImageIcon(String imageName)
	{
		return getImageIcon(ZipImage.class, imageName);
	}

	public Image getImage(Object o, String imageName)
	{
		return getImage(o.getClass(), imageName);
	}

	public ImageIcon getImageIcon(Object o, String imageName)
	{
		return getImageIcon(o.getClass(), imageName);
	}

	public Image getImage(Class c, String imageName)
	{
		URL url = c.getResource(imageName);
		if (url == null)
			return null;
		return new ImageIcon(Toolkit.getDefaultToolkit().getImage(url)).getImage();
	}

	public ImageIcon getImageIcon(Class c, String imageName)
	{
		Image i = getImage(c, imageName);
		return i == null ? null : new ImageIcon(i);
	}
}
