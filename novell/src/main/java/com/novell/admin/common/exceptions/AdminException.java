package com.novell.admin.common.exceptions;

/**
 * Base class of the checked exceptions the admin snap-ins define for their
 * own failures.
 */
public class AdminException extends Exception {

	public AdminException() {
		super();
	}

	public AdminException(String message) {
		super(message);
	}
}
