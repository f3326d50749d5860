package com.novell.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A StringCache object is used to provide a mapping from a String to an
 * unique Integer.  Use the getNumber( String ) to get a cache number for
 * the String.  Use getString( int ) to get the String for a cache number.
 */
public class StringCache
{
    private final Object lock = new Object();

    /**
     *  Map that holds the maps between Strings and numbers.
     */
    private Map map;

    private static final int CACHE_INITIAL_SIZE = 64;
    /**
     *  Next cache number to hand out
     */
    private int maxEntry = 1;

    private String [] stringCache;
    
    public StringCache()
    {
        this(CACHE_INITIAL_SIZE);
    }

    public StringCache(int cacheSize)
    {
        this( new HashMap(), cacheSize );
    }

    /**
     * cacheSize must be at least 1; with 0, the first new string is stored past the end of the
     * empty array.
     */
    public StringCache( Map map, int cacheSize )
    {
        this.map = map;

        // The empty String always maps to zero
        stringCache = new String[cacheSize];
        // The empty string is answered without touching the map, so this call stores nothing.
        getNumber("");
    }

    /*
     * Returns a cache number for a string
     */
    public int getNumber( String str )
    {
        if( str.length() == 0 )
        {
            return 0;
        }

        synchronized( lock )
        {
            Integer current = (Integer)map.get( str );
            if( current == null )
            {
                map.put( str, new Integer(maxEntry) );
                // Numbers grow by one from 1, so equality with the length is exactly when the next
                // slot is missing. Slot 0 stays unused.
                if( maxEntry == stringCache.length )
                {
                    String [] newCache = new String[stringCache.length*2];
                    System.arraycopy( stringCache, 0, newCache, 0, stringCache.length );
                    stringCache = newCache;
                }
                stringCache[maxEntry] = str;
                return maxEntry++;
            }
            return current.intValue();
        }
    }

    /*
     * Returns a string for a cache number
     */
    public String getString( int num )
    {
        if( num == 0 )
        {
            return "";
        }
        synchronized( lock )
        {
            // Negative numbers and numbers never handed out give null rather than an exception.
            if( num < 0 || num >= maxEntry )
            {
                return null;
            }
            return stringCache[num];
        }
    }
}
