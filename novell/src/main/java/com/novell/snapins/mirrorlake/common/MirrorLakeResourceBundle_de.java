/*
 * Supplies German labels and messages for the catalog schedule page, the shared dialog buttons and
 * the error reports through Java's ListResourceBundle. getContents returns one static table of
 * key/value rows, and the base class builds its lookup map from that table on first use. Callers
 * then fetch German text by key through the ordinary ResourceBundle methods.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

/**
 *
 * <p>This is an ListResourceBundle for MirrorLake Snapin labels</p>
 *
 */

public class MirrorLakeResourceBundle_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle requires only this method, and the base class calls it when a lookup
	 * first needs the table. A key absent from the table is looked up in a parent bundle, if one
	 * exists, before MissingResourceException is thrown.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle works from the same rows.
		return contents;
	}


	/**
	 * Each row is a String key followed by its value, and a null key or value makes the base class
	 * throw NullPointerException while it loads. WRONG_OBJECT_VERSION uses MessageFormat-style
	 * slots and names slot {2} twice. Formatted with the arguments (A, B, 2.0, C), it reads
	 * "Aktualisieren Sie A (B) auf 2.0, um die Kompatibilität mit C (2.0) herzustellen. Weiter?"
	 */
	static private final Object[][] contents =
	{
		// LDAP Catalog Schedule labels
	    // LDAPServer -  CatalogSchedule Page
	    { "CATALOGSCHEDULE_PAGE_TAB", "Katalog" },
	    { "CATALOGSCHEDULE_PAGE_MENU", "Plan" },
	    { "CATALOGSCHEDULE_PAGE_NAME", "LDAP-Katalogplanungsseite" },
	    { "CATALOGSCHEDULE_PAGE_DESCRIPTION", "Katalogplanungsseite für LDAP-Serverobjekt" },
	    { "L_LDAP_CATALOG", "LDAP-Katalog:" },
	    { "UPDATE", "Aktualisieren" },
	    { "MANUAL", "Manuell" },
	    { "AUTOMATIC", "Automatisch" },
            { "UPDATE_NOW", "Sofort aktualisieren" },
	    { "FREQUENCY", "Häufigkeit" },
	    { "MINUTES", "Minuten" },
	    { "HOURS", "Stunden" },
	    { "DAYS", "Tage" },
	    { "START_DATE_TIME", "Anfangsdatum/-uhrzeit" },

	    // General Labels
			{ "WARNING",		    	 "Achtung" },
	    { "ERROR",		    	 	   "Fehler" },
	    { "INFORMATION",            "Informationen" },
	    { "CONFIRM",                "Bestätigung" },
	    { "OK",			    		       "OK" },
	    { "CANCEL",                 "Abbrechen" },
	    { "HELP",                   "Hilfe" },

	    { "WRONG_OBJECT_VERSION",   "Aktualisieren Sie {0} ({1}) auf {2}, um die Kompatibilität mit {3} ({2}) herzustellen. Weiter?" },

	    { "LDAP_SNAPIN",            "LDAP-Snapin" },
	    { "LDAP_SCHEMA",            "LDAP-Schema" },

	    { "UNKNOWN",                "Unbekannt" },

	    // Error Messages
	    { "NCP_NOT_SUPPORTED", "Keine Unterstützung der NCP-Erweiterungen auf Hostserver ({0})." },
	    { "CAT_NCP_NOT_FOUND", "Katalogermittler nicht auf Hostserver ({0}) gefunden. Stellen Sie sicher, dass das Ermittler-NLM (DSCAT.NLM) geladen ist." },
	    { "UPDATING_CAT",      "Anforderung zur Aktualisierung des Katalogs gesendet." },

		{ "DATA_NOT_SAVED",   	"Einige Daten wurden evtl. nicht ordnungsgemäß gespeichert." },

	    { "CANT_ADD_LDAP_OBJECTS_TRUSTEE", "Sie verfügen nicht über genug Rechte zum Aktualisieren des Trustee des Objekts {0}. {1} Objekt muss  \"Durchsuchen\" [Eintragsrechte] und \"Lesen\" [Alle Attributrechte] für das {0} Objekt besitzen. Diese Rechte müssen manuell eingerichtet werden." },
        { "SERVER_OBJ_NOT_CHOSEN", "LDAP-Serverobjekt wurde aufgrund einer Versionsinkompatibilität nicht hinzugefügt." },
	    { "GROUP_OBJ_NOT_CHOSEN",  "LDAP-Gruppenobjekt wurde aufgrund einer Versionsinkompatibilität nicht hinzugefügt." },
        { "DLL_NOT_LOADED",        "Fehler beim Laden von {0}.DLL. Stellen Sie sicher, dass es in Ihrem Suchpfad enthalten ist." },
        { "OBJECT_NOT_FOUND",      "Objekt {0} nicht gefunden." },

	};
}
