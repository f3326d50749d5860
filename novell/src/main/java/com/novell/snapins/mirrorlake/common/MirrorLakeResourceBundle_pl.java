/*
 * Maps message keys to Polish text for a catalog schedule page on an LDAP server object and the
 * dialogs around it. The table holds tab and menu labels, update mode and frequency units, dialog
 * titles and buttons, and error and status messages. ResourceBundle.getBundle picks the class for
 * a Polish locale, and ListResourceBundle serves each value by its key. Values that hold numbered
 * markers such as {0} are patterns that need arguments before display.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

public class MirrorLakeResourceBundle_pl extends ListResourceBundle
{
   /**
    * Hands ListResourceBundle the shared table, which it turns into its key lookup; all 34 keys
    * here are distinct.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   static private final Object[][] contents =
            {
               {"CATALOGSCHEDULE_PAGE_TAB","Katalog"},
               {"CATALOGSCHEDULE_PAGE_MENU","Terminarz"},
               {"CATALOGSCHEDULE_PAGE_NAME","Strona terminarza katalogu LDAP"},
               {"CATALOGSCHEDULE_PAGE_DESCRIPTION","Strona terminarza katalogu dla obiektu serwera LDAP"},
               {"L_LDAP_CATALOG","Katalog LDAP:"},
               {"UPDATE","Aktualizacja"},
               {"MANUAL","R\u0119czna"},
               {"AUTOMATIC","Automatyczna"},
               {"UPDATE_NOW","Aktualizuj teraz"},
               {"FREQUENCY","Cz\u0119stotliwo\u015b\u0107"},
               {"MINUTES","minut"},
               {"HOURS","godzin"},
               {"DAYS","dni"},
               {"START_DATE_TIME","Data/czas uruchomienia"},
               {"WARNING","Ostrze\u017cenie"},
               {"ERROR","B\u0142\u0105d"},
               {"INFORMATION","Informacje"},
               {"CONFIRM","Potwierdzenie"},
               {"OK","OK"},
               {"CANCEL","Anuluj"},
               {"HELP","Pomoc"},
               {"WRONG_OBJECT_VERSION","Uaktualnij {0} ({1}) do {2}, aby uzyska\u0107 zgodno\u015b\u0107  z {3} ({2}).  Czy kontynuowa\u0107?"},
               {"LDAP_SNAPIN","Snapin LDAP"},
               {"LDAP_SCHEMA","Schemat LDAP"},
               {"UNKNOWN","Nieznany"},
               {"NCP_NOT_SUPPORTED","Serwer g\u0142\u00f3wny ({0}) nie obs\u0142uguje rozszerze\u0144 NCP."},
               {"CAT_NCP_NOT_FOUND","Nie mo\u017cna znale\u017a\u0107 pog\u0142\u0119biarki katalog\u00f3w na serwerze hosta ({0}).  Upewnij si\u0119, czy NLM pog\u0142\u0119biarki (DSCAT.NLM) jest za\u0142adowany."},
               {"UPDATING_CAT","Pomy\u015blnie wys\u0142ano \u017c\u0105danie aktualizacji katalogu."},
               {"DATA_NOT_SAVED","Niekt\u00f3re dane mog\u0142y nie zosta\u0107 poprawnie zapisane."},
               {"CANT_ADD_LDAP_OBJECTS_TRUSTEE","Nie posiadasz wystarczaj\u0105cych uprawnie\u0144 do uaktualnienia powiernika obiektu {0}. Obiekt {1}  musi posiada\u0107 [Uprawnienia dla wpis\u00f3w] dla operacji \"Przegl\u0105daj\" i [Uprawnienia dla wszystkich atrybut\u00f3w] dla operacji \"Odczyt\" dla obiektu {0}.  Konieczne b\u0119dzie zdefiniowanie tych uprawnie\u0144 dla r\u0119cznie."},
               {"SERVER_OBJ_NOT_CHOSEN","Nie mo\u017cna doda\u0107 obiektu serwera LDAP, z powodu niezgodno\u015bci wersji."},
               {"GROUP_OBJ_NOT_CHOSEN","Nie mo\u017cna doda\u0107 obiektu grupy LDAP, z powodu niezgodno\u015bci wersji."},
               {"DLL_NOT_LOADED","Nie mo\u017cna za\u0142adowa\u0107 {0}.DLL. Nale\u017cy upewni\u0107 si\u0119, czy ta biblioteka znajduj\u0119 si\u0119 w \u015bcie\u017cce wyszukiwania."},
               {"OBJECT_NOT_FOUND","Nie znaleziono obiektu {0} "},
            };
}
