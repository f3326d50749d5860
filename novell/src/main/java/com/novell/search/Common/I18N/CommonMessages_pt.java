/*
 * Supplies the Portuguese texts for the shared search error messages as a ListResourceBundle: the
 * public constants are the lookup keys, contents pairs each key with its translated text, and
 * getContents hands that table to the bundle machinery. The class name is the shared base name
 * plus _pt, so ResourceBundle.getBundle with that base name and a Portuguese locale loads this
 * class.
 */
package com.novell.search.Common.I18N;

import java.util.ListResourceBundle;

public class CommonMessages_pt extends ListResourceBundle {

/**
 * Holds the base name shared by all the locale classes, not this class's own name, so it is the
 * value to pass to ResourceBundle.getBundle, which then adds the locale suffix.
 */
public static final String FILE_NAME = "com.novell.search.Common.I18N.CommonMessages";

	public static final String DEFAULT =  "DEFAULT";
	/**
	 * The key text is MSG_NOT_INIT, not the constant's name, so lookups must go through this
	 * constant, and every locale bundle must use the same string.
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
	
		{DEFAULT, "Erro desconhecido."},			
		{MSG_STRING_NOT_INIT, "String de mensagem não inicializada"},			
		{MSG_DESC_NOT_INIT, "Descrição de mensagem não inicializada"},			
		
		{SORT_INVALID_FIELD, "Nome inválido de campo de ordenação"},			
		{SORT_INVALID_HASHTABLE, "Tabela de cálculo de direções inválida ou vazia"},			
		{SORT_PARSE_FIELD, "Erro ao analizar nome de campo de ordenação"},			
		{SORT_PARSE_ORDER, "Erro ao analizar valor na ordenação"},			

		{DECODE_INVALID_QUERY_STRING, "String inválida de pesquisa"},			
		{DECODE_INVALID_UTF_8_STRING, "String UTF-8 inválida"},			

		
		{DOCID_INVALID, "ID inválido de documento."},			
		{DOCID_INVALID_TYPE, "Sintaxe inválida de tipo."},	
		{DOCID_INVALID_ID_CHAR, "Caractere inválido de ID de documento."},			
		{DOCID_INVALID_DEPTH_CHAR, "Profundidade inválida de ID de documento."}


	};

	/**
	 * Returns the same static array on every call; ListResourceBundle copies the rows into its own
	 * lookup map on first access.
	 */
	public Object[][] getContents() {
			return contents;
	}
}
