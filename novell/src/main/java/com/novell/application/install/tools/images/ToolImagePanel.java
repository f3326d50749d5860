/*
 * Swing panel that paints one image scaled to a set width and height, offset by an inset and drawn
 * over a chosen background colour. The image comes either from a resource name looked up beside
 * this class or from a caller's Image. Either way, the size then resets to 40 by 40 with a 2-pixel
 * inset.
 */
package com.novell.application.install.tools.images;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

public class ToolImagePanel
   extends JPanel
{
   public static final int  DEFAULT_WIDTH   = 40;
   public static final int  DEFAULT_HEIGHT  = 40;
   public static final int  DEFAULT_XINSET  = 2;
   public static final int  DEFAULT_YINSET  = 2;

   private ZipImage zip;
   private Image im;
   private Color bgcolor = Color.white;
   private int width;
   private int height;
   private int xinset;
   private int yinset;

   /**
    * Until setImage is called, width, height and insets are all zero, so the preferred and minimum
    * sizes are 0 by 0.
    */
   public ToolImagePanel()
   {
      im = null;
   }
   public void setImage(String imageName)
   {
      zip = new ZipImage();
      // Resolved relative to this panel's class, so the file must sit in this package. If no
      // resource is found, im is null.
      im = zip.getImage(this.getClass(),imageName);

      setImageData(DEFAULT_WIDTH, DEFAULT_HEIGHT, DEFAULT_XINSET, DEFAULT_YINSET);
   }

   /**
    * Like the other setImage, this resets any size set earlier with the individual setters, so
    * call those afterwards.
    */
   public void setImage(Image im)
   {
      this.im = im;

      setImageData(DEFAULT_WIDTH, DEFAULT_HEIGHT, DEFAULT_XINSET, DEFAULT_YINSET);
   }

   public void setImageData(int width, int height, int xinset, int yinset)

   {
      this.width = width;
      this.height = height;
      this.xinset = xinset;
      this.yinset = yinset;
   }
   public void setWidth(int width)
   {
      this.width = width;
   }
   public void setHeight(int height)
   {
      this.height = height;
   }
   public void setXInset(int xinset)
   {
      this.xinset = xinset;
   }
   public void setYInset(int yinset)
   {
      this.yinset = yinset;
   }
   public void setBackground(Color bgcolor)
   {
      // Kept in a field because paint passes it to drawImage, which uses it to fill the image's
      // transparent pixels.
      this.bgcolor = bgcolor;
      super.setBackground(bgcolor);
   }
   public void clearImage()
   {
      // Releases the image's cached pixel data but keeps the reference, so the next paint rebuilds
      // it.
      if (im != null)
         im.flush();
   }
   public Image getImage()
   {
      return im;
   }

   public Dimension getPreferredSize()
   {
      // The inset is added once, not on both sides, so the defaults give a 42 by 42 panel.
      return new Dimension(width+xinset,height+yinset);
   }
   public Dimension getMinimumSize()
   {
      return new Dimension(width+xinset,height+yinset);
   }

   /**
    * Skips the default background clear and paints straight over the old contents.
    */
   public void update(Graphics g)
   {
      paint(g);
   }
   public void paint(Graphics g)
   {
      g.drawImage(im, xinset, yinset, width, height, bgcolor, this);
   }
}
