/*
 * Supplies the Polish text and a few layout values, looked up by string key, for screens that
 * create profile objects and show their identification and file-rights pages.
 * ResourceBundle.getBundle selects this class for a Polish locale because of the _pl suffix on the
 * base name, and the ListResourceBundle superclass answers every lookup from the key/value table
 * returned by getContents.
 */
package com.novell.admin.ndssnapins.classes.profile;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Keys not found here are looked up in the parent bundle that getBundle links in, such as the one
 * for the bare base name, so a key may be left out of this table and still resolve.
 */
public class ProfileResourceBundle_pl extends ListResourceBundle
{
    /**
     * Each row is a key followed by its value, and the keys must match the ones callers ask for.
     * Most values are Strings, but the last four are Integer sizes and a Font, so they must be
     * read with getObject and a cast, since getString on them throws ClassCastException. A null
     * key or value makes the first lookup fail with NullPointerException, and a repeated key keeps
     * only its later value.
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

        {"CRT_SNAPIN_LABEL", "Grupa"},
        {"CRT_SNAPIN_TOOLTIP", "Utwórz profil"},
        {"CRT_SNAPIN_NAME", "Utwórz profil"},
        {"CRT_SNAPIN_DESC", "Tworzy skrypt logowania dla obiektu profilu."},
        {"CRT_SNAPIN_MNEMONIC", "G"},
        {"CRT_SNAPIN_RIGHTS", "Nie można utworzyć obiektu. Obiekty mogą tworzyć tylko użytkownicy mający prawa dodawania."},

        {"CREATE_GROUP_TITLE", "Nowa grupa"},
        {"GROUP_NAME", "Nazwa grupy:"},
        {"CREATE_ANOTHER_GROUP", "Utwórz inną grupę"},
        {"INVALID_CON_FOR_GROUP", "Obiekty grupy można tworzyć tylko w kontenerze organizacji lub jednostki organizacyjnej."},
        {"CRT_GROUP_FAIL", "Utworzenie obiektu grupy się nie powiodło."},
        {"CRT_GROUP_DLG_FAIL", "Aplikacja nie mogła wyświetlić okna dialogowego \"Nowa grupa\"."},
        {"CREATE_GROUP_HELP", "Pomoc dotycząca tworzenia grupy"},
        {"CREATE_NSOBJ_VETOED", "Brak zezwolenia na utworzenie obiektu."},
        {"CREATE_COMP_FAILED", "Utworzenie wartości składnika się nie powiodło."},
        {"OBJ_ALREADY_EXISTS", "Obiekt o takiej nazwie już istnieje. Proszę wybrać inną nazwę."},

        {"DESCRIPTION", "&Opis:"},
        {"OTHER_NAME", "Inna na&zwa:"},
        {"OCCUPANT", "Pracownik:"},
        {"LOCATION", "&Lokalizacja:"},
        {"DEPARTMENT", "&Dział:"},
        {"ORGANIZATION", "&Organizacja:"},
        {"TELEPHONE", "&Telefon:"},
        {"FAX", "&Faks:"},
        {"ID_PAGE_TAB", "Ogólne"},
        {"ID_PAGE_MENU", "Identyfikacja"},
        {"ID_PAGE_NAME", "Strona identyfikacyjna profilu"},
        {"ID_PAGE_DESCRIPTION", "Wyświetla opis profilu oraz informacje identyfikacyjne"},
	 {"ADD_SELF", "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.\nCzy chcesz dodać go do listy?"},
	 {"SELF_EXISTS", "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.\nTwój obiekt użytkownika znajduje się już na liście."},
	 {"INVALID_OCCUPANT_DN", "\"{0}\" nie jest prawidłowym elementem dla stanowiska pracownika.\nObiekt nie istnieje lub nie jest obiektem typu \"Stanowisko pracownika\"."},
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
	 {"RIGHTS_PAGE_NAME", "Strona praw grupy"},
	 {"RIGHTS_PAGE_DESCRIPTION", "Wyświetla prawa grupy"},

        {"RIGHT_PANEL_WIDTH", new Integer(350) },
        {"RIGHT_PANEL_HEIGHT", new Integer(20) },
        {"DESCRIPTION_HEIGHT", new Integer(50) },
        {"DIALOG_FONT", new Font("Dialog", Font.BOLD, 12) }
    };

    /**
     * Returns the static array itself. ListResourceBundle calls this on the first lookup and
     * builds its internal key map from the rows.
     */
    public Object[][] getContents() { return contents; }
}
