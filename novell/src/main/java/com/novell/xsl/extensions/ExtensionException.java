package com.novell.xsl.extensions;

import com.novell.xsl.process.ProcessException;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The <code>EXtensionException</code> class represents an error while
 * resolving extensions to XSLT.
 * <p>
 * An ExtensionException provides information about what error occurred,
 * using information retrieved from a ResourceBundle.  Error messages are
 * specified using message keys, which can be substituted with message
 * arguments, which are specified either as arrays or via individual
 * parameters.
 */
public class ExtensionException
    extends ProcessException
{
    /**
     * Keys looked up in the Extension_errors bundle.
     */
    public static final String MULTIPLE_JAVA_CONSTRUCTORS = "ee1";
    public static final String MULTIPLE_JAVA_METHODS = "ee2";
    public static final String NO_EXTENSION_FUNCTION_FOUND = "ee3";


    public ExtensionException(String messageKey) {
        super(constructMessage(messageKey, null));
    }

    public ExtensionException(String messageKey, String arg1) {
        super(constructMessage(messageKey, new String[] { arg1 }));
    }

    public ExtensionException(String messageKey, String arg1, String arg2) {
        super(constructMessage(messageKey, new String[] { arg1, arg2 }));
    }

    public ExtensionException(String messageKey, Object[] args) {
        super(constructMessage(messageKey, args));
    }

    public static String constructMessage(String messageKey, Object[] args) {
        // The bundle is loaded on every call. This call is outside the try, so a missing bundle is
        // not caught by the handler below.
        ResourceBundle bundle
            = ResourceBundle.getBundle("com.novell.xsl.extensions."
                                       + "Extension_errors");
        try {
            // get the raw message
            String message = bundle.getString(messageKey);

            // With null args the pattern is returned without formatting, so MessageFormat quoting
            // and braces stay as written.
            if (args == null) {
                return message;  // just return pattern with no args
            }

            return MessageFormat.format(message, args);
        }
        catch (MissingResourceException e) {
            // A key missing from this bundle falls back to the ProcessException lookup, so a key
            // may live in either bundle.
            return ProcessException.constructMessage(messageKey, args);
        }
    }
}
