/*
 * Holds the default English text for server console and log messages as a
 * java.util.ListResourceBundle, keyed by the numeric-string constants below. A caller passes
 * FILE_NAME to ResourceBundle.getBundle, fetches a pattern with getString and one of the key
 * constants, then fills it with java.text.MessageFormat. Most patterns take plain text as argument
 * 0 and a java.util.Date as argument 1, shown once as a date and once as a time. The _de and _es
 * subclasses reuse the same keys and, when loaded through getBundle, fall back to this bundle for
 * keys they lack.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * As the base bundle with no locale suffix, this class ends every getBundle parent chain, so a key
 * with no row here or in the locale bundle makes getString throw MissingResourceException.
 */
public class ServerConsoleMessages extends ListResourceBundle
{
	/**
	 * For translators: Please do not translate anything in this file JUST
	 * TRANSLATE THE STRING ASSOCIATED WITH EACH KEY IN THE RIGHT HAND SIDE OF THE
	 * STRING[][] contents DECLARATION.
	 * <br>
	 * Keep keys unchanged, they are used as an index into
	 * the array of strings.  (Therefore the 'keys' should not be localized.)
	 */



	public static final String FILE_NAME =
		"com.novell.search.Server.I18N.ServerConsoleMessages";


	public static final int SERVER_MESSAGES = 100;
//	 NOVELL SEARCH server module messages


	public static final String TEMPLATE_ERROR_MESSAGE = "1000";
	/**
	 * Lookup matches these strings against the first element of each contents row, so a key's
	 * text, not its constant name, decides which pattern is returned.
	 */
	public static final String HTTP_REQUEST_ERROR_TITLE = "1010";
	public static final String HTTP_REQUEST_ERROR_MESSAGE = "1020";
	public static final String SEARCH_ERROR_MESSAGE = "1030";
	public static final String SERVER_ERROR_MESSAGE = "1040";
	public static final String SEARCH_CLASS_NOT_FOUND = "1050";
	public static final String SEARCH_INSTANTIATION_ERROR = "1060";
	public static final String SEARCH_ILLEGAL_ACCESS = "1070";

	/**
	 * Unlike the rest of this group, PROP_INVALID_PATH and PROP_NOT_FOUND carry no date prefix, so
	 * for PROP_NOT_FOUND the file name goes in argument 1 rather than argument 2.
	 */
	public static final String PROP_UNABLE_TO_READ = "1100";
	public static final String PROP_INVALID_PATH = "1110";
	public static final String PROP_NOT_FOUND = "1120";
	public static final String PROP_INVALID_INTERVAL = "1130";
	public static final String PROP_INVALID_STATS_DISP = "1140";
	public static final String PROP_INVALID_SEARCH_TIME = "1150";
	public static final String PROP_UNABLE_TO_PARSE = "1160";
	public static final String PROP_ENCODING_NOT_PROVIDED = "1170";
	public static final String PROP_UNSUPPORTED_ENCODING = "1180";

	public static final String CONFIG_UNABLE_TO_READ = "1200";


	/**
	 * In this group only QF_UNABLE_TO_LOAD_LIBRARIES and QF_SERVER_TIMEOUT have a {2} placeholder;
	 * MessageFormat ignores any extra argument passed to the others.
	 */
	public static final String QF_INVALID_QUERYLIST = "1300";
	public static final String QF_UNABLE_TO_FIND = "1310";
	public static final String QF_UNABLE_TO_LOAD = "1320";
	public static final String QF_MEMORY_ALLOCATION = "1330";
	public static final String QF_LOW_MEMORY = "1340";
	public static final String QF_CHAR_CONVERT_MAP = "1350";
	public static final String QF_UNABLE_TO_FIND_INDEX = "1360";
	public static final String QF_INITIALIZATION_ERROR = "1370";
	public static final String QF_UNABLE_TO_LOAD_LIBRARIES = "1380";
	public static final String QF_SERVER_TIMEOUT = "1390";

	/**
	 * Keys 1400 and 1410 print only the date prefix and fixed text, while 1420 to 1440 append
	 * argument 2.
	 */
	public static final String TEMP_UNABLE_TO_SET_ENCODING = "1400";
	public static final String TEMP_UNABLE_TO_SET_DIR = "1410";
	public static final String TEMP_NOT_FOUND = "1420";
	public static final String TEMP_UNABLE_TO_READ = "1430";
	public static final String TEMP_INVALID_DIR = "1440";

	/**
	 * Keys 1500 and 1510 are distinct: 1500 maps to the print-file encoding text and 1510 to the
	 * default response encoding text.
	 */
	public static final String PRINT_UNABLE_TO_SET_ECNCODING = "1500";
	public static final String PRINT_UBALBE_TO_SET_ENCODING = "1510";
	public static final String PRINT_ERROR_MESSAGE = "1520";

	public static final String SORT_INVALID = "1600";

	/**
	 * These statistics patterns have no date prefix, and {n,number} uses the default number
	 * format, which groups digits and keeps at most three fraction digits, so a sec/query value of
	 * 0.12345 prints as 0.123.
	 */
	public static final String STAT_THREADS = "2000";
	public static final String STAT_INTERVAL = "2010";
	public static final String STAT_TOTAL = "2020";


	/**
	 * ListResourceBundle calls this and copies the pairs into its own lookup table the first time
	 * a key is requested; the shared static array itself is returned.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a key with a MessageFormat pattern, and row order does not affect lookup. A
	 * doubled quote prints one apostrophe, so formatting SEARCH_CLASS_NOT_FOUND with "srv", a
	 * Date, "Foo" and "NoClass" yields "(srv <date> <time>) The search class 'Foo' is not found:
	 * NoClass". A null key or value makes ListResourceBundle throw NullPointerException when it
	 * loads the table.
	 */
	private static final Object[][] contents =
	{
		{TEMPLATE_ERROR_MESSAGE,"({0} {1,date} {1,time}) {2}"},
		{HTTP_REQUEST_ERROR_TITLE,"HTTP Request Error"},
		{HTTP_REQUEST_ERROR_MESSAGE,"An error occurred processing the HTTP request."},

		{SEARCH_ERROR_MESSAGE,"({0} {1,date} {1,time}) An unknown error occurred processing the search request.\nThe query was: {2}\nThe error was: {3}\n"},
		{SERVER_ERROR_MESSAGE,"({0} {1,date} {1,time}) An unanticipated error occurred."},
		{SEARCH_CLASS_NOT_FOUND,"({0} {1,date} {1,time}) The search class ''{2}'' is not found: {3}"},
		{SEARCH_INSTANTIATION_ERROR,"({0} {1,date} {1,time}) Unable to instantiate class ''{2}'': {3}"},
		{SEARCH_ILLEGAL_ACCESS,"({0} {1,date} {1,time}) Illegal access to class ''{2}'': {3}"},
		{PROP_UNABLE_TO_READ,"({0} {1,date} {1,time}) Unable to read servlet properties file: {2}"},
		{PROP_INVALID_PATH,"({0}) Invalid servlet properties file path."},
		{PROP_NOT_FOUND,"({0}) Properties file not found: {1}"},
		{PROP_INVALID_INTERVAL,"({0} {1,date} {1,time}) Invalid update interval in properties file."},
		{PROP_INVALID_STATS_DISP,"({0} {1,date} {1,time}) Invalid statistics display in properties file"},
		{PROP_INVALID_SEARCH_TIME,"({0} {1,date} {1,time}) Invalid excessive search time in properties file"},
		{PROP_UNABLE_TO_PARSE,"({0} {1,date} {1,time}) Unable to parse the properties file\n\n {2}"},
		{PROP_ENCODING_NOT_PROVIDED,"({0} {1,date} {1,time}) The encoding is not provided in the properties file."},
		{PROP_UNSUPPORTED_ENCODING,"({0} {1,date} {1,time}) Invalid encoding in properties file: {2}"},
		{CONFIG_UNABLE_TO_READ,"({0} {1,date} {1,time}) Unable to read collections configuration file: {2}"},
		{QF_INVALID_QUERYLIST,"({0} {1,date} {1,time}) QueryList object is null or contains no search information"},
		{QF_UNABLE_TO_FIND,"({0} {1,date} {1,time}) Unable to find Search Engine"},
		{QF_UNABLE_TO_LOAD,"({0} {1,date} {1,time}) Unable to load Search Engine"},
		{QF_MEMORY_ALLOCATION,"({0} {1,date} {1,time}) Search engine memory allocation error"},
		{QF_LOW_MEMORY,"({0} {1,date} {1,time}) Search request refused due to low memory condition."},
		{QF_CHAR_CONVERT_MAP,"({0} {1,date} {1,time}) Search engine can''t find conversion map"},
		{QF_UNABLE_TO_FIND_INDEX,"({0} {1,date} {1,time}) Search engine can''t find index"},
		{QF_INITIALIZATION_ERROR,"({0} {1,date} {1,time}) Engine Initialization Failure: Unable to create Search engine object to complete request"},
		{QF_UNABLE_TO_LOAD_LIBRARIES,"({0} {1,date} {1,time}) QuickFinder''s attempt to load library/ies failed. {2}"},
		{QF_SERVER_TIMEOUT,"({0} {1,date} {1,time}) Search request timed-out: {2}"},
		{TEMP_UNABLE_TO_SET_ENCODING,"({0} {1,date} {1,time}) Unable to set default template encoding.  parsedTemplateList object not found"},
		{TEMP_UNABLE_TO_SET_DIR,"({0} {1,date} {1,time}) Unable to set template directory.  parsedTemplateList object not found"},
		{TEMP_NOT_FOUND,"({0} {1,date} {1,time}) Template file not found: {2}"},
		{TEMP_UNABLE_TO_READ,"({0} {1,date} {1,time}) Unable to read from template file: {2}"},
		{TEMP_INVALID_DIR,"({0} {1,date} {1,time}) Unable to set template directory. {2}"},
		{PRINT_UNABLE_TO_SET_ECNCODING,"({0} {1,date} {1,time}) Unable to set the default print files encoding. {2}"},
		{PRINT_UBALBE_TO_SET_ENCODING,"({0} {1,date} {1,time}) Unable to set default response encoding. {2}"},
		{PRINT_ERROR_MESSAGE,"({0} {1,date} {1,time}) An unknown error occurred processing the print request.\nThe query was: {2}\nThe error was: {3}\n"},
		{STAT_THREADS,"Threads : {0,number} running; {1,number} average; {2,number} peak;"},
		{STAT_INTERVAL,"In last {0}; {1,number} queries; {2,number} sec/query; {3,number} > limit; {4,number} errors;"},
		{STAT_TOTAL,"Total {0}; {1,number} queries; {2,number} sec/query; {3,number} > limit; {4,number} errors;"},
		{SORT_INVALID, "({0} {1,date} {1,time}) Unable to sort: {2}" }
	};


}
