/*
 * Encodes code points as little-endian UTF-16, writing the byte order mark 0xff 0xfe before the
 * first character and splitting code points above 0xffff into a surrogate pair.
 */
package com.novell.io;

public class UTF16Encoder extends CharEncoder
{
    public static final String NAME = "UTF-16";

    private boolean first = true;

    public UTF16Encoder() {}

    public int encodeChar( int ch, byte [] b, int index )
        throws CharEncodingException, EncodingBufferFullException
    {
        int cnt = 0;

        // Byte order mark before the first character
        if( first )
        {
            if( index + 2 <= b.length )
            {
                b[index] = (byte)0xff;
                b[index+1] = (byte)0xfe;
                first = false;
                cnt += 2;
            }
            // The index advances even if the mark did not fit, so the size check below fails and
            // the buffer-full exception is thrown with first still true.
            index += 2;
        }
        if( ch <= 0xffff )
        {
            if( index + 2 <= b.length )
            {
                b[index] = (byte)  (ch & 0xff);
                b[index+1] = (byte) ((ch >> 8)  & 0xff);
                return cnt + 2;
            }
        }
        else
        {
            if( index + 4 <= b.length )
            {
                // Example: 0x1F600 becomes 0xF600, giving high 0xd83d and low 0xde00, written as
                // the bytes 3d d8 00 de.
                ch = ch - 0x10000;
                int high_surrogate = (ch >> 10) + 0xd800;
                int low_surrogate = (ch & ((1 << 10) - 1)) + 0xdc00;
                b[index] = (byte)  (high_surrogate & 0xff);
                b[index+1] = (byte) ((high_surrogate >> 8)  & 0xff);
                b[index+2] = (byte) (low_surrogate & 0xff);
                b[index+3] = (byte) ((low_surrogate >> 8)  & 0xff);
                return cnt + 4;
            }
        }
        throw new EncodingBufferFullException( index, 0 );
    }
    
    public String getEncoding()
    {
        return NAME;
    }

    public void reset()
    {
        first = false;
    }
}
