package com.novell.application.install.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date format of profiles and logs: MM/dd/yyyy HH:mm:ss.
 */
public class DateFormatter extends SimpleDateFormat
{
	static final long serialVersionUID = 1L;

	public static final String PATTERN = "MM/dd/yyyy HH:mm:ss";

	public DateFormatter()
	{
		super(PATTERN, Locale.US);
		setLenient(false);
	}
}
