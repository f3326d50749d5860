/*
 * Supplies Polish user-interface strings for auxiliary-class extension pages and dialogs as a
 * ListResourceBundle. ResourceBundle.getBundle can pick this class for a Polish locale because of
 * its _pl suffix. Lookups read the table below through getContents and cache the pairs, so that
 * table is the only state. Every value here is a String, so getString works for each key.
 */
package com.novell.admin.ndssnapins.classes.auxclass;

import java.util.ListResourceBundle;

/**
 * <p>For localization</p>
 *
 */
public class AuxClassResourceBundle_pl extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first builds its lookup map. Each row must hold a
     * non-null key and value, or that build throws NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the shared static array rather than a copy. Rows changed after the first lookup
        // are not seen, because the parent class has already cached them in its map.
        return contents;
    }
    /**
     * A key repeated in this table would leave only its later value in the lookup map. The two
     * MULTI_DLG_*_FAILED_MSG rows hold {0} and {1}. MULTI_DLG_NO_OBJECTS_MSG and
     * MULTI_EXTEND_NO_RIGHTS_MSG hold {0}. These texts need their arguments filled in before they
     * read as complete sentences.
     */
    private static final Object[][] contents = {
        {"OK", "OK"},
        {"CANCEL", "Anuluj"},
        {"HELP", "&Pomoc"},
        {"EXTEND_SNAPIN_TITLE", "Rozszerz obiekt"},
        {"EXTEND_SNAPIN_LABEL", "Rozszerzenia obiektu..."},
        {"EXTEND_SNAPIN_NAME", "Rozszerz obiekt"},
        {"EXTEND_SNAPIN_DESC", "Rozszerz obiekt"},
        {"EXTEND_SNAPIN_MNEMONIC", "&Rozszerz obiekt"},
        {"EXTEND_SNAPIN_TAB", "Rozszerzenia"},
        {"MULTI_EXTEND_SNAPIN_TITLE", "Rozszerz obiekt"},
        {"MULTI_EXTEND_SNAPIN_LABEL", "&Rozszerzenia wielu obiektów..."},
        {"MULTI_EXTEND_SNAPIN_NAME", "Rozszerz obiekt"},
        {"MULTI_EXTEND_SNAPIN_DESC", "Rozszerz obiekt"},
        {"MULTI_EXTEND_SNAPIN_MNEMONIC", "&Rozszerz obiekt"},
        {"MULTI_EXTENSIONS_LIST_LABEL", "&Najczęściej spotykane rozszerzenia klas pomocniczych:"},
        {"MULTI_DLG_LABEL", "Rozszerzenia wielu obiektów"},
        {"DYNAMIC_SNAPIN_NAME", "Przystawka dynamiczna klasy pomocniczej"},
        {"DYNAMIC_SNAPIN_DESC", "Używana do tworzenia dynamicznych stron klas pomocniczych"},
        {"EXTEND_SNAPIN_RIGHTS", "Rozszerzenie obiektu się nie powiodło. Przy rozszerzaniu obiektów wymagane są prawa do ich zapisywania."},
        {"MULTI_EXTEND_SNAPIN_RIGHTS", "Rozszerzenie obiektów się nie powiodło. Przy rozszerzaniu obiektów wymagane są prawa do ich zapisywania."},
        {"ADD_EXTENSION", "&Dodaj rozszerzenie..."},
        {"DELETE_EXTENSION", "&Usuń rozszerzenie..."},
        {"MODIFY_EXTENSION", "&Modyfikuj rozszerzenie..."},
        {"VIEW_EXTENSION", "&Wyświetl rozszerzenie..."},
        {"CURRENT_EXTENSIONS_LIST_LABEL", "&Bieżące rozszerzenia klasy pomocniczej:"},
        {"NEW_EXTENSIONS_LIST_LABEL", "Do&stępne rozszerzenia klasy pomocniczej:"},
        {"SNAPIN_DLG_LABEL", "&Rozszerzenia obiektu..."},
        {"CURRENT_DLG_LABEL", "&Rozszerzenia obiektu..."},
        {"CURRENT_DLG_GENERIC_MSG_LABEL", "Modyfikacja standardowa"},
        {"CURRENT_DLG_GENERIC_MSG", "Brak strony własności niestandardowych dla klasy pomocniczej. Wartości zostaną dodane do wymaganych własności za pomocą standardowych edytorów."},
        {"CURRENT_DLG_NO_SNAPIN_MSG_LABEL", "Brak strony własności niestandardowych dla klasy pomocniczej"},
        {"CURRENT_DLG_NO_SNAPIN_MSG", "Brak strony własności niestandardowych dla klasy pomocniczej. Modyfikowanie własności klasy jest możliwe za pomocą strony \"Inne\". "},
        {"CURRENT_DLG_REMOVE_AUX_CLASS_MSG_LABEL", "Usuń klasę pomocniczą"},
        {"CURRENT_DLG_REMOVE_AUX_CLASS_MSG", "Czy na pewno chcesz usunąć to rozszerzenie klasy pomocniczej?"},
        {"NEW_DLG_LABEL", "Dodaj rozszerzenie"},
        {"CLOSE", "Zamknij"},
        {"MULTI_DLG_ADD_FAILED_MSG_LABEL", "Operacja dodania obiektu się nie powiodła"},
        {"MULTI_DLG_ADD_FAILED_MSG", "Nie można dodać klasy pomocniczej {0} do obiektu {1}"},
        {"MULTI_DLG_DELETE_FAILED_MSG_LABEL", "Operacja usuwania dotycząca obiektu nie powiodła się"},
        {"MULTI_DLG_DELETE_FAILED_MSG", "Nie można usunąć klasy pomocniczej {0} z obiektu {1}"},
        {"MULTI_DLG_NO_OBJECTS_MSG_LABEL", "Nie można dodać"},
        {"MULTI_DLG_NO_OBJECTS_MSG", "Klasa pomocnicza {0} już istnieje dla wszystkich wybranych obiektów"},
        {"DELETE_AUX_CLASS_VETOED", "Operacja usuwania klasy pomocniczej została przerwana przez inny proces"},
        {"MULTI_EXTEND_NO_RIGHTS_LABEL", "Brak uprawnień"},
        {"MULTI_EXTEND_NO_RIGHTS_MSG", "Brak uprawnień do rozszerzania obiektu {0}"}
    };
}
