/*
 * Supplies German text for the LDAP server and LDAP group snapin pages: creator names, page tabs,
 * menus, names and descriptions, field labels, trace and referral option texts, mapping-page
 * buttons and error messages. It works through Java's ListResourceBundle, whose base class calls
 * getContents to build its key map. Callers then read strings by key with the usual ResourceBundle
 * methods. Keys are matched as exact strings, so the dotted key LDAP.NLDAP_NCP_NOT_FOUND must be
 * requested with its prefix. Different keys may share a value, as LOCALINFO_PAGE_TAB and
 * GLOBALINFO_PAGE_TAB both give "Allgemein".
 */
package com.novell.snapins.mirrorlake.ldap;

import java.util.ListResourceBundle;

/**
 *
 * <p>This is an ListResourceBundle for LDAP Snapin labels</p>
 *
 */

public class LDAPResourceBundle_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle requires this method and calls it when a lookup first needs the table.
	 * The base class then puts every row into a map, so if a key appeared twice the later row
	 * would replace the earlier one. A key that is not a String makes the load fail with
	 * ClassCastException. A key missing here is looked up in a parent bundle, if one exists,
	 * before MissingResourceException is thrown.
	 */
	public Object[][] getContents()
	{
		// Hands out the static array directly, with no copy. The base class reads it when building
		// its map for a bundle instance, so changes made to the array after that first lookup
		// would not show in that instance's getString results.
		return contents;
	}


	static private final Object[][] contents =
	{
		// LDAP SnapinCollection labels
	    { "LDAP_SERVER_CREATOR_NAME",		        "LDAP-Servererstellung" },
	    { "LDAP_SERVER_CREATOR_DESCRIPTION",	    "Erstellungs-Snapin für LDAP-Serverobjekt" },
	    { "LDAP_GROUP_CREATOR_NAME",                "LDAP-Gruppenerstellung" },
	    { "LDAP_GROUP_CREATOR_DESCRIPTION",         "Erstellungs-Snapin für LDAP-Gruppenobjekt" },

	    // LDAPServer - Local Info Page
	    { "LOCALINFO_PAGE_TAB",						"Allgemein" },
	    { "LOCALINFO_PAGE_MENU",					"LDAP-Server - Allgemein" },
	    { "LOCALINFO_PAGE_NAME",					"LDAP-Server - Allgemeine Seite" },
	    { "LOCALINFO_PAGE_DESCRIPTION",				"Allgemeine Seite für LDAP-Serverobjekt" },

	    // LDAPServer - LDAP Logfile Page
	    { "LOGFILEOPTIONS_PAGE_TAB",		        "Protokolldateioptionen" },
	    { "LOGFILEOPTIONS_PAGE_MENU",		        "LDAP-Protokolldateioptionen" },
	    { "LOGFILEOPTIONS_PAGE_NAME",               "Seite der LDAP-Protokolldateioptionen" },
	    { "LOGFILEOPTIONS_PAGE_DESCRIPTION",        "Seite der Protokolldateioptionen für das LDAP-Serverobjekt" },

	    // LDAPServer - LDAP Screen File Page
	    { "SCREENFILEOPTIONS_PAGE_TAB",		    "Bildschirmoptionen" },
	    { "SCREENFILEOPTIONS_PAGE_MENU",		"LDAP Trace-Optionen" },
	    { "SCREENFILEOPTIONS_PAGE_NAME",		"LDAP Trace-Optionenseite" },
	    { "SCREENFILEOPTIONS_PAGE_DESCRIPTION", "Seite der Bildschirmoptionen für das LDAP-Serverobjekt" },

	    // LDAPServer -  Catalog Page
	    { "CATALOGUSAGE_PAGE_TAB",		        "Katalog" },
	    { "CATALOGUSAGE_PAGE_MENU",		        "Verwendung" },
	    { "CATALOGUSAGE_PAGE_NAME",			    "Seite zur LDAP-Katalognutzung" },
	    { "CATALOGUSAGE_PAGE_DESCRIPTION",	    "Seite zur Katalognutzung für das LDAP-Serverobjekt" },

	    // LDAPServer -  Filtered Replica Page
	    { "FILTEREDREPLICAUSAGE_PAGE_TAB",		        "Gefilterte Reproduktion" },
	    { "FILTEREDREPLICAUSAGE_PAGE_MENU",		        "Verwendung" },
	    { "FILTEREDREPLICAUSAGE_PAGE_NAME",			    "Seite zur Nutzung von gefilterten Reproduktionen" },
	    { "FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION",	    "Seite zur Reproduktionsnutzung für das LDAP-Serverobjekt" },

	    // LDAPServer - SSL Configuration Page
	    { "SSLCONFIGURATION_PAGE_TAB",		            "SSL-Konfiguration" },
	    { "SSLCONFIGURATION_PAGE_MENU",		            "SSL-Konfiguration des LDAP-Servers" },
	    { "SSLCONFIGURATION_PAGE_NAME",			        "SSL-Konfigurationsseite" },
	    { "SSLCONFIGURATION_PAGE_DESCRIPTION",	        "SSL-Konfigurationsseite für das LDAP-Serverobjekt" },

	    // LDAPGroup - Global Info Page
	    { "GLOBALINFO_PAGE_TAB",				"Allgemein" },
	    { "GLOBALINFO_PAGE_MENU",				"LDAP-Gruppe - Allgemein" },
	    { "GLOBALINFO_PAGE_NAME",				"LDAP-Gruppe - Allgemeine Seite" },
	    { "GLOBALINFO_PAGE_DESCRIPTION",		"Allgemeine Seite zur LDAP-Gruppe für das LDAP-Gruppenobjekt" },

	    // LDAPGroup - Server List Page
	    { "SERVERLIST_PAGE_TAB",	     				"Serverliste" },
	    { "SERVERLIST_PAGE_MENU",				"Serverliste der LDAP-Gruppe" },
	    { "SERVERLIST_PAGE_NAME",				"Serverlistenseite der LDAP-Gruppe" },
	    { "SERVERLIST_PAGE_DESCRIPTION",	    		"Serverlistenseite der LDAP-Gruppe für das LDAP-Gruppenobjekt" },

	    // LDAPGroup - Attribute Mapping Page
	    { "ATTRIBUTEMAP_PAGE_TAB",				"Attributzuordnung" },
	    { "ATTRIBUTEMAP_PAGE_MENU",				"Attributzuordnungen der LDAP-Gruppe" },
	    { "ATTRIBUTEMAP_PAGE_NAME",				"Attributzuordungenseite der LDAP-Gruppe" },
	    { "ATTRIBUTEMAP_PAGE_DESCRIPTION",	    		"Attributzuordnungenseite der LDAP-Gruppe für das LDAP-Gruppenobjekt" },

	    // LDAPGroup - Class Mapping Page
	    { "CLASSMAP_PAGE_TAB", 				"Klassenzuordnung" },
	    { "CLASSMAP_PAGE_MENU", 				"Klassenzuordnungen der LDAP-Gruppe" },
	    { "CLASSMAP_PAGE_NAME", 				"Klassenzuordnungenseite der LDAP-Gruppe" },
	    { "CLASSMAP_PAGE_DESCRIPTION", 	    		"Klassenzuordnungenseite der LDAP-Gruppe für das LDAP-Gruppenobjekt" },


	    // labels
	    { "L_HOST_SERVER",	    		                "Hostserver:" },
	    { "L_LDAP_GROUP",	    		                "LDAP-Gruppe:" },
	    { "L_SEARCH_ENTRY_LIMIT", 		                "Begrenzung von Sucheinträgen:" },
	    { "L_SEARCH_TIME_LIMIT",    		       	"Begrenzung der Suchzeit:" },
	    { "L_BIND_LIMIT",    		    	            "Bindungsbegrenzung:" },
	    { "L_IDLE_TIMEOUT",    	                        "Inaktivitäts-Zeitüberschreitung:" },
	    { "L_TCP_PORT",    		        	            "TCP-Anschluss:" },
	    { "L_SSL_PORT",            			            "SSL-Anschluss:" },
	    { "L_SSL_CERT",                                 "SSL-Zertifikat:" },
	    { "L_FILE",     	           		            "Datei:" },
	    { "L_SIZE_LIMIT",               			    "Größenbegrenzung:" },
	    { "L_BACKUP_FILE", 		        	            "Sicherungsdatei:" },
            { "L_SUFFIX",                                   "Suffix:" },
            { "L_REFERRAL",        		                    "Verweis:" },
            { "L_DEFAULT_REFERRAL",        		            "Standardverweis:" },
            { "L_PROXY_USERNAME",        		            "Proxy-Benutzername:" },
		{ "L_LDAP_SERVER_LIST", 			    "LDAP-Serverliste:" },

		// fields
		{ "ENTRIES_ZERO", "Eintr\u00e4ge (0 f\u00fcr unbegrenzt)" },
		{ "SECONDS", "Sekunden" },
		{ "BINDS_ZERO", "Bindungen (0 = unbegrenzt)" },
		{ "SECONDS_ZERO", "Sekunden (0=keine)" },
		{ "DISABLE_TCP_PORT", "TCP-Anschluss deaktivieren" },
		{ "DISABLE_SSL_PORT", "SSL-Anschluss deaktivieren" },
		{ "L_REFRESH_NLDAP_SERVER_NOW", "NLDAP-Server jetzt aktualisieren" },

		// checkbox
		{ "ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE", "Schemakompatibilit\u00e4tsmodus f\u00fcr nichtstandardm\u00e4\u00dfige Clients aktivieren" },

	    // LDAP trace options
	    { "TRACE_FUNCTION_CALLS", "Informationsmeldungen" },
	    { "LDAP_REQUEST_INFO", "LDAP-Anforderungsinformationen" },
	    { "CONNECTION_INFO", "Verbindungsinformationen" },
	    { "BER_DECODING", "Paket l\u00f6schen oder dekodieren" },
	    { "SEARCH_FILTER_PROCESSING", "Suchfilterverarbeitung" },
	    { "CONFIG_PROCESSING", "Konfigurationsverarbeitung" },
	    { "LDAP_ACL_PROCESSING", "LDAP-ACL-Verarbeitung" },
	    { "LDAP_EXTENSION_MSG", "Meldungen von den erweiterten LDAP-Operationen" },
	    { "CLIENT_REQUEST_SUMMARY", "Client-Anforderungs\u00fcbersicht" },
	    { "SEARCH_RESPONSE_SUMMARY", "Suchantwort\u00fcbersicht" },
	    { "ERROR_MSGS", "Nicht kritische Fehlermeldungen" },
	    { "DATA_CONN", "Zus\u00e4tzliche Fehlersuchinformationen zu Verbindung und Vorgang in allen vorhandenen Meldungen" },
	    { "SERVER_CONSOLE_MSGS", "Serverkonsolenmeldungen f\u00fcr LDAP" },
	    { "CRITICAL_ERROR_MSGS", "Kritische Fehlermeldungen" },

	    // checkboxgroup
	    { "LOG_OPTIONS", "Protokolloptionen" },
	    { "LOG_FILE_OPTIONS", "Protokolldateioptionen" },
	    { "DISPLAY_OPTIONS", "Anzeigeoptionen" },

	    // misc
	    { "LOG_FILE_SIZE_LIMIT", "Byte (2.048 ~ 2.147.483.647)" },
	    { "SEARCH_NDS_ONLY", "Nur NDS durchsuchen" },
	    { "SEARCH_CATALOG_ONLY", "Nur Katalog durchsuchen" },
	    { "SEARCH_BOTH", "NDS durchsuchen, wenn angeforderte Attribute nicht im Katalog sind" },
	    { "CATALOG_SEARCH_OPTIONS", "Verwendung des Katalogs zur Suche" },
	    { "SEARCH_EXCLUDE_FILTERED_REPLICA",    "Gefilterte Reproduktionen nicht in Suche einbeziehen" },
	    { "SEARCH_INCLUDE_FILTERED_REPLICA",    "Mithilfe gefilterter Reproduktionen suchen" },
	    { "FILTERED_REPLICA_SEARCH_OPTIONS",    "Verwendung gefilterter Reproduktionen für Suchvorgänge" },
	    { "ENABLE_MUTUAL_AUTHENTICATION", "Gegenseitige Beglaubigung aktivieren und anfordern" },
	    { "ALLOW_CLEAR_TEXT_PASSWORD", "Unverschl\u00fcsselte Passw\u00f6rter zulassen" },

            // referral options
            { "REFERRAL_OPTION", "Verweisoption" },
            { "ALWAYS_TRAVERSE", "Immer Kette (auch zu NDS-LDAP-Servern, die Verweise unterstützen)." },
            { "REFER_THEN_TRAVERSE", "Verweise auf NDS-LDAP-Server, die Verweise unterstützen; Ketten zu anderen NDS-Servern." },
            { "ALWAYS_REFER", "Immer Verweise (alle NDS-LDAP-Server im Baum müssen Verweise unterstützen)." },


	    // LDAP attribute map page
	    { "LDAP_ATTRIBUTES",	    	"LDAP-Attribute" },
	    { "NDS_ATTRIBUTES",	    	"NDS-Attribute" },
	    { "LDAP_ATTRIBUTE",	    	"LDAP-Attribut" },
	    { "NDS_ATTRIBUTE",	    	"NDS-Attribut" },
	    { "ATTRIBUTE_MAPPING",	    "Attributzuordnung" },

	    // LDAP class map page
	    { "CLASS_MAPPING",	    	"Klassenzuordnung" },
	    { "LDAP_CLASSES",	    	"LDAP-Klassen" },
	    { "NDS_CLASSES",	    	"NDS-Klassen" },
	    { "LDAP_CLASS",	    	"LDAP-Klasse" },
	    { "NDS_CLASS",	    	"NDS-Klasse" },

	    // Buttons in LDAP attribute and class map page
	    { "UP",     	     				"&Nach oben" },
	    { "DOWN",     	     			"&Nach unten" },
	    { "ADD",     	     				"&Hinzufügen" },
	    { "DELETE",     	     			"&Löschen" },
	    { "MODIFY",     	     			"&Bearbeiten" },

	    // SSL Certificate Dialog
	    { "SELECT_CERT", "SSL-Zertifikat auswählen" },
	    { "CERT_LIST", "SSL-Zertifikatsliste:" },

	    // Error Messages
	    { "ERR_CERT_NON_EXIST", "SSL-Zertifikat ({0}) nicht vorhanden. Bitte ein Zertifikat aus der Browser-Liste auswählen." },
	    { "INVALID_SERVER_FOR_CERT", "Zum Suchen in der Zertifikatsliste ist ein gültiger Hostserver erforderlich." },
	    { "INVALID_LDAP_GROUP", "Ungültiges LDAP-Gruppenobjekt.\nGültiges LDAP-Gruppenobjekt eingeben bzw. auswählen." },
	    { "INVALID_LOG_FILE", "Der angegebene Dateiname enthält eines oder mehrere dieser ungültigen Zeichen:  \\ / : * ? \" < > |. Nur ein Dateiname (ohne Pfad) darf im Dateinamenfeld angegeben werden." },
	    { "DUP_LOG_FILE", "Unterschiedliche Namen für Protokolldatei und Sicherungsprotokolldatei eingeben." },
	    { "CONFIRM_UPDATE_NCP_SERVER", "NCP-Server ({0}) enthält bereits LDAP-Server ({1}). Mit ({2}) überschreiben?" },
	    { "CANT_UPDATE_OBJECT_ATTR", "Sie verfügen nicht über genug Rechte zum Aktualisieren von {0}-Attribut des {1}-Objekts." },
            { "ERR_SAME_PORT_NUMBERS", "Die TCP-Anschlussnummer darf nicht der SSL-Anschlussnummer entsprechen." },
	    { "LDAP.NLDAP_NCP_NOT_FOUND", "NLDAP NCP-Erweiterung wurde im Hostserver ({0}) nicht gefunden. Anforderung \"NLDAP-Server aktualisieren\" wird nicht akzeptiert. Stellen Sie sicher, dass NLDAP (Version 3.10 oder höher) geladen ist." },
	    { "ERR_EMPTY_LDAP_ATTR", "LDAP-Attribut darf nicht leer bleiben." },
	    { "ERR_EMPTY_LDAP_CLASS", "LDAP-Klasse darf nicht leer sein." },
	    { "ERR_ATTR_ALRDY_EXIST",		"Das LDAP-Attribut ({0}) ist bereits in der Zuordnungsliste vorhanden." },
	    { "ERR_CLASS_ALRDY_EXIST", 	"Die LDAP-Klasse ({0}) ist bereits in der Zuordnungsliste vorhanden." },
	};
}
