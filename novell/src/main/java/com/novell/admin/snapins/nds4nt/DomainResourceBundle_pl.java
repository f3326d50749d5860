/*
 * Supplies the Polish text for the NDS-for-NT domain snap-in's pages, menus, dialogs, error
 * messages and tool command lines through Java's ResourceBundle lookup. The only data is one
 * static table of key/value rows, which getContents hands to ListResourceBundle so it can build
 * its key map. Most values are Strings, but WTS_BROKEN_CONNECTION_OPTS, WTS_RECONNECT_SESSION_OPTS
 * and LOGON_RIGHTS hold String arrays, and WS_NAME_MAX_LENGTH, TEXT_WIDTH and TEXT_HEIGHT hold
 * Integers. Callers must fetch those with getStringArray or getObject, because getString on them
 * throws ClassCastException. Texts with {0}, {1} or doubled apostrophes follow the MessageFormat
 * convention, so "doesn''t" shows a single apostrophe only after formatting, while
 * DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON uses the String.format style %s instead.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * This is a resource file that contains all of the presentation
 * strings for the domain portion of the snapin.
 */

public class DomainResourceBundle_pl extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its lookup table, and every key in this bundle comes
     * from the array returned here. It returns the shared static array, so any change made to that
     * array, here or by a caller, alters the table that lookups are built from.
     */
    public Object[][] getContents() {
        // The table lists WS_POPUP_SNAPIN_NAME and WS_POPUP_SNAPIN_DESC twice with different
        // texts, so a lookup of WS_POPUP_SNAPIN_NAME yields the later "Snapin podręczny stacji
        // roboczej". ALIAS_CREATOR_SNAPIN_NAME and GROUP_CREATOR_SNAPIN_NAME also repeat, but with
        // identical texts, so their results do not change. The command entries such as
        // USER_MANAGERCMD expect two MessageFormat arguments, where {1} fills the machine name
        // slot after the leading backslashes and {0} fills the trailing argument. Removing or
        // reordering rows here therefore changes which text callers receive.
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and ListResourceBundle casts the key to String when it
     * loads the table. The NTConnection.ERROR_* keys below must therefore be String constants. A
     * null key or null value stops the bundle from loading with an exception, not just that one
     * entry. If a key appears twice, the later pair replaces the earlier one, so only the last
     * value for that key is ever returned. ResourceBundle.getBundle picks this class for a Polish
     * locale. Keys left out here are looked up in whatever parent bundle getBundle chains in, and
     * a key found nowhere raises MissingResourceException.
     */
    private static final Object[][] contents = {

/***************************************************************************
 *
 * Dialog page strings
 *
 **************************************************************************/

		{"DOMAIN_PAGE_TAB", "Domena"},

		{"OK", "OK"},
		{"CANCEL", "Anuluj"},
		{"ERROR", "Błąd"},
		{"ADDBUTTON", "&Dodaj"},
		{"DELETEBUTTON","&Usuń"},
		{"PROPERTIES", "Wł&asności"},
		{"CANNOT_CREATE_DOMAIN", "Użyj kreatora migracji domen NT do NDS  w celu utworzenia domeny."},
		{"SET_PASSWORD_FAILED", "Wystapił bład w czasie zapisu hasła NT do NDS. Hasło nie zostało zapisane."},
		{"LOAD_LIBRARY_FAILED", "The library file NDS4NTJ.DLL could not be loaded.\nNT platform specific features will not be available"},
		{"NT_ONLY_FEATURE", "Ta cecha jest dostępna jedynie w systemie Windows NT."},
		{"CANT_RUN_USER_CONFIG", "Ta cecha jest dostępna jedynie w systemie Windows NT Terminal Server."},
		{"CANT_READ_USER_CONFIG", "Konfiguracja Terminal Server nie może zostać odczytana."},
		{"CANT_WRITE_USER_CONFIG", "Konfiguracja Terminal Server nie może zostać zapisana."},
		{"NOT_DOMAIN_MEMBER", "Ten użytkownik nie jest członkiem domeny."},

		{"NAME_COLUMN", "Nazwisko"},
		{"CONTEXT_COLUMN", "Kontekst"},
		{"PRIMARY_GROUP_COLUMN",  "Grupa podstawowa"},

	    // DOMAIN_IDENTIFICATION page strings

		{"DOMAIN_IDENTIFICATION", "Domena"},
		{"DOMAIN_IDENTIFICATION_PAGE_MENU", "Identyfikacja"},
		{"DOMAIN_IDENTIFICATION_PAGE_NAME", "Identyfikacja domeny NDS4NT"},
		{"DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION", "Ustawienia identyfikacji domeny NDS4NT"},
		{"OU_LABEL", "OU"},
		{"OEM_INFORMATION_LABEL", "Informacje OEM:"},
		{"USER_CREATION_CONTEXT_LABEL", "Domyślny kontekst tworzenia użytkownika:"},
		{"ADVANCED_SETTINGS_LABEL", "Ustawienia zaawansowane"},
		{"FORCE_PASSWORD_SYNC_LABEL", "Domyślnie tworzenie użytkownika wymusza synchronizację hasła"},
		{"ENABLE_ADMINISTRATION_LABEL", "Dla użytkowników dodawanych poprzez Snapin włącz administrację za pomocą narzędzi NT."},
		{"DEFAULT_GROUP_ATTRIBUTE_LABEL", "Użyj domyślnego atrybutu grupy"},
		{"FAST_USER_DISPLAY_LABEL", "Użyj szybkiego wyświetlania użytkowników"},
		{"CONTEXT_BROWSE_LABEL", "Przeglądaj"},
		{"ALLOW_ANONYMOUS_PWD", "Użytkownicy muszą się zalogować w celu zmiany hasła"},

	    // DOMAIN_INTRUDERDETECTION page strings

		{"DOMAIN_INTRUDERDETECTION", "Domena"},
		{"DOMAIN_INTRUDERDETECTION_PAGE_MENU", "Wykrycie intruza"},
		{"DOMAIN_INTRUDERDETECTION_PAGE_NAME", "Wykrywanie intruzów domeny NDS4NT"},
		{"DOMAIN_INTRUDERDETECTION_PAGE_DESCRIPTION", "Ustawienia wykrywania intruzów domeny NDS4NT"},

		{"DETECT_INTRUDERS_LABEL", "&Wykryj intruzów"},
		{"DETECT_INTRUDERS_LABEL_MNEMONIC", ""},
		{"INTRUDER_DETECTION_LIMITS_LABEL", "Ograniczenia związane z wykryciem intruza"},
		{"INCORRECT_LOGIN_ATTEMPTS_LABEL", "Liczba &nieudanych prób logowania:"},
		{"INCORRECT_LOGIN_ATTEMPTS_LABEL_MNEMONIC", ""},
		{"INTRUDER_RESET_INTERVAL_LABEL", "Inte&rwał zerowania dla prób logowania intruza:"},
		{"INTRUDER_RESET_INTERVAL_LABEL_MNEMONIC", ""},
		{"DAYS_LABEL", "Dni:"},
		{"HOURS_LABEL", "Godzin:"},
		{"MINUTES_LABEL", "Minut:"},
		{"LOCK_ACCOUNT_LABEL", "Zab&lokuj konto po wykryciu"},
		{"LOCK_ACCOUNT_LABEL_MNEMONIC", ""},
		{"INTRUDER_LOCKOUT_INTERVAL", "Interwał &usuwania blokady intruza"},

	    // DOMAIN_MEMBERS page strings
		{"DOMAIN_MEMBERSPANEL", "Domena"},
		{"DOMAIN_MEMBERSPANEL_PAGE_MENU", "Członkowie"},
		{"DOMAIN_MEMBERSPANEL_PAGE_NAME", "Członkowie domeny NDS4NT"},
		{"DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION", "Członkowie domeny NDS4NT"},

		{"DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON", "&Dodaj"},
		{"DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON", "&Usuń"},
		{"DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL", "Administracja domeny:"},
		{"DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON", "Zezwól na %s"},
		{"DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON", "&Nie zezwalaj"},
		{"DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON", "Wyświetlanie"},

		// Messages
		{"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR", "Nie dozwolone powtórzenia ID logowania.\n\nUżytkownik o ID logowania:\n{0}\njest już członkiem domeny.\n\n{1}powoduje konflikt z\n{2}\n"},
		{"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE", "NDS dla NT"},
		{"DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR", "If you would like to add this user "
			+ "to the domain member list you must rename it to be a valid NT username.  A valid NT"
			+ " username can contain up to 20 uppercase or lowercase characters except for the "
			+ "following:\n\n \\ / [ ] : ; | = , + * ? < > and cannot consist of any spaces."},
		{"DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER", "Błąd podczas usuwania użytkownika {0} z domeny. Niewystarczające uprawnienia do zmiany atrybutu {1}."},

		//
		// DOMAIN_REPLICAADVISOR Pages
		//
		{"DOMAIN_REPLICAADVISOR", "Domena"},
		{"DOMAIN_REPLICAADVISOR_PAGE_MENU", "Replica Advisor"},
		{"DOMAIN_REPLICAADVISOR_PAGE_NAME", "NDS4NT Replica Advisor"},
		{"DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION", "NDS4NT Replica Advisor"},
		{"NDS_ROOT_LABEL", "Główna"},

		//
		// Policy manager Pages
		//

		{"POLICIES_PAGE_TAB", "Założenia"},

		{"DOMAIN_RIGHTS","Uprawnienia użytkownika"},
		{"DOMAIN_RIGHTS_SNAPIN_DESC","Menedżer zasad dla uprawnień użytkowników"},

		{"RIGHTS_LABEL","&Prawy:"},

		// Add rights dialog box labels
		{"GRANT_RIGHTS_TO","&Przyznaj:"},
		{"ADD_RIGHTS_DIALOG","Dodaj uprawnienia użytkownika i grupy"},
		{"ADD_RIGHTS_GROUPS","Grupy"},
		{"ADD_RIGHTS_USERS","&Użytkownicy"},

		// Menu item labels
		{"NO_POLICY_ACCESS","Nie posiadasz uprawnień dostępu do tej domeny."},

	//
	// Domain access page & menu item labels
	//
		{"ACCOUNT_LOCKED","&Konto zablokowane"},
		{"DOMAIN_ACCESS","Dostęp do domeny"},
		{"DOMAIN_ACCESS_PAGE_MENU","Dostęp do domeny"},
		{"DOMAIN_ACCESS_PAGE_NAME","Dostęp do domeny"},
		{"DOMAIN_ACCESS_PAGE_DESCRIPTION","Dostęp użytkownika do domeny Microsoft"},
		{"ADDACCESS","&Dodaj..."},
		{"DELETEACCESS","&Usuń"},
		{"SET_PRIMARY_GROUP","Ustaw podstawową &grupę"},
		{"SET_BOTH_PASSWORDS","Ustaw podwójne &hasła"},
		{"FORCE_SYNC","&Wymuszaj synchronizację haseł"},
		{"GROUP_MEMBERSHIP","Członkostwo grupy"},
		{"ALLOW_DOMAIN_ADMINISTRATION","&Zezwól na administrację domeny"},

		// Error Messages
		{"USER_NAME_TOO_LONG","''{0}'' nie może zostać dodany do domeny, ponieważ nazwa użytkownika jest dłuższa niż 20 znaków."},
		{"TRUSTEES_BUTTON","D&ysponenci:"},

	//
	// Domain User Settings page & menu item labels
	//
		{"DOMAIN_SETTINGS_PAGE_MENU","Ustawienia domeny"},
		{"DOMAIN_SETTINGS_PAGE_NAME","Ustawienia domeny"},
		{"DOMAIN_SETTINGS_PAGE_DESCRIPTION","Ustawienia użytkownika dla domeny Microsoft"},
		{"PROFILE_PATH","Ścieżka &profilu użytkownika:"},
		{"SCRIPT_PATH","Nazwa &skryptu logowania:"},
		{"HOME_DIRECTORY","Katalog domowy"},
		{"LOCAL_PATH","Ściezka &lokalna"},
		{"CONNECT","&Połącz"},
		{"CONNECT_TO","&Do:"},
		{"MAY_LOGON_TO", "Użytkownik może zalogować się do:"},
		{"ALL_WORKSTATIONS","&Wszystkich stacji:"},
		{"THESE_WORKSTATIONS","&tych stacji:"},

	    // Nds4nt dialogs strings

		{"DELETE_DOMAIN_CONFIRMATION",
		 "Deleting this object might render your domain unusable.\n\n" +
		 "To undo the migration, use the Domain Object utility.\n" +
		 "If you really understand the ramifications of deleting this object,\n" +
		 "and you desire to continue, click the Yes button."},

		{"DELETE_DOMAIN_CONFIRMATION_TITLE", "NDS dla NT"},

		{"NTGROUP_RENAME_MESSAGE",
		 "The following error occurred when trying to rename group {0}:" +
		 "\n\nCannot rename system group."},

		{"NTGROUP_RENAME_MESSAGE_TITLE", "NDS dla NT"},

		{"DELETE_NTGROUP_CONFIRMATION",
		 "Each group is represented by a unique identifier which is independent "+
		 "of the group name.  Once this group is deleted, even creating an "+
		 "identically named group in the future will not restore access to "+
		 "resources which currently name this group in the access control list."},

		{"DELETE_NTGROUP_CONFIRMATION_TITLE", "NDS dla NT"},

		{"DELETE_NTGROUP_ERROR",
		 "The following error occurred when trying to delete group {0}:" +
		 "\n\nCannot delete system group"},

		{"DELETE_NTGROUP_ERROR_TITLE", "NDS dla NT"},

		//
		// Dialin window strings
		//
		{"DOMAIN_DIALIN_PAGE_MENU","Informacje o wybieraniu"},
		{"DOMAIN_DIALIN_PAGE_DESCRIPTION", "Parametry wybierania dla użytkowników"},
		{"GRANT_DIALIN_PERMISSION","Przydziel uprawnienia do wybierania dla uzytkowników"},
		{"CALL_BACK","Oddzwanianie"},
		{"NO_CALL_BACK","&Bez oddzwaniania"},
		{"SET_BY_CALLER","&Ustawiany przez użytkownika"},
		{"PRESET_CALLBACK","&Ustawiony na:"},
		{"NO_CALLBACK_PHONE_NUMBER","Wprowadź numer odzwaniania lub wybierz inną opcję oddzwaniania."},
		{"TEMPLATE_INITIAL_PASSWORD", "Hasło początkowe"},


		//
		// Trustee info strings
		//

		{"TRUSTEES_TITLE","Powiernicy {0}"},
		{"TRUSTEES_LABEL","D&ysponenci:"},

        //
        // Terminal Services Config strings
        //
		{"TERMINAL_CONFIG_PAGE_MENU","Konfiguracja terminalu"},
		{"TERMINAL_CONFIG_PAGE_DESCRIPTION","Ustawienia konfiguracji Terminal Server"},

		{"TERMINAL_CONFIG_CONNECT_PAGE_MENU","Konfiguracja Terminal Connect"},
		{"TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION","Ustawienia konfiguracji  Terminal Server Connection"},

		{"TERMINAL_CONFIG_LOGIN_PAGE_MENU","Konfiguracja Terminal Login"},
		{"TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION","Ustawienia konfiguracji Terminal Server Login"},

		// WTSUserConfigLoginPage strings

		{"ALLOW_WTS_LOGON","&Zezwól na logowanie do Terminal Server " },

		{"TIMEOUT_SETTINGS","Ustawienia limitu czasu (w minutach)" },
		{"CONNECTION_TIMEOUT","Połą&czenie" },
		{"DISCONNECTION_TIMEOUT","&Rozłączenie" },
		{"IDLE_TIMEOUT","Wolna" },

		{"CLIENT_DEVICES","Urządzenia klienta" },
		{"CONNECT_CLIENT_DRIVES","Podłącz &napędy klienta przy logowaniu" },
		{"CONNECT_CLIENT_PRINTERS","Podłącz &drukarki klienta przy logowaniu" },
		{"DEFAULT_TO_MAIN_PRINTER","Domyślnie do &głównej drukarki klienta" },

		// WTSUserConfigConnectPage strings

		{"INITIAL_WTS_PROGRAM","Program początkowy" },
		{"WTS_INITIAL_COMMAND_LINE","&Linia poleceń:" },
		{"WTS_INITIAL_WORKING_DIRECTORY","Katalog roboczy" },

		{"INHERIT_CLIENT_WTS_CONFIG","Dziedziczenie konfiguracji klienta" },

		{"WTS_BROKEN_CONNECTION","zerwane połączenia lub przekroczenie limitu czasu" },
		{"WTS_BROKEN_CONNECTION_OPTS",new String[] {"Rozłącz", "Reset" }},

		{"WTS_RECONNECT_SESSION","Połącz ponownie" },
		{"WTS_RECONNECT_SESSION_OPTS",new String[] {"ze wszystkich klientów","previous client only" }},

		{"WTS_CALLBACK","Oddzwanianie modemu" },
		{"WTS_CALLBACK_DISABLED","" },
		{"WTS_CALLBACK_FIXED","" },
		{"WTS_CALLBACK_ROVING","Błądzący numer telefonu" },
		{"WTS_CALLBACK_NUMBER","Numer telefonu" },
		{"WTS_SHADOWING","Buforowanie" },
		{"WTS_SHADOW_INPUT","Zezwalaj na wejście" },
		{"WTS_SHADOW_NOTIFY","Powiadamiaj klienta" },
		{"WTS_ENABLED", "Włączona" },

        // WTSUserConfigProfilePage strings

		{"WTS_HOME_DIRECTORY","katalog macierzysty Terminal Server" },
		{"WTS_PROFILE_PATH","Ścieżka profilu Terminal Server:" },
		{"WTS_WRITE_FAILED","Nie można zmienic {0} z ''{1}'' do ''{2}''" },

		{"NO_NETWORK_PATH","Można wybrać zdalny katalog macierzysty, ale nie można określić zdalnej ścieżki." },

		//
		// Create local group strings
		//
		{"ALIAS_CREATOR_SNAPIN_NAME", "Utwórz grupę lokalną"},
		{"ALIAS_CREATOR_SNAPIN_NAME", "Utwórz grupę lokalną"},

		//
		// Create global group strings
		//
		{"GROUP_CREATOR_SNAPIN_NAME", "Utwórz grupę globalną"},
		{"GROUP_CREATOR_SNAPIN_NAME", "Utwórz grupę globalną"},

		//
		// Group creation page strings
		//
		{"ASSIGN_RID_ERROR","Nie mozna przypisać RID dla tego obiektu"},
		{"DUPLICATE_OBJECT_ERRROR","Powtórzona nazwa obiektu w domenie"},
		{"BAD_GROUP_NAME_ERROR","Należy wpisać prawidłową nazwę grupy dla grupy."},
		{"BAD_ALIAS_NAME_ERROR","Należy wpisać prawidłową nazwę grupy dla grupy."},


		//
		// Create workstation strings
		//

		{"WS_CREATOR_SNAPIN_NAME", "Utworz stację roboczą NT"},

		{"WS_CREATOR_SNAPIN_DESC", "Utworz stację roboczą NT"},

		{"WS_NAME_ERROR","Nazwa stacji roboczej musi kończyc sie znakiem $"},

		{"WS_NAME_CONTAINS_INVALID_CHARS","Nazwa stacji roboczej, która została wprowadzona zawiera nieprawidłowy znak: {0}"},

		{"WS_NAME_TOO_LONG","Nazwa stacji roboczej nie może być dłuższa niż {0} znaków."},

    	{"WS_NAME_TOO_SHORT","\"$\" nie jest prawidłową nazwą stacji roboczej."},

		{"WS_NAME_INVALID_CHARS","*/{};:|?<>\""},
		{"WS_NAME_MAX_LENGTH",new Integer(16) }, // sans '$'

		//
		//common group and workstation create/display page strings
		//
		{"IDENTIFICATION_PAGE_TAB","Identyfikacja"},

		// menu labels...
		{"IDENTIFICATION_PAGE_MENU","Identyfikacja"},
		{"IDENTIFICATION_PAGE_NAME","Identyfikacja"},
		{"GROUP_ID_PAGE_DESCRIPTION","Identyfikacja grupy"},
		{"WORKSTATION_ID_PAGE_DESCRIPTION","Identyfikacja stacji roboczej"},

		{"FULL_NAME","&Pełna nazwa:"},
		{"DESCRIPTION","Opis:"},

		{"MEMBERSHIP_PAGE_TAB","Członkowie"},
		// menu labels...
		{"MEMBERSHIP_PAGE_MENU","Członkowie"},
		{"MEMBERSHIP_PAGE_NAME","Członkostwo grupy"},
		{"MEMBERSHIP_PAGE_DESCRIPTION","Członkowie tej grupy"},

		{"MEMBERS","Członkowie"},

		//
		// Miscellaneous strings
		//
		{"DOMAIN_MEMBER_BROWSER","Przegladarka członków domeny"},

		//
		// Cache update strings
		//

		{"CACHE_PAGE_TAB","Bufor domeny"},
		// menu labels...
		{"CACHE_PAGE_MENU","Bufor domeny"},
		{"WS_CACHE_PAGE_DESCRIPTION","Zarządzanie buforowaniem obiektów domeny"},
		{"ENABLE_CACHE_UPDATES","&Włącz aktualizację buforu"},
		{"UPDATE_AT_SPECIFIC_TIMES","Aktualizuj o &określonych porach"},
		{"UPDATE_INTERVAL","&Aktualizuj co\ngodziny\nminuty"},
		{"INVALID_TIME_FORMAT","Nieprawidlowy format pola czas."},
		{"NO_CACHE_UPDATE_INTERVAL","Zostało wybrane aktualizowanie buforu, ale nie określono okresów aktualizacji."},
		{"NO_CACHE_UPDATE_TIMES","Zostało wybrane aktualizowanie buforu, ale nie określono czasu aktualizacji."},

		//
		// User/group change password strings
		//

		{"OLD_PASSWORD","&Stare hasło:"},
		{"NEW_PASSWORD","&Nowe hasło:"},
		{"RETYPE_NEW_PASSWORD","&Potwierdź nowe hasło:"},

		{"BOTH_PASSWORDS_TITLE","Ustaw hasła NT i NDS"},

		{"PASSWORD_WARNING","\nThe password change is effective when OK is\nclicked and cannot be undone from the main dialog."},

		{"PASSWORDS_DONT_MATCH","The retyped password doesn''t match the new password.\nPlease reenter."},

		//
		// Snapin popup menu strings
		//

		{"WS_POPUP_SNAPIN_NAME","Snapin podręczny domeny"},

		{"WS_POPUP_SNAPIN_DESC","Pozycje menu podręcznego dla obiektów domeny IWS"},

		{"WS_POPUP_SNAPIN_NAME","Snapin podręczny stacji roboczej"},

		{"WS_POPUP_SNAPIN_DESC","Pozycje menu podręcznego dla obiektów stacji roboczej IWS"},

		{"NT_TOOLS","Narzedzia NT"},
		{"PDC_NOT_FOUND","Nie mozna zlokalizować Podstawowego kontrolera domeny."},
		{"LAUNCH_APP_FAILED","Nie można uruchomić aplikacji."},

		{"FILE_SHARING","Udostępnianie plików i katalogów"},
		{"SERVER_MANAGER","Menedżer serwera"},
		{"USER_MANAGER","Menedżer użytkowników"},
		{"VIEW_EVENTS","Przegląd dziennika zdarzeń"},

		// Command line arguments
		{"FILE_SHARINGCMD","\\\\{1}\\ADMIN$\\SYSTEM32\\SHRPUBW.EXE \\\\{1}"},
		{"SERVER_MANAGERCMD","\\\\{1}\\ADMIN$\\SYSTEM32\\SRVMGR.EXE {0}"},
		{"USER_MANAGERCMD","\\\\{1}\\ADMIN$\\SYSTEM32\\USRMGR.EXE {0}"},
		{"VIEW_EVENTSCMD","EVENTVWR.EXE {1}"},

		//image names
		{"DoubleRightArrow.gif",""},
		{"DoubleLeftArrow.gif",""},
		{"RightArrow.gif",""},
		{"LeftArrow.gif",""},

        //
        // NTConnection dialog strings
        //

		{"CONNECT_USERNAME","Nazwa użytkownika"},
		{"CONNECT_PASSWORD","Hasło:"},

		{"CONNECT_TITLE","Połącz z domeną {0}"},

		// Error Messages
		{NTConnection.ERROR_ACCESS_DENIED,"Dostęp zabroniony."},
		{NTConnection.ERROR_BAD_NET_NAME,"Nie znaleziono serwera w sieci."},
		{NTConnection.ERROR_INVALID_PASSWORD,"Wprowadzono niepoprawne hasło."},
		{NTConnection.ERROR_NETWORK_ERROR,"Połączenie nieudane z powodu nieoczekiwanego błędu sieciowego {0}."},

		// Password mgmt says password is duplicate
		{"DUPLICATE_PASSWORD","Poprzednie hasło nie może zostać użyte. Wprowadź niepowtarzające się hasło."},

		// Password mgmt says old password bad (?)
		{"BAD_PASSWORD","'Stare hasło' nie może zostać sprawdzone."},

		// Reason for password mgmt failure
		{"PASSWORD_TOO_SHORT", "Nowe hasło NDS jest zbyt krótkie."},
		{"INVALID_PASSWORD_CHARS", "Nowe hasło zawiera nieprawidłowe znaki."},
		{"UNEXPECTED_NDS_ERROR", "Nieoczekiwany status błędu NDS {0}."},

		// Used in the NTIdentificationPage & CreateWorkstationPage for
		//  workstation name/description fields
		{"TEXT_WIDTH", new Integer(350) },
		{"TEXT_HEIGHT", new Integer(20) },

		// Right names, when OU pops up its ACL dialog
		{"LOGON_RIGHTS",
			new String[] {
				"Zaloguj lokalnie",
				"Access this computer from the network",
				"Log on as a service",
				"Log on as a batch job"
			}
		},

		/*
		 **********************************************************************
		 **********************************************************************

		 Product name strings

		 **********************************************************************
		 **********************************************************************
		*/

		{"Snapin-Collection-Name",									"Snapin NDS dla NT"},
		{"Snapin-Collection-Description",						"Snapin do zarządzania NDS dla NT"},
		{"Snapin-Collection-Copyright",							"Copyright (C) 1997-1999 Example Vendor, Inc.  Wszelkie prawa zastrzeżone."},
		{"Snapin-Collection-Vendor-Name",						"Example Vendor, Inc."},
		{"Snapin-Collection-Vendor-Address",				"100 Example Street, Sample City"},
		{"Snapin-Collection-Vendor-Support-URL",		"www.vendor.example/products/nds/nds4nt"},
		{"Snapin-Collection-Vendor-Support-Phone",	"1-800-555-0100"},

	};
}
