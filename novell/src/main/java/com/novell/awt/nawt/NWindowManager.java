package com.novell.awt.nawt;

import java.awt.Component;

/**
*    Encapsulates methods for changing
*    Window Manager window properties:
*
*    Window Layering
*    Override Redirect
*    Window decorations
*    Transient Windows
*/
public class NWindowManager {

   /**
    * Every native takes an X window id: the clip window's id if there is one, otherwise the
    * widget's own id.
    */
   private static native void transientWindow(int xid, int xidParent);
   private static native void setLayer(int xid, int layer);
   private static native void setModal(int child, boolean value);
   private static native void setOR (int xid, boolean value);
   private static native void setDecorations(int xid, int decorations);
   private static native void changeDecorations(int xid, int decorations, boolean add);
   private static native void setHints(int xid, int hints);
   private static native void setState(int xid, int state);

   /**
    * Static methods only, so no instances.
    */
   private NWindowManager() {}

   /**
    * Returns null when the peer is missing or is not an NPeer. The widget overloads return early
    * on null, so such a call does nothing.
    */
   static private NWidget getWidgetFromComponent(Component c){
       if (sun.awt.AWTAccessor.getComponentAccessor().getPeer(c) instanceof NPeer) {
           NPeer peer = (NPeer)sun.awt.AWTAccessor.getComponentAccessor().getPeer(c);
           return peer.widget;
       }
       return null;
   }

   // Window Layers
   public static final int WIN_LAYER_DESKTOP     = 0;
   /**
    * Layers are the even numbers 0 to 12. setWindowLayer ignores any other value.
    */
   public static final int WIN_LAYER_BELOW       = 2;
   public static final int WIN_LAYER_NORMAL      = 4;
   public static final int WIN_LAYER_ONTOP       = 6;
   public static final int WIN_LAYER_DOCK        = 8;
   public static final int WIN_LAYER_ABOVE_DOCK  = 10;
   public static final int WIN_LAYER_MENU        = 12;

   //
   // Standard WINDOW DECORATIONS & FUNCTIONS
   //
   public static final int NWM_NONE     = 0;     // no decorations
   /**
    * Each flag is one bit, so they combine with |. NWM_ALL (31) is all five together.
    */
   public static final int NWM_RESIZE   = 1;
   public static final int NWM_MINIMIZE = 2;
   public static final int NWM_MENU     = 4;
   public static final int NWM_MOVE     = 8;
   public static final int NWM_CLOSE    = 16;
   public static final int NWM_ALL      = 31;     // all decorations

   //
   // WINDOW MANAGER HINTS
   //
   public static final int NWM_NO_HINTS         = 0;
   /**
    * Each hint is one bit. NWM_ALL_HINTS (31) is the OR of all five.
    */
   public static final int NWM_SKIP_FOCUS       = 1;
   public static final int NWM_SKIP_WINLIST     = 2; // do not show in window manager's WinList menu
   public static final int NWM_SKIP_TASKBAR     = 4; // do not show on Kbar or Panel
   public static final int NWM_GROUP_TRANSIENT  = 8;
   public static final int NWM_FOCUS_ON_CLICK   = 16;
   public static final int NWM_ALL_HINTS        = 31;

   //
   // WINDOW MANAGER STATES
   //
   public static final int NWM_NO_STATES       = 0;          // No special states
   public static final int NWM_STICKY          = 1;
   /**
    * Sticky is the only state, so "all states" equals NWM_STICKY.
    */
   public static final int NWM_ALL_STATES      = NWM_STICKY; // apply All possible states

   //
   // NWM booleans
   //
   public static final boolean NWM_ON=true;
   public static final boolean NWM_OFF=false;

   /**
   *    Will make widget a TransientWidget of its parent
   *    @param nwidget
   */
   static public void setTransientWindow(NWidget nwidget)
   {
      if (nwidget==null) return ;
      // Returns quietly when the target has no heavyweight parent widget.
      NWidget parent=nwidget.getHeavyParentWidget(nwidget.getTarget().getParent());
      if(parent==null) return ;
      // A nonzero clipXid wins over xid, for the window and for its parent alike.
      int id=(nwidget.clipXid==0)?nwidget.xid:nwidget.clipXid;
      int pid=(parent.clipXid==0)?parent.xid:parent.clipXid;
      transientWindow(id,pid);
   }

   /**
   *    Sets window layer.  Valid window layers are:
   *    WIN_LAYER_DESKTOP
   *    WIN_LAYER_BELOW
   *    WIN_LAYER_NORMAL
   *    WIN_LAYER_ONTOP
   *    WIN_LAYER_DOCK
   *    WIN_LAYER_ABOVE_DOCK
   *    WIN_LAYER_MENU
   *
   *    Other values are ignored.
   */
   static public void setWindowLayer(NWidget nwidget, int layer)
   {
      // Only the layer constants pass this check. For example, 3 (odd), 14 and -2 are ignored.
      if(nwidget==null || layer<0 || layer>12 || layer%2==1) return ;
      // If both clipXid and xid are 0, nothing is sent.
      if(nwidget.clipXid!=0)setLayer(nwidget.clipXid,layer);
      else if(nwidget.xid!=0) setLayer(nwidget.xid,layer);
   }

   /**
   *    Wrapper for setWindowLayer
   */
   static public void setWindowLayer(Component component, int layer)
   {
      if(component != null) setWindowLayer(getWidgetFromComponent(component),layer);
   }
      

   /**
   *    Same as calling setWindowLayer:
   *    setStayOnTop(c, true) is the same as
   *    setWindowLayer(c, WIN_LAYER_ONTOP)
   *
   *    @param nwidget     the widget to set
   *    @param onTop       will it be always on top or not!
   */
   static public void setStayOnTop(NWidget nwidget, boolean onTop)
   {
      // true maps to WIN_LAYER_ONTOP (6) and false to WIN_LAYER_NORMAL (4).
      int layer=(onTop)?WIN_LAYER_ONTOP:WIN_LAYER_NORMAL;
      setWindowLayer(nwidget,layer);
   }

   static public void setStayOnTop(Component comp, boolean onTop)
   {
      if (comp != null)
	setWindowLayer(getWidgetFromComponent(comp), 
                       (onTop)?WIN_LAYER_ONTOP:WIN_LAYER_NORMAL);
   }


   /**
   *    Sets a Component to override_redirect.  Takes a widget
   *    which will try to resolve to itself or a clipBorder Widget
   *   
   *    setOverrideRedirect(myComp, true);
   *
   */
   static public void setOverrideRedirect(NWidget nwidget, boolean value) 
   {  
      if(nwidget==null)return ;
      // Unlike the layer and decoration setters, this falls back to xid without checking that it
      // is nonzero.
      if(nwidget.clipXid!=0)setOR(nwidget.clipXid,value);
      else setOR(nwidget.xid,value);
   }

   /**
   *    Wrapper for setOverrideRedirect
   */
   static public void setOverrideRedirect(Component component, boolean value) 
   {  
      if(component != null) 
          setOverrideRedirect(getWidgetFromComponent(component), value);
   }

   /**
   *    Sets a Component to modal.  Takes a widget
   *    which will try to resolve to itself or a clipBorder Widget
   */
   static public void setModalProperty(NWidget nwidget, boolean value) 
   {  
      if(nwidget==null)return ;
      // Same rule: the clip window wins. xid is used even if it is 0.
      if(nwidget.clipXid!=0)setModal(nwidget.clipXid,value);
      else setModal(nwidget.xid,value);
   }

   /**
   *    Wrapper for setModalProperty to accept a Component
   */
   static public void setModalProperty(Component component, boolean value)
   {  
      if(component != null) setModalProperty(getWidgetFromComponent(component), value);
   }

   /**
   *    Will set the decorations of the Component
   *    Widget. NOTE:  Widget passed must be the highest
   *    level widget you want to update.  This function
   *    cannot take a clipBorder widget.
   *
   *    setWindowDecorations(myComponentWidget, NWM_NONE);
   */
   static public void setWindowDecorations(NWidget nwidget, int windowDecorations)
   {
     if(nwidget==null)return ;
     // This replaces the whole decoration set. Use changeWindowDecorations to add or remove single
     // bits.
     if(nwidget.clipXid!=0) setDecorations(nwidget.clipXid, windowDecorations);
		else if(nwidget.xid!=0) setDecorations( nwidget.xid, windowDecorations);
   }

   /**
   *   Wrapper for setWindowDecorations to accept a Component
   */
   static public void setWindowDecorations(Component component, int windowDecorations)
   {
     if(component != null) setWindowDecorations(getWidgetFromComponent(component), windowDecorations);
   }

   /**
   *    Change the window decorations by either removing
   *    the flags passed to this function or adding them
   *    to the windows decorations.
   *    NOTE:  This function uses the clip window if the
   *    widget has one, otherwise the widget itself.
   */
   static public void changeWindowDecorations(NWidget nwidget, int windowDecorations, boolean add)
   {
		if(nwidget==null)return ;
		if( nwidget.clipXid != 0 ) changeDecorations(nwidget.clipXid, windowDecorations, add);
		else if( nwidget.xid != 0 ) changeDecorations(nwidget.xid, windowDecorations, add);
   }

   /**
   *    Wrapper for changeWindowDecorations to accept a Component
   */
   static public void changeWindowDecorations(Component component, int windowDecorations, boolean add) 
   {
	  if(component != null) changeWindowDecorations(getWidgetFromComponent(component), windowDecorations, add);
   }

   /**
   *    Will set the hints of the Components Widget.
   *    Uses the clip window if the widget has one,
   *    otherwise the widget itself.
   *    setWindowHints(myComp,NWM_NO_HINTS);
   */
   static public void setWindowHints(NWidget nwidget, int windowHints) 
   {
	 if(nwidget==null)return ;
	 // Replaces all hints. Combine flags with |, for example NWM_SKIP_FOCUS | NWM_SKIP_TASKBAR.
	 if( nwidget.clipXid != 0 ) setHints(nwidget.clipXid, windowHints);
	else if( nwidget.xid != 0 ) setHints(nwidget.xid, windowHints);
   }

   /**
   *    Wrapper for setWindowHints
   */
   static public void setWindowHints(Component component, int windowHints) 
   {
	  if(component != null) setWindowHints(getWidgetFromComponent(component), windowHints);
   }

   /**
   *    Sets the window manager state you want to apply
   *    to this window.  Use NWM_NO_STATES to set this
   *    Widget to no windowstates.
   *
   *    This function uses the clip window if the widget
   *    has one, otherwise the widget itself.
   *    setWindowState(myComp, NWM_NO_STATES);
   */
   static public void setWindowState(NWidget nwidget, int windowState) 
   {
		if(nwidget==null)return ;
		if( nwidget.clipXid != 0 ) setState(nwidget.clipXid, windowState);
		else if( nwidget.xid != 0 ) setState(nwidget.xid, windowState);
   }

   /**
   *    Wrapper for setWindowState
   */
   static public void setWindowState(Component component, int windowState) 
   {
	 if(component != null) setWindowState(getWidgetFromComponent(component), windowState);
   }
}
