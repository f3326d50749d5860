/*
 * French version of the root message table, selected by ResourceBundle.getBundle for French
 * locales and backed by the root class as parent. Key constants carry the same values as in the
 * root class, and FILE_NAME is the shared base name rather than this class's own name. Each of the
 * thirteen root keys has a French row, so no French lookup reaches the English fallback.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

/*Message IDs and default messages for common package ie. web
 */
public class CommonMessages_fr extends ListResourceBundle 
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
   * Holds "MSG_NOT_INIT"; a lookup with any other spelling misses this row.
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
   * Apostrophes are written doubled; java.text.MessageFormat turns '' into one apostrophe, while
   * ResourceBundle.getString returns the text exactly as written, so "s''est" appears with two
   * quotes unless the string is formatted.
   */
  private final static Object[][] contents =
    {
      {DEFAULT, "Une erreur inconnue s''est produite."},
      {MSG_STRING_NOT_INIT, "Chaîne de message non initialisée"},
      {MSG_DESC_NOT_INIT, "Description de message non initialisée"},
      {SORT_INVALID_FIELD, "Nom de champ de tri non valide"},
      {SORT_INVALID_HASHTABLE, "Table hash non valide ou vide"},
      {SORT_PARSE_FIELD, "Erreur d''analyse du nom de champ de tri"},
      {SORT_PARSE_ORDER, "Erreur d''analyse de la valeur de l''ordre de tri"},
      {DECODE_INVALID_QUERY_STRING, "Chaîne de requête non valide"},
      {DECODE_INVALID_UTF_8_STRING, "Chaîne UTF-8 non valide"},
      {DOCID_INVALID, "ID de document non valide."},
      {DOCID_INVALID_TYPE, "Type de syntaxe non valide."},
      {DOCID_INVALID_ID_CHAR, "Caractère d''ID de document non valide."},
      {DOCID_INVALID_DEPTH_CHAR,  "Profondeur d''ID de document non valide."}
    };

  /**
   * Returns the French table for ListResourceBundle to load lazily on first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
