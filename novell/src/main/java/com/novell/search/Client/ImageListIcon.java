package com.novell.search.Client;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.Toolkit;
import java.net.URL;

/**
 * The images, used by ImageList, to represent images in the tree.
 */

public class ImageListIcon {
    /** The URL for the image */
    private URL url;

    /** True if the image has been loaded */
    private volatile boolean imageLoaded = false;

    /** The image reference retrieved by the URL */
    protected Image image;

    /** The Panel we associate with the MediaTracker */
    protected static final Panel panel = new Panel();

    /**
     * Contruct the image for the specified url.
     */
    public ImageListIcon(URL imageURL) {
        this.url = imageURL;
        imageLoaded  = false;
    }
    
    /**
     * Contruct the image for the specified image.
     */
    public ImageListIcon(Image image) {
        this.image = image;
        imageLoaded = true;
    }
    
    /**
     * Has the image been loaded?
     */
    public boolean isLoaded() {
        return imageLoaded;
    }
    
    /**
     * Get the image. Will load if necessary.
     */
    public Image getImage() {
        if (imageLoaded) {
            return image;
        }
        image = loadImage();
        return image;
    }

    /** Tries to load the image.
     *  Returns the loaded image or null.
     */
    private Image loadImage() {
        if (url == null) {
            return null;
        }
        
        int status;
        
        synchronized(panel) {
        // Another thread may have finished loading while we waited
            if (imageLoaded) {
                return image;
            }
            Image trackImage = Toolkit.getDefaultToolkit().getImage(url);
            MediaTracker tracker = new MediaTracker(panel);
            tracker.addImage(trackImage, 0);
            
            try {
                tracker.waitForID(0, 5000);
            } catch (InterruptedException e) {
            }

            status = tracker.statusID(0, false);

            tracker = null;

            if (status != MediaTracker.COMPLETE) {
                imageLoaded = false;
                return null;
            }
            image = trackImage;
            imageLoaded = true;
            return trackImage;
        }
    }
    
    /**
     * Returns the URL of this image.
     */
    public URL getURL() {
        return this.url;
    }
    
    /**
     * Is this image the same as the specified Object?
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ImageListIcon) {
            ImageListIcon compareImage = (ImageListIcon)obj;
            
            if (compareImage.isLoaded() && isLoaded()) {
                if (image.equals(compareImage.image)) {
                    return true;
                }
            }
            if (url != null) {
                return url.equals(compareImage.getURL());
            }
            return false;
        } else if (obj instanceof Image) {
            if (image != null) {
                return image.equals(obj);
            }
            return false;
        } else if (obj instanceof URL) {
            if (url != null) {
                return url.equals(obj);
            }
            return false;
        }
        return false;
    }
}
