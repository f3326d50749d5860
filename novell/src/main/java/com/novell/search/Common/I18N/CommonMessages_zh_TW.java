/*
 * Supplies the Traditional Chinese texts for the shared search error messages. The key constants
 * match those of the other locale classes, and contents pairs each key with its text. getContents
 * exposes that table so that ResourceBundle.getBundle with the shared base name and a zh_TW locale
 * resolves to this class.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

public class CommonMessages_zh_TW extends ListResourceBundle {

/**
 * The shared base name; it has no locale suffix, so the bundle lookup picks the class from the
 * locale it is given.
 */
public static final String FILE_NAME = "com.novell.search.Common.I18N.CommonMessages";

	public static final String DEFAULT =  "DEFAULT";
	public static final String MSG_STRING_NOT_INIT = "MSG_NOT_INIT";
	public static final String MSG_DESC_NOT_INIT = "MSG_DESC_NOT_INIT";
	
	public static final String SORT_INVALID_FIELD = "SORT_INVALID_FIELD";
	public static final String SORT_INVALID_HASHTABLE = "SORT_INVALID_HASHTABLE";
	public static final String SORT_PARSE_FIELD = "SORT_PARSE_FIELD";
	public static final String SORT_PARSE_ORDER = "SORT_PARSE_ORDER";
	
	public static final String DECODE_INVALID_QUERY_STRING = "DECODE_INVALID_QUERY_STRING";
	public static final String DECODE_INVALID_UTF_8_STRING = "DECODE_INVALID_UTF_8_STRING";

	
	public static final String DOCID_INVALID = "DOCID_INVALID";
	public static final String DOCID_INVALID_TYPE = "DOCID_INVALID_TYPE";
	public static final String DOCID_INVALID_ID_CHAR = "DOCID_INVALID_ID_CHAR";
	public static final String DOCID_INVALID_DEPTH_CHAR = "DOCID_INVALID_DEPTH_CHAR";


	

	/**
	 * Rows are put into the lookup map in order, so if a key were listed twice, only its last text
	 * would be kept.
	 */
	private static final Object[][] contents = {
	
		{DEFAULT, "發生未知的錯誤。"},			
		{MSG_STRING_NOT_INIT, "訊息字串尚未啟始化"},			
		{MSG_DESC_NOT_INIT, "訊息描述尚未啟始化"},			
		
		{SORT_INVALID_FIELD, "無效的排序欄位名稱"},			
		{SORT_INVALID_HASHTABLE, "無效的雜湊表或是空的雜湊表"},			
		{SORT_PARSE_FIELD, "文句分析排序欄位名稱時發生錯誤"},			
		{SORT_PARSE_ORDER, "文句分析排序順序值時發生錯誤"},			

		{DECODE_INVALID_QUERY_STRING, "無效的查詢字串"},			
		{DECODE_INVALID_UTF_8_STRING, "無效的 UTF-8 字串"},			

		
		{DOCID_INVALID, "無效的文件 ID。"},			
		{DOCID_INVALID_TYPE, "無效的類型語法。"},	
		{DOCID_INVALID_ID_CHAR, "無效的文件 ID 字元。"},			
		{DOCID_INVALID_DEPTH_CHAR, "無效的文件 ID 深度。"}


	};

	public Object[][] getContents() {
			return contents;
	}
}
