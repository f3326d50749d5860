/*
 * Supplies Japanese console message patterns to ResourceBundle lookup. Each public String constant
 * is a numeric key, and getContents hands the private contents table to ListResourceBundle, which
 * pairs most of those keys with a pattern that getString or getObject can then find. The patterns
 * use java.text.MessageFormat syntax. Most begin with a shared prefix in which argument {0} is
 * printed as given and argument {1} is printed twice, once as a date and once as a time, so that
 * argument must be a Date or a Number of milliseconds.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * Because of its _ja suffix, ResourceBundle.getBundle picks this class for a Japanese locale when
 * given the base name in FILE_NAME; a key missing here is looked up in a parent bundle if one is
 * found.
 */
public class ServerConsoleMessages_ja extends ListResourceBundle {
    /**
     * Equals this class's fully qualified name without the _ja locale suffix, which is the
     * base-name form ResourceBundle.getBundle takes.
     */
    public static final String FILE_NAME = "com.novell.search.Server.I18N.ServerConsoleMessages";

    /**
     * Returns the contents array itself, not a copy; ListResourceBundle reads it to build its key
     * lookup, and a null key or value in any pair makes that build throw NullPointerException.
     */
    public Object[][] getContents() {
	return contents;
    }

    // Constants for server message numbering
    public static final int SERVER_MESSAGES = 100;
   
    // Error messages from the template subsystem
    public static final String TEMPLATE_ERROR_MESSAGE                        = "1000";

    // HTTP request errors (no entries in this bundle)
    public static final String HTTP_REQUEST_ERROR_TITLE			     = "1010";
    /**
     * No pair in contents uses this key or the title key, so getString falls back to a parent
     * bundle and throws MissingResourceException if none holds it.
     */
    public static final String HTTP_REQUEST_ERROR_MESSAGE		     = "1020";

    // Error messages from the search subsystem
    public static final String SEARCH_ERROR_MESSAGE                          = "1030";
    /**
     * Its pattern has only the prefix slots and fixed text, so MessageFormat ignores any argument
     * past {1}.
     */
    public static final String SERVER_ERROR_MESSAGE                          = "1040";
    /**
     * The pattern embeds {2} inside the fixed text and appends {3} after a space; the next two
     * keys use the same layout.
     */
    public static final String SEARCH_CLASS_NOT_FOUND                        = "1050";
    /**
     * Worked case: arguments {"srv", someDate, "Foo", "detail"} print srv and the date and time of
     * someDate in the prefix, place Foo inside the fixed text and end with detail.
     */
    public static final String SEARCH_INSTANTIATION_ERROR                    = "1060";
    public static final String SEARCH_ILLEGAL_ACCESS                         = "1070";

    // Messages regarding properties 
    public static final String PROP_UNABLE_TO_READ       	             = "1100";
    /**
     * Unlike most entries, this pattern has no date or time slot and uses only {0}, so no Date
     * argument is needed.
     */
    public static final String PROP_INVALID_PATH          	             = "1110";
    /**
     * Also uses {0} with no date or time, so its detail is argument {1}, not {2}: arguments
     * {"svc", "/x.properties"} give (svc), then the fixed text, then /x.properties.
     */
    public static final String PROP_NOT_FOUND                                = "1120";
    /**
     * The patterns for this key and the next two contain only the prefix slots and fixed text,
     * with no detail argument.
     */
    public static final String PROP_INVALID_INTERVAL                         = "1130";
    public static final String PROP_INVALID_STATS_DISP                       = "1140";
    public static final String PROP_INVALID_SEARCH_TIME                      = "1150";
    /**
     * The pattern puts a blank line between the fixed text and {2}, so a multi-line detail starts
     * on its own line.
     */
    public static final String PROP_UNABLE_TO_PARSE                          = "1160";
    /**
     * This key and PROP_UNSUPPORTED_ENCODING differ in arity: this pattern takes no detail
     * argument, while the next one appends {2}.
     */
    public static final String PROP_ENCODING_NOT_PROVIDED                    = "1170";
    public static final String PROP_UNSUPPORTED_ENCODING  		     = "1180";

    // Messages regarding environment configuration file
    public static final String CONFIG_UNABLE_TO_READ                         = "1200";

    // Messages regarding the QuickFinder search engine
    public static final String QF_INVALID_QUERYLIST                          = "1300";
    /**
     * This key and the next six, through QF_INITIALIZATION_ERROR, have patterns with no slot past
     * {1}; only QF_UNABLE_TO_LOAD_LIBRARIES and QF_SERVER_TIMEOUT append argument {2}.
     */
    public static final String QF_UNABLE_TO_FIND                             = "1310";
    public static final String QF_UNABLE_TO_LOAD                             = "1320";
    public static final String QF_MEMORY_ALLOCATION                          = "1330";
    public static final String QF_LOW_MEMORY                                 = "1340";
    public static final String QF_CHAR_CONVERT_MAP                           = "1350";
    public static final String QF_UNABLE_TO_FIND_INDEX                       = "1360";
    public static final String QF_INITIALIZATION_ERROR                       = "1370";
    public static final String QF_UNABLE_TO_LOAD_LIBRARIES                   = "1380";
    public static final String QF_SERVER_TIMEOUT		             = "1390";

    // Messages regarding template settings
    public static final String TEMP_UNABLE_TO_SET_ENCODING                   = "1400";
    /**
     * This key and TEMP_UNABLE_TO_SET_ENCODING take no detail argument; the three template keys
     * after it append {2}.
     */
    public static final String TEMP_UNABLE_TO_SET_DIR                        = "1410";
    public static final String TEMP_NOT_FOUND                                = "1420";
    public static final String TEMP_UNABLE_TO_READ                           = "1430";
    public static final String TEMP_INVALID_DIR                              = "1440";

    // Messages regarding the print subsystem
    public static final String PRINT_UNABLE_TO_SET_ECNCODING                 = "1500";
    /**
     * Like key 1500, this pattern appends argument {2} after the fixed text.
     */
    public static final String PRINT_UBALBE_TO_SET_ENCODING                  = "1510";
    /**
     * Uses the same layout as SEARCH_ERROR_MESSAGE: {2} and {3} each sit on their own line after
     * fixed text, and the message ends with a newline.
     */
    public static final String PRINT_ERROR_MESSAGE				     = "1520";

    // Messages for the sort subsystem
    public static final String SORT_INVALID				     = "1600";

    // Search engine statistics
    public static final String STAT_THREADS                                  = "2000";
    /**
     * STAT_THREADS takes three numbers, while this key and STAT_TOTAL take five arguments with no
     * date prefix: {0} is printed as given and {1} through {4} go through the number format, so
     * 1234.5 under a locale that groups with commas prints as 1,234.5.
     */
    public static final String STAT_INTERVAL                                 = "2010";
    public static final String STAT_TOTAL                                    = "2020";
    
    /**
     * Lookup does not depend on the order of pairs, but key strings must stay distinct, since
     * ListResourceBundle keeps one value per key and a repeated key leaves only one pattern. Any
     * apostrophe added to a pattern must be written twice, because MessageFormat reads a single
     * quote as the start of quoted text and would print the placeholders after it literally.
     */
    private static final Object[][] contents = {
	{ TEMPLATE_ERROR_MESSAGE , "({0} {1,date} {1,time}) {2}" },
        { SEARCH_ERROR_MESSAGE , "({0} {1,date} {1,time}) \uff7B\uff70\uff81\uff98\uff78\uff74\uff7D\uff84\u306E\u51E6\u7406\u4E2D\u306B\u4E0D\u660E\u306A\uFF74\uFF97\uFF70\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\n\uFF78\uFF74\uFF98: {2}\n\uFF74\uFF97\uFF70: {3}\n" },
        { SERVER_ERROR_MESSAGE , "({0} {1,date} {1,time}) \u4E88\u671F\u3057\u306A\u3044\uFF74\uFF97\uFF70\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },
        { SEARCH_CLASS_NOT_FOUND , "({0} {1,date} {1,time}) \u691C\u7D22\uFF78\uFF97\uFF7D\u300C{2}\u300D\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002 {3}" },
        { SEARCH_INSTANTIATION_ERROR , "({0} {1,date} {1,time}) \uFF78\uFF97\uFF7D\u300C{2}\u300D\u3092\uFF72\uFF9D\uFF7D\uFF80\uFF9D\uFF7D\u5316\u3067\u304D\u307E\u305B\u3093\u3002 {3}" },
        { SEARCH_ILLEGAL_ACCESS , "({0} {1,date} {1,time}) \uFF78\uFF97\uFF7D\u300C{2}\u300D\u3078\u306E\uFF71\uFF78\uFF7E\uFF7D\u304C\u7121\u52B9\u3067\u3059\u3002 {3}" },
        { PROP_UNABLE_TO_READ , "({0} {1,date} {1,time}) servlet\uFF8C\uFF9F\uFF9B\uFF8A\uFF9F\uFF83\uFF68\uFF8C\uFF67\uFF72\uFF99\u3092\u8AAD\u307F\u8FBC\u3081\u307E\u305B\u3093\u3002 {2}" },
        { PROP_INVALID_PATH , "({0}) servlet\uFF8C\uFF9F\uFF9B\uFF8A\uFF9F\uFF83\uFF68\uFF8C\uFF67\uFF72\uFF99\u306E\uFF8A\uFF9F\uFF7D\u304C\u7121\u52B9\u3067\u3059\u3002" },
        { PROP_NOT_FOUND , "({0}) \uFF8C\uFF9F\uFF9B\uFF8A\uFF9F\uFF83\uFF68\uFF8C\uFF67\uFF72\uFF99\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002 {1}" },
        { PROP_INVALID_INTERVAL , "({0} {1,date} {1,time}) \uFF8C\uFF9F\uFF9B\uFF8A\uFF9F\uFF83\uFF68\uFF8C\uFF67\uFF72\uFF99\u306E\u66F4\u65B0\u9593\u9694\u304C\u7121\u52B9\u3067\u3059\u3002" },
        { PROP_INVALID_STATS_DISP , "({0} {1,date} {1,time}) \uFF8C\uFF9F\uFF9B\uFF8A\uFF9F\uFF83\uFF68\uFF8C\uFF67\uFF72\uFF99\u306E\u7D71\u8A08\u60C5\u5831\u8868\u793A\u304C\u7121\u52B9\u3067\u3059\u3002" },
        { PROP_INVALID_SEARCH_TIME , "({0} {1,date} {1,time}) \uFF8C\uFF9F\uFF9B\uFF8A\uFF9F\uFF83\uFF68\uFF8C\uFF67\uFF72\uFF99\u306E\u8D85\u904E\u691C\u7D22\u6642\u9593\u304C\u7121\u52B9\u3067\u3059\u3002" },
        { PROP_UNABLE_TO_PARSE , "({0} {1,date} {1,time}) \uFF8C\uFF9F\uFF9B\uFF8A\uFF9F\uFF83\uFF68\uFF8C\uFF67\uFF72\uFF99\u3092\u89E3\u6790\u3067\u304D\u307E\u305B\u3093\u3002\n\n {2}" },
        { PROP_ENCODING_NOT_PROVIDED , "({0} {1,date} {1,time}) \uFF8C\uFF9F\uFF9B\uFF8A\uFF9F\uFF83\uFF68\uFF8C\uFF67\uFF72\uFF99\u306B\uFF74\uFF9D\uFF7A\uFF70\uFF83\uFF9E\uFF68\uFF9D\uFF78\uFF9E\u304C\u4E0E\u3048\u3089\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },
        { PROP_UNSUPPORTED_ENCODING , "({0} {1,date} {1,time}) \uFF8C\uFF9F\uFF9B\uFF8A\uFF9F\uFF83\uFF68\uFF8C\uFF67\uFF72\uFF99\u306E\uFF74\uFF9D\uFF7A\uFF70\uFF83\uFF9E\uFF68\uFF9D\uFF78\uFF9E\u304C\u7121\u52B9\u3067\u3059\u3002 {2}" },
        { CONFIG_UNABLE_TO_READ , "({0} {1,date} {1,time}) \uFF7A\uFF9A\uFF78\uFF7C\uFF6E\uFF9D\u74B0\u5883\u8A2D\u5B9A\uFF8C\uFF67\uFF72\uFF99 {2} \u3092\u8AAD\u307F\u8FBC\u3081\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
        { QF_INVALID_QUERYLIST , "({0} {1,date} {1,time}) QueryList\uFF75\uFF8C\uFF9E\uFF7C\uFF9E\uFF6A\uFF78\uFF84\u304C\uFF87\uFF99\u3067\u3042\u308B\u304B\u3001\u691C\u7D22\u60C5\u5831\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },
        { QF_UNABLE_TO_FIND , "({0} {1,date} {1,time}) \uFF7B\uFF70\uFF81\uFF74\uFF9D\uFF7C\uFF9E\uFF9D\u3092\u898B\u3064\u3051\u3089\u308C\u307E\u305B\u3093" },
        { QF_UNABLE_TO_LOAD , "({0} {1,date} {1,time}) \uFF7B\uFF70\uFF81\uFF74\uFF9D\uFF7C\uFF9E\uFF9D\u3092\uFF9B\uFF70\uFF84\uFF9E\u3067\u304D\u307E\u305B\u3093\u3002" },
        { QF_MEMORY_ALLOCATION , "({0} {1,date} {1,time}) \uFF7B\uFF70\uFF81\uFF74\uFF9D\uFF7C\uFF9E\uFF9D\u306E\uFF92\uFF93\uFF98\u5272\u308A\u5F53\u3066\uFF74\uFF97\uFF70" },
        { QF_LOW_MEMORY , "({0} {1,date} {1,time}) \uFF92\uFF93\uFF98\u304C\u5C11\u306A\u3044\u305F\u3081\uFF7B\uFF70\uFF81\uFF98\uFF78\uFF74\uFF7D\uFF84\u304C\u62D2\u5426\u3055\u308C\u307E\u3057\u305F\u3002" },
        { QF_CHAR_CONVERT_MAP , "({0} {1,date} {1,time}) \uFF7B\uFF70\uFF81\uFF74\uFF9D\uFF7C\uFF9E\uFF9D\u306F\u5909\u63DB\uFF8F\uFF6F\uFF8C\uFF9F\u3092\u898B\u3064\u3051\u3089\u308C\u307E\u305B\u3093\u3002" },
        { QF_UNABLE_TO_FIND_INDEX , "({0} {1,date} {1,time}) \uFF7B\uFF70\uFF81\uFF74\uFF9D\uFF7C\uFF9E\uFF9D\u306F\uFF72\uFF9D\uFF83\uFF9E\uFF6F\uFF78\uFF7D\u3092\u898B\u3064\u3051\u3089\u308C\u307E\u305B\u3093\u3002" },
        { QF_INITIALIZATION_ERROR , "({0} {1,date} {1,time}) \uFF74\uFF9D\uFF7C\uFF9E\uFF9D\u521D\u671F\u5316\uFF74\uFF97\uFF70: \uFF98\uFF78\uFF74\uFF7D\uFF84\u3092\u5B8C\u4E86\u3059\u308B\u305F\u3081\u306B\uFF7B\uFF70\uFF81\uFF74\uFF9D\uFF7C\uFF9E\uFF9D\uFF75\uFF8C\uFF9E\uFF7C\uFF9E\uFF6A\uFF78\uFF84\u3092\u4F5C\u6210\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002" },
        { QF_UNABLE_TO_LOAD_LIBRARIES , "({0} {1,date} {1,time}) QuickFinder\u304C\uFF97\uFF72\uFF8C\uFF9E\uFF97\uFF98/ies\u306E\uFF9B\uFF70\uFF84\uFF9E\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002 {2}" },
        { QF_SERVER_TIMEOUT, "({0} {1,date} {1,time}) \uFF7B\uFF70\uFF81\uFF98\uFF78\uFF74\uFF7D\uFF84\u304C\uFF80\uFF72\uFF91\uFF71\uFF73\uFF84\u3057\u307E\u3057\u305F: {2}" },
        { TEMP_UNABLE_TO_SET_ENCODING, "({0} {1,date} {1,time}) \uFF83\uFF9E\uFF8C\uFF6B\uFF99\uFF84\u306E\uFF83\uFF9D\uFF8C\uFF9F\uFF9A\uFF70\uFF84\uFF74\uFF9D\uFF7A\uFF70\uFF83\uFF9E\uFF68\uFF9D\uFF78\uFF9E\u3092\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002parsedTemplateList\uFF75\uFF8C\uFF9E\uFF7C\uFF9E\uFF6A\uFF78\uFF84\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },
        { TEMP_UNABLE_TO_SET_DIR, "({0} {1,date} {1,time}) \uFF83\uFF9D\uFF8C\uFF9F\uFF9A\uFF70\uFF84\uFF83\uFF9E\uFF68\uFF9A\uFF78\uFF84\uFF98\u3092\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002parsedTemplateList\uFF75\uFF8C\uFF9E\uFF7C\uFF9E\uFF6A\uFF78\uFF84\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },
        { TEMP_NOT_FOUND, "({0} {1,date} {1,time}) \uFF83\uFF9D\uFF8C\uFF9F\uFF9A\uFF70\uFF84\uFF8C\uFF67\uFF72\uFF99\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002 {2}" },
        { TEMP_UNABLE_TO_READ, "({0} {1,date} {1,time}) \uFF83\uFF9D\uFF8C\uFF9F\uFF9A\uFF70\uFF84\uFF8C\uFF67\uFF72\uFF99\u304B\u3089\u8AAD\u307F\u8FBC\u3081\u307E\u305B\u3093\u3002 {2}" },
        { TEMP_INVALID_DIR, "({0} {1,date} {1,time}) \u4E00\u6642\uFF83\uFF9E\uFF68\uFF9A\uFF78\uFF84\uFF98\u3092\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002 {2}" },
        { PRINT_UNABLE_TO_SET_ECNCODING, "({0} {1,date} {1,time}) \uFF83\uFF9E\uFF8C\uFF6B\uFF99\uFF84\u306E\uFF8C\uFF9F\uFF98\uFF9D\uFF84\uFF8C\uFF67\uFF72\uFF99\uFF74\uFF9D\uFF7A\uFF70\uFF83\uFF9E\uFF68\uFF9D\uFF78\uFF9E\u3092\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002 {2}" },
        { PRINT_UBALBE_TO_SET_ENCODING, "({0} {1,date} {1,time}) \uFF83\uFF9E\uFF8C\uFF6B\uFF99\uFF84\u306E\uFF9A\uFF7D\uFF8E\uFF9F\uFF9D\uFF7D\uFF74\uFF9D\uFF7A\uFF70\uFF83\uFF9E\uFF68\uFF9D\uFF78\uFF9E\u3092\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002 {2}" },
	{ PRINT_ERROR_MESSAGE, "({0} {1,date} {1,time}) \uFF8C\uFF9F\uFF98\uFF9D\uFF84\uFF98\uFF78\uFF74\uFF7D\uFF84\u306E\u51E6\u7406\u4E2D\u306B\u4E0D\u660E\u306A\uFF74\uFF97\uFF70\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\n\uFF78\uFF74\uFF98: {2}\n\uFF74\uFF97\uFF70: {3}\n" },
        { STAT_THREADS, "\uFF7D\uFF9A\uFF6F\uFF84\uFF9E : {0,number} \u5B9F\u884C\u4E2D; {1,number} \u5E73\u5747; {2,number} \uFF8B\uFF9F\uFF70\uFF78;" },
        { STAT_INTERVAL, "\u6700\u7D42 {0}; {1,number} \u7167\u4F1A; {2,number} \u79D2/\u7167\u4F1A; {3,number} > \u5236\u9650; {4,number} \uFF74\uFF97\uFF70;" },
        { STAT_TOTAL, "\u5408\u8A08 {0}; {1,number} \u7167\u4F1A; {2,number} \u79D2/\u7167\u4F1A; {3,number} > \u5236\u9650; {4,number} \uFF74\uFF97\uFF70;" },
        { SORT_INVALID, "({0} {1,date} {1,time}) \uFF7F\uFF70\uFF84\u3067\u304D\u307E\u305B\u3093\u3002 {2}" }
    };
}
