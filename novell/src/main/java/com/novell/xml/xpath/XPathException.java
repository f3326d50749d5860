package com.novell.xml.xpath;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The base class of the XPath exceptions. The message is given as a key
 * into the XPath error bundle; a key that is not found there is used as
 * the message itself.
 */
public class XPathException extends Exception
{
    /**
     * The error bundle read by getString.
     */
    private static final String BUNDLE = "com.novell.xml.xpath.XPath_errors";

    public XPathException(String message)
    {
        super(getString(message, null));
    }

    public XPathException(String message, String extraInfo)
    {
        super(getString(message, new String[] {extraInfo}));
    }

    public XPathException(String message, String[] extraInfo)
    {
        super(getString(message, extraInfo));
    }

    /**
     * Look up the message for a key and fill in its arguments.
     *
     * @param key the message key, or a message that is not a key.
     * @param args the values for the message's placeholders, or null.
     * @return the message, or the key when the bundle has no such key.
     */
    public static String getString(String key, Object[] args)
    {
        String message;

        try
        {
            message = ResourceBundle.getBundle(BUNDLE).getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
        if (args == null)
        {
            return message;
        }
        return MessageFormat.format(message, args);
    }
}
