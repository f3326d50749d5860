/*
 * German-language resources for the object-creation snap-in: labels, messages and format patterns
 * keyed by string, plus dialog dimensions, integer layout limits and fonts. ListResourceBundle
 * calls getContents to build its key lookup, and callers then fetch entries with getString or
 * getObject. Patterns such as "Neu {0}" hold placeholders that the caller fills in with the class
 * name, attribute or snap-in name before display.
 */
package com.novell.admin.snapins.creator;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * The _de suffix makes ResourceBundle.getBundle pick this class for German locales. Any key not
 * listed here is looked up in the parent bundle for the same base name.
 */
public class CreatorResourceBundle_de extends ListResourceBundle
{
   /**
    * Each row is a key followed by its value. A later row with the same key replaces an earlier
    * one when the lookup map is built, and a null key or value makes that build throw
    * NullPointerException. Values are not all strings: the size entries are Dimension, the DLG_*
    * and line-size entries are Integer, and the two font entries are Font. Callers must read these
    * with getObject and cast, because getString on them throws ClassCastException.
    */
   static private final Object[][] contents = {

      {"AUX", "Hilfsklasse..."},
      {"ADDITIONAL_PROPERITES", "&Zusätzliche Eigenschaften definieren"},
      {"ANOTHER_OBJECT_FORMAT", "&Weitere(n,s) {0} erstellen"},
      {"RUN_AFTER_PROCESS", "Anschlussprozess nach Erstellung durchführen"},
      {"LOADING", "Klassen werden geladen..."},
      {"CLASS", "&Klasse:"},
      {"OK", "OK"},
      {"CANCEL", "Abbrechen"},
      {"HELP", "&Hilfe"},
      {"CANT_CREATE", "Erstellen nicht möglich"},
      {"CANT_CREATE_MSG", "An diesem Standort können keine Objekte erstellt werden."},
      {"NEW_OBJECT_CAPTION", "Neues Objekt"},
      {"CREATE_DLG_CAPTION_FORMAT", "Neu {0}"},
      {"NEW_OBJECT", "&Objekt..."},
      {"INVALID_NAME", "Ungültiger Name"},
      {"INVALID_NAME_MSG", "\"\\\"  ist kein gültiger Name."},
      {"NO_EDITOR", "Objekterstellung nicht möglich, da kein Editor für das obligatorische Attribut \"{0}\" geladen werden konnte."},
      {"MENU_SNAPIN_NAME", "Menü-Snapin  für die Objekterstellung"},
      {"MENU_SNAPIN_DESC", "Menü zum Erstellen von Objekten"},
      {"POPUP_SNAPIN_NAME", "Popup-Menü-Snapin zur Objekterstellung"},
      {"POPUP_SNAPIN_DESC", "Popup-Menü zum Erstellen von Objekten"},
      {"DYNAMIC_SNAPIN_NAME", "Dynamisches Objekterstellungs-Snapin"},
      {"NO_SNAPINS", "Keine Erstellungs-Snapins"},
      {"NO_SNAPINS_MSG", "Zur Erstellung dieses Objekttyps gibt es kein Snapin. Wenn Sie fortfahren und die allgemeine Objekterstellung verwenden, ist das Objekt möglicherweise nicht brauchbar. Möchten Sie mit der Erstellung des Objekts fortfahren?"},
      {"SNAPIN_ERROR", "Erstellungs-Snapin-Fehler"},
      {"POST_CREATION_ERROR_MSG", "Das Objekt wurde ordnungsgemäß erstellt, kann aber möglicherweise wegen eines Fehlers des Snapin   \"{0}\" während des Anschlussprozesses nach der Erstellung nicht richtig eingerichtet werden."},
      {"INIT_ERROR_MSG", "Das Snapin  \"{0}\" wird wegen eines Initialisierungsfehlers nicht verwendet."},
      {"DYNAMIC_SNAPIN_DESC", "Erstellt ein beliebiges Objekt in AdminNamespace."},
      {"OBJECT_TB_SNAPIN_NAME", "Symbolleisten-Snapin für Objekterstellung"},
      {"OBJECT_CREATE_SNAPIN_DESC", "Objekt in beliebigem AdminNamespace erstellen"},
      {"SNAPIN_DESC", "Sofern Sie über die erforderlichen Rechte verfügen, können Sie mit diesem Snapin einen beliebigen Objekttyp erstellen."},
      {"CREATE_OBJECT", "Objekt erstellen in:"},
      {"CREATION_FAILURE", "Fehler beim Erstellen"},
      {"CREATION_FAILURE_VETO", "Fehler beim Erstellen, weil ein anderes Snapin die Erstellung nicht zuließ."},
      {"CREATION_FAILURE_UNKNOWN", "Fehler beim Erstellen; Ursache unbekannt"},
      {"SELECT_SNAPIN", "Eine der folgenden Methoden auswählen:"},
      {"DEFAULT", "Novell-Standarddialogfeld für die Erstellung"},
      {"SELECT_SNAPIN_TITLE", "Erstellungsmethode auswählen"},
      {"OBJECT_TYPE", "Typ: "},
      {"DESC", "Beschreibung"},
      {"NEW_OBJECT_TIP", "Neues Objekt"},
      {"OBJECT_TITLE", "Neues Objekt"},
      {"NAMING_ATTR_LABEL", "B&enannt durch: "},
      {"NAME_CAPTION", "&Name: "},
      {"NEW", "&Neu"},
      {"ATTRIBUTE_CREATION_FAILURE", "Das Attribut {0} mit dem Wert \"{1}\"  konnte nicht erstellt werden.\n\nWert überprüfen und Vorgang wiederholen."},
      {"NO_CREATE_RIGHTS", "Erstellen des Objekts nicht möglich. Zum Erstellen des Objekts an diesem Standort müssen Sie über Hinzufügerechte verfügen."},
      {"WIDEST_CHAR", "W"},
      {"AUX_ADD_FAILED_MSG_LABEL", "Hinzufügungsfehler bei Objekt"},
      {"AUX_ADD_FAILED_MSG", "Zusatzklasse {0} existiert bereits für Objekt {1}"},

      { "COUNTRY_ALIAS_FAIL_MSG", "Das Alias eines Landes darf nur aus zwei Buchstaben bestehen."},

      { "DEFAULT_SNAPIN_NAME", "Standard-Snapin-Name"},
      { "DEFAULT_SNAPIN_DESCRIPTION", "Standard-Snapin-Beschreibung"},

      { "OBJECT_CHOICE_DLG_SIZE", new Dimension(400, 267) },
      { "OBJECT_CHOICE_DLG_BIG_SIZE", new Dimension(400, 297) },
      { "OBJECT_CHOICE_DLG_SMALL_SIZE", new Dimension(400, 167) },
      { "CREATION_DLG_SIZE", new Dimension(200, 267) },

      // Base dialog settings
      { "DLG_BUF_HEIGHT", new Integer(50) },
      { "DLG_MIN_WIDTH", new Integer(350) },
      { "DLG_MIN_HEIGHT", new Integer(150) },
      { "DLG_MAX_CONTENT_WIDTH", new Integer(650) },
      { "DLG_MAX_CONTENT_HEIGHT", new Integer(500) },
      { "SELECT_DLG_SIZE", new Dimension(400, 200) },
      { "OBJECT_CHOICE_LINE_SIZE", new Integer(40) },
      { "LIST_PICKER_FONT", new Font("Dialogfeld", Font.PLAIN, 12)},
      { "LOADING_FONT", new Font("Sans Serif", Font.BOLD, 18)},
   };

   /**
    * ListResourceBundle calls this lazily, on the first lookup, and keeps the resulting map for
    * later lookups. So edits made to the array after that first lookup are not seen.
    */
   public Object[][] getContents()
   {
      // The static array is returned as is, so every instance of this bundle shares the same rows
      // and the same Dimension and Font objects.
      return contents;
   }
}
