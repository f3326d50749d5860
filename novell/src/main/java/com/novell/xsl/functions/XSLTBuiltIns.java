package com.novell.xsl.functions;

import com.novell.xml.xpath.FunctionLibrary;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * XSLT built-in functions.
 * 
 * <p>
 * This class contains JavaBeans for all the functions defined by the XSLT
 * specification.
 * 
 */
public final class XSLTBuiltIns {

    static final String DECIMAL_FORMAT_NOT_FOUND = "fe1";
    static final String KEY_NOT_FOUND = "fe2";

    /**
     * Add JavaBean wrappers for all the XSLT built-in functions to the
     * specified FunctionLibrary.
     */
    public static final void addBuiltIns(FunctionLibrary lib) {
        // Each call registers one XSLT built-in function with lib.
        lib.addFunction(new xsltCurrent());
        lib.addFunction(new xsltDocument());
        lib.addFunction(new xsltElementAvailable());
        lib.addFunction(new xsltFunctionAvailable());
        lib.addFunction(new xsltFormatNumber());
        lib.addFunction(new xsltGenerateId());
        lib.addFunction(new xsltKey());
        lib.addFunction(new xsltSystemProperty());
        lib.addFunction(new xsltUnparsedEntityURI());
    }

    /**
     * Get the specified key from the specified error resource and construct an
     * error message using the resource and the supplied arguments.
     * 
     */
    static String constructMessage(String key, Object[] args) {
        ResourceBundle resource;
        String theMessage;

        // Get the resource bundle
        resource = ResourceBundle.getBundle("com.novell.xsl.functions.Functions_errors");

        // A missing key is not an error. The key itself becomes the message, and args are not
        // applied to it.
        try {
            theMessage = resource.getString(key);
        } catch (MissingResourceException mre) {
            theMessage = key; // just return the key
            return theMessage;
        }

        // With null args the resource text is returned without MessageFormat processing, so its
        // quotes and braces stay literal.
        if (args == null)
            return theMessage;

        return MessageFormat.format(theMessage, args);
    }

    /**
     * Not instantiable; only the static members are used.
     */
    private XSLTBuiltIns() {
    }
}
