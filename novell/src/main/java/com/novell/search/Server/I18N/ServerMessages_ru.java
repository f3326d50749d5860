/*
 * Supplies the Russian-locale text for the search server's messages as a
 * java.util.ListResourceBundle. The public String constants are the lookup keys, the private
 * contents table pairs each key with its text, and getContents hands that table to the
 * ResourceBundle machinery, which builds its lookup map from it on first use. Many values are
 * templates with numbered placeholders such as {0}, {1} and {2}, and several are HTML fragments or
 * whole HTML pages rather than plain text. Some declared keys have no row in the table, so lookups
 * for them depend on the bundle's parent chain.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

// This file contains source for the server messages.
// It is somewhat formatted for translation.

public class ServerMessages_ru extends ListResourceBundle {

    /**
     * Base bundle name without a locale suffix; ResourceBundle.getBundle with this name and a
     * Russian locale resolves to this class because the class name is this name plus "_ru".
     */
    public static final String FILE_NAME = "com.novell.search.Server.I18N.ServerMessages";
    /**
     * An int, unlike every key below, so it cannot itself be passed to getString or getObject,
     * which take String keys.
     */
    public static final int CLIENT_MESSAGES = 0;
    /**
     * Keys are decimal strings compared as strings, so "10" and "010" would be different keys.
     * Each constant's value must stay unique, because when ListResourceBundle builds its map a
     * later row with a repeated key replaces the earlier one. This message's text begins with
     * "({0}) ", so a first argument of 42 renders as "(42) " ahead of the rest.
     */
    public static final String SERVER_ERROR_MESSAGE = "0";
    public static final String SERVER_LOW_MEMORY = "10";
    public static final String SERVER_TIMEOUT = "11";
    /**
     * This key, HTTP_REQUEST_ERROR_TITLE, HTTP_REQUEST_ERROR_MESSAGE, SERVLET_ERROR_TITLE and
     * SERVLET_ERROR_MESSAGE have no row in contents. A lookup for any of them falls through to the
     * parent bundle if one is loaded, and otherwise throws MissingResourceException.
     */
    public static final String ENGINE_INITIALIZATION_ERROR = "20";
    public static final String HTTP_REQUEST_ERROR_TITLE = "30";
    public static final String HTTP_REQUEST_ERROR_MESSAGE = "40";
    /**
     * BAD_REQUEST_ERROR and ERROR_WAS_MESSAGE take no arguments. Each repeats, character for
     * character, one of the label lines inside SEARCH_ERROR_MESSAGE and PRINT_ERROR_MESSAGE,
     * ending in <BR>.
     */
    public static final String BAD_REQUEST_ERROR = "50";
    public static final String ERROR_WAS_MESSAGE = "60";
    /**
     * The title and syntax texts for this key and for SEARCH_SYNTAX_TITLE, SEARCH_MISSING_SYNTAX
     * and SEARCH_INVALID_OPERATOR have no placeholders, so they can be read with getString and
     * used unformatted.
     */
    public static final String SEARCH_ERROR_TITLE = "70";
    /**
     * Two placeholders: {0} and {1} each sit on their own line after a label, separated by
     * <BR><BR>. PRINT_ERROR_MESSAGE has the same layout.
     */
    public static final String SEARCH_ERROR_MESSAGE = "80";
    public static final String SEARCH_SYNTAX_TITLE = "90";
    public static final String SEARCH_MISSING_SYNTAX = "100";
    /**
     * The value is two doubled apostrophes around a slash. Passed through java.text.MessageFormat,
     * each '' becomes one apostrophe, giving '/'. Read raw with getString, the doubled quotes
     * remain. Any single apostrophe added to a formatted value here must likewise be doubled, or
     * MessageFormat treats it as the start of quoted text.
     */
    public static final String SEARCH_INVALID_SWITCH = "110";
    public static final String SEARCH_INVALID_OPERATOR = "120";
    public static final String SERVLET_ERROR_TITLE = "130";
    public static final String PRINT_ERROR_TITLE = "140";
    public static final String PRINT_CANCELED = "150";
    public static final String PRINT_ERROR_MESSAGE = "160";
    /**
     * Both size messages take three arguments: {0} is placed before "K" in the current-size cell,
     * {1} inside the parenthesised count, and {2} before "K" in the limit cell. For example,
     * arguments 512, 3 and 256 render 512K, (3 …) and 256K in the HTML table.
     */
    public static final String PRINT_EXCEEDS_MAX_SIZE_TITLE = "170";
    public static final String PRINT_EXCEEDS_MAX_SIZE = "180";
    /**
     * This title and PRINT_EXCEEDS_MAX_SIZE_TITLE put &nbsp; entities after the leading label and
     * end with a newline, so they expect to be placed in HTML.
     */
    public static final String PRINT_EXCEEDS_MIN_SIZE_TITLE = "190";
    public static final String PRINT_EXCEEDS_MIN_SIZE = "200";
    /**
     * TEMP_NOT_FOUND puts {0} in parentheses and {1} inside escaped double quotes. For example,
     * arguments 7 and "a.htm" give (7) at the start and "a.htm" in the sentence.
     */
    public static final String TEMP_NOT_FOUND = "210";
    public static final String TEMP_NOT_FOUND_ERROR = "220";
    public static final String TEMP_NO_TITLE = "230";
    /**
     * TEMP_INVALID_FILE_FORMAT, TEMP_INVALID_FILE_CONTENTS and TEMP_UNABLE_TO_OPEN are complete
     * HTML documents with \r\n line endings. In each, {0} fills the H3 heading and {1} the italic
     * line under the error label.
     */
    public static final String TEMP_INVALID_FILE_FORMAT = "240";
    public static final String TEMP_INVALID_FILE_CONTENTS = "250";
    public static final String TEMP_UNABLE_TO_OPEN = "260";
    /**
     * TEMP_PRINT_ERROR through TEMP_FILE_ERROR each begin with two newlines, so the text starts
     * two lines below whatever precedes it. All take one argument except TEMP_FILE_ERROR, which
     * wraps {0} in parentheses and puts {1} after the colon.
     */
    public static final String TEMP_PRINT_ERROR = "270";
    public static final String TEMP_SEARCH_ERROR = "280";
    public static final String TEMP_ERROR_MSG_ERROR = "290";
    public static final String TEMP_RESPONSE_ERROR = "300";
    public static final String TEMP_FILE_ERROR = "310";
    public static final String SERVLET_ERROR_MESSAGE = "320";

    private static final Object[][] contents =
    {
        { SERVER_ERROR_MESSAGE, "({0}) " + "\u041f\u0440\u043e\u0438\u0437\u043E\u0448\u043B\u0430 \u043E\u0448\u0438\u0431\u043A\u0430 \u0432\u043E \u0432\u0440\u0435\u043C\u044F \u0437\u0430\u043F\u0440\u043E\u0441\u0430 \u043F\u043E\u0438\u0441\u043A\u0430.  \u0415\u0441\u043B\u0438 \u043E\u0448\u0438\u0431\u043A\u0430 \u043E\u0441\u0442\u0430\u043D\u0435\u0442\u0441\u044F, \u043E\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044C \u043a \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u043c\u0443 \u0430\u0434\u043C\u0438\u043D\u0438\u0441\u0442\u0440\u0430\u0442\u043E\u0440\u0443." },
        { SERVER_LOW_MEMORY, "\u041d\u0435\u0434\u043E\u0441\u0442\u0430\u0442\u043E\u0447\u043D\u043E \u0440\u0435\u0441\u0443\u0440\u0441\u043E\u0432.  \u0421\u0435\u0440\u0432\u0438\u0441 \u043F\u043E\u0438\u0441\u043A\u0430 \u0432\u0440\u0435\u043C\u0435\u043D\u043D\u043E \u043D\u0435\u0434\u043E\u0441\u0442\u0443\u043F\u0435\u043D.  \u041F\u043E\u043F\u044B\u0442\u0430\u0439\u0442\u0435\u0441\u044C \u043F\u043E\u0437\u0436\u0435." },
        { SERVER_TIMEOUT, "\u0422\u0430\u0439\u043C-\u0430\u0443\u0442 \u043F\u043E\u0438\u0441\u043A\u0430.  \u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0432\u044B\u043F\u043E\u043B\u043D\u0438\u0442\u044C \u0442\u0435\u043A\u0443\u0449\u0438\u0439 \u0437\u0430\u043F\u0440\u043E\u0441.  \u0423\u043F\u0440\u043E\u0441\u0442\u0438\u0442\u0435 \u043F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u044B \u043F\u043E\u0438\u0441\u043A\u0430." },
        { SEARCH_ERROR_MESSAGE, "\u041F\u0440\u043E\u0438\u0437\u043E\u0448\u043B\u0430 \u043E\u0448\u0438\u0431\u043A\u0430 \u0432\u043E \u0432\u0440\u0435\u043C\u044F \u0437\u0430\u043F\u0440\u043E\u0441\u0430 \u043F\u043E\u0438\u0441\u043A\u0430.<BR><BR>\n" +
                                "\u0411\u044B\u043B \u0437\u0430\u043F\u0440\u043E\u0441:<BR>\n" +
                                "{0}<BR><BR>\n" +
                                "\u0411\u044B\u043B\u043E \u0441\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u0435 \u043E\u0431 \u043E\u0448\u0438\u0431\u043A\u0435:<BR>\n" +
                                "{1}" },
        { SEARCH_SYNTAX_TITLE, "\u041D\u0435\u0432\u0435\u0440\u043D\u044B\u0439 \u0441\u0438\u043D\u0442\u0430\u043A\u0441\u0438\u0441 \u0437\u0430\u043F\u0440\u043E\u0441\u0430" },
        { SEARCH_MISSING_SYNTAX, "\u041D\u0435\u0441\u043E\u043E\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u044E\u0449\u0438\u0435 \u0441\u043A\u043E\u0431\u043A\u0438, \u043A\u0430\u0432\u044B\u0447\u043A\u0438 \u0438\u043B\u0438 \u043D\u0435\u0432\u0435\u0440\u043D\u043E\u0435 \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u043D\u0438\u0435 \u043B\u043E\u0433\u0438\u0447\u0435\u0441\u043A\u043E\u0433\u043E \u043E\u043F\u0435\u0440\u0430\u0442\u043E\u0440\u0430" },
        { SEARCH_INVALID_SWITCH, "''/''" },
        { SEARCH_INVALID_OPERATOR, "\u041D\u0435\u043A\u043E\u0440\u0440\u0435\u043A\u0442\u043D\u043E\u0435 \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u043D\u0438\u0435 \u043B\u043E\u0433\u0438\u0447\u0435\u0441\u043A\u043E\u0433\u043E \u043E\u043F\u0435\u0440\u0430\u0442\u043E\u0440\u0430" },
        { PRINT_CANCELED, "\u0417\u0430\u0434\u0430\u043D\u0438\u0435 \u043D\u0430 \u043F\u0435\u0447\u0430\u0442\u044C \u043E\u0442\u043C\u0435\u043D\u0435\u043D\u043E" },
        { PRINT_EXCEEDS_MAX_SIZE_TITLE, "ERROR:&nbsp;&nbsp;&nbsp;\u0417\u0430\u0434\u0430\u043D\u0438\u0435 \u043D\u0430 \u043F\u0435\u0447\u0430\u0442\u044C \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0435\u0442 \u043C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u044B\u0439 \u0440\u0430\u0437\u043C\u0435\u0440\n" },
        { PRINT_EXCEEDS_MAX_SIZE, "\u0412\u044B\u0431\u0440\u0430\u043D\u043D\u043E\u0435 \u0437\u0430\u0434\u0430\u043D\u0438\u0435 \u043D\u0430 \u043F\u0435\u0447\u0430\u0442\u044C \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0435\u0442 \u043C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u043D\u044B\u0439 web-\u0430\u0434\u043C\u0438\u043D\u0438\u0441\u0442\u0440\u0430\u0442\u043E\u0440\u043E\u043C \u0440\u0430\u0437\u043C\u0435\u0440 \u0431\u0443\u0444\u0435\u0440\u0430 \u043F\u0435\u0447\u0430\u0442\u0438:\n" +
                                "<p><table border=0>\n" +
                                "<tr><td>\u0422\u0435\u043A\u0443\u0449\u0438\u0439 \u0440\u0430\u0437\u043C\u0435\u0440:<td>&nbsp;<B>{0}K</B>" +
                                " ({1} \u0444\u0430\u0439\u043B(\u0430)(\u043E\u0432))\n" +
                                "<tr><td>\u041C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u044B\u0439 \u0440\u0430\u0437\u043C\u0435\u0440:<td>&nbsp;<B>{2}K</B>\n" +
                                "</table><br>\n" +
                                "\u0412\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u043D\u0430\u0438\u043C\u0435\u043D\u044C\u0448\u0435\u0435 \u043A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u0444\u0430\u0439\u043B\u043E\u0432 \u0434\u043B\u044F \u043F\u0435\u0447\u0430\u0442\u0438.\n" },
        { PRINT_EXCEEDS_MIN_SIZE_TITLE, "\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435:&nbsp;&nbsp;&nbsp;\u0417\u0430\u0434\u0430\u043D\u0438\u0435 \u043D\u0430 \u043F\u0435\u0447\u0430\u0442\u044C \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0435\u0442 \u0440\u0435\u043A\u043E\u043C\u0435\u043D\u0434\u043E\u0432\u0430\u043D\u043D\u044B\u0435 \u043F\u0440\u0435\u0434\u0435\u043B\u044C\u043D\u044B\u0435 \u0440\u0430\u0437\u043C\u0435\u0440\u044B\n" },
        { PRINT_EXCEEDS_MIN_SIZE, "\u0412\u044B\u0431\u0440\u0430\u043D\u043D\u043E\u0435 \u0437\u0430\u0434\u0430\u043D\u0438\u0435 \u043D\u0430 \u043F\u0435\u0447\u0430\u0442\u044C \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0435\u0442 \u043F\u0440\u0435\u0434\u0443\u043F\u0440\u0435\u0434\u0438\u0442\u0435\u043B\u044C\u043D\u044B\u0439 \u0440\u0430\u0437\u043C\u0435\u0440, \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043B\u0435\u043D\u043D\u044B\u0439 web-\u0430\u0434\u043C\u0438\u043D\u0438\u0441\u0442\u0440\u0430\u0442\u043E\u0440\u043E\u043C:\n" +
                                "<p><table border=0>\n" +
                                "<tr><td>\u0422\u0435\u043A\u0443\u0449\u0438\u0439 \u0440\u0430\u0437\u043C\u0435\u0440:<td>&nbsp;<B>{0}K</B>" +
                                "({1} \u0444\u0430\u0439\u043B(\u0430)(\u043E\u0432))\n" +
                                "<tr><td>\u041F\u0440\u0435\u0434\u0443\u043F\u0440\u0435\u0434\u0438\u0442\u0435\u043B\u044C\u043D\u044B\u0439 \u0440\u0430\u0437\u043C\u0435\u0440:<td>&nbsp;<B>{2}K</B>\n" +
                                "</table><br>\n" +
                                "\u0414\u043B\u044F \u043F\u0440\u043E\u0434\u043E\u043B\u0436\u0435\u043D\u0438\u044F \u043F\u0435\u0447\u0430\u0442\u0438 \u0437\u0430\u0434\u0430\u043D\u0438\u044F \u0438 \u0438\u0433\u043D\u043E\u0440\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u044F \u044D\u0442\u043E\u0433\u043E \u043F\u0440\u0435\u0434\u0443\u043F\u0440\u0435\u0434\u0438\u0442\u0435\u043B\u044C\u043D\u043E\u0433\u043E \u0441\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u044F \u0432\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u043A\u043D\u043E\u043F\u043A\u0443 \u041F\u0440\u043E\u0434\u043E\u043B\u0436\u0438\u0442\u044C.  \n" +
                                "\u0414\u043B\u044F \u043E\u0442\u043C\u0435\u043D\u044B \u044D\u0442\u043E\u0433\u043E \u0437\u0430\u0434\u0430\u043D\u0438\u044F \u0438 \u0432\u043E\u0437\u0432\u0440\u0430\u0442\u0430 \u043A \u043F\u0440\u0435\u0434\u044B\u0434\u0443\u0449\u0435\u043C\u0443 \u0434\u043E\u043A\u0443\u043C\u0435\u043D\u0442\u0443 \u0432\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u043A\u043D\u043E\u043F\u043A\u0443 \u041E\u0442\u043C\u0435\u043D\u0430." },
        { PRINT_ERROR_TITLE, "\u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0435\u0447\u0430\u0442\u0438" },
        { PRINT_ERROR_MESSAGE, "\u041F\u0440\u043E\u0438\u0437\u043E\u0448\u043B\u0430 \u043E\u0448\u0438\u0431\u043A\u0430 \u0432\u043E \u0432\u0440\u0435\u043C\u044F \u0437\u0430\u043F\u0440\u043E\u0441\u0430 \u043F\u0435\u0447\u0430\u0442\u0438.<BR><BR>\n" +
                               "\u0411\u044B\u043B \u0437\u0430\u043F\u0440\u043E\u0441:<BR>\n" +
                               "{0}<BR><BR>\n" +
                               "\u0411\u044B\u043B\u043E \u0441\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u0435 \u043E\u0431 \u043E\u0448\u0438\u0431\u043A\u0435:<BR>\n" +
                               "{1}" },
        { ERROR_WAS_MESSAGE, "\u0411\u044B\u043B\u043E \u0441\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u0435 \u043E\u0431 \u043E\u0448\u0438\u0431\u043A\u0435:<BR>" },
        { BAD_REQUEST_ERROR, "\u0411\u044B\u043B \u0437\u0430\u043F\u0440\u043E\u0441:<BR>" },
        { SEARCH_ERROR_TITLE, "\u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u043E\u0438\u0441\u043A\u0430" },
        { TEMP_NOT_FOUND, "({0}) Шаблон \"{1}\", представленный в запросе поиска, невозможно найти на этом сервере." },
        { TEMP_NOT_FOUND_ERROR, "Текущий запрос не может быть выполнен, так как невозможно создать объект htmlWriter.  В подобной ситуации файлы шаблонов найти нельзя." },
        { TEMP_NO_TITLE, "< заголовок недоступен >" },
        { TEMP_INVALID_FILE_FORMAT, "\r\n"+
                                    "<HTML>\r\n"+
                                    "<BODY>\r\n"+
                                    "<HR><P><H3>{0}</H3><P>\r\n"+
                                    "<DL><DD><BIG><B>Ошибка:</B>&nbsp;&nbsp;Неверный формат файла</BIG><BR><I>{1}</I><BR><BR>\r\n"+
                                    "Формат этого файла определить нельзя.  Возможно, это не файл HTML, и он не будет распечатан.\r\n"+
                                    "</DL><HR>\r\n"+
                                    "</BODY>\r\n"+
                                    "</HTML>\r\n" },
        { TEMP_INVALID_FILE_CONTENTS, "\r\n"+
                                      "<HTML>\r\n"+
                                      "<BODY>\r\n"+
                                      "<HR><P><H3>{0}</H3><P>\r\n"+
                                      "<DL><DD><BIG><B>Ошибка:</B>&nbsp;&nbsp;Неверный состав файла</BIG><BR><I>{1}</I><BR><BR>\r\n"+
                                      "Этот файл содержит данные, которые нельзя прочитать, используя набор символов кодирования, определенный в файле или наборе символов кодирования по умолчанию.\n\r<P>Этот файл не будет распечатан.\r\n"+
                                      "</DL><HR>\r\n"+
                                      "</BODY>\r\n"+
                                      "</HTML>\r\n" },
        { TEMP_UNABLE_TO_OPEN, "\r\n"+
                               "<HTML>\r\n"+
                               "<BODY>\r\n"+
                               "<HR><P><H3>{0}</H3><P>\r\n"+
                               "<DL><DD><BIG><B>Ошибка:</B>&nbsp;&nbsp;Невозможно открыть URL</BIG><BR><I>{1}</I><BR><BR>\r\n"+
                               "Возможные причины: сервер или файл недоступны. Файл невозможно прочитать или соединение в состоянии тайм-аута.\r\n"+
                               "</DL><HR>\r\n"+
                               "</BODY>\r\n"+
                               "</HTML>\r\n" },
        { TEMP_PRINT_ERROR, "\n\nПроизошла ошибка во время выполнения задания на печать: {0}" },
        { TEMP_SEARCH_ERROR, "\n\nПроизошла ошибка : {0}" },
        { TEMP_ERROR_MSG_ERROR, "\n\nПроизошла ошибка исследования шаблона ошибки: {0}" },
        { TEMP_RESPONSE_ERROR, "\n\nПроизошла ошибка исследования шаблона сообщения ответа: {0}" },
        { TEMP_FILE_ERROR,  "\n\nОшибка при разборе запрошенного шаблона ({0}): {1}" }
    };

    /**
     * ListResourceBundle calls this when it is first asked for a key or the key set. It copies the
     * pairs into its own map and serves later lookups from that map, so this table is read once
     * per bundle instance.
     */
    public Object[][] getContents() {
        // Every call returns the same static array instance, which is built once when the class
        // initialises.
        return contents;
    }
}
