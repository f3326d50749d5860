package com.novell.admin.ndssnapins.classes.user;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Each row of contents is a {key, value} pair, and ListResourceBundle reads the rows in order into
 * a map, so when a key appears twice the later row wins. For LAST_NAME, lookups return the
 * Identification Page label "Naz&wisko:" rather than the Create User one; the two CREATE rows hold
 * identical text. Keys such as RIGHT_PANEL_WIDTH and DIALOG_FONT hold non-String objects, so
 * callers must use getObject and cast, because getString on them throws ClassCastException. The
 * Integer and Font values are built once, when the class is initialised, and are shared by every
 * instance.
 */
public class UserResourceBundle_pl extends ListResourceBundle {

    
    //------------------------------------------------------------------------------
    // General Resources
    //------------------------------------------------------------------------------
    
    private static final Object[][] contents = {
                {"CANCEL", "Anuluj"},
                {"CLOSE", "Zamknij"},
                {"CREATE", "Utw\u00f3rz"},
                {"DEFINE_ADDITIONAL_P", "Zdefiniuj dodatkowe w\u0142asno\u015bci"},
                {"HELP", "Pomoc"},
                {"OK",                                 "OK"},
                {"ERROR",                              "B\u0142\u0105d"},
                {"DATA_NOT_SAVED",                     "Niekt\u00f3re dane mog\u0142y nie zosta\u0107 poprawnie zapisane."},
                {"DATA_ON_PAGE_MAY_NOT_BE_VALID",      "Niekt\u00f3re dane znajduj\u0105ce si\u0119 na tej stronie mog\u0105 by\u0107 nieprawid\u0142owe."},
                {"LOGIN_FAILED",                       "B\u0142\u0105d logowania"},
    
              // Create User Resources
    
                {"CRT_SNAPIN_LABEL",  "&U\u017cytkownik"},          
                {"CRT_SNAPIN_TOOLTIP", "Nowy u\u017cytkownik"},
                {"CRT_SNAPIN_NAME", "Tworzenie u\u017cytkownika"},
                {"CRT_SNAPIN_DESC", "Tworzy obiekt u\u017cytkownika"},
                {"CRT_SNAPIN_MNEMONIC",  "U"},
                {"CRT_SNAPIN_RIGHTS", "Nie mo\u017cna utworzy\u0107 obiektu. Obiekty mog\u0105 tworzy\u0107 tylko u\u017cytkownicy maj\u0105cy prawa dodawania."},
                
                {"CREATE_USER_TITLE",                  "Nowy u\u017cytkownik"},
                {"LOGIN_NAME",                         "Nazwa do logowania:"},
                {"LAST_NAME",                          "Nazwisko:"},
                {"UNIQUE_ID",                          "Unikatowy &identyfikator:"},
                {"USE_TEMPLATE",                       "&U\u017cyj szablonu:"},
                {"TEMPLATE_NOT_FOUND",                 "Wprowadzony szablon nie istnieje."},
                {"NOT_A_TEMPLATE",                     "Wprowadzony obiekt nie jest poprawnym obiektem szablonu."},
                {"CREATE_HOME_DIR",                    "Utw\u00f3rz &katalog domowy:"},
                {"DIRECTORY_NAME",                     "Nazwa katalo&gu:"},
                {"ILLEGAL_DIRECTORY_NAME",             "Nazwa katalogu nie mo\u017ce zawiera\u0107 nast\u0119puj\u0105cych znak\u00f3w:\n \\ / : * ? \" < > |"},
                {"INVALID_CON_FOR_USER",               "Nie mo\u017cna utworzy\u0107 obiektu. Obiekt u\u017cytkownika mo\u017cna utworzy\u0107 tylko w kontenerze organizacji lub jednostki organizacyjnej."},
                {"CRT_USER_FAIL",                      "Utworzenie obiektu u\u017cytkownika si\u0119 nie powiod\u0142o."},
                {"CRT_USER_DLG_FAIL",                  "Otwarcie okna dialogowego \"Nowy u\u017cytkownik\" za po\u015brednictwem aplikacji si\u0119 nie powiod\u0142o."},
                {"OBJ_ALREADY_EXISTS",                 "Obiekt o takiej nazwie ju\u017c istnieje. Prosz\u0119 wybra\u0107 inn\u0105 nazw\u0119."},
                {"CANCEL_AUTHENTICATION",              "Anulowanie okna dialogowego 'Utw\u00f3rz niewiadome uwierzytelnienia' nie spowoduje utworzenia niewiadomych uwierzytelnienia wymaganych do logowania u\u017cytkownika z u\u017cyciem has\u0142a NDS. Czy na pewno kontynuowa\u0107?"},
                {"UNABLE_TO_APPLY_TEMPLATE",           "Wybrany szablon nie mo\u017ce zosta\u0107 zastosowany wzgl\u0119dem nowego obiektu u\u017cytkownika."},
                {"UNABLE_TO_ADD_AS_MEMBERS_OF_TEMPLATE", "Nowo utworzony obiekt nie mo\u017ce zosta\u0107 dodany do atrybutu \"Cz\u0142onkowie szablonu\" wybranego szablonu."},
                {"UNABLE_TO_CREATE_HOME_DIRECTORY",    "Nie mo\u017cna utworzy\u0107 katalogu domowego w systemie plik\u00f3w."},
               
                //Password Options
                {"CREATE_WITHOUT_PASSWORD",            "&Monituj przy pierwszym logowaniu"}, 
                {"PROMPT_FOR_PASSWORD",                "M&onituj podczas tworzenia"},
                {"PASSWORD_OPTIONS",                   "Przypi&sz has\u0142o NDS"},
                {"CRT_USER_VETOED",                    "Odm\u00f3wiono utworzenia atrybut\u00f3w has\u0142a."},
                 {"ASSIGN_PASSWORD_UNCHECKED",         "Usuni\u0119cie zaznaczenia tej opcji spowoduje, \u017ce obiekt u\u017cytkownika " +
                                                       "zostanie utworzony bez has\u0142a NDS i u\u017cytkownik nie b\u0119dzie m\u00f3g\u0142 si\u0119 " +
                                                       "zalogowa\u0107, chyba \u017ce zostanie zdefiniowana inna (nie-NDS) metoda " +
                                                       "uwierzytelniania, np. zwyk\u0142e has\u0142o NMAS.\n\n" + 
                                                       "Mo\u017cna te\u017c utworzy\u0107 obiekt u\u017cytkownika bez has\u0142a NDS i " +
                                                       "zdefiniowa\u0107 je p\u00f3\u017aniej."},


              //Identification Page  
                {"ID_PAGE_TAB",                        "Og\u00f3lne"},
                {"ID_PAGE_MENU",                       "Identyfikacja"},
                {"ID_PAGE_NAME",                       "Identyfikacja"},
                {"ID_PAGE_DESCRIPTION",                "Strona identyfikacyjna obiektu u\u017cytkownika"},
                {"GIVEN_NAME",                         "&Imi\u0119:"},
                {"LAST_NAME",                          "Naz&wisko:"},
                {"FULL_NAME",                          "Pe&\u0142na nazwa:"},
                {"QUALIFIER",                          "&Kwalifikator:"},
                {"MIDDLE_INITIAL",                     "I&nicja\u0142 drugiego imienia:"},
                {"OTHER_NAME",                         "Inna na&zwa:"},
                {"TITLE",                              "&Stanowisko:"},
                {"LOCATION",                           "&Lokalizacja:"},
                {"DEPARTMENT",                         "&Dzia\u0142:"},
                {"TELEPHONE",                          "&Telefon:"},
                {"FAX_NUMBER",                         "&Faks:"},
                {"DESCRIPTION",                        "&Opis:"},
                {"NO_LAST_NAME",                       "Atrybut \"Nazwisko\" jest atrybutem obowi\u0105zkowym i musi mie\u0107 warto\u015b\u0107."},
                {"DESCRIPTION_PROTOTYPE_STRING",       "Warto\u015b\u0107 ci\u0105gu prototypu opisu"},

                
              //Environment Page
                {"ENVIRONMENT_PAGE_TAB",               "Og\u00f3lne"},
                {"ENVIRONMENT_PAGE_MENU",              "\u015arodowisko"},
                {"ENVIRONMENT_PAGE_NAME",              "\u015arodowisko"},
                {"ENVIRONMENT_PAGE_DESCRIPTION",       "Strona \u015brodowiska obiektu u\u017cytkownika"},
                {"LANGUAGE",                           "&J\u0119zyk:"},
                {"NETWORK_ADDRESS",                    "&Adres sieciowy:"},
                {"DEFAULT_SERVER",                     "&Serwer domy\u015blny:"},
                {"HOME_DIRECTORY",                     "Katalog domowy:"},
                {"VOLUME",                             "&Wolumen:"},
                {"PATH",                               "\u015a&cie\u017cka:"},
                {"EMAIL_ADDRESS",                      "&Adres e-mail:"},
                {"INVALID_DEFAULT_SERVER",             "Nieprawid\u0142owy serwer domy\u015blny.\nWprowad\u017a ponownie lub wybierz poprawny obiekt serwera."},
                {"INVALID_VOLUME",                     "Wprowadzono niew\u0142a\u015bciwy wolumen.\nWprowad\u017a ponownie lub wybierz poprawny obiekt wolumenu."},
                {"INVALID_VOLUME_EMPTY",               "W polu \"Wolumen\" musi zosta\u0107 wprowadzona warto\u015b\u0107."},


              //Password Restrictions Page
                {"PASSWORD_RESTRICTIONS_PAGE_TAB",         "Ograniczenia"},
                {"PASSWORD_RESTRICTIONS_PAGE_MENU",        "Ograniczenia has\u0142a"},
                {"PASSWORD_RESTRICTIONS_PAGE_NAME",        "Ograniczenia has\u0142a"},
                {"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION", "Strona ogranicze\u0144 has\u0142a obiektu u\u017cytkownika"},
                {"ALLOW_CHANGE",                           "&Dozwolona zmiana has\u0142a przez u\u017cytkownika"},
                {"REQUIRE_PASSWORD",                       "&Wymagaj has\u0142a"},
                {"MINIMUM_LENGTH",                         "&Minimalna d\u0142ugo\u015b\u0107 has\u0142a"},
                {"FORCE_PASSWORD_CHANGES",                 "Wym&uszaj okresowe zmiany has\u0142a"},
                {"DAYS_BETWEEN_PASSWORD_CHANGES",          "Licz&ba dni odst\u0119pu mi\u0119dzy zmianami:"},
                {"DATE_PASSWORD_EXPIRES",                  "Data &i godzina wyga\u015bni\u0119cia has\u0142a:"},
                {"REQUIRE_UNIQUE_PASSWORD",                "Wymagane u&nikatowe has\u0142o"},
                {"LIMIT_GRACE_LOGINS",                     "&Ogranicz liczb\u0119 logowa\u0144 dodatkowych"},
                {"GRACE_LOGINS_ALLOWED",                   "Dozwolon&a liczba logowa\u0144 dodatkowych:"},
                {"REMAINING_GRACE_LOGINS",                 "Liczba pozosta\u0142ych &logowa\u0144 dodatkowych:"},
                {"CHANGE_PASSWORD",                        "Zmie\u0144 has\u0142o"},
                {"CHANGE_PASSWORD_FAILED",                 "Wyst\u0105pi\u0142 b\u0142\u0105d podczas operacji zmiany has\u0142a."},
                {"INVALID_DATE_OR_TIME",                   "Wprowadzono niew\u0142a\u015bciw\u0105 dat\u0119 lub godzin\u0119."},
                {"PASSWORD_MINIMUM_LENGTH_CHANGED",        "Zmieniono minimaln\u0105 d\u0142ugo\u015b\u0107 has\u0142a. Przed zmian\u0105 has\u0142a nale\u017cy zapisa\u0107 nowe ustawienie."},


              //Intruder Lockout Page
                {"INTRUDER_LOCKOUT_PAGE_TAB",         "Ograniczenia"},
                {"INTRUDER_LOCKOUT_PAGE_MENU",        "Blokowanie intruza"},
                {"INTRUDER_LOCKOUT_PAGE_NAME",        "Blokowanie intruza"},
                {"INTRUDER_LOCKOUT_PAGE_DESCRIPTION", "Strona blokowania intruza obiektu u\u017cytkownika"},
                {"ACCOUNT_LOCKED",                    "&Konto zablokowane"},
                {"LOGIN_COUNT",                       "Liczba nieprawid\u0142owych pr\u00f3b logowania:"},
                {"RESET_TIME",                        "Godzina przywr\u00f3cenia konta:"},
                {"INTRUDER_ADDRESS",                  "Adres ostatniego intruza:"},


              //Rights Page
                {"RIGHTS_PAGE_TAB",         "Prawa"},
                {"RIGHTS_PAGE_MENU",        "Prawa"},
                {"RIGHTS_PAGE_NAME",        "Prawa"},
                {"RIGHTS_PAGE_DESCRIPTION", "Strona praw obiektu u\u017cytkownika"},
                {"VOLUMES",                 "Wolumeny"}, 
                {"FIND",                    "Znajd\u017a"},  
                {"SHOW",                    "Wy\u015bwietlanie"},  
                {"HIDE",                    "Ukryj"},    
                {"FILES_AND_DIR",           "Pliki i katalogi"},
                {"TYPE",                    "Typ"}, 
                {"VOLUME_NAME",             "Nazwa wolumenu"}, 
                {"FILE_OR_DIR_NAME",        "Nazwa pliku lub katalogu"}, 
                {"RIGHTS",                  "Prawa"}, 
                {"SUPERVISOR",              "Nadzorca"},  
                {"CREATE",                  "Utw\u00f3rz"},   
                {"FILE_SCAN",               "Przeszukiwanie plik\u00f3w"}, 
                {"READ",                    "Odczyt"}, 
                {"ERASE",                   "Usuwanie"}, 
                {"ACCESS_CONTROL",          "Kontrola dost\u0119pu"}, 
                {"WRITE",                   "Zapis"},
                {"MODIFY",                  "Modyfikuj"},
                {"EFFECTIVE_RIGHTS",        "Prawa efektywne"}, 
              
              
                // Miscellaneous Resources
                {"RIGHT_PANEL_WIDTH",     new Integer(350)},
                {"RIGHT_PANEL_HEIGHT",    new Integer(20)},
                {"DESCRIPTION_HEIGHT",    new Integer(50)},
              
                // Dialog Font
                {"DIALOG_FONT",    new Font("Dialog", Font.BOLD, 12)},
                
                {"OP_SUCCESS", "Operacja zako\u0144czona pomy\u015blnie."},
                {"REMAIN_LARGER_ALLOWED","Liczba dodatkowych logowa\u0144 po wyga\u015bni\u0119ciu has\u0142a nie mo\u017ce by\u0107 wi\u0119ksza od dozwolonej liczby."},
    
    };
    /**
     * Returns an array of arrays containing resource keys
     * and their values.
     *
     * @return The Object[][] array containing resource keys and values
     */
    public Object[][] getContents()  {
        // Returns the static array itself, not a copy, so every instance of this bundle hands out
        // the same table; the base class calls this when it first needs a key and caches the map
        // it builds. A key not found here falls through to a parent bundle when getBundle has set
        // one, and otherwise getObject throws MissingResourceException. The
        // ASSIGN_PASSWORD_UNCHECKED message is built from several literals joined with +, which
        // the compiler folds into one constant string, and its \n\n pair leaves a blank line
        // inside that text.
        return contents;
    }

}
