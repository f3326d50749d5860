package com.novell.admin.common.exceptions;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;

/**
 * Resource bundle that links an error id to a message and a help id.
 *
 * <p>Each row of <code>getContents</code> holds a key and either a
 * <code>String[] {message, helpId}</code> or a plain message string.
 * The <code>SPIException</code> classes look up their texts and help
 * topics here; the help set that the help ids belong to is named by
 * <code>getHelpSet</code>.</p>
 */
public abstract class MessageLinkResourceBundle extends ListResourceBundle {

	/**
	 * Returns the text shown for an error id that has no row in the bundle.
	 *
	 * @param errorId
	 * 		the error id that was not found.
	 */
	public abstract String getUnknownErrorMessage(String errorId);

	/**
	 * Returns the name of the help set that the help ids of this bundle belong to.
	 */
	public abstract String getHelpSet();

	/**
	 * Returns the message linked to the given error id.
	 *
	 * @param errorId
	 * 		key of the row.
	 * @throws MissingResourceException
	 * 		if the bundle (or its parents) has no row for the key.
	 */
	public String getLocalizedMessage(String errorId) throws MissingResourceException {
		Object value = getObject(errorId);
		if (value instanceof String[]) {
			return ((String[])value)[0];
		}
		return (String)value;
	}

	/**
	 * Returns the help id linked to the given error id, or null if the row
	 * is missing or carries no help id.
	 *
	 * @param errorId
	 * 		key of the row.
	 */
	public String getHelpId(String errorId) {
		Object value;
		try {
			value = getObject(errorId);
		}
		catch (MissingResourceException e) {
			return null;
		}
		if (value instanceof String[]) {
			String[] pair = (String[])value;
			if (pair.length > 1 && pair[1].length() > 0) {
				return pair[1];
			}
		}
		return null;
	}
}
