/*
 * Holds a button label plus one shared image and three source offsets, one each for the disabled,
 * pressed and normal look. draw copies a width-by-height tile from that image into the top-left
 * corner of the given graphics, and getImgSize reports the tile size.
 */
package com.novell.awt.nawt;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import sun.awt.image.OffScreenImage;

public class ImageButton extends Button
{
   public ImageButton(String name,
                      int width,
                      int height,
                      OffScreenImage image,
                      Point unselectedOffset,
                      Point selectedOffset,
                      Point disabledOffset)
   {
      super(name);
      this.width = width;
      this.height = height;

      this.image = image;
      this.unselectedOffset = unselectedOffset;
      this.selectedOffset = selectedOffset;
      this.disabledOffset = disabledOffset;
   }

   public Dimension getImgSize()
   {
      return new Dimension(width, height);
   }

   public boolean draw(Graphics g, boolean selected, boolean enabled)
   {
      if(image == null)
      {
         return false;
      }
      Point p;
      // Disabled wins over selected. With width 20 and selectedOffset (20,0), an enabled pressed
      // button copies source x 20..40, y 0..height.
      if(!enabled)
      {
         p = disabledOffset;
      }
      else
      {
         p = (selected) ? selectedOffset : unselectedOffset;
      }

      g.drawImage(image,
		  0,
		  0,
		  width,
		  height,
		  p.x,
		  p.y,
		  p.x + width,
		  p.y + height,
		  null,
		  null);
      return true;
   }

   int width;
   int height;
   public OffScreenImage image;
   Point unselectedOffset;
   Point selectedOffset;
   Point disabledOffset;
}
