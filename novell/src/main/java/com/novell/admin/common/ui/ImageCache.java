package com.novell.admin.common.ui;

import java.awt.Image;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the most recently used images by name.
 *
 * <p>When more images are added than the cache holds, the one used least
 * recently is dropped.</p>
 */
public class ImageCache {
	private final Map images;

	/**
	 * @param size
	 * 		the number of images kept.
	 */
	public ImageCache(final int size) {
		images = new LinkedHashMap(size, 0.75f, true) {
			protected boolean removeEldestEntry(Map.Entry eldest) {
				return size() > size;
			}
		};
	}

	/**
	 * Returns the image kept under the name, or null.
	 */
	public synchronized Image find(String name) {
		return (Image)images.get(name);
	}

	/**
	 * Keeps the image under the name.
	 */
	public synchronized void add(Image image, String name) {
		images.put(name, image);
	}
}
