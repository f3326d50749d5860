/*
 * Supplies the German texts and a few layout values for the report viewer's dialogs, menus and
 * messages. It does this as a java.util.ListResourceBundle, so ResourceBundle.getBundle returns it
 * for a German locale when asked for the base name
 * com.novell.reporting.viewer.ViewerResourceBundle. Callers look up entries by key, and
 * ResourceBundle builds its lookup table from the getContents array the first time a key is looked
 * up. A key absent here falls back to any parent bundle in the chain that getBundle builds; if no
 * bundle has the key, the lookup throws MissingResourceException.
 */
package com.novell.reporting.viewer;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * The class must stay public with a no-argument constructor (here the implicit one), and its name
 * must stay the base bundle name plus the _de suffix. ResourceBundle.getBundle finds the class by
 * that name and creates it by reflection, so renaming or hiding it silently drops the German
 * texts.
 */
public class ViewerResourceBundle_de extends ListResourceBundle
{
    private static final Object[][] contents =
    {
    	{"rtqFieldHeightKey", new Integer(20)},
    	{"rtqFieldWidthKey", new Integer(200)},
    	{"openDlgInsets", new Insets(35, 10, 10, 10)},
    	{"openDlgReportSize", new Dimension(300, 150)},
    	{"openDlgFormSize", new Dimension(250, 20)},
        {"viewerHostDlgCaptionKey", "Bericht anzeigen"},
        {"newKey", "&Neu..." },
        {"openKey", "&\u00d6ffnen..." },
        {"saveKey", "&Speichern..." },
        {"closeKey", "&Schlie\u00dfen" },
        {"printKey", "&Drucken..." },
        {"publishKey", "Im &Web publizieren..." },
        {"exitKey", "&Beenden" },
        {"helpKey", "&Hilfe..." },
        {"reportNotGenTitleKey", "Berichterstellung"},
        {"reportNotGenMsgKey", "Die Berichterstellung wurde durch einen Fehler verhindert. M\u00f6gliche Ursachen: ung\u00fcltige SQL-Abfrage, fehlender ODBC-Treiber oder falscher Datenquellenname.\n\nInterne Fehlermeldung: {0}"},
        {"okKey", "&OK" },
        {"cancelKey", "&Abbrechen" },
        {"saveQueryKey", "Abfrage &speichern" },
        {"viewKey", "&Anzeigen" },
        {"firstPageKey", "&Erste Seite" },
        {"prevPageKey", "&Vorherige Seite" },
        {"nextPageKey", "&N\u00e4chste Seite" },
        {"lastPageKey", "&Letzte Seite" },
        {"gotoPageKey", "&Gehe zu Seite..." },

        {"reportingSubMenuKey", "Bericht" },

        {"viewerMenuSnapinNameKey", "Snapin f\u00fcr Vorschaumen\u00fc" },
        {"viewerMenuSnapinDescKey", "Snapin f\u00fcr Vorschaumen\u00fc" },
        {"viewerMenuItemKey", "Bericht anzeigen..." },
        {"viewRptPgNumFormat", "Seite {0} von {1}" },

        {"rtqCaptionKey", "Bericht erstellen" },
        {"rtqScriptCaptionKey", "Abfrage" },
        {"rtqLblFormKey", "&Formular:" },
        {"rtqLblQueryNameKey", "&Abfragename:" },
        {"rtqNewDlgCaptionKey", "Neue Abfrage" },
        {"rtqSaveDlgCaptionKey", "Abfrage speichern" },
        {"rtqDelDlgCaptionKey", "Abfrage l\u00f6schen" },
        {"rtqConfirmDeleteKey", "Sind Sie sicher, dass diese Abfrage gel\u00f6scht werden soll?" },


        {"rtqNoQuery", "<Standardabfrage des Formulars>" },
        {"btnQueryNewKey", "&Neu" },
        {"btnQuerySaveKey", "&Speichern" },
        {"btnQuerySaveAsKey", "Speichern &unter" },
        {"btnQueryDelKey", "&L\u00f6schen" },
        {"btnHelpKey", "&Hilfe" },
        {"btnOpenKey", "\u00d6&ffnen" },
        {"btnCancelKey", "&Abbrechen" },
        {"btnOKKey", "&OK" },
        {"rptSaveDlgCaptionKey", "Erstellten Bericht speichern" },
        {"rptPublishDlgCaptionKey", "Erstellten Bericht im Web publizieren" },

        {"rtqLblQueryKey", "Aktive SQL-Abfrage" },
        {"rtqPreDefBtn", "&Vordefinierte Abfrage" },
        {"rtqNewBtn", "&Neue Abfrage" },
        {"rtqQueryType", "Abfrage&typ" },
        {"rtqTypes", new String[] { "Standard", "Advanced" } },

        {"html40Key", "HTML 4.0"},
        {"html32Key", "HTML 3.2"},
        {"html30Key", "HTML 3.0"},
        {"html20Key", "HTML 2.0"},

        {"browserMSIEKey", "Internet Explorer" },
        {"browserNetscapeKey", "Netscape" },

        {"lblNameKey", "Name " },
        {"lblLocationKey", "Standort " },
        {"lblVersionKey", "Version" },
        {"lblOptimizationKey", "Optimieren f\u00fcr" },
        {"lblCNKey", "CN " },
        {"lblCtxtKey", "Ctxt " },
        {"mnuFileKey", "&Datei" },
        {"mnuViewKey", "&Anzeigen" },
        {"mnuHelpKey", "&Hilfe" },
        {"msgHdrNotAvailableKey", "Nicht verf\u00fcgbar" },
        {"msgNoHelpKey", "Hilfe wurde nicht implementiert." },
        {"msgNoPrintKey", "Druckfunktion wurde nicht implementiert." },
        {"genProgressDlgCaptionKey", "Bericht wird erstellt" },
        {"genProgressDlgMsgKey", "Die Berichterstellung kann je nach Datenquellengr\u00f6\u00dfe und Zugriffsgeschwindigkeit einige Minuten dauern." },
        {"genProgressDlgCancelCaption", "Bericht abbrechen" },
        {"genProgressDlgConfirmCancel", "Erstellung dieses Berichts abbrechen?" },
        {"genProgressDlgCancelMsg", "Berichterstellung abgebrochen. Datenbankverbindungen werden geschlossen. Ausf\u00fchrung wird vor R\u00fcckkehr mit dieser Anweisung fortgesetzt." },

        {"rgCaptionKey", "Erstellter Bericht" },
        {"rgContextKey", "Kontext:" },
        {"rgNameKey", "&Name:" },

        {"gotoDlgCaptionKey", "Gehe zu Seite" },
        {"gotoDlgLabelKey", "&Gehe zu Seite: " },

        {"openDlgForm", "Verf\u00fcgbare &Formulare:" },
        {"openDlgReport", "Verf\u00fcgbare &Berichte:" },
        {"openDlgCaption", "Bericht \u00f6ffnen" },

        {"genRptSnapinNameKey", "Bericht erstellen" },
        {"genRptSnapinDescKey", "Bericht erstellen" },
        {"genRptLabelKey", "Bericht &erstellen..." },
        {"genRptToolTip", "Bericht erstellen" },

        {"openRptSnapinNameKey", "Bericht \u00f6ffnen" },
        {"openRptSnapinDescKey", "Bericht \u00f6ffnen" },
        {"openRptLabelKey", "Bericht \u00f6&ffnen..." },
        {"openRptToolTip", "Bericht \u00f6ffnen" },

        {"viewRptSnapinNameKey", "Bericht anzeigen" },
        {"viewRptSnapinDescKey", "Bericht anzeigen" },
        {"viewRptLabelKey", "Bericht anzeigen" },

        {"exportDlgCaption", "Bericht exportieren" },
        {"exportToolTip", "Bericht exportieren" },
        {"exportMenuItem", "Bericht &exportieren..." },
        {"exportPathKey", "Datei&name:" },
        {"exportFileKey", "Ziel&datei:" },
        {"exportTypeKey", "Exportieren als:" },
        {"exportTypePDFKey", "&PDF" },
        {"exportTypeTextKey", "&Text" },
        {"exportTypeHTMLKey", "HT&ML" },
        {"exportTypeSDFKey", "&SDF  (Standard Data Format)" },
        {"exportDelimiterKey", "SDF-Trenn&zeichen:" },

        {"textFieldDimensionKey", new java.awt.Dimension(250, 20) },

        {"nameConflictCaptionKey", "Namenskonflikt f\u00fcr Bericht" },
        {"overwriteExistingReportKey", "Der gew\u00e4hlte Name existiert bereits.\n\nSoll der bestehende Bericht \u00fcberschrieben werden?" },

        {"dlgCaptionWithName", "Bericht anzeigen: {0} " },
        {"catalogLabelMsg", "Berichtkatalog: {0}" },
        {"formLabelMsg", "Formular: {0}" },
        {"reportsLabel", "Ge&speicherte Berichte:" },

        {"replaceFileCaptionKey", "Vorhandene Datei \u00fcberschreiben" },
        {"replaceFileQueryKey", "Die ausgew\u00e4hlte Datei ist bereits vorhanden. \u00dcberschreiben?" },
        {"writeFailureCaptionKey", "Schreiben in Datei nicht m\u00f6glich" },
        {"writeFailureMsgKey", "Die ausgew\u00e4hlte Datei ist bereits vorhanden und kann nicht \u00fcberschrieben werden. W\u00e4hlen Sie einen anderen Dateinamen." },
        {"dirFailureCaptionKey", "Erstellen des Verzeichnisses nicht m\u00f6glich" },
        {"dirFailureMsgKey", "Sie haben ein nicht vorhandenes Verzeichnis angegeben, das auch nicht erstellt werden kann. Verwenden Sie ein anderes Verzeichnis." },
        {"fileFailureCaptionKey", "Erstellen der Datei nicht m\u00f6glich" },
        {"fileFailureMsgKey", "Die angegebene Datei konnte nicht erstellt werden. Evtl. verf\u00fcgen Sie nicht \u00fcber die erforderlichen Rechte. Verwenden Sie einen anderen Dateinamen." },
        {"saveFileProgressMsg", "Der Bericht wird auf Datentr\u00e4ger gespeichert - Bitte warten..." },
        {"saveFileErrorCaption", "Fehler beim Speichern eines Berichts" },
        {"streamFlushFailedMsg", "Fehler beim Schreiben von Daten in die Ausgabedatei." },
        {"fileIOFailedMsg", "E/A-Fehler. Abschlie\u00dfen des Vorgangs nicht m\u00f6glich." },
        {"outOfMemoryMsg", "Nicht genug Systemarbeitsspeicher. Abschlie\u00dfen des Vorgangs nicht m\u00f6glich." },

        {"generateErrorFmt", "Die Berichterstellung wurde durch einen Fehler verhindert.\nFehlerklasse: {0}\nFehlermeldung: {1}" },
        {"sqlErrorMsg", "Die SQL-Abfrage zur Erstellung dieses Berichts enth\u00e4lt Fehler. Bearbeiten Sie die Abfrage, und versuchen Sie es erneut." },
        {"sqlDetailErrorMsg", "Der ODBC-Treiber hat einen SQL-Fehler zur\u00fcckgegeben.\n\nFehlerklasse: {0}\nFehlermeldung: {1}" } };

    /**
     * ListResourceBundle calls this to build its key table the first time a key is looked up, not
     * on every lookup. It returns the static array itself, so each instance of this class reads
     * from the same rows.
     */
    public Object[][] getContents()
    {
        // Once the bundle has loaded, lookups go to the table built from these rows rather than to
        // the array, so changing the array afterwards does not change what callers get back.
        return contents;
    }
}
