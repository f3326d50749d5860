// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// MediaManagerException
package com.novell.service.mediamanager;

/**
 * A media manager call that failed, with its error code (8: no volume segments, 528: the media
 * has no partition table).
 */
public class MediaManagerException extends Exception
{
	private int errorCode;

	public MediaManagerException(String message, int errorCode)
	{
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public String toString()
	{
		return "MediaManagerException(" + errorCode + "): " + getMessage();
	}
}
