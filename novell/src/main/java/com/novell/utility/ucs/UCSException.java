package com.novell.utility.ucs;

import java.util.ResourceBundle;

/**
 * An error has occurred.
 *
 * UCSException is the superclass of all the UCS Java exceptions.
 * It may carry a root cause, the exception that caused it to be thrown.
 *
 */
public class UCSException extends Exception{
	protected Throwable rootException = null;
    /**
     * Loaded once when the class initialises. If the bundle is missing, loading UCSException and
     * every subclass fails.
     */
    static ResourceBundle resource = ResourceBundle.getBundle("com.novell.utility.ucs.UCSResourceBundle");

	/**
	 * Constructs an UCSException with no detail message.
	 */
	public UCSException() {
		super();
	}

	/**
	 * Constructs an UCSException with the specified detail message.
	 *
	 * @param   s   the detail message.
	 */
	public UCSException(String s) {
		super(s);
	}

	/** Return a description of the exception.
	 *
	 * Returns a description of the exception
	 *
	 * @return		a descriptive string about the exception
	 */
	public String getExplanation() {	return getMessage();	}

	/**
	 * Returns the exception that caused this UCSException to be thrown (if any).
	 */
	public Throwable getRootCause() {
		 return rootException;
	}

	/**
	 * Sets the reference to the exception that caused this
	 * UCSException to be thrown.
	 */
	public void setRootCause(Throwable      value) {
		// Refusing itself as its own cause keeps toString from calling rootException.toString() on
		// itself forever.
		if ( value != this) {
			rootException = value;
		}
	}

	/**
	 * Returns the description of this UCSException.
	 */
	public String toString() {
		// The output is the bundle text for UCSError2, a space, the cause's text, a closing "]",
		// then this exception's own text.
		if ( rootException != null && rootException != this)
			return	new StringBuffer((String) resource.getObject ("UCSError2")+" ")
				.append (rootException.toString ())
				.append ("]")
				.append (super.toString ())
				.toString ();

		return super.toString ();
	}

}
