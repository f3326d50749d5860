package com.novell.xml.util;

import com.novell.io.CharEncodingException;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Static helpers for writing XML text, attribute values and CDATA sections, for escaping and
 * unescaping markup characters, and for testing strings against XML name rules. Writer-based
 * methods stream their output; String-based ones return a new string. The private constructor
 * keeps the class from being instantiated.
 */
public final class XMLUtil
{
    /**
     * Name of XML processing instruction signifying an attached style sheet.
     */
    public static final String XML_STYLE_SHEET = "xml-stylesheet";


    private XMLUtil () {} // doesn't do anything - just keep it from getting created

    /**
     * Output a character data (CDATA) section escaping the appropriate
     * characters.  The characters less than and ampersand are unaffected.
     * The sequence "]]&gt;" is split across two CDATA sections.  Characters
     * that cannot be encoded are written as character references outside
     * of the CDATA section.
     */
    public static void encodeAsCData (Writer writer, String text)
     throws IOException
    {
        // i is declared outside the retry loop so that, after an unencodable character, the next
        // pass resumes at the following character instead of starting over. Empty text writes an
        // empty section, "<![CDATA[]]>".
        int i = 0;
        while (true)
        {
            try
            {
                // Create a CDATA section to enclose CDATA this text.
                writer.write ("<![CDATA[");
                for (; i < text.length (); i++)
                {
                    char ch = text.charAt (i);
                    writer.write (ch);
                    if (ch == ']' && i+2 < text.length() &&
                     text.charAt (i+1) == ']' && text.charAt (i+2) == '>')
                    {
                        // Write the second ']' and step past it, then close and reopen the section
                        // so the '>' lands in the next one. For "a]]>b" the output is
                        // "<![CDATA[a]]]]><![CDATA[>b]]>", which a parser reads back as "a]]>b".
                        writer.write (text.charAt (i++ + 1));
                        writer.write ("]]>");
                        writer.write ("<![CDATA[");
                    }
                }
                // Close the current CDATA section.
                writer.write ("]]>");
                return;
            }
            catch (CharEncodingException ex)
            {
                // Close the current CDATA section so output can be escaped.
                writer.write ("]]>");
                // The reference has to go outside the CDATA section, because character references
                // are only recognized there; inside a section they would be literal text.
                writer.write ("&#x");
                int value = ex.getValue ();
                writer.write (Integer.toHexString (value));
                writer.write (';');
                // Step past the character that failed. A value of 0xFFFF or more skips two chars,
                // the length of a surrogate pair.
                i += value < 0x00FFFF ? 1 : 2;
                // If the failed character was the last one, stop here so no empty section is
                // opened after the reference. Otherwise the loop opens a new section for the rest.
                if (i >= text.length ()) return;
            }
            // Quietly ignore character set encoding exceptions and restart the
            // CDATA block for the rest of the string.
        }
    }


    /**
     * Output an attribute value that has been escaped.  The value may use a
     * single (apostrophe) or a double (quote) quotation mark as a delimiter.
     * If the attribute value contains both single and double quote characters
     * the string will be modified so that double quotes become &amp;quot; and
     * single quotes &amp;apos;.  If the attribute value contains both single
     * and double quotes as well as newline characters then the attribute value
     * will delimited using double quotes and both double quotes and newline
     * characters will be escaped.
     */
    public static void encodeAttribute (Writer writer, String str)
     throws IOException
    {
        boolean singleQuotes = str.indexOf ('\'') != -1;
        boolean quotes = str.indexOf ('\"') != -1;
        boolean newline = str.indexOf ('\n') != -1;

        // Handle attribute without newlines and with quotes.
        if ((!singleQuotes || !quotes) && !newline)
        {
            // encodeText leaves quotes unescaped, so the delimiter must be the quote character
            // absent from the value: apostrophes when it holds a double quote, double quotes
            // otherwise.
            char delimiter = quotes ? '\'' : '\"';
            writer.write (delimiter);
            encodeText (writer, str);
            writer.write (delimiter);
            return;
        }

        // Fallthrough: handle attributes with newlines and both types of quotes
        String escaped = toXML (str, "\"\n");
        // toXML escapes both quote kinds by name, and through the forced set it writes newlines as
        // "&#xa;". Attribute-value normalization turns a literal newline into a space when the
        // document is parsed, but the reference keeps it.
        writer.write ('\"');
        writer.write (escaped);
        writer.write ('\"');
    }


    /**
     * Output the given text with the appropriate characters escaped.  The left
     * angle bracket (less than) and the ampersand are escaped with standard
     * character entity references to prevent characters elsewhere in the text
     * from being interpreted as starting a markup construct.  Greater than is
     * escaped when it follows the sequence "]]" to form the text "]]&gt;".
     * The double and single quotes are not escaped.
     */
    public static void encodeText (Writer writer, String text)
     throws IOException
    {
        // As in encodeAsCData, i survives the catch, so output resumes after the character the
        // writer could not encode.
        int i = 0, len = text.length ();
        while (i < len)
        {
            try
            {
                for (; i < len; i++)
                {
                    char ch = text.charAt (i);
                    if (ch == '&')
                    {
                        writer.write ("&amp;");
                    }
                    else if (ch == '<')
                    {
                        writer.write ("&lt;");
                    }
                    else if (ch >= 0x00d800 && ch <= 0x0dc00)
                    {
                        // Combine the surrogate pair into a single code point.
                        int code = ((ch - 0x0D800) << 10) +
                         (text.charAt (++i) - 0x0DC00) + 0x10000;

                        // Example: the pair 0xD83D 0xDE00 gives (0x3D << 10) + 0x200 + 0x10000 =
                        // 0x1F600, written as "&#x1f600;". A high surrogate as the last char makes
                        // charAt throw StringIndexOutOfBoundsException.
                        writer.write ("&#x");
                        writer.write (Integer.toHexString (code));
                        writer.write (';');
                    }
                    else
                    {
                        writer.write (ch);
                        if (ch == ']' && i+2 < len)
                        {
                            if (text.charAt (i+1) == ']' &&
                             text.charAt (i+2) == '>')
                            {
                                // Unencoded CDATA section end sequence.
                                // Output "]]" then escape ">" with "&gt;".
                                i += 2;
                                // Only the '>' of "]]>" needs escaping, so "a]]>b" becomes
                                // "a]]&gt;b". i now points at the '>', which the loop increment
                                // skips.
                                writer.write (ch);
                                writer.write ("&gt;");
                            }
                        }
                    }
                }
            }
            catch (CharEncodingException ex)
            {
                // Outside CDATA a character reference can be written straight into the text, so no
                // section has to be closed first.
                writer.write ("&#x");
                int value = ex.getValue ();
                writer.write (Integer.toHexString (value));
                writer.write (';');
                // Same skip rule as encodeAsCData: two chars for a value of 0xFFFF or more,
                // otherwise one.
                i += value < 0x00FFFF ? 1 : 2;
            }
            // Quietly ignore character set encoding exceptions, writing
            // the value instead.
        }
    }


    /**
     * Replace markup (XML) characters with character entity references and
     * return a copy of the string with these characters replaced.
     */
    public static String escape (String s)
    {
        return escape (s, Integer.MAX_VALUE);
    }


    /**
     * Replace markup (XML) characters with character entity references, return
     * a copy of the string with these characters replaced assuming the string
     * will not exceed the given limit.  If it does, the sequence "..." will
     * be appended to the string and its length trimmed to the limit given.
     */
    public static String escape (String s, int limit)
    {
        // Null returns "(null)" rather than reaching toXML, which would fail on it.
        if (s == null) return "(null)";

        String xml = XMLUtil.toXML (s, (String) null);
        if (xml.length () > limit)
        {
            // Keep limit - 3 chars so the result with "..." is exactly limit long. For example,
            // limit 10 with 14 escaped chars gives 7 chars plus "...". A limit below 3 makes
            // substring throw.
            xml = xml.substring (0, limit - 3) + "...";
        }
        return xml;
    }


    /**
     * Use the URL "file" protocol and this filename to create a URL.
     */
    public static URL filenameToURL (String filename)
     throws MalformedURLException
    {
        File file = new File (filename);
        // A file URL has no working directory, so the path must be absolute.
        String path = file.getAbsolutePath ();
        if (File.separatorChar != '/')
        {
            path = path.replace (File.separatorChar, '/');
        }

        if (!path.startsWith ("/"))
        {
            // A path with a drive letter, such as "C:/docs/a.xml", gets a leading slash so the URL
            // path is absolute: "/C:/docs/a.xml".
            path = "/" + path;
        }

        if (file.isDirectory ())
        {
            // A trailing slash marks a directory, so relative URLs resolved against the result
            // land inside it rather than beside it.
            path += "/";
        }

        return new URL ("file", "", path);
    }


    /**
     * Return the value of the pseudo attribute with the requested name as it
     * is defined in the given text.  If the attribute is not found or does
     * not appear in the correct format the empty string is returned.  This is
     * used to parse the processing instruction commonly used for style sheet
     * references.
     */
    public static String getPseudoAttribute (String data, String key)
    {
        try
        {
            // An empty key throws here. Like every index error in this method, it ends in the
            // empty string.
            char first = key.charAt (0);

            // Find an instance of the attribute in the form of the pseudo
            // attribute key with intervening whitespace.
            int i = 0, len = data.length ();
            // Quoted values are skipped whole, so a key that appears inside another attribute's
            // value is not matched. For data type="text/xsl" href="a.xsl" and key "href", the
            // result is "a.xsl".
            for (; i < len; i++)
            {
                char ch = data.charAt (i);
                if (ch == first)
                {
                    // Test the name of the sub-string for an exact match.
                    if (key.length() == 1)
                    {
                        i += key.length ();
                        break;
                    }
                    else
                    {
                        // Near the end of data this substring can run past the end. The throw is
                        // caught below and yields "".
                        String substring = data.substring (i, i+key.length ());
                        if (substring.equals (key))
                        {
                            i += key.length ();
                            break;
                        }
                    }
                }
                else if (ch == '\"' || ch == '\'')
                {
                    // Ignore the attribute value.  Find the quotation mark
                    // ending the token so this is not interpreted as a bare
                    // attribute in the pseudo-attribute list.
                    char delimiter = ch;
                    // i lands on the closing quote and the loop increment moves past it. An
                    // unterminated quote means no match.
                    i = data.indexOf (delimiter, i + 1);
                    if (i == -1)
                    {
                        return "";
                    }
                }
            }
            // Either the end was reached without a match, or the key ended exactly at the end so
            // no '=' can follow.
            if (i >= len)
            {
                return "";
            }

            // Skip past whitespace looking for the equality sign.
            while (true)
            {
                // Running off the end while skipping whitespace throws, which is caught as a
                // missing value.
                char ch = data.charAt (i);
                if (ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n')
                {
                    i++;
                }
                else break;
            }

            // Test for the equality sign which must follow the attribute name.
            if (data.charAt (i) != '=')
            {
                return "";
            }

            // Skip past whitespace looking for the quotation mark.
            while (true)
            {
                // The pre-increment first moves past the '='.
                char ch = data.charAt (++i);
                if (ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n')
                {
                    continue;
                }
                else break;
            }

            // Check for the opening quotation mark.
            char delimiter = data.charAt (i);
            if (delimiter != '\"' && delimiter != '\'')
            {
                return "";
            }

            // Save the beginning of the string and find its end.
            int start = i + 1;
            while (data.charAt (++i) != delimiter);

            // Return the value of the pseudo attribute.
            String value = data.substring (start, i);
            // References such as "&amp;" in the value are decoded. An index error raised while
            // decoding also ends in "".
            return replaceBuiltInEntities (value);
        }
        catch (StringIndexOutOfBoundsException ex)
        {
            // The pseudo-attribute is not complete so the attribute value is
            // unavailable.
            return "";
        }
        catch (NumberFormatException ex)
        {
            // A malformed numeric reference leaves the value unavailable.
            return "";
        }
    }


    /**
     * Test a character for being a valid XML non-colonized name start
     * character.  This is defined as an alphabetic character or underscore.
     */
    public static boolean isNCName (char c)
    {
        if (XMLCharDefs.isXMLLetter (c) || c == '_')
        {
            return true;
        }
        return false;
    }


    /**
     * Test a name string for being a valid XML non-colonized name string.
     * This is defined as a string which starts with an alphabetic character
     * or underscore and has no colons in it.  Subsequent characters in the
     * string are allowed to include alias XML name characters.
     */
    public static boolean isNCName (String name)
    {
        if (name.length () == 0) return false;
        char c = name.charAt (0);
        if (!XMLCharDefs.isXMLLetter (c) && c != '_')
        {
            return false;
        }
        else
        {
            for (int i=1; i<name.length (); i++)
            {
                c = name.charAt (i);
                // A colon anywhere after the first char rejects the name; isQName relies on this
                // to refuse a second colon.
                if ((c == ':') || !XMLCharDefs.isXMLNameChar (c))
                {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Test a character for being a valid XML non-colonized name character.
     */
    public static boolean isNCNameChar (char c)
    {
        // Any XML name character except the colon.
        if ((c != ':') && XMLCharDefs.isXMLNameChar (c))
        {
            return true;
        }
        return false;
    }


    /**
     * Test a candidate string for being a valid processing instruction target.
     * This type must be a valid XML name but is not allowed to be the
     * reserved string "xml" (case-insensitive test).
     */
    public static boolean isPITarget (String name)
    {
        // Only "xml" is reserved, in any case, e.g. "XmL". Longer targets such as "xml-stylesheet"
        // pass.
        if (isXMLName (name) && !name.equalsIgnoreCase ("xml"))
        {
            return true;
        }
        return false;
    }


    /**
     * Test a name string for being a valid XML qualified name string.  This
     * is either a non-colonized name or two non-colonized names separated
     * by a single colon.
     */
    public static boolean isQName (String name)
    {
        int colon = name.indexOf (':');
        if (colon != -1)
        {
            // A colon in first or last position leaves an empty prefix or local part.
            if (colon == 0 || colon == name.length () - 1)
            {
                return false;
            }
            else
            {
                // The local part is tested with isNCName, so a second colon, as in "a:b:c", fails
                // there.
                if (!isNCName (name.substring (0, colon)) ||
                    !isNCName (name.substring (colon+1, name.length ())))
                {
                    return false;
                }
            }
        }
        else
        {
            // No colons.  Test for non-colonized name rules.
            return isNCName (name);
        }
        return true;
    }


    /**
     * Test a string for being a valid XML encoding name.
     */
    public static boolean isXMLEncName (String name)
    {
        if (name.length () < 1) return false;
        char c = name.charAt (0);
        // Only ASCII letters may start an encoding name. Later chars may also be digits, '-', '.',
        // ':' or '_'.
        if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z'))
        {
            return false;
        }
        else
        {
            for (int i=1; i<name.length (); i++)
            {
                c = name.charAt (i);
                if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') &&
                 (c < '0' || c > '9') && c != '-' &&  c != '.' && c != ':' &&
                 c != '_')
                {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Test a character for being a valid XML name first character.  This is
     * defined as an alphabetic character, underscore or colon.
     */
    public static boolean isXMLName (char c)
    {
        if (XMLCharDefs.isXMLLetter (c) || c == '_' || c == ':')
        {
            return true;
        }
        return false;
    }


    /**
     * Test a name string for being a valid XML name string.  This is defined
     * as a string which starts with an alphabetic character, underscore or
     * colon.  Subsequent characters in the string are allowed to include
     * alias XML name characters.
     */
    public static boolean isXMLName (String name)
    {
        if (name.length () == 0) return false;
        char c = name.charAt (0);
        if (!XMLCharDefs.isXMLLetter (c) && c != '_' && c != ':')
        {
            return false;
        }
        else
        {
            for (int i=1; i<name.length (); i++)
            {
                c = name.charAt (i);
                if (!XMLCharDefs.isXMLNameChar (c))
                {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Test a character for being a valid XML name character.
     */
    public static boolean isXMLNameChar (char c)
    {
        return XMLCharDefs.isXMLNameChar (c);
    }


    /**
     * Test a string for being a valid XML version number.
     */
    public static boolean isXMLVersionNum (String name)
    {
        if (name.length () < 1) return false;
        // Any position may hold a digit, so "1.0" passes; the empty string does not.
        for (int i=0; i<name.length (); i++)
        {
            char c = name.charAt (i);
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') &&
             (c < '0' || c > '9') && c != '-' && 
              c != '.' && c != ':' && c != '-')
            {
                return false;
            }
        }
        return true;
    }


    /**
     * Test a character for being a valid XML whitespace character.  This is
     * assumed to mean the carriage return, line feed, tab or plain white
     * space character.  The XML Specification (definition of S) does not
     * include formfeed and the java Character class defines non-breaking
     * space as whitespace.
     */
    public static boolean isXMLWhitespace (char c)
    {
        if (c == ' ' || c == '\t' || c == '\r' || c == '\n')
        {
            return true;
        }
        return false;
    }


    /**
     * Test the given string for containing only XML whitespace (definition S).
     * An empty string will return true.
     */
    public static boolean isXMLWhitespace (String str)
    {
        for (int i=0; i<str.length (); i++)
        {
            char c = str.charAt (i);
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n')
            {
                continue;
            }
            return false;
        }
        // All characters are XML whitespace.
        return true;
    }


    /**
     * Replace XML whitespace (definition S) characters with a single space
     * characters and remove leading and trailing whitespace.
     */
    public static String normalizeWhitespace (String str)
    {
        StringBuffer buffer = new StringBuffer(str.length ());

        // Skip leading whitespace.
        int i = 0;
        // Each char is consumed and then given back with i-- once a non-whitespace one is found.
        // An all-whitespace input leaves i at the end and returns "".
        while (i < str.length ())
        {
            char c = str.charAt (i++);
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n')
            {
                continue;
            }
            else
            {
                // Back up to process this character along with the others.
                i--;
                break;
            }
        }

        // Iterate across the entire string replacing whitespace characters.
        boolean space = false;
        // space records whether the last char appended was the substituted space, so a run of
        // whitespace collapses to one space.
        while (i < str.length ())
        {
            char c = str.charAt (i++);

            if (c == ' ' || c == '\t' || c == '\r' || c == '\n')
            {
                if (space) continue;
                space = true;
                c = ' ';
            }
            else
            {
                space = false;
            }
            buffer.append (c);
        }

        // Remove the trailing whitespace, if any
        if (space)
        {
            // Runs collapse to a single space, so at most one trailing char needs removing: "  a
            // \t\n b  " becomes "a b".
            buffer.setLength (buffer.length () - 1);
        }

        return buffer.toString ();
    }


    /**
     * Replace markup (XML) characters with character entity references, quote
     * the resulting string and return it.
     */
    public static String quote (String s)
    {
        return quote (s, Integer.MAX_VALUE);
    }


    /**
     * Replace markup (XML) characters with character entity references, quote
     * the resulting string and return it.
     */
    public static String quote (String s, int limit)
    {
        // Null gives "(null)" without the surrounding quotes.
        if (s == null) return "(null)";

        // toXML turns '"' into "&quot;" before the forced set is consulted, so the result never
        // holds a bare delimiter.
        String xml = XMLUtil.toXML (s, "\"");
        // limit counts the two surrounding quotes. The text keeps limit - 5 chars plus "...",
        // making limit - 2, and the quotes bring it to limit. A limit below 5 makes substring
        // throw.
        if (xml.length () > limit - 2)
        {
            xml = xml.substring (0, limit - 5) + "...";
        }
        xml = "\"" + xml + "\"";
        return xml;
    }


    /**
     * Replace built-in entity references with Unicode character equivalents
     * and return a copy of the string with the entities replaced.
     */
    public static String replaceBuiltInEntities (String str)
    {
        StringBuffer buffer = new StringBuffer (64);

        // The start of the text to replace
        int start = 0;

        // Check for built-in numeric and proposed character entities.
        while (true)
        {
            char c = 0;
            String reference;
            int position = str.indexOf ('&', start);

            if (position == -1)
            {
                // Append the remainder of the text and exit the loop.
                buffer.append (str.substring (start, str.length ()));
                break;
            }
            else
            {
                // Append the text preceding the reference.
                buffer.append (str.substring (start, position));

                if (position + 1 < str.length () && str.charAt (position + 1) == '#')
                {
                    // This is a numeric character entity.  The radix depends
                    // on whether an 'x' precedes the value.
                    String digits;
                    int pos = position + 2;
                    int radix = 10;
                    char sign = str.charAt (pos);
                    // Only a lowercase 'x' selects hexadecimal: "&#x41;" and "&#65;" both give
                    // 'A'.
                    if (sign == 'x')
                    {
                        radix = 16;
                        pos++;
                        digits = "0123456789abcdefABCDEF";
                    }
                    else
                    {
                        digits = "0123456789";
                    }
                    int end = pos;
                    while (digits.indexOf (str.charAt (end)) != -1)
                    {
                        end++;
                    }

                    // Found the end of the numeric string.  Use the usual
                    // method to convert this value in radix notation.
                    reference = str.substring (pos, end);
                    Integer entityString = Integer.valueOf (reference, radix);
                    c = (char) entityString.intValue ();
                    // Without a semicolon the reference ends at the last digit, and the following
                    // char is kept as text.
                    position = end-1;

                    // Skip the semicolon ending the reference, if present.
                    if (str.charAt (end) == ';') position = end;

                    // Append the character, replacing the string from the
                    // beginning to the end with this character.
                    buffer.append (c);
                }
                else
                {
                    // This could be a built-in or character entity.  Look for
                    // the semicolon character ending the entity.
                    int semicolon = str.indexOf (';', position + 1);
                    if (semicolon != -1)
                    {
                        reference = str.substring (position+1, semicolon);
                        int count = BUILT_IN_REG_COUNT;
                        // The five names are compared without the surrounding '&' and ';'.
                        for (int i=0; i<count; i++)
                        {
                            if (BUILT_IN_REFS[i].reference.equals(reference))
                            {
                                c = BUILT_IN_REFS[i].value;
                                break;
                            }
                        }

                        // c stays 0 unless a built-in name matched. None of the built-ins maps to
                        // 0, so 0 serves as the not-found mark.
                        if (c != 0)
                        {
                            // Found a built-in character reference.  Append
                            // this character and start a new string.
                            buffer.append (c);
                            position = semicolon;
                        }
                        else // character was not found
                        {
                            // Proposed character reference.
                            buffer.append ('&');
                            // An unknown name such as "&nbsp;" is copied unchanged, semicolon
                            // included. "a & b;" also comes back unchanged.
                            buffer.append (str.substring (position + 1,
                             semicolon+1));
                            position = semicolon;
                        }
                    }
                    else
                    {
                        // Not a reference; keep the ampersand.
                        buffer.append ('&');
                    }
                }
                // start moves past whatever was consumed. A bare '&' with no later ';' is kept,
                // and scanning continues after it.
                start = position + 1;
            }
        }
        return buffer.toString ();
    }


    /**
     * Replace markup (XML) characters with character entity references and
     * return a copy of the string with these characters replaced.
     */
    public static String toXML (String s)
    {
        return toXML (s, null);
    }


    /**
     * Replace markup (XML) characters with character entity references and
     * return a copy of the string with these characters replaced.
     */
    public static String toXML (String s, String forcedEntities)
    {
        // The empty string is returned as the same instance. A null s fails on length(); escape
        // and quote check for null before calling.
        if (s.length () == 0) return s;

        // Create string buffer with room for entity references.
        StringBuffer buffer = new StringBuffer (s.length () * 2);

        // Replace built-in entity characters with built-in entity references.
        for (int i=0; i<s.length (); i++)
        {
            char c = s.charAt (i);
            if (c == '&')
            {
                buffer.append ("&amp;");
            }
            else if (c == '<')
            {
                buffer.append ("&lt;");
            }
            else if (c == '>')
            {
                buffer.append ("&gt;");
            }
            else if (c == '\"')
            {
                buffer.append ("&quot;");
            }
            else if (c == '\'')
            {
                buffer.append ("&apos;");
            }
            else if (forcedEntities != null &&
             forcedEntities.indexOf (c) != -1)
            {
               // Character that should be replaced with a character entity.
               buffer.append ("&#x");
               // Forced characters are checked after the five named ones, so listing one of those
               // in forcedEntities still yields its named reference. A forced newline becomes
               // "&#xa;".
               buffer.append (Integer.toHexString ((int) c));
               buffer.append (';');
            }
            else if (c >= 0x00d800 && c <= 0x0dc00)
            {
                // Combine the surrogate pair into a single code point.
                int code = ((c - 0x0D800) << 10) +
                 (s.charAt (++i) - 0x0DC00) + 0x10000;

                // Example: 0xD83D 0xDE00 gives (0x3D << 10) + 0x200 + 0x10000 = 0x1F600, appended
                // as "&#x1f600;".
                buffer.append ("&#x");
                buffer.append (Integer.toHexString (code));
                buffer.append (';');
            }
            else
            {
                buffer.append (c);
            }
        }
        return buffer.toString ();
    }

    //************************************************************************
    // Constants
    //************************************************************************

    /**
     * A string containing the digits 0 through 9.
     */
    public static final String DIGITS = "0123456789";

    /**
     * A string containing a combination of the digits 0 through 9 and the
     * letters 'a' through 'f' and 'A' through 'F'.
     */
    public static final String HEX_DIGITS = "0123456789abcdefABCDEF";

    private static final String AMP = "amp";
    private static final String APOS = "apos";
    private static final String QUOT = "quot";
    private static final String LT = "lt";
    private static final String GT = "gt";

    private static final String AMP_FULL = "&" + AMP + ";";           // ampersand
    private static final String APOS_FULL = "&" + APOS + ";";        // apostrophe
    private static final String QUOT_FULL = "&" + QUOT + ";";        // double quote
    private static final String LT_FULL = "&" + LT + ";";            // left angle bracket
    private static final String GT_FULL = "&" + GT + ";";            // right angle bracket

    /**
     * Character class for built-in references and their character values.
     */
    private static final class BuiltInRef
    {
        /**
         * reference is the entity name without '&' and ';'; value is the character it stands for.
         */
        public BuiltInRef (String reference, char value)
        {
            this.reference = reference;
            this.value = value;
        }
        String reference;
        char value;
    }

    /**
     * Must equal the length of BUILT_IN_REFS, because the lookup loop in replaceBuiltInEntities
     * uses this count, not the array length.
     */
    private static final int BUILT_IN_REG_COUNT = 5;
    private static final BuiltInRef[] BUILT_IN_REFS =
    {
        new BuiltInRef (AMP, '&'),
        new BuiltInRef (APOS, '\''),
        new BuiltInRef (QUOT, '\"'),
        new BuiltInRef (LT, '<'),
        new BuiltInRef (GT, '>'),
    };
}
