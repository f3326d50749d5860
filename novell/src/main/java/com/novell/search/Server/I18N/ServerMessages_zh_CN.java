/*
 * Supplies the Simplified Chinese texts for a set of server messages through Java's ResourceBundle
 * mechanism. The public constants name the lookup keys. The private contents table pairs each key
 * with its text. The ListResourceBundle superclass builds its key lookup from the pairs that
 * getContents returns. Callers load the class by base name and locale, fetch a text by key, and
 * fill any {n} placeholders themselves. Some texts are plain sentences, some are HTML fragments,
 * and three are whole HTML pages.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its implicit public
 * no-argument constructor, so that constructor has to stay available.
 */
public class ServerMessages_zh_CN extends ListResourceBundle
{
  /**
   * Base name for ResourceBundle.getBundle. For example, getBundle(FILE_NAME,
   * Locale.SIMPLIFIED_CHINESE) appends the locale suffix to get this class's name,
   * com.novell.search.Server.I18N.ServerMessages_zh_CN.
   */
  static public final String FILE_NAME =
                        "com.novell.search.Server.I18N.ServerMessages";

  static public final int CLIENT_MESSAGES = 0;

  /**
   * Keys are decimal strings that only need to be unique; nothing reads them as numbers or relies
   * on their order, which is why "11" can sit beside "10". They are compile-time constants, so the
   * contents table can use them during static initialization whatever the declaration order. Each
   * key must match the same key in the other locale bundles so one constant finds every
   * translation.
   */
  static public final String SERVER_ERROR_MESSAGE = "0";
  static public final String SERVER_LOW_MEMORY = "10";
  static public final String SERVER_TIMEOUT = "11";
  /**
   * ENGINE_INITIALIZATION_ERROR, HTTP_REQUEST_ERROR_TITLE, HTTP_REQUEST_ERROR_MESSAGE,
   * SERVLET_ERROR_TITLE and SERVLET_ERROR_MESSAGE have no row in contents. getString on them
   * therefore searches parent bundles and throws MissingResourceException if none holds the key.
   */
  static public final String ENGINE_INITIALIZATION_ERROR = "20";
  static public final String HTTP_REQUEST_ERROR_TITLE = "30";
  static public final String HTTP_REQUEST_ERROR_MESSAGE = "40";
  /**
   * The texts for this key and ERROR_WAS_MESSAGE are the same label-plus-<BR> strings that
   * SEARCH_ERROR_MESSAGE and PRINT_ERROR_MESSAGE embed before {0} and {1}. A caller can therefore
   * build the same layout piece by piece.
   */
  static public final String BAD_REQUEST_ERROR = "50";
  static public final String ERROR_WAS_MESSAGE = "60";
  static public final String SEARCH_ERROR_TITLE = "70";
  /**
   * Takes two arguments, {0} then {1}, each set on its own line after a label and separated by
   * <BR> tags. The filled result is therefore HTML, not plain text.
   */
  static public final String SEARCH_ERROR_MESSAGE = "80";
  static public final String SEARCH_SYNTAX_TITLE = "90";
  static public final String SEARCH_MISSING_SYNTAX = "100";
  static public final String SEARCH_INVALID_SWITCH = "110";
  static public final String SEARCH_INVALID_OPERATOR = "120";
  static public final String SERVLET_ERROR_TITLE = "130";
  static public final String PRINT_ERROR_TITLE = "140";
  static public final String PRINT_CANCELED = "150";
  static public final String PRINT_ERROR_MESSAGE = "160";
  /**
   * If filled with MessageFormat, a numeric argument is formatted with grouping for the format's
   * locale. For example, passing 2048, 3 and 1024 gives 2,048K for {0} and 1,024K for {2}.
   */
  static public final String PRINT_EXCEEDS_MAX_SIZE_TITLE = "170";
  static public final String PRINT_EXCEEDS_MAX_SIZE = "180";
  static public final String PRINT_EXCEEDS_MIN_SIZE_TITLE = "190";
  static public final String PRINT_EXCEEDS_MIN_SIZE = "200";
  /**
   * Its text starts with {0} in parentheses and puts {1} inside double quotes. Under MessageFormat
   * double quotes are literal characters, unlike single quotes, so they need no doubling.
   */
  static public final String TEMP_NOT_FOUND = "210";
  static public final String TEMP_NOT_FOUND_ERROR = "220";
  static public final String TEMP_NO_TITLE = "230";
  /**
   * Each of the three template-page texts is a complete <HTML> to </HTML> document that begins
   * with a CRLF and uses CRLF line ends.
   */
  static public final String TEMP_INVALID_FILE_FORMAT = "240";
  static public final String TEMP_INVALID_FILE_CONTENTS = "250";
  static public final String TEMP_UNABLE_TO_OPEN = "260";
  static public final String TEMP_PRINT_ERROR = "270";
  static public final String TEMP_SEARCH_ERROR = "280";
  static public final String TEMP_ERROR_MSG_ERROR = "290";
  static public final String TEMP_RESPONSE_ERROR = "300";
  /**
   * The only TEMP_ error text that takes two arguments: {0} in parentheses, then {1} after the
   * colon.
   */
  static public final String TEMP_FILE_ERROR = "310";
  static public final String SERVLET_ERROR_MESSAGE = "320";

  /**
   * Returns the one shared static array on every call rather than a copy. Row order does not
   * affect lookup; each first element must be a String key.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}. Callers fill {0}, {1} and {2} by argument position, so a translation
   * may move a placeholder but must keep each number meaning the same argument. In the two size
   * messages, {0} and {2} are sizes shown with a K suffix, and {1} is the file count in
   * parentheses. In the HTML page templates, {0} goes in an H3 heading and {1} in italics. Values
   * containing tags or &nbsp; are meant to be written into an HTML page unescaped. Under
   * MessageFormat, each doubled apostrophe in the switch entry prints one apostrophe, giving '/';
   * plain getString returns all four. The TEMP_*_ERROR texts start with two newlines so that they
   * can be appended after other output.
   */
  static private final Object[][] contents =
  {
    { SERVER_ERROR_MESSAGE, "({0}) \u5904\u7406\u641c\u7d22\u8981\u6c42\u65f6\u51fa\u9519\u3002\u5982\u679c\u9519\u8bef\u4ecd\u7136\u5b58\u5728\uff0c\u4e0e\u7cfb\u7edf\u7ba1\u7406\u5458\u8054\u7cfb\u3002" },
    { SERVER_LOW_MEMORY, "\u8d44\u6e90\u592a\u4f4e\u3002\u641c\u7d22\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\u3002\u4ee5\u540e\u518d\u8bd5\u3002" },
    { SERVER_TIMEOUT, "\u641c\u7d22\u8d85\u65f6\u3002\u4e0d\u80fd\u5b8c\u6210\u5f53\u524d\u7684\u8981\u6c42\u3002\u8bd5\u8bd5\u7b80\u5316\u641c\u7d22\u53c2\u6570\u3002" },
    { SEARCH_ERROR_MESSAGE, "\u5904\u7406\u641c\u7d22\u8981\u6c42\u65f6\u51fa\u9519\u3002<BR><BR>\n\u8981\u6c42\u662f\uff1a<BR>\n{0}<BR><BR>\n\u9519\u8bef\u8baf\u606f\u662f\uff1a<BR>\n{1}" },
    { SEARCH_SYNTAX_TITLE, "\u65e0\u6548\u67e5\u8be2\u8bed\u6cd5" },
    { SEARCH_MISSING_SYNTAX, "\u4e0d\u5339\u914d\u7684\u62ec\u53f7\u3001\u5f15\u53f7\u6216\u4e0d\u6b63\u786e\u4f7f\u7528\u4e86\u5e03\u5c14\u64cd\u4f5c\u7b26" },
    { SEARCH_INVALID_SWITCH, "''/''" },
    { SEARCH_INVALID_OPERATOR, "\u4f7f\u7528\u4e0d\u6b63\u786e\u7684\u5e03\u5c14\u64cd\u4f5c\u7b26" },
    { PRINT_CANCELED, "\u5df2\u53d6\u6d88\u6253\u5370\u5de5\u4f5c" },
    { PRINT_EXCEEDS_MAX_SIZE_TITLE, "\u9519\u8bef\uff1a&nbsp;&nbsp;&nbsp;\u6253\u5370\u5de5\u4f5c\u8d85\u8fc7\u4e86\u6700\u5927\u7684\u5927\u5c0f\n" },
    { PRINT_EXCEEDS_MAX_SIZE, "\u6240\u9009\u6253\u5370\u5de5\u4f5c\u8d85\u8fc7\u4e86\u4e07\u7ef4\u7f51\u7ba1\u7406\u5458\u6240\u5141\u8bb8\u7684\u6700\u53ef\u80fd\u7684\u6700\u5927\u5927\u5c0f\uff1a\n<p><table border=0>\n<tr><td>\u5f53\u524d\u5927\u5c0f\uff1a<td>&nbsp;<B>{0}K</B> ({1} \u6587\u4ef6)\n<tr><td>\u6700\u5927\u5927\u5c0f\uff1a<td>&nbsp;<B>{2}K</B>\n</table><br>\n\u8bf7\u9009\u62e9\u4e00\u4e2a\u8f83\u5c0f\u7684\u6587\u4ef6\u7ec4\u6253\u5370\u3002\n" },
    { PRINT_EXCEEDS_MIN_SIZE_TITLE, "\u8b66\u544a\uff1a&nbsp;&nbsp;&nbsp;\u6253\u5370\u5de5\u4f5c\u8d85\u8fc7\u4e86\u63a8\u8350\u7684\u5927\u5c0f\u9650\u5236\n" },
    { PRINT_EXCEEDS_MIN_SIZE, "\u6240\u9009\u6253\u5370\u5de5\u4f5c\u8d85\u8fc7\u4e86\u4e07\u7ef4\u7f51\u7ba1\u7406\u5458\u6240\u5efa\u7acb\u7684\u8b66\u544a\u7ea7\u5927\u5c0f\uff1a\n<p><table border=0>\n<tr><td>\u5f53\u524d\u5927\u5c0f\uff1a<td>&nbsp;<B>{0}K</B> ({1} \u6587\u4ef6)\n<tr><td>\u8b66\u544a\u7ea7\u5927\u5c0f\uff1a<td>&nbsp;<B>{2}K</B>\n</table><br>\n\u8981\u7ee7\u7eed\u6253\u5370\u5de5\u4f5c\u548c\u8986\u76d6\u6b64\u8b66\u544a\u8baf\u606f\uff0c\u9009\u62e9\u201c\u7ee7\u7eed\u201d\u6309\u94ae\u3002  \n\u8981\u53d6\u6d88\u6b64\u5de5\u4f5c\u548c\u8fd4\u56de\u5230\u524d\u4e00\u6587\u6863\uff0c\u9009\u62e9\u201c\u53d6\u6d88\u201d\u6309\u94ae\u3002" },
    { PRINT_ERROR_MESSAGE, "\u5904\u7406\u6253\u5370\u8981\u6c42\u65f6\u51fa\u9519\u3002<BR><BR>\n\u8981\u6c42\u662f\uff1a<BR>\n{0}<BR><BR>\n\u9519\u8bef\u8baf\u606f\u662f\uff1a<BR>\n{1}" },
    { TEMP_NOT_FOUND, "({0}) \u5728\u6b64\u670d\u52a1\u5668\u4e2d\u627e\u4e0d\u5230\u5728\u641c\u7d22\u8981\u6c42\u4e2d\u63d0\u4f9b\u7684\u6a21\u677f \"{1}\"" },
    { TEMP_NOT_FOUND_ERROR, "\u4e0d\u80fd\u5b8c\u6210\u5f53\u524d\u8981\u6c42\uff0c\u56e0\u4e3a\u4e0d\u80fd\u521b\u5efa\u4e00\u4e2a htmlWriter \u5bf9\u8c61\u3002\u6700\u53ef\u80fd\u7684\u539f\u56e0\u662f\u627e\u4e0d\u5230\u6a21\u677f\u6587\u4ef6\u3002" },
    { TEMP_NO_TITLE, "< \u65e0\u6807\u9898 >" },
    { TEMP_INVALID_FILE_FORMAT,
      "\r\n" +
      "<HTML>\r\n" +
      "<BODY>\r\n" +
      "<HR><P><H3>{0}</H3><P>\r\n" +
      "<DL><DD><BIG><B>\u9519\u8bef\uff1a</B>&nbsp;&nbsp;\u65e0\u6548\u6587\u4ef6\u683c\u5f0f</BIG><BR><I>{1}</I><BR><BR>\r\n" +
      "\u4e0d\u80fd\u786e\u5b9a\u6b64\u6587\u4ef6\u7684\u683c\u5f0f\u3002 \u8fd9\u53ef\u80fd\u4e0d\u662f HTML \u6587\u4ef6\uff0c\u5c06\u4e0d\u4f1a\u6253\u5370\u3002\r\n" +
      "</DL><HR>\r\n" +
      "</BODY>\r\n" +
      "</HTML>\r\n"
    },
    { TEMP_INVALID_FILE_CONTENTS,
      "\r\n" +
      "<HTML>\r\n" +
      "<BODY>\r\n" +
      "<HR><P><H3>{0}</H3><P>\r\n" +
      "<DL><DD><BIG><B>\u9519\u8bef\uff1a</B>&nbsp;&nbsp;\u65e0\u6548\u6587\u4ef6\u5185\u5bb9</BIG><BR><I>{1}</I><BR><BR>\r\n" +
      "\u6b64\u6587\u4ef6\u5305\u62ec\u4e00\u4e9b\u6570\u636e\uff0c\u8fd9\u4e9b\u6570\u636e\u4e0d\u80fd\u7528\u5728\u6b64\u6587\u4ef6\u6807\u8bc6\u7684\u5b57\u7b26\u96c6\u7f16\u7801\u6216\u9ed8\u8ba4\u7684\u5b57\u7b26\u96c6\u7f16\u7801\u6765\u8bfb\u53d6\u3002\n" +
      "\r<P>\u5c06\u4e0d\u4f1a\u6253\u5370\u6b64\u6587\u4ef6\u3002\r\n" +
      "</DL><HR>\r\n" +
      "</BODY>\r\n" +
      "</HTML>\r\n"
    },
    { TEMP_UNABLE_TO_OPEN,
      "\r\n" +
      "<HTML>\r\n" +
      "<BODY>\r\n" +
      "<HR><P><H3>{0}</H3><P>\r\n" +
      "<DL><DD><BIG><B>\u9519\u8bef\uff1a</B>&nbsp;&nbsp;\u65e0\u6cd5\u6253\u5f00 URL</BIG><BR><I>{1}</I><BR><BR>\r\n" +
      "\u53ef\u80fd\u539f\u56e0\uff1a\u670d\u52a1\u5668\u6216\u6587\u4ef6\u4e0d\u53ef\u7528\uff0c\u6216\u65e0\u6cd5\u8bfb\u6587\u4ef6\uff0c\u6216\u8fde\u63a5\u5df2\u8d85\u65f6\u3002" +
      "</DL><HR>\r\n" +
      "</BODY>\r\n" +
      "</HTML>\r\n"
    },
    { TEMP_PRINT_ERROR, "\n\n\u5904\u7406\u6b64\u6253\u5370\u5de5\u4f5c\u65f6\u51fa\u9519\uff1a{0}" },
    { TEMP_SEARCH_ERROR, "\n\n\u51fa\u9519\uff1a{0}" },
    { TEMP_ERROR_MSG_ERROR, "\n\n\u8bed\u6cd5\u5206\u6790\u6b64\u9519\u8bef\u6a21\u677f\u65f6\u51fa\u9519\uff1a{0}" },
    { TEMP_RESPONSE_ERROR, "\n\n\u8bed\u6cd5\u5206\u6790\u6b64\u54cd\u5e94\u8baf\u606f\u6a21\u677f\u65f6\u51fa\u9519\uff1a{0}" },
    { TEMP_FILE_ERROR, "\n\n\u8bed\u6cd5\u5206\u6790\u6b64\u8981\u6c42\u7684\u6a21\u677f\u65f6\u51fa\u9519 ({0}): {1}" },

    { SEARCH_ERROR_TITLE, "\u641c\u7d22\u9519\u8bef" },
    { PRINT_ERROR_TITLE, "\u6253\u5370\u9519\u8bef" },
    { BAD_REQUEST_ERROR, "\u8981\u6c42\u662f\uff1a<BR>" },
    { ERROR_WAS_MESSAGE, "\u9519\u8bef\u8baf\u606f\u662f\uff1a<BR>" },
  };
}
