package com.novell.admin.ns;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

/**
 * The English text of this package's error messages (the base of the translations).
 */
public class NSResourceBundle extends MessageLinkResourceBundle
{
	/**
	 * Each entry pairs a key with the message shown to users and a second string, which is
	 * "naming_exception" for spi1 and empty for all others.
	 */
	private static final Object[][] contents = new Object[][]{
		new Object[]{"spi1", new String[]{
			"The directory services provider returned an unknown error. Try the operation again or contact your support provider.",
			"naming_exception"}},
		new Object[]{"spi2", new String[]{
			"The system cannot authenticate you to the tree. Check that the user name, context and password are correct, then try the operation again. If it still fails, contact your network administrator.",
			""}},
		new Object[]{"spi3", new String[]{
			"Logout failed. "
			+ "The servers of the tree may be down, or you may have lost your connection to the tree's server.",
			""}},
		new Object[]{"spi4", new String[]{
			"The system cannot change the authentication secret. "
			+ "Check that the user name, context, old password and new password are correct, then try the operation again. If it still fails, contact your network administrator.",
			""}},
		new Object[]{"spi5", new String[]{
			"The system cannot create the authentication secret. "
			+ "Check that the user name, context and password are correct, then try the operation again. If it still fails, contact your network administrator.",
			""}},
		new Object[]{"spi6", new String[]{
			"An unknown error occurred. Try the operation again or contact your support provider.",
			""}},
		new Object[]{"spi7", new String[]{
			"Login cancelled.",
			""}},
		new Object[]{"spi8", new String[]{
			"Logout cancelled.",
			""}},
		new Object[]{"spi9", new String[]{
			"Change of the authentication secrets cancelled.",
			""}},
		new Object[]{"spi10", new String[]{
			"Creation of the authentication secrets cancelled.",
			""}},
		new Object[]{"spi11", new String[]{
			"The server was not found.",
			""}},
		new Object[]{"spi12", new String[]{
			"The user was not found.",
			""}},
		new Object[]{"spi13", new String[]{
			"This object is not a container.",
			""}},
		new Object[]{"spi14", new String[]{
			"The object does not exist.",
			""}},
		new Object[]{"spi15", new String[]{
			"The system cannot authenticate you to this address. "
			+ "Check that the user name, context and password are correct and "
			+ "try the operation again. \n"
			+ "You can also try the form "
			+ "\"tree/xxx.xxx.xxx.xxx\" or "
			+ "\"server/xxx.xxx.xxx.xxx\" "
			+ "to give the address more exactly. If it still "
			+ "fails, contact your network administrator.",
			""}},
		};

	/**
	 * Returns a set of objects to use as the problem descriptions and
	 * recommendations in this package.
	 *
	 * @return a set of strings used to explain error codes to users
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	public String getUnknownErrorMessage(String errorNumber)
	{
		return "Unknown meaning of error number " + errorNumber + "; call technical support";
	}

	/**
	 * Returns the help set applicable to this package; this package has
	 * none, so an empty string is returned.
	 */
	public String getHelpSet()
	{
		return "";
	}
}
