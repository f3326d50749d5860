package com.novell.awt.nawt;

import java.awt.image.ImageProducer;

/**
 * An image of the toolkit, made from a producer. Its pixels are converted into a representation
 * the graphics draws from (getImageRep).
 */
public class NImage extends sun.awt.image.Image {

    public NImage(ImageProducer producer) {
        super(producer);
    }
}
