package com.novell.application.install.consoleone;

import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKey;
import com.novell.service.registry.RegistryKeyFactory;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Puts a shortcut to the installed program into the user's Start menu programs folder, which
 * the registry names under Shell Folders. The shortcut is a Windows internet shortcut file
 * (.url) named after the program file.
 */
class Shortcuts
{
    // HKEY_CURRENT_USER, all access
    private static final int HKCU = -2147483647;
    private static final String SHELL_FOLDERS =
        "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders";

    void setupShortcut( String target )
    {
        try
        {
            RegistryKey folders = RegistryKeyFactory.getRegistryKey( HKCU, 63 ).lookup( SHELL_FOLDERS );
            String programs = folders.getStringValue( "Programs" );
            folders.close();

            String name = target.substring( Math.max( target.lastIndexOf( '\\' ), target.lastIndexOf( '/' ) ) + 1 );
            int dot = name.lastIndexOf( '.' );
            if ( dot > 0 )
                name = name.substring( 0, dot );
            File dir = new File( programs.replace( '\\', File.separatorChar ) );
            dir.mkdirs();
            File link = new File( dir, name + ".url" );
            FileWriter w = new FileWriter( link );
            try
            {
                w.write( "[InternetShortcut]\r\nURL=file:///" + target.replace( '\\', '/' ) + "\r\n" );
            }
            finally
            {
                w.close();
            }
            System.out.println( "setupShortcut - created: " + link );
        }
        catch (RegistryException r)
        {
            System.out.println( "setupShortcut - Registry Exception: " + r );
        }
        catch (IOException i)
        {
            System.out.println( "setupShortcut - IOException: " + i );
        }
    }
}
