/*
 * Renders an AWT Checkbox through the look-and-feel and toggles it from mouse button 1 or from the
 * keyboard. isDown drives the pressed look between press and release. On release the inverted
 * state is written to the Checkbox target, and an ITEM_STATE_CHANGED event carrying the label is
 * posted through the peer. Layout values come from the look-and-feel label and checkbox helpers.
 */
package com.novell.awt.nawt;

import java.awt.Checkbox;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class NCheckboxWidget extends NComponentWidget
{
   NCheckboxWidget(NCheckboxPeer peer)
   {
      super(peer);
   }

   public void initWidget()
   {
      super.initWidget();

      // Label and state are copied from the target, and any pressed look is cleared.
      setLabel(((Checkbox)this.target).getLabel());
      setState(((Checkbox)this.target).getState());
      this.isDown = false;
   }

   void render(NGraphics g)
   {
      NWidget.lookAndFeel.checkbox.render(g, this);
   }

   public void setState(boolean state)
   {
      this.state = state;
   }

   public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt)
   {
      if(this.target.isEnabled() &&
	 ((evt.flags & InputEvent.BUTTON1_MASK) != 0))
      {
	 switch(evt.mouseEventID)
	 {
	 case MouseEvent.MOUSE_PRESSED:
	    // There is no guard here, so every primary press sets isDown and repaints.
	    this.isDown = true;
	       render();
	    break;

	 case MouseEvent.MOUSE_RELEASED:
            if(this.isDown)
            {
               this.isDown = false;
	       render();
	       // The toggled value goes to the Checkbox target. this.state changes only through
	       // setState, and the posted event reads this.state after that call.
	       boolean newState = !this.state;
	       ((Checkbox)this.target).setState(newState);
	       render();
	       ((NComponentPeer)peer).postEvent(new ItemEvent((ItemSelectable)this.target,
		  ItemEvent.ITEM_STATE_CHANGED, this.label, (this.state?ItemEvent.SELECTED:ItemEvent.DESELECTED)));
	    }
	    break;

         case MouseEvent.MOUSE_DRAGGED:
            // The bounds test is inclusive at width and height, as in the button widget.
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

   public void dispatchNAWTKeyEvent(NWidgetKeyEvent evt)
   {
      switch(evt.keyEventID)
      {

         case KeyEvent.KEY_PRESSED:
	    // Only Enter or Space starts a keyboard press.
	    if((evt.keyCode == KeyEvent.VK_ENTER) ||
               (evt.keyCode == KeyEvent.VK_SPACE))
	    {

               this.isDown = true;
               render();
            }
            break;

         case KeyEvent.KEY_RELEASED:
	    // Any key release while isDown is set toggles the box, whichever key it is and whether the
	    // press came from the keyboard or the mouse.
	    if(this.isDown)
	    {
	       this.isDown = false;
               render();
	       boolean newState = !this.state;
	       ((Checkbox)this.target).setState(newState);
               render();
	       ((NComponentPeer)peer).postEvent(new ItemEvent((ItemSelectable)this.target,
		  ItemEvent.ITEM_STATE_CHANGED, this.label, (this.state?ItemEvent.SELECTED:ItemEvent.DESELECTED)));
	    }
	    break;
      }
      super.dispatchNAWTKeyEvent(evt);
   }

   void dispatchNAWTFocusEvent(NWidgetFocusEvent evt)
   {
      if(evt.focusEventID == FocusEvent.FOCUS_LOST)
      {
         // A pending press is dropped on focus loss without toggling.
         this.isDown = false;
      }
      super.dispatchNAWTFocusEvent(evt);
   }

   public void setLabel(String label)
   {
      this.label = label;
   }

   void setFont(Font font)
   {
      super.setFont(font);

      this.baseline = NWidget.lookAndFeel.label.getBaseline(this);
      // start is set to the checkbox size, which is the offset the label is drawn past.
      this.start = NWidget.lookAndFeel.checkbox.getCheckboxSize(this);
   }

   public Dimension getMinimumSize()
   {
      // Returns null until font metrics exist.
      if(this.fm == null)
      {
         return null;
      }
      // The look-and-feel result is copied, so widening it leaves the original untouched. For
      // example, a 60x15 label with a 13-pixel box gives 73x15.
      Dimension d = new Dimension(NWidget.lookAndFeel.label.getMinSize(this, this.label));
      d.width += NWidget.lookAndFeel.checkbox.getCheckboxSize(this);
      return d;
   }

   public String toString()
   {
      return (getClass().getName()+"["+x+","+y+","+width+"x"+height+"]") +
               ", state=" + state + ", label=" + label +
               ", cbGroup=" + ((NCheckboxPeer)this.peer).cbg;
   }

   public boolean state;
   public boolean isDown;
   public int start;
   public int baseline;
   public String label;

}
