package com.novell.awt.nawt;

/**
 * Implemented by any class that wishes to receive periodic callbacks.
 * This interface is intended to be implemented on any class which
 * wants to receive periodic timer callbacks.
 */

public interface NRepeaterClient {
	/**
	 * This method is called by NRepeater to provide timed callbacks.
	 */
	abstract void callbackNRepeaterClient();
}
