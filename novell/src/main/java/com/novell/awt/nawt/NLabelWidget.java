package com.novell.awt.nawt;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;

/**
 * Widget for java.awt.Label: draws the text at the place its alignment gives.
 */
public class NLabelWidget extends NComponentWidget
{
   public String label;
   public int alignment;
   /** x where the text starts, from the alignment */
   public int start;
   public int baseline;
   Dimension minSize;

   NLabelWidget(NLabelPeer peer)
   {
      super(peer);
   }

   void initWidget()
   {
      // label and alignment are known before the font is set, which works out the positions
      this.label = ((Label)((NComponentPeer)peer).target).getText();
      this.alignment = ((Label)((NComponentPeer)peer).target).getAlignment();
      super.initWidget();
   }

   void render(NGraphics g)
   {
      NWidget.lookAndFeel.label.render(g, this);
   }

   public void setText(String label)
   {
      this.label = label;
      this.start = NWidget.lookAndFeel.label.getStart(this, this.label, this.alignment);
      this.minSize = NWidget.lookAndFeel.label.getMinSize(this, this.label);
   }

   public void setAlignment(int alignment)
   {
      this.alignment = alignment;
      this.start = NWidget.lookAndFeel.label.getStart(this, this.label, this.alignment);
   }

   void setFont(Font font)
   {
      super.setFont(font);
      this.baseline = NWidget.lookAndFeel.label.getBaseline(this);
      this.start = NWidget.lookAndFeel.label.getStart(this, this.label, this.alignment);
      this.minSize = NWidget.lookAndFeel.label.getMinSize(this, this.label);
   }

   public void setBounds(int x, int y, int width, int height)
   {
      super.setBounds(x, y, width, height);
      this.baseline = NWidget.lookAndFeel.label.getBaseline(this);
      this.start = NWidget.lookAndFeel.label.getStart(this, this.label, this.alignment);
   }

   public Dimension getMinimumSize()
   {
      return this.minSize;
   }

   /** A label never takes the focus. */
   public boolean isFocusTraversable()
   {
      return false;
   }
}
