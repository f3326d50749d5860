/*
 * Provides the Polish strings for group handling: the create snap-in and its new-group dialog, the
 * identification property page with owner checks, and the file-rights page with its right names
 * and column titles. Shared layout numbers and a bold dialog font sit alongside the text. Callers
 * fetch text through ResourceBundle.getBundle, which selects this class for the pl locale. Numeric
 * and font entries are read with getObject.
 */
package com.novell.admin.ndssnapins.classes.group;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * The key set has to match the keys the group snap-in code asks for. A key missing here is looked
 * up in the parent bundle, if any, and getString throws MissingResourceException when no bundle in
 * the chain has it.
 */
public class GroupResourceBundle_pl extends ListResourceBundle
{
    /**
     * INVALID_OWNER_DN holds a {0} placeholder, which java.text.MessageFormat replaces with its
     * first argument. For example, formatting it with "admin" gives a message that begins with the
     * name in quotes. CRT_SNAPIN_MNEMONIC "G" is the same letter that follows the ampersand in
     * CRT_SNAPIN_LABEL "&Grupa". The OWNER value ends in trailing spaces that form part of the
     * string. ADD_SELF and SELF_EXISTS use \n to split their two sentences.
     */
    private static final Object[][] contents =
    {
        {"CANCEL", "Anuluj" },
        {"CLOSE", "Zamknij" },
        {"CREATE", "Utwórz" },
        {"ERROR", "Błąd" },
        {"DEFINE_ADDITIONAL_P", "Zdefiniuj dodatkowe własności" },
        {"HELP", "Pomoc" },
        {"OK", "OK" },
        {"EDIT", "Edycja" },
        {"DELETE", "Usuń" },
        {"ADD", "Dodawanie" },
        {"INFORMATION", "Informacje" },
        {"OP_SUCCESS", "Operacja się powiodła." },
        {"DATA_NOT_SAVED", "Niektóre dane mogły nie zostać poprawnie zapisane." },
        {"LOGIN_FAILED", "Błąd logowania" },
        

        // snapin stuff
        {"CRT_SNAPIN_LABEL", "&Grupa" },
        {"CRT_SNAPIN_TOOLTIP", "Nowa grupa" },
        {"CRT_SNAPIN_NAME", "Utwórz grupę" },
        {"CRT_SNAPIN_DESC", "Tworzy grupę" },
        {"CRT_SNAPIN_MNEMONIC", "G" },
        {"CRT_SNAPIN_RIGHTS", "Nie można utworzyć obiektu. Obiekty mogą tworzyć tylko użytkownicy mający prawa dodawania." },
        
        // create group dialog stuff
        {"CREATE_GROUP_TITLE", "Nowa grupa" },
        {"GROUP_NAME", "Nazwa grupy:" },
        {"CREATE_ANOTHER_GROUP", "Utwórz inną grupę" },
        {"INVALID_CON_FOR_GROUP", "Obiekty grupy można tworzyć tylko w kontenerze organizacji lub jednostki organizacyjnej." },
        {"CRT_GROUP_FAIL", "Utworzenie obiektu grupy się nie powiodło." },
        {"CRT_GROUP_DLG_FAIL", "Aplikacja nie mogła wyświetlić okna dialogowego \"Nowa grupa\"." },
        {"CREATE_GROUP_HELP", "Pomoc dotycząca tworzenia grupy" },
        {"CREATE_NSOBJ_VETOED", "Brak zezwolenia na utworzenie obiektu." },
        {"CREATE_COMP_FAILED", "Utworzenie wartości składnika się nie powiodło." },
        {"OBJ_ALREADY_EXISTS", "Obiekt o takiej nazwie już istnieje. Proszę wybrać inną nazwę." },
        
        // property book stuff
        {"DESCRIPTION", "&Opis:" },
        {"OTHER_NAME", "Inna na&zwa:" },
        {"OWNER", "Właś&ciciel:            " },
        {"LOCATION", "&Lokalizacja:" },
        {"DEPARTMENT", "&Wydział:" },
        {"ORGANIZATION", "Or&ganizacja:" },
        
        // Identification page
        {"ID_PAGE_TAB", "Ogólne" },
        {"ID_PAGE_MENU", "Identyfikacja" },
        {"ID_PAGE_NAME", "Strona identyfikacyjna grupy" },
        {"ID_PAGE_DESCRIPTION", "Wyświetla opis grupy oraz informacje identyfikacyjne" },
        
        {"ADD_SELF", "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.\nCzy chcesz dodać go do listy?" },
        {"SELF_EXISTS", "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.\nTwój obiekt użytkownika znajduje się już na liście." },
        {"INVALID_OWNER_DN", "\"{0}\" nie jest poprawnym elementem dla obiektu właściciela.\nObiekt nie istnieje lub nie jest typu \"Użytkownik\"." },        
        {"DESCRIPTION_PROTOTYPE_STRING", "Wartość ciągu prototypu opisu" },
        
        // Rights stuff
        {"VOLUMES", "Wolumeny" },
        {"FIND", "Znajdź" },
        {"SHOW", "Wyświetlanie" },
        {"HIDE", "Ukryj" },
        {"FILES_AND_DIR", "Pliki i katalogi" },
        {"TYPE", "Typ" },
        {"VOLUME_NAME", "Nazwa wolumenu" },
        {"FILE_OR_DIR", "Nazwa pliku lub katalogu" },
        {"PATH", "Ścieżka" },
        {"RIGHTS", "Prawa" },
        {"SUPERVISOR", "Nadzorca" },
        {"FILE_SCAN", "Przeszukiwanie plików" },
        {"READ", "Odczyt" },
        {"ERASE", "Usuwanie" },
        {"ACCESS_CONTROL", "Kontrola dostępu" },
        {"WRITE", "Zapis" },
        {"MODIFY", "Modyfikuj" },
        {"EFFECTIVE_RIGHTS", "Prawa efektywne" },        
    
        // Rights Page
        {"RIGHTS_PAGE_TAB", "Prawa do pliku" },
        {"RIGHTS_PAGE_MENU", "Prawa do pliku" },
        {"RIGHTS_PAGE_NAME", "Strona praw grupy" },
        {"RIGHTS_PAGE_DESCRIPTION", "Wyświetla prawa grupy" },
        
        {"RIGHT_PANEL_WIDTH",  new Integer(350) },
        {"RIGHT_PANEL_HEIGHT", new Integer( 20) },
        {"DESCRIPTION_HEIGHT", new Integer( 50) },

        {"DIALOG_FONT", new Font("Dialog", Font.BOLD, 12) },
    };

    /**
     * Hands ListResourceBundle the table it turns into its lookup on first use. Keys are matched
     * exactly as written, including case, and the three Integer entries and the Font entry come
     * back as those objects.
     */
    public Object[][] getContents() 
    { 
        return contents; 
    }
}
