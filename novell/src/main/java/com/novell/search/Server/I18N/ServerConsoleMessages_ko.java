package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
* Korean array list resource bundle:
 *
 * 
*/
public class ServerConsoleMessages_ko extends ListResourceBundle
{
    public static final String FILE_NAME =
        "com.novell.search.Server.I18N.ServerConsoleMessages";
    
    /** starting base value for the error message ID's in this file */
    public static final int SERVER_MESSAGES = 100;
    
    /** 
     * This is a general template message that can be used to generate
     * specialized message text. Used with a MessageFormat object, the parameter
     * is inserted into the template. The Server prepends the current date and 
     * time to the template.
     */
    public static final String TEMPLATE_ERROR_MESSAGE = "" 
        + (SERVER_MESSAGES * 10); 
    
    /** Title that the HTTP request handler places in the HTTP response message */
    public static final String HTTP_REQUEST_ERROR_TITLE = "" + 
    ((SERVER_MESSAGES * 10) + 10);
    
    /** Message text that is used to notify the client of a bad request */
    public static final String HTTP_REQUEST_ERROR_MESSAGE = "" + 
    ((SERVER_MESSAGES * 10) + 20);
    
    /** Error that occurred during the processing of a search request */
    public static final String SEARCH_ERROR_MESSAGE = "" + 
    ((SERVER_MESSAGES * 10) + 30);
    
    /** Generic error message that is reported to Server Console */
    public static final String SERVER_ERROR_MESSAGE = "" + 
    ((SERVER_MESSAGES * 10) + 40);
    
    /** Search engine implementation class that cannot be found */
    public static final String SEARCH_CLASS_NOT_FOUND = "" + 
    ((SERVER_MESSAGES * 10) + 50);
    
    /** Search engine implementation class that cannot be instantiated */
    public static final String SEARCH_INSTANTIATION_ERROR = "" + 
    ((SERVER_MESSAGES * 10) + 60);
    
    /** Search engine implementation class that cannot be accessed */
    public static final String SEARCH_ILLEGAL_ACCESS = "" +
    ((SERVER_MESSAGES * 10) + 70);
    
    /** Is unable to read the servlet properties file */
    public static final String PROP_UNABLE_TO_READ = "" + 
    ((SERVER_MESSAGES * 10) + 100);
    
    /** The properties file path is invalid */
    public static final String PROP_INVALID_PATH = "" + 
    ((SERVER_MESSAGES * 10) + 110);
    
    /** properties file cannot be found at the specified location */
    public static final String PROP_NOT_FOUND = "" +
    ((SERVER_MESSAGES * 10) + 120);
    
    /** The user-specified search refresh interval is invalid */
    public static final String PROP_INVALID_INTERVAL = "" + 
    ((SERVER_MESSAGES * 10) + 130);
    
    /** The user-specified stats display is invalid */
    public static final String PROP_INVALID_STATS_DISP = "" + 
    ((SERVER_MESSAGES * 10) + 140);
    
    /** The user-specified search timeout is invalid */
    public static final String PROP_INVALID_SEARCH_TIME = "" +
    ((SERVER_MESSAGES * 10) + 150);
    
    /** Unable to parse properties file */
    public static final String PROP_UNABLE_TO_PARSE = "" +
    ((SERVER_MESSAGES * 10) + 160);
    
    /** File Encoding was not provided */
    public static final String PROP_ENCODING_NOT_PROVIDED = "" +
    ((SERVER_MESSAGES * 10) + 170);
    
    /** Unsupported encoding in property file **/
    public static final String PROP_UNSUPPORTED_ENCODING = "" +
    ((SERVER_MESSAGES * 10) + 180);
    
    /** Cannot read the collections configuration file */
    public static final String CONFIG_UNABLE_TO_READ = "" +
    ((SERVER_MESSAGES * 10) + 200);
    
    /** Search engine  got an invalid query list */
    public static final String QF_INVALID_QUERYLIST  = "" +
    ((SERVER_MESSAGES * 10) + 300);
    
    /** Unable to find search engine */
    public static final String QF_UNABLE_TO_FIND  = "" +
    ((SERVER_MESSAGES * 10) + 310);
    
    /** Unable to load search engine */
    public static final String QF_UNABLE_TO_LOAD  = "" +
    ((SERVER_MESSAGES * 10) + 320);
    
    /** Search engine memory allocation error */
    public static final String QF_MEMORY_ALLOCATION = "" +
    ((SERVER_MESSAGES * 10) + 330);
    
    /** Memory low so search request denied */
    public static final String QF_LOW_MEMORY = "" +
    ((SERVER_MESSAGES * 10) + 340);
    
    /** Search engine can't find character conversion map */
    public static final String QF_CHAR_CONVERT_MAP = "" +
    ((SERVER_MESSAGES * 10) + 350);
    
    /** Search engine can't find index */
    public static final String QF_UNABLE_TO_FIND_INDEX = "" +
    ((SERVER_MESSAGES * 10) + 360);
    
    /** Search engine initialization Failed; Unable to create a search engine object to fulfill the request */
    public static final String QF_INITIALIZATION_ERROR = "" + 
    ((SERVER_MESSAGES * 10) + 370);
    
    /** Cannot load library(ies) in QuickFinder */
    public static final String QF_UNABLE_TO_LOAD_LIBRARIES = "" +
    ((SERVER_MESSAGES * 10) + 380);
    
    /** Search request timed out */
    public static final String QF_SERVER_TIMEOUT    = "" +
    ((SERVER_MESSAGES * 10) + 390);
    
    /** Unable to configure encoding of default template */
    public static final String TEMP_UNABLE_TO_SET_ENCODING  = "" + 
    ((SERVER_MESSAGES * 10) + 400);
    
    /** Unable to set template directory */
    public static final String TEMP_UNABLE_TO_SET_DIR = "" + 
    ((SERVER_MESSAGES * 10) + 410);
    
    /** A Template file was not found */
    public static final String TEMP_NOT_FOUND = "" + 
    ((SERVER_MESSAGES * 10) + 420);
    
    /** Cannot read from a Template file */
    public static final String TEMP_UNABLE_TO_READ = "" + 
    ((SERVER_MESSAGES * 10) + 430);
    
    /** Unable to set template directory */
    public static final String TEMP_INVALID_DIR = "" + 
    ((SERVER_MESSAGES * 10) + 440);
    
    /** Unable to configure default print file encoding */
    public static final String PRINT_UNABLE_TO_SET_ECNCODING = "" + 
    ((SERVER_MESSAGES * 10) + 500);
    
    /** Unable to configure default response encoding */
    public static final String PRINT_UBALBE_TO_SET_ENCODING = "" + 
    ((SERVER_MESSAGES * 10) + 510);
    
    /** Print error message */
    public static final String PRINT_ERROR_MESSAGE = "" + 
    ((SERVER_MESSAGES * 10) + 520);
    
    /** sort is invalid */
    public static final String SORT_INVALID = ""+
    ((SERVER_MESSAGES * 10) + 600);
    
    /** Number of running threads output */
    public static final String STAT_THREADS = 
    ""+((SERVER_MESSAGES * 20) + 0);
    
    /** Stats of the last X seconds */
    public static final String STAT_INTERVAL = 
    ""+((SERVER_MESSAGES * 20) + 10);
    
    /** Stats of the full life of this searchserver */ 
    public static final String STAT_TOTAL = 
    ""+((SERVER_MESSAGES * 20) + 20);
    
    
    
    /**
     * Retrurns an two dimensional array of objects that contain resources
     * used by the Locales that this class supports.
     */
    
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy, so a caller that writes into it
        // changes the text for every instance. ListResourceBundle reads it on first lookup to
        // build its key map. The patterns follow MessageFormat. Most expect argument 0 as a label
        // and argument 1 as a Date or Number, printed twice through {1,date} and {1,time}, with
        // details from index 2 on. Any other type in argument 1 makes formatting throw
        // IllegalArgumentException. PROP_INVALID_PATH and PROP_NOT_FOUND have no timestamp, so
        // their detail sits at index 1. The STAT_ rows have no prefix and take counts from index
        // 1. Doubled apostrophes print one quote around the class name; a single apostrophe would
        // open a quoted run and leave the placeholder unformatted.
        return _contents;
    }
    
    /**
     * The static contents array is used to initialize a Hashtable that 
     * centralizes error messages output to console or reported to users via
     * HTML.
     */
    
    private static final Object[][] _contents  = {
        { TEMPLATE_ERROR_MESSAGE, "({0} {1,date} {1,time}) {2}" },
        
        { SEARCH_ERROR_MESSAGE, "({0} {1,date} {1,time}) 검색 요청을 처리하는 중 알 수 없는 오류가 발생했습니다.\n조회 내용: {2}\n오류 내용: {3}\n" },
        
        { SERVER_ERROR_MESSAGE, "({0} {1,date} {1,time}) 예상치 않은 오류가 발생했습니다." },
        
        { SEARCH_CLASS_NOT_FOUND, "({0} {1,date} {1,time}) 검색 클래스 ''{2}''(이)가 없습니다. {3}" },
        
        { SEARCH_INSTANTIATION_ERROR, "({0} {1,date} {1,time}) 클래스 ''{2}''(을)를 작성할 수 없습니다. {3}" },
        
        { SEARCH_ILLEGAL_ACCESS, "({0} {1,date} {1,time}) 클래스 ''{2}''에 액세스할 수 없습니다. {3}" },
        
        { PROP_UNABLE_TO_READ, "({0} {1,date} {1,time}) servlet 등록정보 파일 {2}(을)를 읽을 수 없습니다." },
        
        { PROP_INVALID_PATH, "({0}) 잘못된 servlet 등록정보 파일 경로입니다." },
        
        { PROP_NOT_FOUND, "({0}) 등록정보 파일이 없습니다. {1}" },
        
        { PROP_INVALID_INTERVAL, "({0} {1,date} {1,time}) 등록정보 파일의 새로 고침 간격이 잘못되었습니다." },
        
        { PROP_INVALID_STATS_DISP, "({0} {1,date} {1,time}) 등록정보 파일의 통계 표시가 잘못되었습니다" },
        
        { PROP_INVALID_SEARCH_TIME, "({0} {1,date} {1,time}) 등록정보 파일의 과다 검색 시간이 잘못되었습니다" },
        
        { PROP_UNABLE_TO_PARSE, "({0} {1,date} {1,time}) 등록정보 파일을 해석할 수 없습니다\n\n {2}" },
        
        { PROP_ENCODING_NOT_PROVIDED, "({0} {1,date} {1,time}) 등록정보 파일에 부호화가 없습니다." },
        
        { PROP_UNSUPPORTED_ENCODING, "({0} {1,date} {1,time}) 등록정보 파일에 잘못된 부호화가 있습니다. {2}" },
        
        { CONFIG_UNABLE_TO_READ, "({0} {1,date} {1,time}) 컬렉션 구성 파일 {2}(을)를 읽을 수 없습니다." },
        
        { QF_INVALID_QUERYLIST, "({0} {1,date} {1,time}) QueryList 개체가 널이거나 검색 정보가 없습니다" },
        
        { QF_UNABLE_TO_FIND, "({0} {1,date} {1,time}) 검색 엔진을 찾을 수 없습니다" },
        
        { QF_UNABLE_TO_LOAD, "({0} {1,date} {1,time}) 검색 엔진을 올릴 수 없습니다" },
        
        { QF_MEMORY_ALLOCATION, "({0} {1,date} {1,time}) 검색 엔진 메모리 할당 오류입니다" },
        
        { QF_LOW_MEMORY, "({0} {1,date} {1,time}) 메로리 부족으로 검색 요청이 거부되었습니다." },
        
        { QF_CHAR_CONVERT_MAP, "({0} {1,date} {1,time}) 검색 엔진에서 변환표를 찾을 수 없습니다" },
        
        { QF_UNABLE_TO_FIND_INDEX, "({0} {1,date} {1,time}) 검색 엔진이 색인을 찾을 수 없습니다" },
        
        { QF_INITIALIZATION_ERROR, "({0} {1,date} {1,time}) 엔진 초기화 실패: 요청 내용을 완수하는 데 필요한 검색 엔진 개체를 작성할 수 없습니다" },
        
        { QF_UNABLE_TO_LOAD_LIBRARIES, "({0} {1,date} {1,time}) QuickFinder에서 라이브러리(들)를 올릴 수 없습니다. {2}" },
        
        { QF_SERVER_TIMEOUT, "({0} {1,date} {1,time}) 검색 요청 시간 초과: {2}" },
        
        { TEMP_UNABLE_TO_SET_ENCODING, "({0} {1,date} {1,time}) 기본 템플릿 암호화를 설정할 수 없습니다. parsedTemplateList 개체가 없습니다" },
        
        { TEMP_UNABLE_TO_SET_DIR, "({0} {1,date} {1,time}) 템플릿 디렉토리를 설정할 수 없습니다. parsedTemplateList 개체가 없습니다" },
        
        { TEMP_NOT_FOUND, "({0} {1,date} {1,time}) 템플릿 파일이 없습니다. {2}" },
        
        { TEMP_UNABLE_TO_READ, "({0} {1,date} {1,time}) 템플릿 파일에서 읽을 수 없습니다. {2}" },
        
        { TEMP_INVALID_DIR, "({0} {1,date} {1,time}) 템플릿 디렉토리를 설정할 수 없습니다. {2}" },
        
        { PRINT_UNABLE_TO_SET_ECNCODING, "({0} {1,date} {1,time}) 기본 인쇄 파일 부호화를 설정할 수 없습니다. {2}" },
        
        { PRINT_UBALBE_TO_SET_ENCODING, "({0} {1,date} {1,time}) 기본 응답 부호화를 설정할 수 없습니다. {2}" },
        
        { PRINT_ERROR_MESSAGE, "({0} {1,date} {1,time}) 인쇄 요청을 처리하는 중 알 수 없는 오류가 발생했습니다.\n조회 내용: {2}\n오류 내용: {3}\n" },

        { STAT_THREADS,"스레드 : {0,number} 실행; {1,number} 평균; {2,number} 최고;" },

        { STAT_INTERVAL,   "마지막 {0}; {1,number} 조회; {2,number} 초/조회; {3,number} > 한도; {4,number} 오류;" },

        { STAT_TOTAL,   "Total {0}; {1,number} 조회; {2,number} 초/조회; {3,number} > 한도; {4,number} 오류;" },

		{ SORT_INVALID, "({0} {1,date} {1,time}) 정렬할 수 있습니다. {2}"}

    };
}
