/*
 * Maps fixed string keys to Polish user-interface text for object delete, rename, move and clone
 * actions, progress dialogs, error reports and plug-in names and descriptions.
 * ResourceBundle.getBundle picks this class when the requested locale is Polish, because the _pl
 * suffix follows the base bundle name. It then reads the pairs from getContents. Lookups are by
 * exact, case-sensitive key. A key missing from this table is searched in the parent bundle. A key
 * missing everywhere makes getString throw MissingResourceException.
 */
package com.novell.admin.snapins;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies handleGetObject and getKeys on top of getContents, so the subclass
 * only has to return its key/value table. Each entry is a two-element row. The first element is
 * the String key and the second is the value, which here is always a String.
 */
public class SnapinsResourceBundle_pl extends ListResourceBundle
{
	/**
	 * The constructor must stay public and take no arguments, because ResourceBundle.getBundle
	 * creates the bundle by reflection through it. The empty body leaves all work to the lazy
	 * loading in ListResourceBundle.
	 */
	public SnapinsResourceBundle_pl() {};

	/**
	 * Each row is read as key then value. Keys must be unique, because ListResourceBundle keeps
	 * them in a map, so a repeated key would leave only one of its values. A null key or value
	 * makes that loading throw NullPointerException. Values containing {0} or {1} are patterns
	 * whose numbered placeholders a formatter fills in order. For example, formatting
	 * DEL_PROGRESS_UPDATE_COUNT with 3 and 10 gives "Usunięto 3 z 10 obiektów." Embedded \n breaks
	 * a message into lines. The trailing space in DEL_PROGRESS_UPDATING and the ": " in
	 * MOVE_PROGRESS_UPDATING are kept as part of the value.
	 */
	static private final Object[][] contents =
		{
			  { "YES", "Tak" }
			, { "NO", "Nie" }
			, { "OK", "OK" }
			, { "CANCEL", "Anuluj" }
			, { "HELP", "&Pomoc" }
			, { "ERROR", "Błąd" }
			, { "CONFIRM_MSG", "Czy na pewno chcesz usunąć ten obiekt?" }
			, { "CONFIRM_MSG_PLURAL", "Czy na pewno chcesz usunąć te obiekty?" }
			, { "DEL_OBJECT_TITLE", "Usuń" }
			, { "INCORRECT_RIGHTS", "Nieudana próba usunięcia. Przy usuwaniu obiektów są wymagane prawa do ich usuwania." }
			, { "SUBORDINATES", "Nieudana próba usunięcia. Kontener w dalszym ciągu zawiera podporządkowania." }
			, { "OP_SUCCESS", "Obiekt został usunięty" }
			, { "LOGIN_FAILED", "Błąd logowania." }
			, { "DEL_SNAPIN_LABEL", "&Usuń obiekt NDS" }
			, { "DEL_SNAPIN_TOOLTIP", "Usuń obiekt" }
			, { "DEL_SNAPIN_NAME", "Usuń obiekt" }
			, { "DEL_SNAPIN_DESC", "Usuwa obiekty" }
			, { "DEL_SNAPIN_ALIAS", "Usuwanie obiektów typu alias nie jest obsługiwane." }
			, { "DEL_SNAPIN_PARTITION", "Obiekt nie mógł zostać usunięty, ponieważ jest obiektem głównym (root) partycji. Usunięcie kontenera jest możliwe po połączeniu obiektu głównego (root) partycji z partycją nadrzędną." }
			, { "DEL_SNAPIN_SERVER", "Usunąć poniższy serwer?" }
			, { "DEL_SNAPIN_NOT_COMPLETED", "Co najmniej jeden z wybranych obiektów nie został usunięty." }
			, { "DEL_SNAPIN_SUBORDINATES_PATTERN", "{0} w dalszym ciągu zawiera podporządkowania. Obiekt nie mógł zostać usunięty." }
			, { "DEL_SNAPIN_SERVER_UP", "Nie można usunąć włączonego serwera." }
			, { "DEL_SNAPIN_ERROR_PATTERN", "Usunięcie obiektu \"{0}\" się nie powiodło.\nCzy ponowić próbę i usunąć pozostałe obiekty?" }
			, { "DEL_SNAPIN_SINGLE_PATTERN", "Obiekt \"{0}\" nie może zostać usunięty." }
			, { "DEL_DIALOG_TITLE", "Usuń serwer" }
			, { "DEL_DIALOG_INVALID_NAME", "Wprowadzono nieprawidłową nazwę." }
			, { "DEL_NSOBJ_VETOED", "Brak zezwolenia na usunięcie obiektu." }
			, { "DEL_PROGRESS_TITLE", "Postęp usuwania" }
			, { "DEL_PROGRESS_UPDATING", "Usuwanie " }
			, { "DEL_PROGRESS_UPDATE_COUNT", "Usunięto {0} z {1} obiektów." }
			, { "MOVE_PROGRESS_TITLE", "Postęp przenoszenia" }
			, { "MOVE_PROGRESS_UPDATING", "Przenoszenie: " }
			, { "MOVE_PROGRESS_UPDATE_COUNT", "Przeniesionych obiektów: {0} z {1}." }
			, { "REN_OBJECT_TITLE", "Zmień nazwę" }
			, { "REN_SNAPIN_LABEL", "&Zmień nazwę..." }
			, { "REN_SNAPIN_NAME", "Zmień nazwę obiektu" }
			, { "REN_SNAPIN_DESC", "Zmień nazwy obiektów" }
			, { "REN_SNAPIN_RIGHTS", "Zmiana nazwy się nie powiodła. Przy zmianie nazw obiektów wymagane są odpowiednie prawa." }
			, { "REN_OBJ_NAME", "&Nowa nazwa:" }
			, { "REN_OBJ_SAVE", "&Zapisz starą nazwę" }
			, { "REN_OBJ_ALIAS", "&Utwórz alias w miejscu kontenera, którego nazwa została zmieniona" }
			, { "REN_OBJ_EXISTS", "Zmiana nazwy obiektu nie powiodła się, ponieważ istnieje już obiekt o takiej nazwie." }
			, { "REN_OBJ_INVALID_NAME", "Wprowadzono nieprawidłową nazwę." }
			, { "REN_NSOBJ_VETOED", "Brak zezwolenia na zmianę nazwy obiektu." }
			, { "CREATE_ALIAS_VETOED", "Brak zezwolenia na utworzenie obiektu aliasu." }
			, { "UPDATE_NSOBJ_VETOED", "Brak zezwolenia na aktualizację obiektu." }
			, { "CREATE_ALIAS_ERROR_PATTERN", "Obiekt \"{0}\" został przeniesiony, ale utworzenie aliasu nie mogło zostać zakończone ponieważ trwa synchronizowanie katalogu." }
			, { "MOVE_SNAPIN_TITLE", "Przenieś" }
			, { "MOVE_SNAPIN_LABEL", "&Przenieś..." }
			, { "MOVE_SNAPIN_NAME", "Przenieś obiekt" }
			, { "MOVE_SNAPIN_DESC", "Przenieś obiekty" }
			, { "MOVE_SNAPIN_MNEMONIC", "Prz&enieś" }
			, { "MOVE_SNAPIN_RIGHTS", "Przeniesienie się nie powiodło. Przy przenoszeniu obiektów wymagane są odpowiednie prawa." }
			, { "MOVE_SNAPIN_CONTAINER", "Przenosić można tylko obiekty typu liść." }
			, { "MOVE_OBJ_FROM", "&Od:" }
			, { "MOVE_OBJ_DESTINATION", "&Miejsce docelowe:" }
			, { "MOVE_OBJ_ALIAS", "&Utwórz alias dla wszystkich przenoszonych obiektów" }
			, { "MOVE_OBJ_CONTAINER_ALIAS", "&Utwórz alias dla tego obiektu kontenera" }
			, { "MOVE_OBJ_CANT_ALIAS", "Utworzenie aliasu dla jednego lub kilku obiektów się nie powiodło. Przydzielenie aliasu tym obiektom nie jest możliwe." }
			, { "MOVE_OBJ_EXISTS_PATTERN", "Przeniesienie obiektu \"{0}\" nie powiodło się, ponieważ w kontenerze docelowym istnieje już obiekt o takiej nazwie." }
			, { "MOVE_OBJ_CONT_PATTERN", "Kontener docelowy {0} nie może zawierać obiektu źródłowego {1}, ponieważ obiekty klasy {2} nie mogą zawierać obiektów klasy {3}." }
			, { "MOVE_OBJ_CONTAINER", "Uwaga: Przenosić można tylko obiekty typu kontener będące partycjami. Tworzenie partycji umożliwiają widoki repliki i partycji." }
			, { "MOVE_OBJ_CONTAINER_CHOICE", "Uwaga: Przenosić można tylko obiekty typu kontener będące partycjami. Tworzenie partycji umożliwiają widoki repliki i partycji. Kontynuować przeniesienie?" }
			, { "MOVE_OBJ_CONTAINER_CHOICE_PATTERN", "Kontener \"{0}\" ie mógł zostać przeniesiony, ponieważ nie jest on partycją. Tworzenie partycji umożliwiają widoki repliki i partycji. Czy chcesz kontynuować?" }
			, { "MOVE_NSOBJ_VETOED", "Brak zezwolenia na przeniesienie obiektu." }
			, { "CLONE_USER_NEW_NAME_LABEL", "&Nazwa klonu:" }
			, { "CLONE_USER_CONTEXT_LABEL", "&Lokalizacja klonu:" }
			, { "CLONE_USER_ORG_NAME_LABEL", "Obiekt użytkownika został sklonowany:" }
			, { "CLONE_USER_AGAIN", "&Klonuj ponownie" }
			, { "CLONE_USER_ADDITIONAL_PROPS", "Zdefiniuj dodatkowe własności" }
			, { "CLONE_USER_CREATE_HOME_DIR", "&Utwórz katalog domowy" }
			, { "CLONE_USER_HOME_DIR_PATH_LABEL", "Ś&cieżka:" }
			, { "CLONE_USER_HOME_DIR_NAME_LABEL", "Nazwa katalo&gu:" }
			, { "phl1", "Przystawka monitora strony hosta" }
			, { "phl2", "Po naciśnięciu \"OK\" lub \"Anuluj\" w MPEC przystawka usługi opróżnia pamięć podręczną obiektów typu NSObject." }
			, { "PAGE_EVENT_SNAPIN_NAME", "Przystawka monitorowania zdarzeń strony" }
			, { "PAGE_EVENT_SNAPIN_DESCRIPTION", "Monitoruje zdarzenia generowane przez strony i obsługuje je w odpowiedni sposób" }
			, { "GET_ACLS_ERROR", "Nie można uzyskać listy kontroli dostępu wybranego obiektu." }
			, { "GET_DETAILS_ERROR", "Nie można uzyskać szczegółów dotyczących wybranego obiektu.\nNiektóre strony mogą nie być dostępne." }
			, { "GET_EFFECTIVE_RIGHTS_ERROR", "Nie można odczytać efektywnych praw wybranego obiektu." }
			, { "GET_RIGHTS_ERROR", "Nie można odczytać praw bieżącego użytkownika do wybranego obiektu.\nNiektóre strony mogą być niedostępne." }
			, { "UPDATE_ERROR", "Wystąpił błąd podczas zapisywania zmian w bazie NDS.\nNiektóre dane mogły nie zostać zapisane." }
			, { "UPDATE_VETOED", "Inna przystawka uniemożliwiła zatwierdzenie wprowadzonych zmian.\nNiektóre lub wszystkie informacje mogły nie zostać zapisane w bazie NDS." }
			, { "NO_ACL_READ_RIGHTS", "Brak praw do odczytania listy kontroli dostępu (ACL) tego obiektu.\nStrona dziedziczonych praw oraz dysponentów tego obiektu nie zostanie wyświetlona." }
			, { "phs1", "Przystawka usługi wypełniania" }
			, { "phs2", "Przystawka usługi tworząca domyślne znaki wypełniające dla obszarów nazw Novell." }
			, { "n1", "NDS" }
			, { "ts1", "Mój serwer" }
			, { "tc1", "Komputer" }
			, { "ldapns", "LDAP" }
			, { "vol", "Wolumeny" }
			, { "ts2", "Skróty" }
		};
	/**
	 * Returns the table itself rather than a copy. ListResourceBundle calls this method to fill
	 * its lookup map the first time a key is requested, and then answers later lookups from that
	 * map.
	 */
	public java.lang.Object[][] getContents() { return contents; };
}
