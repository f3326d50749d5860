package com.novell.admin.common.exceptions;

/**
 * Unchecked error raised by the admin snap-ins when something happens that
 * the page cannot recover from, such as a missing resource or a namespace
 * failure while building values.
 *
 * <p>Its message names the numeric code chosen by the class that raises it
 * and the place (class, file or resource key) it was raised in.</p>
 */
public class AdminError extends RuntimeException {

	/**
	 * @param errorCode
	 * 		code chosen by the raising class.
	 * @param location
	 * 		the class (or its name), file or key the error was raised in.
	 */
	public AdminError(int errorCode, Object location) {
		super("Error " + errorCode + " in "
			+ (location instanceof Class ? ((Class)location).getName() : String.valueOf(location)));
	}
}
