/*
 * Reports pattern-parser errors, with messages looked up by key in the pattern error bundle. Each
 * constructor wraps its argument into the array formatted by constructMessage; a char becomes a
 * one-character string.
 */
package com.novell.xsl.pattern;

import com.novell.xml.xpath.XPathException;
import com.novell.xml.xpath.XPathParserException;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * PatternParserException is a class for handling
 * pattern parser error messages.
 *
 */
public class PatternParserException extends XPathParserException
{
    public static String NO_VARIABLE_REFS = "ppe1";
    public static String NO_CURRENT_FUNC = "ppe2";
    public static String BAD_ID_KEY = "ppe3";
    public static String BAD_AXIS = "ppe4";
    
    

    public PatternParserException(String errorID)
	{
		super( constructMessage(errorID, null) );
	}
    
    public PatternParserException(String errorID, char ch)
	{
		super( constructMessage(errorID, new String[]{String.valueOf(ch)} ) );
	}
 	
 	public PatternParserException(String errorID, String objects)
	{
 		super( constructMessage(errorID, new String[]{objects} ) );
	}
 	
 	public PatternParserException(String errorID, String[] objects)
	{
 		super( constructMessage(errorID, objects) );
	}
 	
	public static String constructMessage(String errorID, Object[] objects)
	{
		ResourceBundle bundle = ResourceBundle.getBundle("com.novell.xsl.pattern.Pattern_errors");
		try {
			// Here the bundle text always passes through MessageFormat. A key missing from this
			// bundle is resolved by XPathException.getString with the same objects.
			return MessageFormat.format(bundle.getString(errorID), objects);
		}
		catch (MissingResourceException e){
			return XPathException.getString(errorID, objects);
		}
		
	}
}
