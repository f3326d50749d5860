/*
 * Provides Polish text for login and password dialogs as a ListResourceBundle keyed by string
 * names. ResourceBundle.getBundle picks this class by its "_pl" suffix when a Polish locale is
 * requested. It then reads the key/value pairs once through getContents. Keys not listed here are
 * resolved through any parent bundle that getBundle links in.
 */
package com.novell.admin.common.security;

import java.util.ListResourceBundle;

public class SecurityResourceBundle_pl
        extends ListResourceBundle
{
    static final private Object[][] contents =
            new Object[][]
                    {
                            { "CANCEL",                     "&Anuluj"},
                            { "CLOSE",                      "Zamknij"},
                            { "CREATE",                     "Utw\u00f3rz"},
                            { "DEFINE_ADDITIONAL_P",  "Zdefiniuj dodatkowe w\u0142asno\u015bci"},
                            { "HELP",                       "Pomoc"},
                            { "OK",                         "OK"},
                            { "ERROR",                      "B\u0142\u0105d"},
                            { "LOGIN_DLG_TITLE",            "Zaloguj"},
                            { "LOGIN",                      "&Zaloguj"},
                            { "OBJECT_NAME",                "&Nazwa obiektu"},
                            { "LOGIN_NAME",                 "Nazwa do &logowania:"},
                            { "PASSWORD",                   "&Has\u0142o:"},
                            { "CONTEXT",                    "&Kontekst:"},
                            { "VERIFY_PASSWORD",      "Wprowad\u017a has\u0142o &ponownie:"},
                            {"SET_PASSWORD",               "^0 has\u0142o"},
                            {"OLD_PASSWORD",               "&Bie\u017c\u0105ce has\u0142o:"},
                            {"CHANGE_PASSWORD",            "Zmie\u0144 has\u0142o"},
                            {"SET_PASSWORD_TITLE",         "^0 has\u0142o"},
                            {"PASSWORD_SET",               "&^0 has\u0142o"},
                            {"NEW_PASSWORD",               "&Nowe has\u0142o:"},
                            {"LOGIN_ANOTHER_HOST",         "&Dodatkowe nazwy logowania"},
                            {"SET_PASSWORD_ERROR",
                                    "Wprowadzone has\u0142a nie s\u0105 takie same."},
                            {"NULL_PASSWORD",
                                    "B\u0142\u0105d przy wprowadzaniu has\u0142a mo\u017ce "                                +
                                            "doprowadzi\u0107 do zagro\u017cenia "                                   +
                                            "bezpiecze\u0144stwa. Czy kontynuowa\u0107 bez "                         +
                                            "wprowadzania has\u0142a?"},
                            {"CONFIRM",                               "Potwierd\u017a..."},
                            {"PASSWORD_EXPIRED_PATTERN",
                                    "Has\u0142o u\u017cytkownika {0} utraci\u0142o "                         +
                                            "wa\u017cno\u015b\u0107, ale zalogowanie si\u0119 jest mo\u017cliwe, gdy\u017c "   +
                                            "konto posiada przyznane dodatkowe logowania.\n"                         +
                                            "Czy chcesz zmieni\u0107 has\u0142o?"},
                            {"OP_SUCCESS",
                                    "Operacja zako\u0144czona pomy\u015blnie."}
                    };


    /**
     * Returns the shared static array itself rather than a copy, so all bundle instances see the
     * same rows and a caller that writes into it changes them for everyone.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
