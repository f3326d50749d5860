/*
 * Fills %N placeholders in a template, where N is one or more digits naming a 1-based entry of the
 * argument array. A first scan finds the earliest '%' followed by a digit and returns the template
 * unchanged if there is none. The main loop then copies the text before each placeholder and its
 * replacement, and finally appends the tail.
 */
package com.novell.util;

public class MessageString
{
    private MessageString()
    {
    }

    public static String composeString( String tempStr, String[] arrayStrings )
    {
        int pos = -1;

        // Find the first '%' followed by a digit
        do
        {
            pos++;
            pos = tempStr.indexOf( '%', pos );
            if( pos == -1 )
            {
                break;
            }

            if( pos < tempStr.length() - 1 )
            {
                char ch = tempStr.charAt( pos + 1 );
                if( ch >= '0' && ch <= '9' )
                {
                    break;
                }
            }
        } while( true );

        if( pos == -1 )
        {
            return tempStr;
        }

        // The capacity is only a starting estimate of 16 characters per argument; the buffer grows
        // as needed.
        StringBuffer result = new StringBuffer( tempStr.length() + arrayStrings.length * 16 );
        StringBuffer index = new StringBuffer( 8 );
        int cpos = 0;
        do
        {
            result.append( tempStr.substring( cpos, pos ) );

            int begin = pos;
            pos++;
            index.setLength( 0 );
            do
            {
                // The first pass always takes the digit after '%', then continues while digits
                // follow, so %12 reads as 12.
                index.append( tempStr.charAt( pos++ ) );
            } while( pos < tempStr.length() && tempStr.charAt( pos ) >= '0'
                    && tempStr.charAt( pos ) <= '9' );
                
            // A digit run too large for an int makes Integer.valueOf throw NumberFormatException.
            int argumentIndex = Integer.valueOf( index.toString() ).intValue();
            // Example: with one argument, %1 is replaced, while %0 or %2 stay in the output
            // literally.
            if( argumentIndex > 0 && argumentIndex - 1 < arrayStrings.length )
            {
                result.append( arrayStrings[ argumentIndex - 1 ] );
            }
            else
            {
                // No such argument, keep the placeholder as is
                result.append( tempStr.substring( begin, pos ) );
            }
                
            cpos = pos;
            do
            {
                pos = tempStr.indexOf( '%', pos );
                if( pos == -1 )
                {
                    break;
                }

                if( pos < tempStr.length() - 1 )
                {
                    char ch = tempStr.charAt( pos + 1 );
                    if( ch >= '0' && ch <= '9' )
                    {
                        break;
                    }
                }
                pos++;
            } while( true );

        } while( pos != -1 );
        result.append( tempStr.substring( cpos, tempStr.length() ) );

        return result.toString();
    }
}
