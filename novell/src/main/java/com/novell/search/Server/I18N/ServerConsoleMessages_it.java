/*
 * Gives the servlet console its Italian message text as a ListResourceBundle, where each constant
 * below is a numeric-string key and the contents table maps it to a java.text.MessageFormat
 * pattern. The base name held in FILE_NAME plus the it suffix is how ResourceBundle naming locates
 * this class for an Italian locale. Callers fetch a pattern by key and format it with an argument
 * array whose order the pattern fixes: usually a source tag at {0}, a date value at {1} shown as
 * date then time, and details at {2} and {3}.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * This class holds I18N strings for the servlet console.
 */
public class ServerConsoleMessages_it extends ListResourceBundle
{
	// The name of the base ListResourceBundle class.
	public final static String FILE_NAME = "com.novell.search.Server.I18N.ServerConsoleMessages";
	
	// Add items in message constant files at this point.
	public final static int SERVER_MESSAGES = 100;
	/**
	 * Key values are grouped in blocks of a hundred per area (1000s search and server, 1100s
	 * properties, 1200 collections configuration, 1300s search engine, 1400s templates, 1500s
	 * printing, 1600 sorting, 2000s statistics). Keeping each value identical across the language
	 * variants lets a key missing from one bundle fall back to its parent.
	 */
	public final static String TEMPLATE_ERROR_MESSAGE = "1000";
	/**
	 * This key and the next have no row in contents; looking them up defers to the parent bundle
	 * chain, and ResourceBundle throws MissingResourceException if none of the bundles in that
	 * chain holds them.
	 */
	public final static String HTTP_REQUEST_ERROR_TITLE = "1010";
	public final static String HTTP_REQUEST_ERROR_MESSAGE = "1020";
	/**
	 * The query is placed at {2} and the error at {3}, each on its own line through \n;
	 * PRINT_ERROR_MESSAGE further down uses the same argument layout.
	 */
	public final static String SEARCH_ERROR_MESSAGE = "1030";
	public final static String SERVER_ERROR_MESSAGE = "1040";
	public final static String SEARCH_CLASS_NOT_FOUND = "1050";
	public final static String SEARCH_INSTANTIATION_ERROR = "1060";
	public final static String SEARCH_ILLEGAL_ACCESS = "1070";
	
	public final static String PROP_UNABLE_TO_READ = "1100";
	/**
	 * This pattern and PROP_NOT_FOUND open with {0} alone and no date, so PROP_NOT_FOUND expects
	 * the missing file's path as argument 1, not argument 2.
	 */
	public final static String PROP_INVALID_PATH = "1110"; 
	public final static String PROP_NOT_FOUND = "1120";
	public final static String PROP_INVALID_INTERVAL = "1130";
	public final static String PROP_INVALID_STATS_DISP = "1140";
	public final static String PROP_INVALID_SEARCH_TIME = "1150";	
	public final static String PROP_UNABLE_TO_PARSE = "1160";
	public final static String PROP_ENCODING_NOT_PROVIDED = "1170";
	public final static String PROP_UNSUPPORTED_ENCODING = "1180";
	public final static String CONFIG_UNABLE_TO_READ = "1200";
	public final static String QF_INVALID_QUERYLIST = "1300";
	public final static String QF_UNABLE_TO_FIND = "1310";
	public final static String QF_UNABLE_TO_LOAD = "1320";
	public final static String QF_MEMORY_ALLOCATION = "1330";
	public final static String QF_LOW_MEMORY = "1340";
	public final static String QF_CHAR_CONVERT_MAP = "1350";
	public final static String QF_UNABLE_TO_FIND_INDEX = "1360";
	public final static String QF_INITIALIZATION_ERROR = "1370";
	public final static String QF_UNABLE_TO_LOAD_LIBRARIES = "1380";
	public final static String QF_SERVER_TIMEOUT = "1390";
	public final static String TEMP_UNABLE_TO_SET_ENCODING = "1400";
	public final static String TEMP_UNABLE_TO_SET_DIR = "1410";
	public final static String TEMP_NOT_FOUND = "1420";
	public final static String TEMP_UNABLE_TO_READ = "1430";
	public final static String TEMP_INVALID_DIR = "1440";
	
	public final static String PRINT_UNABLE_TO_SET_ECNCODING = "1500";
	public final static String PRINT_UBALBE_TO_SET_ENCODING = "1510";
	public final static String PRINT_ERROR_MESSAGE = "1520";
	public final static String SORT_INVALID = "1600";
	
	/**
	 * The statistics lines have no timestamp prefix; their {n,number} fields use the locale's
	 * number format, so an average of 0.75 seconds per query appears as 0,75 in Italian.
	 */
	public final static String STAT_THREADS = "2000";
	public final static String STAT_INTERVAL = "2010";
	public final static String STAT_TOTAL = "2020";
	
	/**
	 * ListResourceBundle reads this table when a key is first requested and caches the rows in its
	 * own lookup map; the same static array comes back on every call.
	 */
	public Object[][] getContents()
  	{
  		return contents;
  	}
  
  	/**
  	 * Each row pairs a key with its pattern, and order does not matter for lookup. Doubled
  	 * apostrophes are MessageFormat's escape for one apostrophe: "un''istanza della classe
  	 * ''{2}''" with {2} = "Foo" prints "un'istanza della classe 'Foo'", and {2} is still replaced.
  	 * A single apostrophe would start a quoted section and keep the fields after it from being
  	 * filled in. A null key or value makes the table fail to load.
  	 */
  	private static final Object[][] contents =
  	{
		{TEMPLATE_ERROR_MESSAGE, "({0} {1,date} {1,time}) {2}"},
		{SEARCH_ERROR_MESSAGE, "({0} {1,date} {1,time}) Errore sconosciuto durante l''elaborazione della richiesta di ricerca.\nL''interrogazione era: {2}\nL''errore era: {3}\n"},
		{SERVER_ERROR_MESSAGE, "({0} {1,date} {1,time}) Errore inatteso."},
		{SEARCH_CLASS_NOT_FOUND, "({0} {1,date} {1,time}) Classe di ricerca ''{2}'' non trovata: {3}"},
		{SEARCH_INSTANTIATION_ERROR, "({0} {1,date} {1,time}) Impossibile produrre un''istanza della classe ''{2}'': {3}"},
		{SEARCH_ILLEGAL_ACCESS, "({0} {1,date} {1,time}) Accesso non valido alla classe ''{2}'': {3}"},
		
		{PROP_UNABLE_TO_READ, "({0} {1,date} {1,time}) Impossibile leggere il file delle proprietà del servlet: {2}"},
		{PROP_INVALID_PATH, "({0}) Percorso del file delle proprietà del servlet non valido."},
		{PROP_NOT_FOUND, "({0}) File delle proprietà non trovato: {1}"},
		{PROP_INVALID_INTERVAL, "({0} {1,date} {1,time}) Intervallo di aggiornamento nel file delle proprietà non valido."},
		{PROP_INVALID_STATS_DISP, "({0} {1,date} {1,time}) Schermo delle statistiche nel file delle proprietà non valido"},
		{PROP_INVALID_SEARCH_TIME, "({0} {1,date} {1,time}) Tempo di ricerca eccessivo nel file delle proprietà non valido"},
		{PROP_UNABLE_TO_PARSE, "({0} {1,date} {1,time}) Impossibile analizzare sintatticamente il file delle proprietà\n\n {2}"},
		{PROP_ENCODING_NOT_PROVIDED, "({0} {1,date} {1,time}) La codifica non è stata fornita nel file delle proprietà."},
		{PROP_UNSUPPORTED_ENCODING, "({0} {1,date} {1,time}) Codifica non valida nel file delle proprietà: {2}"},
		{CONFIG_UNABLE_TO_READ, "({0} {1,date} {1,time}) Impossibile leggere il file di configurazione delle raccolte: {2}"},
		{QF_INVALID_QUERYLIST, "({0} {1,date} {1,time}) L''oggetto QueryList è null o non contiene informazioni di ricerca"},
		{QF_UNABLE_TO_FIND, "({0} {1,date} {1,time}) Impossibile trovare il motore di ricerca"},
		{QF_UNABLE_TO_LOAD, "({0} {1,date} {1,time}) Impossibile caricare il motore di ricerca"},
		{QF_MEMORY_ALLOCATION, "({0} {1,date} {1,time}) Errore di allocazione della memoria del motore ricerca"},
		{QF_LOW_MEMORY, "({0} {1,date} {1,time}) La richiesta di ricerca è stata rifiutata per mancanza di memoria."},
		{QF_CHAR_CONVERT_MAP, "({0} {1,date} {1,time}) Il motore di ricerca non riesce a trovare la mappa di conversione"},
		{QF_UNABLE_TO_FIND_INDEX, "({0} {1,date} {1,time}) Il motore di ricerca non riesce a trovare l''indice"},
		{QF_INITIALIZATION_ERROR, "({0} {1,date} {1,time}) Inizializzazione del motore non riuscita: impossibile creare l''oggetto Motore di ricerca per completare la richiesta"},
		{QF_UNABLE_TO_LOAD_LIBRARIES, "({0} {1,date} {1,time}) Tentativo di QuickFinder di caricare la libreria/e non riuscito. {2}"},
		{QF_SERVER_TIMEOUT, "({0} {1,date} {1,time}) La richiesta di ricerca ha superato il tempo limite: {2}"},
		{TEMP_UNABLE_TO_SET_ENCODING, "({0} {1,date} {1,time}) Impossibile impostare la codifica del modello di default. Oggetto parsedTemplateList non trovato"},
		{TEMP_UNABLE_TO_SET_DIR, "({0} {1,date} {1,time}) Impossibile impostare la directory modello. Oggetto parsedTemplateList non trovato"},
		{TEMP_NOT_FOUND, "({0} {1,date} {1,time}) File modello non trovato: {2}"},
		{TEMP_UNABLE_TO_READ, "({0} {1,date} {1,time}) Impossibile leggere dal file modello: {2}"},
		{TEMP_INVALID_DIR, "({0} {1,date} {1,time}) Impossibile impostare la directory modello. {2}"},
		
		{PRINT_UNABLE_TO_SET_ECNCODING, "({0} {1,date} {1,time}) Impossibile impostare la codifica dei file di stampa di default. {2}"},
		{PRINT_UBALBE_TO_SET_ENCODING, "({0} {1,date} {1,time}) Impossibile impostare la codifica di risposta di default. {2}"},
		{PRINT_ERROR_MESSAGE, "({0} {1,date} {1,time}) Errore sconosciuto durante l''elaborazione della richiesta di stampa.\nL''interrogazione era: {2}\nL''errore era: {3}\n"},
		{STAT_THREADS, "Thread: {0,number} in esecuzione; {1,number} medio; {2,number} picco;" },
		{STAT_INTERVAL, "Alla fine {0}; {1,number} interrogazioni; {2,number} sec/interrogazione; {3,number} > limite; {4,number} errori;" },
		{STAT_TOTAL, "Totale {0}; {1,number} interrogazioni; {2,number} sec/interrogazione; {3,number} > limite; {4,number} errori;" },
		{SORT_INVALID, "({0} {1,date} {1,time}) Impossibile ordinare: {2}"}
	};

}
