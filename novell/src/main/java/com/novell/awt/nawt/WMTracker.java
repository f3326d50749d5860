package com.novell.awt.nawt;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * WMTracker is a singleton for tracking windows known to the Window Manager.
 * <P>
 * It maintains a dynamically updated list of windows and provides
 * callbacks via WMListener.
 * WMTracker should be accessed using WMTracker.getTracker() to create
 * it or access it.
 */

public class WMTracker {
		
	/**
	 * WMTracker singleton
	 */
	static WMTracker tracker = null;
	
	/**
	 *	The current window list that will be handed out when
	 * 	applications request a list of the windows.
	 */
	Hashtable windowList = new Hashtable(); // xid string -> WMWindow
	
	/**
	 * The list of listeners wanting to be notified of
	 * window state changes.
	 */
	Vector listeners = new Vector();
	/**
	 * A separate lock guards the listener list, so adding or removing a listener does not need the
	 * tracker's monitor. Callbacks run while holding both locks.
	 */
	Object listenerLock = new Object();
	
	/**
	 * Static Initializer to set up necessary JNI linkages
	 */
	static {
	    // The JNI IDs are set up once, when the class loads, before any other native call.
	    initIDs();
	}
	
	/**
	 * JNI initializer
	 */
	private static native void initIDs();
	
		
	/**
	 * getTracker returns the WMTracker singleton, creating it if required.
	 * On creation the given listener is registered, the native tracker is
	 * started and the window list is filled, which fires create callbacks.
	 */
	public static synchronized WMTracker getTracker(WMListener listener) {
		// Only the listener from the first call is registered here. Later calls return the
		// existing tracker and ignore their argument.
		if (tracker == null) {
			tracker = new WMTracker(listener);
		    	// The native tracker must be started before updateList, because checkState throws
		    	// while the tracker is down.
		    	WMTracker.initWindowTracker();
			// If the tracker is not up yet, the list stays empty until a later updateList or
			// getList fills it.
			try {
			    // fires create callbacks for the windows already present
			    tracker.updateList();		  
			}
			// squelch any IllegalStateExceptions
			catch (IllegalStateException ex) {}
		}
		return(tracker);
	}
			
	/**
	 * Constructor registers the listener that requested us.
	 */
	private WMTracker(WMListener listen) {
		addWindowListener(listen);
	}
	
	/**
	 * Poll here to tell whether the native window tracker is up.
	 */
	public boolean isWindowTrackerReady() {
		return(WMTracker.checkWindowTracker());
	}
	
	/**
	 * forces a list update and an event for any
	 * removed windows and added windows.
	 * @throws IllegalStateException when the tracker is not up
	 */
	public synchronized void updateList() throws IllegalStateException {
		checkState();
		doUpdate(); 
	}
	
	/**
	 * returns the WMWindow list.
	 * @return the current list of windows; will not return
	 * a null list.
	 * @throws IllegalStateException when the tracker is not up
	 */
	public synchronized WMWindow[] getList() throws IllegalStateException {
		checkState();
		doUpdate();   // make sure we have a fresh list
		// The array is sized after doUpdate, inside the same monitor, so the size matches the
		// enumeration.
		WMWindow []arr = new WMWindow[windowList.size()];
		Enumeration en = windowList.elements();
		int i=0;
		while(en.hasMoreElements()) {
		    if(i>=arr.length) {
			throw new RuntimeException("window array too small");
		    }
		    arr[i++] = (WMWindow)en.nextElement();
		}
		return(arr);
	} 
	
	/**
	 * Add a listener for window tracking changes
	 */
	public void addWindowListener(WMListener l) {
	    synchronized(listenerLock) {
		// only add each listener once
		if(!listeners.contains(l))
		    listeners.addElement(l);
	    }
	}
	
	/**
	 * Remove a listener; an unknown listener is quietly ignored.
	 */
	public void removeWindowListener(WMListener l) {
	    synchronized(listenerLock){
		if (listeners.contains(l)) {
		    listeners.removeElement(l);
		}
	    }
	}
			
	/**
	 * Starts tracking a window, registers it natively and
	 * notifies the listeners.
	 */
	synchronized void create(int xid) {		
	    // Windows are keyed by the decimal string of the id, so 4194305 becomes "4194305".
	    String name = ""+xid;
	    WMWindow win = (WMWindow) windowList.get(name);
	    // A duplicate create is ignored: there is no second native registration and no second
	    // callback.
	    if (win != null) {
		return;
	    }
	 
	    win = new WMWindow(xid);
	    windowList.put(name, win);
	    WMTracker.registerWindow(xid);  
	    
	    synchronized (listenerLock) {
		for (int i = 0; i<listeners.size(); i++) {
		    ((WMListener)listeners.elementAt(i)).create(win);
		}
	    }
	}
	
	/**
	 * Stops tracking a window, removes it from the internal list
	 * and notifies the listeners.
	 */
	synchronized void destroy(int xid) {
		
	    String name = ""+xid;
	    WMWindow win = (WMWindow) windowList.get(name);
	    if (win == null) {
		return;
	    }
	    
	    // The window is unregistered and removed before the listeners run, so they receive a
	    // WMWindow that is no longer in the list.
	    WMTracker.unregisterWindow(xid);  
	    windowList.remove(name);
	    synchronized (listenerLock) {
		for (int i = 0; i<listeners.size(); i++) {
		    ((WMListener)listeners.elementAt(i)).destroy(win);
		}
	    }
	}  
				

	/**
	* called back from native WM code
	*/
	protected synchronized void newAppStarting(int appID) {
	    synchronized (listenerLock) {
		for (int i = 0; i<listeners.size(); i++) {
		    ((WMListener)listeners.elementAt(i)).newAppStarting(appID);
		}
	    }
	}
	
	/**
	* called back from native WM code
	*/

	protected synchronized void appEnding(int appID) {
	    synchronized (listenerLock) {
		for (int i = 0; i<listeners.size(); i++) {
		    ((WMListener)listeners.elementAt(i)).appEnding(appID);
		}
	    }
	}

	
	/**
	* called back from native WM code
	*/
	protected synchronized void updateTitle(int xid) {
	    String name = ""+xid;
	    WMWindow win = (WMWindow)windowList.get(name);
	    if (win == null) {
		return;
	    }
	    
	    // The cached title is invalidated before the callbacks, so a listener calling getTitle
	    // fetches the new title.
	    win.updateTitle();
	    synchronized (listenerLock) {
		for (int i = 0; i<listeners.size(); i++) {
		    ((WMListener)listeners.elementAt(i)).updateTitle(win);
		}
	    }
	}  

	protected synchronized void updateIcon(int xid) {
	    String name = ""+xid;
	    WMWindow win = (WMWindow)windowList.get(name);
	    if (win == null) {
		return;
	    }
	    
	    // The cached icon is invalidated before the callbacks, so a listener calling getIcon
	    // fetches the new pixmaps.
	    win.updateIcon();
	    synchronized (listenerLock) {
		for (int i = 0; i<listeners.size(); i++) {
		    ((WMListener)listeners.elementAt(i)).updateIcon(win);
		}
	    }
	} 
										
	/**
	 * Focus events for windows not in the list are dropped without a callback.
	 */
	protected synchronized void focusIn(int xid) {
	   String name = ""+xid;
	    WMWindow win = (WMWindow)windowList.get(name);
	    if (win == null) {
		return;
	    }
	    
	    synchronized (listenerLock) {
		for (int i = 0; i<listeners.size(); i++) {
		    ((WMListener)listeners.elementAt(i)).focusIn(win);
		}
	    }
	}       
	
	protected synchronized void focusOut(int xid) {
	    String name = ""+xid;
	    WMWindow win = (WMWindow)windowList.get(name);
	    if (win == null) {
		return;
	    }
	    
	    synchronized (listenerLock) {
		for (int i = 0; i<listeners.size(); i++) {
		    ((WMListener)listeners.elementAt(i)).focusOut(win);
		}
	    }
	}
	
	/**
	 * Called when the window tracker dies; shuts it down, clears
	 * the window list and notifies the listeners.
	 */
	protected synchronized void die() {
		// Listeners stay registered after die; only the window list is emptied.
		WMTracker.shutdownWindowTracker();
		windowList.clear();
		synchronized (listenerLock) {
		    for (int i = 0; i<listeners.size(); i++) {
			((WMListener)listeners.elementAt(i)).die();
		    }
		}
	}
	
	
	/**
	 * forces an update of the internal list of windows
	 * from the native tracker.
	 */
	protected void doUpdate() {
	    // A null array leaves the list unchanged, while an empty array destroys every tracked
	    // window.
	    int[] xids=WMTracker.getTrackedWindows();
	    if(xids!=null)
		updateWindowList(xids);
	}
	
	/*
	 * Compares the current list with the given window ids, destroying
	 * windows that are gone and creating windows that are new.
	 */
	private synchronized void updateWindowList(int[] xids) {
	    
	    // prepare to hold records that are no longer windows
	    Hashtable removeList = (Hashtable)windowList.clone();
	    
	    // prepare to hold records of windows that are new
	    Vector addList = new Vector();
	    
	    for (int i = 0; i < xids.length; i++) {
		int xid = xids[i];
		String name = ""+xid;
		// Each reported id is taken out of the copy. Whatever remains afterwards was not reported.
		// For example, old {1,2} and new [2,3] destroy 1 and create 3.
		Object obj = removeList.remove(name);
		
		if (obj == null) {
		    addList.addElement(new Integer(xid));
		}
	    }			
	    // handle as destroyed those things that 
	    // inhabited only the old list.
	    Enumeration en = removeList.elements();
	    // All destroys are sent before any creates.
	    while(en.hasMoreElements()) {	
		destroy(((WMWindow)en.nextElement()).getXID());
	    }
	    
	    // handle as new those things that 
	    // inhabited only the new list.
	    en = addList.elements();
	    while(en.hasMoreElements()) {	
		create((Integer)en.nextElement());
	    }
	}
	
	/**
	 * throws an IllegalStateException if the window tracker is down.
	 */
	private void checkState() {
		boolean isValid=WMTracker.checkWindowTracker();
		if (!isValid) 
			throw new IllegalStateException("window tracker down");
	}
	
	/**
	 * start the native window tracker.
	 */
	private static native void initWindowTracker();    
    
	private static native boolean checkWindowTracker(); 
	
	/**
	 * returns the ids of the windows currently tracked natively.
	 */
	private static native int[] getTrackedWindows();
	
	/**
	 * this is called ONLY when the window tracker dies.
	 */
	private static native void shutdownWindowTracker();
	
	private static native void registerWindow(int xid);
		
	private static native void unregisterWindow(int xid);
    
	/**
	 * Ask the Window Manager for the title of the given window.
	 */
	protected static String getWindowTitle(int xid) {
		// A missing title becomes an empty string, so this method never returns null.
		byte[] barray = nativeGetWindowTitle(xid);
		if (barray == null) {
			return new String("");
		}
		else {
			try {
				// The title bytes are decoded as UTF-8. If that fails, the platform default
				// charset is used instead.
				return new String(barray, "UTF8");
			} catch (Exception ex) {
				ex.printStackTrace();
				return new String(barray);
			}
		}
	}
	
	/**
	 * Get the current title of a window as bytes
	 */
	protected static native byte[] nativeGetWindowTitle(int xid);

	/**
	 * Get the icon pixmaps for a given window; may return null.
	 */
	protected static native int[] getWindowIcon(int xid);
}
