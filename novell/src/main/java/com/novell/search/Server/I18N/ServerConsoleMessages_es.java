/*
 * Holds the Spanish text for the same console and log messages as the base ServerConsoleMessages
 * bundle. For a Spanish locale, ResourceBundle.getBundle loads this class under the base name in
 * FILE_NAME, with ServerConsoleMessages as its parent. A key with no row here resolves in the
 * parent and comes back in English. Placeholder indexes and their date, time and number types
 * mirror the base patterns, so the same argument array fills the English, German or Spanish text.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * The _es suffix in the class name is how getBundle picks this bundle for a locale whose language
 * is Spanish; renaming the class would make those lookups fall back to the base bundle.
 */
public class ServerConsoleMessages_es extends ListResourceBundle
{
	/**
	 * For translators: Please do not translate anything in this file JUST
	 * TRANSLATE THE STRING ASSOCIATED WITH EACH KEY IN THE RIGHT HAND SIDE OF THE
	 * STRING[][] contents DECLARATION.
	 * <br>
	 * Keep keys unchanged, they are used as an index into
	 * the array of strings.  (Therefore the 'keys' should not be localized.)
	 */



	public static final String FILE_NAME =
		"com.novell.search.Server.I18N.ServerConsoleMessages";


	/**
	 * FILE_NAME above names the base bundle, not this class, because getBundle adds the locale
	 * suffix itself when it searches for candidates.
	 */
	public static final int SERVER_MESSAGES = 100;
//	 NOVELL SEARCH server module messages


	public static final String TEMPLATE_ERROR_MESSAGE = "1000";
	/**
	 * Keys 1010 and 1020 have no row in the Spanish table, so through the parent chain getString
	 * returns the English HTTP request error title and message.
	 */
	public static final String HTTP_REQUEST_ERROR_TITLE = "1010";
	public static final String HTTP_REQUEST_ERROR_MESSAGE = "1020";
	public static final String SEARCH_ERROR_MESSAGE = "1030";
	public static final String SERVER_ERROR_MESSAGE = "1040";
	public static final String SEARCH_CLASS_NOT_FOUND = "1050";
	public static final String SEARCH_INSTANTIATION_ERROR = "1060";
	public static final String SEARCH_ILLEGAL_ACCESS = "1070";

	/**
	 * Here too PROP_INVALID_PATH and PROP_NOT_FOUND have no date prefix, so PROP_NOT_FOUND reads
	 * the file name from argument 1, as in the base bundle.
	 */
	public static final String PROP_UNABLE_TO_READ = "1100";
	public static final String PROP_INVALID_PATH = "1110";
	public static final String PROP_NOT_FOUND = "1120";
	public static final String PROP_INVALID_INTERVAL = "1130";
	public static final String PROP_INVALID_STATS_DISP = "1140";
	public static final String PROP_INVALID_SEARCH_TIME = "1150";
	public static final String PROP_UNABLE_TO_PARSE = "1160";
	public static final String PROP_ENCODING_NOT_PROVIDED = "1170";
	public static final String PROP_UNSUPPORTED_ENCODING = "1180";

	public static final String CONFIG_UNABLE_TO_READ = "1200";


	/**
	 * QF_UNABLE_TO_LOAD_LIBRARIES and QF_SERVER_TIMEOUT keep the trailing {2} from the base
	 * patterns; the other keys in this group use only the date prefix.
	 */
	public static final String QF_INVALID_QUERYLIST = "1300";
	public static final String QF_UNABLE_TO_FIND = "1310";
	public static final String QF_UNABLE_TO_LOAD = "1320";
	public static final String QF_MEMORY_ALLOCATION = "1330";
	public static final String QF_LOW_MEMORY = "1340";
	public static final String QF_CHAR_CONVERT_MAP = "1350";
	public static final String QF_UNABLE_TO_FIND_INDEX = "1360";
	public static final String QF_INITIALIZATION_ERROR = "1370";
	public static final String QF_UNABLE_TO_LOAD_LIBRARIES = "1380";
	public static final String QF_SERVER_TIMEOUT = "1390";

	public static final String TEMP_UNABLE_TO_SET_ENCODING = "1400";
	public static final String TEMP_UNABLE_TO_SET_DIR = "1410";
	public static final String TEMP_NOT_FOUND = "1420";
	public static final String TEMP_UNABLE_TO_READ = "1430";
	public static final String TEMP_INVALID_DIR = "1440";

	public static final String PRINT_UNABLE_TO_SET_ECNCODING = "1500";
	public static final String PRINT_UBALBE_TO_SET_ENCODING = "1510";
	public static final String PRINT_ERROR_MESSAGE = "1520";

	public static final String SORT_INVALID = "1600";

	/**
	 * In the Spanish STAT_INTERVAL and STAT_TOTAL patterns, {0} has no format type, so
	 * MessageFormat inserts a String argument as is and formats a Number or Date with its default
	 * format. The {n,number} values, formatted under a Spanish locale, use a comma as the decimal
	 * mark, so 0.12345 sec/query shows as 0,123.
	 */
	public static final String STAT_THREADS = "2000";
	public static final String STAT_INTERVAL = "2010";
	public static final String STAT_TOTAL = "2020";


	/**
	 * Returns the shared Spanish table itself, without copying; ListResourceBundle builds its key
	 * lookup from it once, on the first request.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents =
	{
		{TEMPLATE_ERROR_MESSAGE,"({0} {1,date} {1,time}) {2}"},

		{SEARCH_ERROR_MESSAGE,"({0} {1,date} {1,time}) Error desconocido al procesar la petici\u00f3n de b\u00fasqueda.\nLa consulta era: {2}\nEl error era: {3}\n"},
		{SERVER_ERROR_MESSAGE,"({0} {1,date} {1,time}) Error no previsto."},
		{SEARCH_CLASS_NOT_FOUND,"({0} {1,date} {1,time}) No se encontr\u00f3 la clase de b\u00fasqueda ''{2}'': {3}"},
		{SEARCH_INSTANTIATION_ERROR,"({0} {1,date} {1,time}) No es posible producir una instancia de la clase ''{2}'': {3}"},
		{SEARCH_ILLEGAL_ACCESS,"({0} {1,date} {1,time}) Acceso ilegal a la clase ''{2}'': {3}"},
		{PROP_UNABLE_TO_READ,"({0} {1,date} {1,time}) No es posible leer el archivo de propiedades de servlet: {2}"},
		{PROP_INVALID_PATH,"({0}) La v\u00eda de archivo de propiedades de servlet no es v\u00e1lida."},
		{PROP_NOT_FOUND,"({0}) No se encontr\u00f3 el archivo de propiedades: {1}"},
		{PROP_INVALID_INTERVAL,"({0} {1,date} {1,time}) Intervalo de actualizaci\u00f3n no v\u00e1lido en el archivo de propiedades."},
		{PROP_INVALID_STATS_DISP,"({0} {1,date} {1,time}) Visualizaci\u00f3n no v\u00e1lida de estad\u00edsticas en el archivo de propiedades."},
		{PROP_INVALID_SEARCH_TIME,"({0} {1,date} {1,time}) Tiempo de b\u00faqueda excesivo no v\u00e1lido en el archivo de propiedades."},
		{PROP_UNABLE_TO_PARSE,"({0} {1,date} {1,time}) No es posible analizar el archivo de propiedades\n\n {2}"},
		{PROP_ENCODING_NOT_PROVIDED,"({0} {1,date} {1,time}) No se proporciona el cifrado en el archivo de propiedades."},
		{PROP_UNSUPPORTED_ENCODING,"({0} {1,date} {1,time}) Cifrado no v\u00e1lido en el archivo de propiedades: {2}"},
		{CONFIG_UNABLE_TO_READ,"({0} {1,date} {1,time}) No es posible leer el archivo de configuraci\u00f3n de colecciones: {2}"},
		{QF_INVALID_QUERYLIST,"({0} {1,date} {1,time}) El objeto QueryList es nulo o no contiene informaci\u00f3n de b\u00fasqueda."},
		{QF_UNABLE_TO_FIND,"({0} {1,date} {1,time}) No es posible encontrar el motor de b\u00fasqueda"},
		{QF_UNABLE_TO_LOAD,"({0} {1,date} {1,time}) No es posible cargar el motor de b\u00fasqueda"},
		{QF_MEMORY_ALLOCATION,"({0} {1,date} {1,time}) Error de asignaci\u00f3n de memoria del motor de b\u00fasqueda"},
		{QF_LOW_MEMORY,"({0} {1,date} {1,time}) Se rechaz\u00f3 la petici\u00f3n de b\u00fasqueda debido a poca memoria."},
		{QF_CHAR_CONVERT_MAP,"({0} {1,date} {1,time}) El motor de b\u00fasqueda no encontr\u00f3 la asignaci\u00f3n de conversi\u00f3n"},
		{QF_UNABLE_TO_FIND_INDEX,"({0} {1,date} {1,time}) El motor de b\u00fasqueda no encontr\u00f3 el \u00edndice."},
		{QF_INITIALIZATION_ERROR,"({0} {1,date} {1,time}) Fallo de inicializaci\u00f3n del motor: No es posible crear el objeto Motor de b\u00fasqueda para completar la petici\u00f3n."},
		{QF_UNABLE_TO_LOAD_LIBRARIES,"({0} {1,date} {1,time}) Fall\u00f3 el intento de QuickFinder de cargar bibliotecas. {2}"},
		{QF_SERVER_TIMEOUT,"({0} {1,date} {1,time}) Se agot\u00f3 el tiempo l\u00edmite de petici\u00f3n de b\u00fasqueda: {2}"},
		{TEMP_UNABLE_TO_SET_ENCODING,"({0} {1,date} {1,time}) No es posible definir el cifrado de plantilla por defecto. No se encontr\u00f3 el objeto parsedTemplateList."},
		{TEMP_UNABLE_TO_SET_DIR,"({0} {1,date} {1,time}) No es posible definir el directorio de plantilla. No se encontr\u00f3 el objeto parsedTemplateList."},
		{TEMP_NOT_FOUND,"({0} {1,date} {1,time}) No se encontr\u00f3 el archivo de plantilla: {2}"},
		{TEMP_UNABLE_TO_READ,"({0} {1,date} {1,time}) No es posible leer el archivo de plantilla: {2}"},
		{TEMP_INVALID_DIR,"({0} {1,date} {1,time}) No es posible definir el directorio de plantilla. {2}"},
		{PRINT_UNABLE_TO_SET_ECNCODING,"({0} {1,date} {1,time}) No es posible definir el cifrado por defecto de los archivos de impresi\u00f3n. {2}"},
		{PRINT_UBALBE_TO_SET_ENCODING,"({0} {1,date} {1,time}) No es posible definir el cifrado de respuesta por defecto. {2}"},
		{PRINT_ERROR_MESSAGE,"({0} {1,date} {1,time}) Error desconocido al procesar la petici\u00f3n de impresi\u00f3n.\nLa consulta era: {2}\nEl error era: {3}\n"},
		{STAT_THREADS,"Hilos : {0,number} en ejecuci\u00f3n; {1,number} promedio; {2,number} m\u00e1ximo;"},
		{STAT_INTERVAL,"En los \u00faltimos {0}; {1,number} consultas; {2,number} seg./consulta; {3,number} > l\u00edmite; {4,number} errores;"},
		{STAT_TOTAL,"Total {0}; {1,number} consultas; {2,number} seg./consulta; {3,number} > l\u00edmite; {4,number} errores;"},
		{SORT_INVALID, "({0} {1,date} {1,time}) No es posible ordenar: {2}" }
	};


}
