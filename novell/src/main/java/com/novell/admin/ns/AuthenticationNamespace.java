package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.ObjectEntry;

/**
 * A namespace that users log in to and out of.
 */
public interface AuthenticationNamespace
{
	/** Asks the user for a name and password and logs in to the entry's root. */
	public void authenticate(ObjectEntry obj) throws SPIException;

	public void authenticate(String leafAndContext, String tree, String password) throws SPIException;

	public void unAuthenticate(ObjectEntry obj) throws SPIException;

	public void unAuthenticate(ObjectEntry obj, String password) throws SPIException;

	/** The entry of the user logged in to the entry's root. */
	public ObjectEntry getAuthenticatedIdentity(ObjectEntry obj) throws SPIException;

	public ObjectEntry getLoginUser(ObjectEntry obj) throws SPIException;

	public void changePassword(ObjectEntry obj) throws SPIException;

	public void changePassword(ObjectEntry obj, String oldPassword, String newPassword)
		throws SPIException;

	public void setPassword(ObjectEntry obj) throws SPIException;

	public void setPassword(ObjectEntry obj, String password) throws SPIException;
}
