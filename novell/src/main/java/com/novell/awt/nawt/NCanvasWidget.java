/*
 * Draws a plain area filled with the background colour through the look-and-feel canvas renderer,
 * is skipped by focus traversal, and reports its current size as its minimum, with each side at
 * least 1.
 */
package com.novell.awt.nawt;

import java.awt.Dimension;

public class NCanvasWidget extends NComponentWidget
{
   NCanvasWidget(NCanvasPeer peer)
   {
      super(peer);
   }

   void render(NGraphics g)
   {
       NWidget.lookAndFeel.canvas.render(g, getBackground(), this.width, this.height);
   }

   public boolean isFocusTraversable()
   {
      return false;
   }

   public Dimension getMinimumSize()
   {
      return new Dimension((this.width > 0 ? this.width : 1), (this.height > 0 ? this.height : 1));
   }
}
