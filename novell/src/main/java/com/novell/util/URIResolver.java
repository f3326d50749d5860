/*
 * Resolves a possibly relative URI against a base URI and returns URIs that already have a scheme
 * as given.
 */
package com.novell.util;

import java.net.MalformedURLException;
import java.net.URL;

public class URIResolver
{
    private URIResolver()
    {
    }

    public static String resolveURI( String uri, String base )
    {
        boolean isAbsURI = false;

        char cc;
        // Only the first ':' is considered, and a colon at position 0 leaves the uri treated as
        // relative.
        int i = uri.indexOf( ':' );

        // Determine if uri is absolute

        if( i > 0 )
        {
            cc = uri.charAt( 0 );
            cc = Character.toUpperCase( cc );
            if( cc >= 'A' && cc <= 'Z' )
            {
                isAbsURI = true;
                // A scheme must start with a letter and hold only letters, digits, '+', '-' or '.'
                // up to the first ':'; anything else is treated as relative.
                for( int j = 1; j < i; j++ )
                {
                    cc = uri.charAt( j );
                    cc = Character.toUpperCase( cc );

                    if( (cc < 'A' || cc > 'Z') &&
                        (cc < '0' || cc > '9') &&
                         cc != '+' && cc != '-' && cc != '.' )
                    {
                        isAbsURI = false;
                        break;
                    }
                }
            }
        }
        if( isAbsURI )
        {
            if( i == 1 )
            {
                // assume single letter scheme is path name for win
                return "file:/" + uri;
            }
            else
            {
                return uri;
            }
        }

        // java.net.URL performs the relative resolution. If the base or the result is malformed,
        // the exception is swallowed and the uri is returned unchanged.
        try
        {
            URL baseURL = new URL( base );
            URL newURL = new URL ( baseURL, uri );
            return newURL.toString();
        }
        catch( MalformedURLException ex )
        {
        }
        return uri;
    }

}
