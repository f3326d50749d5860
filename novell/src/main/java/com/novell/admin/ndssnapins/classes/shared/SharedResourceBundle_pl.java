/*
 * Supplies Polish text for the labels, tabs, menu entries, descriptions and error messages of
 * directory object property pages, plus a few Integer pixel sizes for panels and buttons, all as
 * key/value rows. ResourceBundle.getBundle picks this class by its _pl suffix for a Polish locale,
 * and lookups fall back to the parent bundle for keys not listed here. Each key maps to exactly
 * one value, and keys shared with other locale bundles must keep the same spelling. The Integer
 * entries must be read with getObject and cast, since getString on them throws ClassCastException.
 */
package com.novell.admin.ndssnapins.classes.shared;

import java.util.ListResourceBundle;

// ----------------------------------------------------------------------------
// RESOURCES
/**
 * Class: SharedResourceBundle_pl
 * 
 * Class <code>SharedResourceBundle_pl</code> extends <code>ListResourceBundle</code> 
 * The resource bundle that supports Polish.
 */
public class SharedResourceBundle_pl extends ListResourceBundle
{
//     DATA MEMBERS

    //--------------------------------------------------
    // private
    //--------------------------------------------------
    
    // array used for creating the keys/resources pairs
    private static final Object[][] contents = {        
 { "ADD", "&Dodaj..." },
 { "DELETE", "&Usuń" },
 { "ERROR", "Błąd" },  
 { "WARNING", "Ostrzeżenie" },
 { "INFORMATION", "Informacje" },
 
 // Account Balance Page
 { "ACCOUNT_BALANCE_PAGE_TAB", "Ograniczenia" },
 { "ACCOUNT_BALANCE_PAGE_MENU", "Saldo konta" },
 { "ACCOUNT_BALANCE_PAGE_NAME", "Saldo konta:" },
 { "ACCOUNT_BALANCE_PAGE_DESCRIPTION", "Strona salda konta obiektu użytkownika" },
 { "ACCOUNT_BALANCE", "&Saldo konta:" },
 { "ALLOW_UNLIMITED_CREDIT", "&Zezwalaj na nieograniczony kredyt" },
 { "LOW_BALANCE_LIMIT", "&Dolna granica salda:" },

 // Group Membership Page
 { "MEMBERSHIP_PAGE_TAB", "Przynależności" },
 { "GROUP_MEMBERSHIP_PAGE_MENU", "Członkostwo grupy" },
 { "GROUP_MEMBERSHIP_PAGE_NAME", "Członkostwo grupy" },
 { "GROUP_MEMBERSHIP_PAGE_DESCRIPTION", "Wyświetla grupy, do których należy obiekt użytkownika lub szablonu" },
 { "MEMBERSHIPS", "Przyna&leżności:" },

 // Login Script Page
 { "LOGIN_SCRIPT_PAGE_TAB", "Skrypt logowania" },
 { "LOGIN_SCRIPT_PAGE_MENU", "Skrypt logowania" },
 { "LOGIN_SCRIPT_PAGE_NAME", "Skrypt logowania" },
 { "LOGIN_SCRIPT_PAGE_DESCRIPTION", "Strona skryptu logowania obiektu użytkownika" },
 { "PROFILE", "Pro&fil" },
 { "LOGIN_SCRIPT", "&Skrypt logowania:" },
 { "ERROR_READING_LOGIN_SCRIPT", "Wystąpił błąd podczas odczytywania skryptu logowania.\nW wyniku tego może on zawierać błędne lub niekompletne dane." },
 { "ERROR_WRITING_LOGIN_SCRIPT", "Wystąpił błąd podczas zapisywania skryptu logowania.\nNiektóre dane mogły nie zostać zapisane." },

 // Login Time Restrictions Page
 { "LOGIN_TIME_RESTRICTIONS_PAGE_TAB", "Ograniczenia" },
 { "LOGIN_TIME_RESTRICTIONS_PAGE_MENU", "Ograniczenia czasu" },
 { "LOGIN_TIME_RESTRICTIONS_PAGE_NAME", "Ograniczenie czasu logowania" },
 { "LOGIN_TIME_RESTRICTIONS_PAGE_DESCRIPTION", "Strona ograniczeń czasu logowania obiektu użytkownika" },
 { "RESET", "P&rzywróć" },
 { "NOTE", "Notka" },
 { "NOTE_TEXT", "Ograniczenia czasu nie powodują korygowania zmian stref czasowych.  Więcej informacji można znaleźć w systemie pomocy." },

 // Member Page
 { "MEMBER_PAGE_TAB", "Członkowie" },
 { "MEMBER_PAGE_MENU", "Członkowie" },
 { "MEMBER_PAGE_NAME", "Strona członków" },
 { "MEMBER_PAGE_DESCRIPTION", "Wyświetla członków grupy, listy lub szablonu." },
 { "MEMBERS", "&Członkowie:" },

 // Operator Page
 { "OPERATOR_PAGE_TAB", "Operator" },
 { "OPERATOR_PAGE_MENU", "Operator" },
 { "OPERATOR_PAGE_NAME", "Strona operatora" },
 { "OPERATOR_PAGE_DESCRIPTION", "Wyświetla obiekty operatora dla danego obiektu" },
 { "OPERATOR", "&Operatorzy:" },

 // Postal Address Page
 { "POSTAL_ADDRESS_PAGE_TAB", "Ogólne" },
 { "POSTAL_ADDRESS_PAGE_MENU", "Adres pocztowy" },
 { "POSTAL_ADDRESS_PAGE_NAME", "Adres pocztowy" },
 { "POSTAL_ADDRESS_PAGE_DESCRIPTION", "Strona adresu pocztowego obiektu użytkownika" },
 { "STREET", "&Ulica:" },
 { "PO_BOX", "&Skrytka pocztowa:" },
 { "CITY", "&Miasto:" },
 { "STATE", "&Województwo:" },
 { "ZIP_CODE", "Kod po&cztowy:" },
 { "MAILING_LABEL_INFO", "Informacje o etykiecie adresowej" },
 { "COPY", "Kopiuj do &etykiety" },

 // Print Job Configuration Page
 { "PRINT_JOB_CONFIGURATION_PAGE_TAB", "Drukowanie" },
 { "PRINT_JOB_CONFIGURATION_PAGE_MENU", "Drukowanie" },
 { "PRINT_JOB_CONFIGURATION_PAGE_NAME", "Konfiguracja zadania drukowania" },
 { "PRINT_JOB_CONFIGURATION_PAGE_DESCRIPTION", "Strona konfiguracji zadania drukowania obiektu użytkownika" },
 { "NEW", "Nowy" },
 { "MODIFY", "Modyfikuj" },
 { "DEFAULT", "Domyślny" },
 { "PRINT_JOB_CONFIGURATIONS", "Konfiguracje zadania drukowania:" },

 // Security Equals Page
 { "SECURITY_EQUALS_PAGE_MENU", "Poziom zabezpieczeń" },
 { "SECURITY_EQUALS_PAGE_NAME", "Strona poziomu zabezpieczeń" },
 { "SECURITY_EQUALS_PAGE_DESCRIPTION", "Wyświetla poziomy zabezpieczeń równoważne obiektom użytkownika, serwera i szablonu" },
 { "SECURITY_EQUAL_TO", "Poziom z&abezpieczeń:" },

 // Security Equal to Me Page
 { "SECURITY_EQUAL_TO_ME_PAGE_TAB", "Zabezpieczenia na poziomie obecnego użytkownika" },
 { "SECURITY_EQUAL_TO_ME_PAGE_MENU", "Zabezpieczenia na poziomie obecnego użytkownika" },
 { "SECURITY_EQUAL_TO_ME_PAGE_NAME", "Strona zabezpieczeń na poziomie obecnego użytkownika" },
 { "SECURITY_EQUAL_TO_ME_PAGE_DESCRIPTION", "Wyświetla wszystkie obiekty (DN), których poziom zabezpieczeń odpowiada poziomowi zabezpieczeń obecnego użytkownika."},
 { "SECURITY_EQUAL_TO_ME", "&Zabezpieczenia na poziomie obecnego użytkownika:" },

 // See Also Page
 { "SEE_ALSO_PAGE_TAB", "Ogólne" },
 { "SEE_ALSO_PAGE_MENU", "Patrz równie" },
 { "SEE_ALSO_PAGE_NAME", "Strona zawierająca informacje dodatkowe" },
 { "SEE_ALSO_PAGE_DESCRIPTION", "Wyświetla obiekt oraz jego obiekty pokrewne" },
 { "SEE_ALSO", "Pa&trz również:" },

 // OOU (Organization/Organizational Unit) Identification Page
 { "OOU_IDENTIFICATION_PAGE_TAB", "Ogólne" },
 { "OOU_IDENTIFICATION_PAGE_MENU", "Identyfikacja" },
 { "OOU_IDENTIFICATION_PAGE_NAME", "Identyfikacja" },
 { "OOU_IDENTIFICATION_PAGE_DESCRIPTION", "Strona identyfikacyjna obiektów organizacji i jednostki organizacyjnej" },
 { "OTHER_NAME", "Inna na&zwa:" },
 { "LOCATION", "&Lokalizacja:" },
 { "TELEPHONE", "&Telefon:" },
 { "FAX_NUMBER", "&Faks:" },
 { "DESCRIPTION", "&Opis:" },
 { "DESCRIPTION_PROTOTYPE_STRING", "Wartość ciągu prototypu opisu"},

 // Intruder Detection Page
 { "INTRUDER_DETECTION_PAGE_TAB", "Ogólne" },
 { "INTRUDER_DETECTION_PAGE_MENU", "Wykrycie intruza" },
 { "INTRUDER_DETECTION_PAGE_NAME", "Wykrycie intruza" },
 { "INTRUDER_DETECTION_PAGE_DESCRIPTION", "Strona wykrycia intruza obiektów organizacji i jednostki organizacyjnej" },
 { "DETECT_INTRUDERS", "&Wykryj intruzów" },
 { "INTRUDER_DETECTION_LIMITS", "Ograniczenia związane z wykryciem intruza" },
 { "INCORRECT_LOGIN_ATTEMPTS", "Liczba &nieudanych prób logowania:" },
 { "INTRUDER_ATTEMPT_RESET_INTERVAL", "Inte&rwał zerowania dla prób logowania intruza:" },
 { "INTRUDER_LOCKOUT_RESET_INTERVAL", "Interwał &usuwania blokady intruza" },
 { "LOCK_ACCOUNT_AFTER_DETECTION", "Zab&lokuj konto po wykryciu" },
 { "INTRUDER_DAYS", "Dni" },
 { "INTRUDER_HOURS", "Godzin" },
 { "INTRUDER_MINUTES", " minut" },

 // Login Restrictions Page
 { "LOGIN_RESTRICTIONS_PAGE_TAB", "Ograniczenia" },
 { "LOGIN_RESTRICTIONS_PAGE_MENU", "Ograniczenia logowania" },
 { "LOGIN_RESTRICTIONS_PAGE_NAME", "Ograniczenia logowania" },
 { "LOGIN_RESTRICTIONS_PAGE_DESCRIPTION", "Strona ograniczeń logowania obiektu użytkownika" },
 { "ACCOUNT_DISABLED", "Ko&nto wyłączone" },
 { "ACCOUNT_HAS_EXPIRATION", "Konto ma o&graniczoną ważność" },
 { "EXPIRATION_TIME", "D&ata i godzina ważności:" },
 { "LIMIT_CONNECTIONS", "Lim&it połączeń współbieżnych" },
 { "MAX_CONNECTIONS", "Ma&ksymalna liczba połączeń:" },
 { "LAST_LOGIN", "Ostatnie logowanie:" },

 // Network Address Restrictions Page
 { "NETWORK_ADDRESS_RESTRICTIONS_PAGE_TAB", "Ograniczenia" },
 { "NETWORK_ADDRESS_RESTRICTIONS_PAGE_MENU", "Ograniczenia adresu" },
 { "NETWORK_ADDRESS_RESTRICTIONS_PAGE_NAME", "Ograniczenia adresu sieciowego" },
 { "NETWORK_ADDRESS_RESTRICTIONS_PAGE_DESCRIPTION", "Strona ograniczeń adresu sieciowego obiektu użytkownika" },
 { "NETWORK_ADDRESS_RESTRICTIONS", "&Ograniczenia adresu sieciowego:" },
 { "NETWORK_ADDRESS", "&Adres sieciowy:" },
 
 // Network Address Page
 { "NETWORK_ADDRESS_PAGE_TAB", "Adres" },
 { "NETWORK_ADDRESS_PAGE_MENU", "Adres sieciowy:" },
 { "NETWORK_ADDRESS_PAGE_NAME", "Adres sieciowy:" },
 { "NETWORK_ADDRESS_PAGE_DESCRIPTION", "Strona ograniczeń adresu sieciowego obiektu komputera" },

 //
 // MISC STRINGS
 //
 { "INVALID_ENTRY_ERROR", "Wykryto nieprawidłowy zapis.  Wyświetlane dane mogą być niekompletne." },
 { "CAN_ONLY_ADD_SELF", "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.  Czy chcesz dodać go do listy?" },
 { "SELF_EXISTS", "Masz prawa umożliwiające wyłącznie dodanie własnego obiektu użytkownika.  Znajduje się on już na liście." },
 { "ADD_FAILED", "Wystąpił nieoczekiwany błąd.\nNiektóre z pozycji mogły nie zostać dodane." },
 { "SOME_NOT_ADDED", "Niektóre z pozycji mogły nie zostać dodane do listy." },
 { "DATA_NOT_SAVED", "Niektóre dane mogły nie zostać poprawnie zapisane." },
 { "CAN_ONLY_DELETE_SELF", "Masz prawa umożliwiające usuwanie wyłącznie własnego obiektu użytkownika." },
 { "PROFILE_NOT_ADDED", "Profil nie został dodany." },
 { "INVALID_PROFILE", "Wprowadzono niewłaściwy obiekt profilu.\nProszę wprowadzić poprawny obiekt profilu." },
 { "INVALID_DATE_OR_TIME", "Wprowadzono niewłaściwą datę lub godzinę." },
 { "OPERATION_VETOED", "Inna przystawka nie zezwala na wykonanie tej operacji.\nNiektóre powiązania mogły nie zostać poprawnie skonfigurowane." },
 { "RELATIONS_NOT_CORRECT", "Niektóre związki między tym obiektem a obiektami dodanymi lub usuniętymi\nmogły nie zostać poprawnie skonfigurowane; należy skonfigurować je ręcznie." },
 { "READ_RIGHTS_PROFILE_SCRIPT", "Użytkownik nie ma praw do czytania skryptu logowania danego profilu. W celu uruchamiania skryptu logowania profilu, należy nadać użytkownikowi prawa do czytania. Czy chcesz zapisać przydział profilu?"},  
 
 // Miscellaneous Objects
 { "RIGHT_PANEL_WIDTH", new Integer( 350 ) },
 { "RIGHT_PANEL_HEIGHT", new Integer( 20 ) },
 { "DESCRIPTION_HEIGHT", new Integer( 50) },
 { "BUTTON_WIDTH", new Integer( 84 ) },
 { "BUTTON_HEIGHT", new Integer( 24 ) },
 { "NOTE_PANEL_WIDTH", new Integer( 450 ) },
 { "NOTE_PANEL_HEIGHT", new Integer( 70 ) }
    	};
    
    /**
     * Returns the key/resource pairs of this bundle.
     * @return contents all of the defined objects in the language
     * resources bundle
     */
    public Object[][] getContents()
    {
        // Hands back the same static array on every call. ListResourceBundle reads it once when it
        // first builds its key table, and a key missing from both this table and the parent chain
        // makes getObject throw MissingResourceException.
        return contents;
    }
}
