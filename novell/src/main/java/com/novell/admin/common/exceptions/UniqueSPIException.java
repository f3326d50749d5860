package com.novell.admin.common.exceptions;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * Snapin exception identified by a numeric error code.
 *
 * <p>This class is part of the Snapin exception handling
 * framework. Since each server error has a unique number, 
 * the message and help id are looked up by that number,
 * optionally combined with the name of the calling function.
 * An instance created with a resource bundle name acts as a
 * factory through its <code>newException</code> methods.</p>
 */
public final class UniqueSPIException extends SPIException {
	/**
	 * {0} receives the cracked error text, so code 255 gives "(Error 0xFF) ".
	 */
	public static final String ERR_CODE = "(Error {0}) ";

	int errorCode = 0;
	String className = null;
	String funcName = null;
	String crackedError;

	/**
	 * Creates a new exception for the given error code.
	 *
	 * @param err
	 *            the error code.
	 * @param funcName
	 *            function that called this constructor.
	 */
	public SPIException newException(int err, String funcName) {
		return new UniqueSPIException(bundle, err, "", funcName);
	}

	/**
	 * Creates a new exception for the given error code.
	 *
	 * @param err
	 *            the error code.
	 * @param className
	 *            name of the class that called this constructor.
	 * @param funcName
	 *            function that called this constructor.
	 */
	public SPIException newException(int err, String className, String funcName) {
		return new UniqueSPIException(bundle, err, className, funcName);
	}

	/**
	 * Returns the error code.
	 * @return errorCode
	 */
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Returns the name of the method associated with this error.
	 * @return funcName
	 */
	public String getFunctionName() {
		return funcName;
	}

	/** 
	 * @return 
	 * 	 localized message as a string.
	 * @see com.novell.admin.common.exceptions.SPIException#getLocalizedMessage()
	 */
	public String getLocalizedMessage() {
		String msg = "";
		String msg2 = "";
		// A String argument is inserted as it is, so the text is not reformatted as a number and
		// gets no digit grouping.
		String prefix = MessageFormat.format(ERR_CODE, crackedError);

		try{
			// Lookup order: the error text plus the function name (for example "0xFF" + "save"
			// gives "0xFFsave"), then the error text alone, then the unknown-error text.
			msg = prefix + bundle.getLocalizedMessage(crackedError + getFunctionName());
		}
		catch ( MissingResourceException e)
		{
			try
            {
				msg = prefix + bundle.getLocalizedMessage(crackedError);
			}
			catch ( MissingResourceException f)
            {

				// Only the unknown-error text is returned without the "(Error ...)" prefix.
				msg = bundle.getUnknownErrorMessage(crackedError);
			}
		}

		return msg;
	}

	// Negative codes are shown in decimal, all others in hex
	private String crackErrorCode() {
		String szError = null;

		// A set high bit means a negative int. For example, -601 gives "-601" and 255 gives
		// "0xFF", with the hex digits upper-cased.
		if( ( errorCode & 0x80000000) == 0x80000000 )
		{
			szError = Integer.toString( errorCode );
		}
		else
		{
			StringBuffer sb = new StringBuffer("0x");
			sb.append(Integer.toHexString( errorCode ).toUpperCase());
			szError = sb.toString();
		}
		return szError;
	}

	/**
     * Constructor other exceptions call in order to setup the bundle.
	 * @param Bundle
	 * 		the resource bundle
 	 */
	public UniqueSPIException(String Bundle){
		// Instances built this way serve as factories; errorCode stays 0 and crackedError stays
		// null.
		super(Bundle);
	}
	
	/**
	 * Constructor which builds an error related to a snapin
     * exception.
	 * @param err
	 * 		references the error code associated with this exception.
	 * @param className
	 * 		identifies the class thrown/intercepted the exception.
	 * @param funcName
	 * 		references the method name that throw/intercepted the exception.
 	 */
	private UniqueSPIException(MessageLinkResourceBundle bundle, int err, String className, String funcName) {
		super(bundle, true);
		this.errorCode = err;
		this.className = className;
		this.funcName = funcName;
		// This must run after errorCode is set, because crackErrorCode reads it, and before the
		// help id lookups that use its result.
		crackedError = crackErrorCode();

        String code = crackedError + funcName;

        // The help id key follows the same order as the message, with the specific key first; a
        // null result triggers the fallback below.
        setHelpID(bundle.getHelpId(code));

        if(getHelpID() == null)
        {
            // Fall back to the help id for the error code alone
            setHelpID(bundle.getHelpId(crackedError));
        }

	}
	
}
