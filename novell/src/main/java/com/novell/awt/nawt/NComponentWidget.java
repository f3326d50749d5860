/*
 * Turns native widget notifications into AWT events and renders AWT paint requests. Expose, focus,
 * key and mouse input from the widget layer become PaintEvent, FocusEvent, MouseEvent or
 * WindowEvent objects posted through the target's NComponentPeer. PAINT and UPDATE events coming
 * back are drawn here, clipped by the areas the peer gathered while coalescing. The constructor
 * picks a border, creates the native window under the right parent, then runs initWidget and the
 * hook initSpecial in that order. Backward focus traversal searches the enclosing frame's
 * component tree recursively and leaves its answer in the prev field.
 */
package com.novell.awt.nawt;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.List;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.ScrollPane;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextComponent;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.PaintEvent;
import java.awt.event.WindowEvent;
import java.awt.peer.ComponentPeer;

public abstract class NComponentWidget extends NWidget
{
  public FontMetrics fm;
  public Component target;
  /**
   * Result slot for getPrevComponent, holding the last focus-traversable candidate found;
   * transferFocus clears it before every search.
   */
  private Component prev;

  NComponentWidget(NComponentPeer peer) {
    this(peer, null);
  }

  NComponentWidget(NComponentPeer peer, NWidget widget) {
    super(peer);
    this.parent = widget;
    // Frames and dialogs that cannot be resized get a border of 2 instead of 6; every other
    // target, and a widget with no peer, keeps 6.
    this.border = 6;
    if ((peer != null) && (peer.target != null) && 
       ((peer.target instanceof Frame) && !((Frame)peer.target).isResizable() || 
        (peer.target instanceof Dialog) && !((Dialog)peer.target).isResizable())) {
       this.border = 2;
    }
    // Frame widgets, dialogs included, start out resizable and copy their minimum width and height
    // from their own getMinimumSize.
    if (this instanceof NFrameWidget) {
      ((NFrameWidget)this).resizable = true;
      Dimension minSize = ((NFrameWidget)this).getMinimumSize();
      this.minWidth = minSize.width;
      this.minHeight = minSize.height;
    }
    // With no peer there is no target, so a 10x10 window is made under the given widget. Otherwise
    // the window takes the target's bounds: top-level windows have no parent, other components sit
    // under their AWT parent, and the last flag is true only for containers.
    if (peer == null) {
      winCreate(widget, new Rectangle(0, 0, 10, 10), false);
    } else {
      target = peer.target;
      Rectangle r = target.getBounds();
      if (this instanceof NWindowWidget) {
        winCreate((NWidget)null, r, true);
      } else {
        winCreate(target.getParent(), r, (this instanceof NContainerWidget));
      }
    }
    // Defaults are applied before initSpecial, the subclass hook for window-manager setup.
    initWidget();
    initSpecial();
  }

  /**
   * Reports the AWT component's bounds, not the widget's own x, y, width and height.
   */
  public Rectangle getBounds() {
    return target.getBounds();
  }

  void initSpecial() {
  }

  /**
   * The look-and-feel default font is set first. The target's foreground, background and font are
   * then filled in only where they are still null, so values set by the application are kept.
   */
  void initWidget() {
    setFont(lookAndFeel.getDefaultFont(this));
    if (target != null) {
      if (target.getForeground() == null) {
        target.setForeground(getForeground());
      }
      if (target.getBackground() == null) {
        target.setBackground(getBackground());
      }
      if (target.getFont() == null) {
        target.setFont(font);
      }
    }
    if (g != null) {
      g.setBackColor(getBackground());
    }
  }

  public void setBackground(Color c) {
    // Keeps the widget's graphics context, when it exists, in step with the new background.
    super.setBackground(c);
    if (g != null)
      g.setBackColor(c);
  }

  public Dimension getMinimumSize() {
    // The current width and height; NComponentPeer.getPreferredSize returns this too.
    return new Dimension(width, height);
  } 

  private void printExpose(int evtx, int evty, int evtw, int evth) {
    
    if (NToolkit.bTracingPaint) {
      // Trace line only: the event rectangle is cut or padded to 28 characters and, after the
      // target's rectangle, to 47, so columns line up. Targets of types not listed print nothing.
      StringBuffer strBuf = new StringBuffer("NCW.Expose ["+evtx+","+evty+","+evtw+","+evth+"] ");
      strBuf.setLength(28);
      if (target == null) {
        System.out.println(strBuf+"---target=null---");
        return;
      }
      Point l = target.getLocation();
      Dimension d = target.getSize();
      strBuf.append(" ["+l.x+","+l.y+","+d.width+","+d.height+"] ");
      strBuf.append("                  ");
      strBuf.setLength(47);
      String str = new String(strBuf);
      if (target instanceof Frame) {
        str += "Frame:\""+((Frame)target).getTitle()+"\"";
      } else if (target instanceof Button) {
        str += "Button:\""+((Button)target).getLabel()+"\"";
      } else if (target instanceof Canvas) {
        str += "Canvas:\" ";
      } else if (target instanceof Checkbox) {
        str += "Checkbox:\""+((Checkbox)target).getLabel()+"\"";
      } else if (target instanceof Choice) {
        str += "Choice:\" \"";
      } else if (target instanceof Label) {
        str += "Label:\""+((Label)target).getText()+"\"";
      } else if (target instanceof List) {
        str += "List:\" \"";
      } else if (target instanceof TextField) {
        str += "TextField:\""+((TextField)target).getText()+"\"";
      } else if (target instanceof List) {
        str += "List:\""+((List)target).getItem(1)+"\"";
      } else if (target instanceof Scrollbar) {
        str += "Scrollbar:\""+((Scrollbar)target).getOrientation()+"\"";
      } else if (target instanceof ScrollPane) {
        str += "ScrollPane:\" \"";
      } else {
        return;
      }
      System.out.println(str);
    }
  }

  /**
   * X posts an Expose event against a widget when that widget needs
   * to be redrawn.  PAINT event are posted against an AWT component
   * corresponding to the widget (w or an ancestor) that is exposed.
   * Thus, PAINT events may be queued many times before being processed
   * (typically as an AWT component paint()).
   */
  void dispatchNAWTExposeEvent(NWidgetExposeEvent evt) {
    if (NToolkit.bTracingPaint) {
      printExpose(evt.x, evt.y, evt.w, evt.h);
    }

    // The PAINT event is posted only while the target still has a peer; otherwise the expose is
    // dropped.
    Component targetComp = getTarget();
    NComponentPeer compPeer = null;
    if (targetComp != null &&
        (compPeer = (NComponentPeer) sun.awt.AWTAccessor.getComponentAccessor().getPeer(targetComp)) != null) {
      compPeer.postEvent(new PaintEvent(targetComp,
        PaintEvent.PAINT, new Rectangle(evt.x, evt.y, evt.w, evt.h)));
    }
  }

  public void handleEvent(AWTEvent e) {
    int id = e.getID();
    Rectangle bounds;

    switch (id) {
      case PaintEvent.PAINT:
      case PaintEvent.UPDATE:
        if (NToolkit.bTracingPaint) {
          System.out.println("NComponentWidget:handleEvent PAINT/UPDATE");
        }
        // A fresh graphics context from the peer, already set to the target's font and foreground
        // colour.
        Graphics g = ((NComponentPeer)peer).getGraphics();
        // UPDATE is limited to the work area and PAINT to the whole widget, each intersected with
        // the area the peer collected from coalesced events.
        if (id == PaintEvent.UPDATE) {
          bounds = getWorkArea();
        } else {
          bounds = new Rectangle(0, 0, width, height);
        }
        if (id == PaintEvent.PAINT) {
          g.setClip(((NComponentPeer)peer).paintArea.intersection(bounds));
          if (NToolkit.bTracingPaint) {
            System.out.println("NComponentWidget:handleEvent PAINT this="+this+
              " Clip="+g.getClipRect());
          }
          // The widget renders itself under the paint clip first. The clip is then narrowed to the
          // work area before the component's paint runs, so application drawing stays inside it.
          render(g);
          g.setClip(getWorkArea().intersection(g.getClipBounds()));
          target.paint(g);
        } else {
          g.setClip(((NComponentPeer)peer).updateArea.intersection(bounds));
          if (NToolkit.bTracingPaint) {
            System.out.println("NComponentWidget:handleEvent UPDATE this="+this+
              " Clip="+g.getClipRect());
          }
          target.update(g);
        }
        break;

      case FocusEvent.FOCUS_GAINED:
      case FocusEvent.FOCUS_LOST:
        // Focus changes redraw the widget only when the peer reports it focus traversable: target
        // enabled, widget visible and traversable.
        if (((NComponentPeer)peer).isFocusTraversable()) {
          Graphics g_ = ((NComponentPeer)peer).getGraphics();
          if (NToolkit.bTracingFocus) {
            System.out.println("NComponentWidget:about to call renderFocus(), clip="+
              strRect(g_.getClipBounds()));
          }
          renderFocus(g_);
        }
        break;
    }
  }

  private void getPrevComponent(Container cont, Component match, int start)
  {
    // Walks cont's children from index start, setting prev to each focus-traversable child passed
    // before match. Containers that are not themselves traversable are searched recursively. If
    // match comes before any candidate, the walk goes on past it, so prev ends as the last
    // traversable component after match. Example: [A, B, match] gives B, and [match, C, D] gives
    // D.
    int ncomponents = cont.getComponentCount();
    Component[] component = cont.getComponents();
    boolean found = false;
    for (int i = start; i < ncomponents && !found; i++) {
      Component comp = component[i];
      if (match.equals(comp)) {
        found = true;
        if (prev == null) {
          getPrevComponent(cont, match, i+1); // find next component instead
        }
      }
      else if (comp.isFocusTraversable()) {
        prev = comp;
      }
      else if (comp instanceof Container) {
        getPrevComponent((Container)comp, match, 0);
        // This level stops only when match lies inside the subtree just searched; otherwise the
        // prev found there stays as the best candidate so far.
        found = (prev != null) && ((Container)comp).isAncestorOf(match);
      }
    }
  }

  public void transferFocus(boolean forward)
  {
    // Forward moves use AWT's own transferFocus. A backward move does nothing without an enclosing
    // frame, and leaves focus alone when no candidate is found.
    Component targ = getTarget();
    if (forward) {
      targ.transferFocus();
    } else {
      Container cont = getParentFrame(targ);
      if (cont == null) {
        return;
      }
      // forget the result of an earlier search
      prev = null;
      getPrevComponent(cont, targ, 0);
      if (prev != null) {
        prev.requestFocus();
      }
    }
  }

  public void dispatchNAWTKeyEvent(NWidgetKeyEvent evt)
  {
    boolean isShiftKey = (evt.modifiers & Event.SHIFT_MASK) != 0;  
    boolean isAltKey = (evt.modifiers & Event.ALT_MASK) != 0;

    // On an Alt+F4 press a frame widget posts WINDOW_CLOSING for its own target, and any other
    // widget posts it for its parent frame. The key is still passed on below.
    if((evt.keyEventID == KeyEvent.KEY_PRESSED) &&
       (evt.keyCode == KeyEvent.VK_F4) && isAltKey){  
      if (this instanceof NFrameWidget){ 
        ((NToolkit)java.awt.Toolkit.getDefaultToolkit()).postEvent
          (new WindowEvent((Window)target,WindowEvent.WINDOW_CLOSING));
      } else {
        ((NToolkit)java.awt.Toolkit.getDefaultToolkit()).postEvent
          (new WindowEvent((Window)getParentFrame(target),WindowEvent.WINDOW_CLOSING));
      }           
    }

    // Shift+Tab on a widget that is not a container moves focus backwards before the key is
    // dispatched further.
    if((evt.keyEventID == KeyEvent.KEY_PRESSED) &&
       (evt.keyCode == KeyEvent.VK_TAB) && isShiftKey &&
       !(this instanceof NContainerWidget)) {
      transferFocus(false);
    }

    super.dispatchNAWTKeyEvent(evt);
  }

  public void renderFocus(Graphics g) {
    // Focus drawing is a full render unless a subclass overrides it.
    render(g);
  }

  void dispatchNAWTFocusEvent(NWidgetFocusEvent evt) {
    if (NToolkit.bTracingFocus) {
      System.out.println("NCW:dispatchNFocusEvt("+evt.toString()+
        "), this="+this);
    }

    // Window widgets post no FocusEvent here; other widgets post one to their target's peer,
    // carrying the temporary flag, before the parent class handles the event.
    Component targetComp = getTarget();

    //make sure not to send events for windows
    if ((targetComp != null) && !(this instanceof NWindowWidget)) {
      NComponentPeer compPeer = (NComponentPeer) sun.awt.AWTAccessor.getComponentAccessor().getPeer(targetComp);
      if (compPeer != null) {
        compPeer.postEvent(new FocusEvent(targetComp, evt.focusEventID, evt.temp));
      }
    }

    super.dispatchNAWTFocusEvent(evt);
  }

  public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt) {
    super.dispatchNAWTMouseEvent(evt);

  // This local copy shadows the field. The checks below use it to tell whether the widget has its
  // own target, while getTarget gives the component that receives events.
  Component target = this.target;
    if (evt.mouseEventID == MouseEvent.MOUSE_PRESSED) {
      // A press on a focused, enabled component is posted once to this widget's target, and the
      // return skips the general post below.
      if (hasFocus && getTarget().isEnabled()) {
        if (target != null) {
          ((NComponentPeer)peer).
                postEvent(new MouseEvent(target,
                                             evt.mouseEventID,
                                             evt.when,
                                             evt.flags, evt.x, evt.y,
                                             evt.clickCount,
                                             evt.popupTrigger));
        }
        return;
      } else {
        // a press on an unfocused component takes the focus
        if ((this instanceof NFrameWidget) ||
            !(this instanceof NWindowWidget)) {
          Component comp = getTarget();
          comp.requestFocus();
          if (!comp.isFocusTraversable()) {
            comp.transferFocus();
          }
        }
      }
    }

    Component targetComp = getTarget();
    NComponentPeer compPeer = null;

    if (targetComp != null &&
      (compPeer = (NComponentPeer) sun.awt.AWTAccessor.getComponentAccessor().getPeer(targetComp)) != null) {
      // no event for a TextArea when this widget has no target
      if ((target != null) || !(targetComp instanceof TextArea)) {
        compPeer.postEvent(new MouseEvent(targetComp,
                                evt.mouseEventID, evt.when,
                                evt.flags, evt.x, evt.y,
                                evt.clickCount,
                                evt.popupTrigger));
      }
    }
  }

  public void requestFocus() {
    // The enclosing frame's focus manager learns the new owner first, and the child that held
    // focus there has repaintWindowParent cleared. The window's widget must be a frame widget for
    // the cast below.
    Container cont = getParentFrame(((NComponentPeer)peer).target);
    if (cont != null) {
      NWindowWidget nw = (NWindowWidget) ((NComponentPeer)sun.awt.AWTAccessor.getComponentAccessor().getPeer(cont)).widget;
      if (nw.childHasFocus != null) {
        nw.childHasFocus.repaintWindowParent = false;
      }
      NFrameWidget nfw = (NFrameWidget)nw;
      nfw.focusMgr.setFocusOwner(target);
    }
    super.requestFocus();
  }

  /* Static methods */

  public static String toStr(Component c) {
    // Trace label: short class name, a text hint in parentheses (text cut to 25 characters), the
    // native window id in hex for heavyweight peers or "lightweight", then location and size.
    // Example: Button OK at 10,20, 60x25, xid 0x1a gives "Button(OK), xid:1a [10,20,60,25]".
    if (c == null)
      return "null";
    String name = new String(c.getClass().getName());
    name = name.substring(name.lastIndexOf('.')+1);
    if (c instanceof Button) {
      name = name.concat("("+((Button)c).getLabel()+")");
    } else if (c instanceof Label) {
      name = name.concat("("+((Label)c).getText()+")");
    } else if (c instanceof Checkbox) {
      name = name.concat("("+((Checkbox)c).getLabel()+")");
    } else if (c instanceof Frame) {
      name = name.concat("("+((Frame)c).getTitle()+")");
    } else if (c instanceof Dialog) {
      name = name.concat("("+((Dialog)c).getTitle()+")");
    } else if (c instanceof Choice) {
      name = name.concat("("+((Choice)c).getSelectedItem()+")");
    } else if (c instanceof List) {
      // An empty list shows empty parentheses; otherwise its first item is shown.
      name = name.concat("("+(((List)c).getItemCount() > 0 ? ((List)c).getItem(0) : "")+")");
    } else if (c instanceof TextComponent) {
      String str = ((TextComponent)c).getText();
      int len = str.length();
      if (len > 25) {
        str = str.substring(0,25);
      }
      name = name.concat("("+str+")");
    }

    int x = c.getLocation().x;
    int y = c.getLocation().y;
    int w = c.getSize().width;
    int h = c.getSize().height;
    ComponentPeer cp = sun.awt.AWTAccessor.getComponentAccessor().getPeer(c);
    String str = "lightweight";
    if (cp instanceof NComponentPeer) {
      str = " xid:"+Integer.toHexString(((NComponentPeer)cp).widget.xid);
    }

    return name+","+str+" ["+x+","+y+","+w+","+h+"]";
  } 
  public String toStr() { 
    // Instance forms format this widget's target, which is what toString and the trace output
    // show.
    return toStr(target);
  }

  public String toString() {
    return toStr();
  }
}
