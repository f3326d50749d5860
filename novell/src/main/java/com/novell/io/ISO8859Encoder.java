/*
 * Encodes characters as single bytes for the ISO 8859 family. Values up to 126 pass straight
 * through, and higher ones are looked up in a 96-entry table supplied by the subclass. The
 * constructor turns that table into two parallel arrays sorted by character, so encodeChar and
 * encodeChars can binary-search for the character and read the byte at the same position.
 */
package com.novell.io;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public abstract class ISO8859Encoder extends CharEncoder
{
    public static final int MAP_SIZE = 96;

    /**
     * Sorted ascending by character; byteMap holds the byte for the character at the same index.
     */
    private final char [] charMap = new char[MAP_SIZE];
    private final byte [] byteMap = new byte[MAP_SIZE];

    static private class CharEntry
    {
        public final char c;
        public final byte b;

        public CharEntry( char c, byte b )
        {
            this.c = c;
            this.b = b;
        }
    }
    
    static private class CharEntryComparator implements Comparator
    {
		public int compare(Object o1, Object o2)
        {
            return ((CharEntry)o1).c - ((CharEntry)o2).c;
        }
    }

    protected ISO8859Encoder( char [] map )
    {
        if( map.length != MAP_SIZE )
        {
            throw new IllegalArgumentException( "ISO8859Encoder: Wrong table size" );
        }
        initMap( map );
    }

    public int encodeChar( int ch, byte [] out, int index )
        throws CharEncodingException, EncodingBufferFullException
    {
        if( ch > 126 )
        {
            int i;

            // Code points above 0xffff are rejected before the cast, which would otherwise
            // truncate, for example 0x1F600 to 0xF600, and search for the wrong character.
            if( ch > 0xffff || (i = Arrays.binarySearch(charMap, (char) ch)) < 0 )
            {
                throw new CharEncodingException( ch, 0 );
            }
            ch = byteMap[i] & 0xff;
        }

        if( index < out.length )
        {
            out[index] = (byte) ch;
            return 1;
        }

        throw new EncodingBufferFullException( index, 0 );
    }

    public int encodeChars( char [] cs, int begin, int len, byte [] out, int index )
        throws CharEncodingException, EncodingBufferFullException
    {
        int i = index;
        int last = begin + len;

        for( int j = begin; j < last; j++ )
        {
            int ch = cs[j] & 0xffff;

            if( ch > 126 )
            {
                int k;

                if( (k = Arrays.binarySearch(charMap, (char) ch)) < 0 )
                {
                    // Report a surrogate pair as a single code point
                    if( ch >= 0xd800 && ch < 0xdc00 && j+1 < last )
                    {
                        j++;
                        // Example: 0xd83d followed by 0xde00 gives (0x3d << 10) + 0x200 + 65536 =
                        // 0x1F600, and j now reports the position of the second char.
                        ch = ((ch - 0xd800) << 10) + (cs[j] - 0xdc00) + 65536;
                    }
                    throw new CharEncodingException( ch, j );
                }
                ch = byteMap[k] & 0xff;
            }
            if( i < out.length )
            {
                out[i++] = (byte) ch;
            }
            else
            {
                // Carries the output position i and the input position j of the char that did not
                // fit; bytes already written stay in out.
                throw new EncodingBufferFullException( i, j );
            }
        }
        return i - index;
    }

    private void initMap( char [] table )
    {
        ArrayList l = new ArrayList( MAP_SIZE );

        for( int i = 0; i < MAP_SIZE; i++ )
        {
            // Index i stands for byte 0xa0 + i, so the 96 entries cover 0xa0 through 0xff.
            l.add( new CharEntry( table[i], (byte)(0xa0 + i ) ) );
        }
        Collections.sort( l, new CharEntryComparator() );
        
        for( int i = 0; i < MAP_SIZE; i++ )
        {
            CharEntry entry = (CharEntry) l.get(i);
            charMap[i] = entry.c;
            byteMap[i] = entry.b;
        }
    }
}
