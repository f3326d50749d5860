/*
 * Supplies the Simplified Chinese texts for the shared search error messages. The constants name
 * the keys, and contents pairs each key with its text. getContents exposes that table so that
 * ResourceBundle.getBundle with the shared base name and a zh_CN locale resolves to this class.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

public class CommonMessages_zh_CN extends ListResourceBundle {

public static final String FILE_NAME = "com.novell.search.Common.I18N.CommonMessages";

	public static final String DEFAULT =  "DEFAULT";
	/**
	 * The constant's name and its key text differ, so callers must pass the constant, not its
	 * name.
	 */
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


	

	private static final Object[][] contents = {
	
		{DEFAULT, "发生了未知错误。"},			
		{MSG_STRING_NOT_INIT, "没有初始化讯息字符串"},			
		{MSG_DESC_NOT_INIT, "没有初始化讯息说明"},			
		
		{SORT_INVALID_FIELD, "无效排序字段名"},			
		{SORT_INVALID_HASHTABLE, "无效散列表或空散列表"},			
		{SORT_PARSE_FIELD, "语法分析排序字段名称时出错"},			
		{SORT_PARSE_ORDER, "语法分析排序顺序值时出错"},			

		{DECODE_INVALID_QUERY_STRING, "无效查询字符串"},			
		{DECODE_INVALID_UTF_8_STRING, "无效 UTF-8 字符串"},			

		
		{DOCID_INVALID, "无效文档 ID。"},			
		{DOCID_INVALID_TYPE, "无效类型语法。"},	
		{DOCID_INVALID_ID_CHAR, "无效文档 ID 字符。"},			
		{DOCID_INVALID_DEPTH_CHAR, "无效文档 ID 深度。"}


	};

	/**
	 * Gives the bundle machinery the static table itself; it is read once and its pairs are
	 * cached, so later lookups do not call this again.
	 */
	public Object[][] getContents() {
			return contents;
	}
}
