/*
 * Holds a size and modification time set at construction; getStreamDateAndTime returns the same
 * Date object it was given.
 */
package com.novell.application.install.util;

import java.util.Date;

/**
 * Size and modification time of a file.
 */
public class StreamMetaData
{
	private long size;
	private Date dateAndTime;

	public StreamMetaData(long size, Date dateAndTime)
	{
		this.size = size;
		this.dateAndTime = dateAndTime;
	}

	public long getStreamSize()
	{
		return size;
	}

	public Date getStreamDateAndTime()
	{
		return dateAndTime;
	}
}
