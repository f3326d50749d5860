package com.novell.xsl.result;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class represents any errors arising from appending to
 * the result tree.
 */
public class ResultException
    extends Exception
{
    /** reason for creation of this Exception */
    public static final String CANT_ENCODE_CHARACTER = "re1";

    /** 
     * Create an Exception with no associated message
     */
    public ResultException() {
        exception = null;
    }
    
    /**
     * Create a ResultException with nested Exceptions
     *
     * <p>Only accessible through the getException() method
     *
     * @param e Any Exception that caused this Exception
     */
    public ResultException(Exception e) {
        // The message is the nested exception's toString, and the cause stays available through
        // getException.
        super(e.toString());
        exception = e;
    }

    /**
     * Create a ResultException with a dynamically created message
     *
     * @param msg Dynamically created message
     */
    public ResultException(String msg) {
        // msg is looked up as a key in Result_errors. If there is no such key, msg itself becomes
        // the message.
        super(constructMessage(msg, null));
        this.exception = null;
    }

    /**
     * Create a ResultException based on pre-defined error messages
     * from the Result_errors resource bundle.
     *
     * @param msg The message ID of a pre-defined Exception
     * @param info Extra information to complete the message
     * 
     */
    public ResultException(String msg, String info) {
        super(constructMessage(msg, new String[] {info}));
        this.exception = null;
    }

    static public String constructMessage(String msg, Object[] args) {
        // Only a missing key falls back to msg. getBundle is outside the try, so a missing bundle
        // is thrown from here.
        ResourceBundle rb = ResourceBundle.getBundle(
                    "com.novell.xsl.result.Result_errors");

        String combined;
        try {
            combined = rb.getString(msg);
        } catch (MissingResourceException e) {
            return msg;
        }

        // With args, the bundle text is a MessageFormat pattern. For example, "{0}" with info "x"
        // gives "x".
        if (args == null)
            return combined;
        else
            return MessageFormat.format(combined, args);
        
    }
    /**
     * Retrieves embedded Exception
     *
     * @return Embedded Exception
     */
    public Exception getException() {
        return exception;
    }

    private Exception exception;
}
