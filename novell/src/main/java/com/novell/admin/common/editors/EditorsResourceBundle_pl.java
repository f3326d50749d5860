/*
 * Supplies the Polish text and layout values for the editor dialogs in this package through the
 * standard ResourceBundle mechanism. ResourceBundle.getBundle picks this class by its _pl suffix
 * when a Polish locale is requested and builds it with the public no-argument constructor.
 * ListResourceBundle then calls getContents to fill its lookup table from the static key-value
 * array. A key missing here is looked up in the parent bundle, and a key found nowhere raises
 * MissingResourceException. The array mixes message strings with AWT sizing objects and Integer
 * gaps, so one bundle carries both the wording and the spacing that goes with it.
 */
package com.novell.admin.common.editors;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here, because ListResourceBundle provides lookup, key enumeration
 * and the merge with the parent bundle. The class name without its _pl suffix must match the base
 * bundle's name, or getBundle cannot chain the two. For example, getBundle with base name
 * com.novell.admin.common.editors.EditorsResourceBundle and locale pl loads this class first and
 * the base class as its parent.
 */
public class EditorsResourceBundle_pl
    extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so this constructor must stay
     * public and take no arguments. If it is removed, hidden or given parameters, the Polish
     * bundle can no longer be instantiated.
     */
    public EditorsResourceBundle_pl( )
    {
    }

    /**
     * ListResourceBundle calls this lazily, on the first lookup or key enumeration, and copies
     * every row into its own table. It therefore runs at most once per bundle instance, and that
     * table is what later getObject and getString calls read from.
     */
    public Object[][] getContents( )
    {
        // Returns the static array itself rather than a copy, so every instance shares the same
        // row objects, including the single Dimension, Insets and Font instances created when the
        // class loads. Dimension and Insets are mutable, so changes a caller makes to a fetched
        // one are seen by every later lookup of that key. For example, setting width 500 on the
        // ACL_DLG_SIZE Dimension makes the next lookup of that key return 500 by 400 instead of
        // 300 by 400.
        return contents;
    }

    /**
     * Each row is a key and its value. Keys are matched exactly and case-sensitively, so they must
     * stay identical to the other locales' bundles. A null key or value makes the first lookup
     * throw NullPointerException. Not every value is a String: ACL_DLG_SIZE is a Dimension,
     * HEX_CANVAS_INSETS an Insets, the HEX_CANVAS_FONT_* entries are Fonts, and the *_GAP and
     * HEX_FONT_CUTOFF entries are Integers. Callers must fetch those with getObject and a cast,
     * because getString on them throws ClassCastException. Trailing and leading spaces, as in
     * "Rozmiar danych: " or " [Dolne granice = ", are part of the value and must be kept wherever
     * the text carries them. The "{0}" and "{1}" in INVALID_EDITOR_RANGE keep placeholder syntax
     * and should not be translated or removed. With a duplicate key, the later row silently
     * replaces the earlier one.
     */
    static private final Object[][] contents =
    {
        { "MESSAGE_BOX_ERR",                        "B\u0142\u0105d" },
        { "MESSAGE_BOX_WARNING",                    "Ostrze\u017cenie" },
        { "MESSAGE_BOX_EXCEPTION",                  "Wyj\u0105tek" },
        { "EX_ED_DLG",                              "Rozszerzone okno dialogowe edytora" },
        { "OK_BUTTON",                              "OK" },
        { "CANCEL_BUTTON",                          "Anuluj" },
        { "HELP_BUTTON",                            "&Pomoc" },
        { "HELP_BUTTON_HEX",                        "Pomoc" },
        { "CANT_READ",                              "Nie mo\u017cna odczyta\u0107" },
        { "CANT_READ_STREAM",                       "Tego \u017ar\u00f3d\u0142a nie mo\u017cna odczyta\u0107 - nieznany format." },
        { "TRUE_CHOICE",                            "prawda" },
        { "FALSE_CHOICE",                           "fa\u0142sz" },
        { "FLAT_BROWSER_BUTTON",                    "fb" },
        { "ACL_SUBJECT_NAME",                       "Nazwa tematu" },
        { "ACL_PROTECTED_ATTR_NAME",                "Nazwa atrybutu chronionego" },
        { "ACL_PRIVILEGES",                         "Prawa" },
        { "ADD_ENTRY_RIGHT",                        "Dodawanie" },
        { "BROWSE_ENTRY_RIGHT",                     "Przegl\u0105daj" },
        { "DELETE_ENTRY_RIGHT",                     "Usu\u0144" },
        { "RENAME_ENTRY_RIGHT",                     "Zmie\u0144 nazw\u0119" },
        { "SUPERVISOR_RIGHT",                       "Nadzorca" },
        { "ADD_SELF_ATTRIBUTE_RIGHT",               "Dodawanie siebie" },
        { "COMPARE_ATTRIBUTE_RIGHT",                "Por\u00f3wnywanie" },
        { "READ_ATTRIBUTE_RIGHT",                   "Odczyt" },
        { "WRITE_ATTRIBUTE_RIGHT",                  "Zapis" },
        { "INHERITANCE_RIGHT",                      "Dziedziczenie" },
        { "NET_ADDRESS",                            "Adres sieciowy (NetAddress)" },
        { "NET_ADDRESS_TYPE",                       "Typ adresu sieciowego (NetAddress)" },
        { "NET_ADDRESS_BLOCKID",                    "Identyfikator bloku (3 bajty):" },
        { "NET_ADDRESS_PUID",                       "PUID (5 bajt\u00f3w):" },
        { "NET_ADDRESS_IP",                         "IP" },
        { "NET_ADDRESS_IPX",                        "IPX" },
        { "NET_ADDRESS_IPX_NETWORK",                "Sie\u0107 (4 bajty):" },
        { "NET_ADDRESS_IPX_NODE",                   "W\u0119ze\u0142 (6 bajt\u00f3w):" },
        { "NET_ADDRESS_IPX_SOCKET",                 "Gniazdo (2 bajty):" },
        { "NET_ADDRESS_OSI",                        "OSI" },
        { "NET_ADDRESS_APPLETALK",                  "AppleTalk" },
        { "NET_ADDRESS_SDLC",                       "SDLC" },
        { "NET_ADDRESS_SDLC_CUA",                   "CUA (2 bajty):" },
        { "NET_ADDRESS_OTHER",                      "Typ" },
        { "NET_ADDRESS_ET",                         "Ethernet/Tokenring" },
        { "NET_ADDRESS_ET_SAP",                     "SAP (2 bajty):" },
        { "NET_ADDRESS_UDP",                        "UDP" },
        { "NET_ADDRESS_TCP",                        "TCP" },
        { "NET_ADDRESS_TU_PORT",                    "Port:" },
        { "NET_ADDRESS_TU_ADDRESS",                 "Adres IP:" },
        { "ACL_DLG_SIZE",                           new Dimension( 300, 400 ) },
        { "NET_ADDRESS_APPLETALK_BEGIN",            "Sie\u0107 (pocz\u0105tek):" },
        { "NET_ADDRESS_APPLETALK_END",              "Sie\u0107 (koniec):" },
        { "NET_ADDRESS_APPLETALK_H_TYPE",           "Typ urz\u0105dzenia:" },
        { "NET_ADDRESS_APPLETALK_H_ADDR",           "Adres urz\u0105dzenia:" },
        { "APPLETALK_HTYPE_THREE",                  "Typ 3" },
        { "APPLETALK_HTYPE_FOUR",                   "Typ 4" },
        { "APPLETALK_HTYPE_FIVE",                   "Typ 5" },
        { "APPLETALK_HTYPE_SIX",                    "Typ 6" },
        { "HEX_ADDRESS_LABEL",                      "Adres" },
        { "HEX_HEX_LABEL",                          "Heksadecymalny" },
        { "HEX_ASCII_LABEL",                        "ASCII" },
        { "HEX_DATA_SIZE",                          "Rozmiar danych: " },
        { "HEX_OFFSET_DEC",                         "Przesuni\u0119cie (dziesi\u0119tnie): " },
        { "HEX_OFFSET_HEX",                         "Przesuni\u0119cie (heksadecymalnie): " },
        { "HEX_MODE",                               "Tryb " },
        { "EX_ED_NOTATION",                         "..." },
        { "ATTR_BOUNDS_BEGIN",                      "Ograniczenia: [" },
        { "ATTR_BOUNDS_END",                        "]" },
        { "ATTR_BOUNDS_SEPARATOR",                  "," },
        { "ATTR_BOUNDS_LOWER",                      " [Dolne granice = " },
        { "ATTR_BOUNDS_UPPER",                      "G\u00f3rne granice = " },
        { "ATTR_BOUNDS_NONE",                       "Brak ogranicze\u0144" },
        { "CHAR_COUNT",                             "Liczba znak\u00f3w: " },
        { "EXTENDED_CHAR",                          ". . .  " },
        { "EDITOR_SCOPE_DESCRIPTION",               "Edytor" },
        { "VALUE_OUT_OF_BOUNDS",                    "Warto\u015b\u0107 edytora poza dopuszczalnym zakresem" },
        { "INVALID_SUBJECT_NAME",                   "Temat o tej nazwie nie istnieje" },
        { "INVALID_DIST_NAME",                      "Wyr\u00f3\u017cniona nazwa nie istnieje" },
        { "INVALID_IP_ADDRESS",                     "Warto\u015b\u0107 musi by\u0107 z zakresu od 0 do 255" },
        { "INVALID_PORT_ADDRESS",                   "Warto\u015b\u0107 musi by\u0107 z zakresu od 0 do 65535" },
        { "COMPONENT_CREATION_EXCEPTION",           "Nieprawid\u0142owe dane edytora" },
        { "NO_PARENT_CONTAINER",                    "Nie mo\u017cna pobra\u0107 informacji kontenera nadrz\u0119dnego" },
        { "CLASS_LOCATION_EXCEPTION",               "Nie mo\u017cna zlokalizowa\u0107 pliku klasy" },
        { "INVALID_EDITOR_VALUE",                   "Edytor zawiera b\u0142\u0119dne znaki" },
        { "INVALID_EDITOR_RANGE",                   "Wprowadzony zakres musi zawiera\u0107 si\u0119 mi\u0119dzy {0} a {1}." },
        { "HEX_CANVAS_INSETS",                      new Insets( 10, 2, 5, 2 ) },
        { "HEX_CANVAS_FONT_LARGE",                  new Font( "Monospaced", Font.PLAIN, 12 ) },
        { "HEX_CANVAS_FONT_SMALL",                  new Font( "Monospaced", Font.PLAIN, 10 ) },
        { "ROW_LAYOUT_H_GAP",                       new Integer( 5 ) },
        { "IPX_V_GAP",                              new Integer( 15 ) },
        { "SDLC_V_GAP",                             new Integer( 15 ) },
        { "ET_V_GAP",                               new Integer( 15 ) },
        { "IP_V_GAP",                               new Integer( 15 ) },
        { "APPLETALK_V_GAP",                        new Integer( 10 ) },
        { "HEX_FONT_CUTOFF",                        new Integer( 1000 ) }
    };
}
