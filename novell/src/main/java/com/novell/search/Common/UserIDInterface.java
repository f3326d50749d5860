package com.novell.search.Common;

/**
 * Carries the user identifier and password that a client supplies for authentication at the
 * server, both as plain strings.
 */
public interface UserIDInterface
{
	/**
	 * The userID to use for authentication at the server.
	 *
	 * @param userID The authenticated user's identifier.
	 */
	public void setUserID(String userID);

	/**
	 * Returns the userID that was specified by the
	 * calling user.
	 *
	 * @return The userID that was specified by the
	 * calling user/client.
	 */
	public String getUserID();

	/**
	 * The password for the userID.
	 * 
	 * @param password The password for the userID.
	 */
	public void setPassword(String password);

	/**
	 * Return the password for the userID.
	 *
	 * @return The password for the userID.
	 */
	public String getPassword(); 
}
