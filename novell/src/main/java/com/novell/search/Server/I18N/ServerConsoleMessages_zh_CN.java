/*
 * Supplies Simplified Chinese text for server console and log messages as a ListResourceBundle in
 * which each numeric string key maps to a java.text.MessageFormat pattern. A caller looks a key up
 * through ResourceBundle and formats the pattern with an argument array. In most patterns argument
 * 0 opens the parenthesised prefix, argument 1 is a Date printed twice, once as date and once as
 * time, and arguments 2 and 3 carry the details. ListResourceBundle builds its lookup table from
 * getContents, so each public key constant and its row in contents must use the same string for a
 * lookup to succeed.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix of the class name is what ResourceBundle.getBundle matches against the
 * requested locale. A key with no row here is looked up in the parent bundle of the chain, and a
 * key found in none makes the lookup throw MissingResourceException.
 */
public class ServerConsoleMessages_zh_CN extends ListResourceBundle{

   /**
    * Base bundle name without a locale suffix: ResourceBundle.getBundle with this name and a zh_CN
    * locale resolves to this class. The zh_TW class declares the same value.
    */
   public static final String FILE_NAME = "com.novell.search.Server.I18N.ServerConsoleMessages";
   public static final int SERVER_MESSAGES = 100;                          

   /**
    * Keys are decimal strings because ResourceBundle keys are strings. They step by 10 inside a
    * group and each group starts a new hundred, as 1000 to 1070 and 1100 to 1180. A caller holding
    * one locale class's constant gets the matching row from whichever locale bundle is loaded, so
    * a key string must stay identical across the locale classes.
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
    * This pattern and PROP_NOT_FOUND below use only {0} and {1} and have no date or time field, so
    * callers supply a shorter argument array for these two than for the rest of the group.
    */
   public static final String PROP_INVALID_PATH = "1110";
   public static final String PROP_NOT_FOUND = "1120";
   public static final String PROP_INVALID_INTERVAL = "1130";
   public static final String PROP_INVALID_STATS_DISP = "1140";
   public static final String PROP_INVALID_SEARCH_TIME = "1150";
   /**
    * The pattern for this key places {2} after two line breaks, so the detail text starts on its
    * own line below the timestamped prefix.
    */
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
   /**
    * {2} is the only detail slot in the timeout message. A caller passing fewer than three
    * arguments leaves the literal {2} in the output, because MessageFormat prints an out-of-range
    * placeholder unchanged.
    */
   public static final String QF_SERVER_TIMEOUT = "1390";

   public static final String TEMP_UNABLE_TO_SET_ENCODING = "1400";
   public static final String TEMP_UNABLE_TO_SET_DIR = "1410";
   public static final String TEMP_NOT_FOUND = "1420";
   public static final String TEMP_UNABLE_TO_READ = "1430";
   public static final String TEMP_INVALID_DIR = "1440";

   public static final String PRINT_UNABLE_TO_SET_ECNCODING = "1500";
   public static final String PRINT_UBALBE_TO_SET_ENCODING = "1510";
   public static final String PRINT_ERROR_MESSAGE = "1520";

   /**
    * The sort failure pattern follows the common shape: prefix with label, date and time, then the
    * detail in {2}.
    */
   public static final String SORT_INVALID = "1600";


   /**
    * The three STAT patterns take no timestamp and use {1,number} and later slots as
    * locale-formatted numbers. For example, STAT_THREADS formatted with (3, 2, 5) gives "线程： 3 运行;
    * 2 平均; 5 高峰;". In STAT_INTERVAL and STAT_TOTAL, {0} has no format type, so it prints as text
    * or with MessageFormat's default format for its type.
    */
   public static final String STAT_THREADS = "2000";
   public static final String STAT_INTERVAL = "2010";
   public static final String STAT_TOTAL = "2020";

   /**
    * Each row is {key, pattern}, and ListResourceBundle throws NullPointerException on first
    * lookup if either is null. For a duplicated key the later row wins. Inside patterns a doubled
    * apostrophe prints one quote: SEARCH_CLASS_NOT_FOUND with {2} = "Foo" shows 'Foo', while a
    * lone apostrophe would start a quoted run and print the placeholders after it literally. As an
    * example, TEMPLATE_ERROR_MESSAGE with ("srv", a Date, "boom") yields "(srv <date> <time>)
    * boom".
    */
   static final private  Object contents [][] = {

      { TEMPLATE_ERROR_MESSAGE, 
         "({0} {1,date} {1,time}) {2}" },
         { SEARCH_ERROR_MESSAGE, 
            "({0} {1,date} {1,time}) 处理搜索要求时发生未知错误。\n查询是：{2}\n错误是：{3}\n"},
            { SERVER_ERROR_MESSAGE, 
               "({0} {1,date} {1,time}) 发生意外错误。"},
               { SEARCH_CLASS_NOT_FOUND, 
                  "({0} {1,date} {1,time}) 找不到搜索类 ''{2}''：{3}"},  
                  { SEARCH_INSTANTIATION_ERROR, 
                     "({0} {1,date} {1,time}) 无法实例化类 ''{2}''：{3}"},  
                     { SEARCH_ILLEGAL_ACCESS, 
                        "({0} {1,date} {1,time}) 对类 ''{2}'' 的不合法的访问： {3}"},  


                        { PROP_UNABLE_TO_READ, 
                           "({0} {1,date} {1,time}) 无法读取服务器小程序属性文件：{2}"},
                           { PROP_INVALID_PATH,
                              "({0}) 无效的服务器小程序属性文件路径。"},
                              { PROP_NOT_FOUND,
                                 "({0}) 属性文件未找到：{1}"},
                                 { PROP_INVALID_INTERVAL, 
                                    "({0} {1,date} {1,time}) 属性文件中无效的更新间隔。"},
                                    { PROP_INVALID_STATS_DISP,
                                       "({0} {1,date} {1,time}) 属性文件中无效的统计数字显示"},
                                       { PROP_INVALID_SEARCH_TIME,
                                          "({0} {1,date} {1,time}) 属性文件中无效的过度搜索时间"},
                                          { PROP_UNABLE_TO_PARSE, 
                                             "({0} {1,date} {1,time}) 无法语法分析属性文件\n\n {2}"},
                                             { PROP_ENCODING_NOT_PROVIDED, 
                                                "({0} {1,date} {1,time}) 属性文件没有提供编码。"}, 
                                                { PROP_UNSUPPORTED_ENCODING, 
                                                   "({0} {1,date} {1,time}) 属性文件中有无效编码：{2}"}, 

                                                   { CONFIG_UNABLE_TO_READ, 
                                                      "({0} {1,date} {1,time}) 无法读集合配置文件：{2}"},

                                                      { QF_INVALID_QUERYLIST, 
                                                         "({0} {1,date} {1,time}) QueryList 对象是空的或未包含任何搜索信息"},
                                                         { QF_UNABLE_TO_FIND, 
                                                            "({0} {1,date} {1,time}) 无法找到搜索引擎"}, 
                                                            { QF_UNABLE_TO_LOAD, 
                                                               "({0} {1,date} {1,time}) 无法装载搜索引擎"},
                                                               { QF_MEMORY_ALLOCATION, 
                                                                  "({0} {1,date} {1,time}) 搜索引擎内存分配错误"},
                                                                  { QF_LOW_MEMORY, 
                                                                     "({0} {1,date} {1,time}) 拒绝了搜索要求，因为内存太低。"},
                                                                     { QF_CHAR_CONVERT_MAP, 
                                                                        "({0} {1,date} {1,time}) 搜索引擎找不到转换图"}, 
                                                                        { QF_UNABLE_TO_FIND_INDEX, 
                                                                           "({0} {1,date} {1,time}) 搜索引擎找不到索引"},
                                                                           { QF_INITIALIZATION_ERROR, 
                                                                              "({0} {1,date} {1,time}) 引擎初始化故障：无法创建搜索引擎对象以完成要求"}, 
                                                                              { QF_UNABLE_TO_LOAD_LIBRARIES, 
                                                                                 "({0} {1,date} {1,time}) 快速搜索器试图装载库失败。{2}"},
                                                                                 { QF_SERVER_TIMEOUT, 
                                                                                    "({0} {1,date} {1,time}) 搜索要求超时： {2}"}, 

                                                                                    { TEMP_UNABLE_TO_SET_ENCODING,
                                                                                       "({0} {1,date} {1,time}) 无法设置默认模板编码。找不到 parsedTemplateList 对象"},
                                                                                       { TEMP_UNABLE_TO_SET_DIR,
                                                                                          "({0} {1,date} {1,time}) 无法设置模板目录。找不到 parsedTemplateList 对象"},
                                                                                          { TEMP_NOT_FOUND,
                                                                                             "({0} {1,date} {1,time}) 找不到模板对象：{2}"},
                                                                                             { TEMP_UNABLE_TO_READ,
                                                                                                "({0} {1,date} {1,time}) 无法读取模板文件：{2}"},
                                                                                                { TEMP_INVALID_DIR,
                                                                                                   "({0} {1,date} {1,time}) 无法设置模板目录。{2}"},

                                                                                                   { PRINT_UNABLE_TO_SET_ECNCODING,
                                                                                                      "({0} {1,date} {1,time}) 无法设置默认打印文件编码。{2}"},
                                                                                                      { PRINT_UBALBE_TO_SET_ENCODING,
                                                                                                         "({0} {1,date} {1,time}) 无法设置默认响应编码。{2}"},
                                                                                                         { PRINT_ERROR_MESSAGE,
                                                                                                            "({0} {1,date} {1,time}) 处理打印要求时发生未知错误。\n查询是：{2}\n错误是：{3}\n"},


                                                                                                            { SORT_INVALID,                                                 
                                                                                                               "({0} {1,date} {1,time}) 无法排序：{2}"},


                                                                                                               { STAT_THREADS,
                                                                                                                  "线程： {0,number} 运行; {1,number} 平均; {2,number} 高峰;"  },  
                                                                                                                  { STAT_INTERVAL,
                                                                                                                     "在上个中 {0}; {1,number} 查询; {2,number} 秒/查询; {3,number} > 限制; {4,number} 错误;"  },  
                                                                                                                     { STAT_TOTAL,
                                                                                                                        "总计 {0}; {1,number} 查询; {2,number} 秒/查询; {3,number} > 限制; {4,number} 错误;"  },  


   };

   /**
    * Returns the shared static array, not a copy. ListResourceBundle reads it once, when it builds
    * its lookup map on the first lookup, and serves every later lookup from that map.
    */
   public Object[][] getContents(){
      return contents;
   }

}
