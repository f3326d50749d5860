/*
 * Supplies Traditional Chinese text for the same server console messages, with the same key
 * strings and argument shapes as the zh_CN bundle. ResourceBundle.getBundle picks this class when
 * the requested locale is zh_TW. Each key maps to a MessageFormat pattern that the caller formats
 * with its argument array, and ListResourceBundle builds its lookup table from getContents.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix ties this class to that locale. A lookup for a key without a row here goes to
 * the parent bundle, and a lookup that no bundle answers throws MissingResourceException.
 */
public class ServerConsoleMessages_zh_TW extends ListResourceBundle{

   /**
    * Same base bundle name as the zh_CN class, so one getBundle call picks either class depending
    * on the locale passed.
    */
   public static final String FILE_NAME = "com.novell.search.Server.I18N.ServerConsoleMessages";
   public static final int SERVER_MESSAGES = 100;                          

   /**
    * These key strings equal those in the zh_CN class, so a caller using either class's constants
    * reads the matching row from whichever locale bundle was loaded.
    */
   public static final String TEMPLATE_ERROR_MESSAGE = "1000";
   public static final String HTTP_REQUEST_ERROR_TITLE = "1010";
   public static final String HTTP_REQUEST_ERROR_MESSAGE = "1020";
   public static final String SEARCH_ERROR_MESSAGE = "1030";
   public static final String SERVER_ERROR_MESSAGE = "1040";
   public static final String SEARCH_CLASS_NOT_FOUND = "1050";
   public static final String SEARCH_INSTANTIATION_ERROR = "1060";
   public static final String SEARCH_ILLEGAL_ACCESS = "1070";

   public static final String PROP_UNABLE_TO_READ = "1100";
   /**
    * Like the zh_CN rows, PROP_INVALID_PATH and PROP_NOT_FOUND take only {0} and {1} and carry no
    * date or time.
    */
   public static final String PROP_INVALID_PATH = "1110";
   public static final String PROP_NOT_FOUND = "1120";
   public static final String PROP_INVALID_INTERVAL = "1130";
   public static final String PROP_INVALID_STATS_DISP = "1140";
   public static final String PROP_INVALID_SEARCH_TIME = "1150";
   public static final String PROP_UNABLE_TO_PARSE = "1160";
   public static final String PROP_ENCODING_NOT_PROVIDED = "1170";
   public static final String PROP_UNSUPPORTED_ENCODING = "1180";

   public static final String CONFIG_UNABLE_TO_READ = "1200";

   public static final String QF_INVALID_QUERYLIST = "1300";
   public static final String QF_UNABLE_TO_FIND  = "1310";
   public static final String QF_UNABLE_TO_LOAD = "1320";
   public static final String QF_MEMORY_ALLOCATION = "1330";
   public static final String QF_LOW_MEMORY = "1340";
   public static final String QF_CHAR_CONVERT_MAP = "1350";
   public static final String QF_UNABLE_TO_FIND_INDEX = "1360";
   public static final String QF_INITIALIZATION_ERROR = "1370";    
   public static final String QF_UNABLE_TO_LOAD_LIBRARIES = "1380";
   public static final String QF_SERVER_TIMEOUT = "1390";

  public static final String TEMP_UNABLE_TO_SET_ENCODING = "1400";
  public static final String TEMP_UNABLE_TO_SET_DIR = "1410";
  public static final String TEMP_NOT_FOUND = "1420";
  public static final String TEMP_UNABLE_TO_READ = "1430";
  public static final String TEMP_INVALID_DIR = "1440";

  public static final String PRINT_UNABLE_TO_SET_ECNCODING = "1500";
  public static final String PRINT_UBALBE_TO_SET_ENCODING = "1510";
  public static final String PRINT_ERROR_MESSAGE = "1520";

  public static final String SORT_INVALID = "1600";


   /**
    * Formatting STAT_THREADS with (3, 2, 5) gives "線串：3 執行中： 2 平均： 5 最高：". The numbers come from
    * the {n,number} slots, formatted with the number format of the MessageFormat's locale.
    */
   public static final String STAT_THREADS = "2000";
   public static final String STAT_INTERVAL = "2010";
   public static final String STAT_TOTAL = "2020";

   /**
    * Rows are {key, pattern} pairs, and a null in either slot makes ListResourceBundle throw
    * NullPointerException when it first builds its table. The doubled apostrophes around {2} print
    * as single quotes, so a class name "Foo" appears as 'Foo'.
    */
   static final private  Object contents [][] = {

      { TEMPLATE_ERROR_MESSAGE, 
      	"({0} {1,date} {1,time}) {2}" },
      { SEARCH_ERROR_MESSAGE, 
      	"({0} {1,date} {1,time}) 處理搜尋請求時，發生未知錯誤。\n查詢為：{2}\n錯誤為：{3}\n"},
      { SERVER_ERROR_MESSAGE, 
      	"({0} {1,date} {1,time}) 發生未預期的錯誤。"},
      { SEARCH_CLASS_NOT_FOUND, 
      	"({0} {1,date} {1,time}) 找不到搜尋類別 ''{2}'' ： {3}"},  
      { SEARCH_INSTANTIATION_ERROR, 
          "({0} {1,date} {1,time}) 無法即刻類別 ''{2}''：{3}"},  
      { SEARCH_ILLEGAL_ACCESS, 
          "({0} {1,date} {1,time}) 非法存取至類別 ''{2}''： {3}"},  


      { PROP_UNABLE_TO_READ, 
          "({0} {1,date} {1,time}) 無法讀取伺服器常數內容檔案：{2}"},
      { PROP_INVALID_PATH,
          "({0}) 無效的伺服器常數內容檔案路徑。"}, 
      { PROP_NOT_FOUND,
          "({0}) 找不到內容檔案：{1}"},
      { PROP_INVALID_INTERVAL, 
          "({0} {1,date} {1,time}) 內容檔案中的無效更新間隔。"},
      { PROP_INVALID_STATS_DISP,
          "({0} {1,date} {1,time}) 內容檔案中無效的統計資料顯示"},
      { PROP_INVALID_SEARCH_TIME,
          "({0} {1,date} {1,time}) 內容檔案中無效的超過搜尋時間"},
      { PROP_UNABLE_TO_PARSE, 
          "({0} {1,date} {1,time}) 無法文句分析內容檔案\n\n {2}"},
      { PROP_ENCODING_NOT_PROVIDED, 
          "({0} {1,date} {1,time}) 內容檔案中未提供編碼。"}, 
      { PROP_UNSUPPORTED_ENCODING, 
          "({0} {1,date} {1,time}) 內容檔案中的無效編碼：{2}"}, 

      { CONFIG_UNABLE_TO_READ, 
         "({0} {1,date} {1,time}) 無法讀取文件集及組態檔案：{2}"},
                           
      { QF_INVALID_QUERYLIST, 
      	"({0} {1,date} {1,time}) QueryList 物件為空值或是未包含搜尋資訊"},
      { QF_UNABLE_TO_FIND, 
      	"({0} {1,date} {1,time}) 找不到搜尋引擎"}, 
      { QF_UNABLE_TO_LOAD, 
      	"({0} {1,date} {1,time}) 無法載入搜尋引擎"},
      { QF_MEMORY_ALLOCATION, 
      	"({0} {1,date} {1,time}) 搜尋引擎記憶體配置錯誤"},
      { QF_LOW_MEMORY, 
      	"({0} {1,date} {1,time}) 由於記憶體不足，搜尋申請被拒。"},
      { QF_CHAR_CONVERT_MAP, 
      	"({0} {1,date} {1,time}) 搜尋引擎找不到交談映射"}, 
      { QF_UNABLE_TO_FIND_INDEX, 
      	"({0} {1,date} {1,time}) 搜尋引擎找不到索引"},
      { QF_INITIALIZATION_ERROR, 
      	"({0} {1,date} {1,time}) 引擎啟始化失敗：無法建立搜尋引擎物件以完成申請"}, 
      { QF_UNABLE_TO_LOAD_LIBRARIES, 
      	"({0} {1,date} {1,time}) QuickFinder 嘗試載入一個或多個程式庫失敗。{2}"},
      { QF_SERVER_TIMEOUT, 
      	"({0} {1,date} {1,time}) 搜尋申請逾時：{2}"}, 

      { TEMP_UNABLE_TO_SET_ENCODING,
         "({0} {1,date} {1,time}) 無法設定預設的樣板編碼。找不到 parsedTemplateList 物件"},
      { TEMP_UNABLE_TO_SET_DIR,
         "({0} {1,date} {1,time}) 無法設定樣板目錄。找不到 parsedTemplateList"},
      { TEMP_NOT_FOUND,
         "({0} {1,date} {1,time}) 找不到樣板檔案：{2}"},
      { TEMP_UNABLE_TO_READ,
         "({0} {1,date} {1,time}) 無法自樣板檔案讀取： {2}"},
      { TEMP_INVALID_DIR,
         "({0} {1,date} {1,time}) 無法設定樣板目錄。 {2}"},
                     
      { PRINT_UNABLE_TO_SET_ECNCODING,
         "({0} {1,date} {1,time}) 無法設定預設的列印檔案編碼。{2}"},
      { PRINT_UBALBE_TO_SET_ENCODING,
         "({0} {1,date} {1,time}) 無法設定預設的回應編碼。{2}"},
      { PRINT_ERROR_MESSAGE,
      	"({0} {1,date} {1,time}) 處理列印請求時，發生未知錯誤。\n查詢為：{2}\n錯誤為：{3}\n"},                  

      { SORT_INVALID,															
      	"({0} {1,date} {1,time}) 無法排序：{2}"},


      { STAT_THREADS,
      	"線串：{0,number} 執行中： {1,number} 平均： {2,number} 最高："  },  
      { STAT_INTERVAL,
      	"上一次 {0}： {1,number} 查詢： {2,number} 每秒/查詢： {3,number} > 限制： {4,number} 錯誤："  },  
      { STAT_TOTAL,
      	"總計 {0}：{1,number} 查詢： {2,number} 每秒/查詢： {3,number} > 限制： {4,number} 錯誤："  },  

                                                               
   };

   /**
    * Hands ListResourceBundle the shared array, which it reads once to build its lookup map and
    * then no longer consults.
    */
   public Object[][] getContents(){
      return contents;
   }

}
