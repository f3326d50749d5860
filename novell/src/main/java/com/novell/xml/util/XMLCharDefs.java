package com.novell.xml.util;

/**
 * The character classes of the XML 1.0 name productions (Letter and
 * NameChar), answered from the Unicode categories of the JDK.
 */
public final class XMLCharDefs
{
    /**
     * True for a character of the XML Letter class (BaseChar or Ideographic).
     */
    public static boolean isXMLLetter(char c)
    {
        return Character.isLetter(c);
    }

    /**
     * True for a character of the XML NameChar class: a letter, a digit,
     * '.', '-', '_', ':', a combining character or an extender.
     */
    public static boolean isXMLNameChar(char c)
    {
        if (Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' || c == ':')
        {
            return true;
        }
        switch (Character.getType(c))
        {
            case Character.NON_SPACING_MARK:
            case Character.COMBINING_SPACING_MARK:
            case Character.ENCLOSING_MARK:
                return true;
        }
        return isExtender(c);
    }

    /**
     * The Extender class of the XML 1.0 specification.
     */
    private static boolean isExtender(char c)
    {
        return c == 0x00B7 || c == 0x02D0 || c == 0x02D1 || c == 0x0387 || c == 0x0640
            || c == 0x0E46 || c == 0x0EC6 || c == 0x3005 || (c >= 0x3031 && c <= 0x3035)
            || (c >= 0x309D && c <= 0x309E) || (c >= 0x30FC && c <= 0x30FE);
    }

    private XMLCharDefs()
    {
    }
}
