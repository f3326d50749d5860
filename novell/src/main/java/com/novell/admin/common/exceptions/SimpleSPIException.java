package com.novell.admin.common.exceptions;

import java.util.MissingResourceException;

/**
 * Snapin exception identified by a message id.
 *
 * <p>This class is part of the Snapin exception handling
 * framework. An instance created with a resource bundle name
 * acts as a factory: its <code>newException</code> methods
 * create exceptions whose messages are looked up in that bundle.</p>
 */
public final class SimpleSPIException extends SPIException {
	private String errorId = null;
	private Exception ex = null;
	
	/**
	 * Returns the error messageID.
	 * @return
	 * 		the errorId.
	 */
	public String getErrorId() {
		return errorId;
	}


	/**
	 * Creates a new exception for the given message id.
	 *
	 * @param err
	 *            id of the message in the resource bundle.
	 */
	public SPIException newException(String err) {
		// The new exception shares this factory's bundle; the factory itself carries no error id.
		return new SimpleSPIException(bundle, err, true);
	}


	/**
	 * Creates a new exception for the given message id.
	 *
	 * @param err
	 *            id of the message in the resource bundle.
	 * @param bCreateTitle
	 * 		create exception title if true. If false,
	 * 		title created with empty string.	
	 * @see com.novell.application.console.snapin.SnapinException#SnapinException(String, boolean)
	 */
	public SPIException newException(String err, boolean bCreateTitle) {
		return new SimpleSPIException(bundle, err, bCreateTitle);
	}

	/**
	 * Creates a new exception wrapping the given exception.
	 *
	 * @param ex
	 *            Exception to be processed - will be embedded in new
	 *            exception.
	 */
	public SPIException newException( Exception ex ) {
		return new SimpleSPIException(bundle, ex);
	}

	/**
	 * @return 
	 * 	localized message as a string.
 	 * @see com.novell.admin.common.exceptions.SPIException#getLocalizedMessage()
     */
	public String getLocalizedMessage() {
		// A wrapped exception takes precedence. On that path errorId is never set, so the fallback
		// receives null.
		if(ex != null)
		{
			String localizedText = ex.getLocalizedMessage();
			// An empty message counts the same as a missing one.
			if( (localizedText == null) || (localizedText.length() == 0) )
			{
				return bundle.getUnknownErrorMessage(errorId);
			}
			return localizedText;
		}
		
		try{
			// A missing key falls back to the bundle's unknown-error text instead of propagating.
			return bundle.getLocalizedMessage(errorId);
		}
		catch ( MissingResourceException e)
		{
			return bundle.getUnknownErrorMessage(errorId);
		}
	}

	/**
	 * Constructor which builds an error related to a snapin
     * exception.
	 * @param errorId
	 * 		references the message associated with this exception.
 	 */
	private SimpleSPIException(MessageLinkResourceBundle bundle, String errorId, boolean bCreateTitle) {
		super(bundle, bCreateTitle);
		this.errorId = errorId;
		// The help id is the same key as the message id.
		setHelpID(errorId);
		setHelpID(errorId);
	}

	/**
	 * Constructor which wraps another exception; its message is
	 * used as the message of this exception.
	 *
	 * @param ex
	 *            Exception
	 */
	private SimpleSPIException(MessageLinkResourceBundle bundle, Exception ex) {
		super(bundle, true);
		// This must follow the superclass constructor, which has just set the help set from the
		// bundle; wrapped exceptions carry none.
		setHelpSetName(null);
		this.ex = ex;
	}

	
	// Loads the bundle by name and clears the help set name
	public SimpleSPIException(String Bundle){
		// The factory instance itself carries no help set.
		super(Bundle);
		setHelpSetName(null);
	}
}
