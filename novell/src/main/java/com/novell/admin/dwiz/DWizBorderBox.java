package com.novell.admin.dwiz;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/*
 ******************************************************************************
 ** This class will construct a border box with a label. This can be used to
 ** group controls together.
 ******************************************************************************
 */

public class DWizBorderBox
   extends JPanel
{
   // Class Data Members
   private static final String fileName = "snapins.dwiz.DWizBorderBox";

   // Constructors
   public DWizBorderBox(String label)
   {
      // Children are placed by BorderLayout region, with 3-pixel gaps. The label is drawn in the
      // frame line around them.
      this.setLayout(new BorderLayout(3, 3));
      this.setBorder(new TitledBorder(label));

      return;
   }
}
