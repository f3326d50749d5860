/*
 * Wraps Windows registry access for the installer: each method opens the root key through a new
 * RegistryKeyFactory, then looks up, writes or deletes one fixed path. Every RegistryException or
 * other Throwable is logged rather than rethrown. The writers record the App Paths entry with the
 * install path and VersionInfo numbers, and set an Installed flag to 0 or 1. The readers return
 * the stored path or version parts, with null or -1 when a lookup fails. Because failures are
 * swallowed, callers see a problem only through these fallback values, and any failure on any
 * platform ends in a log line.
 */
package com.novell.application.install.consoleone;

import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKey;
import com.novell.service.registry.RegistryKeyFactory;

// To Do:  this is only a Windows only method.  Need to implement for other platforms
// Registry keys are opened under HKEY_LOCAL_MACHINE (-2147483646) with all access (63).

public class Registry
{
    ///////////////////////////////////
    //Register Install Status
    ///////////////////////////////////
    public void installedSuccessfully()
    {
       RegistryKeyFactory kf = new RegistryKeyFactory();

        try
        {
            // Each method repeats this root-key lookup with the same arguments; nothing is cached
            // between calls.
            RegistryKey hklm = kf.getRegistryKey(
                -2147483646,
                63);
            RegistryKey c1Status =
                hklm.lookup( "SOFTWARE\\Novell\\ConsoleOne\\1.2" );
            // Sets Installed to 1 under the ConsoleOne 1.2 key. applySettings calls this as its
            // last step, after initialize has set the flag to 0, so a 1 marks a run that reached
            // the end of applySettings.
            c1Status.setIntValue( "Installed", 1 );
         }
         catch (RegistryException r)
         {
             System.out.println( "installedSuccessfully - Registry Exception: " + r );
         }
         catch (Throwable t)
         {
             // Throwable is caught as well, so even Errors raised inside the registry library end
             // in a log line instead of stopping the install.
             System.out.println( "installedSuccessfully - Throwable: " + t );
         }
    }

    ///////////////////////////////////
    //Register Install Status
    ///////////////////////////////////
    public void notInstalledSuccessfully()
    {
    RegistryKeyFactory kf = new RegistryKeyFactory();

        try
        {
            RegistryKey hklm = kf.getRegistryKey(
                -2147483646,
                63);
            RegistryKey c1Status =
                hklm.lookup( "SOFTWARE\\Novell\\ConsoleOne\\1.2" );
            // Writes 0 to the same value that installedSuccessfully sets to 1; initialize calls
            // this before any other Windows step.
            c1Status.setIntValue( "Installed", 0 );
         }
         catch (RegistryException r)
         {
             System.out.println( "notInstalledSuccessfully - Registry Exception: " + r );
         }
         catch (Throwable t)
         {
             System.out.println( "notInstalledSuccessfully - Throwable: " + t );
         }
    }

     ///////////////////////////////////
    //Delete Installshield uninstall registry entry
    ///////////////////////////////////
    public void deleteInstallshieldUninstallRegistryEntry()
    {
    RegistryKeyFactory kf = new RegistryKeyFactory();

        try
        {
            RegistryKey hklm = kf.getRegistryKey(
                -2147483646,
                63);
            // Runs from applySettings once editWinRegistry has written the App Paths entry, and a
            // failure here is only logged.
            hklm.delete(
                "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\Consoleone");
        }
        catch (RegistryException r)
        {
            System.out.println( "deleteInstallshieldUninstallRegistryEntry - Registry Exception: " + r );
        }
        catch (Throwable t)
        {
            System.out.println( "deleteInstallshieldUninstallRegistryEntry - Throwable: " + t );
        }

    }

    ///////////////////////////////////////////////////////////
    //Edit registry with install path
    ///////////////////////////////////////////////////////////
    public void editWindowsRegistry( String installPath, boolean updatePathInfo )
    {
        RegistryKeyFactory kf = new RegistryKeyFactory();
        RegistryKey buf           = null;
        RegistryKey installKey    = null;
        RegistryKey productKey    = null;
        Registry registry         = null;

        try
        {
            RegistryKey hklm = kf.getRegistryKey(
                -2147483646,
                63);
            installKey =
                hklm.lookup( "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths" );
            // Creates the ConsoleOne.exe key under App Paths. The readers below look it up as
            // consoleone.exe, which reaches the same key because Windows registry key names are
            // case-insensitive.
            productKey = installKey.create(
                "ConsoleOne.exe", 63 );
            // Path and the executable value are written only when updatePathInfo is true, e.g.
            // C:\novell\consoleone\1.2 yields C:\novell\consoleone\1.2\bin\ConsoleOne.exe for the
            // second value.
            if ( updatePathInfo == true )
            {
                productKey.setStringValue( "Path", installPath );
                String str =  installPath + "\\bin\\ConsoleOne.exe";
                productKey.setStringValue( "", str );
            }

            // Version numbers are written on every call, so a later checkWinVersion reads 1.2.4
            // back and compares it with the running build.
            VersionInfo vi = new VersionInfo();
            productKey.setStringValue( "DisplayName", "console1" );
            productKey.setIntValue( "MajorVersion", vi.getMajorVersion() );
            productKey.setIntValue( "MinorVersion", vi.getMinorVersion() );
            productKey.setIntValue( "Revision", vi.getRevision() );
        }
        catch (RegistryException e)
        {
            System.out.println( "editWindowsRegistry - Registry Exception: " + e );
        }
        catch (Throwable t)
        {
            System.out.println( "editWindowsRegistry - Throwable: " + t );
        }
    }

    ////////////////////////////////////////////
    //Read registry to find if ConsoleOne is installed
    ////////////////////////////////////////////
    public String readWindowsRegistryPath()
    {
        RegistryKeyFactory kf = new RegistryKeyFactory();
        RegistryKey productKey    = null;
        RegistryKey consoleonePathKey = null;
        String iPath              = null;

        try
        {
            RegistryKey hklm = kf.getRegistryKey(
                -2147483646,
                63);
            productKey =
                hklm.lookup( "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\consoleone.exe" );
            System.out.println( "Product Key: " + productKey );

            // Returns the Path value that editWindowsRegistry stored. On RegistryException, null
            // is returned at once; on any other Throwable, iPath is still null unless the read had
            // already finished.
            iPath = productKey.getStringValue( "Path" );
            System.out.println( "ConsoleOne Path: " + iPath );
        }
        catch (RegistryException r)
        {
            System.out.println( "readWindowsRegistryPath - Registry Exception: " + r );
            return null;
        }
        catch (Throwable t)
        {
            System.out.println( "readWindowsRegistryPath - Throwable: " + t );
        }
        System.out.println( "Install path from registry: " + iPath );

        return iPath;
    }

    ////////////////////////////////////////////
    //Read installed major version from registry
    ////////////////////////////////////////////
    public int readWindowsRegistryMajorVersion()
    {
        RegistryKeyFactory kf = new RegistryKeyFactory();
        RegistryKey productKey        = null;
        RegistryKey consoleonePathKey = null;
        int majorVer                  = -1;

        try
        {
            RegistryKey hklm = kf.getRegistryKey(
                -2147483646,
                63);
            productKey =
                hklm.lookup( "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\consoleone.exe" );
            // Stays -1 when the key or value cannot be read, and checkWinVersion treats -1 as no
            // previous install, so -1 against major 1 means install.
            majorVer =  productKey.getIntValue( "MajorVersion" );
            System.out.println( "readWindowsRegistryMajorVersion - Major Version: " + majorVer );
        }
        catch (RegistryException r)
        {
            System.out.println( "readWindowsRegistryMajorVersion - Registry Exception: " + r );
        }
        catch (Throwable t)
        {
            System.out.println( "readWindowsRegistryMajorVersion - Throwable: " + t );
        }
        System.out.println( "readWindowsRegistryMajorVersion: " + majorVer );

        return majorVer;
    }

    ////////////////////////////////////////////
    //Read installed minor version from registry
    ////////////////////////////////////////////
    public int readWindowsRegistryMinorVersion()
    {
        RegistryKeyFactory kf = new RegistryKeyFactory();
        RegistryKey productKey        = null;
        RegistryKey consoleonePathKey = null;
        int minorVer                  = -1;

        try
        {
            RegistryKey hklm = kf.getRegistryKey(
                -2147483646,
                63);
            productKey = hklm.lookup( "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\consoleone.exe" );
            System.out.println( "Product Key: " + productKey );
            // Stays -1 on failure, which is below minor version 2, so checkWinVersion would then
            // choose to install.
            minorVer =  productKey.getIntValue( "MinorVersion" );
            System.out.println( "readWindowsRegistryMinorVersion: " + minorVer );
        }
        catch (RegistryException r)
        {
            System.out.println( "readWindowsRegistryMinorVersion - Registry Exception: " + r );
        }
        catch (Throwable t)
        {
            System.out.println( "readWindowsRegistryMinorVersion - Throwable: " + t );
        }
        System.out.println( "readWindowsRegistryMinorVersion: " + minorVer );

        return minorVer;
    }

     ////////////////////////////////////////////
    //Read installed revision from registry
    ////////////////////////////////////////////
    public int readWindowsRegistryRevision()
    {
        RegistryKeyFactory kf = new RegistryKeyFactory();
        RegistryKey productKey     = null;
        RegistryKey consoleonePathKey = null;
        int revision               = -1;

        try
        {
            RegistryKey hklm = kf.getRegistryKey(
                -2147483646,
                63);
            productKey =
                hklm.lookup( "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\consoleone.exe" );
            System.out.println( "Product Key: " + productKey );
            // Same -1 fallback as the other version readers; checkWinVersion compares the result
            // against revision 4.
            revision =  productKey.getIntValue( "Revision" );
            System.out.println( "readWindowsRegistryRevision - Revision: " + revision );
        }
        catch (RegistryException r)
        {
            System.out.println( "readWindowsRegistryRevision - Registry Exception: " + r );
        }
        catch (Throwable t)
        {
            System.out.println( "readWindowsRegistryRevision - Throwable: " + t );
        }
        System.out.println( "readWindowsRegistryRevision: " + revision );

        return revision;
    }

     ////////////////////////////////////////////
    //Remove ConsoleOne App Paths registry key
    ////////////////////////////////////////////
    public void removeRegistryKeys()
    {
        RegistryKeyFactory kf = new RegistryKeyFactory();

        try
        {
            RegistryKey hklm = kf.getRegistryKey(
                -2147483646,
                63);
            // Deletes the App Paths entry written by editWindowsRegistry. remove calls this after
            // the superclass removal, and a failure here is only logged.
            hklm.delete(
                "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\Consoleone.exe");
        }
        catch (RegistryException r)
        {
            System.out.println( "deleteInstallshieldUninstallRegistryEntry - Registry Exception: " + r );
        }
        catch (Throwable t)
        {
            System.out.println( "deleteInstallshieldUninstallRegistryEntry - Throwable: " + t );
        }

    }
}
