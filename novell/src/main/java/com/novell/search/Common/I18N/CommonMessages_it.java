/*
 * Italian version of the root message table, found by ResourceBundle.getBundle when the locale's
 * language is Italian. The key constants duplicate the root class's values, so a key from any of
 * these classes finds its Italian row, and lookups of keys absent here go on to the root class as
 * parent. All thirteen root keys are covered, so Italian callers always get Italian text.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

/*Message IDs and default messages for common package ie. web
 */
public class CommonMessages_it extends ListResourceBundle 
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
   * The key is "MSG_NOT_INIT"; rows and lookups must agree on that value, not on the constant's
   * name.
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
   * Rows pair each shared key with its Italian text; adding a key to the root without adding it
   * here makes Italian callers see the English text for it.
   */
  private final static Object[][] contents =
    {
      {DEFAULT,"Errore sconosciuto."},

      {MSG_STRING_NOT_INIT, "Stringa del messaggio non inizializzata"}, 
      {MSG_DESC_NOT_INIT, "Descrizione del messaggio non inizializzata"},
      {SORT_INVALID_FIELD, "Nome del campo di ordinamento non valido"}, 
      {SORT_INVALID_HASHTABLE, "Tabella hash non valida o vuota"},
      {SORT_PARSE_FIELD, "Errore di analisi del nome del campo di ordinamento"}, 
      {SORT_PARSE_ORDER, "Errore di analisi del valore di ordinamento"},
      {DECODE_INVALID_QUERY_STRING, "Stringa di interrogazione non valida"},
      {DECODE_INVALID_UTF_8_STRING, "Stringa UTH-8 non valida"},
      {DOCID_INVALID, "ID di documento non valido."},
      {DOCID_INVALID_TYPE, "Sintassi non valida."},
      {DOCID_INVALID_ID_CHAR, "Carattere ID del documento non valido."},
      {DOCID_INVALID_DEPTH_CHAR, "Profondità ID del documento non valida."}
    };

  /**
   * Returns the Italian table; ListResourceBundle builds its map from it once.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
