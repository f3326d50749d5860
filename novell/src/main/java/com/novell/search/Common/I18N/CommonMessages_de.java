/*
 * German version of the root message table, chosen by ResourceBundle.getBundle when the requested
 * locale is German. It redeclares the same key constants with identical values, so keys taken from
 * either class match. FILE_NAME still names the base bundle because getBundle derives the "_de"
 * class name from it. All thirteen root keys have rows here, so German lookups never fall back to
 * the English text.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

/*Message IDs and default messages for common package ie. web
 * 
 * Uses Java ListResource
 */
public class CommonMessages_de extends ListResourceBundle 
{
  /*Public message resource name
   * 
   */
  public final static String FILE_NAME = "com.novell.search.Common.I18N.CommonMessages";
  
  /*
   * Default string
   */
  public final static String DEFAULT = "DEFAULT";

  /**
   * The key value is "MSG_NOT_INIT"; a row keyed by a string spelled like the constant's name
   * would never be matched, and the lookup would fall through to the parent bundle.
   */
  public final static String MSG_STRING_NOT_INIT = "MSG_NOT_INIT";
  public final static String MSG_DESC_NOT_INIT = "MSG_DESC_NOT_INIT";
  public final static String SORT_INVALID_FIELD = "SORT_INVALID_FIELD";
  public final static String SORT_INVALID_HASHTABLE = "SORT_INVALID_HASHTABLE";
  
  public final static String SORT_PARSE_FIELD = "SORT_PARSE_FIELD";
  public final static String SORT_PARSE_ORDER = "SORT_PARSE_ORDER";
  
  public final static String DECODE_INVALID_QUERY_STRING = "DECODE_INVALID_QUERY_STRING";
  public final static String DECODE_INVALID_UTF_8_STRING = "DECODE_INVALID_UTF_8_STRING";

  public final static String DOCID_INVALID = "DOCID_INVALID";
  public final static String DOCID_INVALID_TYPE = "DOCID_INVALID_TYPE";
  public final static String DOCID_INVALID_ID_CHAR = "DOCID_INVALID_ID_CHAR";
  public final static String DOCID_INVALID_DEPTH_CHAR = "DOCID_INVALID_DEPTH_CHAR";


  /**
   * Rows must use the same keys as the root table; a key present only here is found for German
   * callers only.
   */
  private final static Object[][] contents =
    {
      {DEFAULT, "Unbekannter Fehler"},
      {MSG_STRING_NOT_INIT, "Nachrichtenzeichenkette nicht initialisiert"},
      {MSG_DESC_NOT_INIT, "Nachrichtenbeschreibung nicht initialisiert"},
      {SORT_INVALID_FIELD, "Ungültiger Name des Sortierfelds"},
      {SORT_INVALID_HASHTABLE, "Ungültige oder leere Hash-Tabelle"},
      {SORT_PARSE_FIELD, "Fehler beim Analysieren des Namens des Sortierfelds"},
      {SORT_PARSE_ORDER, "Fehler beim Analysieren des Werts für Sortierreihenfolge"},
      {DECODE_INVALID_QUERY_STRING, "Ungültige Abfragezeichenkette"},
      {DECODE_INVALID_UTF_8_STRING, "Ungültige UTF-8-Zeichenkette"},
      {DOCID_INVALID, "Ungültige Dokument-ID"},
      {DOCID_INVALID_TYPE, "Ungültige Typsyntax"},
      {DOCID_INVALID_ID_CHAR, "Ungültiges Dokument-ID-Zeichen"},
      {DOCID_INVALID_DEPTH_CHAR, "Ungültiger Dokument-ID-Bereich"}
    };

  /**
   * Returns the German table for ListResourceBundle to load on its first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
