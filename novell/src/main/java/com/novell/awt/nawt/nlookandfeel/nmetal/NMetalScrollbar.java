/*
 * Paints Metal-style scrollbars and computes the rectangles they are made of. The geometry methods
 * derive the decrement and increment buttons, thumb field and thumb from the widget's size, width,
 * height, orientation, scrollbarVis and its minimum, maximum, value and amountVisible. render then
 * reads those rectangles back from the widget's fields. Four static off-screen images are shared
 * by every scrollbar and are created on the first render. The thumb is painted into one of them
 * and then copied to the screen, so a scroll with no clip can recopy the last thumb image instead
 * of repainting it.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NComponentWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NScrollbarWidget;
import com.novell.awt.nawt.nlookandfeel.NLookAndFeel;
import com.novell.awt.nawt.nlookandfeel.NScrollbarLAF;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.Toolkit;

import sun.awt.image.OffScreenImage;

/**
 * Metal look and feel rendering for scrollbars.
 * 
 * <P><B>Colors</B>
 * <UL>
 * <LI>primary2 - thumb and pattern color
 * <LI>black - arrow color
 * <LI>secondary1 - border and disabled arrow color
 * <LI>secondary3 - used for thumbfield and button colors
 * </UL>
 */
class NMetalScrollbar implements NScrollbarLAF
{
   private NMetal
         laf;

   // Thumbfield related
   static OffScreenImage
         stippleImageHorz, // horizontal stipple pattern
         stippleImageVert, // vertical stipple pattern
         thumbImageHorz,
         thumbImageVert;

   NMetalScrollbar (NMetal nmetal)
   {
      laf = nmetal;
   }

   /**
    * Renders the scrollbar.
    */
   public void render (NGraphics g, NScrollbarWidget nsw)
   {
      boolean
            isEnabled = nsw.getTarget().isEnabled();

      // The images are static, so they are created only once, sized from whichever scrollbar
      // renders first, and then reused by all others.
      if (stippleImageHorz == null)
      {
         synchronized (nsw)
         {
            getImages (nsw);                               // create the images
         }
      }

      /*
        BUTTON FILL
       */

      // button one
      g.setColor (NMetalColor.secondary3);
      // The clip is size by size while the fill is one pixel larger, so the rectangle's right and
      // bottom edge pixels are cut off.
      g.setClip  (nsw.unitDecRect.x, nsw.unitDecRect.y, nsw.size, nsw.size);
      NMetal.fill3DRect (g, nsw.unitDecRect.x, nsw.unitDecRect.y, nsw.size + 1, nsw.size + 1, false);

      // button two
      g.setColor (NMetalColor.secondary3);
      g.setClip  (nsw.unitIncRect.x, nsw.unitIncRect.y, nsw.size, nsw.size);
      NMetal.fill3DRect (g, nsw.unitIncRect.x, nsw.unitIncRect.y, nsw.size + 1, nsw.size + 1, false);

      /*
        ARROWS
       */
      g.setClip (null);

      g.setColor (isEnabled ? Color.black : NMetalColor.secondary1);
      NMetal.drawArrow ( // color is set above
            (nsw.orientation == Scrollbar.VERTICAL ? NMetal.UP : NMetal.LEFT), g,
            nsw.unitDecRect.x, nsw.unitDecRect.y, nsw.size, nsw.size);

      NMetal.drawArrow ( // color is set above
            (nsw.orientation == Scrollbar.VERTICAL ? NMetal.DOWN : NMetal.RIGHT), g,
            nsw.unitIncRect.x, nsw.unitIncRect.y, nsw.size, nsw.size);

      /*
        FILLS REMAINING UNKNOWN RECTANGLES (IF ANY)
       */

      g.setColor (NMetalColor.secondary3);
      // When scrollbarVis equals TextArea.SCROLLBARS_BOTH, the increment button is moved in by one
      // size (see getUnitIncRect). This fills the leftover strip past it.
      if (nsw.scrollbarVis == TextArea.SCROLLBARS_BOTH)
      {
         // Example: a vertical bar with height 100 and size 16 has unitIncRect.y = 68, so this
         // fills y 84 to 100 in secondary3, the reserved corner square.
         if (nsw.orientation == Scrollbar.VERTICAL)
         {
            g.fillRect (0, (nsw.unitIncRect.y + nsw.size),
                        nsw.width, (nsw.height - (nsw.unitIncRect.y + nsw.size)));
         }
         else
         {
            g.fillRect ((nsw.unitIncRect.x + nsw.size), 0,
                        (nsw.width - (nsw.unitIncRect.x + nsw.size)), nsw.height);
         }
      }
      /*
        THUMB FIELD
       */
      if (nsw.orientation == Scrollbar.VERTICAL)
      {
         // Still drawn in secondary3, along the thumb field's right edge.
         g.drawLine (nsw.thumbField.x + nsw.thumbField.width,  nsw.thumbField.y,
                     nsw.thumbField.x + nsw.thumbField.width,  nsw.thumbField.y + nsw.thumbField.height);
      }


      NMetal.fill3DRect (g, nsw.thumbField.x, nsw.thumbField.y,
                         nsw.thumbField.width + 1,  nsw.thumbField.height + 1, true, false);

      // THUMB
      if (nsw.isScrolling() && g.getClipBounds() == null)
      {
         // While scrolling with no clip, the thumb image painted by an earlier render is only
         // recopied at the new thumbRect position; a disabled or empty thumb is not drawn
         // otherwise.
         blitThumb (g, nsw);
      }
      else if (isEnabled && false == nsw.thumbRect.isEmpty())
      {
         // The shared image is drawn from its origin and later copied to thumbRect, so the thumb
         // is always painted at 0,0 here.
         Graphics
               thumbG = (nsw.orientation == Scrollbar.VERTICAL ? thumbImageVert.getGraphics() : thumbImageHorz.getGraphics());

         thumbG.setColor (NMetalColor.primary2);

         NMetal.fill3DRect (thumbG, 0, 0, nsw.thumbRect.width + (nsw.orientation == Scrollbar.VERTICAL ? 1 : 0),
                            nsw.thumbRect.height + (nsw.orientation == Scrollbar.VERTICAL ? 0 : 1), false, false);

         // The stipple is inset 3 pixels on every side and its sizes rounded down to even.
         // Example: a 16 by 40 vertical thumb gives 10 by 34, then yStart 4 and ySize 32 below.
         int
               xSize = nsw.thumbRect.width - 6,
               ySize = nsw.thumbRect.height - 6;
         int
               xStart = 3,
               yStart = 3;

         if ((xSize % 2) == 1)
         {
            xSize--;
         }
         if ((ySize % 2) == 1)
         {
            ySize--;
         }

         // Along the scroll direction the stipple is inset one more pixel at the start and one
         // more at the end.
         if (nsw.orientation == Scrollbar.VERTICAL)
         {
            yStart++;
            ySize -= 2;
         }
         else
         {
            xStart++;
            xSize -= 2;
         }

         // A thumb too small for any stipple gets only its 3D fill.
         if ((xSize > 0) && (ySize > 0))
         {
            // Source and destination are the same size, so the top-left corner of the stipple is
            // copied without scaling.
            thumbG.drawImage ((nsw.orientation == Scrollbar.VERTICAL ? stippleImageVert : stippleImageHorz),
                              xStart, yStart, (xSize + xStart), (ySize + yStart), 0, 0,
                              xSize, ySize, null, null);
         }
         // Frees the Graphics created by getGraphics above before the image is copied to the
         // screen.
         thumbG.dispose();
         blitThumb (g, nsw);
      }

      /*
        BORDERS
       */
      g.setColor (NMetalColor.secondary1);
      // The border runs along the right edge (vertical) or bottom edge (horizontal) from the
      // decrement button to the end of the increment button.
      if ( nsw.orientation == Scrollbar.VERTICAL )
      {
         g.drawLine (nsw.unitDecRect.x + nsw.size - 1, nsw.unitDecRect.y, nsw.unitDecRect.x + nsw.size - 1,
                     nsw.unitIncRect.y + nsw.size - 1 );
      }
      else
      {
         g.drawLine (nsw.unitDecRect.x, nsw.unitDecRect.y + nsw.size - 1, nsw.unitIncRect.x + nsw.size - 1,
                     nsw.unitDecRect.y + nsw.size - 1 );
      }
   }

   private void blitThumb (NGraphics g, NScrollbarWidget nsw)
   {
      // The clip is one pixel smaller than thumbRect, so the last column and row of the image are
      // not copied.
      g.setClip (nsw.thumbRect.x, nsw.thumbRect.y, nsw.thumbRect.width - 1, nsw.thumbRect.height - 1);
      g.drawImage (
            (nsw.orientation == Scrollbar.VERTICAL ? thumbImageVert : thumbImageHorz),
            nsw.thumbRect.x, nsw.thumbRect.y, null);
      g.setClip (null);
   }

   private void getImages (NScrollbarWidget nsw)
   {
      Dimension
            screenSz = Toolkit.getDefaultToolkit().getScreenSize();
      int
            sbSize = nsw.getSize();
      Component
            comp = nsw.getTarget();

      // Stipple image
      stippleImageHorz = (OffScreenImage)comp.createImage (screenSz.width, sbSize - 6);
      // The long dimension is the full screen so any thumb length fits; stipple breadth is sbSize
      // - 6 to match the 3-pixel inset used when painting the thumb.
      stippleImageVert = (OffScreenImage)comp.createImage (sbSize - 6, screenSz.height);
      thumbImageVert = (OffScreenImage)comp.createImage (sbSize, screenSz.height);
      thumbImageHorz = (OffScreenImage)comp.createImage (screenSz.width, sbSize );

      NMetal.drawStippleRect (stippleImageHorz.createGraphics(), 0, 0, screenSz.width, sbSize - 6, NMetalColor.primary2);
      NMetal.drawStippleRect (stippleImageVert.createGraphics(), 0, 0, sbSize - 6, screenSz.height, NMetalColor.primary2);
   }


   /**
    * Get unit decrement rectangle.
    * This bounding rectangle is relative to nsw container.
    */
   public Rectangle getUnitDecRect (NScrollbarWidget nsw)
   {
      return (new Rectangle (0, 0, nsw.size, nsw.size));
   }

   /**
    * Get unit increment rectangle.
    */
   public Rectangle getUnitIncRect (NScrollbarWidget nsw)
   {
      int
            vertMax = nsw.height,
            horzMax = nsw.width;

      // When scrollbarVis equals TextArea.SCROLLBARS_BOTH, one size is taken off both length and
      // height, reserving a square at the far end.
      if (nsw.scrollbarVis == TextArea.SCROLLBARS_BOTH)
      {
         // Reserves a size by size square at the far end, leaving room for the other scrollbar's
         // corner.
         vertMax -= nsw.size;
         horzMax -= nsw.size;
      }

      if (nsw.orientation == Scrollbar.VERTICAL)
      {
         // Example: height 100, size 16 with both scrollbars gives a button at y 68.
         return (new Rectangle (0, vertMax - nsw.size, nsw.size, nsw.size));
      }

      return (new Rectangle (horzMax - nsw.size, 0, nsw.size, nsw.size));
   }

   /**
    * Get bounding rectangle of the thumb within this, Metal Scrollbar.
    */
   public Rectangle getThumbRect (NScrollbarWidget nsw)
   {
      int
            vertMax = nsw.height,
            horzMax = nsw.width;

      if (nsw.scrollbarVis == TextArea.SCROLLBARS_BOTH)
      {
         vertMax -= nsw.size;
         horzMax -= nsw.size;
      }

      // unitSz is the button length less 2, and pelUnits is the track left between the two
      // buttons; the thumb is never shorter than half a button.
      int
            unitSz = nsw.size - 2,
            scrollUnits = nsw.maximum - nsw.minimum,
            pelUnits = (nsw.orientation == Scrollbar.VERTICAL ? vertMax : horzMax) - 2 * unitSz,
            minThumb = unitSz / 2,
            size = 0,
            offset = 0;

      // When all values fit, size and offset stay 0 and an empty thumb is returned; divisions
      // happen only when scrollUnits exceeds amountVisible.
      if (scrollUnits > nsw.amountVisible) // if not just draw an empty Thumb rectangle...
      {
         // Example: height 200, size 16, range 0 to 100, amountVisible 10, value 45: unitSz 14,
         // pelUnits 172, size max(7, 17) = 17.
         size = Math.max (minThumb, (nsw.amountVisible * pelUnits) / scrollUnits);
         pelUnits -= size;
         scrollUnits -= nsw.amountVisible;

         // Continuing: pelUnits 155, scrollUnits 90, offset 45 * 155 / 90 = 77, giving a thumb at
         // y 91, 16 by 17.
         offset = ((nsw.value - nsw.minimum) * pelUnits) / scrollUnits;
      }

      if (nsw.orientation == Scrollbar.VERTICAL)
      {
         return (new Rectangle (0, offset + unitSz, nsw.size, size));
      }

      return (new Rectangle (offset + unitSz, 0, size, nsw.size));
   }

   /**
    * Get bounding rectangle of the thumb field within this Scrollbar.
    */
   public Rectangle getThumbField (NScrollbarWidget nsw)
   {
      int
            vertMax = nsw.height,
            horzMax = nsw.width;

      if (nsw.scrollbarVis == TextArea.SCROLLBARS_BOTH)
      {
         vertMax -= nsw.size;
         horzMax -= nsw.size;
      }

      if (nsw.orientation == Scrollbar.VERTICAL)
      {
         // Example: height 200, size 16 gives a field starting at 14 with length 171, so it
         // overlaps each button by 2 pixels.
         return (new Rectangle (0, 0 + nsw.size - 2, nsw.width, vertMax - ((2 * nsw.size) - 3)));
      }

      return (new Rectangle (0 + nsw.size - 2, 0, horzMax - ((2 * nsw.size) - 3), nsw.height));
   }

   /**
    * Defines minimum Metal Scrollbar size from the look and feel properties
    */
   public int getMinSize (NComponentWidget ncw)
   {
      // Reads ScrollbarSize from the look-and-feel properties, defaulting to 16; a non-numeric
      // value throws NumberFormatException.
      return (Integer.valueOf ( ((NLookAndFeel.props.getProperty ("ScrollbarSize", "16")))).intValue());
   }
}
