/*
 * Supplies Polish text, plus a few layout numbers and a font, as a ListResourceBundle for keys
 * tied to a computer-object creation dialog and its identification and file-rights pages.
 * ResourceBundle.getBundle can select it by the _pl suffix for a Polish locale. Lookups read the
 * single static table below through getContents. Unlike the two sibling bundles, not all values
 * here are Strings, so callers must fetch the last four keys with getObject and cast them.
 */
package com.novell.admin.ndssnapins.classes.computer;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * For localization
 *
 */
public class ComputerResourceBundle_pl extends ListResourceBundle {

    /**
     * ListResourceBundle invokes this to build its cached key map on first lookup. A null key or
     * value in any row would make that build throw NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy.
        return contents;
    }
    /**
     * ADD_SELF, SELF_EXISTS, INVALID_OWNER_DN and INVALID_SERVER_DN embed \n line breaks, and the
     * last two hold a {0} placeholder for the rejected name, so they need one argument formatted
     * in. The final four rows are not Strings: three are Integers and one is a bold 12-point
     * logical Dialog font. Calling getString on RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT,
     * DESCRIPTION_HEIGHT or DIALOG_FONT therefore throws ClassCastException. The Font is built
     * once when the class initializes, and every caller gets that same instance.
     */
    private static final Object[][] contents = {
        {"CANCEL", "Anuluj"},
        {"CLOSE", "Zamknij"},
        {"CREATE", "Utwórz"},
        {"ERROR", "Błąd"},
        {"DEFINE_ADDITIONAL_P", "Zdefiniuj dodatkowe własności"},
        {"HELP", "Pomoc"},
        {"OK", "OK"},
        {"EDIT", "Edycja"},
        {"DELETE", "Usuń"},
        {"ADD", "Dodawanie"},
        {"INFORMATION", "Informacje"},
        {"OP_SUCCESS", "Operacja się powiodła."},
        {"DATA_NOT_SAVED", "Niektóre dane mogły nie zostać poprawnie zapisane."},
        {"LOGIN_FAILED", "Błąd logowania"},
        {"CRT_SNAPIN_LABEL", "Komputer"},
        {"CRT_SNAPIN_TOOLTIP", "Utwórz obiekt komputera"},
        {"CRT_SNAPIN_NAME", "Utwórz obiekt komputera"},
        {"CRT_SNAPIN_DESC", "Tworzy obiekt typu komputer"},
        {"CRT_SNAPIN_MNEMONIC", "C"},
        {"CRT_SNAPIN_RIGHTS", "Nie można utworzyć obiektu. Obiekty mogą tworzyć tylko użytkownicy mający prawa dodawania."},
        {"CREATE_COMPUTER_TITLE", "Nowy komputer"},
        {"COMPUTER_NAME", "Nazwa komputera:"},
        {"CREATE_ANOTHER_COMPUTER", "Utwórz kolejny obiekt komputera"},
        {"INVALID_CON_FOR_COMPUTER", "Obiekt \"Komputer\" można utworzyć tylko w kontenerze organizacji lub w jednostce organizacyjnej."},
        {"CRT_COMPUTER_FAIL", "Utworzenie obiektu komputera się nie powiodło."},
        {"CRT_COMPUTER_DLG_FAIL", "Otwarcie okna dialogowego \"Nowy komputer\" za pośrednictwem aplikacji się nie powiodło."},
        {"CREATE_COMPUTER_HELP", "Pomoc do tworzenia obiektów typu komputer"},
        {"CREATE_NSOBJ_VETOED", "Brak zezwolenia na utworzenie obiektu."},
        {"CREATE_COMP_FAILED", "Utworzenie wartości składnika się nie powiodło."},
        {"OBJ_ALREADY_EXISTS", "Obiekt o takiej nazwie już istnieje. Proszę wybrać inną nazwę."},
        {"DESCRIPTION", "&Opis:"},
        {"OTHER_NAME", "Inna na&zwa:"},
        {"OWNER", "Wł&aściciel:               "},
        {"LOCATION", "&Lokalizacja:"},
        {"DEPARTMENT", "&Dział:"},
        {"ORGANIZATION", "O&rganizacja:"},
        {"SERIAL_NUMBER", "Nu&mer seryjny:"},
        {"SERVER", "&Serwer:"},
        {"ID_PAGE_TAB", "Ogólne"},
        {"ID_PAGE_MENU", "Identyfikacja"},
        {"ID_PAGE_NAME", "Strona identyfikacyjna komputera"},
        {"ID_PAGE_DESCRIPTION", "Wyświetla opis komputera oraz informacje identyfikacyjne"},
        {"ADD_SELF", "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.\nCzy chcesz dodać go do listy?"},
        {"SELF_EXISTS", "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.\nTwój obiekt użytkownika znajduje się już na liście."},
        {"INVALID_OWNER_DN", "\"{0}\" nie jest poprawnym elementem dla obiektu właściciela.\nObiekt nie istnieje lub nie jest typu \"Użytkownik\"."},
        {"INVALID_SERVER_DN", "\"{0}\" nie jest poprawnym wpisem obiektu serwera.\nObiekt nie istnieje lub nie jest typu \"Serwer NCP\"."},
        {"DESCRIPTION_PROTOTYPE_STRING", "Wartość ciągu prototypu opisu"},
        {"VOLUMES", "Wolumeny"},
        {"FIND", "Znajdź"},
        {"SHOW", "Wyświetlanie"},
        {"HIDE", "Ukryj"},
        {"FILES_AND_DIR", "Pliki i katalogi"},
        {"TYPE", "Typ"},
        {"VOLUME_NAME", "Nazwa wolumenu"},
        {"FILE_OR_DIR", "Nazwa pliku lub katalogu"},
        {"PATH", "Ścieżka"},
        {"RIGHTS", "Prawa"},
        {"SUPERVISOR", "Nadzorca"},
        {"FILE_SCAN", "Przeszukiwanie plików"},
        {"READ", "Odczyt"},
        {"ERASE", "Usuwanie"},
        {"ACCESS_CONTROL", "Kontrola dostępu"},
        {"WRITE", "Zapis"},
        {"MODIFY", "Modyfikuj"},
        {"EFFECTIVE_RIGHTS", "Prawa efektywne"},
        {"RIGHTS_PAGE_TAB", "Prawa do pliku"},
        {"RIGHTS_PAGE_MENU", "Prawa do pliku"},
        {"RIGHTS_PAGE_NAME", "Strona praw do komputera"},
        {"RIGHTS_PAGE_DESCRIPTION", "Wyświetla prawa do komputera."},
        {"RIGHT_PANEL_WIDTH", new Integer(350)},
        {"RIGHT_PANEL_HEIGHT", new Integer(20)},
        {"DESCRIPTION_HEIGHT", new Integer(50)},
        {"DIALOG_FONT", new Font("Dialog", Font.BOLD, 12)}
    };
}
