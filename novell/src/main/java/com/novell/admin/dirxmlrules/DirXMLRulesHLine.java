/*
 * Draws a horizontal separator as a panel with a lowered bevel border, four pixels high and as
 * wide as the RIGHT_PANEL_SIZE resource. The size is read on the first getPreferredSize call and
 * cached, and getMinimumSize returns that same size.
 */
package com.novell.admin.dirxmlrules;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * A horizontal separator line.
 */

public class DirXMLRulesHLine 

   extends JPanel

{
   // ----------------------------------------------------------- Constants 

   /**
   *Filename for debugging 
   */
   private static final String fileName = "snapins.dirxmlrules.DirXMLRulesHLine";
   
   // ------------------------------------------------------------------------ Fields
   
   /**
    * 	Cached size of the line.
    */
   private Dimension m_hLineDimension = null;
   
   // -------------------------------------------------------------------------- Constructors
   
   public DirXMLRulesHLine()
   {
      setBorder(new BevelBorder(BevelBorder.LOWERED));
   }
   
   // -------------------------------------------------------------------- Public Methods
   
   public Dimension getMinimumSize()
   {
      return getPreferredSize();
   }
   
   public Dimension getPreferredSize()
   {
      // Computed once and reused, so a later change to RIGHT_PANEL_SIZE is not picked up.
      if (m_hLineDimension == null)
      {
         Dimension d = (Dimension)DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
         final int height = 4;
         // Only the resource width is kept; a 300x200 resource gives a 300x4 line.
         m_hLineDimension = new Dimension(d.width, height);
      }
      return m_hLineDimension;
   }
}
