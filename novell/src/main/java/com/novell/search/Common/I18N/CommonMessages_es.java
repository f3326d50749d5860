/*
 * Spanish version of the root message table, picked by ResourceBundle.getBundle for Spanish
 * locales such as es or es_MX when no more specific class exists. Its key constants repeat the
 * root class's values exactly, which is what lets a key obtained from any of these classes find
 * its Spanish row. Every root key has a row here, and any key added to the root later resolves to
 * the English text until a row is added to this table.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

/*Message IDs and default messages for common package ie. web
 */
public class CommonMessages_es extends ListResourceBundle 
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
   * Key string is "MSG_NOT_INIT", not the constant's name; callers should pass the constant.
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
   * Row order has no effect because lookup goes through the map built from these rows; only the
   * first element of each row is matched.
   */
  private final static Object[][] contents =
    {
      {DEFAULT,"Error desconocido."},

      {MSG_STRING_NOT_INIT, "No se inicializó la cadena de mensaje"}, 
      {MSG_DESC_NOT_INIT, "No se inicializó la descripción de mensaje"},
      {SORT_INVALID_FIELD, "El nombre del campo de clasificación no es válido"}, 
      {SORT_INVALID_HASHTABLE, "La tabla de cálculo de direcciones no es válida o está vacía"},
      {SORT_PARSE_FIELD, "Error al analizar el nombre del campo de clasificación"}, 
      {SORT_PARSE_ORDER, "Error al analizar el valor del orden de clasificación"},
      {DECODE_INVALID_QUERY_STRING, "Cadena de consulta no válida"},
      {DECODE_INVALID_UTF_8_STRING, "Cadena UTF-8 no válida"},
      {DOCID_INVALID, "ID de documento no válida."},
      {DOCID_INVALID_TYPE, "Sintaxis de tipo no válida."},
      {DOCID_INVALID_ID_CHAR, "Carácter de ID de documento no válido."},
      {DOCID_INVALID_DEPTH_CHAR, "Profundidad de ID de documento no válida."}
    };

  /**
   * Returns the Spanish table; ListResourceBundle reads it once and caches the resulting map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
