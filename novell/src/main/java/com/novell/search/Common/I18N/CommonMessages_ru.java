/*
 * Supplies the Russian texts for the shared search error messages. Each public constant is a key,
 * contents maps the keys to Russian strings, and getContents exposes that table so that
 * ResourceBundle.getBundle with the shared base name and a Russian locale resolves to this class.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

public class CommonMessages_ru extends ListResourceBundle {

/**
 * Base name of the bundle family rather than this class's name; the _ru suffix is added by the
 * bundle lookup from the requested locale.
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
	 * Each row is {key, text}. ListResourceBundle builds its map from these rows on first lookup;
	 * a null key or text makes that fail with NullPointerException. A key absent here is looked up
	 * in the parent bundle, and getString throws MissingResourceException if no bundle has it.
	 */
	private static final Object[][] contents = {
	
		{DEFAULT, "Неизвестная ошибка."},			
		{MSG_STRING_NOT_INIT, "Строка сообщения не инициализирована"},			
		{MSG_DESC_NOT_INIT, "Описание сообщения не инициализировано"},			
		
		{SORT_INVALID_FIELD, "Неверное имя поля сортировки"},			
		{SORT_INVALID_HASHTABLE, "Хеш-таблица неверна или пуста"},			
		{SORT_PARSE_FIELD, "Ошибка разбора имени поля сортировки"},			
		{SORT_PARSE_ORDER, "Ошибка разбора значения порядка сортировки"},			

		{DECODE_INVALID_QUERY_STRING, "Неверная строка запроса"},			
		{DECODE_INVALID_UTF_8_STRING, "Неверная строка UTF-8"},			

		
		{DOCID_INVALID, "Неверный ИД документа."},			
		{DOCID_INVALID_TYPE, "Неверный тип синтаксиса."},	
		{DOCID_INVALID_ID_CHAR, "Неверный символ ИД документа."},			
		{DOCID_INVALID_DEPTH_CHAR, "Неверная глубина ИД документа."}


	};

	public Object[][] getContents() {
			return contents;
	}
}
