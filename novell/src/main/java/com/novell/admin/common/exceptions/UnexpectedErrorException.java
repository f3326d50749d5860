package com.novell.admin.common.exceptions;

/**
 * Unchecked exception for a state the code does not expect to reach, such as
 * an interrupted wait or an entry of an unknown kind in a listing.
 */
public class UnexpectedErrorException extends RuntimeException {

	public UnexpectedErrorException() {
		super("Unexpected error");
	}
}
