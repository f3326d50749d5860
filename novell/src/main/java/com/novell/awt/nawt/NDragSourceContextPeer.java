/*
 * Runs the platform side of a drag started from this JVM. startDrag keeps only the flavors whose
 * data can be sent as bytes, maps them to native format names through the drag source's flavor
 * map, and starts a native drag, keeping the returned handle. The private callbacks track whether
 * the pointer is over a valid site and whether a drop happened, and send DragSourceListener events
 * through one static dispatcher. convertData and convertFileList encode the transferable's data
 * for a requested native format, caching buffers per nonzero requestor until freeBuffer drops
 * them. startDrag must run first, because the callbacks read the context and actions it stores.
 */
package com.novell.awt.nawt;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.InvalidDnDOperationException;
import java.awt.dnd.peer.DragSourceContextPeer;
import java.awt.event.InputEvent;
import java.awt.peer.ComponentPeer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.MarshalledObject;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sun.awt.SunToolkit;

final class NDragSourceContextPeer implements DragSourceContextPeer {
  
  
  /**
   * Creates a new peer for each drag gesture, so drop and site state never carry over from one
   * drag to the next.
   */
  static DragSourceContextPeer getDragSourceContextPeer(DragGestureEvent dge) {
    return new NDragSourceContextPeer(dge);
  }
  
  
  /**
   * Keeps only what the gesture supplies; the drag context, cursor and actions are set later by
   * startDrag.
   */
  private NDragSourceContextPeer(DragGestureEvent dge) {
    trigger = dge;
    component= dge.getComponent();
    dragSource = dge.getDragSource();
  }
  
  
  public void startDrag(DragSourceContext dsc, Cursor c, Image di, Point ioff) throws InvalidDnDOperationException {
    
    dragSourceContext = dsc;
    cursor = c;
    // These recognizer actions are what every drag callback below returns.
    actions = trigger.getSourceAsDragGestureRecognizer().getSourceActions();
    DataFlavor[] dfs = dsc.getTransferable().getTransferDataFlavors();
    // Maps each flavor to its native format name; the loop below removes entries, so only the
    // remaining names reach the native call.
    Map  natives = dragSource.getFlavorMap().getNativesForFlavors(dfs);
    
    // Keeps flavors whose data is an InputStream, Serializable or Remote, and the Java file list
    // flavor, because convertData and convertFileList can only encode those kinds.
    for(int i=0; i<dfs.length; i++) {
      if(!dfs[i].isRepresentationClassInputStream() &&
         !dfs[i].isRepresentationClassSerializable() &&
         !dfs[i].isRepresentationClassRemote() &&
         !DataFlavor.javaFileListFlavor.equals(dfs[i])) {
        natives.remove(dfs[i]);
      }
    }
    
    try {      
      // The drag component's peer must be an NComponentPeer; its widget xid is passed as the
      // native drag source id.
      NComponentPeer pr = (NComponentPeer)sun.awt.AWTAccessor.getComponentAccessor().getPeer(dsc.getComponent());
      // The peer passed is that of the native container holding the component, not the component
      // itself; any exception here, including a failed cast, becomes InvalidDnDOperationException.
      nativeCtxt = startDrag(sun.awt.AWTAccessor.getComponentAccessor().getPeer(SunToolkit.getNativeContainer(dsc.getComponent())), 
                             trigger.getTriggerEvent(), 
                             cursor, 
                             cursor == null ? 0 : cursor.getType(), 
                             dsc.getSourceActions(), 
                             natives.values().toArray(), 
                             pr.widget.xid);
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new InvalidDnDOperationException(); 
    }
    
    // A zero handle means the native side did not start a drag.
    if(nativeCtxt == 0)
      throw new InvalidDnDOperationException();
    
    /* set local transferable */
    NDropTargetContextPeer.setCurrentJVMLocalSourceTransferable(dsc.getTransferable());
  }
  
  public Cursor getCursor() {
    return cursor;
  }
  
  /**
   * Stores the cursor when it differs from the current one, or when there is no current cursor.
   * Until startDrag has a nonzero handle, only the field changes; a null cursor is sent with type
   * 0.
   */
  public void setCursor(Cursor c) throws InvalidDnDOperationException {
    
    if ((cursor == null) || !cursor.equals(c)) {
      cursor = c;
      if(nativeCtxt != 0)
        setCursor(nativeCtxt, c, c == null ? 0 : c.getType());
    }
  }
  
  public void transferablesFlavorsChanged() {
  }
  
  public DragGestureEvent getTrigger() {
    return trigger;
  }
  
  /**
   * Records whether the site is valid and sends dragEnter only for a valid site; mapOperation
   * reduces the drop action to a single action first.
   */
  private int dragEnter(int dropAction, int targetActions, int modifiers, boolean valid) {
    inValidSite = valid;
    if(inValidSite)
      listenerDispatcher.deliverEnter(dragSourceContext, 
                                      new DragSourceDragEvent(dragSourceContext, mapOperation(dropAction), targetActions, modifiers));
    return actions;
  }
  
  /**
   * An invalid site is handled as an exit, which sends dragExit only if the pointer was over a
   * valid site. A valid site reached without a prior enter goes through dragEnter, so listeners
   * always see dragEnter before dragOver.
   */
  private int dragMotion(int dropAction, int targetActions, int modifiers, boolean valid) {
    if(!valid)
      dragExit(modifiers);
    else {
      if(!inValidSite)
        return dragEnter(dropAction, targetActions, modifiers, valid);
      if(inValidSite)
        listenerDispatcher.deliverMotion(dragSourceContext, 
                                         new DragSourceDragEvent(dragSourceContext, mapOperation(dropAction), targetActions, modifiers));
    }
    return actions;
  }
  
  /**
   * Sends dropActionChanged whether or not the current site is valid.
   */
  private int operationChanged(int dropAction, int targetActions, int modifiers, boolean valid) {
    listenerDispatcher.deliverGestureChanged(dragSourceContext, 
                                             new DragSourceDragEvent(dragSourceContext, mapOperation(dropAction), targetActions, modifiers));
    return actions;
  }
  
  /**
   * Clears inValidSite so exit is sent once per entry, and the next valid motion sends a fresh
   * dragEnter.
   */
  private void dragExit(int modifiers) {
    if(inValidSite) {
      listenerDispatcher.deliverExit(dragSourceContext, new DragSourceEvent(dragSourceContext));
      inValidSite = false;
    }
  }
  
  /**
   * Records a drop only over a valid target; otherwise dragDropFinished reports that no drop
   * happened.
   */
  private void dropStart(int targetAction, boolean overValidDropTarget, boolean valid) {
    if(overValidDropTarget) {
      dropOccurred = true;
      dropOperation = targetAction;
    }
  }
  
  
  /**
   * A requestor of 0 disables caching, so each call fetches and encodes the data again. For a
   * nonzero requestor, the first call stores the buffer and later calls return that same buffer,
   * keeping its read cursor, until freeBuffer removes it. For example, two calls with requestor 42
   * fetch the data only once. Returns null for an unknown format name, a missing flavor, a failed
   * fetch or a failed encoding.
   */
  private NDragSourceContextPeerBuffer convertData(String name, int maxLength, long requestor) {
    
    Long requestorID = new Long(requestor);
    NDragSourceContextPeerBuffer mdscpb = requestor == 0 ? null : (NDragSourceContextPeerBuffer)transfers.get(requestorID);
    
    if(mdscpb == null) {
      
      /* new request */
      Map flavors = dragSource.getFlavorMap().getFlavorsForNatives(new String[]{name});
      if((flavors == null) || (flavors.isEmpty()))
        return null;
      
      DataFlavor df = (DataFlavor)flavors.get(name);
      Object o = null;
      
      if(df == null)
        return null;
      
      try {
        o = dragSourceContext.getTransferable().getTransferData(df);
      }
      catch (IOException ioe) {
        return null;
      }
      catch (UnsupportedFlavorException ufe) {
        return null;
      }
      
      // The order of the checks decides the encoding: a class that is both Remote and Serializable
      // is wrapped in a MarshalledObject, not serialized directly.
      if(df.isRepresentationClassInputStream()) {
        try {
          mdscpb = new NDragSourceContextPeerBuffer(requestorID, (InputStream)o);
        }
        catch (Exception e) {
          e.printStackTrace();
          return null;
        }
      }
      else if(df.isRepresentationClassRemote()) {
        try {
          mdscpb = new NDragSourceContextPeerBuffer(requestorID, new MarshalledObject(o));
        }
        catch (Exception e) {
          e.printStackTrace();
          return null;
        }
      }
      else if(df.isRepresentationClassSerializable()) {
        try {
          mdscpb = new NDragSourceContextPeerBuffer(requestorID, o);
        }
        catch (Exception e) {
          e.printStackTrace();
          return null;
        }
      }
      else {
        Class rc = df.getRepresentationClass();
        // The String class is looked up once and cached in the static classString field.
        if(((classString == null) ? classString = classForName("java.lang.String") : classString).equals(rc)) {
          
          try {
            mdscpb = new NDragSourceContextPeerBuffer(requestorID, (String)o);
          }
          catch (Exception e) {
            e.printStackTrace();
            return null;
          }
        }
      }
      
      if(mdscpb != null && requestor != 0)
        transfers.put(requestorID, mdscpb);
    }
    
    
    return mdscpb;
    
  }
  
  /**
   * Returns the paths of the files and strings in the file list
   * transferred under the given native format, or null if there are none.
   */
  private String[] convertFileList(String name) {
    
    Map flavors = dragSource.getFlavorMap().getFlavorsForNatives(new String[]{name});
    if((flavors == null) || (flavors.isEmpty()))
      return null;
    
    DataFlavor df = (DataFlavor)flavors.get(name);
    
    if(df == null)
      return null;
    
    final List list;
    
    try {
      // Data that is not a List causes a ClassCastException, which is treated like a missing
      // flavor.
      list = (List)dragSourceContext.getTransferable().getTransferData(df);
    }
    catch (IOException ioe) {
      return null;
    }
    catch (UnsupportedFlavorException ufe) {
      return null;
    }
    catch (ClassCastException cce) {
      return null;
    }
    
    if(list.isEmpty()) 
      return null;
    
    // The counting pass sizes the result array and skips anything but File and String. For
    // example, a list of a File, an Integer and "a" gives two entries.
    int nfiles = 0;
    for(int i=0; i<list.size(); i++) {
      Object o = list.get(i);
      if(o instanceof File || o instanceof String) 
        nfiles++;
    }
    
    if(nfiles == 0) 
      return null;
    
    final String files[] = new String[nfiles];
    
    try {
      
      // Resolves canonical paths with this class's own permissions instead of the caller's; an
      // IOException arrives wrapped in PrivilegedActionException and makes the whole result null.
      AccessController.doPrivileged(
        
        new PrivilegedExceptionAction() {
          public Object run() throws java.io.IOException {
            int n = 0;
            for(int i=0; i<list.size(); i++) {
              Object o = list.get(i);
              if(o instanceof File)
                files[n++]  = ((File)list.get(i)).getCanonicalPath();
              else
                if(o instanceof String) 
                  files[n++]  = (String)o;
            }
            return null;
          }
        }
      );
    }
    catch (PrivilegedActionException pae) {
      return null;
    }
    
    
    return files;
    
  }
  
  /**
   * Errors from close are ignored, so the cache entry is always removed for a nonzero requestor,
   * and the next convertData call for that requestor builds a new buffer.
   */
  void freeBuffer(NDragSourceContextPeerBuffer buffer) {
    try {
      buffer.close();
    }
    catch (IOException ioe) { 
      /* ignore it */
    }
    if(buffer.getRequestorID().longValue() != 0)
      transfers.remove(buffer.getRequestorID());
    
  }
  
  
  private void dropFinished(boolean success) {
    dropSuccess = success;
    
  }
  
  /**
   * Uses the drop action and success only if dropStart saw a valid target. Otherwise the event
   * carries ACTION_NONE and failure. Clearing the JVM-local transferable ends what startDrag set.
   */
  private void dragDropFinished() {
    DragSourceDropEvent dsde = dropOccurred ? 
      new DragSourceDropEvent(dragSourceContext, dropOperation, dropSuccess) :
      new DragSourceDropEvent(dragSourceContext);
    listenerDispatcher.deliverDropFinish(dragSourceContext, dsde);
    NDropTargetContextPeer.setCurrentJVMLocalSourceTransferable(null);
  }
  
  /**
   * Masks the value to the copy, move and link bits, then checks move, copy and link in that order
   * and returns the first one set. For example, COPY|MOVE (3) gives MOVE, LINK alone gives LINK,
   * and 0 gives ACTION_NONE.
   */
  private int mapOperation(int operation) {
    int[] operations = { 
      DnDConstants.ACTION_MOVE, 
      DnDConstants.ACTION_COPY, 
      DnDConstants.ACTION_LINK
    };
    
    operation &= DnDConstants.ACTION_COPY | DnDConstants.ACTION_MOVE | DnDConstants.ACTION_LINK;
    
    for(int i=0; i<operations.length; i++)
      if((operation & operations[i]) == operations[i])
        return operations[i];
    
    return DnDConstants.ACTION_NONE;
    
  }
    
  private DragSource dragSource;
  private Component component;
  private DragGestureEvent trigger;
  private Cursor cursor;
  private  int actions;
  private Component nativeCont;
  /**
   * Native drag handle; it stays 0 until the native startDrag succeeds, and setCursor skips the
   * native call while it is 0.
   */
  private long nativeCtxt;
  private DragSourceContext dragSourceContext;
  private boolean dropOccurred = false;
  private int dropOperation = DnDConstants.ACTION_NONE;
  private boolean dropSuccess = false;
  /**
   * Maps each nonzero requestor id (a Long) to its cached encoding buffer.
   */
  private HashMap transfers = new HashMap();
  private boolean inValidSite = false;
  /**
   * Shared by every peer; its synchronized deliver methods send one event at a time across all
   * drags.
   */
  private static NDragSourceContextPeerDispatcher listenerDispatcher = new NDragSourceContextPeerDispatcher();
  
  private native long startDrag(ComponentPeer c, InputEvent triggerEvent, Cursor cursor, int cType, int actions, 
                                Object[] formats, int nativeDragSource);
  
  private native void setCursor(long nativeCtxt, Cursor cursor, int cType);
  
  static Class classString;
  
  /**
   * Turns a missing class into NoClassDefFoundError, so callers need no checked exception
   * handling.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
