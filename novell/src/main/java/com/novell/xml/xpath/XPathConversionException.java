/*
 * Signals that an XPath value could not be converted to another type; the constants are short
 * message keys passed to the superclass as the message, and the no-argument constructor uses the
 * generic CANT_CONVERT key.
 */
package com.novell.xml.xpath;

public class XPathConversionException extends XPathEvaluationException {
  public static final String TO_NODE_SET = "vce1";
  public static final String CANT_CONVERT = "vce2";
  public static final String TO_BOOLEAN = "vce3";
  public static final String TO_STRING = "vce4";
  public static final String TO_NUMBER = "vce5";
  public static final String TO_TYPE = "vce6";

  public XPathConversionException() {
    super(CANT_CONVERT);
  }

  public XPathConversionException(String message) {
    super(message);
  }

  public XPathConversionException(String message, String extraInfo) {
    super(message, extraInfo);
  }

  public XPathConversionException(String message, String[] extraInfo) {
    super(message, extraInfo);
  }
}
