package com.novell.awt.nawt;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Transparency;
import java.awt.dnd.DropTarget;
import java.awt.dnd.peer.DropTargetPeer;
import java.awt.event.PaintEvent;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.peer.ComponentPeer;

import sun.awt.RepaintArea;
import sun.awt.ScreenUpdater;
import sun.awt.SunToolkit;
import sun.awt.UpdateClient;
import sun.awt.X11GraphicsConfig;
import sun.awt.image.OffScreenImage;

/**
 * Peer for a native-backed component. It forwards state changes to its widget and merges repaint
 * requests into one UPDATE event, which the screen updater delivers later.
 */
public abstract class NComponentPeer extends NPeer
                                         implements ComponentPeer,
                                                    UpdateClient,
                                                    DropTargetPeer
{
  public Component target;
  public int serialNum = 0;   /* incremented each time a window is resized */
  long pData;         /* XXX: Placeholder for per-window data.  */
  X11GraphicsConfig graphicsConfig;
  boolean enabled;

  /*
   * This is used in handling expose and repaint events together.
   * An NComponentWidget will post (albeit internally by a direct dispatch)
   * a PAINT event with an appropriate repaint rectangle during its
   * exposure/handleEvent processing.
   * This will typically cause java.awt.Component.paint() to be invoked
   * for the Component instance this peer is serving.
   */
  Rectangle repaintRect;

  /**
   * True while repaintRect holds an area that has not been posted yet; guarded by this.
   */
  private boolean repaintPending;

  public RepaintArea paintArea;
  public RepaintArea updateArea;

  // Set to true in order to trace component focus handling
  private static final boolean TRACE_FOCUS = false;

  // Set to true in order to trace repaint handling
  private static final boolean TRACE_PAINT = false;

  static {
    initIDs();
  }

  private static native void initIDs();

  static native Container getParent_NoClientCode(Component comp);

  NComponentPeer(Component target) {
    this.target = target;
    repaintPending = false;
  }

  /**
   * Registers the drop target and copies the target's bounds, cursor,
   * enabled and visible state to the widget.
   */
  void initPeer() {
    /* Tell the Component whether it's a DropTarget or not
     * Component calls DropTarget.addNotify(nativePeer). This has
     * to be done before to allow the window to be registered
     * for Drag and Drop operations.
     */
    DropTarget dt = target.getDropTarget();

    if (dt != null) dt.addNotify(); // register this DnD target

    paintArea = new RepaintArea();
    updateArea = new RepaintArea();

    graphicsConfig = NToolkit.getConfig();

    Rectangle r = target.getBounds();
    setBounds(r.x, r.y, r.width, r.height);
    Cursor c = target.getCursor();
    Container par = target.getParent();
    if (par != null) {
      // The cursor is set explicitly only when its type differs from the parent's; a matching type
      // is passed as null, which the widget receives as type -1.
      if (c.getType() != par.getCursor().getType()) {
        setCursor(c);
      } else {
        setCursor(null);
      }
    } else {
      setCursor(c);
    }
    setEnabled(target.isEnabled());
    /* XXX: we should check the 'visible' state of all ancestors also
     * we still miss hidden by obscuring situation.
     */
    if (target.isVisible()) {
      setVisible(true);
    }
  }

  public void setVisible(boolean b) {
    widget.setVisible(b);
  }

  public void setEnabled(boolean b) {
    widget.setEnabled(b);
  } 

  public void paint(Graphics g) {
    widget.render(g);
  }

  // repaintRect must be synchronized because it is changed below.
  synchronized Rectangle getRepaintRect() {
    Rectangle r = repaintRect;
    repaintRect = null;
    repaintPending = false;
    return r;
  }

  public int updatePriority() {
    return 5;
  }

  /**
   * Called by the screen updater after repaint() queued this peer. Nothing is posted once the
   * component has lost its peer. The event is posted outside the lock so repaint callers are not
   * blocked.
   */
  public void updateClient(Object arg) {
    if (sun.awt.AWTAccessor.getComponentAccessor().getPeer(target) == null) {
      return;
    }
    Rectangle updateRect = null;
    synchronized (this) {
      if (repaintPending) {
        updateRect = repaintRect;
        repaintPending = false;
      }
    }
    if (updateRect != null) {
      postEvent(new PaintEvent(target, PaintEvent.UPDATE, updateRect));
    }
  }
  
  // this must be synchronized because it changes repaintRect
  private synchronized void addRepaintArea(int x, int y, int w, int h) {
    if (!repaintPending) {
      repaintPending = true;
      repaintRect = new Rectangle(x, y, w, h);
    } else {
      repaintRect = repaintRect.union(new Rectangle(x, y, w, h));
    }
  }

  public synchronized void repaint(long tm, int x, int y, int width, int height) {
    addRepaintArea(x, y, width, height);
    // Queues this peer with the screen updater; updateClient later posts the merged area as one
    // UPDATE event.
    ScreenUpdater.updater.notify(this, tm);
  }

  public void print(Graphics g) {
    paint(g);
  }

  public void setBounds(int x, int y, int w, int h) {
    // Unchanged bounds return early, so serialNum counts only real changes.
    if ((x == widget.x) && (y == widget.y) &&
        (w == widget.width) && (h == widget.height)) {
      return;
    }
    serialNum++;
    widget.setBounds(x, y, w, h);
  }

  /**
   * Passes the event on to the widget, which sends it to the
   * proper target object.
   *
   * @param e AWTEvent -- An AWTEvent completely decoded by NAWT.
   */
  public void handleEvent(AWTEvent e) {
    widget.handleEvent(e);
  }

  public Point getLocationOnScreen() {
    return widget.getLocationOnScreen();
  }

  public Dimension getPreferredSize() {
    // The preferred size is always the minimum size.
    return getMinimumSize();
  }

  public Dimension getMinimumSize() {
    // The widget is assumed to be an NComponentWidget; any other widget makes the cast fail.
    return ((NComponentWidget)widget).getMinimumSize();
  }

  public ColorModel getColorModel() {
    return NToolkit.getStaticColorModel();
  }

  public ColorModel getColorModel(int transparency) {
    return graphicsConfig.getColorModel(transparency);
  }

  public Toolkit getToolkit() {
    return Toolkit.getDefaultToolkit();
  }

  /**
   * Each call returns a new NGraphics set to the target's font and foreground.
   */
  public Graphics getGraphics() {
    // The Graphics' colors and font are initialized here.
    // That reset should probably be done inside NGraphics()
    // constructor -- otherwise, every reference to getGraphics must
    // use this long incantation.
    Graphics g = new NGraphics(this);
    g.setFont(target.getFont());
    g.setColor(target.getForeground());
    return g;
  }

  public FontMetrics getFontMetrics(Font font) {
    return NFontMetrics.getFontMetrics(font);
  }

  public void setForeground(Color c) {
    widget.setForeground(c);
  }

  public void setBackground(Color c) {
    widget.setBackground(c);
  }

  public void setFont(Font f) {
    widget.setFont(f);
    widget.render();
  }

  /* A null cursor is passed to the widget as type -1. */
  public void setCursor(Cursor cursor) {
    if (cursor == null)
      widget.XwinSetCursor(-1, null);
    else
      widget.XwinSetCursor(cursor.getType(), cursor);
  }

public void requestFocus() {
  ((NComponentWidget)widget).requestFocus();
}

  /**
   * A Component is focus traversable only when it is enabled and visible
   * and its widget is focus traversable.
   */

  public boolean isFocusTraversable() {
    if ((target.isEnabled()) && widget.isVisible 
    && (widget.isFocusTraversable())) {
      return true;
    }
    return false;
  }

  public Image createImage(ImageProducer producer) {
    return new NImage(producer);
  }

  /**
   * This creates a blank, undisplayed Image to be used for off-screen
   * drawing.  Commonly it's used for double-buffering.
   */
  public Image createImage(int width, int height) {
    // Off-screen images always use the opaque color model of this peer's configuration.
    ColorModel model = getColorModel(Transparency.OPAQUE);
    return new OffScreenImage(target,
                              model,
                              model.createCompatibleWritableRaster(width,height),
                              model.isAlphaPremultiplied());
  }

  public boolean prepareImage(Image img, int w, int h, ImageObserver o) {
    return NToolkit.prepareScrImage(img, w, h, o);
  }

  public int checkImage(Image img, int w, int h, ImageObserver o) {
    return NToolkit.checkScrImage(img, w, h, o);
  }

  /* 
   * These methods are deprecated.
   */

  public Dimension preferredSize() {
    return getPreferredSize();
  }

  public Dimension minimumSize() {
    return getMinimumSize();
  }

  public void show() {
    setVisible(true);
  }

  public void hide() {
    setVisible(false);
  }

  public void enable() {
    setEnabled(true);
  }

  public void disable() {
    setEnabled(false);
  }

  public void reshape(int x, int y, int width, int height) {
    setBounds(x, y, width, height);
  }

  void postEvent(AWTEvent event) {
    // Posts to the event queue of the AppContext that owns the target.
    NToolkit.postEvent2(SunToolkit.targetToAppContext(target),event);
  }

  public GraphicsConfiguration getGraphicsConfiguration() {
    // graphicsConfig is read under the tree lock; before initPeer sets it, the component's own
    // configuration is returned.
    synchronized (target.getTreeLock()) {
      if (graphicsConfig != null) {
        return graphicsConfig;
      }
      return target.getGraphicsConfiguration();
    }
  }

  /* Paint/update events sharing the same source and id are coalesced,
     so their update rectangles would be lost. The peer therefore
     collects the rectangles of not yet dispatched paint/update events
     in its paintArea and updateArea members, which are used as clip
     when the event is dispatched in NComponentWidget:handleEvent().
  */
  public void coalescePaintEvent(PaintEvent e)
  {
    Rectangle r = e.getUpdateRect();
    int id = e.getID();
    switch(id) {
    case PaintEvent.PAINT:
      paintArea.add(r);
      return;
    case PaintEvent.UPDATE:
      updateArea.add(r);
      return;
    // Other event ids carry no area worth keeping.
    default:
      return;
    }
  }

  native void addNativeDropTarget(DropTarget dt, Component comp, int xid);
  native void removeNativeDropTarget(DropTarget dt);

  public void addDropTarget(DropTarget dt) {
    // Native drag-and-drop registration is keyed by the widget's X window id.
    addNativeDropTarget(dt, target, widget.xid);
  }
  
  public void removeDropTarget(DropTarget dt) {
    removeNativeDropTarget(dt);
  }
}
