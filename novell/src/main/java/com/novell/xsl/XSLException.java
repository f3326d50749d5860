package com.novell.xsl;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * XSLException is the exception of the XSLT processor. Its message is
 * looked up by message key in the processor's error resource bundle.
 */

public class XSLException extends Exception {

  /*
    CONSTANTS
   */

  /**
   * ERROR_PROLOGUE is the message key of the xsl error prolog
   *
   */
  public static final String ERROR_PROLOGUE = "e1";

  /**
   * WARNING_PROLOGUE is the message key of the xsl warning prolog
   *
   */
  public static final String WARNING_PROLOGUE = "e2";


  /**
   * A parameter being passed to the stylesheet is invalid (i.e. exception thrown at XPath evaluation time rather than 
   * parser time
   */
  public static final String STYLESHEET_PARM_ERROR = "e3";   
  
  /**
   * The class named as an output method is not a usable result handler
   */
  public static final String INVALID_RESULT_HANDLER = "e4";   
                                        
  /*
    PRIVATE INSTANCE DATA
   */
  private boolean noError;
  /*
    CONSTRUCTORS
   */
  /**
   * Constructs a new XSLException object.
  */
  public XSLException() {
    // Without a flag the exception counts as an error.
    noError=false;
  }
  /**
   * Constructs a new XSLException object with the specified detail message. A detail message is a
   * String that describes this particular exception. 
   *
   * @param        s message to be displayed.
   */
  public XSLException(String s) {
    // The argument is a message key; an unknown key becomes the message itself.
    super(constructMessage(s, null));
    noError=false;
  }
  /**
   * Constructs a new XSLException object with the specified detail message. A detail message is a
   * String that describes this particular exception. 
   *
   * @param        s message to be displayed.
   * @param        arg formattable value needed in and by string.
   */
  public XSLException(String s, String arg) {
    super(constructMessage(s, new String[] { arg }));
    noError=false;
  }
  /**
   * Constructs a new XSLException object with the specified detail message. A detail message is a
   * String that describes this particular exception. 
   *
   * @param        s message to be displayed.
   * @param        value true, if the exception is the result of a warning rather than an error.
   */
  public XSLException(String s, boolean value) {
    super(constructMessage(s, null));
    // True marks the exception as a warning, so isError returns false.
    noError=value;
  }
  /**
   * Utility to build the complete message with the given message key and/or values.
   *
   * @param key The message key, another type of index for the message.
   * @param args The parameters to be put into the message.
   * @return  The complete message, or the key if no message is found for it.
   */
  public static String constructMessage(String key, Object[] args) {
    String fmsg/*format message retrieved from key index*/;
    ResourceBundle bundle;

    // Only a missing key is caught below; a missing bundle throws MissingResourceException to the
    // caller.
    bundle=ResourceBundle.getBundle("com.novell.xsl.Stylesheet_errors");
    
    try {
      fmsg=bundle.getString(key);
    } catch (MissingResourceException e) {
      // Falls back to the key so a message is never empty, even without an entry.
      return key;
    }

    if (args == null) {
      return fmsg;
    } else {
      // Fills placeholders from args, e.g. key "e4" with {"pkg.Ser"} puts that class name at {0}.
      return MessageFormat.format(fmsg, args);
    }
  }

  /**
   * False only when constructed with the warning flag set to true.
   */
  public boolean isError() {
    if (noError) {
      return false;
    }
    return true;
  }
};
