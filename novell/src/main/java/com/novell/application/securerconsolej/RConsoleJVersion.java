package com.novell.application.securerconsolej;

/**
*	RConsoleJ version number.
*/

public class RConsoleJVersion
{
	// Version and copyright information.

	private static int    m_versionHi  = 6;
	private static int    m_versionLo  = 0;
	private static String m_revision   = "00(0000)";
	private static String m_productName = "RConsoleJ";
	private static String m_copyright  = "Copyright (c) 1998, 2001, Example Corp.";

	public static String getCopyrightString()
	{
		return new StringBuffer(getProductName()).append(", Version ").append(getVersionString()).append(", ").append(m_copyright).toString();
	}

	public static String getProductName()
	{
		return m_productName;
	}

	public static String getRevisionString()
	{
		return m_revision;
	}

	public static int getVersionHi()
	{
		return m_versionHi;
	}

	public static int getVersionLo()
	{
		return m_versionLo;
	}

	public static String getVersionString()
	{
		// With the current fields the result is "6.0.00(0000)": the high number, a dot, the low
		// number, a dot, then the revision string.
		return new StringBuffer().append(getVersionHi()).append(".").append(getVersionLo()).append(".").append(getRevisionString()).toString();
	}
}
