/*
 * Supplies Polish text for the reporting snap-in's collection details, dialog titles and error
 * messages through the standard Java resource bundle mechanism. ResourceBundle.getBundle picks
 * this class when the requested locale is Polish. ListResourceBundle then reads the key/value rows
 * from getContents and answers lookups by key. Keys missing here are looked up in a parent bundle
 * of the same base name, when one exists. The only state is the static table, shared by every
 * instance.
 */
package com.novell.reporting.common;

import java.util.ListResourceBundle;

/** Polish 'Resource Bundle' for ConsoleOne Snapin message strings
 *
 **/

public class CommonResourceBundle_pl extends ListResourceBundle {
    /**
     * Each row is a two-element array, key first and value second. ListResourceBundle turns the
     * rows into a lookup map on first use; a null key or value there throws NullPointerException,
     * and a repeated key keeps the later row. Lookup is case-sensitive and exact, so a renamed key
     * makes callers get MissingResourceException once no parent bundle has it. Polish letters are
     * written as Unicode escapes, which the Java compiler turns into characters, so the source
     * stays ASCII. Values holding {0} or {1} follow the MessageFormat style, where those are
     * argument positions; a translation must keep the same positions.
     */
    private static final Object[][] contents = {

       //
       // Snapin Info
       //

       { "Snapin-Collection-Name", "Us\u0142ugi raportowania Novell"},
       { "Snapin-Collection-Description", "Przystawki zarz\u0105dzania i administracji dla us\u0142ug raportowania Novell."},
       { "Snapin-Collection-Copyright", "Copyright (C) 1997-1999 Novell, Inc.  Wszelkie prawa zastrze\u017cone."},
       { "Snapin-Collection-Vendor-Name", "Novell, Inc."},
       { "Snapin-Collection-Vendor-Address", "100 Example Street, Sampletown, ST  00000-0000"},
       { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne"},
       { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},

       //
       // Dialog Messages and Titles
       //

       { "dirAlreadyExistsTitle", "Katalog ju\u017c istnieje"},
       { "dirAlreadyExistsMsg", "Katalog \"{0}\" ju\u017c istnieje. \nPrzed kontynuowaniem nale\u017cy wybra\u0107 inny katalog lub usun\u0105\u0107 istniej\u0105cy."},
       { "objectAlreadyExistsTitle", "Obiekt ju\u017c istnieje"},
       { "objectAlreadyExistsMsg", "W kontenerze \"{1}\" istnieje ju\u017c obiekt NDS \"{0}\". \nPrzed kontynuowaniem nale\u017cy zmieni\u0107 nazw\u0119 obiektu katalogu raport\u00f3w lub usun\u0105\u0107 istniej\u0105cy."},

       //
       // Snapin Strings
       //

       { "KEY_CREATE_VETO_TITLE", "Operacja zablokowana"},
       { "KEY_CREATE_VETO_MSG", "Operacja utworzenia zosta\u0142a zablokowana"},

       //
       // setContextNDSReporting
       //
       { "context_Error_Title", "B\u0142\u0105d podczas generowania raportu"},
       { "contextNotDefinedError", "Przed wygenerowaniem raportu nale\u017cy zdefiniowa\u0107 okre\u015blony kontekst, u\u017cywany przez \u017ar\u00f3d\u0142o danych typu \"Raportowanie NDS\".\n\nProsz\u0119 zmodyfikowa\u0107 w\u0142asno\u015bci tego obiektu katalogu, a nast\u0119pnie zdefiniowa\u0107 w panelu identyfikacji atrybut \"Kontekst raportu\"."},
       { "contextLoadLibraryError_Title", "Nie mo\u017cna wczyta\u0107 wymaganej biblioteki \"setContextNDSReporting\""},
       { "contextNoODBCError", "W tym komputerze nie zainstalowano sterownika NDS ODBC.\n\nZako\u0144cz prac\u0119 z ConsoleOne.\n\nZ poziomu katalogu, w kt\u00f3rym zainstalowano ConsoleOne, przejd\u017a do ...\\reporting\\bin i uruchom ODBC.exe.\n\nPost\u0119puj zgodnie z instrukcjami, a nast\u0119pnie ponownie uruchom ConsoleOne."},
       { "contextODBCVersionError", "W tym komputerze zainstalowano starsz\u0105 wersj\u0119 sterownika NDS ODBC.\n\nZako\u0144cz prac\u0119 z ConsoleOne.\n\nZ poziomu katalogu, w kt\u00f3rym zainstalowano ConsoleOne, przejd\u017a do ...\\reporting\\bin i uruchom ODBC.exe.\n\nPost\u0119puj zgodnie z instrukcjami, a nast\u0119pnie ponownie uruchom ConsoleOne."},
       { "contextUnableToModifyError", "Nie mo\u017cna zmodyfikowa\u0107 \u017ar\u00f3d\u0142a danych u\u017cytkownika NDS ODBC dotycz\u0105cego \"raportowania NDS\""},
       { "contextUnknownError", "Nieznany b\u0142\u0105d"},

       //
       // setConnectInfo
       //
       { "noDataSourceDefinedError", "\u0179r\u00f3d\u0142o danych tego katalogu nie zosta\u0142o zdefiniowane."},
       { "noODBCError", "W tym komputerze nie zainstalowano ODBC."},
       { "noDataSourceError", "Katalog korzysta ze \u017ar\u00f3d\u0142a danych ODBC o nazwie \"{0}\", kt\u00f3re nie zosta\u0142o zdefiniowane w tym komputerze.\n\nPrzed rozpocz\u0119ciem korzystania z katalogu raport\u00f3w, nale\u017cy je zdefiniowa\u0107."},

       //
       // Initialization errors
       //
       { "initErrorTitle", "Inicjalizacja raportowania"},
       { "initErrorGenericMsg", "Inicjalizacja raportowania nie powiod\u0142a si\u0119 z powodu b\u0142\u0119du. \n\nKomunikat o b\u0142\u0119dzie wewn\u0119trznym: {0}"},
       { "initErrorFmtMsg", "Inicjalizacja raportowania nie powiod\u0142a si\u0119 z powodu b\u0142\u0119du.\nKlasa b\u0142\u0119du: {0}\nKomunikat o b\u0142\u0119dzie: {1}"},
       { "initSQLErrorMsg", "Wyst\u0105pi\u0142 b\u0142\u0105d SQL."},

       //
       // Schema extension errors
       //
       { "schemaExtensionErrorCaption", "B\u0142\u0105d rozwijania schematu"},
       { "schemaExtensionVetoedMsg", "Odmowa rozwini\u0119cia schematu przez inn\u0105 przystawk\u0119."},
       { "mandatoryAttributeErrorMsg", "Klasa katalogu raport\u00f3w zosta\u0142a ju\u017c zdefiniowana, ale brakuje odpowiednich atrybut\u00f3w obowi\u0105zkowych. Operacja nie mog\u0142a zosta\u0107 zako\u0144czona."},

       //
       // Report catalog creation
       //
       { "schemaExtensionsNeededKey", "Przed zainstalowaniem raport\u00f3w zdefiniowanych domy\u015blnie i utworzeniem obiektu katalogu raport\u00f3w, nale\u017cy rozszerzy\u0107 schemat us\u0142ug katalogowych Novell. Umo\u017cliwi to obs\u0142ug\u0119 raport\u00f3w.  W celu rozszerzenia schematu, nale\u017cy wybra\u0107 opcj\u0119 \"Zainstaluj\" z menu \"Narz\u0119dzia\", a przed kontynuowaniem sprawdzi\u0107, czy wybrano wpis \"Us\u0142ugi raportowania\"."},
       { "extensionsNeededTitleKey", "Wymagane rozszerzenie schematu"},
       { "dataConnectionErrorTitleKey", "B\u0142\u0105d po\u0142\u0105czenia danych"},
       // Note: Translator, please keep NetWare and ODBC in English
       { "odbcUnavailableOnNetWareKey", "Ten obiekt katalogu raport\u00f3w wymaga po\u0142\u0105czenia danych poprzez sterownik ODBC, kt\u00f3rego nie zapewnia NetWare. W zwi\u0105zku z tym nale\u017cy generowa\u0107 raporty z tego katalogu raport\u00f3w na stacji roboczej klienta.",},
   };

  /**
   *  Return the string table for this object.
   *
   */
    public Object[][] getContents() {
            // Returns the static array itself rather than a copy, so every instance serves the
            // same rows. ListResourceBundle calls this when a lookup first needs the table and
            // keeps its own map afterwards, so a change to the array after that first lookup is
            // not seen by that bundle instance.
            return contents;
    }

}
