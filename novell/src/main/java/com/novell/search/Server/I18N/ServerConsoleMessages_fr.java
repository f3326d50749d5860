/*
 * Supplies French text for the servlet console's messages as a ListResourceBundle: the string
 * constants are lookup keys, and getContents hands ListResourceBundle a table pairing each key
 * with a java.text.MessageFormat pattern. Under standard ResourceBundle naming, the base name in
 * FILE_NAME plus the fr suffix resolves to this class, so a French lookup of a key such as "1040"
 * returns the pattern stored here. Patterns take positional arguments: most expect a source tag at
 * {0}, a date value at {1} and detail text at {2} or {3}, so callers must pass arguments in that
 * order.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * This class holds I18N strings for the servlet console.
 */
public class ServerConsoleMessages_fr extends ListResourceBundle
{
	// The name of the base ListResourceBundle class.
	public final static String FILE_NAME = "com.novell.search.Server.I18N.ServerConsoleMessages";
	
	// Add items in message constant files at this point.
	public final static int SERVER_MESSAGES = 100;
	/**
	 * Keys are numeric strings grouped by hundreds by area: 1000s search and server errors, 1100s
	 * servlet properties, 1200 collection configuration, 1300s search engine, 1400s templates,
	 * 1500s printing, 1600 sorting, 2000s statistics lines. A new key needs a value unused here,
	 * the same value in every language variant so lookups match across bundles, and a row in
	 * contents.
	 */
	public final static String TEMPLATE_ERROR_MESSAGE = "1000";
	/**
	 * This key and the next have no row in contents, so a lookup on them goes to the parent bundle
	 * chain; if no bundle in that chain has them, ResourceBundle throws MissingResourceException.
	 */
	public final static String HTTP_REQUEST_ERROR_TITLE = "1010";
	public final static String HTTP_REQUEST_ERROR_MESSAGE = "1020";
	/**
	 * The pattern splits its output over lines with \n: the query goes at {2}, the error at {3},
	 * and a trailing newline ends the text.
	 */
	public final static String SEARCH_ERROR_MESSAGE = "1030";
	public final static String SERVER_ERROR_MESSAGE = "1040";
	public final static String SEARCH_CLASS_NOT_FOUND = "1050";
	public final static String SEARCH_INSTANTIATION_ERROR = "1060";
	public final static String SEARCH_ILLEGAL_ACCESS = "1070";
	
	public final static String PROP_UNABLE_TO_READ = "1100";
	/**
	 * Unlike most keys, this pattern and the next have no date field, only {0} in the prefix; for
	 * PROP_NOT_FOUND the file path therefore comes at {1} rather than {2}.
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
	 * These three patterns carry no timestamp prefix and format counters with {n,number}, so
	 * decimal and grouping marks follow the locale: a value of 2.5 seconds per query prints as 2,5
	 * in French.
	 */
	public final static String STAT_THREADS = "2000";
	public final static String STAT_INTERVAL = "2010";
	public final static String STAT_TOTAL = "2020";
	
	/**
	 * ListResourceBundle calls this the first time it needs a key and builds its lookup map from
	 * the rows; a null key or value in any row makes that load fail with NullPointerException.
	 */
	public Object[][] getContents()
  	{
  		return contents;
  	}
  
  	/**
  	 * Each row is a key and its pattern; row order does not affect lookup. A doubled apostrophe
  	 * prints one, so "d''accès" yields "d'accès", while a lone apostrophe would open a quoted run
  	 * and leave later {n} fields unreplaced. Both {1,date} and {1,time} read argument 1, so
  	 * TEMPLATE_ERROR_MESSAGE with ("Recherche", now, "x") gives "(Recherche <date> <heure>) x" in
  	 * the locale's default styles.
  	 */
  	private static final Object[][] contents =
  	{
		{TEMPLATE_ERROR_MESSAGE, "({0} {1,date} {1,time}) {2}"},
		{SEARCH_ERROR_MESSAGE, "({0} {1,date} {1,time}) Erreur de traitement de la requête de recherche.\nRequête : {2}\nErreur : {3}\n"},
		{SERVER_ERROR_MESSAGE, "({0} {1,date} {1,time}) Erreur non anticipée."},
		{SEARCH_CLASS_NOT_FOUND, "({0} {1,date} {1,time}) Classe de recherche ''{2}'' introuvable : {3}"},
		{SEARCH_INSTANTIATION_ERROR, "({0} {1,date} {1,time}) Impossible de remplir la classe ''{2}'' : {3}"},
		{SEARCH_ILLEGAL_ACCESS, "({0} {1,date} {1,time}) Accès non autorisé à la classe ''{2}'' : {3}"},
		
		{PROP_UNABLE_TO_READ, "({0} {1,date} {1,time}) Impossible de lire le fichier de propriétés du servlet : {2}"},
		{PROP_INVALID_PATH, "({0}) Chemin d''accès non valide du fichier de propriétés du servlet."},
		{PROP_NOT_FOUND, "({0}) Fichier de propriétés introuvable : {1}"},
		{PROP_INVALID_INTERVAL, "({0} {1,date} {1,time}) Intervalle de mise à jour non valide dans le fichier de propriétés."},
		{PROP_INVALID_STATS_DISP, "({0} {1,date} {1,time}) Affichage non valide des statistiques dans le fichier de propriétés"},
		{PROP_INVALID_SEARCH_TIME, "({0} {1,date} {1,time}) Temps de recherche excessif non valide dans le fichier de propriétés"},
		{PROP_UNABLE_TO_PARSE, "({0} {1,date} {1,time}) Impossible d''analyser le fichier de propriétés\n\n {2}"},
		{PROP_ENCODING_NOT_PROVIDED, "({0} {1,date} {1,time}) Codage non fourni dans le fichier de propriétés."},
		{PROP_UNSUPPORTED_ENCODING, "({0} {1,date} {1,time}) Codage non valide dans le fichier de propriétés : {2}"},
		{CONFIG_UNABLE_TO_READ, "({0} {1,date} {1,time}) Impossible de lire le fichier de configuration des collections : {2}"},
		{QF_INVALID_QUERYLIST, "({0} {1,date} {1,time}) Objet ListeRequêtes nul ou sans informations de recherche"},
		{QF_UNABLE_TO_FIND, "({0} {1,date} {1,time}) Moteur de recherche introuvable"},
		{QF_UNABLE_TO_LOAD, "({0} {1,date} {1,time}) Impossible de charger le moteur de recherche"},
		{QF_MEMORY_ALLOCATION, "({0} {1,date} {1,time}) Erreur d''allocation de mémoire du moteur de recherche"},
		{QF_LOW_MEMORY, "({0} {1,date} {1,time}) Requête de recherche refusée parce que la mémoire est faible."},
		{QF_CHAR_CONVERT_MAP, "({0} {1,date} {1,time}) Le moteur de recherche ne trouve pas d''assignation de conversion"},
		{QF_UNABLE_TO_FIND_INDEX, "({0} {1,date} {1,time}) Le moteur de recherche ne trouve pas d''index"},
		{QF_INITIALIZATION_ERROR, "({0} {1,date} {1,time}) Échec de l''initialisation du moteur : impossible de créer un objet Moteur de recherch pour effectuer la requête"},
		{QF_UNABLE_TO_LOAD_LIBRARIES, "({0} {1,date} {1,time}) Échec du chargement des bibliothèques par QuickFinder. {2}"},
		{QF_SERVER_TIMEOUT, "({0} {1,date} {1,time}) Timeout de la requête de recherche : {2}"},
		{TEMP_UNABLE_TO_SET_ENCODING, "({0} {1,date} {1,time}) Impossible de définir le codage de modèle par défaut. Objet parsedTemplateList introuvable"},
		{TEMP_UNABLE_TO_SET_DIR, "({0} {1,date} {1,time}) Impossible de définir le répertoire du modèle. Objet parsedTemplateList introuvable"},
		{TEMP_NOT_FOUND, "({0} {1,date} {1,time}) Fichier modèle introuvable : {2}"},
		{TEMP_UNABLE_TO_READ, "({0} {1,date} {1,time}) Impossible de lire le fichier modèle : {2}"},
		{TEMP_INVALID_DIR, "({0} {1,date} {1,time}) Impossible de définir le répertoire du modèle. {2}"},
		
		{PRINT_UNABLE_TO_SET_ECNCODING, "({0} {1,date} {1,time}) Impossible de définir le cpdage des fichiers d''impression par défaut. {2}"},
		{PRINT_UBALBE_TO_SET_ENCODING, "({0} {1,date} {1,time}) Impossible de définir le codage de réponse par défaut. {2}"},
		{PRINT_ERROR_MESSAGE, "({0} {1,date} {1,time}) Erreur de traitement de la requête d''impression.\nRequête : {2}\nErreur : {3}\n"},
		{STAT_THREADS, "Threads : {0,number} exécutées ; {1,number} en moyenne ; {2,number} maximum ;" },
		{STAT_INTERVAL, "Dans les dernières {0} ; {1,number} requêtes ; {2,number} sec/requête ; {3,number} > limite ; {4,number} erreurs ;" },
		{STAT_TOTAL, "Total {0} ; {1,number} requêtes ; {2,number} sec/requête ; {3,number} > limite ; {4,number} erreurs ;" },
		{SORT_INVALID, "({0} {1,date} {1,time}) Impossible de trier : {2}"}
	};

}
