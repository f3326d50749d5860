/*
 * Supplies Polish texts, three layout sizes and a dialog font as key/value pairs served through
 * ResourceBundle lookup. They cover the organizational-role screens: the create dialog, a details
 * page, a file-rights page and its rights detail. Most values are Strings, but RIGHT_PANEL_WIDTH,
 * RIGHT_PANEL_HEIGHT and DESCRIPTION_HEIGHT are Integers and DIALOG_FONT is a java.awt.Font. Those
 * four must be read with getObject and cast to their type, because getString on them throws
 * ClassCastException. Lookup goes by exact key only, so the comment groupings inside the array
 * have no effect at run time.
 */
package com.novell.admin.ndssnapins.classes.organizationalrole;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Polish locale through the _pl suffix, and a
 * key missing here falls back to the parent bundle, if any, before MissingResourceException is
 * thrown. Values come back exactly as written. The bundle does not interpret the '&' in labels
 * such as "&Opis:", the line breaks in ADD_SELF and SELF_EXISTS, or the {0} in
 * INVALID_OCCUPANT_DN. A caller must fill {0} itself; for example, MessageFormat.format(value,
 * "cn=x") puts cn=x in its place.
 */
public class OrgRoleResourceBundle_pl extends ListResourceBundle
{
    /*
     * Put contents here - contents are placed inside brackets...
     * { "String Identifier", "Value to use" },
     */
    private static final Object contents [][] =
    {
        // LOCALIZE THIS
        // Strings
        {"CANCEL",                  "Anuluj"},
        {"CLOSE",                   "Zamknij"},
        {"CREATE",                  "Utwórz"},
        {"ERROR",                   "Błąd"},
        {"DEFINE_ADDITIONAL_P",     "Zdefiniuj dodatkowe własności"},
        {"HELP",                    "Pomoc"},
        {"OK",                      "OK"},
        {"EDIT",                    "Edycja"},
        {"DELETE",                  "Usuń"},
        {"ADD",                     "Dodawanie"},
        {"INFORMATION",             "Informacje"},
        {"OP_SUCCESS",              "Operacja się powiodła."},
        {"DATA_NOT_SAVED",          "Niektóre dane mogły nie zostać poprawnie zapisane."},
        {"LOGIN_FAILED",            "Błąd logowania"},


        // new object
        {"CRT_SNAPIN_LABEL",        "Grupa"},
        {"CRT_SNAPIN_TOOLTIP",      "Utwórz grupę"},
        {"CRT_SNAPIN_NAME",         "Utwórz grupę"},
        {"CRT_SNAPIN_DESC",         "Tworzy grupę"},
        {"CRT_SNAPIN_MNEMONIC",     "G"},
        {"CRT_SNAPIN_RIGHTS",       "Nie można utworzyć obiektu. Obiekty mogą tworzyć tylko użytkownicy mający prawa dodawania."},
        {"CREATE_GROUP_TITLE",      "Nowa grupa"},
        // done new object

        // Create page
        {"GROUP_NAME",              "Nazwa grupy:"},
        {"CREATE_ANOTHER_GROUP",    "Utwórz inną grupę"},
        {"INVALID_CON_FOR_GROUP",   "Obiekty grupy można tworzyć tylko w kontenerze organizacji lub jednostki organizacyjnej."},
        {"CRT_GROUP_FAIL",          "Utworzenie obiektu grupy się nie powiodło."},
        {"CRT_GROUP_DLG_FAIL",      "Aplikacja nie mogła wyświetlić okna dialogowego \"Nowa grupa\"."},
        {"CREATE_GROUP_HELP",       "Pomoc dotycząca tworzenia grupy"},
        {"CREATE_NSOBJ_VETOED",     "Brak zezwolenia na utworzenie obiektu."},
        {"CREATE_COMP_FAILED",      "Utworzenie wartości składnika się nie powiodło."},
        {"OBJ_ALREADY_EXISTS",      "Obiekt o takiej nazwie już istnieje. Proszę wybrać inną nazwę."},

        // details page
        {"DESCRIPTION",             "&Opis:"},
        {"OTHER_NAME",              "Inna na&zwa:"},
        {"OCCUPANT",                "Pracownik: "},
        {"LOCATION",                "&Lokalizacja:"},
        {"DEPARTMENT",              "&Wydział:"},
        {"ORGANIZATION",            "Organizacja:"},
        {"TELEPHONE",               "&Telefon:"},
        {"FAX",                     "&Faks:"},
        {"ID_PAGE_TAB",             "Ogólne"},
        {"ID_PAGE_MENU",            "Identyfikacja"},
        {"ID_PAGE_NAME",            "Strona identyfikacyjna stanowiska organizacyjnego"},
        {"ID_PAGE_DESCRIPTION",     "Wyświetla opis stanowiska organizacyjnego oraz informacje identyfikacyjne"},
        {"ADD_SELF",                "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.\nCzy chcesz dodać go do listy?"},
        {"SELF_EXISTS",             "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.\nTwój obiekt użytkownika znajduje się już na liście."},
        {"INVALID_OCCUPANT_DN",     "\"{0}\" nie jest prawidłowym elementem dla stanowiska pracownika.\nObiekt nie istnieje lub nie jest obiektem typu \"Stanowisko pracownika\"."},
        {"DESCRIPTION_PROTOTYPE_STRING","Wartość ciągu prototypu opisu"},

        // rights page
        {"VOLUMES",                 "Wolumeny"},
        {"FIND",                    "Znajdź"},
        {"SHOW",                    "Wyświetlanie"},
        {"HIDE",                    "Ukryj"},
        {"FILES_AND_DIR",           "Pliki i katalogi"},
        {"TYPE",                    "Typ"},
        {"VOLUME_NAME",             "Nazwa wolumenu"},
        {"FILE_OR_DIR",             "Nazwa pliku lub katalogu"},
        {"PATH",                    "Ścieżka"},
        {"RIGHTS",                  "Prawa"},

        // rights detail page
        {"SUPERVISOR",              "Nadzorca"},
        {"FILE_SCAN",               "Przeszukiwanie plików"},
        {"READ",                    "Odczyt"},
        {"ERASE",                   "Usuwanie"},
        {"ACCESS_CONTROL",          "Kontrola dostępu"},
        {"WRITE",                   "Zapis"},
        {"MODIFY",                  "Modyfikuj"},
        {"EFFECTIVE_RIGHTS",        "Prawa efektywne"},

        // bottom page
        {"RIGHTS_PAGE_TAB",         "Prawa do pliku"},
        {"RIGHTS_PAGE_MENU",        "Prawa do pliku"},
        {"RIGHTS_PAGE_NAME",        "Strona praw grupy"},
        {"RIGHTS_PAGE_DESCRIPTION", "Wyświetla prawa grupy"},

        // sizes
        {"RIGHT_PANEL_WIDTH",       new Integer(350)},
        {"RIGHT_PANEL_HEIGHT",      new Integer(20)},
        {"DESCRIPTION_HEIGHT",      new Integer(50)},

        // Font
        {"DIALOG_FONT",        new Font("Dialog", Font.BOLD, 12)}
    };

    /**
     * Return the contents
     */
    public Object[][] getContents()
    {
        // Returns the static array directly rather than a copy. The Integer and Font values in it
        // are created once, when the class is initialized, and the same instances are handed to
        // every lookup. ListResourceBundle needs each pair to have a non-null key and value, and
        // none here is null.
        return contents;
    }
}
