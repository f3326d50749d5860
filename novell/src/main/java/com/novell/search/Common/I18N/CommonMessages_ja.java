package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

/*ﾒｯｾｰｼﾞIDとcommonﾊﾟｯｹｰｼﾞでのﾃﾞﾌｫﾙﾄﾒｯｾｰｼﾞ 例.ｳｪﾌﾞ
 */
public class CommonMessages_ja extends ListResourceBundle 
{
  /*公開ﾒｯｾｰｼﾞﾘｿｰｽ名
   * 
   */
  public final static String FILE_NAME = "com.novell.search.Common.I18N.CommonMessages";
  
  /*
   * Default string
   */
  public final static String DEFAULT = "DEFAULT";

  /**
   * Key string is "MSG_NOT_INIT"; lookups must use this value rather than the constant's name.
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


  private final static Object[][] contents =
    {
      {DEFAULT, "原因不明のｴﾗｰが発生しました。"},
      {MSG_STRING_NOT_INIT, "\uff92\uff6f\uff7e\uff70\uff7c\uff9e\u6587\u5b57\u5217\u304c\u521d\u671f\u5316\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
      {MSG_DESC_NOT_INIT, "\uff92\uff6f\uff7e\uff70\uff7c\uff9e\u8a18\u8ff0\u304c\u521d\u671f\u5316\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
      {SORT_INVALID_FIELD, "\uff7f\uff70\uff84\uff8c\uff68\uff70\uff99\uff84\uff9e\u540d\u304c\u7121\u52b9\u3067\u3059\u3002"},
      {SORT_INVALID_HASHTABLE, "ﾊｯｼｭﾃｰﾌﾞﾙが無効か空です。"},
      {SORT_PARSE_FIELD, "\uff7f\uff70\uff84\uff8c\uff68\uff70\uff99\uff84\uff9e\u540d\u306e\u89e3\u6790\uff74\uff97\uff70"},
      {SORT_PARSE_ORDER, "\uff7f\uff70\uff84\u9806\u5024\u306e\u89e3\u6790\uff74\uff97\uff70"},
      {DECODE_INVALID_QUERY_STRING, "照会文字列が無効です。"},
      {DECODE_INVALID_UTF_8_STRING, "UTF-8文字列が無効です。"},
      {DOCID_INVALID, "ﾄﾞｷｭﾒﾝﾄIDが無効です。"},
      {DOCID_INVALID_TYPE, "\uff80\uff72\uff8c\uff9f\uff7c\uff9d\uff80\uff6f\uff78\uff7d\u304c\u7121\u52b9\u3067\u3059\u3002"},
      {DOCID_INVALID_ID_CHAR, "ﾄﾞｷｭﾒﾝﾄIDの文字が無効です。"},
      {DOCID_INVALID_DEPTH_CHAR, "ﾄﾞｷｭﾒﾝﾄIDの深さが無効です。"}
    };

  /**
   * Returns the Japanese table for ListResourceBundle to load on its first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
