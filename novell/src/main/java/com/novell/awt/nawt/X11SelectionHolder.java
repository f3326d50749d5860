package com.novell.awt.nawt;

/**
 * 
 * Anyone that wants to take ownerships of a X Window selection must implement 
 * this interface. 
 * 
 * @see com.novell.awt.nawt.X11Clipboard
 */
interface X11SelectionHolder 
{
  /**
   * Called by X11Selection when its ownership ends; it then drops holder and contents.
   */
  abstract void lostSelectionOwnership();
}
