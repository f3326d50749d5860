/*
 * Supplies Polish texts and a dialog font for the screens that create an organizational unit, as
 * key/value pairs served by key through ResourceBundle lookup. DIALOG_FONT is a java.awt.Font, not
 * a String, so it has to be read with getObject and cast.
 */
package com.novell.admin.ndssnapins.classes.organizationunit;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Its _pl suffix lets ResourceBundle.getBundle pick this class for a Polish locale. Keys not
 * listed here are sought in the parent bundle, if any, and otherwise raise
 * MissingResourceException. The '&' in CRT_SNAPIN_LABEL is returned as part of the text; the
 * bundle does not strip it.
 */
public class OrganizationUnitResourceBundle_pl extends ListResourceBundle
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
      {"DEFINE_ADDITIONAL_P",     "Zdefiniuj dodatkowe własności"},
      {"HELP",                    "Pomoc"},
      {"OK",                      "OK"},
      {"LOGIN_FAILED",            "Błąd logowania"},
      // new object
      {"CRT_SNAPIN_LABEL",        "&Jednostka ogranizacyjna"},
      {"CRT_SNAPIN_TOOLTIP",      "Nowa jednostka organizacyjna"},
      {"CRT_SNAPIN_NAME",         "Utwórz jednostkę organizacyjną"},
      {"CRT_SNAPIN_DESC",         "Tworzy jednostkę organizacyjną"},
      {"CRT_SNAPIN_MNEMONIC",     "z"},
      {"CRT_SNAPIN_RIGHTS",       "Nie można utworzyć obiektu. Obiekty mogą tworzyć tylko użytkownicy mający prawa dodawania."},
      {"NEW_OU",                  "Nowa jednostka organizacyjna"},
      // done new object
      {"OU_NAME",                 "Nazwa jednostki organizacyjnej:"},
      {"CREATE_ANOTHER_OU",       "Utwórz inną jednostkę organizacyjną"},
      {"CRT_OU_FAIL",             "Utworzenie obiektu jednostki organizacyjnej się nie powiodło."},
      {"WRONG_OU_CONTAINER",      "Obiekt \"Jednostka organizacyjna\" można utworzyć tylko w kontenerze organizacji lub jednostki organizacyjnej."},
      {"CREATE_OU_HELP",          "Pomoc dotycząca tworzenia nowej jednostki organizacyjnej"},
      {"CREATE_OU_TITLE",         "Nowa jednostka organizacyjna"},
      {"CREATE_NSOBJ_VETOED",     "Brak zezwolenia na utworzenie obiektu."},
      {"OBJ_ALREADY_EXISTS",      "Obiekt o takiej nazwie już istnieje. Proszę wybrać inną nazwę."},
      // Font
      {"DIALOG_FONT",        new Font("Dialog", Font.BOLD, 12)},
      // Operations Messages
      {"OP_SUCCESS",              "Operacja się powiodła."}
   };

    /**
     * Return the contents
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself. Every entry must have a non-null key and
        // value, because ListResourceBundle rejects nulls when it loads the pairs.
        return contents;
    }
}
