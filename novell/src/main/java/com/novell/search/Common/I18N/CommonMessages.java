/*
 * Supplies the root message table for the common package as a ListResourceBundle: each public
 * constant is a lookup key, and contents pairs every key with its English text.
 * ResourceBundle.getBundle(FILE_NAME, locale) loads a locale-suffixed sibling class when one
 * matches and makes this class its parent, so a key missing from a locale table is still answered
 * here.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

/*Message IDs and default messages for common package ie. web
 * 
 * Uses Java ListResource
 */
public class CommonMessages extends ListResourceBundle 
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
   * The constant's name and its key string differ, so lookups must pass the constant; the literal
   * "MSG_STRING_NOT_INIT" is not a key in this table.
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
   * Each row is {key, text}; ListResourceBundle copies the rows into a map on first lookup, so a
   * repeated key keeps its last row and a null key or value throws NullPointerException at that
   * point.
   */
  private final static Object[][] contents =
    {
      {DEFAULT,"An unknown error has occurred."},

      {MSG_STRING_NOT_INIT, "Message string not initialized"}, 
      {MSG_DESC_NOT_INIT, "Message description not initialized"},
      {SORT_INVALID_FIELD, "Invalid sort field name"}, 
      {SORT_INVALID_HASHTABLE, "Invalid hashtable or hashtable is empty"},
      {SORT_PARSE_FIELD, "Error parsing sort field name"}, 
      {SORT_PARSE_ORDER, "Error parsing sort order value"},
      {DECODE_INVALID_QUERY_STRING, "Invalid query string"},
      {DECODE_INVALID_UTF_8_STRING, "Invalid UTF-8 String"},
      {DOCID_INVALID, "Invalid document ID."},
      {DOCID_INVALID_TYPE, "Invalid type syntax."},
      {DOCID_INVALID_ID_CHAR, "Invalid document ID character."},
      {DOCID_INVALID_DEPTH_CHAR, "Invalid document ID depth."}
    };

  /**
   * Called by ListResourceBundle when it first builds its lookup map; hands back the static table
   * itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
