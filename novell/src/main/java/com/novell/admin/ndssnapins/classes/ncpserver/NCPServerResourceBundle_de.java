/*
 * Supplies the German-language text, sizes and dialog font for the NCP server screens as a
 * ListResourceBundle. When a base name ending in NCPServerResourceBundle is requested for a German
 * locale, ResourceBundle.getBundle can select this class by its _de suffix. It then calls
 * getContents on the first lookup and indexes the key/value pairs for later getObject or getString
 * calls. Most values are strings, and some hold placeholders or embedded line breaks. The last few
 * entries are Integer and Font objects, which callers must fetch with getObject and cast.
 */
package com.novell.admin.ndssnapins.classes.ncpserver;

import java.awt.Font;
import java.util.ListResourceBundle;

public class NCPServerResourceBundle_de extends ListResourceBundle 
{
    /**
     * Each row is a two-element pair of key then value, and every key appears once.
     * ListResourceBundle loads the rows into a map, where a repeated key would keep only the later
     * row's value. Values are returned exactly as written, including the ampersand inside labels
     * such as "&Hilfe" or "Besc&hreibung:"; any code that displays them must handle that character
     * itself. Strings such as INVALID_OBJECT and READ_EXCEPTION contain \n breaks for multi-line
     * message boxes. INVALID_FULLNAME_DN carries a {0} slot that the caller fills with the
     * rejected entry before showing it. The final four rows are not strings. RIGHT_PANEL_WIDTH
     * (350), RIGHT_PANEL_HEIGHT (20) and DESCRIPTION_HEIGHT (50) are Integer pixel-style sizes,
     * and DIALOG_FONT is a bold 12-point Font created once when the class is initialized. Calling
     * getString on any of these four keys fails with a ClassCastException, because getString casts
     * the stored object to String.
     */
    private static final Object[][] contents = {
       { "CANCEL",                         "Abbrechen"},    
       { "CLOSE",                          "Schlie\u00DFen"},    
       { "CREATE",                         "Erstellen"},    
       { "ERROR",                          "Fehler"},
       { "DEFINE_ADDITIONAL_P",            "Zus\u00E4tzliche Eigenschaften definieren"},    
       { "HELP",                           "&Hilfe"},    
       { "OK",                             "OK"},    
       { "EDIT",                           "Bearbeiten"},
       { "DELETE",                         "&L\u00F6schen"},
       { "ADD",                            "Hinzu&f\u00FCgen..."},
       { "INFORMATION",                    "Informationen"},
       { "OP_SUCCESS",                     "Operation abgeschlossen"},
       { "DATA_NOT_SAVED",                 "Einige Daten wurden evtl. nicht ordnungsgem\u00E4\u00DF gespeichert."},
       { "LOGIN_FAILED",                   "Fehler bei der Anmeldung"},  
       
       { "SNAPIN_NAME",        "NCP-Server erstellen"},
       { "SNAPIN_DESC",        "Erstellt einen NCP-Server"},
       { "INVALID_OBJECT", "Keinen Server gefunden.\n\nStellen Sie sicher, dass Sie den richtigen Namen eingegeben haben und die Netzwerkverbindungen richtig sind."},     
       
       //*** GrOUP Snapin
       { "CRT_SNAPIN_LABEL", "NCP-Server" },
       { "CRT_SNAPIN_TOOLTIP", "NCP-Server erstellen"},
       { "CRT_SNAPIN_NAME", "NCP-Server erstellen"},
       { "CRT_SNAPIN_DESC", "Erstellt die Gruppe"},
       { "CRT_SNAPIN_MNEMONIC", "N"},
       { "CRT_SNAPIN_RIGHTS", "Erstellen des Objekts nicht m\u00F6glich. Zum Erstellen des Objekts m\u00FCssen Sie \u00FCber Hinzuf\u00FCgerechte verf\u00FCgen."},
       { "CREATE_GROUP_TITLE", "Neuer NCP-Server"},
       { "GROUP_NAME", "NCP-Servername:"},
       { "CREATE_ANOTHER_GROUP", "Weiteren NCP-Server erstellen"},
       { "INVALID_CON_FOR_GROUP", "Ein NCP-Serverobjekt kann nur im Container einer Organisation/organisatorischen Einheit erstellt werden."},
       { "CRT_GROUP_FAIL", "Fehler beim Erstellen des Gruppenobjekts."},
       { "CRT_GROUP_DLG_FAIL", "Starten des Dialogfelds 'Neuer NCP-Server' durch Anwendung nicht m\u00F6glich."},
       { "CREATE_GROUP_HELP", "Hilfe zum Erstellen eines NCP-Servers"},
       { "CREATE_NSOBJ_VETOED", "Erstellen des Objekts verweigert."},
       { "CREATE_COMP_FAILED", "Fehler beim Erstellen des Komponentenwerts."},
       
       //common messages
       { "OBJ_ALREADY_EXISTS", "Ein gleichnamiges Objekt ist bereits vorhanden. Einen anderen Namen angeben."},
       
       //Groups General Page
       { "DESCRIPTION", "Besc&hreibung:"},
       { "OTHER_NAME", "Sonsti&ger Name:"},
       { "LOCATION", "Stan&dort:"},
       { "DEPARTMENT", "&Abteilung:"},
       { "ORGANIZATION", "&Organisation:"},
       { "NETWORK_ADDRESS", "&Netzwerkadresse:"},
       { "STATUS", "Status:"},
       { "VERSION", "Version:"},
       { "UP", "Hochgefahren"},  // note that the string starts with the same charater as the one in DOWN.
       { "DOWN", "Heruntergefahren"},
       { "UNKNOWN", "Unbekannt"},
       { "ID_PAGE_TAB", "Allgemein" },
       { "ID_PAGE_MENU", "Identifikation" },
       { "ID_PAGE_NAME", "NCP-Server-Identifikationsseite" },
       { "ID_PAGE_DESCRIPTION", "Zeigt die Beschreibung und andere Kenndaten einer Gruppe an." },        
       { "ADD_SELF", "Sie verf\u00FCgen nur \u00FCber Rechte zum Hinzuf\u00FCgen Ihres eigenen Benutzerobjekts. Sich selbst hinzuf\u00FCgen?" }, 
       { "SELF_EXISTS", "Sie verf\u00FCgen nur \u00FCber Rechte zum Hinzuf\u00FCgen Ihres eigenen Benutzerobjekts.\nIhr Benutzerobjekt ist bereits in der Liste." },      
       { "INVALID_FULLNAME_DN", "\"{0}\" ist kein g\u00FCltiger Eintrag f\u00FCr 'Vollst\u00E4ndiger Name'.\nObjekt nicht vorhanden oder Objekttyp nicht \"Benutzer\"."},
       { "DESCRIPTION_PROTOTYPE_STRING", "Prototyp-Zeichenkettenwert f\u00FCr Beschreibung"},
       
       //Users Page
       { "USERS_PAGE_TAB", "Benutzer" },
       { "USERS_PAGE_MENU", "Benutzerliste" },
       { "USERS_PAGE_NAME", "NCP-Serverbenutzerseite" },
       { "USERS_PAGE_DESCRIPTION", "Zeigt die Benutzerliste eines NCP-Servers an" },
       { "USERS", "&Benutzer:"},

       { "OPERATOR_PAGE_TAB", "Operatoren" },
       { "OPERATOR_PAGE_MENU", "Operatorliste" },
       { "OPERATOR_PAGE_NAME", "NCP-Serveroperatorseite" },
       { "OPERATOR_PAGE_DESCRIPTION", "Zeigt die Liste der Operatoren f\u00FCr einen NCP-Server an" },
       {"OPERATORS", "&Operatoren:"},

       { "RESOURCE_PAGE_TAB", "Ressourcen" },
       { "RESOURCE_PAGE_MENU", "Ressourcenliste" },
       { "RESOURCE_PAGE_NAME", "NCP-Serverressourcenseite" },
       { "RESOURCE_PAGE_DESCRIPTION", "Zeigt die Liste der einem NCP-Server zugeordneten Ressourcen an" },
       { "RESOURCES", "&Ressourcen:" },

       { "SUPPORTED_SERVICES_PAGE_TAB", "Unterst\u00FCtzte Services" },
       { "SUPPORTED_SERVICES_PAGE_MENU", "Liste der unterst\u00FCtzten Services" },
       { "SUPPORTED_SERVICES_PAGE_NAME", "Seite zu den unterst\u00FCtzten Services des NCP-Servers" },
       { "SUPPORTED_SERVICES_PAGE_DESCRIPTION", "Zeigt die Liste der unterst\u00FCtzten Services an, die einem NCP-Server zugeordnet sind" },
       { "SUPPORTED_SERVICES", "Un&terst\u00FCtzte Services:" },
       { "ADD_FAILED", "Unerwarteter Fehler.\nEinige Eintr\u00E4ge wurden evtl. nicht hinzugef\u00FCgt." },
       { "SUPPORTED_SERVICES_TITLE", "Unterst\u00FCtzte Services erstellen" },
       { "newServiceName", "Servicename:" },
       
       { "ERROR_LOG_PAGE_TAB", "Allgemein" },
       { "ERROR_LOG_PAGE_MENU", "Fehlerprotokoll" },
       { "ERROR_LOG_PAGE_NAME", "Seite zum Fehlerprotokoll des NCP-Servers" },
       { "ERROR_LOG_PAGE_DESCRIPTION", "Zeigt die Fehlerprotokolldatei eines NCP-Servers an" },
       { "ERROR_LOG", "F&ehlerprotokoll:" },
       { "ERROR_LOG_NOT_EXIST", "<Fehlerprotokolldatei nicht vorhanden>" },
       { "ERROR_LOG_EMPTY", "<Fehlerprotokolldatei ist leer>" },
       { "RESET", "Fehlerprotokoll l&\u00F6schen" },
       { "ERROR_CAPTION", "Fehlerprotokoll" },
       { "READ_EXCEPTION", "Unerwarteter Fehler.\nDatei nicht gefunden oder Lesen der Datei nicht m\u00F6glich." },
       { "CANT_SHOW_ALL", "Anzeigen des gesamten Fehlerprotokollinhalts nicht m\u00F6glich.\nDie letzten \u00C4nderungen am Fehlerprotokoll werden teilweise angezeigt." },
       { "READING_FILE", "Datei wird gelesen..." },
       { "ERROR_SOME_MISSING", "Unerwarteter Fehler beim Lesen der Datei.\nBestimmte Teile der Datei werden m\u00F6glicherweise nicht angezeigt." },
       { "CANT_CLEAR_LOG", "Unerwarteter Fehler.\nL\u00F6schen des Fehlerprotokollinhalts nicht m\u00F6glich." },
       { "VOLUMES", "Volumes" },
       { "FIND", "Suchen" },
       { "SHOW", "Anzeigen" },
       { "HIDE", "Verstecken" },
       { "FILES_AND_DIR", "Dateien und Verzeichnisse" },
       { "TYPE", "Typ" },
       { "VOLUME_NAME", "Volume-Name" },
       { "FILE_OR_DIR", "Datei- oder Verzeichnisname" },
       { "PATH", "Pfad" },
       { "RIGHTS", "Rechte" },
       { "SUPERVISOR", "Supervisor" },
       { "FILE_SCAN", "Dateiabfrage" },
       { "READ", "Lesen" },
       { "ERASE", "L\u00F6schen" }, 
       { "ACCESS_CONTROL", "Zugriffssteuerung" },
       { "WRITE", "Schreiben" },
       { "MODIFY", "Bearbeiten" },
       { "EFFECTIVE_RIGHTS", "Effektive Rechte" },
       
       { "RIGHTS_PAGE_TAB", "Dateirechte" },
       { "RIGHTS_PAGE_MENU", "Dateirechte" },
       { "RIGHTS_PAGE_NAME", "Seite zu den NCP-Serverrechten" },
       { "RIGHTS_PAGE_DESCRIPTION", "Zeigt Rechte einer Gruppe an" },
       
       { "LAUNCH_PORTAL_MENU_NAME", "&Portal starten" },
       { "LAUNCH_PORTAL_SNAPIN_DESCRIPTION", "Portalstarter-Snapin" },
       { "NO_PORTAL_ADDRESS_MESSAGE", "Starten des Portals von diesem Server nicht m\u00F6glich. Keine Portaladresse auf dem Server vorhanden. " },
       { "NO_PORTAL_ADDRESS_READ_MESSAGE", "Lesen der Portal-URL-Adresse auf dem Server nicht m\u00F6glich." },

       { "LAUNCH_IMON_MENU_NAME", "iMonitor &starten" },
       { "LAUNCH_IMON_SNAPIN_DESCRIPTION", "iMonitor-Starter-Snapin" },
       { "NO_IMON_ADDRESS_MESSAGE", "Starten von iMonitor auf diesem Server nicht m\u00F6glich. Keine iMonitor-Adresse gefunden." },
       { "NO_IMON_ADDRESS_READ_MESSAGE", "Lesen der iMonitor-URL-Adresse auf dem Server nicht m\u00F6glich." },
       { "RIGHT_PANEL_WIDTH", new Integer(350) },
       { "RIGHT_PANEL_HEIGHT", new Integer(20) },
       { "DESCRIPTION_HEIGHT", new Integer(50) },
       { "DIALOG_FONT", new Font("Dialogfeld", Font.BOLD, 12) }
    };

    /**
     * ListResourceBundle calls this method when the first lookup is made and builds its key map
     * from the result. Returning the same static array on every call therefore costs nothing per
     * lookup.
     */
    public Object[][] getContents() 
    {
        // The shared array itself is handed out rather than a copy, so changing it after the
        // bundle has been loaded does not alter lookups already served from the map. Changing it
        // before the first load would alter every instance, because the field is static.
        return contents;
    }
}
