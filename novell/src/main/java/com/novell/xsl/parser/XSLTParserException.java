/*
 * Builds messages for stylesheet parser errors. Each constant is a key into the parser's error
 * resource bundle. Every constructor packs its arguments into an array and passes them through
 * constructMessage before handing the text to XSLException. The one-, two- and array-argument
 * forms fill the {0}, {1}, ... placeholders of the bundle pattern.
 */
package com.novell.xsl.parser;

import com.novell.xsl.XSLException;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * XSLTParserException is a subclass of XSLException for stylesheet
 * parser errors.
 */
public class XSLTParserException extends XSLException
{
    /**
     * These are message keys, not message texts. The text is looked up in the bundle when the
     * exception is built, so a new key needs a matching bundle entry, or the fallback in
     * constructMessage is used.
     */
    public final static String VARIABLE_NOT_DEFINED = "spe1";
    public final static String NO_DOCUMENT_ELEMENT = "spe2";
    public final static String MUST_OCCUR_FIRST = "spe3";
    public final static String INVALID_CONTENT = "spe4";
    public final static String MISSING_REQUIRED_ATTRIBUTE = "spe5";    
    public final static String INVALID_ATTRIBUTE = "spe6";
    public final static String DUPLICATE_NAME = "spe7";
    public final static String DUPLICATE_DEFAULT = "spe8";
    public final static String CIRCULAR_REFERENCE = "spe9";
    public final static String ONE_PREFIX_ALLOWED = "spe10";
    public final static String TEMPLATE_NO_NAME_OR_MATCH = "spe11";
    public final static String TEMPATE_MODE_NO_MATCH = "spe12";
    public final static String ILLEGAL_SHADOW = "spe13";
    public final static String MISSING = "spe14";
    public final static String VARIABLE_SELECT_AND_CONTENT = "spe15";
    public final static String MUST_BE_NODE_SET_EXPR = "spe16";
    public final static String NO_NAMESPACE_URI = "spe17";
    public final static String INVALID_QNAME = "spe18";
    public final static String INVALID_ATTRIBUTE_VALUE = "spe19";
    public final static String ATTRIBUTE_EXPR_ERROR = "spe20";
    public final static String NO_VARIABLES_ALLOWED = "spe21";
    public final static String NO_STYLESHEET_PI = "spe22";
    public final static String NO_STYLESHEET_TYPE = "spe23";
        
    public XSLTParserException(String errorID)
	{
		super(constructMessage(errorID, null));
	}
    
    public XSLTParserException(String errorID, String arg)
	{
		super(constructMessage(errorID, new String[]{arg} ));
	}

    public XSLTParserException(String errorID, String arg1, String arg2)
	{
		super(constructMessage(errorID, new String[]{arg1,arg2} ));
	}
    
    public XSLTParserException(String errorID, Object[] args)
	{
		super(constructMessage(errorID, args ));
	}
    
    public static String constructMessage(String errorID, Object[] args)
    {
		ResourceBundle bundle = ResourceBundle.getBundle
					("com.novell.xsl.parser.StylesheetParser_errors");
		String fmt = errorID;
		try {
			// A key absent from the bundle is not an error: the key and args are passed to
			// XSLException.constructMessage instead. The getBundle call sits outside the try, so a
			// missing bundle raises its MissingResourceException to the caller.
			fmt = bundle.getString(errorID);
		}
		catch (MissingResourceException e){
			return XSLException.constructMessage(errorID, args);
		}
		String msg;
		// With null args, as from the one-argument constructor, the bundle text is returned raw,
		// so MessageFormat placeholders and quoting in it are left unprocessed.
		if (args == null) {
			msg = fmt;
		}
		else {
 			msg = MessageFormat.format (fmt, args); 	
		}
		return msg;

    }

}
