/*
 * Supplies Russian text for the search server's console and log messages as a ListResourceBundle.
 * Each message is found by a numeric string key, declared as a constant here, and its value is a
 * java.text.MessageFormat pattern. Callers pass a string as argument 0 and, in most patterns, a
 * date as argument 1, then patterns-specific values from argument 2 on. The key constants and the
 * contents table must stay in step, since a key with no row is not answered by this class.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Russian locale because of its _ru suffix on the
 * shared base name. ListResourceBundle reads getContents once and caches the pairs in a map, so
 * later lookups do not rebuild the table.
 */
public class ServerConsoleMessages_ru extends ListResourceBundle
{

   /**
    * The base name without the locale suffix, as passed to getBundle, which then appends _ru or
    * falls back to the base bundle.
    */
   public final static String FILE_NAME = "com.novell.search.Server.I18N.ServerConsoleMessages";

   public final static int SERVER_MESSAGES = 100;
   /**
    * Keys are strings in steps of ten, grouped by hundreds per area (1000 search, 1100 properties,
    * 1200 config, 1300 search engine, 1400 templates, 1500 printing, 1600 sort, 2000 statistics),
    * and must be unique across the table.
    */
   public final static String TEMPLATE_ERROR_MESSAGE = "1000";
   /**
    * HTTP_REQUEST_ERROR_TITLE and HTTP_REQUEST_ERROR_MESSAGE have no row in contents, so getString
    * for them goes to a parent bundle if one is set, else throws MissingResourceException.
    */
   public final static String HTTP_REQUEST_ERROR_TITLE = "1010";
   public final static String HTTP_REQUEST_ERROR_MESSAGE = "1020";
   public final static String SEARCH_ERROR_MESSAGE = "1030";
   public final static String SERVER_ERROR_MESSAGE = "1040";
   public final static String SEARCH_CLASS_NOT_FOUND = "1050";
   public final static String SEARCH_INSTANTIATION_ERROR = "1060";
   public final static String SEARCH_ILLEGAL_ACCESS = "1070";

   /**
    * PROP_INVALID_PATH and PROP_NOT_FOUND use only {0} and {1} with no date format, so in
    * PROP_NOT_FOUND argument 1 is printed as plain text, the file name, not a timestamp.
    */
   public final static String PROP_UNABLE_TO_READ = "1100";
   public final static String PROP_INVALID_PATH = "1110";
   public final static String PROP_NOT_FOUND = "1120";
   public final static String PROP_INVALID_INTERVAL = "1130";
   public final static String PROP_INVALID_STATS_DISP = "1140";
   public final static String PROP_INVALID_SEARCH_TIME = "1150";
   public final static String PROP_UNABLE_TO_PARSE = "1160";
   public final static String PROP_ENCODING_NOT_PROVIDED = "1170";
   public final static String PROP_UNSUPPORTED_ENCODING = "1180";

   public final static String CONFIG_UNABLE_TO_READ = "1200";

   public final static String QF_INVALID_QUERYLIST = "1300";
   public final static String QF_UNABLE_TO_FIND = "1310";
   public final static String QF_UNABLE_TO_LOAD = "1320";
   public final static String QF_MEMORY_ALLOCATION = "1330";
   public final static String QF_LOW_MEMORY = "1340";
   public final static String QF_CHAR_CONVERT_MAP = "1350";
   public final static String QF_UNABLE_TO_FIND_INDEX = "1360";
   public final static String QF_INITIALIZATION_ERROR = "1370";
   public final static String QF_UNABLE_TO_LOAD_LIBRARIES = "1380";
   public final static String QF_SERVER_TIMEOUT = "1390";

   public final static String TEMP_UNABLE_TO_SET_ENCODING = "1400";
   public final static String TEMP_UNABLE_TO_SET_DIR = "1410";
   public final static String TEMP_NOT_FOUND = "1420";
   public final static String TEMP_UNABLE_TO_READ = "1430";
   public final static String TEMP_INVALID_DIR = "1440";

   /**
    * These two names are distinct keys, 1500 for the print-file encoding and 1510 for the response
    * encoding; keep them as they stand, since callers refer to them by these names.
    */
   public final static String PRINT_UNABLE_TO_SET_ECNCODING = "1500";
   public final static String PRINT_UBALBE_TO_SET_ENCODING = "1510";
   public final static String PRINT_ERROR_MESSAGE = "1520";

   public final static String SORT_INVALID = "1600";
   
   /**
    * The statistics patterns have no timestamp prefix; {0,number} and the like format with the
    * bundle's locale, so 1234.5 may print with Russian grouping and decimal separators.
    */
   public final static String STAT_THREADS = "2000";
   public final static String STAT_INTERVAL = "2010";
   public final static String STAT_TOTAL = "2020";


   /**
    * In each pattern {1,date} {1,time} formats the same argument twice, for example one Date gives
    * its day and then its clock time. A doubled quote '' prints one literal quote around the class
    * name. Row order does not matter. A null key or value makes ListResourceBundle throw
    * NullPointerException when it loads the table.
    */
   private static final Object [][] contents = {
      { TEMPLATE_ERROR_MESSAGE, "({0} {1,date} {1,time}) {2}"},
      { SEARCH_ERROR_MESSAGE, "({0} {1,date} {1,time}) Неизвестная ошибка произошла во время запроса поиска.\nБыл запрос: {2}\nБыла ошибка: {3}\n"},
      { SERVER_ERROR_MESSAGE, "({0} {1,date} {1,time}) Произошла непредвиденная ошибка."},
      { SEARCH_CLASS_NOT_FOUND, "({0} {1,date} {1,time}) Класс поиска ''{2}'' не найден: {3}"},
      { SEARCH_INSTANTIATION_ERROR, "({0} {1,date} {1,time}) Невозможно подтвердить класс ''{2}'': {3}"} ,
      { SEARCH_ILLEGAL_ACCESS, "({0} {1,date} {1,time}) Недопустимый доступ к классу ''{2}'': {3}"} ,
      { PROP_UNABLE_TO_READ, "({0} {1,date} {1,time}) Невозможно прочитать файл свойств сервлета: {2}"} ,
      { PROP_INVALID_PATH, "({0}) Неверный путь файла свойств сервлета."} ,
      { PROP_NOT_FOUND, "({0}) Файл свойств не найден: {1}"} ,
      { PROP_INVALID_INTERVAL, "({0} {1,date} {1,time}) Неверный интервал обновления в файле свойств."} ,
      { PROP_INVALID_STATS_DISP, "({0} {1,date} {1,time}) Неверное отображение статистики в файле свойств."} ,
      { PROP_INVALID_SEARCH_TIME, "({0} {1,date} {1,time}) Неверное превышение времени поиска в файле свойств."} ,
      { PROP_UNABLE_TO_PARSE, "({0} {1,date} {1,time}) Невозможно понять файл свойств.\n\n {2}"} ,
      { PROP_ENCODING_NOT_PROVIDED, "({0} {1,date} {1,time}) Кодирование не представлено в файле свойств."} ,
      { PROP_UNSUPPORTED_ENCODING, "({0} {1,date} {1,time}) Неверное кодирование в файле свойств: {2}"} ,
      { CONFIG_UNABLE_TO_READ, "({0} {1,date} {1,time}) Невозможно прочитать файл конфигурации коллекции: {2}"} ,
      { QF_INVALID_QUERYLIST, "({0} {1,date} {1,time}) Объект QueryList имеет нулевое значение или не содержит информации поиска."} ,
      { QF_UNABLE_TO_FIND, "({0} {1,date} {1,time}) Невозможно найти подсистему поиска"} ,
      { QF_UNABLE_TO_LOAD, "({0} {1,date} {1,time}) Невозможно загрузить подсистему поиска"} ,
      { QF_MEMORY_ALLOCATION, "({0} {1,date} {1,time}) Ошибка выделения памяти подсистемой поиска"} ,
      { QF_LOW_MEMORY, "({0} {1,date} {1,time}) Запрос поиска отменен в связи с недостатком памяти."} ,
      { QF_CHAR_CONVERT_MAP, "({0} {1,date} {1,time}) Подсистема поиска не смогла найти карту преобразования"} ,
      { QF_UNABLE_TO_FIND_INDEX, "({0} {1,date} {1,time}) Подсистема поиска не может найти индекс"} ,
      { QF_INITIALIZATION_ERROR, "({0} {1,date} {1,time}) Сбой подсистемы инициализации: невозможно создать объект Подсистема поиска для выполнения запроса"} ,
      { QF_UNABLE_TO_LOAD_LIBRARIES, "({0} {1,date} {1,time}) Сбой попытки QuickFinder загрузить библиотеку(и). {2}"} ,
      { QF_SERVER_TIMEOUT, "({0} {1,date} {1,time}) Тайм-аут запроса поиска: {2}"} ,
      { TEMP_UNABLE_TO_SET_ENCODING, "({0} {1,date} {1,time}) Невозможно установить шаблон кодирования по умолчанию.  Объект parsedTemplateList не найден"} ,
      { TEMP_UNABLE_TO_SET_DIR, "({0} {1,date} {1,time}) Невозможно установить каталог шаблона.  Объект parsedTemplateList не найден"} ,
      { TEMP_NOT_FOUND, "({0} {1,date} {1,time}) Файл шаблона не найден: {2}"} ,
      { TEMP_UNABLE_TO_READ, "({0} {1,date} {1,time}) Невозможно прочитать файл шаблона: {2}"} ,
      { TEMP_INVALID_DIR, "({0} {1,date} {1,time}) Невозможно установить каталог шаблона. {2}"} ,
      { PRINT_UNABLE_TO_SET_ECNCODING, "({0} {1,date} {1,time}) Невозможно установить кодирование файлов печати по умолчанию. {2}"} ,
      { PRINT_UBALBE_TO_SET_ENCODING, "({0} {1,date} {1,time}) Невозможно установить кодирование ответа по умолчанию. {2}"} ,
      { PRINT_ERROR_MESSAGE, "({0} {1,date} {1,time}) Неизвестная ошибка произошла во время запроса печати.\nБыл запрос: {2}\nБыла ошибка: {3}\n"} ,
      { STAT_THREADS, "Потоков : {0,number} запущено; {1,number} среднее число; {2,number} пик;"} ,
      { STAT_INTERVAL, "В прошлом {0}; {1,number} запросов; {2,number} сек./запросов; {3,number} > предел; {4,number} ошибок;"} ,
      { STAT_TOTAL, "Всего {0}; {1,number} запросов; {2,number} сек./запрос; {3,number} > предел; {4,number} ошибок;"} ,
      { SORT_INVALID, "({0} {1,date} {1,time}) Невозможно отсортировать: {2}"} ,
   };

   /**
    * Returns the shared key and pattern table that ListResourceBundle loads into its lookup map.
    */
   public Object [][] getContents()
   {
      return contents;
   }
}
