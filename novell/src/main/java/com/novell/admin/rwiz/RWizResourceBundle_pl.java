/*
 * Supplies the Polish texts and sizes for a filtered-replica configuration wizard through the
 * standard ListResourceBundle lookup. ResourceBundle calls getContents once to build its key
 * table, then answers getString or getObject by key. Keys absent here fall back to a parent bundle
 * chosen by the ResourceBundle loading rules. Most values are message patterns, and two are
 * Dimension objects for window and panel sizes.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class RWizResourceBundle_pl extends ListResourceBundle
{
    private static final String fileName =
        "snapins.rwiz.RWizResourceBundle";

    /**
     * ListResourceBundle reads this array once to fill its lookup map. Each row must hold a String
     * key followed by a non-null value, because a null in either place makes that load throw
     * NullPointerException. If a key appears twice, the later row replaces the earlier one.
     */
    public Object [] [] getContents ()
    {
        return contents;
    }

    private static final Object[][] contents =
    {
        { "COMMON_CANCEL", "Anuluj" },
        { "COMMON_CLOSE", "Zamknij" },
        { "COMMON_HELP", "&Pomoc" },
        { "COMMON_INFO_SERVER_LABEL", "Serwer:  {0}" },
        { "COMMON_NEXT", "Dalej >" },
        { "COMMON_OK", "OK" },
        {
            "COMMON_RIGHT_PANEL_SIZE",
            new java.awt.Dimension( 350, 20 )
        },
        {
            "COMMON_SERVER_PROTOTYPE",
            "To jest prototyp nazwy serwera"
        },
        {
            "WIZARD_CONFIRM_CLOSE_QUESTION",
            "Czy napewno zako\u0144czy\u0107 dzia\u0142anie kreatora i straci\u0107 wszystkie zmiany?"
        },
        {
            "WIZARD_SIZE",
            new java.awt.Dimension( 550, 475 )
        },
        {
            "WIZARD_TITLE",
            "Kreator konfiguracji filtrowanej repliki"
        },
        { "FILTER_DEFINE", "&Zdefiniuj zestaw filtru..." },
        {
            "FILTER_TEXT",
            "Aby zdefiniowa\u0107 klasy NDS i atrybuty dla zestawu filtra w ''{0}'' o nazwie ''{1}'', nale\u017cy nacisn\u0105\u0107 przycisk ''{2}''. W innym przypadku nale\u017cy nacisn\u0105\u0107 przycisk ''{3}''."
        },
        { "PARTITION_SCOPE_DEFINE",
            "&Zdefinuj zakres partycji..." },
        {
            "PARTITION_SCOPE_TEXT",
            "Aby zdefiniowa\u0107 struktur\u0119 partycji w ''{0}'' o nazwie ''{1}'', nale\u017cy nacisn\u0105\u0107 przycisk ''{2}''. W innym przypadku nale\u017cy nacisn\u0105\u0107 przycisk ''{3}''."
        },
        {
            "SERVER_BAD_VERSION",
            "Wybrany obiekt ''{0}'' jest niezgodny z operacjami repliki filtrowanej. Wybrany serwer musi mie\u0107 ''{1}'' z przynajmniej ''{2}''."
        },
        {
            "SERVER_ERROR_CAPTION",
            "B\u0142\u0105d wyboru ''{0}''"
        },
        {
            "SERVER_LABEL",
            "&Wybierz serwer, na kt\u00f3rym ma zosta\u0107 skonfigurowana filtrowana replika:"
        },
        {
            "SNAPIN_DESCRIPTION",
            "Snapin Kreator konfiguracji filtrowanej repliki"
        },
        { "SNAPIN_DIRXML", "DirXML" },
        { "SNAPIN_MENU", "&Kreatorzy" },
        {
            "SNAPIN_MENU_ITEM",
            "&Konfiguracja filtrowanej repliki..."
        },
        {
            "SNAPIN_NO_DIRXML",
            "Nie mo\u017cna u\u017cy\u0107 ''{0}'' bez snapina ''{1}''."
        },
        {
            "SUMMARY_FINISH",
            "Aby zako\u0144czy\u0107 operacj\u0119 konfigurowania filtrowanej repliki w ''{0}'' o nazwie ''{1}'', nale\u017cy nacisn\u0105\u0107 przycisk ''Zako\u0144cz''."
        },

        { "Snapin-Collection-Name",
            "Snapin Kreator konfiguracji filtrowanej repliki" },
        { "Snapin-Collection-Description",
            "Snapin zarz\u0105dzania konfiguracj\u0105 filtrowanych replik." },

        // legal notice
        {
            "Snapin-Collection-Copyright",
            "Copyright (C) 1997-1999 Example Vendor.  Wszelkie prawa zastrze\u017cone."
        },

        // contact info
        { "Snapin-Collection-Vendor-Name",
            "Example Vendor" },
        {
            "Snapin-Collection-Vendor-Address",
            "100 Example Street, Sample City, XX  00000"
        },
        {
            "Snapin-Collection-Vendor-Support-URL",
            "www.vendor.example/products/NDS"
        },
        { "Snapin-Collection-Vendor-Support-Phone",
            "1-800-555-0100" }
    };
}
