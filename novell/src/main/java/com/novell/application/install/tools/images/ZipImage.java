/*
 * Loads images and icons from class-path resources and blocks until each one has finished loading.
 * A resource name is resolved relative to the given class, or to the given object's class. A
 * missing resource gives null rather than an exception, and load problems are printed to standard
 * output.
 */
package com.novell.application.install.tools.images;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Extends Component because MediaTracker needs a component to observe.
 */
public class ZipImage
   extends Component
{
   private Toolkit t = Toolkit.getDefaultToolkit();
   /**
    * Every image is tracked under ID 0, so each wait also covers images this instance loaded
    * earlier.
    */
   private MediaTracker tracker = new MediaTracker(this);

   // These two look the image name up relative to this class's package.
   public Image getImage(String imageName)
   {
      return getImage(this,imageName);
   }
   public ImageIcon getImageIcon(String imageName)
   {
      return getImageIcon(this,imageName);
   }
   public Image getImage(Object o, String imageName)
   {
      return getImage(o.getClass(),imageName);
   }
   public ImageIcon getImageIcon(Object o, String imageName)
   {
      return getImageIcon(o.getClass(),imageName);
   }
   /**
    * Null passes straight through when getImage finds nothing, so callers must check the result.
    */
   public ImageIcon getImageIcon(Class c, String imageName)
   {
      Image loadedImage = getImage(c,imageName);

      if(loadedImage != null)
      {
         return new ImageIcon(loadedImage);
      }

      return null;
   }
   public Image getImage(Class c, String imageName)
   {
      Image loadedImage = null;
      URL imageURL = null;

      try
      {
         imageURL = c.getResource(imageName);

         if(imageURL != null)
         {
            // Opening the content first lets an unreadable resource fail here, where it is
            // reported and yields null.
            if(imageURL.getContent() != null)
            {
               loadedImage = t.getImage(imageURL);
               tracker.addImage(loadedImage,0);
            }
         }
      }

      catch(IOException e)
      {
         System.out.println("Content of " + imageName + " is not a known Image format:");
         System.out.println(imageURL);
         loadedImage = null;
      }
      catch(Exception e)
      {
         System.out.println("Image " + imageName + " not found in:");
         System.out.println(imageURL);
         loadedImage = null;
      }

      try
      {
         // Runs even when nothing was added, in which case it returns at once.
         tracker.waitForID(0);
      }
      catch(InterruptedException e)
      {
         // After an interrupted wait the image is still returned, possibly not yet fully loaded.
         System.out.println("Could not load image: " + imageName);
         System.out.println(e);
      }

      return loadedImage;
   }
}
