/*
 * Supplies Polish texts and one dialog font for the organization-creation screens as key/value
 * pairs that java.util.ResourceBundle lookup serves by key. Callers find each value only by its
 * exact key string, so a renamed key stops resolving. DIALOG_FONT holds a java.awt.Font rather
 * than a String, so it must be read with getObject and cast, since getString on it throws
 * ClassCastException.
 */
package com.novell.admin.ndssnapins.classes.organization;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Polish locale because of its _pl suffix.
 * ListResourceBundle builds its lookup table from the pairs returned by getContents. A key absent
 * here is sought in the parent bundle, if any, before MissingResourceException is thrown.
 */
public class OrganizationResourceBundle_pl extends ListResourceBundle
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
      {"LOGIN_FAILED",       "Błąd logowania"},
      // new object
            {"CRT_SNAPIN_LABEL",        "Organizacja"},
            {"CRT_SNAPIN_TOOLTIP",      "Utwórz organizację"},
            {"CRT_SNAPIN_NAME",         "Utwórz organizację"},
            {"CRT_SNAPIN_DESC",         "Tworzy organizację"},
            {"CRT_SNAPIN_MNEMONIC",     "O"},
            {"CRT_SNAPIN_RIGHTS",       "Nie można utworzyć obiektu. Obiekty mogą tworzyć tylko użytkownicy mający prawa dodawania."},
            {"NEW",                     "Nowa organizacja"},
            // done new object
            {"O_NAME",                  "Nazwa organizacji:"},
            {"CREATE_ANOTHER",          "Utwórz inną organizację"},
            {"CRT_ORG_FAIL",            "Utworzenie obiektu organizacji się nie powiodło."},
            {"WRONG_CONTAINER",         "Nie można utworzyć obiektu. Obiekt \"Organizacja\" można utworzyć tylko w kontenerze \"Kraj\" lub w kontenerze głównym/górnym."},
            {"CREATE_ORG_HELP",         "Pomoc dotycząca tworzenia organizacji"},
            {"CREATE_ORG_TITLE",        "Nowa organizacja"},
            {"CREATE_NSOBJ_VETOED",     "Brak zezwolenia na utworzenie obiektu."},
            {"CREATE_COMP_FAILED",      "Utworzenie wartości składnika się nie powiodło."},
            {"OBJ_ALREADY_EXISTS",      "Obiekt o takiej nazwie już istnieje. Proszę wybrać inną nazwę."},
            // Font
         {"DIALOG_FONT",        new Font("Dialog", Font.BOLD, 12)},
         // Operations Messages
         {"OP_SUCCESS",              "Operacja się powiodła."},
   };

    /**
     * Return the contents
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every caller shares it. Every key and
        // value in it must be non-null, because ListResourceBundle rejects null entries when it
        // loads them.
        return contents;
    }
}
