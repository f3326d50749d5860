/*
 * Supplies Polish labels, captions, result messages and a few layout sizes for the report
 * installation wizard, the tools-menu snap-in and the schema-extension snap-in.
 * ResourceBundle.getBundle selects this class for the Polish locale, and ListResourceBundle
 * answers key lookups from the table that getContents returns, which all instances share.
 */
package com.novell.reporting.install;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/** Polish 'Resource Bundle' for ConsoleOne Snapin message strings
 *
 **/

public class InstallResourceBundle_pl extends ListResourceBundle {
    /**
     * Unlike a text-only bundle, this table mixes value types: parentDirSize holds a
     * java.awt.Dimension with width 250 and height 20, and extendTreeNameWidth and
     * extendResultWidth hold Integer objects of 120 and 500. Callers must fetch those three with
     * getObject and cast, because getString casts to String and throws ClassCastException on them.
     * The trailing comma inside rows such as the installKey one is allowed by Java array
     * initializer syntax and adds no third element, so each row still has exactly a key and a
     * value. Polish letters are kept as Unicode escapes.
     */
    private static final Object[][] contents = {

        //
        //  Install wizard dialog
        //
        {   "parentDirSize",new Dimension( 250, 20) },

        //
        //  Snapin menu
        //
        { "installMenuSnapinNameKey", "Przystawka menu \"Narz\u0119dzia\" us\u0142ug raportowania"},
        { "installMenuSnapinDescKey", "Przedstawia i obs\u0142uguje instalacj\u0119 raport\u00f3w standardowych (Novell)"},
        { "installMenuItemKey", "Zains&taluj raporty standardowe (Novell)",},
        { "installReportingDlgCaptionKey", "Zainstaluj raporty standardowe (Novell)",},
        { "installProgressDlgCaptionKey", "Instalowanie raport\u00f3w"},
        { "installProgressDlgMsgKey", "Instalowanie raport\u00f3w standardowych (Novell) oraz sk\u0142adnik\u00f3w katalogu raport\u00f3w"},

        { "installKey", "&Instaluj >",},
        { "cancelKey", "&Anuluj",},
        { "helpKey", "&Pomoc",},

        { "catCaptionKey", "Obiekt katalogu:",},
        { "catContextKey", "Kontekst:",},
        { "catNameKey", "&Nazwa katalogu:",},
        { "catDirCaptionKey", "Folder katalogu:",},
        { "catDirectoryKey", "&Lokalizacja do przechowywania plik\u00f3w:",},
        { "catDataSrc", "\u0179r\u00f3d\u0142o danych:",},
        { "availableCats", "Dost\u0119pne raporty standardowe (Novell)",},
        { "installSuccessfulKey", "Raporty standardowe (Novell) zosta\u0142y zainstalowane pomy\u015blnie",},
        { "installSucessfulTitleKey", "Zainstalowane raporty standardowe (Novell)",},
        { "installFailedMsgKey", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas instalowania co najmniej jednego raportu.\nUsu\u0144 istniej\u0105ce sk\u0142adniki i ponownie uruchom instalacj\u0119 raport\u00f3w standardowych (Novell).",},
        { "installNoReportsTitleKey", "Nie znaleziono raport\u00f3w",},
        { "installNoReportsMsgKey", "Podczas instalacji nie znaleziono sk\u0142adnik\u00f3w raportowania dla jednego lub kilku wybranych raport\u00f3w.",},
        { "installFailedTitleKey", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas instalowania raport\u00f3w standardowych (Novell)",},

        { "installSchemaVetoedKey", "Zmiany w schemacie raportowania zosta\u0142y zablokowane przez inn\u0105 przystawk\u0119 do programu ConsoleOne.",},
        { "installNDSFailedMsg", "Podczas instalowania raport\u00f3w standardowych (Novell) wyst\u0105pi\u0142y b\u0142\u0119dy NDS - operacja si\u0119 nie powiod\u0142a.",},
        { "installNDSFailedTitle", "B\u0142\u0105d NDS",},

        //
        // Schema extension snapin
        //
        { "installSnapinNameKey", "Przystawka instalowania us\u0142ug raportowania", },
        { "installSnapinDescKey", "Wykonuje operacje rozszerzania schematu o funkcje wspomagania us\u0142ug raportowania", },
        // dialogs
        { "resultsDialogCaptionKey", "Wyniki rozszerzenia schematu us\u0142ug raportowania", },
        // buttons
        { "okButtonKey", "&OK", },
        { "helpButtonKey", "&Pomoc", },
        // column titles
        { "esrdTreeNameKey", "Drzewo NDS", },
        { "esrdResultKey", "Rezultat", },
        // extension results strings
        { "schSuccessKey", "Rozszerzenie schematu zosta\u0142o zako\u0144czone", },
        { "schFailRightsKey", "Brak uprawnie\u0144 wymaganych do rozszerzania schematu", },
        { "schFailVetoKey", "Pr\u00f3ba rozszerzenia schematu zosta\u0142a przerwana przez inn\u0105 przystawk\u0119", },
        { "schFailErrorKey", "Nie mo\u017cna zako\u0144czy\u0107 rozszerzania schematu z powodu b\u0142\u0119du NDS", },
        { "schPriorKey", "Schemat zosta\u0142 ju\u017c rozszerzony o obs\u0142ug\u0119 us\u0142ug raportowania", },
        // dialog size specs
        { "extendTreeNameWidth", new Integer(120) },
        { "extendResultWidth", new Integer(500) },

        { "containerForObjectKey", "Utw\u00f3rz katalogi raport\u00f3w w:",},
    };

  /**
   *  Return the string table for this object.
   *
   */
    public Object[][] getContents() {
            // Hands ListResourceBundle the shared static array, not a copy. It reads the rows into
            // its own map on the first lookup, after which this method is not needed for that
            // instance.
            return contents;
    }

}
