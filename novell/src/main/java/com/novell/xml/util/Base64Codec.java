package com.novell.xml.util;

import com.novell.io.Base64InputStream;
import com.novell.io.Base64OutputStream;

import java.io.IOException;

/**
 * This class utilizes the <code>com.novell.io.Base64InputStream</code>
 * and <code>com.novell.io.Base64OutputStream</code> class for encoding and
 * decoding of char or string data to and from Base64 encoded data.
 *
 * @see com.novell.io.Base64InputStream
 * @see com.novell.io.Base64OutputStream
 */
public class Base64Codec
{
    /**
     * Decodes the characters in a string as Base64 encoding and returns
     * the result as a byte array.
     *
     * @param input a <code>String</code> object containing only Base64 digits.
     * @return a byte array containing Base64 decoded data.
     */
    public static byte[] decode(String input) throws IOException
    {
        // The string is handed over unchanged, so no check for Base64 digits is made here.
        return Base64InputStream.decode(input);
    }

    /**
     * Decodes the characters in a character array as Base64 encoding and returns
     * the result as a byte array.
     *
     * @param input an array of characters.
     * @return a byte array containing Base64 decoded data.
     */
    public static byte[] decode(char[] input) throws IOException
    {
        // A null array throws NullPointerException here when input.length is read, unlike
        // encode(byte[]), which maps null to a length of 0.
        return Base64InputStream.decode(input, 0, input.length);
    }

    /**
     * Decodes the characters in a character array as Base64 encoding and returns
     * the result as a byte array.
     *
     * @param input an array of characters.
     * @param offset the start location in the array.
     * @param len the number of characters to decode.
     * @return a byte array containing Base64 decoded data.
     */
    public static byte[] decode(char[] input, int offset, int len) throws IOException
    {
        // offset and len are passed through unchecked.
        return Base64InputStream.decode(input, offset, len);
    }

    /**
     * Encodes the data in a byte array into Base64 digits and returns
     * the result as a character array.
     *
     * @param input an array of bytes.
     * @return a character array containing Base64 digits.
     */
    public static char[] encode(byte[] input)
    {
        // A null array is forwarded with a length of 0 rather than being dereferenced here.
        return Base64OutputStream.encode(input, 0, input == null ? 0 : input.length);
    }

    /**
     * Encodes the data in a byte array into Base64 digits and returns
     * the result as a character array.
     *
     * @param input an array of bytes.
     * @param offset the start location in the array.
     * @param len the number of bytes to encode.
     * @return a character array containing Base64 digits.
     */
    public static char[] encode(byte[] input, int offset, int len)
    {
        // offset and len are passed through unchecked.
        return Base64OutputStream.encode(input, offset, len);
    }
}
