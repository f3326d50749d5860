package com.novell.admin.common.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Shared helpers of the admin pages: the common strings, the images of the
 * directory classes and pages, the list background colour, and the frame a
 * component sits in.
 *
 * <p>Images are looked up by file name in
 * <code>/com/novell/admin/common/ui/images/</code>, for example
 * <code>getImageIcon("User.gif")</code>.</p>
 */
public final class uicommon {
	/**
	 * Background colour of lists and trees on the pages.
	 */
	public static final Color bgColor = UIManager.getColor("List.background") != null
		? UIManager.getColor("List.background") : Color.white;

	private static final ImageLoader loader = new ImageLoader("/com/novell/admin/common/ui/images/");
	private static final ImageCache cache = new ImageCache(40);
	private static final Hashtable icons = new Hashtable(40);
	private static ResourceBundle bundle;

	private uicommon() {
	}

	/**
	 * Returns the icon of the named image file, or null if there is none.
	 * Icons are kept once loaded.
	 */
	public static ImageIcon getImageIcon(String name) {
		ImageIcon icon = (ImageIcon)icons.get(name);
		if (icon == null) {
			Image image = getCachedImage(name);
			if (image == null) {
				return null;
			}
			icon = new ImageIcon(image);
			icons.put(name, icon);
		}
		return icon;
	}

	/**
	 * Returns the named image file, or null if there is none.
	 */
	public static Image getCachedImage(String name) {
		Image image = cache.find(name);
		if (image == null) {
			image = loader.get(name);
			if (image != null) {
				cache.add(image, name);
			}
		}
		return image;
	}

	/**
	 * Returns the frame the component sits in, or null if it is in none.
	 */
	public static Frame getFrame(Component component) {
		if (component instanceof Frame) {
			return (Frame)component;
		}
		return (Frame)SwingUtilities.getAncestorOfClass(Frame.class, component);
	}

	/**
	 * Returns the common UI text (or other resource) of the key.
	 */
	public static Object getObject(String key) {
		return getBundle().getObject(key);
	}

	/**
	 * Returns the common UI text of the key.
	 */
	public static String getString(String key) {
		return getBundle().getString(key);
	}

	private static synchronized ResourceBundle getBundle() {
		if (bundle == null) {
			bundle = ResourceBundle.getBundle("com.novell.admin.common.ui.CommonResourceBundle");
		}
		return bundle;
	}
}
