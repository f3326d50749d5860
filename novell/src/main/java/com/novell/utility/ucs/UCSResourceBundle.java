/*
 * Holds the default locale's UCS error texts, looked up by key through ResourceBundle; every value
 * is a String, so getString works for each key.
 */
package com.novell.utility.ucs;

import java.util.ListResourceBundle;

/**
 * Texts of the UCS exceptions and of the UCSVariable type coercion errors.
 */
public class UCSResourceBundle extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys run UCSError, then UCSError2 to UCSError13, with no UCSError1; a name outside this set
	 * throws MissingResourceException.
	 */
	static final Object[][] contents = {
		{"UCSError", "The Java type has no matching UCSVariable type"},
		{"UCSError2", "[Root cause:"},
		{"UCSError3", "The value cannot be converted to a boolean"},
		{"UCSError4", "The value cannot be converted to a character"},
		{"UCSError5", "The value cannot be converted to a byte"},
		{"UCSError6", "The value cannot be converted to a short"},
		{"UCSError7", "The value cannot be converted to an integer"},
		{"UCSError8", "The value cannot be converted to a long"},
		{"UCSError9", "The value cannot be converted to a float"},
		{"UCSError10", "The value cannot be converted to a double"},
		{"UCSError11", "The value is not an object"},
		{"UCSError12", "The value is not a date"},
		{"UCSError13", "The value is not a vector"},
	};
}
