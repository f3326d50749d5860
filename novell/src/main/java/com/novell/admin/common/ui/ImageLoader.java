package com.novell.admin.common.ui;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;

/**
 * Loads images from the class path.
 *
 * <p>An image name is looked up under the folder given when the loader is
 * created, for example <code>new ImageLoader("/com/novell/admin/dstat/images/")</code>
 * finds <code>get("DStatRunning.gif")</code> at
 * <code>/com/novell/admin/dstat/images/DStatRunning.gif</code>.</p>
 */
public class ImageLoader {
	private static final Component tracker = new Component() {};
	private String path;

	/**
	 * @param path
	 * 		class path folder of the images, ending with "/".
	 */
	public ImageLoader(String path) {
		this.path = path;
	}

	/**
	 * Loads the named image and waits until it is complete.
	 *
	 * @return the image, or null if there is no such image or it cannot be read.
	 */
	public Image get(String name) {
		Image image = getAsync(name);
		if (image == null) {
			return null;
		}
		MediaTracker mt = new MediaTracker(tracker);
		mt.addImage(image, 0);
		try {
			mt.waitForID(0);
		}
		catch (InterruptedException e) {
			return null;
		}
		if (mt.isErrorID(0)) {
			return null;
		}
		return image;
	}

	/**
	 * Starts loading the named image and returns at once; the image
	 * completes in the background.
	 *
	 * @return the image, or null if there is no such image.
	 */
	public Image getAsync(String name) {
		URL url = getClass().getResource(path + name);
		if (url == null) {
			return null;
		}
		return Toolkit.getDefaultToolkit().createImage(url);
	}
}
