/*
 * Reports a syntax or resolution error found while parsing an XPath expression; the constants are
 * short message keys passed as the message, and each constructor forwards its optional extra
 * detail to XPathException.
 */
package com.novell.xml.xpath;

public class XPathParserException extends XPathException {
  public static final String AXIS_NAME_EXPECTED = "pe1";
  public static final String VAR_NAME_EXPECTED = "pe2";
  public static final String TOKEN_UNEXPECTED = "pe3";
  public static final String TOKEN_EXPECTED = "pe4";
  public static final String EXTRA_TOKENS = "pe5";
  public static final String MISSING_EXPRESSION = "pe6";
  public static final String PRIMARY_EXPR_EXPECTED = "pe7";
  public static final String NODE_TEST_EXPECTED = "pe8";
  public static final String TOO_FEW_PARAMS = "pe9";
  public static final String TOO_MANY_PARAMS = "pe10";
  public static final String WRONG_PARAM_TYPE = "pe11";
  public static final String FUNCTION_NOT_FOUND = "pe12";
  public static final String NAMESPACE_NOT_RESOLVED = "pe13"; 
  public static final String VARIABLE_NOT_FOUND = "pe14";

  public XPathParserException(String message) {
    super(message);
  }

  /**
   * The offending character becomes a one-character string so it follows the same path as the
   * String form.
   */
  public XPathParserException(String message, char extraInfo) {
    super(message, String.valueOf(extraInfo));
  }

  public XPathParserException(String message, String extraInfo) {
    super(message, extraInfo);
  }

  public XPathParserException(String message, String[] extraInfo) {
    super(message, extraInfo);
  }
}
