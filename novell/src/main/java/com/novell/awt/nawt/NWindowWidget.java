/*
 * Window widget for the peer of an AWT Window, created hidden. When the window is first set up it
 * is made transient for its heavyweight parent, left undecorated and kept out of focus and the
 * taskbar, and Swing popup windows are lifted to the menu layer. Focus events from the native side
 * drive setActive, which hit-tests the pointer against the component tree and, while the window is
 * active, synthesizes enter, exit and move events. Those events go through
 * dispatchSpecialMouseEvent, which queues them on the nearest heavyweight widget and hands that
 * widget to the toolkit for processing.
 */
package com.novell.awt.nawt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.peer.LightweightPeer;

public class NWindowWidget extends NContainerWidget
{
     /**
      * True while the window is active; setActive uses it to skip repeated calls with the same
      * value.
      */
     public boolean active;
     /**
      * While non-null, a focus loss does not post the deactivation and focus-lost events.
      */
     public NMenuPopupWidget childHasFocus=null;
     /**
      * Component last seen under the pointer. Only setActive calls that deactivate the window set
      * it, and a later activation compares the new target against it.
      */
     Component lastMouseOver = null;

     NWindowWidget(NWindowPeer NWindowPeer)
     {
          this(NWindowPeer,null);
     }
     
     NWindowWidget(NWindowPeer peer, NWindowWidget parent)
     {
          super(peer, parent);
          isVisible=false;
     }

     void initSpecial()
     {
          NWindowManager.setTransientWindow(this);
          NWindowManager.setWindowDecorations(this, NWindowManager.NWM_NONE);
          // The hints combine skip-focus and skip-taskbar, so the value passed is 1 | 4 = 5.
          NWindowManager.setWindowHints(this, (
              NWindowManager.NWM_SKIP_FOCUS | 
              NWindowManager.NWM_SKIP_TASKBAR ));
          // if this is a swing popup window make it highest layer
	  String tcn = getTarget().getClass().getName();
	  // Both substrings must appear in the target's class name; a class with Popup in its name
	  // outside a swing package keeps its current layer.
	  if(tcn.indexOf("Popup") >= 0 && tcn.indexOf("swing") >= 0)
	      NWindowManager.setWindowLayer(this,NWindowManager.WIN_LAYER_MENU);
     }

     void initWidget()
     {
        super.initWidget();
     }

     public void setBounds(int x, int y, int width, int height)
     {
          super.setBounds(x,y,width,height);
	  // The parent window widget, if any, gets the same bounds, so both keep the same size and
	  // place.
	  if (parent != null) parent.setBounds(x,y,width,height);
     }

     void render(NGraphics g)
     {

          lookAndFeel.window.render(g,getBackground(),width,height);
     }

     /**
      * Returns the deepest visible component under the point, which is given in c's coordinates.
      * Children are tried in index order and the first visible one containing the point wins; its
      * own children are searched with the point shifted by its location. For example, a child at
      * (10,20) is tested with contains(5,5) for the point (15,25). If no child matches, c itself
      * is returned when it contains the point, else null.
      */
     Component getMouseTarget(Container c, int x, int y)
     {
          Component[] arr = c.getComponents();

          for(int i=0; i < arr.length; i++)
          {
               Component comp = c.getComponent(i);
               if(comp!=null){
                    boolean contains = comp.contains(x - comp.getLocation().x, 
                    y - comp.getLocation().y);
                    
                    if(contains)
                    {
                         if(comp.isVisible())
                         {
                              if (comp instanceof Container) {
                                  Container child = (Container)comp;
                                  Component deeper = getMouseTarget(child,
                                      x - child.getLocation().x, y - child.getLocation().y);
                                  if (deeper != null) return deeper;
                              }
                              return comp;
                        }
                    }
               }
          }
          if (c.contains(x, y)) return c;
          else return null;
     }

     void dispatchSpecialMouseEvent(Component c, int eventType, int x, int y)
     {
	  // Lightweight components have no native window, so the point is shifted by each lightweight
	  // ancestor's location until a heavyweight holder is reached; a lightweight at (5,5) turns
	  // the point (3,4) into (8,9) in the holder's coordinates.
	  while((c != null) && c.isVisible() && (sun.awt.AWTAccessor.getComponentAccessor().getPeer(c) instanceof LightweightPeer))
	  {
	      x += c.getLocation().x;
	      y += c.getLocation().y;
	      c = c.getParent();
	  }
	  // Nothing is sent when the walk runs off the top, or ends on a hidden component or one
	  // without a peer.
	  if(c == null || !c.isVisible() || sun.awt.AWTAccessor.getComponentAccessor().getPeer(c) == null)
		return;
          NWidget w=((NComponentPeer)sun.awt.AWTAccessor.getComponentAccessor().getPeer(c)).widget;
          // The event carries the current time with no flags, no clicks and no popup trigger; it
          // is queued on the widget, which is then pushed to the toolkit to be processed.
          w.queue.append(new NWidgetMouseEvent(eventType, System.currentTimeMillis() , 0, x, y,
                                               0, false));
          NToolkit.pushWidget(w);
     }

     /**
      * Returns false when the state is unchanged, else true.
      */
     public boolean setActive(boolean newActive)
     {
          if (NToolkit.bTracingFocus)
              System.out.println("NWindowWidget.setActive(" + newActive + "), active=" + active +
                                 ", this=" + this);

          if(active==newActive)return false;
          active=newActive;

          int[] currPos = {-1, -1};
          XwinQueryPointer(currPos);

          Component comp = getTarget();
	  if (!(comp instanceof Container)) return true;

          Container win = (Container) comp;
	  // The tree lock keeps the component hierarchy from changing while it is hit-tested.
	  synchronized(win.getTreeLock())
	  {
		int x = currPos[0] - win.getLocation().x;
		int y = currPos[1] - win.getLocation().y;
		// Only points at or right of and below the window's origin are hit-tested.
		if(x > -1 && y > -1)
		{
		Component mouseOver = getMouseTarget(win,x,y);
		if(active)
		{
		     // Coordinates are made relative to the target's screen position; a target that is not
		     // showing gets (0,0).
		     if(mouseOver!=null)
			if (mouseOver.isShowing())
			{
			     x = currPos[0] - mouseOver.getLocationOnScreen().x;
			     y = currPos[1] - mouseOver.getLocationOnScreen().y;
			}
			else
			{
			     x = 0;
			     y = 0;
			}
		     if(lastMouseOver != null && mouseOver != null)
		     {
			Object lastPeer = sun.awt.AWTAccessor.getComponentAccessor().getPeer(lastMouseOver);
			Object peer = sun.awt.AWTAccessor.getComponentAccessor().getPeer(mouseOver);

			if(lastMouseOver != mouseOver)
                        {
			     // Lightweight to lightweight only moves; lightweight to heavyweight exits the old
			     // target if visible and enters the new one unless it lies inside the old;
			     // heavyweight to lightweight exits the old one if visible and moves; heavyweight
			     // to heavyweight exits if visible, enters and moves. Every exit uses (0,0).
			     if(lastPeer instanceof LightweightPeer || peer instanceof LightweightPeer)
				if(lastPeer instanceof LightweightPeer &&
                                   peer instanceof LightweightPeer)
			       	    dispatchSpecialMouseEvent(mouseOver,
                                                              MouseEvent.MOUSE_MOVED,
							      x, y);
				else
                                {
				     if(lastPeer instanceof LightweightPeer &&
                                        peer instanceof LightweightPeer == false)
                                     {
						  Component tmp;
					  if(lastMouseOver.isVisible()){
					   dispatchSpecialMouseEvent(lastMouseOver,
							      MouseEvent.MOUSE_EXITED,
                                                              0, 0);
                                          }
						  // only enter if the new target is not inside the old one
						  tmp = mouseOver.getParent();	
						  // Walks up from the new target's parent; reaching null means the old
						  // target is not one of its ancestors.
						  while(tmp != null)
						  {
						       if(tmp == lastMouseOver)
							       break;
						       tmp = tmp.getParent();
						  }
						  if(tmp == null)
						       dispatchSpecialMouseEvent(mouseOver, 
							     MouseEvent.MOUSE_ENTERED, x, y);
						  dispatchSpecialMouseEvent(mouseOver,
							     MouseEvent.MOUSE_MOVED, x, y);
				     }
				     else
				     {
					  if(lastPeer instanceof LightweightPeer == false &&
                                             peer instanceof LightweightPeer)
					  if(lastMouseOver.isVisible()){
					     dispatchSpecialMouseEvent(lastMouseOver,
                                                               MouseEvent.MOUSE_EXITED,
							       0, 0);
                                          }
			     	     dispatchSpecialMouseEvent(mouseOver,
                                                               MouseEvent.MOUSE_MOVED,
							       x, y);
				     
				     }
				}
			     else
			     {
                               if(lastMouseOver.isVisible()){
				  dispatchSpecialMouseEvent(lastMouseOver,
                                                            MouseEvent.MOUSE_EXITED, 
							    0, 0);
                               }
			       dispatchSpecialMouseEvent(mouseOver,
                                                         MouseEvent.MOUSE_ENTERED, 
							 x, y);
			       dispatchSpecialMouseEvent(mouseOver,
                                                         MouseEvent.MOUSE_MOVED,
							 x, y);
			     }
			}
		     }
		     else if(lastMouseOver == null && mouseOver != null)
		     {
		       dispatchSpecialMouseEvent(mouseOver, 
					   MouseEvent.MOUSE_MOVED, x, y);
		     }
		     else if(mouseOver == null && lastMouseOver != null)
		     {
		       // With the pointer over nothing, a visible lightweight old target gets a move event
		       // and a heavyweight one gets an exit.
		       if(sun.awt.AWTAccessor.getComponentAccessor().getPeer(lastMouseOver) instanceof LightweightPeer)
		       {
                         if(lastMouseOver.isVisible()){
	    	           dispatchSpecialMouseEvent(lastMouseOver,
                                                     MouseEvent.MOUSE_MOVED, 
						     x, y);
                         }
		       }
		       else
		       {	
    	                dispatchSpecialMouseEvent(lastMouseOver,
                                                  MouseEvent.MOUSE_EXITED, 
						  0, 0);
		       }
		     }
		}
		else
		{
		     // An inactive window only records the target, so the next activation compares against
		     // it.
		     lastMouseOver = mouseOver;
		}
		}
	  }
          // Raising happens after the tree lock is released, and only on activation.
          if (active) XwinFront(true);
          return true;
     }

     void dispatchNAWTFocusEvent(NWidgetFocusEvent evt)
     {
	if (NToolkit.bTracingFocus)
	    System.out.println("NWindowWidget:dispatchNAWTFocusEvent(" + evt + "), this=" + this);

        switch(evt.focusEventID)
        {
          case FocusEvent.FOCUS_GAINED:
            // A gain with detail 5 is ignored; any other gain posts WINDOW_ACTIVATED, then a
            // permanent FOCUS_GAINED, then activates the widget.
            if(evt.detail==5);
            else 
            {
                ((NWindowPeer)peer).postEvent(new WindowEvent((Window)(target),
			WindowEvent.WINDOW_ACTIVATED));

		((NWindowPeer)peer).postEvent(new FocusEvent(target,
                                    FocusEvent.FOCUS_GAINED, false));
                setActive(true);
            }
            break;
          case FocusEvent.FOCUS_LOST:
            // A loss with detail 2 is ignored; otherwise, with no child popup holding focus,
            // WINDOW_DEACTIVATED and a temporary FOCUS_LOST are posted. The active flag is not
            // cleared here.
            if(evt.detail==2);
            else if(childHasFocus==null)
            {
	        ((NWindowPeer)peer).postEvent(new WindowEvent((Window)target,
			WindowEvent.WINDOW_DEACTIVATED));

                ((NWindowPeer)peer).postEvent(new FocusEvent(target, 
                                        FocusEvent.FOCUS_LOST, true));

            }
            break;
        }
	// The base class sees every event, whichever branch ran.
	super.dispatchNAWTFocusEvent(evt);
     }
}
