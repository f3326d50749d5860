/*
 * Supplies German text and a few integer sizes for the report catalog screens, each looked up by a
 * string key. Java's ResourceBundle lookup picks this class for German locales because of its
 * "_de" name suffix. ListResourceBundle calls getContents to build its key-to-value map, and
 * callers then read entries through getString or getObject. Keys not found here are passed on to
 * the parent bundle, if the lookup chain has one.
 */
package com.novell.reporting.catalog;

import java.util.ListResourceBundle;

/**
 * Integer entries must be read with getObject and cast to Integer, because getString casts to
 * String and throws ClassCastException on them. Many labels contain "&" before a letter, for
 * example "&Abbrechen". Some keys, such as "deleteButtonKey" and "clearButtonKey", share the same
 * text, but each stays a separate entry. Texts with placeholders must be passed through
 * MessageFormat by the caller. For example, applying "Keine Berichtformulare definiert für
 * Katalog: {0}" to the catalog name fills in {0}.
 */
public class CatalogResourceBundle_de extends ListResourceBundle {

    //// STATIC CONTENTS //////////////////////////////////////////////////

    /**
    *   Static array containing resource bundle key-value pairs. Each pair is stored
    *   in a two-element Object array, like so:
    *<pre>
    *       {myResourceKey, myResourceValue}
    *</pre>
    *   Some messages contain MessageFormat placeholders such as {0} and {1}.
    */
    private static final Object[][] contents = {
        // LOCALIZE THIS
        {"editFieldWidthKey",       new Integer(350)},
        {"editFieldHeightKey",      new Integer(20)},
        {"editBoxWidthKey",         new Integer(470)},
        {"editBoxHeightKey",        new Integer(105)},
        {"rtqFieldWidthKey",        new Integer(350)},
        {"rtqFieldHeightKey",       new Integer(20)},
        {"descriptionTextAreaHeight", new Integer(50)},

        // LOCALIZE THIS
        {"crtSnapinLabelKey",       "Bericht&katalog..."},
        {"crtSnapinTooltipKey",     "Neuer Berichtkatalog"},
        {"crtSnapinNameKey",        "Berichtkatalog erstellen"},
        {"crtSnapinDescKey",        "Erstellt den Berichtkatalog"},
        {"crtSnapinRightsKey",      "Erstellen des Objekts nicht möglich. In diesem Container verfügen Sie nicht über die erforderlichen Rechte zur Objekterstellung."},
        {"crtCatalogTitleKey",      "Neuer Berichtkatalog"},
        {"invalidObjectClassNameKey", "Erstellen des Objekts nicht möglich. Ein Berichtkatalogobjekt kann nur in einem Baum mit Berichtsfunktion erstellt werden"},
        {"invalidContainmentKey",   "Erstellen des Objekts nicht möglich. Ein Berichtkatalogobjekt kann nur im Container 'Organisation' oder 'Organisatorische Einheit' erstellt werden."},

        {"idPageNameKey",           "Identifikation"},
        {"idSnapinNameKey",         "Identifikation"},
        {"idSnapinDescKey",         "Identifikationsseite für das Berichtkatalogobjekt"},
        {"formsPageNameKey",        "Formulare"},
        {"formsSnapinNameKey",      "Formulare"},
        {"formsSnapinDescKey",      "Formularseite für das Berichtkatalogobjekt"},
        {"genPageNameKey",          "Erstellen"},
        {"genSnapinNameKey",        "Erstellen"},
        {"genSnapinDescKey",        "Erstellungsseite für das Berichtkatalogobjekt"},
        {"rptsPageNameKey",         "Berichte"},
        {"rptsSnapinNameKey",       "Berichte"},
        {"rptsSnapinDescKey",       "Berichtseite für das Berichtkatalogobjekt"},
        {"queriesPageNameKey",      "Abfragen"},
        {"queriesSnapinNameKey",    "Abfragen"},
        {"queriesSnapinDescKey",    "Abfrageseite für das Berichtkatalogobjekt"},

        // LOCALIZE THIS
        {"idOtherNameLabelKey",     "Sonsti&ger Name:"},
        {"idDataSrcLabelKey",       "Datenquelle:"},
        {"idContextLabelKey",       "&Berichtkontext:"},

        // LOCALIZE THIS
        {"accessDeniedKey",         "Zugriff verweigert"},
        {"accessDeniedMsgKey",      "Für den Zugriff auf die mit diesem Berichtkatalog verknüpften Formulare verfügen Sie nicht über die erforderlichen Rechte."},
        {"noFormDefinedCaption",    "Keine Berichtformulare definiert"},
        {"noFormDefinedMag",        "Keine Berichtformulare definiert für Katalog: {0}"},
        {"addButtonKey",            "Hinzu&fügen..."},
        {"cancelButtonKey",         "&Abbrechen"},
        {"clearButtonKey",          "&Löschen"},
        {"closeButtonKey",          "&Schließen"},
        {"deleteButtonKey",         "&Löschen..."},
        {"detailsButtonKey",        "De&tails"},
        {"editButtonKey",           "&Bearbeiten..."},
        {"helpButtonKey",           "&Hilfe"},
        {"generateButtonKey",       "Bericht &erstellen..."},
        {"modifyButtonKey",         "&Bearbeiten..."},
        {"newButtonKey",            "&Neu..."},
        {"okButtonKey",             "&OK"},
        {"openButtonKey",           "&Öffnen..."},
        {"saveButtonKey",           "&Speichern"},
        {"saveAsButtonKey",         "Speichern &unter..."},
        {"viewButtonKey",           "&Anzeigen..."},

        // LOCALIZE THIS
        {"formsListLabelKey",       "Verfügbare &Formulare:"},
        {"formNoteKey",             "Diese Seite dient zum Verwalten von Berichtformularen. HINWEIS: Sämtliche Änderungen am Inhalt dieser Seite sind sofort wirksam und können nicht widerrufen werden."},
        {"rptsChoiceLabelKey",      "&Formular auswählen:"},
        {"rptsListLabelKey",        "Verfügbare &Berichte:"},
        {"reportNoteKey",           "Diese Seite dient zum Verwalten von gespeicherten Berichten. HINWEIS: Sämtliche Änderungen am Inhalt dieser Seite sind sofort wirksam und können nicht widerrufen werden."},
        {"qryNoteKey",              "Diese Seite dient zum Verwalten von Berichtabfragen. HINWEIS: Sämtliche Änderungen am Inhalt dieser Seite sind sofort wirksam und können nicht widerrufen werden."},
        {"qryFChoiceLabelKey",      "&Formular auswählen:"},
        {"qryQListLabelKey",        "Verfügbare &Abfragen:"},
        {"qryScriptFmtKey",         "SQL-Text für Abfrage \"{0}\":"},
        {"qryCreateLabelKey",       "Erstellen &mit:"},
        {"qryBeanLabelKey",         "Abfrageerstellung"},
        {"qrySQLLabelKey",          "SQL-&Text"},

        // LOCALIZE THIS
        {"qryModCaptionFmtKey",     "Abfrage \"{0}\""},
        {"qryNewDlgCaptionKey",     "Neue Abfrage"},
        {"qrySaveDlgCaptionKey",    "Abfrage speichern"},
        {"qryDefaultNameKey",       "<Standardabfrage des Formulars>"},
        {"qryNameLabelKey",         "&Name:"},
        {"qryDeleteCaptionKey",     "Abfrage löschen"},
        {"msgConfirmDelQueryKey",   "Sind Sie sicher, dass diese Abfrage gelöscht werden soll?"},
        {"msgConfirmDelQueriesKey", "Sind Sie sicher, dass diese Abfragen gelöscht werden sollen?"},
        {"msgRbtnEnterText",        "Abfragetext &eingeben"},
        {"msgRbtnUseControls",      "Abfrage &bilden"},

        // LOCALIZE THIS
        {"msgConfirmDelFormKey",    "Vorsicht: Beim Löschen eines Formulars werden auch sämtliche über dieses Formular erstellte und gespeicherte Berichte gelöscht.\n\nSind Sie sicher, dass dieses Formular gelöscht werden soll?"},
        {"msgConfirmDelFormsKey",   "Vorsicht: Beim Löschen eines Formulars werden auch sämtliche über dieses Formular erstellte und gespeicherte Berichte gelöscht.\n\nSind Sie sicher, dass diese Formulare gelöscht werden sollen?"},
        {"deleteFormsCaptionKey",   "Berichtformulare löschen"},

        // LOCALIZE THIS
        {"msgConfirmDelRptKey",     "Sind Sie sicher, dass dieser Bericht gelöscht werden soll?"},
        {"msgConfirmDelRptsKey",    "Sind Sie sicher, dass diese Berichte gelöscht werden sollen?"},
        {"deleteRptsCaptionKey",    "Berichte löschen"},

        // LOCALIZE THIS
        {"createCatDlgCaption",     "Berichtkatalog erstellen"},
        {"createCatDlgCatName",     "&Name:"},
        {"createCatDlgCatpath",     "Speicher&ort für Dateien:"},
        {"createCatDlgDataSrc",     "Daten&quelle:"},
        {"createCatDlgCreate",      "&Erstellen"},
        {"createCatDlgCancle",      "&Abbrechen"},
        {"createCatDlgHelp",        "&Hilfe"},
        {"createCatDlgDetails",     "De&tails"},
        {"createCatDlgCreateAddtl", "Weiteren &Katalog erstellen"},

        // LOCALIZE THIS
        {"dataNotSavedKey",         "Einige Daten wurden evtl. nicht ordnungsgemäß gespeichert."},

        // LOCALIZE THIS
        {"usrDataSrc",              "&Benutzerdefiniert:"},
        {"nvlDataSrc",              "Von &Novell definiert:"},

        // LOCALIZE THIS
        {"rtqCaptionKey",           "Berichtabfrage"},
        {"rtqScriptCaptionKey",     "Abfrage"},
        {"rtqLblFormKey",           "&Formular:"},
        {"rtqLblQueryNameKey",      "&Abfragename:"},
        {"rtqNewDlgCaptionKey",     "Neue Abfrage"},
        {"rtqSaveDlgCaptionKey",    "Abfrage speichern"},
        {"rtqDelDlgCaptionKey",     "Abfrage löschen"},
        {"rtqConfirmDeleteKey",     "Sind Sie sicher, dass diese Abfrage gelöscht werden soll?"},
        {"rtqLblQueryKey",          "Aktive SQL-Abfrage"},
        {"rtqPreDefBtn",            "&Vordefinierte Abfrage"},
        {"rtqNewBtn",               "&Neue Abfrage"},

        // LOCALIZE THIS
        {"idPageDescriptionKey",    "&Beschreibung:"},

        // LOCALIZE THIS
        {"saveQueryBeforeClosingKey", "Die Abfrage wurde geändert.\n\nMöchten Sie die Abfrage jetzt speichern?"},
        {"newQueryNameKey",         "&Neuer Abfragename:"},
        {"saveQueryAsCaptionKey",   "Abfrage speichern unter"},
        {"nameConflictCaptionKey",  "Abfrage-Namenskonflikt"},
        {"overwriteExistingQueryKey", "Im Katalog gibt es bereits eine Abfrage mit diesem Namen, auch wenn sie möglicherweise mit einem anderen Formular verknüpft ist. Abfragenamen müssen innerhalb des gesamten Katalogs eindeutig sein.\n\nSoll die bestehende Abfrage überschrieben werden?"},
        {"reservedQueryNameKey",    "Der eingegebene Abfragename ist für Novell Bericht-Services reserviert. Verwenden Sie einen anderen Namen für die neue Abfrage."},
        {"enterAUniqueQueryNameKey","Im Katalog gibt es bereits eine Abfrage mit diesem Namen, auch wenn sie möglicherweise mit einem anderen Formular verknüpft ist. Abfragenamen müssen innerhalb des gesamten Katalogs eindeutig sein. Verwenden Sie einen eindeutigen Namen für die neue Abfrage."},

        // LOCALIZE THIS
        {"defaultQueryDescriptionKey", "Die Standardabfrage des Formulars ist leer."},
        {"getDesignerBeanCaptionKey", "JReport Designer erforderlich"},
        {"getDesignerBeanMessageKey", "JReport Designer (erhältlich als separates Produkt) ist zur Erstellung von Berichtkatalogobjekten sowie zur Erstellung und Bearbeitung von Berichtformularen innerhalb von Berichtkatalogobjekten erforderlich. Um fortfahren zu können, müssen Sie JReport Designer erwerben und installieren."},
        {"catalogNotFoundMsg",      "Die Berichtkatalogschablone \"{0}\" wurde in {1} nicht gefunden"},
        {"catalogNotFoundTitle",    "Berichtkatalogschablone nicht gefunden"},
        {"catalogIOExcepMsg",       "E/A-Fehler beim Erstellen von: {0}"},
        {"catalogIOExcepTitle",     "Fehler bei Katalogdateierstellung"},
        {"catalogDeleteVetoMsg",    "Das Löschen von Berichtkatalog \"{0}\" wurde durch ein anderes ConsoleOne-Snapin verhindert"},
        {"catalogDeleteVetoTitle",  "Löschen von Berichtkatalog verhindert"},

        // LOCALIZE THIS
        {"invalidReportContext",    "\"{0}\" ist kein gültiger Kontext für die Erstellung dieses Berichts.\nDas Objekt existiert nicht oder ist kein gültiges Baum- oder Containerobjekt."},
        {"invalidReportContextTitle", "Berichtkontextfehler"},

        // LOCALIZE THIS
        {"catalogDataSrc",          "Datenquelle auswählen:"},
        {"catalogDirectory",        "Speicherort für Dateien:"},
        {"rcDirVolume",             "Volume:"},
        {"rcDirPath",               "Pfad:"},
        {"rcDirExistsTitle",        "Verzeichnis bereits vorhanden"},
        {"rcDirExistsMsg",          "Verzeichnis \"{0}\" bereits vorhanden.\nVerwenden Sie einen anderen Namen für den neuen Berichtkatalog, oder wählen Sie einen anderen Speicherort für die Dateien."},
        {"createRCVetoTitle",       "Erstellung des Berichtkatalogs verweigert"},
        {"createRCVetoMsg",         "Ein anderes Snapin verhindert zur Zeit die Erstellung von Berichtkatalogobjekten."},
        {"listenerSnapinName",      "Berichtkatalogereignis-Zuhörer-Snapin"},
        {"listenerSnapinDesc",      "Erkennt und verarbeitet Lösch- und Umbenennungsereignisse für Berichtkataloge."},
        {"deleteErrorTitle",        "Fehler beim Löschen von Dateien"},
        {"deleteErrorMsg",          "Fehler beim Löschen des Berichtkatalogverzeichnisses:\n{0}"},
        {"renameFileErrorTitle",    "Fehler beim Umbenennen der Datei"},
        {"renameFileMissingMsg",    "Fehler beim Umbenennen folgender Datei:\n\n{0}\n\nDie Datei existiert nicht. Ohne diese Datei ist der Berichtkatalog unbrauchbar und sollte gelöscht werden."},
        {"renameFileFailedMsg",     "Fehler beim Umbenennen folgender Datei:\n\nAlter Name: {0}\nNeuer Name: {1}\n\nDie Datei existiert zwar, konnte aber nicht umbenannt werden. Um den Berichtkatalog verwenden zu können, müssen Sie diese Datei manuell umbenennen. Wenn eine Umbenennung nicht möglich ist, sollte der Berichtkatalog gelöscht werden."}
    };

    //// METHODS ////////////////////////////////////////////////////////

    /**
    *   Accessor for the static contents.
    *
    *   @return array containing Key-Value pairs populated with the
    *   static contents of this bundle
    */
    public Object[][] getContents() {
        // ListResourceBundle uses this array to fill its lookup map the first time a key is
        // requested, not on every lookup. The returned array is the shared static one, not a copy.
        // Every key and value must be non-null, or loading the map throws NullPointerException. If
        // two rows had the same key, the later row's value would replace the earlier one in the
        // map.
        return contents;
    }
}
