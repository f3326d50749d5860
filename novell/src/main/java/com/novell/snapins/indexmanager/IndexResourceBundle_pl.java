/*
 * Supplies Polish display strings for the index manager snap-in through Java's ListResourceBundle
 * mechanism. The _pl suffix on the class name lets ResourceBundle.getBundle choose this class for
 * a Polish locale. Keys missing here are looked up in the parent bundle in the locale chain.
 * ListResourceBundle reads the key/value table from getContents once and then answers getString or
 * getObject calls by key, so the table below is the only data this class contributes.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * Keys here must match, character for character and case included, the keys that callers pass to
 * getString. For example, "continueOrNot" and "continueornot" are separate entries with different
 * texts. A key that the caller spells differently is not found here and falls through to the
 * parent bundle, or raises MissingResourceException if no bundle defines it.
 */
public class IndexResourceBundle_pl extends ListResourceBundle
{
    static private final Object[][] contents =
    {
		{ "okKey", "OK" },
		{ "cancelKey", "Anuluj" },
		{ "indexSearchSnapinKey", "Strona wyszukiwania orzecznika" },
		// snapin name key
		{ "indexManageSnapinKey", "Strona zarz\u0105dzania indeksem" },
		// table column header strings
		{ "Name", "Nazwisko" }, { "State", "Wojew\u00f3dztwo:" }, { "Type", "Typ" }, { "Rule", "Regu\u0142a" },
		{ "Attribute", "Atrybut" }, { "predicateTimeoutTitle", "Cz\u0119sto\u015b\u0107 aktualizacji" },
		{ "predicateTimeout", "Statystyka aktualizacji:" }, { "seconds", "sekund" },		
		
		// index management resourse bundle strings
		{ "Other Server List.", "Wybierz inny serwer majacy u\u017cywa\u0107 tego indeksu." }, { "Predicate Object.", "Obiekt orzekaj\u0105cy" }, 
		{ "Predicate Search.", "Dane orzecznika" }, { "Predicate State.", "Statystyka pobierania:" }, 
		{ "Predicate Flush.", "Opr\u00f3\u017cnij:" },
		{ "Predicate Value.", "Tryb wy\u015bwietlania:" }, { "Set Index Definition in Property Page.", "Indeksy" }, 
		{ "Search Tab in Property Page.", "Szukaj" }, { "indexPredicateLabel", "Nazwa orzecznika:" }, { "indexNameLabel", "Nazwa indeksu:" }, 
		{ "attributeLabel", "Atrybut" }, { "attributeSelectLabel", "Wybierz atrybuty:" }, { "indexRuleLable", "Regu\u0142a" }, 
		
		// Index searc resourse bundle strings
		{ "partTreeSearchLabel", "Szukaj w cz\u0119\u015bci drzewa zaczynaj\u0105c od kontenera, " },
		{ "allTreeSearchLabel", "Szukaj w ca\u0142ym dzrewie zaczynaj\u0105c od katalogu g\u0142\u00f3wnego, " },
		
		// Update dialog strings
		
		{ "creatingIndexObject", "Je\u015bli istnieje wiele statystyk prognostycznych," },
		{ "useMinutesorHours", " za\u0142adowanie danych zajmie kilka minut." }, { "continueOrNot", "Czy chcesz kontynuowa\u0107?" }, 
		{ "continue to stop creation", "Zatrzymaj tworzenie obiektu indeks." }, { "continueornot", "tak, nie?" },
		
		// Predicate status dialog resourse strings
		{ "radioValueLabel", "Warto\u015b\u0107" }, { "radioSubstringLabel", "Ci\u0105g podrz\u0119dny" }, 
		{ "radioPresenceLabel", "Wyst\u0105pienie" }, { "radioPredicateStateOn", "W\u0142\u0105czone" }, 
		{ "radioPredicateStateOff", "Wy\u0142\u0105czone" }, { "radioPredicateFlushOn", "Zachowane" }, { "radioPredicateFlushOff", "Nie zachowane" }, 
		{ "radioPredicateValueOn", "Poka\u017c warto\u015bci" }, { "radioPredicateValueOff", "Nie wy\u015bwietlaj warto\u015bci" },
		
		// index type definitions
		{ "typeUser", "U\u017cytkownik" }, { "typeAutoAdded", "Dodany automatycznie" }, { "typeOperational", "Operacyjny" }, 
		{ "typeSystem", "System" }, { "indexTypeLabel", "Typ:" },
		// index state definitions
		{ "stateOnline", "Online" }, { "stateOffline", "Zawieszone" }, { "statePending", "Wi\u0105zanie on-line" }, 
		{ "indexStateLabel", "Wojew\u00f3dztwo:" },
		// predicates definitions
		{ "predicateTimes", "Licznik:" }, { "PredicateValues", "Orzecznicy" },
		
		// message dialog strigs and titles
		{ "indexOtherServer", "Serwer" }, { "indexExist", "istnieje na serwerze." }, { "indexNotExist", "nie istnieje na serwerze." }, 
		{ "addIndexDialog", "Utw\u00f3rz indeks" }, { "predicateStatDialog", "Status orzecznika" }, { "indexInfoDialog", "Informacje indeksu" }, 
		{ "selectAttributesDialog", "Wybierz atrybuty" }, { "progressInfoDialog", "Tworzenie obiektu indeks" }, 
		{ "Warning Dialog", "Ostrze\u017cenie" }, { "Other Server Dialog", "Inne serwery..." }, 
		{ "Predicate Table Dialog", "Tablica orzecznika" }, { "errorMsg", "B\u0142\u0105d" }, { "warnMsg", "Ostrze\u017cenie" }, 
		{ "deleteMsg", "Czy usun\u0105\u0107 indeks?" }, { "cannotdeleteMsg", "Tego indeksu nie mo\u017cna usun\u0105\u0107." }, 
		{ "changesVetoedKey", "changesVetoedKey" },
		
		// index manage error strings
		{ "nameNotDefinedError", "Nazwa nie zdefiniowana." },
		{ "enterNewNameError", "Wprowad\u017a now\u0105 nazw\u0119." },
		{ "attributeNotDefinedError", "Atrybuty nie zdefiniowane." },
		{ "enterNewAttributesError", "Przypisz atrybuty." },
		{ "indexNameExistError", "Istnieje obiekt o takiej samej nazwie." },
		{ "objectNotExistError", "Obiekt nie istnieje lub jest niepoprawny." },
		{ "nonNumberError", "Nieprawid\u0142owy numer." },
		{ "cannotReadBytes", "Nie mo\u017cna odczyta\u0107 strumienia." },
		{ "cannotStartLimber", "Nie mo\u017cna restartowa\u0107 Limbera" },
		{ "cannotfindserver", "Nie mozna znale\u017a\u0107 serwera." },
		{ "cannotconnecttoobject", "Nie mo\u017cna otworzy\u0107 lub po\u0142\u0105czy\u0107 si\u0119 z obiektem." },
		{ "wrongNDSVersion", "Sprawd\u017a wersj\u0119 NDS." },
		{ "cleanPredicateObject", "Przed zmian\u0105 trybu wy\u015bwietlania wybierz 'Wyczy\u015b\u0107 wszystko'." },
		
		// button strings
		{ "editAttributesKey", "&Atrybuty" },
		{ "partialKey", "&Cz\u0119\u015b\u0107 drzewa" },
		{ "entireKey", "&Ca\u0142e drzewo" },
		{ "yesKey", "&Tak" },
		{ "noKey", "&Nie" },
		{ "helpKey", "&Pomoc" },
		{ "deleteKey", "&Usu\u0144..." },
		{ "clearKey", "&Wyczy\u015b\u0107 wszystko" },
		{ "newKey", "&Dodaj..." },
		{ "addKey", "&Dodaj" },
		{ "editKey", "&W\u0142asno\u015bci..." },
		{ "otherKey", "&Inne serwery..." },
		{ "refreshKey", "&Od\u015bwie\u017c" },
		{ "copyKey", "&Zastosuj" },
		{ "saveKey", "&Zapisz" },
		{ "viewKey", "&Poka\u017c..." },
		{ "lastStateKey", "&Przywr\u00f3\u0107" },
		{ "closeKey", "&Zamknij" },
		{ "createKey", "&Utworzenie" },
		{ "updateKey", "&Aktualizuj" },
		
		// unit strings
		{ "secondsUnit", "sekund" },
		{ "minutesUnit", "minut" },
		{ "hoursUnit", "godzin" },
		{ "days", "dni" },
		{ "months", "Miesi\u0105ce" },
		{ "years", "Lata" },
		
		// snapin collection strings
		{ "Predicate_Snapin-Collection-Name", "Snapin orzecznika" },
		{ "Predicate_Snapin-Collection-Description", "Wy\u015bwietl wszystkich orzekaj\u0105cych" },
		{ "Snapin-Collection-Name", "Snapin Mened\u017cera indeksu" },
		{ "Snapin-Collection-Description", "Zarz\u0105dzaj obiektem indeks" },
		{ "Snapin-Collection-Copyright",	"Copyright (C) 1997-1999 Example, Inc.  Wszelkie prawa zastrze\u017cone." },
		{ "Snapin-Collection-Vendor-Name", "Example.Inc" },
		{ "Snapin-Collection-Vendor-Address", "100 Sample Street, Anytown, ST  00000-0000" },
		{ "Snapin-Collection-Support-URL", "www.vendor.example/products/ConsoleOne" },
		{ "Snapin-Collection-Vendor-Support-Phone", "(555)555-0100" }
		
    };

    //------------------------------------------------------------------------------
	// contents
	//------------------------------------------------------------------------------
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. ListResourceBundle calls this
        // lazily on the first lookup and copies the pairs into its own map, so lookups run against
        // that map rather than against this array.
        return contents;
    }
}
