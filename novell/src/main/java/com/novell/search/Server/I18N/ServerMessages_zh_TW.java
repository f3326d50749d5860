/*
 * Supplies the Traditional Chinese texts for the same set of server messages, keyed by the same
 * decimal-string constants as the zh_CN bundle. ResourceBundle.getBundle finds the class from the
 * FILE_NAME base name plus the zh_TW suffix and creates it through the implicit no-argument
 * constructor. ListResourceBundle then answers getString calls from the pairs in the static
 * contents table. Callers fill any {n} placeholders, and many texts carry HTML tags meant for a
 * page.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

public class ServerMessages_zh_TW extends ListResourceBundle
{
  /**
   * Base name shared by every locale variant. For example, getBundle(FILE_NAME,
   * Locale.TRADITIONAL_CHINESE) resolves to this class by appending _zh_TW.
   */
  static public final String FILE_NAME =
      "com.novell.search.Server.I18N.ServerMessages";

  static public final int CLIENT_MESSAGES = 0;

  /**
   * Only uniqueness of these decimal strings matters, not their numeric value or order. They must
   * stay equal to the keys in the sibling bundles so that one constant retrieves each locale's
   * text.
   */
  static public final String SERVER_ERROR_MESSAGE = "0";
  static public final String SERVER_LOW_MEMORY = "10";
  static public final String SERVER_TIMEOUT = "11";
  /**
   * This key, HTTP_REQUEST_ERROR_TITLE, HTTP_REQUEST_ERROR_MESSAGE, SERVLET_ERROR_TITLE and
   * SERVLET_ERROR_MESSAGE have no entry in contents. Lookups for them go to parent bundles and end
   * in MissingResourceException if none has them.
   */
  static public final String ENGINE_INITIALIZATION_ERROR = "20";
  static public final String HTTP_REQUEST_ERROR_TITLE = "30";
  static public final String HTTP_REQUEST_ERROR_MESSAGE = "40";
  static public final String BAD_REQUEST_ERROR = "50";
  static public final String ERROR_WAS_MESSAGE = "60";
  static public final String SEARCH_ERROR_TITLE = "70";
  static public final String SEARCH_ERROR_MESSAGE = "80";
  static public final String SEARCH_SYNTAX_TITLE = "90";
  static public final String SEARCH_MISSING_SYNTAX = "100";
  static public final String SEARCH_INVALID_SWITCH = "110";
  static public final String SEARCH_INVALID_OPERATOR = "120";
  static public final String SERVLET_ERROR_TITLE = "130";
  static public final String PRINT_ERROR_TITLE = "140";
  static public final String PRINT_CANCELED = "150";
  static public final String PRINT_ERROR_MESSAGE = "160";
  static public final String PRINT_EXCEEDS_MAX_SIZE_TITLE = "170";
  static public final String PRINT_EXCEEDS_MAX_SIZE = "180";
  static public final String PRINT_EXCEEDS_MIN_SIZE_TITLE = "190";
  static public final String PRINT_EXCEEDS_MIN_SIZE = "200";
  /**
   * Its text starts with {0} in parentheses and ends with {1} followed by a space, with no quotes
   * around {1}.
   */
  static public final String TEMP_NOT_FOUND = "210";
  static public final String TEMP_NOT_FOUND_ERROR = "220";
  static public final String TEMP_NO_TITLE = "230";
  static public final String TEMP_INVALID_FILE_FORMAT = "240";
  static public final String TEMP_INVALID_FILE_CONTENTS = "250";
  static public final String TEMP_UNABLE_TO_OPEN = "260";
  static public final String TEMP_PRINT_ERROR = "270";
  static public final String TEMP_SEARCH_ERROR = "280";
  static public final String TEMP_ERROR_MSG_ERROR = "290";
  static public final String TEMP_RESPONSE_ERROR = "300";
  /**
   * Takes two arguments: {0} in parentheses in the middle of the sentence, then {1} at the end.
   */
  static public final String TEMP_FILE_ERROR = "310";
  static public final String SERVLET_ERROR_MESSAGE = "320";

  /**
   * Hands ListResourceBundle the shared static table itself, not a copy, each time it is called.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, text} pairs whose placeholder numbers must keep the meaning callers give each
   * argument position. In the size messages, {0} and {2} carry a K suffix and {1} sits in
   * parentheses before a count word. In the three page templates, which are single-line literals
   * with CRLF line ends, {0} is an H3 heading and {1} is italic, and the bold label is the literal
   * ASCII word Error:. BAD_REQUEST_ERROR and ERROR_WAS_MESSAGE repeat the label lines used in
   * SEARCH_ERROR_MESSAGE and PRINT_ERROR_MESSAGE. The doubled apostrophes in the switch row
   * collapse to single ones only under MessageFormat.
   */
  static private final Object[][] contents =
  {
    { SERVER_ERROR_MESSAGE, "({0}) \u8655\u7406\u641c\u5c0b\u8acb\u6c42\u6642\uff0c\u767c\u751f\u932f\u8aa4\u3002\u5982\u679c\u6301\u7e8c\u767c\u751f\uff0c\u8acb\u6d3d\u8a62\u7cfb\u7d71\u7ba1\u7406\u54e1\u3002" },
    { SERVER_LOW_MEMORY, "\u8cc7\u6e90\u4e0d\u8db3\u3002\u66ab\u6642\u7121\u6cd5\u4f7f\u7528\u641c\u5c0b\u670d\u52d9\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002" },
    { SERVER_TIMEOUT, "\u641c\u5c0b\u903e\u6642\u3002\u76ee\u524d\u7533\u8acb\u7121\u6cd5\u5b8c\u6210\u3002\u8acb\u7c21\u5316\u7533\u8acb\u53c3\u6578\u3002" },
    { SEARCH_ERROR_MESSAGE, "\u8655\u7406\u641c\u5c0b\u8acb\u6c42\u6642\uff0c\u767c\u751f\u932f\u8aa4\u3002<BR><BR>\n\u7533\u8acb\u70ba\uff1a<BR>\n{0}<BR><BR>\n\u932f\u8aa4\u8a0a\u606f\u70ba\uff1a<BR>\n{1}" },
    { SEARCH_SYNTAX_TITLE, "\u7121\u6548\u7684\u67e5\u8a62\u8a9e\u6cd5" },
    { SEARCH_MISSING_SYNTAX, "\u4e0d\u7b26\u5408\u7684\u62ec\u5f27\u3001\u5f15\u865f\u6216\u662f\u672a\u6b63\u78ba\u4f7f\u7528\u5e03\u6797\u4ee3\u6578\u904b\u7b97\u5f0f" },
    { SEARCH_INVALID_SWITCH, "''/''" },
    { SEARCH_INVALID_OPERATOR, "\u672a\u6b63\u78ba\u4f7f\u7528\u5e03\u6797\u4ee3\u6578\u904b\u7b97\u5f0f" },
    { PRINT_CANCELED, "\u5217\u5370\u5de5\u4f5c\u5df2\u53d6\u6d88" },
    { PRINT_EXCEEDS_MAX_SIZE_TITLE, "\u932f\u8aa4\uff1a&nbsp;&nbsp;&nbsp;\u5217\u5370\u5de5\u4f5c\u8d85\u904e\u6700\u5927\u5927\u5c0f\n" },
    { PRINT_EXCEEDS_MAX_SIZE, "\u9078\u5b9a\u7684\u5217\u5370\u5de5\u4f5c\u8d85\u51fa Web \u7ba1\u7406\u54e1\u6240\u5141\u8a31\u7684\u6700\u5927\u5927\u5c0f\uff1a\n<p><table border=0>\n<tr><td>\u76ee\u524d\u5927\u5c0f<td>&nbsp;<B>{0}K</B> ({1} \u500b\u6a94\u6848)\n<tr><td>\u6700\u5927\u5927\u5c0f:<td>&nbsp;<B>{2}K</B>\n</table><br>\n\u8acb\u9078\u64c7\u8f03\u5c0f\u7684\u6a94\u6848\u96c6\u4f86\u5217\u5370\u3002\n" },
    { PRINT_EXCEEDS_MIN_SIZE_TITLE, "\u8b66\u544a\uff1a&nbsp;&nbsp;&nbsp;\u5217\u5370\u5de5\u4f5c\u8d85\u904e\u5efa\u8b70\u5927\u5c0f\u7684\u9650\u5236\n" },
    { PRINT_EXCEEDS_MIN_SIZE, "\u9078\u5b9a\u7684\u5217\u5370\u5de5\u4f5c\u8d85\u51fa Web \u7ba1\u7406\u54e1\u6240\u5efa\u7acb\u7684\u8b66\u544a\u5927\u5c0f\uff1a\n<p><table border=0>\n<tr><td>\u76ee\u524d\u5927\u5c0f<td>&nbsp;<B>{0}K</B> ({1} \u500b\u6a94\u6848)\n<tr><td>\u8b66\u544a\u5927\u5c0f\uff1a<td>&nbsp;<B>{2}K</B>\n</table><br>\n\u82e5\u8981\u7e7c\u7e8c\u57f7\u884c\u5217\u5370\u5de5\u4f5c\u4e26\u7f6e\u63db\u6b64\u8b66\u544a\u8a0a\u606f\uff0c\u8acb\u9078\u64c7\u300c\u7e7c\u7e8c\u300d\u6309\u9215\u3002 \n\u82e5\u8981\u53d6\u6d88\u6b64\u9805\u5de5\u4f5c\u4e26\u8fd4\u56de\u5148\u524d\u7684\u6587\u4ef6\uff0c\u8acb\u9078\u64c7\u300c\u53d6\u6d88\u300d\u6309\u9215\u3002 \n" },
    { PRINT_ERROR_MESSAGE, "\u8655\u7406\u5217\u5370\u8acb\u6c42\u6642\uff0c\u767c\u751f\u932f\u8aa4\u3002<BR><BR>\n\u7533\u8acb\u70ba\uff1a<BR>\n{0}<BR><BR>\n\u932f\u8aa4\u8a0a\u606f\u70ba\uff1a<BR>\n{1}" },
    { TEMP_NOT_FOUND, "({0}) \u5728\u6b64\u4f3a\u670d\u5668\u4e2d\u627e\u4e0d\u5230\u641c\u5c0b\u7533\u8acb\u6240\u63d0\u4f9b\u7684\u6a23\u677f {1} " },
    { TEMP_NOT_FOUND_ERROR, "\u76ee\u524d\u7533\u8acb\u7121\u6cd5\u5b8c\u6210\uff0c\u56e0\u70ba\u7121\u6cd5\u5efa\u7acb htmlWriter \u7269\u4ef6\u3002\u6700\u53ef\u80fd\u7684\u539f\u56e0\u662f\u627e\u4e0d\u5230\u6a23\u677f\u6a94\u6848\u3002" },
    { TEMP_NO_TITLE, "< \u7121\u53ef\u7528\u7684\u6a19\u984c >" },
    { TEMP_INVALID_FILE_FORMAT,"\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Error:</B>&nbsp;&nbsp;\u7121\u6548\u7684\u6a94\u6848\u683c\u5f0f</BIG><BR><I>{1}</I><BR><BR>\r\n\u7121\u6cd5\u6c7a\u5b9a\u6b64\u6a94\u6848\u7684\u683c\u5f0f\u3002\u9019\u53ef\u80fd\u4e0d\u662f HTML \u6a94\u6848\uff0c\u56e0\u6b64\u5c07\u4e0d\u5217\u5370\u3002\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n" },
    { TEMP_INVALID_FILE_CONTENTS, "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Error:</B>&nbsp;&nbsp;\u7121\u6548\u7684\u6a94\u6848\u5167\u5bb9</BIG><BR><I>{1}</I><BR><BR>\r\n\u6b64\u6a94\u6848\u5305\u542b\u7684\u8cc7\u6599\u7121\u6cd5\u4ee5\u6a94\u6848\u53ef\u8fa8\u8b58\u7684\u5b57\u5143\u96c6\u7de8\u78bc\u6216\u662f\u9810\u8a2d\u7684\u5b57\u5143\u96c6\u7de8\u78bc\u4f86\u8b80\u53d6\u3002\n\r<P> \u5c07\u4e0d\u5217\u5370\u6b64\u6a94\u6848\u3002\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n" },
    { TEMP_UNABLE_TO_OPEN, "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Error:</B>&nbsp;&nbsp;\u7121\u6cd5\u958b\u555f URL</BIG><BR><I>{1}</I><BR><BR>\r\n\u53ef\u80fd\u539f\u56e0\uff1a\u7121\u53ef\u7528\u7684\u4f3a\u670d\u5668\u6216\u6a94\u6848\u3002\u7121\u6cd5\u5f9e\u6a94\u6848\u4e2d\u8b80\u53d6\uff0c\u6216\u662f\u9023\u63a5\u5df2\u903e\u6642\u3002\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n" },
    { TEMP_PRINT_ERROR, "\n\n\u8655\u7406\u5217\u5370\u5de5\u4f5c\u6642\uff0c\u767c\u751f\u932f\u8aa4\uff1a{0}" },
    { TEMP_SEARCH_ERROR, "\n\n\u767c\u751f\u932f\u8aa4\uff1a{0}" },
    { TEMP_ERROR_MSG_ERROR, "\n\n\u6587\u53e5\u5206\u6790\u932f\u8aa4\u6a23\u677f\u6642\uff0c\u767c\u751f\u932f\u8aa4\uff1a{0}" },
    { TEMP_RESPONSE_ERROR, "\n\n\u6587\u53e5\u5206\u6790\u53cd\u61c9\u8a0a\u606f\u6a23\u677f\u6642\uff0c\u767c\u751f\u932f\u8aa4\uff1a{0}" },
    { TEMP_FILE_ERROR, "\n\n\u6587\u53e5\u5206\u6790\u7533\u8acb\u7684\u6a23\u677f({0})\u6642\u767c\u751f\u932f\u8aa4\uff1a{1}" },

    { SEARCH_ERROR_TITLE, "\u641c\u5c0b\u932f\u8aa4" },
    { PRINT_ERROR_TITLE, "\u5217\u5370\u932f\u8aa4" },
    { BAD_REQUEST_ERROR, "\u7533\u8acb\u70ba\uff1a<BR>" },
    { ERROR_WAS_MESSAGE, "\u932f\u8aa4\u8a0a\u606f\u70ba\uff1a<BR>" },
  };
}
