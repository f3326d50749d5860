/*
 * Supplies German text and fixed window sizes for a driver setup wizard through the standard Java
 * resource bundle mechanism. The static key-value table is handed to ListResourceBundle by
 * getContents, and the base class turns it into a key lookup the first time any key is requested.
 * Code elsewhere reaches these entries by key through ResourceBundle.getBundle when the German
 * locale is chosen. When a parent bundle is attached by getBundle, keys missing here are looked up
 * there. The entries are grouped by wizard panel and dialog, and most values are message texts,
 * some of them MessageFormat patterns with numbered arguments.
 */
package com.novell.admin.dwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * German resources for the application driver wizard snapin.
 */
public class DWizResourceBundle_de extends ListResourceBundle
{
    private final static String fileName="snapins.dwiz.DWizResourceBundle";

    /**
     * ListResourceBundle calls this method when it builds its lookup table on the first key
     * request, not on each lookup, so the table is read once per bundle instance. Each row must be
     * a two-element array of a String key and a non-null value; the base class throws
     * NullPointerException if either one is null.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same rows.
        return contents;
    }

    /**
     * Each row pairs a case-sensitive key with its value, and a lookup of any key that is absent
     * throws MissingResourceException unless a parent bundle supplies it. Most values are Strings,
     * but RIGHT_PANEL_SIZE, WIZARD_SIZE and WIZARD2_SIZE hold java.awt.Dimension objects, so they
     * must be fetched with getObject and cast; getString on them throws ClassCastException. The
     * same Dimension instance is returned on every lookup, so a caller that resizes it changes the
     * value seen by all later callers. Texts with {0}, {1} and so on are MessageFormat patterns in
     * which a doubled single quote prints as one apostrophe; for example, "Die Datei ''{0}''
     * existiert nicht." formatted with a.xml yields "Die Datei 'a.xml' existiert nicht.". The \n
     * sequences in the longer questions become line breaks in the displayed text.
     */
    final static private Object[][] contents = {
		// common snapin resources
		{"CANCEL", 			              "Abbrechen"},
		{"CLOSE", 			              "Schließen"},
		{"HELP",               				"&Hilfe"},
		{"INFO_DS_LABEL", 	              "Treibersatz:  {0}"},
		{"INFO_DS_LABEL_NONE", 	          "Treibersatz:  <nicht auf diesem Server>"},
		{"INFO_DS_LABEL_UPSPECIFIED", 	  "Treibersatz:  <keine Angabe>"},
		{"INFO_SERVER_LABEL", 	          "Server:  {0} "},
		{"OK", 				              "OK"},
		{"RIGHT_PANEL_SIZE",              new Dimension(350, 20)},
		{"SERVER_SELECT",                 "<Server auswählen>"},
		{"TAIL_DRIVER", 	              "(Treiber)"},
		{"TAIL_DSET", 		              "(Treibersatz)"},
		{"TAIL_PUB", 		              "(Herausgeber)"},
		{"TAIL_SERVER", 	              "(NCP-Server)"},
		{"TAIL_SUB", 		              "(Abonnent)"},
		{"TAIL_CREATE_RULE", 		      "(Erstellungsregel)"},
		{"TAIL_MAPPING_RULE", 		      "(Zuordnungsregel)"},
		{"TAIL_MATCHING_RULE", 		      "(Übereinstimmungsregel)"},
		{"TAIL_PLACEMENT_RULE", 		  "(Platzierungregel)"},
		{"UNKNOWN",                       "<unbekannt>"},
		{"WIZARD_CONFIRM_CLOSE_QUESTION", "Möchten Sie den Assistenten wirklich schließen und alle Änderungen verwerfen?"},
		{"WIZARD_SIZE",          		  new Dimension(550, 475)},
		{"WIZARD_TITLE",         		  "Assistent für die Konfiguration von Anwendungstreibern"},
		
		
		// snapin resources (new dwiz ui) start 
		{"WIZARD2_CONFIRM_CLOSE_QUESTION",  "Möchten Sie den Assistenten wirklich schließen und alle Änderungen verwerfen?"},
		{"WIZARD2_SIZE",                new Dimension(550, 530)},
		{"WIZARD2_TITLE",               "Assistent für die Erstellung von Anwendungstreibern"},
		
		// DWizDriverConfig panel
		{"DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT", "&Beglaubigungskontext:"},
		{"DWIZ2_DRIVER_CONFIG_AUTH_ID", "&Beglaubigungs-ID: "},
		{"DWIZ2_DRIVER_CONFIG_AUTH_PWD", "Beglaubigungs&passwort eingeben:"},
		{"DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX", "Beglaubigungspasswort"},
		{"DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY", "B&eglaubigungspasswort erneut eingeben:"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT", "&Treiber-Cache-Grenze (KB): "},
		{"DWIZ2_DRIVER_CONFIG_JAVA", "&Java"},
		{"DWIZ2_DRIVER_CONFIG_NATIVE", "&Eigenes"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_PWD", "&Treiberpasswort eingeben:"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD", "&Treiberpasswort erneut eingeben:"},
		{"DWIZ2_DRIVER_CONFIG", "Assistent für die Erstellung von Anwendungstreibern"},
		{"DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS", "Die Beglaubigungspasswörter stimmen nicht überein. Geben Sie sie erneut ein."},
		{"DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS", "Die Treiberpasswörter stimmen nicht überein. Versuchen Sie, sie erneut einzugeben."},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_MODULE", "Treibermodul "},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD", "Treiberobjektpasswort "},
		{"DWIZ2_DRIVER_CONFIG_AUTHENTICATION", "Beglaubigung"},
		{"DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL", "&Zu ändernde Eigenschaft auswählen:"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_OPTION", "Startoption "},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_AUTO", "&Autom. Start"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED", "&Deaktiviert"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL", "&Manuell"},


		
		// import driver panel
		{"DWIZ2_DRIVER_BANNER",           "Neuen Anwendungstreiber für diesen Treibersatz importieren oder erstellen."},
		{"DWIZ2_DRIVER_CREATE_ACTIVE",    "Treiber wird erstellt..."},
		{"DWIZ2_DRIVER_CREATE_BUTTON",    "&Neuen Treiber erstellen"},
		{"DWIZ2_DRIVER_CREATE_NAME",      "&Name:"},
		{"DWIZ2_DRIVER_DUPLICATE",        "Ein Objekt namens ''{0}'' ist bereits im Treibersatz vorhanden. Sie können keinen Treiber mit diesem Namen erstellen."},
		{"DWIZ2_DRIVER_FAILED",           "Der Treiber konnte nicht erstellt werden."},
		{"DWIZ2_DRIVER_FILE_CHOOSER",     "Assistent für die Erstellung von Anwendungstreibern - Import"},
		{"DWIZ2_DRIVER_IMPORT_BUTTON",    "&Vorkonfigurierten Treiber importieren (.XML-Datei)"},
		{"DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST", "Die Datei ''{0}'' existiert nicht."},
		{"DWIZ2_DRIVER_IMPORT_IN_PROGRESS", "Vorkonfigurierter Treiber wird importiert..."},
		{"DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK", "Für den neuen Treiber sollten Sie die folgenden Vorgänge durchführen:\n    - 'Sicherheitsäquivalenzen' auf dem Treiber definieren.\n    - Alle Objekte, die 'Verwaltungsfunktionen' darstellen, identifizieren und von der Reproduktion ausschließen.\n\nVorgänge jetzt durchführen?"},
		{"DWIZ2_DRIVER_TITLE",            "Assistent für die Erstellung von Anwendungstreibern - Import"},
		
		// create pub/sub driver panel
		{"DWIZ2_DRIVER_PUBSUB_CANT_CREATE", "''{0}'' ''{1}'' konnte nicht erstellt werden.  "},
		{"DWIZ2_DRIVER_PUB_BANNER",         "Herausgeber für diesen Treiber definieren"},
		{"DWIZ2_DRIVER_PUB_CREATE_ACTIVE",  "Herausgeber wird erstellt..."},
		{"DWIZ2_DRIVER_PUB_DUPLICATE",       "Ein Objekt namens ''{0}'' existiert bereits im Treiber. Sie können keinen Herausgeber mit diesem Namen erstellen."},
		{"DWIZ2_DRIVER_PUB_LABEL",          "&Name des Herausgebers:"},
		{"DWIZ2_DRIVER_PUB_TITLE",          "Assistent für die Erstellung von Anwendungstreibern - Herausgeber"},
		{"DWIZ2_DRIVER_SUB_BANNER",         "Abonnenten für diesen Treiber definieren"},
		{"DWIZ2_DRIVER_SUB_CREATE_ACTIVE",  "Abonnent wird erstellt..."},
		{"DWIZ2_DRIVER_SUB_DUPLICATE",       "Ein Objekt namens ''{0}'' existiert bereits im Treiber. Sie können keinen Abonnenten mit diesem Namen erstellen."},
		{"DWIZ2_DRIVER_SUB_LABEL",          "&Name des Abonnenten:"},
		{"DWIZ2_DRIVER_SUB_TITLE",          "Assistent für die Erstellung von Anwendungstreibern - Abonnent"},

		// create pub/sub driver rules panel
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE",                  "Erstellen"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE",           "Regel wird erstellt..."},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C",    "&Erstellungsregel erstellen"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E",    "&Erstellungregel bearbeiten"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE",   "Das Attribut ''{1}'' von ''{0}'' konnte nicht erstellt werden.   "},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN",     "Container-''{0}'' besitzt bereits eine verknüpfte ''{1}''-Regel. Möchten Sie diese Regel stattdessen mit Container-''{2}'' verknüpfen?   "},
		{"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C",         "&Filter erstellen"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E",         "&Filter bearbeiten"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL",            "Filter:"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING",                "gemäß dem Filter"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C",  "Ü&bereinstimmungsregel erstellen"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E",  "Übereinstimmungsregel &bearbeiten"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES",          "''{0}'' in ''{1}'' enthält mehrere DirXML-Regeln. Vermutung: ''{2}''-Regel."},
		{"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT",               "Platzierung"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C", "&Platzierungsregel erstellen"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E", "&Platzierungsregel bearbeiten"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL",              "&Regeln:"},
		{"DWIZ2_DRIVER_PUB_RULES_BANNER",                     "Regeln des Herausgebers für diesen Treiber definieren"},
		{"DWIZ2_DRIVER_PUB_RULES_DUPLICATE",                   "Ein Objekt namens ''{0}'' existiert bereits im Herausgeber. Sie können keine ''{1}''-Regel mit diesem Namen erstellen. "},
		{"DWIZ2_DRIVER_PUB_RULES_TITLE",                      "Assistent für die Erstellung von Anwendungstreibern - Herausgeberregeln"},
		{"DWIZ2_DRIVER_SUB_RULES_BANNER",                     "Regeln des Abonnenten für diesen Treiber definieren"},
		{"DWIZ2_DRIVER_SUB_RULES_DUPLICATE",                   "Ein Objekt namens ''{0}'' existiert bereits im Abonnenten. Sie können keine ''{1}''-Regel mit diesem Namen erstellen. "},
		{"DWIZ2_DRIVER_SUB_RULES_TITLE",                      "Assistent für die Erstellung von Anwendungstreibern - Abonnentenregeln"},
		
		//  create schema mapping policy rules panel
		{"DWIZ2_DRIVER_SCHMAP_CANT_CREATE", "''{0}'' mit der Schema-Zuordnungsregel ''{1}'' konnte nicht erstellt werden. "},
		{"DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE", "Schema-Zuordnungsregel wird erstellt..."},
		{"DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE", "Das ''{1}''-Attribut der ''{0}''-Schema-Zuordnungsregel konnte nicht erstellt werden. "},
		{"DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN", "Container-''{0}'' besitzt bereits eine verknüpfte ''{1}''-Schema-Zuordnungsregel. Möchten Sie diese Regel stattdessen mit Container-''{2}'' verknüpfen?"},
		{"DWIZ2_DRIVER_SCHMAP_DUPLICATE", "Ein Objekt namens ''{0}'' existiert bereits im Treiber. Sie können keine Schema-Zuordnungsregel mit diesem Namen erstellen."},
		{"DWIZ2_DRIVER_SCHMAP_EXPLANATION", "Die Schema-Zuordnungsregeln für den Treiber können Sie zwar erst definieren, wenn der Treiber ausgeführt wird, doch bereits jetzt besteht die Möglichkeit, das Objekt für diese Regeln als Platzhalter zu erstellen. Dieser Platzhalter kann Sie später, wenn der Treiber läuft, daran erinnern, die Schema-Zuordnungsregeln zu definieren."},
		{"DWIZ2_DRIVER_SCHMAP_LABEL", "&Schema-Zuordnungsname:"},
		{"DWIZ2_DRIVER_SCHMAP_TITLE", "Assistent für die Erstellung von Anwendungstreibern  - Schema-Zuordnungsregel"},
		
		// create driverset panel
		{"DWIZ2_DSET_CREATE",             "Assistent für die Erstellung von Anwendungstreibern"},
		{"DWIZ2_DSET_CREATE_ACTIVE",      "Treibersatz wird erstellt..."},
		{"DWIZ2_DSET_CREATE_BAD_SERVER_VERSION", "Das ausgewählte ''{0}''-Objekt ist nicht mit DirXML-Vorgängen kompatibel. Der von Ihnen ausgewählte Server muss 1 ''{1}'' von mindestens ''{2}'' besitzen."},
		{"DWIZ2_DSET_CREATE_BANNER",      "Eigenschaften des neuen Treibersatzes definieren."},
		{"DWIZ2_DSET_CREATE_CONTEXT",     "&Kontext:"},
		{"DWIZ2_DSET_CREATE_DUPLICATE",       "Ein Objekt namens ''{0}'' existiert bereits im ''{1}''-Kontext. Sie können keinen Treiber mit diesem Namen erstellen."},
		{"DWIZ2_DSET_CREATE_FAILED",      "Der Treibersatz konnte nicht erstellt werden."},
		{"DWIZ2_DSET_CREATE_NAME",        "&Name:"},
		{"DWIZ2_DSET_CREATE_PARTITION",   "Neue &Partition zu diesem Treibersatz erstellen"},
		{"DWIZ2_DSET_CREATE_SERVER",      "Se&rver:"},
		{"DWIZ2_DSET_CREATE_NO_PARTITION_WARNING", "Acme Software empfielt, eine Partition für Treibersatzobjekte zu erstellen. Weitere Informationen finden Sie in der Dokumentation."},
		{"DWIZ2_DSET_EXISTING",           "In einem &vorhandenen Treibersatz"},
		{"DWIZ2_DSET_NEW",                "In einem &neuen Satz"},
		{"DWIZ2_DSET_QUESTION",           "Anwendungstreiber werden in einem Treibersatz gespeichert.\nWo möchten Sie den neuen Treiber platzieren?"},
		{"DWIZ2_DSET_WELCOME",            "Willkommen beim Assistenten für die Erstellung von Anwendungstreibern"},
		
		// select other server panel
		{"DWIZ2_SERVER_BANNER",			  "Dieser Treibersatz ist mit mehreren Servern verknüpft."},
		{"DWIZ2_SERVER_LABEL",			  "&Server zur Definition der Verknüpfungen auswählen:"},
		{"DWIZ2_SERVER_SELECT_ACTIVE",    "Treibersatz wird mit dem Server verknüpft..."},
		{"DWIZ2_SERVER_SELECT_BANNER",    "Dieser Treibersatz ist nicht mit einem Server verbunden. Sie müssen diesen Schritt jetzt ausführen."},
		{"DWIZ2_SERVER_SELECT_LABEL", "&Server zur Definition der Verknüpfungen auswählen:"},
		{"DWIZ2_SUMMARY",                 "Zusammenfassung"},
		{"DWIZ2_SUMMARY_NONE",            "keine"},

		
		// snapin resources (new dwiz ui) end 
		
		
		// DWIZDRCONF* resources
		
		{"DWIZDRCONF_ADD_P",              "&7 Hinzufügen..."},
		{"DWIZDRCONF_ADD_R",              "&1 Hinzufügen..."},
		{"DWIZDRCONF_ADD_S",              "&B Hinzufügen..."},
		{"DWIZDRCONF_ADD_SS",             "&4 Hinzufügen..."},
		{"DWIZDRCONF_CONFIGURE_P",        "&9 Öffnen..."},
		{"DWIZDRCONF_CONFIGURE_S",        "&D Öffnen..."},
		{"DWIZDRCONF_OBJECTS",           "{0} Objekte"},
		{"DWIZDRCONF_PROPERTIES_P",       "&A Eigenschaften..."},
		{"DWIZDRCONF_PROPERTIES_R",       "&3 Eigenschaften..."},
		{"DWIZDRCONF_PROPERTIES_S",       "&E Eigenschaften..."},
		{"DWIZDRCONF_PROPERTIES_SS",      "&6 Eigenschaften..."},
		{"DWIZDRCONF_PROTOTYPE_P",        "Dies ist ein Beispiel-Herausgebername."},
		{"DWIZDRCONF_PROTOTYPE_R",        "Dies ist ein Beispiel-Regelname."},
		{"DWIZDRCONF_PROTOTYPE_S",        "Dies ist ein Beispiel-Abonnentenname."},
		{"DWIZDRCONF_PROTOTYPE_SS",       "Dies ist ein Beispiel-Formatvorlagenname."},
		{"DWIZDRCONF_PUBCONFIGURATION_DLG", "Herausgeberkonfiguration"},
		{"DWIZDRCONF_REMOVE_P",           "&8 Löschen"},
		{"DWIZDRCONF_REMOVE_R",           "&2 Löschen"},
		{"DWIZDRCONF_REMOVE_S",           "&C Löschen"},
		{"DWIZDRCONF_REMOVE_SS",          "&5 Löschen"},
		{"DWIZDRCONF_SUBCONFIGURATION_DLG", "Abonnentenkonfiguration"},
		
		
		// DWIZEXPORT* resources
		
		{"DWIZEXPORT_ERROR_CAPTION",        "Treiberkonfiguration - Exportfehler"},
		{"DWIZEXPORT_INTERACTIVE_PROMPT_BASE", "Pfad: "},
		{"DWIZEXPORT_INTERACTIVE_PROMPT_DATA", "Daten: "},
		{"DWIZEXPORT_INTERACTIVE_PROMPT_DLG", "Treiberkonfiguration - Interaktiver Import/Export"},
		{"DWIZEXPORT_PROMPT_POST",          "Geben Sie unten die Zeichenkette für eine Aufforderung ein, und klicken Sie auf ''{0}''."},
		{"DWIZEXPORT_PROMPT_PRE",           "Wenn Sie den Benutzer beim Import dieser Treiberkonfiguration zur folgenden Aktion auffordern möchten, "},
		{"DWIZEXPORT_SKIP",                 "&Dies überspringen"},
		{"DWIZEXPORT_SKIP_ALL",             "&Alle überspringen"},
		 
		 
		// DWIZIMPEXP* resources
		{"DWIZDRIVER_IMPEXP_FILE_DESC",    		"Anwendungtreiber-Konfigurationsdateien (XML)"},
		 
		// DWIZIMPORT* resources
		
		{"DWIZIMPORT_ACCEPT",               "&Akzeptieren"},
		{"DWIZIMPORT_ACCEPT_ALL",           "&Alle akzeptieren"},
		{"DWIZIMPORT_BAD_PASSWORDS",        "Die Passwörter stimmen nicht überein. Bitte erneut eingeben."},
		{"DWIZIMPORT_BAD_XML",              "Der XML-Datenstrom enthält keinen vorkonfigurierten Treiber. "},
		{"DWIZIMPORT_CANT_CREATE_DRIVER",   "''{0}'' ''{1}'' konnte nicht erstellt werden.  "},
		{"DWIZIMPORT_ERROR_CAPTION",        "Treiberkonfiguration - Importfehler"},
		{"DWIZIMPORT_ERROR_SAVING_PWD",     "Einrichten des Passworts für das Treiberobjekt nicht möglich."},
		{"DWIZIMPORT_IGNORING_CONTEXT",     "Die Kontextinformationen zu dem in der Importdatei enthaltenen Baum-, Server- und Treibersatz werden ignoriert. Der Standort des zu importierenden Treibers basiert auf der aktuellen ConsoleOne-Auswahl.  "},
		{"DWIZIMPORT_INFO_CAPTION",         "Treiberkonfiguration - Informationen importieren"},
		{"DWIZIMPORT_INTERACTIVE_PROMPT_BASE", "Pfad: "},
		{"DWIZIMPORT_INTERACTIVE_PROMPT_DATA", "Daten: "},
		{"DWIZIMPORT_INTERACTIVE_PROMPT_DLG", "Treiberkonfiguration - Interaktiver Import/Export"},
		{"DWIZIMPORT_NO_DATA",              "<Keine>"},
		{"DWIZIMPORT_NO_PASSWORD",          "&Kein Passwort"},
		{"DWIZIMPORT_PROMPT_POST",          "und klicken Sie auf ''{0}''."},
		{"DWIZIMPORT_PROMPT_PRE",           "Spezifische Informationen für Ihre Umgebung zu folgenden Punkten eingeben:"},
		{"DWIZIMPORT_PROMPT_PROMPT",        "Eingabeaufforderung: "},
		{"DWIZIMPORT_REFRESH",              "&Aktualisieren"},
		{"DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG",  "Treiberpasswortabfrage"},
		{"DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF",   "&Treiberpasswort eingeben:"},
		{"DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG",  "Shim-Autorisierungspasswortabfrage"},
		{"DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF",   "&Shim-Autorisierungspasswort eingeben:"},
		{"DWIZIMPORT_VERIFY_PWD",           "&Passwort wiederholen:"},
		
	
		// DWIZDRIVER* resources
		{"DWIZDRIVER_ADD_DR",               "Hinz&ufügen..."},
		{"DWIZDRIVER_CONFIGURATION_DLG",    "Treiberkonfiguration"},
		{"DWIZDRIVER_CONFIGURE_DR",         "Ö&ffnen..."},
		{"DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION", "Eine Datei mit dem Namen ''{0}'' ist bereits vorhanden. Überschreiben?"},
		{"DWIZDRIVER_OBJECTS",              "{0} Objekte"},
		{"DWIZDRIVER_EXPORT",               "&Konfiguration exportieren"},
		{"DWIZDRIVER_EXPORT_CANT_BUILD_XML","Der XML-Exportdatenstrom für ''{0}'' konnte nicht erstellt werden."},
		{"DWIZDRIVER_EXPORT_CANT_OPEN_FILE","Der XML-Exportdatenstrom für ''{0}'' konnte nicht geöffnet werden."},
		{"DWIZDRIVER_EXPORT_CANT_WRITE_FILE","Der XML-Exportdatenstrom für ''{0}'' konnte nicht geschrieben werden."},
		{"DWIZDRIVER_EXPORT_DLG",           "Treiberkonfiguration - Export"},
		{"DWIZDRIVER_EXPORT_DR",            "&Treiberkonfiguration exportieren..."},
		{"DWIZDRIVER_EXPORT_ERROR",         "Treiberkonfiguration - Exportfehler"},
		{"DWIZDRIVER_EXPORT_IN_PROGRESS",   "Treiberkonfiguration wird exportiert..."},
		{"DWIZDRIVER_EXPORT_LABEL",         "&Namen der Exportdatei festlegen:"},
		{"DWIZDRIVER_IMPORT",               "&Konfiguration importieren"},
		{"DWIZDRIVER_IMPORT_CANT_OPEN_FILE","Der XML-Importdatenstrom kann nicht geöffnet werden."},
		{"DWIZDRIVER_IMPORT_DLG",           "Treiberkonfiguration - Import"},
		{"DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK", "Für den neuen Treiber sollten Sie die folgenden Vorgänge durchführen:\n    - 'Sicherheitsäquivalenzen' auf dem Treiber definieren.\n    - Alle Objekte, die 'Verwaltungsfunktionen' darstellen, identifizieren und von der Reproduktion ausschließen.\n\nVorgänge jetzt durchführen?"},
		{"DWIZDRIVER_IMPORT_DR",            "&Vorkonfigurierten Treiber importieren..."},
		{"DWIZDRIVER_IMPORT_ERROR",         "Treiberkonfiguration - Importfehler"},
		{"DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST", "Die Datei ''{0}'' existiert nicht."},
		{"DWIZDRIVER_IMPORT_IN_PROGRESS",   "Treiberkonfiguration wird importiert..."},
		{"DWIZDRIVER_IMPORT_LABEL",         "&Name der Importdatei festlegen:"},
		{"DWIZDRIVER_PROPERTIES_DR",        "&Eigenschaften..."},
		{"DWIZDRIVER_PROTOTYPE_DR",         "Dies ist ein Beispiel-Treibername."},
		{"DWIZDRIVER_REMOVE_DR",            "&Löschen"},
		
		// DRIVER_SET* resources
	    {"DRIVER_SET_CURRENT", "&Aktuellen Treibersatz weiter verwenden?"},
	    {"DRIVER_SET_EXISTING", "&Anderen Treibersatz auswählen; oder"},
	    {"DRIVER_SET_NEW", "&Neuen Treibersatz erstellen; oder"}, 
		{"DRIVER_SET_QUESTION", "Möchten Sie für diesen Server:"},
		{"DRIVER_SET_CONTEXT_LABEL", "&Kontext für neue Treibersätze auswählen:"},
		{"DRIVER_SET_NEW_BUTTON", "&Treibersatz erstellen"},
		{"DRIVER_SET_CONFIGURE", "&Dieser Treibersatz muss konfiguriert werden."},
		{"DRIVER_SET_EXISTING_LABEL", "&Mit dem Server zu verknüpfenden Treibersatz auswählen:"},


		// DWIZDSUTIL* resources
		{"DWIZDSUTIL_CHANGING_REPLICA_TYPE",    "Reproduktionstyp wird geändert"},
		{"DWIZDSUTIL_CREATING_PARTITION",   "''{0}'' - Partition wird erstellt"},
		{"DWIZDSUTIL_CREATING_REPLICA", "Partition wird erstellt"},
		{"DWIZDSUTIL_DEL_NSOBJ_VETOED",      "Löschen des Objekts wurde verhindert."},
		{"DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN", "Das Objekt  ''{0}'' konnte nicht gelöscht werden."},
        {"DWIZDSUTIL_MAKE_RW_REPLICA1", "Die Reproduktion für die Partition für ''{0}'' ''{1}'' in ''{2}'' ''{3}'' muss eine vollwertige Lese-/Schreibreproduktion für DirXML-Vorgänge sein. Möchten Sie sie jetzt in eine vollwertige Lese-/Schreibreproduktion konvertieren?"},
	    {"DWIZDSUTIL_MAKE_RW_REPLICA2", "Die Reproduktion für die Partition ''{0}'' für ''{1}'' ''{2}'' in ''{3}'' ''{4}'' muss eine vollwertige Lese-/Schreibreproduktion für DirXML-Vorgänge sein. Möchten Sie sie jetzt in eine vollwertige Lese-/Schreibreproduktion konvertieren?"},
		{"DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG", "Operation nicht möglich. Keine Supervisor-Rechte für übergeordnete Partition."},
        {"DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL", "Keine Supervisor-Rechte"},
        {"DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG", "Operation nicht möglich. Nicht alle Server in der Reproduktionsliste sind hochgefahren."},
        {"DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL", "Nicht alle Server sind hochgefahren."},
		{"DWIZDSUTIL_READXMLDATA", "Beim Lesen der XML-Daten ist ein Fehler aufgetreten.\nDie XML-Daten sind möglicherweise beschädigt oder unvollständig."},
		{"DWIZDSUTIL_RULE_CREATION",    "Erstellung"},
		{"DWIZDSUTIL_RULE_MAPPING",    "Schema-Zuordnung"},
		{"DWIZDSUTIL_RULE_MATCHING",    "gemäß dem Filter"},
		{"DWIZDSUTIL_RULE_PLACEMENT",    "Platzierung"},
		{"DWIZDSUTIL_RULE_UNKNOWN",     "Unbekannt"},
		{"DWIZDSUTIL_SHORTREADXMLDATA", "Beim Lesen der XML-Daten ist ein Fehler aufgetreten."},
		{"DWIZDSUTIL_TITLE",                "Assistent für die Konfiguration von Anwendungstreibern"},
		
		
		// INSTALL_DLG*  resources
		{"INSTALL_DLG_CAPTION", "Installation der DirXML-Konfiguration"},
		{"INSTALL_DLG_DWIZ", "&Assistent für die 'Konfiguration von Anwendungstreibern' ausführen..."},
		{"INSTALL_DLG_RWIZ", "Assistent für die '&Konfiguration gefilterter Reproduktionen' ausführen..."},
		
		// DWIZPSCONF* resources
		{"DWIZPSCONF_ADD_R",              "&1 Hinzufügen..."},
		{"DWIZPSCONF_ADD_SS",             "&4 Hinzufügen..."},
		{"DWIZPSCONF_OBJECTS",           "{0} Objekte"},
		{"DWIZPSCONF_PROPERTIES_R",       "&3 Eigenschaften..."},
		{"DWIZPSCONF_PROPERTIES_SS",      "&6 Eigenschaften..."},
		{"DWIZPSCONF_PROTOTYPE_R", "Dies ist ein Beispiel-Regelname."},
		{"DWIZPSCONF_PROTOTYPE_SS", "Dies ist ein Beispiel-Formatvorlagenname."},
		{"DWIZPSCONF_REMOVE_R",           "&2 Löschen"},
		{"DWIZPSCONF_REMOVE_SS",          "&5 Löschen"},

		
		// SERVER* resources
		{"SERVER_BAD_VERSION", "Das ausgewählte ''{0}''-Objekt ist nicht mit DirXML-Vorgängen kompatibel. Der von Ihnen ausgewählte Server muss 1 ''{1}'' von mindestens ''{2}'' besitzen."},
		{"SERVER_ERROR_CAPTION", "''{0}''-Auswahl - Fehler"},
		{"SERVER_LABEL", "&Server auswählen, auf dem ein Anwendungstreiber konfiguriert werden soll:"},
		
		
		// Command-line resources
		{"DWIZLIFECYCLE_ERROR", "Treiberkonfiguration - Befehlszeile importieren"},
		{"DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET", "Erstellen von ''{0}'' ''{1}'' der Treiberkonfigurationsdatei ''{2}'' nicht möglich."},
		{"DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE",   "Öffnen der Treiberkonfigurationsdatei ''{0}'', wie in der Befehlszeile angegeben, nicht möglich."},
        {"DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK", "Für den neuen Treiber sollten Sie die folgenden Vorgänge durchführen:\n    - 'Sicherheitsäquivalenzen' auf dem Treiber definieren.\n    - Alle Objekte, die 'Verwaltungsfunktionen' darstellen, identifizieren und von der Reproduktion ausschließen.\n\nVorgänge jetzt durchführen?"},
		{"DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST", "Eine Treiberkonfigurationsdatei ''{0}'', wie in der Befehlszeile angegeben, existiert nicht."},
		{"DWIZLIFECYCLE_IMPORT_IN_PROGRESS", "Treiberkonfiguration wird importiert..."},
		{"DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET", "Kein Zugriff auf ''{0}'' oder ''{1}'', die mit der Importdatei ''{2}'' verknüpft sind."},
		
		
		{"SNAPIN_DESCRIPTION",            "Snapin für Assistenten für die Konfiguration von Anwendungtreibern"},
		{"SNAPIN_DESCRIPTION_NEW_UI",     "Snapin für Assistenten für die Erstellung von Anwendungtreibern"},
		{"SNAPIN_MENU",                   "&Assistenten"},
		{"SNAPIN_MENU_ITEM",              "&Anwendungstreiber-Konfiguration..."},
		{"SNAPIN_MENU_ITEM_NEW_UI",       "&Neuen Anwendungstreiber erstellen..."},
		
		// DWIZSUMMARY resources
		
		{"DWIZSUMMARY_FINISH",            "Um den Vorgang auszuführen und ''{0}'' ''{1}'' mit ''{2}'' ''{3}'' zu verknüpfen, klicken Sie auf die Schaltfläche ''Beenden''.   "},
		{"DWIZSUMMARY_PROTOTYPE_DS",      "Dies ist ein Beispiel-Treibersatzname."},
		{"DWIZSUMMARY_PROTOTYPE_S",       "Dies ist ein Beispiel-Servername."},
		
		// XMLUTIL  resources
		{"XMLUTIL_NO_DESC",               "Keine Beschreibung verfügbar."},

		// common global resources for DWIZ and RWIZ
		{"Snapin-Collection-Name", "Snapin für Assistenten für die Erstellung/Konfiguration von Anwendungstreibern"},
		{"Snapin-Collection-Description", "Snapin für die Erstellung und Verwaltung der Konfiguration von Anwendungstreibern."},
		{"Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Acme Software. Alle Rechte vorbehalten."},
		{"Snapin-Collection-Vendor-Name", "Acme Software"},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, USA"},
		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
	};
}
