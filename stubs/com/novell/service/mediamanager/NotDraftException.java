// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// NotDraftException
package com.novell.service.mediamanager;

/**
 * makeItSo was called on an object that already exists.
 */
public class NotDraftException extends Exception
{
	public NotDraftException(String message)
	{
		super(message);
	}
}
