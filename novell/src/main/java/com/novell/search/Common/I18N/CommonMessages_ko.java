/*
 * Korean version of the root message table, selected by ResourceBundle.getBundle for Korean
 * locales, with the root class as fallback parent. It repeats the same key constants and values as
 * the root class, and FILE_NAME names the base bundle from which getBundle builds the "_ko" class
 * name. The Korean texts are literal characters, so the source must be compiled with its own
 * encoding.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

/*Message IDs and default messages for common package ie. web
 * 
 * Uses Java ListResource
 */
public class CommonMessages_ko extends ListResourceBundle 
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
   * Holds "MSG_NOT_INIT", which differs from the constant's name; pass the constant when looking
   * it up.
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
   * All thirteen root keys have Korean rows, so none of these lookups fall back to the English
   * text.
   */
  private final static Object[][] contents =
    {
      {DEFAULT, "알 수 없는 오류가 발생했습니다."},
      {MSG_STRING_NOT_INIT, "메시지 문자열이 초기화되지 않았습니다"},
      {MSG_DESC_NOT_INIT, "메시지 설명이 초기화되지 않았습니다"},
      {SORT_INVALID_FIELD, "정렬 필드 이름이 잘못되었습니다"},
      {SORT_INVALID_HASHTABLE, "잘못된 해시 표이거나 해시 표가 비어 있습니다"},
      {SORT_PARSE_FIELD, "정렬 필드 이름 해석중 오류가 발생했습니다"},
      {SORT_PARSE_ORDER, "정렬 순서 값 해석중 오류가 발생했습니다"},
      {DECODE_INVALID_QUERY_STRING, "잘못된 조회 문자열입니다"},
      {DECODE_INVALID_UTF_8_STRING, "잘못된 UTF-8 문자열입니다"},
      {DOCID_INVALID, "잘못된 문서 ID입니다."},
      {DOCID_INVALID_TYPE, "잘못된 유형 구문입니다."},
      {DOCID_INVALID_ID_CHAR, "잘못된 문서 ID 문자입니다."},
      {DOCID_INVALID_DEPTH_CHAR, "문서 ID 깊이가 잘못되었습니다."}
    };

  /**
   * Returns the Korean table; ListResourceBundle caches the map it builds from it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
