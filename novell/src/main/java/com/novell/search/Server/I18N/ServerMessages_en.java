/*
 * Provides the English-language rows of the server message family, keyed by the same numbered
 * strings as the root class and handed to ListResourceBundle through getContents. For an English
 * locale, getBundle on the base name in FILE_NAME loads this class with the root class as its
 * parent, so a key absent here, such as "85", resolves to the root's text. Texts are
 * MessageFormat-style patterns that carry {n} slots and HTML.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * Server messages in English language
 */

public class ServerMessages_en extends ListResourceBundle
{

/**
 * Holds the family base name rather than this class's own name; the value is equal in all three
 * classes, so any of them can supply the name passed to ResourceBundle.getBundle.
 */
public static final String FILE_NAME			= "com.novell.search.Server.I18N.ServerMessages";

/**
 * Localization number for client messages
 */

public static final int CLIENT_MESSAGES			= 0x00000000;

/**
 * Localization number for the array index
 */

public static final String SERVER_ERROR_MESSAGE					= "0";
/**
 * Lookup compares values, not names, so changing a key string here without changing it in the
 * other message classes splits one message into two unrelated keys.
 */
public static final String SERVER_LOW_MEMORY					= "10";
public static final String SERVER_TIMEOUT						= "11";
/**
 * No row anywhere in this family carries "20", "30", "40", "130" or "320", so asking this bundle
 * for any of them throws MissingResourceException.
 */
public static final String ENGINE_INITIALIZATION_ERROR			= "20";
public static final String HTTP_REQUEST_ERROR_TITLE 			= "30";
public static final String HTTP_REQUEST_ERROR_MESSAGE 			= "40";
/**
 * The English rows for this key and for "60" end in <BR>, so the break is part of the returned
 * text.
 */
public static final String BAD_REQUEST_ERROR 					= "50";
public static final String ERROR_WAS_MESSAGE 					= "60";
public static final String SEARCH_ERROR_TITLE 					= "70";
public static final String SEARCH_ERROR_MESSAGE 				= "80";
public static final String SEARCH_SYNTAX_TITLE 					= "90";
public static final String SEARCH_MISSING_SYNTAX				= "100";
/**
 * getString returns the raw text ''/'' unchanged; when MessageFormat formats it, the apostrophe
 * pairs collapse and the output is '/'.
 */
public static final String SEARCH_INVALID_SWITCH				= "110";
public static final String SEARCH_INVALID_OPERATOR				= "120";
public static final String SERVLET_ERROR_TITLE					= "130";
public static final String PRINT_ERROR_TITLE 					= "140";
public static final String PRINT_CANCELED 						= "150";
public static final String PRINT_ERROR_MESSAGE 					= "160";
public static final String PRINT_EXCEEDS_MAX_SIZE_TITLE			= "170";
/**
 * {0} and {2} are the current and permitted sizes, each followed by K, and {1} is the number of
 * files; an English-locale MessageFormat given 2048, 12 and 1024 shows "2,048K (12 files)" and
 * "1,024K".
 */
public static final String PRINT_EXCEEDS_MAX_SIZE				= "180";
public static final String PRINT_EXCEEDS_MIN_SIZE_TITLE			= "190";
public static final String PRINT_EXCEEDS_MIN_SIZE				= "200";
/**
 * {0} is wrapped in parentheses and {1} in escaped double quotes, which MessageFormat leaves as
 * literal text, unlike apostrophes.
 */
public static final String TEMP_NOT_FOUND						= "210";
public static final String TEMP_NOT_FOUND_ERROR					= "220";
public static final String TEMP_NO_TITLE						= "230";
/**
 * This key and the next two each map to a complete HTML page with \r\n line ends, {0} as its H3
 * heading and {1} in italics after the error label.
 */
public static final String TEMP_INVALID_FILE_FORMAT				= "240";
public static final String TEMP_INVALID_FILE_CONTENTS			= "250";
public static final String TEMP_UNABLE_TO_OPEN					= "260";
/**
 * These five texts open with two newlines, so the message starts two lines below any text it is
 * appended to.
 */
public static final String TEMP_PRINT_ERROR						= "270";
public static final String TEMP_SEARCH_ERROR					= "280";
public static final String TEMP_ERROR_MSG_ERROR					= "290";
public static final String TEMP_RESPONSE_ERROR					= "300";
public static final String TEMP_FILE_ERROR						= "310";
public static final String SERVLET_ERROR_MESSAGE					= "320";

/**
 * ListResourceBundle invokes this lazily on the first lookup and puts the rows into its map; the
 * array returned is the shared static one.
 */
public Object[][] getContents()
{
	return contents;
}

/**
 * Every row is {String key, text}. Lookup ignores row order, keeps the last text for a repeated
 * key, and fails with NullPointerException on a null key or text. Apostrophes meant literally must
 * be doubled in texts that pass through MessageFormat.
 */
private static final Object[][] contents =
{
	{SERVER_ERROR_MESSAGE				,	"({0}) An error occurred processing the search request.  If the error persists contact the system administrator."},
	{SERVER_LOW_MEMORY					,	"Low resource condition.  The search service is temporarily unavailable.  Try again later."},
	{SERVER_TIMEOUT						,	"Search Timeout.  The current request cannot be completed.  Try simplifying the search parameters."},
	{SEARCH_ERROR_MESSAGE				,	"An error occurred processing the search request.<BR><BR>\nThe request was:<BR>\n{0}<BR><BR>\nThe error message was:<BR>\n{1}"},
	{SEARCH_SYNTAX_TITLE				,	"Invalid Query Syntax"},
	{SEARCH_MISSING_SYNTAX				,	"Unmatched Parenthesis, Quotes or incorrect use of Boolean operator"},	
	{SEARCH_INVALID_SWITCH				,	"''/''"},
	{SEARCH_INVALID_OPERATOR			,	"Incorrect use of Boolean operator"},
	{PRINT_CANCELED						,	"Print Job has been cancelled"},
	{PRINT_EXCEEDS_MAX_SIZE_TITLE		,	"ERROR:&nbsp;&nbsp;&nbsp;Print job exceeds maximum size\n"},
	{PRINT_EXCEEDS_MAX_SIZE				,	"The selected print job exceeds the largest possible print size allowed by the web administrator:\n<p><table border=0>\n<tr><td>Current Size:<td>&nbsp;<B>{0}K</B> ({1} files)\n<tr><td>Maximum Size:<td>&nbsp;<B>{2}K</B>\n</table><br>\nPlease select a smaller set of files to print.\n"},
	{PRINT_EXCEEDS_MIN_SIZE_TITLE		,	"Warning:&nbsp;&nbsp;&nbsp;Print job exceeds recommended size limits\n"},
	{PRINT_EXCEEDS_MIN_SIZE				,	"The selected print job exceeds the warning size established by the web administrator:\n<p><table border=0>\n<tr><td>Current Size:<td>&nbsp;<B>{0}K</B> ({1} files)\n<tr><td>Warning Size:<td>&nbsp;<B>{2}K</B>\n</table><br>\nTo continue the print job and override this warning message, select the Continue button.  \nTo Cancel this job and return to the previous document, select the Cancel button."},
	{PRINT_ERROR_MESSAGE 				, 	"An error occurred processing the print request.<BR><BR>\nThe request was:<BR>\n{0}<BR><BR>\nThe error message was:<BR>\n{1}"},  
	{TEMP_NOT_FOUND		,	"({0}) The template \"{1}\" provided in the search request cannot be found on this server"},
	{TEMP_NOT_FOUND_ERROR				,	"The current request cannot be fulfilled because an htmlWriter object could not be created.  The most likely cause is template files cannot be found."},
	{TEMP_NO_TITLE						,	"< title unavailable >"},
	{TEMP_INVALID_FILE_FORMAT			,	"\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Error:</B>&nbsp;&nbsp;Invalid file format</BIG><BR><I>{1}</I><BR><BR>\r\nThe format of this file cannot be determined.  It may not be an HTML file and will not be printed.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},
	{TEMP_INVALID_FILE_CONTENTS			,	"\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Error:</B>&nbsp;&nbsp;Invalid file contents</BIG><BR><I>{1}</I><BR><BR>\r\nThis file contained data which cannot be read using the character set encoding identified in the file or the default character set encoding.\n\r<P>This file will not be printed.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},
	{TEMP_UNABLE_TO_OPEN				,	"\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Error:</B>&nbsp;&nbsp;Unable to open URL</BIG><BR><I>{1}</I><BR><BR>\r\nPossible causes: Server or file not available, unable to read from file, or connection has timed out.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},
	{TEMP_PRINT_ERROR					,	"\n\nAn error occurred processing the print job: {0}"},
	{TEMP_SEARCH_ERROR					,	"\n\nAn error occurred : {0}"},
	{TEMP_ERROR_MSG_ERROR				,	"\n\nAn error occurred parsing the error template: {0}"},
	{TEMP_RESPONSE_ERROR				,	"\n\nAn error occurred parsing the Response Message template: {0}"},
	{TEMP_FILE_ERROR					,	"\n\nAn error occurred parsing the requested template ({0}): {1}"},
	{SEARCH_ERROR_TITLE 			, 	"Search Error"},  
	{PRINT_ERROR_TITLE 					, 	"Print Error"},  
	{BAD_REQUEST_ERROR					, 	"The request was:<BR>"}, 
	{ERROR_WAS_MESSAGE					, 	"The error message was:<BR>"} 
};

}
