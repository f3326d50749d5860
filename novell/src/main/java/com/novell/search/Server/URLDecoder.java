package com.novell.search.Server;

import com.novell.search.Common.InvalidArgumentException;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Converts application/x-www-form-urlencoded strings to a name/multi-value pair.
 * <b>Both the name and value are decoded.</b>
 */
public class URLDecoder {
    private static final boolean m_DEBUG = false;

    static Hashtable nullHashtable = new Hashtable();

    public static Hashtable parseQueryString(String s, String defaultEncoding) throws InvalidArgumentException {
        String valArray[] = null;

        if (s == null)
            throw new InvalidArgumentException("DECODE_INVALID_QUERY_STRING");

        // The query's own "encoding" parameter wins, then defaultEncoding, then "UTF8". The
        // parameter value is used as it appears, without unescaping.
        String encoding = CharacterEncoding.getConverterName(getEncodingValue("encoding", s));

        if (encoding == null)
            encoding = CharacterEncoding.getConverterName(defaultEncoding);
        if (encoding == null)
            encoding = "UTF8";	// default is "UTF8"?

        // These buffers are reused by every unEscape call. bytes is sized to the whole query,
        // which is enough because one input char yields at most one byte.
        StringBuffer sb = new StringBuffer(s.length());
        byte[] bytes = new byte[s.length()];
        Hashtable ht = new Hashtable(25);
        // Empty segments such as "a=1&&b=2" are skipped.
        StringTokenizer st = new StringTokenizer(s, "&");

        while (st.hasMoreTokens()) {
            String pair = st.nextToken();
            int size = pair.length();
            // Only the first '=' splits, so "a=b=c" gives the key "a" and the value "b=c".
            int pos = pair.indexOf('=');
            String key, val;

            if (pos > -1) {
                key = unEscape(pair.substring(0, pos), sb, bytes, encoding);
                val = unEscape(pair.substring(pos+1, size), sb, bytes, encoding);
            } else {
                key = unEscape(pair.substring(0, size), sb, bytes, encoding);
                // A bare key gets the value "", but "a=" is dropped because unEscape returns null
                // for an empty value.
                val = "";
            }

            // Repeated keys collect their values in order, so "a=1&a=2" gives {"1","2"}.
            if (key != null && val != null) {
                // check if the key already exists
                if (ht.containsKey(key)) {
                    // get prev values
                    String[] prevVals = (String[])ht.get(key);
                    // create with new size
                    valArray = new String[prevVals.length + 1];
                    // copy existing values
                    for (int i = 0; i < prevVals.length; i++)
                        valArray[i] = prevVals[i];

                    // add the last value
                    valArray[prevVals.length] = val;
                } else { // create a new value array
                    valArray = new String[1];
                    valArray[0] = val;
                }

                ht.put(key, valArray);
            }
        }

        return ht;
    }

    /**
     * Get the encoding value for specified name.
     *
     * @param name   The parameter name to look for
     * @param s      The input string to search for value
     */
    public static String getEncodingValue(String name, String s) {
        // The search starts from the end, so the last occurrence wins. A match must start the
        // string or follow '&', and must be followed by '='. For example "q=x&encoding=utf-8"
        // gives "utf-8", while "xencoding=y" is not a match.
        int pos = s.lastIndexOf(name);
        int pos1, pos2;
        pos1 = pos2 = -1;

        while (pos > -1) {
            if ((pos == 0) || (s.charAt(pos-1) == '&')) {
                int after = pos + name.length();

                if ((after < s.length()) && (s.charAt(after) == '=')) {
                    pos1 = after + 1;
                    pos2 = s.indexOf('&', pos1);
                    if (pos2 == -1)
                        pos2 = s.length();

                    return s.substring(pos1, pos2);
                }
            }

            // This steps before the current match so the next search cannot find it again.
            pos--;
            pos = s.lastIndexOf(name, pos);
        }

        return null;
    }

    /**
     * Given a String whose characters are encoded using URL-encoding, try to
     * unencode the String.
     *
     * @param instr             String whose value is to be unencoded.
     * @param sb                buffer for generated output string
     * @param bytes             buffer for individual characters
     * @param defaultEncoding   encoding used for the 'bytes' buffer if no specific encoding was specified
     */
    public static String unEscape(String instr, StringBuffer sb, byte[] bytes, String defaultEncoding)
    {
        // Null or empty input returns null, which makes the caller drop the value.
        if ((instr == null) || (instr.length() == 0) || sb == null || bytes == null)
            return null;

        char outChar;

        sb.setLength(0); // Clear out stringbuffer

        int max = instr.length();
        int i = 0;
        int inc = 0;
        char c;

        // check for 2 byte encoding with 'UTF16'
        // check for %uXXXX (HEXVALUE)
        if (instr.indexOf("%u") > -1) {
            while (i < max) {
                inc = 1;
                c = instr.charAt(i);

                switch (c) {
                    case '+' :
                        sb.append(' ');
                        break;
                    case '%' :
                        if ((i + 1 < max) && (instr.charAt(i + 1) == 'u')) {
                            inc = 6;
                            // A truncated or non-hex %u escape is skipped silently.
                            if (i + 6 <= max) {
                                try {
                                    outChar = (char)Integer.parseInt(instr.substring(i + 2, i + 6), 16);
                                    sb.append(outChar);
                                } catch (NumberFormatException nfe) {
                                }
                            }
                        } else {
                            inc = 3;
                            if (i + 3 <= max) {
                                try {
                                    sb.append((char)Integer.parseInt(instr.substring(i + 1, i + 3), 16));
                                } catch (NumberFormatException nfe) {
                                }
                            }
                        }
                        break;
                    default :
                        sb.append(c);
                }

                i += inc;
            }

        } else {
            // All other charaters -- default character encoding
            int byteCount = 0;

            while (i < max) {
                inc = 1;
                c = instr.charAt(i);

                if (c == '+') {
                    bytes[byteCount++] = 32;
                } else if (c == '%') {
                    inc = 3;
                    // A truncated or non-hex %XX escape is dropped, still consuming 3 chars.
                    if (i + 3 <= max) {
                        try {
                            bytes[byteCount] = (byte)Integer.parseInt(instr.substring(i + 1, i + 3), 16);
                            byteCount++;
                        } catch (NumberFormatException nfe) {
                        }
                    }
                } else {
                        // Only the low 8 bits of an unescaped char are kept.
                        bytes[byteCount++] = (byte)c;
                }

                i += inc;
            }

            try {
                // The bytes are decoded together so multi-byte sequences form one char, as
                // "%C3%A9" does in UTF-8. With an unsupported encoding, the raw input is returned
                // unchanged.
                sb.append(new String(bytes, 0, byteCount, defaultEncoding));
            } catch (UnsupportedEncodingException uee) {
                sb.append(instr);
            }
        }

        // return the result
        return (sb.length() > 0) ? sb.toString() : null;
    }

}
