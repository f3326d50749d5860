/*
 * Helpers the install hooks use to decide whether to install over an existing copy, to write the
 * install path and version into the Windows registry, and to point a destination location at a
 * path. checkWinVersion compares the version stored through Registry with VersionInfo one field at
 * a time, and falls back to an update number when all three fields match. Each instance builds its
 * own Registry and VersionInfo and loads the update properties when it is created.
 */
package com.novell.application.install.consoleone;

import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.Util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

class ConvienanceMethods
{
    Registry r = new Registry();
    VersionInfo vi = new VersionInfo();
    private transient PropertiesMsgFile consoleoneProperties;

    /**
     * Loaded at construction, so every new instance reads the update properties even if
     * checkWinVersion is never called.
     */
    private transient PropertiesMsgFile updateProperties =
        new PropertiesMsgFile( new InstallLocale(), "update" );

    /**
     * Returns true when this build should be installed: no registered major version (-1), an older
     * version, or the same 1.2.4 with a lower update number. For example, registry 1.2.3 against
     * 1.2.4 gives true at the revision step, while a registered 2.0.0 matches no branch and gives
     * false.
     */
    boolean checkWinVersion( String path )
    {
        int preMajorVersion = r.readWindowsRegistryMajorVersion();
        boolean installConsoleOne = false;

        if (( preMajorVersion == -1 ) || (preMajorVersion < vi.getMajorVersion()) )
        {
            installConsoleOne = true;
        }
        else if ( preMajorVersion == vi.getMajorVersion() )
        {
            int preMinorVersion = r.readWindowsRegistryMinorVersion();
            if ( preMinorVersion < vi.getMinorVersion() )
            {
                installConsoleOne = true;
            }
            else if ( preMinorVersion == vi.getMinorVersion() )
            {
                int preRevision = r.readWindowsRegistryRevision();
                if ( preRevision < vi.getRevision() )
                {
                    installConsoleOne = true;
                }
                else if ( preRevision == vi.getRevision() )
                {
                    // Same version: compare the update number of the installed copy
                    File updateFile = new File( path + "\\bin", "update");
                    // A missing update file counts as an older copy, so the install goes ahead.
                    if (!updateFile.exists() )
                    {
                        installConsoleOne = true;
                    }
                    else
                    {
                    int previousUpdate = -1;
                    int newUpdate      = -1;
                    DataInputStream dis = null;
                        try
                        {
                            dis =
                                new DataInputStream(new FileInputStream(updateFile));
                            String preUpdate = dis.readLine();
                            // The first line must hold the number after its ninth character; a
                            // null line throws NullPointerException, which is caught below.
                            preUpdate = preUpdate.substring(9);
                            previousUpdate = Integer.parseInt(preUpdate);
                            System.out.println( "checkWinVersion - Previous Update Version: " + previousUpdate);
                            String nUpdate =
                                updateProperties.getMessage( "Chesapeake.update" );
                            System.out.println( "checkWinVersion - update.properties Update Version: " + nUpdate);
                            // A NumberFormatException from either parse is not caught here and
                            // propagates to the caller.
                            newUpdate = Integer.parseInt( nUpdate );
                            System.out.println( "checkWinVersion - New Update Version: " + newUpdate);
                        }
                        catch (IOException i)
                        {
                            System.out.println( "checkWinVersion - IOException: " + i);
                        }
                        catch (NullPointerException n)
                        {
                            System.out.println( "checkWinVersion - NullPointerException: " + n);
                        }
                        finally
                        {
                            if ( dis != null )
                            {
                                try
                                {
                                    dis.close();
                                }
                                catch (IOException c)
                                {
                                    System.out.println( "checkWinVersion - IOException: " + c);
                                }
                            }
                        }

                        // Each number stays -1 if its step was not reached, so after a failed read
                        // both are -1, -1 < -1 is false and the install is refused; previous 3
                        // against new 4 gives true.
                        if ( previousUpdate < newUpdate)
                            installConsoleOne = true;
                    }
                }
            }
        }
        // Every refusal, from whichever branch, shows the newer-version message before returning.
        if (!installConsoleOne)
            displayVersionMsgBox();

        return installConsoleOne;
    }

    void displayVersionMsgBox()
    {
        MessageBox msgbox =
            new MessageBox("ConsoleOne", "A newer version of ConsoleOne has been installed.  To install snapins, continue the install.  If you want to install this version of ConsoleOne, you must uninstall ConsoleOne before continuing.", 4,
                1);
        msgbox.display();
    }

    public void editWinRegistry( String path )
    {
        boolean editPath = false;
        Registry r = new Registry();
        // The path is marked for rewriting only when the registry has none or a different one;
        // editWindowsRegistry still refreshes the version values either way.
        if (( r.readWindowsRegistryPath() == null ) ||
            ( !r.readWindowsRegistryPath().equals( path ) ))
            editPath = true;
        r.editWindowsRegistry( path, editPath );

        System.out.println( "editWinRegistry - Path: " + path );
    }

    String getInstallPath()
    {
        String path = r.readWindowsRegistryPath();
        if ( path == null )
            path = Util.getUserHomeDir().substring(0,1) + ":\\novell\\consoleone\\1.2";
        System.out.println( "getInstallPath: " + path );
        return path;
    }

    String getInstallPath( InstallLocationProxy location )
    {
        String path = location.getFullPath();
        // Trims the first eight characters, the same way preInstallValidate does.
        path = (path.substring(8));
        return path;
    }



    void setNISPath( InstallLocationProxy ilp, String path )
    {
        System.out.println( "setNISPath - path passed in: " + path );
        try
        {
            FileLocation fl = ilp.getFileLocationObject();

            // Only InstallException is caught here; anything else thrown by the location object
            // reaches the caller, where initialize catches it.
            fl.setPath( path );
            fl.validate( true, false );
            System.out.println( "setNISPath - Path: " + fl.getPath() );
        }
        catch(InstallException i)
        {
            System.out.println( "setNISPath - InstallException: " + i );
        }
    }
}
