/*
 * Supplies German text for a file-system namespace: getContents exposes a static key-to-value
 * table, getUnknownErrorMessage wraps an error number in a fallback sentence, and getHelpSet names
 * the help set.
 */
package com.novell.admin.ns.jfs;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

public final class JFSResourceBundle_de extends MessageLinkResourceBundle
{
   public String getUnknownErrorMessage(String error)
   {
      // The error text is inserted unchanged, so a null argument shows up as the word null.
      return "Ursache unbekannt für Fehlernummer  " + error + ". Bitte an den technischen Kundendienst wenden.";
   }

   public String getHelpSet()
   {
      return HELP_DIR;
   }

   static final String HELP_DIR = "Novell_Mach1";

   public Object[][] getContents()
   {
      // Returns the static array itself, so a change made by one caller is seen by every later
      // lookup.
      return contents;
   }

   /**
    * Values are either a String or a String array, so readers must check the type for each key.
    */
   private static final Object[][] contents =
   {
      { "jfs1", "Java-Dateisystem-Namespace" },
      { "jfs2", "Java.io.Datei-gestützte Namespace." },
      { "lv1", "Lokale Volumes Namespace" },
      { "lv2", "Zählt lokale Volumes auf." },

      { "nso", new String[] { "Objekt nicht gefunden.", "" } },
      { "oae", new String[] { "Objekt bereits vorhanden", "" } },

      { "cmv", new String[] { "Verschieben der Volumes nicht möglich.", "" } },
      { "cmtf", new String[] { "Verschieben in Datei nicht möglich.", "" } },
      { "mf", new String[] { "Fehler bei der Verschiebung.", "" } },
      { "df", new String[] { "Fehler beim Löschen.", "" } },
      { "mkf", new String[] { "Fehler beim Erstellen des Verzeichnisses.", "" } },

      { "cmtdt", new String[] { "Verschiebung zu anderem Typ nicht möglich." } },
   };
}
