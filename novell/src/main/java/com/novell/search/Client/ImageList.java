package com.novell.search.Client;

import com.novell.search.Common.I18N.I18N;

import java.awt.Image;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

/**
 * A class to keep track of images used in the tree.
 */

public class ImageList extends Vector {
    protected String image_base;
    protected int UNCHECKED_ID = 0;
    protected int CHECKED_ID = 1;
    protected int GRAYCHECKED_ID = 2;
    protected int DEFAULT_ID = 3;
    protected int TEMP_ID = 4;

    public static final int UNCHECKED = 0;
    public static final int CHECKED = 1;
    public static final int GRAYCHECKED = 2;

    /** Internationalization variables */
    private I18N nsrchMsgs;

    /**
     * Create a new image list.
     * Use the specified string to get all images in this list.
     */
    public ImageList(String image_base) {
        this.image_base = image_base;
    }

    /**
     * Add a new image URL to the list from the specified string.
     * Return the index of the image just added.
     */
    public final synchronized int getImageID(String url) {
        URL _url;
        String page_url;
        
        page_url = (image_base == null)?url:(image_base + url);
        
        try {
            _url = new URL(page_url);
        }
        catch (MalformedURLException e) {
            loadMessages();
            System.err.println(nsrchMsgs.getString("2", new Object [] {page_url, e.toString()}, null));
            return getDefaultImage();
        }
        return addImage(_url);
    }

    /**
     * Load messages for internationalization.
     */
    private void loadMessages () {
        if (nsrchMsgs == null) {
			String msgcl = "com.novell.search.Client.I18N.ClientMessages";
            nsrchMsgs = new I18N(msgcl);
        }
    }
   
    /**
     * Add a new image URL to the list from the specified string.
     * Return the index of the image just added.
     */
    public final synchronized int addImage(String url) {
        return getImageID(url);
    }

    /**
     * Add a new image URL to the list.
     * Return the index of the image just added.
     */
    public final synchronized int addImage(URL url) {
        if (url == null) {
            return getDefaultImage();
        }
        
        int position = indexOf(url);
        
        if (position == -1) {
            super.addElement(new ImageListIcon(url));
            return size() - 1;
        } else {
            return position;
        }
    }

    /**
     * Does the specified image URL exist in ImageList?
     */
    public final boolean contains(URL image_URL) {
        return super.contains(new ImageListIcon(image_URL));
    }
    
    /**
     * Return the image at the specified index.
     */
    public final synchronized Image imageAt(int index) {
        if ((index >= 0) && (index < size())) {
            return ((ImageListIcon)super.elementAt(index)).getImage();
        } else {
            return null;
        }
    }
    
    /**
     * Return the first image in the list.
     */
    public final synchronized Image firstImage() {
        return ((ImageListIcon)super.firstElement()).getImage();
    }
    
    /**
     * Search for the specified image URL. Return the
     * index where found or -1.
     */
    public final int indexOf(URL image_URL) {
        return super.indexOf(new ImageListIcon(image_URL));
    }
    
    /**
     * Search for the specified image URL. Start searching at index.
     * Return the index where found or -1.
     */
    public final int indexOf(URL image_URL, int index) {
        if (index < 0 || size() == 0) {
            index = 0;
        } else if (index >= size()) {
            index = size() - 1;
        }

        return super.indexOf(new ImageListIcon(image_URL), index);
    }
    
    /**
     * Insert the specified image into ImageList at the specified index.
     * Return the index it was inserted at.
     */
    public final synchronized int insertImageAt(URL image_URL, int index) {
        int size = size();
        
        if (index < 0) {
            index = 0;
        } else if (index > size) {
            index = size;
        }
        
        super.insertElementAt(new ImageListIcon(image_URL), index);
        return index;
    }
    
    /**
     * Return the last image in the list.
     */
    public final synchronized Image lastImage() {
        return ((ImageListIcon)super.lastElement()).getImage();
    }
    
    /**
     * Remove the specified image URL from the list. 
     * Return true if removed or false if the image was not found..
     */
    public final synchronized boolean removeImage(URL image_URL) {
        return super.removeElement(new ImageListIcon(image_URL));
    }
    
    /**
     * Remove all images from the list.
     */
    public final synchronized void removeAllImages() {
        super.removeAllElements();
    }
    
    /**
     * Remove image at the specified index.
     */
    public final synchronized void removeImageAt(int index) {
        if ((index < 0) || (index >= size())) {
            return;
        }
        super.removeElementAt(index);
    }
    
    /**
     * Set the specified image in the list.
     */
    public final synchronized void setElementAt(URL image_URL, int index) {
        if (index < 0) {
            index = 0;
        } else if (index >= size()) {
            super.addElement(new ImageListIcon(image_URL));
            return;
        }

        super.setElementAt(new ImageListIcon(image_URL), index);
    }
    
    /**
     * Returns the id of the image for the specified state.
     * state - either UNCHECKED, GRAYCHECKED, or CHECKED
     */
    public final int getStateImage(int state)
    {
        switch(state)
        {
        case UNCHECKED:
            return UNCHECKED_ID;
        case CHECKED:
            return CHECKED_ID;
        case GRAYCHECKED:
            return GRAYCHECKED_ID;
        }

        return UNCHECKED_ID;
    }

    /**
     * Sets the image for the specified state.
     * state - either UNCHECKED, GRAYCHECKED, or CHECKED
     * image_id - the index of the image in the ImageList 
     */
    public synchronized void setStateImage(int state, int image_id)
    {
        if (image_id < 0 || image_id >= size())
        {
            return;
        }
        
        switch(state)
        {
        case UNCHECKED:
            UNCHECKED_ID = image_id;
            break;
        case CHECKED:
            CHECKED_ID = image_id;
            break;
        case GRAYCHECKED:
            GRAYCHECKED_ID = image_id;
            break;
        }
    }

    /**
     * Sets the image for the specified state.
     * state - either UNCHECKED, GRAYCHECKED, or CHECKED
     * image_url - the url of the image to set 
     */
    public synchronized void setStateImage(URL image_url, int state)
    {
        switch(state)
        {
        case UNCHECKED:
            setElementAt(image_url, UNCHECKED_ID);
            break;
        case CHECKED:
            setElementAt(image_url, CHECKED_ID);
            break;
        case GRAYCHECKED:
            setElementAt(image_url, GRAYCHECKED_ID);
            break;
        }
    }

    /**
     * Sets the index for the specified state.
     * state - either UNCHECKED, GRAYCHECKED, or CHECKED
     * image_id - the index of the image in the ImageList 
     */
    public synchronized void setStateID(int state, int image_id)
    {
        switch(state)
        {
        case UNCHECKED:
            if (image_id >= 0 && image_id < size())
            {
                UNCHECKED_ID = image_id;
            }
            break;
        case CHECKED:
            if (image_id >= 0 && image_id < size())
            {
                CHECKED_ID = image_id;
            }
            break;
        case GRAYCHECKED:
            if (image_id >= 0 && image_id < size())
            {
                GRAYCHECKED_ID = image_id;
            }
            break;
        }
    }

    //The default image to use for nodes which don't have an image
    public final int getDefaultImage()
    {
        return DEFAULT_ID;
    }

    // Set the image index to be used for nodes which dont have an image
    public synchronized void setDefaultImage(int image_id)
    {
        if (image_id >= 0 && image_id < size())
        {
            DEFAULT_ID = image_id;
        }
    }

    // Set the image index to be used for the temp node
    public synchronized void setTempImage(int image_id)
    {
        if (image_id >= 0 && image_id < size())
        {
            TEMP_ID = image_id;
        }
    }

    public int getTempImage() {
        return TEMP_ID;
    }
}
