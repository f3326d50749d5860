/*
 * Supplies the SLP snap-in's user-interface text and a few settings as one static key/value table,
 * kept in the ListResourceBundle form. The class name carries the "pl" locale suffix, so
 * ResourceBundle.getBundle selects it for that locale under the base name SLPResourceBundle.
 * ListResourceBundle calls getContents once, on the first lookup, and copies the rows into its own
 * map; getString and getObject then answer from that map. A key absent from the table is passed up
 * the bundle's parent chain. If no bundle in the chain has the key, the lookup throws
 * MissingResourceException.
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; key lookup, key enumeration and the parent fallback all come
 * from ListResourceBundle. Every row must hold a non-null key and a non-null value, because
 * ListResourceBundle throws NullPointerException on a null entry while it builds its map, and that
 * would break every lookup in this bundle. Two rows with the same key would not fail: the later
 * row silently replaces the earlier one.
 */
public class SLPResourceBundle_pl extends ListResourceBundle  
{
  	/**
  	* Returns the contents of the ResourceBundle as a two dimensional array. Each element in the array has two items: 
  	* first a key name, second the value that corresponds to that key name.
  	*/	 	    
	public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so any caller that changes it
        // changes it for every user of this class. ListResourceBundle reads the array only while
        // building its lookup map, so a change made after the first lookup does not reach
        // getString or getObject on a bundle that is already loaded.
        return contents;
    }

    
    /**
     * Each row is {key, value}, and most values are Strings. "SLP VERSIONS" (a key that contains a
     * space) maps to a String[] and TEXT_WIDTH/TEXT_HEIGHT map to Integers, so these need
     * getObject or getStringArray; calling getString on TEXT_WIDTH throws ClassCastException. The
     * numeric defaults from Cache_Use_Limit through Use_Broadcast are stored as Strings, so
     * callers must parse them: for example, "1400" for Max_Transport_Unit becomes an int only
     * after Integer.parseInt. Several keys such as DA_LIFETIME and FILTER_PAGE_TAB map to the
     * empty string. This lets getString return "" for them instead of searching the parent
     * bundles. Values containing {0} expect the caller to substitute an argument before display.
     */
    private static final Object[][] contents = 
    {
    	// ----------------------------------------
        // Common
    	// ----------------------------------------
	    { "OK",                     "OK" },
	    { "CANCEL",                 "Anuluj"},
	    { "ERROR",                  "B\u0142\u0105d" },
	    { "ADDBUTTON",              "&Dodaj"},
	    { "DELETEBUTTON",           "&Usu\u0144"},
	    { "EDITBUTTON",             "&Edycja" },
	    { "CLEARBUTTON",            "&Wyczy\u015b\u0107" },
	    { "PROPERTIESBUTTON",       "W\u0142&asno\u015bci"},
        { "CONFIG_PAGE_TAB",        "Konfiguracja"},
        { "CONFIG_PAGE_MENU",       "Konfiguracja zakresu"},
        { "SLP_PAGE_TAB",           "SLP"},
        { "SLP_PAGE_MENU",          "Agent katalogu SLP"},
        { "SERVER_DA_SNAPIN_DESC",  "Okre\u015bl agenta katalogu"},
        { "SLP_DIRECTORY_AGENT",    "Agent katalogu SLP"},
        { "DIRECTORY_AGENT",        "&Agent katalogu"},
        { "DA_PLATFORM",            "Platforma DA:"},
        { "DA_NW_PLATFORM",         "NetWare"},
        { "DA_NT_PLATFORM",         "Windows NT"},
        { "DA_CREATOR_SNAPIN_NAME",  "Snapin kreatora DA SLP"},
        { "DA_CREATION_ERROR",      "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by utworzenia obiektu DA."},
        { "DA_CONFIG_SNAPIN_DESC",  "Konfiguracja agenta katalogu"},
        { "DA_STATUS_DOWN",         "Status:  DOWN"},
        { "DA_STATUS_UP",           "Status:  UP"},
        { "DA_STATUS_RESET",        "Przywr\u00f3cenie statusu"},
        { "CONFIG_VERSION_LABEL",    "Wersja konfuguracji : {0}"},
        { "DA_SERVER",              "Serwer g\u0142\u00f3wny:"},
        { "DA_CACHE_PARAMS",        "Bufor us\u0142ug"},
        { "DA_CACHE_LIMIT",         "&U\u017cyj limitu:\n%"},
        { "DA_PURGE_HOUR",          "Rozpocz\u0119cie czyszczenia katalogu:"},
        { "DA_PURGE_INTERVAL",      "&Od\u015bwie\u017ca\u0107 co:\nminut"},
        { "DA_TIMERS",              "Liczniki czasu"},
        { "DA_LIFETIME",            ""},
        { "DA_LIFETIME_PRE",        "Minimalny okres wa\u017cno ci"},
        { "DA_LIFETIME_POST",       " sek."},
        { "DA_ADVERTISE",           ""},
        { "DA_ADVERTISE_PRE",       "DA Advertise:"},
        { "DA_ADVERTISE_POST",      "min."},
        { "DA_PRIVATE_MODE",        "&Tryb prywatny"},
        { "DA_IDLECONNECT",         ""},
        { "DA_IDLECONNECT_PRE",     "Nieaktywne po\u0142\u0105czenie TCP:"},
        { "DA_IDLECONNECT_POST",    "min."},
        { "DA_USE_BROADCAST",       "U\u017cyj t&ransmisji "},
        { "DA_MAX_TRANSPORT",       ""},
        { "DA_MAX_TRANSPORT_PRE",   "Maks. wielko\u015b\u0107 pojedynczej transmisji:"},
        { "DA_MAX_TRANSPORT_POST",  "bajt\u00f3w"},
        { "DA_MULTICAST_RADIUS",    "Zasi\u0119g multiemisji"},
        { "DA_MORE_PARAMS",         "&Parametry dodatkowe"},
        { "PROXY_PAGE_MENU",        "Pe\u0142nomocnictwo"},
        { "SU_PROXY_SNAPIN_DESC",   "Proxy jednostek zasi\u0119gu"},
        { "SU_PROXY_LABEL",         "Uprawnienia dla zakresu"},
        { "SU_ADD_PROXY",           "Nowe uprawnienia dla zakresu:"},
        { "DA_PARAMS_TITLE",        "Parametry dodatkowe dla {0}"},
        { "DA_PARAMS_LABEL",        "&Parametry dodatkowe"},
        { "DA_PARAM_NAME",          "Nazwisko:"},
        { "DA_PARAM_VALUE",         "Dane warto\u015bci:"},
        { "ADD_PARAMS_DIALOG",      "Parametry dodatkowe dla {0}"},
        { "SU_PAGE_TAB",            "Jednostki zakresu SLP"},
        { "SU_PAGE_MENU",           "Jednostki zakresu SLP"},
        { "DA_SU_SNAPIN_DESC",      "Okre\u015bl jednostki zakresu SLP"},
        { "DA_SCOPE_UNITS",         "&Obs\u0142ugiwane jednostki zakresu:"},
        { "SU_CONFIG_SNAPIN_DESC",  "Konfiguracja jednostki zakresu"},
        { "SU_NAME",                "&Nazwa zakresu:"},
        { "SU_UNSCOPED",            "UNSCOPED"},
        { "SU_TYPES",               "&Typy us\u0142ug:"},
        { "SU_SERVICED_BY",         "&Obs\u0142ugiwane przez:"},
        { "FILTER_PAGE_TAB",        ""},
        { "FILTER_PAGE_MENU",       "Filtry"},
        { "SU_FILTER_SNAPIN_DESC",  "Filtrowanie jednostki zakresu"},
        { "SU_REGISTRATION_FILTER", "&Rejestracja"},
        { "SU_RESPONSE_FILTER",     "    Odpowied\u017a: %s0"},
        { "SU_DIRECTORY_FILTER",    "&Katalog:"},
        { "SU_TYPE_LABEL",          "Typ"},
        { "SU_ADDRESS_LABEL",       "Adres"},
        { "SU_URL_LABEL",           "&URL:"},
        { "SU_LIFETIME_LABEL",      "Termin wa\u017cno\u015bci"},
        { "SU_INCLUDEBUTTON",       "W\u0142\u0105cz"},
        { "SU_EXCLUDEBUTTON",       "Wy\u0142\u0105cz"},
        { "TYPE_FILTER",            "Typ"},
        { "ADDRESS_FILTER",         "Adres"},
        { "LIFETIME_FILTER",        "Termin wa\u017cno\u015bci"},
        { "URL_FILTER",             "&URL:"},
        { "VERSION_PAGE_MENU",      "Wersje"},
        { "SU_VERSION_SNAPIN_DESC", "Wersja obs\u0142ugiwanej jednostki zakresu"},
        { "SU_VERSION_LABEL",       "Obs\u0142ugiwane wersje SLP"},
        { "SU_ADD_VERSION",         "Nowa wersja"},
        { "SERVICE_CANT_CREATE",    "U\u017cyj aplikacji DA do utworzenia obiektu us\u0142ugi DA."},
        { "SERVICE_CREATOR_SNAPIN_NAME",  "Snapin kreatora us\u0142ugi SLP"},
        { "SERVICE_CONFIG_SNAPIN_DESC",  "Konfiguracja us\u0142ugi SLP"},
        { "SERVICE_TYPE",           "Typ:"},
        { "SERVICE_LANGUAGE",       "J\u0119zyk:"},
        { "SERVICE_LIFETIME",       "Termin wa\u017cno\u015bci"},
        { "SERVICE_STATIC",         "Statyczny "},
        { "SERVICE_MINUTES",        "minut"},
        { "SERVICE_URL",            "&URL:"},
        { "SERVICE_ATTRIBUTE",      "Atrybut"},
        { "BAD_DIRECTIVE",          "Wyra\u017cenie filtru musi rozpoczyna\u0107 si\u0119 od \"INCLUDE\" lub \"EXCLUDE\"."},
        { "UNEXPECTED_CHARACTER",   "Zaneziono nieoczekiwany znak."},
        { "BADLY_FORMED_ADDRESS",   "Znaleziono nieprawid\u0142owo sformatowany adres IP."},
        { "BAD_CHAR_IN_ADDRESS",    "Adres IP zawiera nieprawid\u0142owe znaki."},
        { "BAD_ADDRESS_COMPONENT",  "Liczby w adresie IP musz\u0105 zawiera\u0107 si\u0119 pomi\u0119dzy 0, a 255."},
        { "BAD_SUBNET_MASK",        "Maska podsieci wyra\u017cona jako liczba bit\u00f3w nie mo\u017ce by\u0107 wi\u0119ksza ni\u017c 32."},
        { "MISSING_RIGHT_PAREN",    "W wyra\u017ceniu filtru brakuje zamykaj\u0105cego nawiasu."},
        { "BAD_WILDCARD_POSITION",  "Symbole wieloznaczne s\u0105 dozwolone jedynie na pocz\u0105tku lub ko\u0144cu pola."},
        { "BAD_LIFETIME",           "Czas życia musi by\u0107 liczb\u0105 zawieraj\u0105c\u0105 sie pomi\u0119dzu 1, a 65 535."},
        { "BAD_ESCAPE_SEQUENCE",    "Pojedynczy uko\u015bnik (\\) nie jest dozwolony. Aby wstawi\u0107 pojedynczy uko\u015bnik w tym polu, u\u017cyj dw\u00f3ch znak\u00f3w uko\u015bnika (\\)."},
        { "UNESCAPED_PARENTHESIS",  "Znak nawiasu w tym polu musi by\u0107 poprzedzony pojedyncz\u0105 odwr\u00f3con\u0105 kresk\u0119 u\u0142amkow\u0105."},
        { "UNESCAPED_WILDCARD",     "Znaki uniwersalne s\u0105 dozwolone tylko na pocz\u0105tku lub na ko\u0144cu pliku." +
                                    "Je\u015bli chcesz w tym polu wpisa\u0107 gwiazdk\u0119 (*), poprzed\u017a j\u0105 pojedynczym uko\u015bnikiem odwr\u00f3conym (/)."},
        { "INVALID_OPERATION",      "Nie rozpoznano operacji filtru."},
        { "INVALID_OPERATOR",       "Nieprawid\u0142ow operator por\u00f3wnania dla tej operacji."},
        { "SLP VERSIONS",           new String[] {"v1.0","v2.0"}},
        { "TEXT_WIDTH",		        new Integer(350)},
        { "TEXT_HEIGHT",            new Integer(20)},
        { "Cache_Use_Limit",        "100"},
        { "Cache_Refresh_Interval", "360"},
        { "Max_Transport_Unit",     "1400"},
        { "Multicast_Radius",       "32"},
        { "Lifetime_Min",           "60"},
        { "DA_Advert",              "180"},
        { "Idle_Connect",           "5"},
        { "Use_Broadcast",          "0"},
        { "Snapin-Collection-Name",
           "Obiekty snapin SLP (Service Location Protocol)"
        },

        { "Snapin-Collection-Description",
           "Snapin zarz\u0105dzania agentami katalogu SLP"
        },

        { "Snapin-Collection-Copyright",
           "Copyright (C) 1997-1999 Example Vendor, Inc.  Wszelkie prawa zastrze\u017cone."
        },

        { "Snapin-Collection-Vendor-Name",
           "Example Vendor, Inc."
        },

        { "Snapin-Collection-Vendor-Address",
           "100 Example Street, Exampletown, ST  00000-0000"
        },

        { "Snapin-Collection-Vendor-Support-URL",
           "www.vendor.example/products"
        },

        { "Snapin-Collection-Vendor-Support-Phone",
           "1-800-555-0100"
        }
    };
}
