/*
 * Holds the German text for the same console and log messages as the base ServerConsoleMessages
 * bundle. For a German locale, ResourceBundle.getBundle loads this class under the base name in
 * FILE_NAME, with ServerConsoleMessages as its parent. Keys with no row here resolve in the parent
 * and come back in English. Placeholder numbers and their date, time and number types follow the
 * base patterns, so one argument array fills either version.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * The class name's _de suffix is what getBundle matches against the requested locale's language,
 * so the suffix must stay as it is for this bundle to be found.
 */
public class ServerConsoleMessages_de extends ListResourceBundle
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
	 * FILE_NAME above names the base bundle rather than this class; passing it to getBundle with a
	 * German locale is what selects this subclass.
	 */
	public static final int SERVER_MESSAGES = 100;
//	 NOVELL SEARCH server module messages


	public static final String TEMPLATE_ERROR_MESSAGE = "1000";
	/**
	 * Keys 1010 and 1020 have no row in the German table, so getString on this bundle returns the
	 * English title and message from the parent.
	 */
	public static final String HTTP_REQUEST_ERROR_TITLE = "1010";
	public static final String HTTP_REQUEST_ERROR_MESSAGE = "1020";
	public static final String SEARCH_ERROR_MESSAGE = "1030";
	public static final String SERVER_ERROR_MESSAGE = "1040";
	public static final String SEARCH_CLASS_NOT_FOUND = "1050";
	public static final String SEARCH_INSTANTIATION_ERROR = "1060";
	public static final String SEARCH_ILLEGAL_ACCESS = "1070";

	/**
	 * The German PROP_NOT_FOUND pattern, like the base one, has no date prefix and takes the file
	 * name as argument 1.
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
	 * The German QF_UNABLE_TO_LOAD_LIBRARIES pattern keeps the {2} placeholder at the end,
	 * matching the base pattern's argument use.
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
	 * With a German MessageFormat locale, {n,number} uses a comma as the decimal mark and a dot
	 * for grouping, so 0.12345 sec/query prints as 0,123 and 1234 queries as 1.234.
	 */
	public static final String STAT_THREADS = "2000";
	public static final String STAT_INTERVAL = "2010";
	public static final String STAT_TOTAL = "2020";


	/**
	 * Returns the shared German table itself; ListResourceBundle reads it into its lookup map on
	 * the first key request.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents =
	{
		{TEMPLATE_ERROR_MESSAGE,"({0} {1,date} {1,time}) {2}"},

		{SEARCH_ERROR_MESSAGE,"({0} {1,date} {1,time}) Unbekannter Fehler beim Bearbeiten der Suchanforderung.\nAbfrage war: {2}\nFehler war: {3}\n"},
		{SERVER_ERROR_MESSAGE,"({0} {1,date} {1,time}) Unerwarteter Fehler."},
		{SEARCH_CLASS_NOT_FOUND,"({0} {1,date} {1,time}) Suchklasse ''{2}'' nicht gefunden: {3}"},
		{SEARCH_INSTANTIATION_ERROR,"({0} {1,date} {1,time}) Instanziieren der Klasse ''{2}'': {3} nicht m\u00f6glich"},
		{SEARCH_ILLEGAL_ACCESS,"({0} {1,date} {1,time}) Unzul\u00e4ssiger Zugriff auf Klasse ''{2}'': {3}"},
		{PROP_UNABLE_TO_READ,"({0} {1,date} {1,time}) Lesen der Servlet-Eigenschaftsdatei: {2} nicht m\u00f6glich."},
		{PROP_INVALID_PATH,"({0}) Ung\u00fcltiger Pfad zur Servlet-Eigenschaftsdatei."},
		{PROP_NOT_FOUND,"({0}) Eigenschaftsdatei nicht gefunden: {1}"},
		{PROP_INVALID_INTERVAL,"({0} {1,date} {1,time}) Ung\u00fcltiges Aktualisierintervall in Eigenschaftsdatei."},
		{PROP_INVALID_STATS_DISP,"({0} {1,date} {1,time}) Ung\u00fcltige Statistikanzeige in Eigenschaftsdatei."},
		{PROP_INVALID_SEARCH_TIME,"({0} {1,date} {1,time}) Ung\u00fcltige \u00fcberm\u00e4\u00dfige Suchzeit in Eigenschaftsdatei."},
		{PROP_UNABLE_TO_PARSE,"({0} {1,date} {1,time}) Analysieren der Eigenschaftsdatei nicht m\u00f6glich.\n\n {2}"},
		{PROP_ENCODING_NOT_PROVIDED,"({0} {1,date} {1,time}) Die Verschl\u00fcsselung nicht in der Eigenschaftsdatei angegeben."},
		{PROP_UNSUPPORTED_ENCODING,"({0} {1,date} {1,time}) Ung\u00fcltige Verschl\u00fcsselung in Eigenschaftsdatei: {2}"},
		{CONFIG_UNABLE_TO_READ,"({0} {1,date} {1,time}) Lesen der Sammlungskonfigurationsdatei nicht m\u00f6glich: {2}"},
		{QF_INVALID_QUERYLIST,"({0} {1,date} {1,time}) Abfragelistenobjekt ist null oder enth\u00e4lt keine Suchinformationen."},
		{QF_UNABLE_TO_FIND,"({0} {1,date} {1,time}) Suchmaschine nicht gefunden."},
		{QF_UNABLE_TO_LOAD,"({0} {1,date} {1,time}) Laden der Suchmaschine nicht m\u00f6glich."},
		{QF_MEMORY_ALLOCATION,"({0} {1,date} {1,time}) Fehler beim Zuordnen von Arbeitsspeicher f\u00fcr die Suchmaschine"},
		{QF_LOW_MEMORY,"({0} {1,date} {1,time}) Nicht genug Arbeitsspeicher. Suchanforderung verweigert."},
		{QF_CHAR_CONVERT_MAP,"({0} {1,date} {1,time}) Suchmaschine hat Konvertierungszuweisung nicht gefunden"},
		{QF_UNABLE_TO_FIND_INDEX,"({0} {1,date} {1,time}) Suchmaschine hat Index nicht gefunden."},
		{QF_INITIALIZATION_ERROR,"({0} {1,date} {1,time}) Engine-Initialisierungsfehler: Erstellen eines Suchmaschinenobjekts zum Abschlie\u00dfen der Anforderung nicht m\u00f6glich."},
		{QF_UNABLE_TO_LOAD_LIBRARIES,"({0} {1,date} {1,time}) Fehler beim Laden von Bibliotheken durch QuickFinder. {2}"},
		{QF_SERVER_TIMEOUT,"({0} {1,date} {1,time}) Zeit\u00fcberschreitung bei der Suchanforderung: {2}"},
		{TEMP_UNABLE_TO_SET_ENCODING,"({0} {1,date} {1,time}) Festlegen der Standard-Schablonenverschl\u00fcsselung nicht m\u00f6glich.  parsedTemplateList-Objekt nicht gefunden."},
		{TEMP_UNABLE_TO_SET_DIR,"({0} {1,date} {1,time}) Festlegen des Schablonenverzeichnisses nicht m\u00f6glich.  parsedTemplateList-Objekt nicht gefunden."},
		{TEMP_NOT_FOUND,"({0} {1,date} {1,time}) Schablonendatei nicht gefunden: {2}"},
		{TEMP_UNABLE_TO_READ,"({0} {1,date} {1,time}) Lesen aus Schablonendatei nicht m\u00f6glich: {2}"},
		{TEMP_INVALID_DIR,"({0} {1,date} {1,time}) Festlegen des Schablonenverzeichnisses nicht m\u00f6glich. {2}"},
		{PRINT_UNABLE_TO_SET_ECNCODING,"({0} {1,date} {1,time}) Festlegen der Standard-Druckdateienverschl\u00fcsselung nicht m\u00f6glich. {2}"},
		{PRINT_UBALBE_TO_SET_ENCODING,"({0} {1,date} {1,time}) Festlegen der Standard-Antwortverschl\u00fcsselung nicht m\u00f6glich. {2}"},
		{PRINT_ERROR_MESSAGE,"({0} {1,date} {1,time}) Unbekannter Fehler beim Bearbeiten der Druckanforderung.\nAbfrage war: {2}\nFehler war: {3}\n"},
		{STAT_THREADS,"Threads : {0,number} laufen; {1,number} Durchschnitt; {2,number} max. Anzahl;"},
		{STAT_INTERVAL,"In letzten {0}; {1,number} Abfragen; {2,number} Sek./Abfrage; {3,number} > max. Anzahl; {4,number} Fehler;"},
		{STAT_TOTAL,"{0} insgesamt; {1,number} Abfragen; {2,number} Sek./Abfrage; {3,number} > max. Anzahl; {4,number} Fehler;"},
		{SORT_INVALID, "({0} {1,date} {1,time}) Sortieren nicht m\u00f6glich: {2}" }
	};


}
