/*
 * Supplies German text and layout sizes for a filtered-replica configuration wizard and its
 * snapin, as a string-keyed ListResourceBundle. ResourceBundle.getBundle picks this class for
 * German locales by its _de suffix and reads its key/value table through getContents. Keys not
 * found here are looked up along the parent bundle chain.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class RWizResourceBundle_de extends ListResourceBundle
{
    static private final String fileName = "snapins.rwiz.RWizResourceBundle";

    /**
     * Returns the shared static table itself rather than a copy. ListResourceBundle builds its
     * lookup map from these pairs, so each row must hold exactly a key and a value.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Most values are message patterns, but the size entries are Dimension objects, which callers
     * must fetch with getObject because getString would throw a ClassCastException. Under
     * MessageFormat rules, {0} to {3} are argument slots and a doubled quote prints a literal one,
     * so ''{0}'' with the argument Server yields 'Server' in quotes.
     */
    static private final Object[][] contents =
    {
        { "COMMON_CANCEL", "Abbrechen" },
        { "COMMON_CLOSE", "Schließen" },
        { "COMMON_HELP", "&Hilfe" },
        { "COMMON_INFO_SERVER_LABEL", "Server:  {0}" },
        { "COMMON_NEXT", "Weiter" },
        { "COMMON_OK", "OK" },
        { "COMMON_RIGHT_PANEL_SIZE", new Dimension( 350, 20 ) },
        { "COMMON_SERVER_PROTOTYPE", "Dies ist ein Beispiel-Servername." },

        { "WIZARD_CONFIRM_CLOSE_QUESTION", "Möchten Sie den Assistenten wirklich schließen und alle Änderungen verwerfen?" },
        { "WIZARD_SIZE", new Dimension( 550, 475 ) },
        { "WIZARD_TITLE", "Assistent für die Konfiguration gefilterter Reproduktionen" },

        { "FILTER_DEFINE", "&Filtersatz definieren..." },
        { "FILTER_TEXT", "Um die NDS-Klassen und Attribute für einen Filtersatz in ''{0}'' ''{1}'' zu definieren, klicken Sie auf die Schaltfläche ''{2}''. Andernfalls klicken Sie auf die Schaltfläche ''{3}''.   " },

        { "PARTITION_SCOPE_DEFINE", "&Partitionsbereich definieren..." },
        { "PARTITION_SCOPE_TEXT", "Um die Partitionsstruktur in ''{0}'' ''{1}'' zu definieren, klicken Sie auf die Schaltfläche ''{2}''. Andernfalls klicken Sie auf die Schaltfläche ''{3}''.   " },

        { "SERVER_BAD_VERSION", "Das ausgewählte ''{0}''-Objekt ist nicht kompatibel mit gefilterten Reproduktionsvorgängen. Der gewählte Server muss 1 ''{1}'' von mindestens ''{2}'' haben.  " },
        { "SERVER_ERROR_CAPTION", "''{0}''-Auswahl - Fehler" },
        { "SERVER_LABEL", "&Server auswählen, auf dem eine gefilterte Reproduktion konfiguriert werden soll:" },

        { "SNAPIN_DESCRIPTION", "Snapin für Assistenten für die Konfiguration gefilterter Reproduktionen" },
        { "SNAPIN_DIRXML", "DirXML" },
        { "SNAPIN_MENU", "&Assistenten" },
        { "SNAPIN_MENU_ITEM", "&Konfiguration gefilterter Reproduktion..." },
        { "SNAPIN_NO_DIRXML", "''{0}'' kann nicht ohne ''{1}''-Snapin verwendet werden. " },

        { "SUMMARY_FINISH", "Um die Konfiguration der gefilterten Reproduktionen in ''{0}'' ''{1}'' vorzunehmen, klicken Sie auf die Schaltfläche ''Beenden''. " },

        { "Snapin-Collection-Name", "Snapin für Assistenten für die Konfiguration gefilterter Reproduktionen" },
        { "Snapin-Collection-Description", "Snapin für die Verwaltung der Konfiguration gefilterter Reproduktionen." },
        { "Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Example Corp. Alle Rechte vorbehalten." },
        { "Snapin-Collection-Vendor-Name", "Example Corp." },
        { "Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, ST  00000, USA" },
        { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
        { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },
    };
}
