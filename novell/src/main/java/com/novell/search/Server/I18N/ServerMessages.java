/*
 * Supplies the root table of server message texts in a java.util.ResourceBundle family: each
 * public String constant is a lookup key, and getContents hands ListResourceBundle the key-to-text
 * rows it loads on first use. Many texts are java.text.MessageFormat-style patterns with numbered
 * {n} slots and inline HTML, meant to be filled with arguments before display. When the family is
 * loaded by the base name in FILE_NAME, this class becomes the parent that the locale classes fall
 * back to for any key they lack.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * Server messages in English language
 */

public class ServerMessages extends ListResourceBundle
{

/**
 * Matches this class's fully qualified name, which ResourceBundle.getBundle takes as the base
 * name; for a German locale it tries the _de class first and chains it to this one.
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
 * Lookup compares the exact string value, so "11" and "110" are unrelated keys; a translation
 * replaces a text only when its class uses the same string for that key.
 */
public static final String SERVER_LOW_MEMORY					= "10";
public static final String SERVER_TIMEOUT						= "11";
/**
 * No row in contents uses this key, nor "30", "40", "130" or "320", and neither locale class
 * defines them, so getString on any of them throws MissingResourceException.
 */
public static final String ENGINE_INITIALIZATION_ERROR			= "20";
public static final String HTTP_REQUEST_ERROR_TITLE 			= "30";
public static final String HTTP_REQUEST_ERROR_MESSAGE 			= "40";
public static final String BAD_REQUEST_ERROR 					= "50";
public static final String ERROR_WAS_MESSAGE 					= "60";
public static final String SEARCH_ERROR_TITLE 					= "70";
public static final String SEARCH_ERROR_MESSAGE 				= "80";
/**
 * Only this root table defines "85", so a lookup through the _de or _en bundle returns this
 * English row.
 */
public static final String SEARCH_MAX_POTENTIAL_HITS			= "85";
public static final String SEARCH_SYNTAX_TITLE 					= "90";
public static final String SEARCH_MISSING_SYNTAX				= "100";
/**
 * Through MessageFormat each doubled apostrophe in ''/'' becomes one, giving '/'; getString alone
 * returns the doubled text unchanged.
 */
public static final String SEARCH_INVALID_SWITCH				= "110";
public static final String SEARCH_INVALID_OPERATOR				= "120";
public static final String SERVLET_ERROR_TITLE					= "130";
public static final String PRINT_ERROR_TITLE 					= "140";
public static final String PRINT_CANCELED 						= "150";
public static final String PRINT_ERROR_MESSAGE 					= "160";
public static final String PRINT_EXCEEDS_MAX_SIZE_TITLE			= "170";
/**
 * The row takes {0} for the current size and {2} for the limit, each printed with a K suffix, and
 * {1} for the file count; the arguments 2048, 12 and 1024 under an English-locale MessageFormat
 * give "2,048K (12 files)" and "1,024K".
 */
public static final String PRINT_EXCEEDS_MAX_SIZE				= "180";
public static final String PRINT_EXCEEDS_MIN_SIZE_TITLE			= "190";
public static final String PRINT_EXCEEDS_MIN_SIZE				= "200";
public static final String TEMP_NOT_FOUND						= "210";
public static final String TEMP_NOT_FOUND_ERROR					= "220";
public static final String TEMP_NO_TITLE						= "230";
/**
 * This row and the next two are whole HTML pages built with \r\n breaks, with {0} as an H3 heading
 * and {1} in italics after the error label.
 */
public static final String TEMP_INVALID_FILE_FORMAT				= "240";
public static final String TEMP_INVALID_FILE_CONTENTS			= "250";
public static final String TEMP_UNABLE_TO_OPEN					= "260";
/**
 * This text and the next four start with two newline characters, which places the formatted
 * message two lines below any text it follows.
 */
public static final String TEMP_PRINT_ERROR						= "270";
public static final String TEMP_SEARCH_ERROR					= "280";
public static final String TEMP_ERROR_MSG_ERROR					= "290";
public static final String TEMP_RESPONSE_ERROR					= "300";
public static final String TEMP_FILE_ERROR						= "310";
public static final String SERVLET_ERROR_MESSAGE					= "320";

/**
 * ListResourceBundle calls this on the first lookup, builds its map from the rows and answers
 * later lookups from that map; the shared static array itself is returned.
 */
public Object[][] getContents()
{
	return contents;
}

/**
 * Each row is {String key, text}. Row order does not affect lookup, a repeated key keeps its last
 * row, and a null key or text makes loading throw NullPointerException. A literal apostrophe in a
 * MessageFormat pattern must be doubled, or it starts a quoted run in which {n} is not replaced.
 */
private static final Object[][] contents =
{
	{SERVER_ERROR_MESSAGE				,	"({0}) An error occurred processing the search request.  If the error persists contact the system administrator."},
	{SERVER_LOW_MEMORY					,	"Low resource condition.  The search service is temporarily unavailable.  Try again later."},
	{SERVER_TIMEOUT						,	"Search Timeout.  The current request cannot be completed.  Try simplifying the search parameters."},
	{SEARCH_ERROR_MESSAGE				,	"An error occurred processing the search request.<BR><BR>\nThe request was:<BR>\n{0}<BR><BR>\nThe error message was:<BR>\n{1}"},
	{SEARCH_MAX_POTENTIAL_HITS			,	"Too many hits.  The current search request is not specific enough.  Try adding additional search terms to narrow your results."},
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
	{BAD_REQUEST_ERROR					, 	"The request was:"}, 
	{ERROR_WAS_MESSAGE					, 	"The error message was:"} 
};

}
