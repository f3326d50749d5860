package com.novell.application.install.tools.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/** ************************************************************************
 * UnderlineBorder is a border object that draws a 1 line + 1 line shadow
 * under a UI component.
 *
 * ************************************************************************
 */
public class UnderlineBorder extends AbstractBorder {

   /**
    * The paint method.
    *
    * @param c      The component that calls this method.
    * @param g      The graphics context.
    * @param x      The x starting position.
    * @param y      The y starting position.
    * @param width  The width to make the border.
    * @param height The height to make the border.
    */
   @Override
   public void paintBorder (Component c, Graphics g, int x, int y, int width, int height) {
      // Draws relative to the border origin; the matching translate at the end returns the
      // Graphics to its caller unchanged.
      g.translate(x, y);
      g.setColor(getShadowColor(c));
      // The shadow goes on the second-to-last row and the highlight on the last row, one pixel to
      // the right. At height 20 they fall on y=18 and y=19.
      g.drawLine(0, height - 2, width - 1, height - 2);
      g.setColor(getHighlightColor(c));
      g.drawLine(1, height - 1, width, height - 1);
      g.translate(-x, -y);
   }

   /**
    * Return the highlight draw color.
    */
   public Color getHighlightColor (Component c) {
      // Taken from the component background at paint time, so the line follows background changes.
      return c.getBackground().brighter();
   }

   /**
    * Return the drop shadow color.
    */
   public Color getShadowColor (Component c) {
      return c.getBackground().darker();
   }

   /**
    * Method returning true if the border is opaque.
    *
    * @return <i>true</i> if the border is opaque.
    */
   @Override
   public boolean isBorderOpaque() { return true; }

   /**
    * Method returning the insets of the border.
    *
    * @param c The component for which this border insets value applies.
    */
   @Override
   public Insets getBorderInsets (Component c) {
      // Three pixels on every side, though only the bottom two rows are drawn. Keep both overloads
      // equal.
      return new Insets(3, 3, 3, 3);
   }

   /**
    * Reinitialize the value of the insets parameter.
    *
    * @param c The component for which this border insets value applies.
    * @param insets the object to be reinitialized
    */
   @Override
   public Insets getBorderInsets (Component c, Insets insets) {
      // Fills the supplied object instead of allocating a new Insets.
      insets.right = 3;
      insets.bottom = 3;
      insets.left = 3;
      insets.top = 3;
      return insets;
   }
}
