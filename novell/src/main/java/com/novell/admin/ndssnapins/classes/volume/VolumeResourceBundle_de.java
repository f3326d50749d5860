/*
 * Supplies German display text and layout values for the volume identification page and the
 * volume-creation snapin as a ListResourceBundle. ResourceBundle.getBundle picks this class for a
 * German locale. Keys not listed here are looked up in the parent bundle.
 */
package com.novell.admin.ndssnapins.classes.volume;

import java.awt.Font;
import java.util.ListResourceBundle;

public class VolumeResourceBundle_de extends ListResourceBundle
{

   /**
    * Returns the static key/value table itself, not a copy. ListResourceBundle reads it when it
    * first builds its lookup map.
    */
   public Object[][] getContents()
   {
      return _contents;
   }
   /**
    * Each row is {key, value}. The Integer and Font values must be fetched with getObject and
    * cast, because getString on them throws ClassCastException.
    */
   private static final Object[][] _contents = new Object[][]
   {
      { "ID_PAGE_TAB", "Allgemein" },
      { "ID_PAGE_MENU", "Identifikation" },
      { "ID_PAGE_NAME", "Volume-Identifikationsseite" },
      { "ID_PAGE_DESCRIPTION", "Zeigt die Beschreibung und andere Kenndaten des Volume an" },
      { "SNAPIN_NAME", "Volume erstellen" },
      { "SNAPIN_DESC", "Erstellt ein Volume" },
      { "HOST_SERVER", "Hos&tserver:" },
      { "NO_VOLUME", "Sie m\u00fcssen ein physikalisches Volume angeben." },
      { "NO_SERVER", "Sie m\u00fcssen einen Server und ein physikalisches Volume angeben." },
      { "PHS_VOLUME", "&Physikalisches Volume:" },
      { "VERSION", "Ve&rsion:" },
      { "INVALID_OBJECT", "Ung\u00fcltiger Servername" },
      { "HOST_VOLUME", "&Host-Volume:" },
      { "OTHER_NAME", "Sonsti&ger Name:" },
      { "LOCATION", "&Standort:" },
      { "DEPARTMENT", "&Abteilung:" },
      { "ORGANIZATION", "&Organisation:" },
      { "DESCRIPTION", "&Beschreibung:" },
      { "DATA_NOT_SAVED", "Einige Daten wurden evtl. nicht ordnungsgem\u00e4\u00df gespeichert." },
      { "DATA_NOT_READ", "Lesen der Objektinformationen des Hostservers nicht m\u00f6glich." },
      { "SERVER_OBJ_NOT_FOUND", "Hostserverobjekt nicht gefunden." },
      { "ERROR", "Fehler" },
      { "DESCRIPTION_PROTOTYPE_STRING", "Prototyp-Zeichenkettenwert f\u00fcr Beschreibung" },
      { "RIGHT_PANEL_WIDTH", new Integer( 350 ) },
      { "RIGHT_PANEL_HEIGHT", new Integer( 20 ) },
      { "DESCRIPTION_HEIGHT", new Integer( 50 ) },
      { "DIALOG_FONT", new Font( "Dialogfeld", Font.BOLD, 12 ) }
   } ;
}
