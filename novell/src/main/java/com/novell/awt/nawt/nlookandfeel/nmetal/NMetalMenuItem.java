package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NMenuItemWidget;
import com.novell.awt.nawt.NToolkit;
import com.novell.awt.nawt.nlookandfeel.NMenuItemLAF;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * Defines the Metal menu item rendering characteristics
 */
class NMetalMenuItem implements NMenuItemLAF
{
   /**
    * Left pre-gap is 16 pels.
    */
   protected final static int PREGAP = 16;

   /**
    * Pad 16 pels after label.
    */
   protected final static int POSTGAP = 16;

   /**
    * Total pels reserved for additional before/after gaps
    */
   protected final static int HORIZGAP = PREGAP + POSTGAP;

   /**
    * Additional pels required above and below text.
    */
   protected final static int VERTICALGAP = 5;

   /**
    * Pad pels before and after shortcut.
    */
   protected final static int SHORTCUTPAD = 10;

   /**
    * Default menu item font, created on first use.
    */
   protected static Font defaultFont;

   /**
   * Font used for shortcut text, created on first use.
   */
   protected static Font shortcutFont;




   /**
   * Render the label for the specified container
   */
   public int renderLabel (NGraphics g, NMenuItemWidget nmiw)
   {
      // A separator draws two one-pel lines, dark at y+1 and white at y+2. This fits the
      // 4-pel-high rectangle that getLabelRect returns for a "-" label. The returned value, y+2,
      // is the lower line rather than a text baseline.
      if (nmiw.isSeparator)
      {
         g.setColor (NMetalColor.primary1);
         g.drawLine (nmiw.labelRect.x, nmiw.labelRect.y + 1,
                     nmiw.labelRect.x + nmiw.labelRect.width - 1, nmiw.labelRect.y + 1);

         g.setColor (Color.white);
         g.drawLine (nmiw.labelRect.x, nmiw.labelRect.y + 2,
                     nmiw.labelRect.x + nmiw.labelRect.width - 1, nmiw.labelRect.y + 2);

         return (nmiw.labelRect.y + 2);
      }

      Color
            shortcutColor;

      // Render background
      if (nmiw.isSelected())
      {
         g.setColor (NMetalColor.primary2);
         // The fill stops one row short of the bottom, so the white line below can take that last
         // row.
         g.fillRect (nmiw.labelRect.x, nmiw.labelRect.y, nmiw.labelRect.width, nmiw.labelRect.height - 1);

         g.setColor (NMetalColor.primary1);
         g.drawLine (nmiw.labelRect.x, nmiw.labelRect.y,
                     nmiw.labelRect.x + nmiw.labelRect.width - 1, nmiw.labelRect.y);

         g.setColor (Color.white);
         g.drawLine (nmiw.labelRect.x, nmiw.labelRect.y + nmiw.labelRect.height - 1,
                     nmiw.labelRect.x + nmiw.labelRect.width - 1, nmiw.labelRect.y + nmiw.labelRect.height - 1);

         shortcutColor = Color.black;
      }
      else
      {
         // The unselected branch clears the full height, including the bottom row that the
         // selected branch leaves for its white line.
         g.clearRect (nmiw.labelRect.x, nmiw.labelRect.y, nmiw.labelRect.width, nmiw.labelRect.height);

         g.setColor (Color.white);
         g.drawLine (nmiw.labelRect.x, nmiw.labelRect.y,
                     nmiw.labelRect.x, nmiw.labelRect.y + nmiw.labelRect.height - 1);
         shortcutColor = NMetalColor.primary1;
      }

      // Render label
      g.setColor (nmiw.isEnabled() ? Color.black : NMetalColor.secondary2);
      g.setFont (nmiw.font);
      FontMetrics
            fm = g.getFontMetrics();
      // This centres the text's maximum height in the rectangle, then adds the ascent to get the
      // baseline. For example, height 21, ascent 12 and descent 4 give (21 - 16) / 2 = 2, plus 12,
      // for a baseline at 14.
      int
            labelYPos = Math.abs ((nmiw.labelRect.height - (fm.getMaxDescent() + fm.getMaxAscent()))) / 2;
      labelYPos += fm.getMaxAscent();

      // The label is indented PREGAP pels from the left edge of the rectangle.
      g.drawString (nmiw.getLabel(), nmiw.labelRect.x + PREGAP, labelYPos + nmiw.labelRect.y);

      // Render shortcut
      if (nmiw.getShortcut().length() > 0)
      {
         g.setFont (getShortcutFont());
         g.setColor (shortcutColor);

         FontMetrics
               shortcutFM = g.getFontMetrics();

         int
               shortcutYPos = Math.abs (
               (nmiw.labelRect.height - (shortcutFM.getMaxDescent() - shortcutFM.getMaxAscent()))) /
                              2 + shortcutFM.getMaxAscent();

         // The shortcut's right end sits SHORTCUTPAD pels inside the right edge, because the
         // container's shortcutWidth includes that pad. It shares the label's baseline.
         g.drawString (nmiw.getShortcut(),
                       nmiw.labelRect.x + nmiw.labelRect.width - nmiw.parentContainer.shortcutWidth,
                       labelYPos + nmiw.labelRect.y);
      }

      return (labelYPos + nmiw.labelRect.y);
   }

   /**
    * Returns coordinates and bounds of this menu item's label
    */
   public Rectangle getLabelRect (NMenuItemWidget nmiw)
   {
      return (getLabelRect (nmiw.g, nmiw.getLabel()));
   }

   /**
    * Returns coordinates and bounds of the given label.
    * A "-" label is a separator and gets a fixed small rectangle.
    */
   public Rectangle getLabelRect (NGraphics g, String label)
   {
      if (label.equals ("-"))
      {
         // A separator is HORIZGAP (32) wide and 4 high, whatever font is set.
         return (new Rectangle (0, 0, HORIZGAP, 4));
      }

      FontMetrics
            fm = g.getFontMetrics();
      // This uses the current font of g, so the caller must set the item's font first. For
      // example, a label 50 pels wide with ascent 12 and descent 4 gives a 82 x 21 rectangle.
      return (new Rectangle (0, 0, fm.stringWidth(label) + HORIZGAP,
                             fm.getMaxAscent() + fm.getMaxDescent() + VERTICALGAP));
   }

   /**
    * Get Metal menu item default font.
    */
   public Font getDefaultFont()
   {
      // The font is built once and shared by all Metal menu items. The size correction is read
      // only on that first call.
      if (defaultFont == null)
      {
         int
               sizeCorrection = NToolkit.getFontSizeCorrection();

         defaultFont = new Font ("Dialog", Font.BOLD, 12 + sizeCorrection);
      }

      return (defaultFont);
   }

   /**
    * Indicates the width needed for this menu item's shortcut 
    */
   public int getShortcutWidth (NMenuItemWidget nmiw)
   {
      int
            width = 0;
      String
            shortcut = nmiw.getShortcut();

      if (shortcut.length() > 0)
      {
         FontMetrics
               fm = Toolkit.getDefaultToolkit().getFontMetrics (getShortcutFont());

         width = fm.stringWidth (shortcut) + SHORTCUTPAD;
      }

      // This also records the width on the item, and an empty shortcut records 0.
      nmiw.shortcutWidth = width;

      return (width);
   }

   /**
    * Get Metal menu item shortcut font
    */
   public Font getShortcutFont()
   {
      if (shortcutFont == null)
      {
         Font
               defaultFont = getDefaultFont();
         int
               sizeCorrection = NToolkit.getFontSizeCorrection();
         int
               size = 10 + sizeCorrection;

         // The shortcut font takes the default font's name and style at size 10 plus the
         // correction, so calling this first also creates the default font.
         shortcutFont = new Font (defaultFont.getName(), defaultFont.getStyle(), size);
      }

      return (shortcutFont);
   }
}
