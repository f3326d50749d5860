package com.novell.admin.common.exceptions;

import com.novell.application.console.snapin.SnapinException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Abstract class which other <code>SPIException</code>'s derive from.
 *
 *<p>This class contains the fields that define the exception, such as the
 *resource bundle its messages and help ids are looked up in.
 *The classes that extend this abstract class are used as creators of 
 *SPIException objects pre-loaded with the appropriate message contents, such
 *as the server error number and the calling method name. </p>
*/

public abstract class SPIException extends SnapinException {		
	protected MessageLinkResourceBundle bundle;
	private String helpID;

	/**
	 * Sets the id of the help topic that explains the error.
	 */
	public void setHelpID(String helpID) {
		this.helpID = helpID;
	}

	/**
	 * Returns the id of the help topic that explains the error, or null.
	 */
	public String getHelpID() {
		return helpID;
	}

	/**
	 * @return
	 * 		the localized message as a string.
	 *	
	 * @throws MissingResourceException
	 * @see com.novell.application.console.snapin.SnapinException#getLocalizedMessage()
	 */
	public abstract String getLocalizedMessage() throws MissingResourceException;

	/**
	 * Constructor called by implementors of this abstract class.
	 */	
	protected SPIException(MessageLinkResourceBundle bundle, boolean bCreateTitle) {
	    // The message text passed up is empty; the text a caller sees comes from
	    // getLocalizedMessage, which reads it from the bundle.
	    super("", bCreateTitle);
	    this.bundle = bundle;
        // The bundle must not be null here, because its help set name is read right away.
        setHelpSetName(bundle.getHelpSet());
	}
	
	
	/**
	 * Loads the named resource bundle and keeps it if it is a
	 * <code>MessageLinkResourceBundle</code>.
	 */
	protected SPIException(String strBundle){
		// Throws MissingResourceException if no bundle has this name.
		ResourceBundle tempBundle = ResourceBundle.getBundle(strBundle);
		// Any other bundle type is ignored, and bundle stays null for this instance and for the
		// exceptions it creates.
		if (tempBundle instanceof MessageLinkResourceBundle) {
			bundle = (MessageLinkResourceBundle)tempBundle;
		}
	}
	
}
