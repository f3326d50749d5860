/*
 * Supplies the upper-half table for an ISO8859Encoder, where entry i gives the character that
 * encodes as byte 0xa0 + i. The table is filled once in a static block and passed to the parent
 * constructor, which sorts it into its lookup arrays.
 */
package com.novell.io;

public class ISO88598Encoder extends ISO8859Encoder
{
    static public String NAME = "ISO-8859-8";
    
    /**
     * Sized MAP_SIZE because the parent constructor rejects any other length. Slots never assigned
     * keep the char value 0, which the parent's lookup never matches, since it only searches for
     * characters above 126.
     */
    private static char [] table = new char[MAP_SIZE];

    static
    {
        // Example: table[0x02] = 0x00a2 makes character U+00A2 encode as byte 0xa0 + 0x02 = 0xa2.
        table[0x00] = 0x00a0;
        table[0x02] = 0x00a2;
        table[0x03] = 0x00a3;
        table[0x04] = 0x00a4;
        table[0x05] = 0x00a5;
        table[0x06] = 0x00a6;
        table[0x07] = 0x00a7;
        table[0x08] = 0x00a8;
        table[0x09] = 0x00a9;
        table[0x0a] = 0x00d7;
        table[0x0b] = 0x00ab;
        table[0x0c] = 0x00ac;
        table[0x0d] = 0x00ad;
        table[0x0e] = 0x00ae;
        table[0x0f] = 0x203e;
        table[0x10] = 0x00b0;
        table[0x11] = 0x00b1;
        table[0x12] = 0x00b2;
        table[0x13] = 0x00b3;
        table[0x14] = 0x00b4;
        table[0x15] = 0x00b5;
        table[0x16] = 0x00b6;
        table[0x17] = 0x00b7;
        table[0x18] = 0x00b8;
        table[0x19] = 0x00b9;
        table[0x1a] = 0x00f7;
        table[0x1b] = 0x00bb;
        table[0x1c] = 0x00bc;
        table[0x1d] = 0x00bd;
        table[0x1e] = 0x00be;
        table[0x3f] = 0x2017;
        table[0x40] = 0x05d0;
        table[0x41] = 0x05d1;
        table[0x42] = 0x05d2;
        table[0x43] = 0x05d3;
        table[0x44] = 0x05d4;
        table[0x45] = 0x05d5;
        table[0x46] = 0x05d6;
        table[0x47] = 0x05d7;
        table[0x48] = 0x05d8;
        table[0x49] = 0x05d9;
        table[0x4a] = 0x05da;
        table[0x4b] = 0x05db;
        table[0x4c] = 0x05dc;
        table[0x4d] = 0x05dd;
        table[0x4e] = 0x05de;
        table[0x4f] = 0x05df;
        table[0x50] = 0x05e0;
        table[0x51] = 0x05e1;
        table[0x52] = 0x05e2;
        table[0x53] = 0x05e3;
        table[0x54] = 0x05e4;
        table[0x55] = 0x05e5;
        table[0x56] = 0x05e6;
        table[0x57] = 0x05e7;
        table[0x58] = 0x05e8;
        table[0x59] = 0x05e9;
        table[0x5a] = 0x05ea;
    }

    public ISO88598Encoder( )
    {
        super( table );
    }
    
    public String getEncoding( )
    {
        return NAME;
    }
}
