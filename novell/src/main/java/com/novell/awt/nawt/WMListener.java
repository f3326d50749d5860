package com.novell.awt.nawt;

/**
 * Used with WMTracker to notify clients of the creation, destruction, etc of 
 * windows.
 * 
 * <p>
 * To use this class clients must implement this interface. A concrete
 * instance should be passed to WMTracker.getTracker.
 */
public interface WMListener {

	/**
	 * Called when a window is created.
	 * @param win a WMWindow for the created window.
	 */
	public void create(WMWindow win);

	/**
	 * Called when a window is destroyed.
	 * @param destroyedWindow the WMWindow that was destroyed
	 */
	public void destroy(WMWindow destroyedWindow);
	
	/**
	 * Called when a new app has started.
	 * @param appID the process id of the app.
	 */
	public void newAppStarting(int appID);
	
	/**
	 * Called when an app has ended.
	 * @param appID the process id of the app.
	 */
	public void appEnding(int appID);
	
	/**
	 * Called when a window's title is changed.
	 * @param titleChangedWin the WMWindow whose title was changed.
	 */
	public void updateTitle(WMWindow titleChangedWin);
		
	/**
	 * Called when a window's icon is updated
	 * @param iconChangedWin the WMWindow whose icon was changed
	 */
	public void updateIcon(WMWindow iconChangedWin);
		
	/**
	 * Called when a window gets focus.
	 * @param winWFocus the WMWindow that now has focus
	 */
	public void focusIn(WMWindow winWFocus);
	
	/**
	 * Called when a window loses focus.
	 * @param winWoFocus the WMWindow that last had focus
	 */
	public void focusOut(WMWindow winWoFocus);
	
	/**
	 * Called when the window tracker has shut down.
	 */
	public void die();
	

}
