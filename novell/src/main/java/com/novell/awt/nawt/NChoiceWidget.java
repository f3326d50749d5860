/*
 * Draws a Choice through the look-and-feel and opens its item list in one of two ways: the peer's
 * popup menu for ordinary Choices, or a hidden NListWidget built in initWidget for ListChoice
 * targets. doPopup opens or closes whichever one exists, sets isDown and repaints. Keys go to the
 * open list or popup. A mouse press toggles it, and focus loss hides it. Items come from the
 * peer's Vector. When the list reports a selection, callbackNListClient posts ITEM_STATE_CHANGED,
 * selects the item on the Choice and closes the list.
 */
package com.novell.awt.nawt;

import java.awt.Choice;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

public class NChoiceWidget extends NComponentWidget implements NListClient
{
   NChoiceWidget(NChoicePeer peer)
   {
      super(peer);
   }

   void initWidget()
   {
      super.initWidget();

      this.isDown = false;
      this.minSize = NWidget.lookAndFeel.choice.getMinSize(this);
      this.baseline = NWidget.lookAndFeel.choice.getBaseline(this);
      if (this.target instanceof ListChoice)
      {
         // The list starts invisible and uses this widget's font.
         this.listWidget = NListWidget.createListWidget(this);
         ((NWidget)this.listWidget).isVisible = false;
         this.listWidget.setFont(this.font);
      }
   }

   void render(NGraphics g)
   {
      NWidget.lookAndFeel.choice.render(g, this);

      // While open, the list is repainted along with the box through its own NGraphics.
      if(this.isDown && this.listWidget != null)
      {
        NGraphics listG = new NGraphics(this.listWidget);
        this.listWidget.render(listG);
      }
   }

   void setFont(Font font)
   {
      super.setFont(font);

      this.baseline = NWidget.lookAndFeel.choice.getBaseline(this);
   }

   public void setBounds(int x, int y, int width, int height)
   {
      // Set the pulldown menu to be the same width
      super.setBounds(x, y, width, height);

      this.baseline = NWidget.lookAndFeel.choice.getBaseline(this);
      // The popup menu is kept as wide as the choice box.
      if(((NChoicePeer)peer).popupPeer != null)
      {
         ((NPeer)((NChoicePeer)peer).popupPeer).widget.width = width;
      }
   }

   public Dimension getMinimumSize()
   {
      return this.minSize;
   }

   public Vector getItems()
   {
      return ((NChoicePeer)peer).items;
   }

   public String getSelectedItem()
   {
      Vector temp = getItems();
      if(temp.isEmpty())
      {
         return "";
      }
      // An empty list yields an empty string instead of indexing the Vector.
      return (String)temp.elementAt(((NChoicePeer)peer).nSelectedItem);
   }

   /**
    * Returns the choice's area, extended by the list height when a list-style popup opens. For
    * example, height 20 with a list minimum of 100 gives 0,0,width,120.
    */
   private Rectangle doPopup(boolean down)
   {
    Vector items = getItems();
    Rectangle evtRect = new Rectangle(0, 0, this.width, this.height);
    // With no selection the index becomes 0, so item 0 is highlighted in the list.
    int index = ((Choice)((NChoicePeer)peer).target).getSelectedIndex();
    if(index < 0)
    {
       index = 0;
    }

    this.isDown = down;
    if(this.listWidget == null)  // Windows-style pull down menu
    {
      if(down)
      {
	if((items!=null) && (items.size() > 0))
        {
          // The popup is placed on screen directly below the choice box.
          Point p = target.getLocationOnScreen();
          p.translate(0, this.height);

          ((NChoicePeer)peer).popupPeer.show(p);
        }
      }
      else
	  {
        NMenuPopupWidget popupWidget = (NMenuPopupWidget)((NPeer)((NChoicePeer)peer).popupPeer).widget;
		popupWidget.hide();
      }
    }
    else  // OS2-style list pull down menu
    {
      if(down && items != null && items.size() > 0)
      {
	Point pt = getLocationOnScreen();
        this.listWidget.x = pt.x;
	this.listWidget.y = pt.y + this.height;
	this.listWidget.width = this.width;

	// The list is rebuilt from the current items on every open, so changes made while it was
	// closed show up.
	listWidget.removeAll();
        listWidget.numItemsVisible = 0;
	for(int i = 0; i < items.size(); i++)
	{
	  listWidget.add((String)items.elementAt(i), -1);
	}
	Dimension d = listWidget.getMinimumSize(0);
	evtRect.height += d.height;

	this.listWidget.setVisible(true);
	this.listWidget.XwinFront(true);
	// The current item is marked, and the list is repainted only when makeVisible returns true.
	this.listWidget.selected[index] = true;
	listWidget.itemSelected = index;
	if(this.listWidget.makeVisible(index))
	{
	  this.listWidget.render();
	}
      }
      else
      {
        // Opening with no items leaves the list alone; only a close request hides it.
        if(!down)
	{
	  this.listWidget.setVisible(false);
	}
      }
    }
    render();

    return evtRect;
  }

  boolean isShowing()
  {
    if(this.listWidget == null)
    {
      return ((NPeer)((NChoicePeer)peer).popupPeer).widget.isVisible;
    }
    else
    {
      return ((NWidget)this.listWidget).isVisible;
    }
  }

   public void dispatchNAWTKeyEvent(NWidgetKeyEvent evt)
   {
      if(!getTarget().isEnabled())
      {
         return;
      }
    // While open, keys go to the popup menu widget, or to the list where Escape closes it.
    if(isShowing())
    {
      if(this.listWidget == null) // if using windows style
      {
	((NPeer)((NChoicePeer)peer).popupPeer).widget.dispatchNAWTKeyEvent(evt);
      }
      else   // if using OS/2 list style
      {
	switch(evt.keyCode)
	{
	  case KeyEvent.VK_ESCAPE:
            this.listWidget.setVisible(false);
	  break;

	  default:
	    this.listWidget.dispatchNAWTKeyEvent(evt);
	}
      }
    }
    else  // if the pulldown is not popped up
    {
      switch(evt.keyCode)
      {
      case KeyEvent.VK_DOWN:
         // Down arrow opens the popup, then clears isDown so the box itself is not drawn pressed.
         doPopup(true);
	 this.isDown = false;
	 render();
	break;
      }
    }
    super.dispatchNAWTKeyEvent(evt);
   }

   public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt)
   {
      // Unlike the button and checkbox, the superclass sees the mouse event first.
      super.dispatchNAWTMouseEvent(evt);

      if(getTarget().isEnabled() &&
         ((evt.flags & InputEvent.BUTTON1_MASK) != 0))
      {
	 switch(evt.mouseEventID)
	 {
	 case MouseEvent.MOUSE_PRESSED:
	    // Each primary press toggles the popup open or closed.
	    if(isShowing())
	    {
	       doPopup(false);
	    }
            else
	    {
	      doPopup(true);
	    }
	    break;

	 case MouseEvent.MOUSE_RELEASED:
	    // Release only clears the pressed look and leaves the popup open.
	    this.isDown = false;
	    render();
	    break;
	 }
      }
   }

   void hidePopup()
   {
      // hide popup menu window
      NMenuPopupPeer popupPeer = ((NChoicePeer)peer).popupPeer;
      if (popupPeer != null)
      {
         NMenuPopupWidget popupWidget = (NMenuPopupWidget)popupPeer.widget;
         if (popupWidget != null)
         {
           popupWidget.hide();
         }
      }
   }

   void dispatchNAWTFocusEvent(NWidgetFocusEvent evt)
   {
      if(evt.focusEventID == FocusEvent.FOCUS_LOST)
      {
         // Focus loss closes whichever popup form is in use.
         if (this.listWidget == null)
	    hidePopup();
	 else
            this.listWidget.setVisible(false);
      }
      super.dispatchNAWTFocusEvent(evt);
   }



  // Methods for the callback NListWidget
  public void callbackNListClient(NListWidget nlw, int bli, boolean state)
  {
     // Deselect callbacks are ignored. On select, the event is posted before the Choice is updated
     // and the list is closed.
     if (state)
     {
        ((NComponentPeer)peer).postEvent(new ItemEvent((ItemSelectable)target,
              ItemEvent.ITEM_STATE_CHANGED, ((Choice)target).getItem(bli), ItemEvent.SELECTED));

        ((Choice)((NChoicePeer)this.peer).target).select(bli);

        doPopup(false);
     }
  }

  public NComponentWidget getNListClientWidget()
  {
    return this;
  }

  public int getNListClientScrollbarVis()
  {
    // Returns 3 when every item fits within getRows, and 1 otherwise. For example, 4 items with 6
    // rows gives 3.
    if(((Choice)this.target).getItemCount() <= getRows())
    {
      return 3;
    }

    return 1;
  }

  public int getRows()
  {
    // For example, 8 rows with 5 items gives 5. This casts to ListChoice, so it applies only to
    // list-style targets.
    return Math.min(((ListChoice)this.target).getRows(), ((ListChoice)this.target).getItemCount());
  }

  public int getItemCount()
  {
    return ((Choice)this.target).getItemCount();
  }

  public String getItem(int index)
  {
    return ((Choice)this.target).getItem(index);
  }

  public boolean isIndexSelected(int index)
  {
    return ((Choice)this.target).getSelectedIndex() == index;
  }

  public int baseline;
  public boolean isDown;
  Dimension minSize;
  public NListWidget listWidget;
}
