/*
 * Holds the process-stage error codes and builds their messages. Every constructor passes a code
 * and optional arguments to constructMessage. That method looks the code up in the Process_errors
 * resource bundle and falls back to XSLException.constructMessage when the key is absent. When
 * arguments are given, it formats the text with MessageFormat.
 */
package com.novell.xsl.process;

import com.novell.xsl.XSLException;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class constructs the error messages for all process
 * component errors.
 */

public class ProcessException extends XSLException {

    /**
     * These values are bundle keys; callers such as PITemplate pass the same codes as literal
     * strings, for example "pe5", so the values must stay in step with those strings.
     */
    public static final String NO_CURRENT_TEMPLATE_RULE = "pe1";
    public static final String EXPRESSION_ERROR = "pe2";
    public static final String ATTRIBUTE_SET_CIRCULAR = "pe3";
    public static final String ATTRIBUTE_SET_NOT_FOUND = "pe4";
    public static final String INVALID_NAME = "pe5";
    public static final String ATTRIBUTE_AFTER_CHILD = "pe6";
    public static final String INVALID_PARENT = "pe7";
    public static final String RESULT_HANDLER_ERROR = "pe8";
    public static final String NOT_FOUND = "pe9";
    public static final String INVALID_VALUE = "pe10";
    public static final String MESSAGE_TERMINATION = "pe11";
    public static final String INFINITE_LOOP = "pe12";
    public static final String CIRCULAR_DEFINITION = "pe13";
    public static final String INVALID_SORT_ORDER = "pe14";
    public static final String INVALID_SORT_DATATYPE = "pe15";
    public static final String INVALID_SORT_CASEORDER = "pe16";
    public static final String UNKNOWN_EXTENSION_ELEMENT = "pe17";
    public static final String INVALID_LANGUAGE = "pe18";
    public static final String UNSUPPORTED_SORT_DATATYPE = "pe19";

    
    /**
     * The argument is treated as a code with no parameters. A string that is not a bundle key goes
     * to XSLException.constructMessage unchanged.
     */
    public ProcessException(String message) {
        super(constructMessage(message, (Object[])null));
    }

    public ProcessException(String code, String arg) {
        super(constructMessage(code, new String[]{arg}));
    }

    public ProcessException(String code, String arg1, String arg2) {
        super(constructMessage(code, new String[]{arg1, arg2}));
    }

    public ProcessException(String code, Object[] args) {
        super(constructMessage(code, args));
    }

    /**
     * Construct and format message.
     */

    public static String constructMessage(String code, Object[] params) {

        // Loading the bundle itself lies outside the try, so only a missing key, not a missing
        // bundle, takes the fallback path.
        ResourceBundle bundle = ResourceBundle.getBundle("com.novell.xsl.process.Process_errors");
        try {
            code = bundle.getString(code);    
        }
        catch (MissingResourceException e) {
            // If the code is not mapped to a message in the process
            // properties, let XSLException construct the message.
            return XSLException.constructMessage(code, params);
        }

        // Without parameters the bundle text is returned as is, so MessageFormat quoting rules
        // such as doubled apostrophes apply only when arguments are given.
        if (params == null)  {
            return code;
        }

        return MessageFormat.format(code, params);
    }

}
