package com.novell.awt.nawt;

/**
 *	Encapsulates the parameters of a window, caching the title and icon
 *	until they are invalidated.
 */

public class WMWindow {
	int xid;     					// window ID
	String title;					// window title
	int[] iconPixmaps;				// Pixmap data reps
	boolean updateTitle;			// whether the title must be fetched again
	boolean updateIcon; 	// whether the icon must be fetched again
	
	
	/**
	 * Creates a WMWindow
	 */
	
	public WMWindow(int theXID) {
		// nothing is cached yet, so the first getters fetch the values
		this.updateIcon = this.updateTitle = true;
		this.xid = theXID;
	}
	
	/**
	 * getter
	 */	
	public int getXID() {
		return xid;
	}
	 
	/**
	 * getter; fetches the title again if it was invalidated
	 */	
	 public String getTitle() {
	 	if (!updateTitle)
	 		return title;
	 		
	 	title = WMTracker.getWindowTitle(xid);
	 	
	 	// The flag stays set only while the fetch yields null, so a failed fetch is retried on the
	 	// next call. getWindowTitle never returns null, so the first fetch is cached.
	 	updateTitle = title == null;
		return title;
	}

	/**
	 * getter; fetches the icon pixmaps again if they were invalidated
	 */
	public int[] getIcon() {
		if (!updateIcon) {
			return iconPixmaps;
		}
		
		iconPixmaps = WMTracker.getWindowIcon(xid);
		
		// The icon may be null; in that case it is asked for again on the next call.
		updateIcon = iconPixmaps == null;
		
		return iconPixmaps;
	}

	
	/**
	 * The update() methods invalidate cached data so that the next
	 * getter asks the window manager again.
	 */
	
	public void updateTitle() {
		this.updateTitle = true;
	}

	public void updateIcon() {
		this.updateIcon = true;
	}
	
}
