package com.novell.application.install.consoleone;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Removes files that an earlier version left in the install folder and that this version no
 * longer ships. The names, relative to the install folder, are listed one a line in the
 * oldfiles.txt resource beside this class; lines starting with '#' are comments.
 */
class fileCleanup
{
    void deleteOldFiles( String installPath )
    {
        InputStream in = fileCleanup.class.getResourceAsStream( "oldfiles.txt" );
        if ( in == null )
        {
            System.out.println( "deleteOldFiles - no list of old files" );
            return;
        }
        try
        {
            BufferedReader r = new BufferedReader( new InputStreamReader( in, "UTF-8" ) );
            String line;
            while ( ( line = r.readLine() ) != null )
            {
                line = line.trim();
                if ( line.length() == 0 || line.startsWith( "#" ) )
                    continue;
                File f = new File( localPath( installPath ), localPath( line ) );
                if ( f.isFile() && f.delete() )
                    System.out.println( "deleteOldFiles - deleted: " + f );
            }
            r.close();
        }
        catch (IOException e)
        {
            System.out.println( "deleteOldFiles - IOException: " + e );
        }
    }

    private static String localPath( String path )
    {
        return path.replace( '\\', File.separatorChar ).replace( '/', File.separatorChar );
    }
}
