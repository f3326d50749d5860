/*
 * Holds the Italian text for a property-page dialog and its page-options screen as a
 * ListResourceBundle: titles, messages, button labels and page-ordering actions, each under a
 * string key. getContents gives the key/value array to the ListResourceBundle base class, which
 * looks keys up in it. Every value is a String, so callers can read any key with getString.
 */
package com.novell.utility.mpec.resources;

import java.util.ListResourceBundle;

// ----------------------------------------------------------------------------
public class MPECResourceBundle_it extends ListResourceBundle
{
   /**
    * Returns this instance's own table, because the field below is not static; the base class
    * reads it to build its lookup, and a null key or value there would raise NullPointerException.
    */
   public Object[][] getContents() 
   {
      return contents;
   }

   private final Object[][] contents =
   {
      //**************************************************************************
      // - Strings
      //**************************************************************************
         { "PropertiesKey",      "Propriet\u00e0 di" },
   
      //**************************************************************************
      // - Buttons
      //**************************************************************************
         { "UnsavedChangeTitle", "Modifiche non salvate" },
         { "UnsavedChangeKey",   "Le modifiche non sono state salvate. Annullare comunque?"},
         { "NoHelpTitle",        "Guida non disponibile" },
         { "NoHelpMessage",      "Guida non disponibile per questa pagina di propriet\u00e0."},
         { "OptionsKey",         "&Opzioni pagina..."},
         { "OKKey",              "OK"},
         { "CloseKey",		      "Chiudi"},
         { "CancelKey",          "Annulla"},
         { "ApplyKey",           "Applica"},
         { "HelpKey",            "&Guida"},
         { "POTitleKey",         "Pagine delle opzioni" },
         { "WarningTitleKey",    "Modifica della configurazione del registro delle propriet\u00e0" },
         { "WarningTextKey",     "Le modifiche apportate alla configurazione del registro delle propriet\u00e0 sono state registrate e  verranno applicate al successivo avvio di tale registro." },
         { "DisableErrorTitleKey", "Disabilita errore" },
         { "DisableErrorTextKey", "E' necessario lasciare almeno una pagina abilitata." },
   
      //**************************************************************************
      // - Page Option strings
      //**************************************************************************
         { "NullPageMessage",    "Errore critico. Metodo snap-in getPage() non riuscito." },
         { "DisableKey",		   "&Disabilita"},
         { "EnableKey",          "&Abilita"},
         { "MoveUpKey",          "Sposta s&u"},
         { "MoveDownKey",        "Spos&ta gi\u00f9"},
         { "TreeTitleKey",       "&Schede e pagine"}
   };
}
