/*
 * Renders an AWT Button through the shared look-and-feel, or through ImageButton.draw when the
 * target is an image button that has an image. It tracks a pressed state, isDown, from mouse
 * button 1 and from Enter or Space. Releasing while pressed posts ACTION_PERFORMED with the
 * button's action command through the peer. Label layout values (start, baseline, minSize) are
 * recalculated whenever the label, font or bounds change. Every event handler then passes the
 * event on to the superclass.
 */
package com.novell.awt.nawt;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class NButtonWidget extends NComponentWidget
{
   NButtonWidget(NButtonPeer peer)
   {
      super(peer);
   }

   void initWidget()
   {
      super.initWidget();

      // Copying the target's label here computes start and minSize before the first layout asks
      // for them.
      setLabel(((Button)this.target).getLabel());
   }

   void render(NGraphics g)
   {
      if(this.target instanceof ImageButton)
      {
         ImageButton iButton = (ImageButton)this.target;
         // draw returns false when the image is null, so an ImageButton without an image falls
         // through to the ordinary text-button rendering below.
         if(iButton.draw(this.g, this.isDown, this.isEnabled))
         {
            if(this.hasFocus)
            {
               // The focus box is drawn only on the image path; the look-and-feel renderer handles
               // focus for text buttons.
               NWidget.lookAndFeel.fileDialog.drawIBFocusBox(this);
            }
            return;
         }
      }
      NWidget.lookAndFeel.button.render(g, this);
   }

   public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt)
   {
      // Only primary-button events on an enabled target change the pressed state; all other events
      // still reach the superclass.
      if(this.target.isEnabled() &&
	 ((evt.flags & InputEvent.BUTTON1_MASK) != 0))
      {
	 switch(evt.mouseEventID)
	 {
	 case MouseEvent.MOUSE_PRESSED:
	    if(!this.isDown)
	    {
	       this.isDown = true;
	       render();
	    }
	    break;

	 case MouseEvent.MOUSE_RELEASED:
            // The action fires only if the button is still down at release. Dragging out clears
            // isDown, so releasing outside fires nothing, but dragging back in re-arms it.
            if(this.isDown)
            {
               this.isDown = false;
	       render();
	       ((NComponentPeer)peer).postEvent(new ActionEvent(target,
	          ActionEvent.ACTION_PERFORMED, ((Button)this.target).getActionCommand()));
            }
            break;

         case MouseEvent.MOUSE_DRAGGED:
            // The bounds test is inclusive. With width 80, x = 80 still counts as inside and x =
            // 81 as outside.
            if((evt.x < 0 || evt.x > this.width) ||
               (evt.y < 0 || evt.y > this.height))
            {
               if(this.isDown)
               {
                  this.isDown = false;
                  render();
               }
            }
            else
            {
               if(!this.isDown)
               {
                  this.isDown = true;
                  render();
               }
            }
            break;
         }
      }
      super.dispatchNAWTMouseEvent(evt);
   }

   /**
    * Marks a press that came from Enter or Space, so that only a key release completes it and a
    * mouse-held press is not finished by an unrelated key release.
    */
   private boolean downByKey = false;
   public void dispatchNAWTKeyEvent(NWidgetKeyEvent evt)
   {
      switch(evt.keyEventID)
      {
         case KeyEvent.KEY_PRESSED:
	    if((evt.keyCode == KeyEvent.VK_ENTER) ||
               (evt.keyCode == KeyEvent.VK_SPACE))
	    {
               this.isDown = true;
	       this.downByKey = true;
	       render();
            }
	    else if ((evt.keyCode == KeyEvent.VK_ESCAPE) &&
             /*
              * ESCAPE cancels a press made with Space or Enter, so no
              * action is fired on the following key release
              */
                     (this.downByKey))
            {
              this.isDown = false;
	      this.downByKey = false;
	      render();
            }
            break;

         case KeyEvent.KEY_RELEASED:
	    // Requires both flags. A press started by the mouse leaves downByKey false, and after
	    // Escape both are false, so no action is posted.
	    if(this.isDown && this.downByKey)
	    {
	       this.isDown = false;
	       this.downByKey = false;
	       render();
	       ((NComponentPeer)peer).postEvent(new ActionEvent(target,
	          ActionEvent.ACTION_PERFORMED, ((Button)this.target).getActionCommand()));
	    }
	    break;
      }
      super.dispatchNAWTKeyEvent(evt);
   }

   void dispatchNAWTFocusEvent(NWidgetFocusEvent evt)
   {
      // Losing focus drops any pending press without repainting and without firing an action.
      if(evt.focusEventID == FocusEvent.FOCUS_LOST)
      {
         this.isDown = false;
         this.downByKey = false;
      }
      super.dispatchNAWTFocusEvent(evt);
   }

   public void setLabel(String label)
   {
      this.label = label;
      // The label start is computed for centred text.
      this.start = NWidget.lookAndFeel.label.getStart(this, this.label, Label.CENTER);
      this.minSize = NWidget.lookAndFeel.label.getMinSize(this, this.label);
   }

   void setFont(Font font)
   {
      super.setFont(font);

      this.baseline = NWidget.lookAndFeel.label.getBaseline(this);
      this.start = NWidget.lookAndFeel.label.getStart(this, this.label, Label.CENTER);
      this.minSize = NWidget.lookAndFeel.label.getMinSize(this, this.label);
   }

   public void setBounds(int x, int y, int width, int height)
   {
      super.setBounds(x, y, width, height);

      this.baseline = NWidget.lookAndFeel.label.getBaseline(this);
      // Width and height change the baseline and centred start; minSize is left as is.
      this.start = NWidget.lookAndFeel.label.getStart(this, this.label, Label.CENTER);
   }

   public Dimension getMinimumSize()
   {
      // An image button with an image reports its tile size and ignores the label.
      if(this.target instanceof ImageButton)
      {
         ImageButton iButton = (ImageButton)this.target;
         if(iButton.image != null)
         {
            return(iButton.getImgSize());
         }
      }
      return this.minSize;
   }

   public boolean isDown;
   public int start;
   public int baseline;
   public String label;
   Dimension minSize;
}
