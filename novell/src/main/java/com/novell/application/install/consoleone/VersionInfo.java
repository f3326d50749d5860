/*
 * Fixed build version 1.2.4, which checkWinVersion compares against the registry and
 * editWindowsRegistry writes into it.
 */
package com.novell.application.install.consoleone;

public class VersionInfo
{
    private static final int  MajorVersion = 1;
    private static final int  MinorVersion = 2;
    private static final int  Revision     = 4;

    public int getMajorVersion()
    {
        return MajorVersion;
    }

    public int getMinorVersion()
    {
        return MinorVersion;
    }

    public int getRevision()
    {
        return Revision;
    }
}
