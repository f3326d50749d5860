/*
 * Provides the Polish strings, layout sizes and dialog font for the NCP server snap-in. They cover
 * the creation dialog, the identification, users, operators, resources, supported services, error
 * log and file-rights pages, and the portal and iMonitor launch messages. ResourceBundle.getBundle
 * picks this class for a Polish locale because of its _pl suffix. ListResourceBundle then calls
 * getContents and builds its key lookup from the returned table, so this class only has to supply
 * the table.
 */
package com.novell.admin.ndssnapins.classes.ncpserver;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Holds no state besides the static table, so every instance shares one array. A key absent here
 * is looked up in the parent bundle chain that getBundle sets up. If no bundle in that chain has
 * it, getObject throws MissingResourceException rather than returning null.
 */
public class NCPServerResourceBundle_pl extends ListResourceBundle
{
	/**
	 * Each row is a key followed by its value, and lookups match keys exactly and
	 * case-sensitively, so the mixed-case newServiceName must be requested in that spelling.
	 * Ampersands before letters in labels and embedded newlines in messages are stored as part of
	 * the text. INVALID_FULLNAME_DN carries {0}, the argument placeholder form of
	 * java.text.MessageFormat, so it needs a name substituted before display. Several keys share
	 * identical text, for example ID_PAGE_TAB and ERROR_LOG_PAGE_TAB, yet remain separate entries.
	 * Non-ASCII letters are written as Unicode escapes so the source stays plain ASCII. A row with
	 * a null key or value would make the table load fail with NullPointerException.
	 */
	private static final Object[][] contents = {
		{"CANCEL", "Anuluj" },
		{"CLOSE", "Zamknij" },
		{"CREATE", "Utw\u00f3rz" },
		{"ERROR", "B\u0142\u0105d" },
		{"DEFINE_ADDITIONAL_P", "Zdefiniuj dodatkowe w\u0142asno\u015bci" },
		{"HELP", "&Pomoc" },
		{"OK", "OK" },
		{"EDIT", "Edycja" },
		{"DELETE", "&Usu\u0144" },
		{"ADD", "&Dodaj..." },
		{"INFORMATION", "Informacje" },
		{"OP_SUCCESS", "Operacja si\u0119 powiod\u0142a." },
		{"DATA_NOT_SAVED", "Niekt\u00f3re dane mog\u0142y nie zosta\u0107 poprawnie zapisane." },
		{"LOGIN_FAILED", "B\u0142\u0105d logowania" },
		{"SNAPIN_NAME", "Utw\u00f3rz serwer NCP" },
		{"SNAPIN_DESC", "Tworzy serwer NCP" },
		{"INVALID_OBJECT", "Nie uda\u0142o si\u0119 odnale\u017a\u0107 serwera.\n\nNale\u017cy sprawdzi\u0107, czy wprowadzono poprawn\u0105 nazw\u0119 oraz czy po\u0142\u0105czenia sieci s\u0105 sprawne." },
		{"CRT_SNAPIN_LABEL", "Sewer NCP" },
		{"CRT_SNAPIN_TOOLTIP", "Utw\u00f3rz serwer NCP" },
		{"CRT_SNAPIN_NAME", "Utw\u00f3rz serwer NCP" },
		{"CRT_SNAPIN_DESC", "Tworzy grup\u0119" },
		{"CRT_SNAPIN_MNEMONIC", "N" },
		{"CRT_SNAPIN_RIGHTS", "Nie mo\u017cna utworzy\u0107 obiektu. Obiekty mog\u0105 tworzy\u0107 tylko u\u017cytkownicy maj\u0105cy prawa dodawania." },
		{"CREATE_GROUP_TITLE", "Nowy serwer NCP" },
		{"GROUP_NAME", "Nazwa serwera NCP:" },
		{"CREATE_ANOTHER_GROUP", "Utw\u00f3rz inny serwer NCP" },
		{"INVALID_CON_FOR_GROUP", "Obiekty serwera NCP mo\u017cna tworzy\u0107 tylko w kontenerze organizacji lub jednostki organizacyjnej." },
		{"CRT_GROUP_FAIL", "Utworzenie obiektu grupy si\u0119 nie powiod\u0142o." },
		{"CRT_GROUP_DLG_FAIL", "Otwarcie okna dialogowego \"Nowy serwer NCP\" za po\u015brednictwem aplikacji si\u0119 nie powiod\u0142o." },
		{"CREATE_GROUP_HELP", "Pomoc dotycz\u0105ca tworzenia serwera NCP" },
		{"CREATE_NSOBJ_VETOED", "Brak zezwolenia na utworzenie obiektu." },
		{"CREATE_COMP_FAILED", "Utworzenie warto\u015bci sk\u0142adnika si\u0119 nie powiod\u0142o." },
		{"OBJ_ALREADY_EXISTS", "Obiekt o takiej nazwie ju\u017c istnieje. Prosz\u0119 wybra\u0107 inn\u0105 nazw\u0119." },
		{"DESCRIPTION", "&Opis:" },
		{"OTHER_NAME", "Inna na&zwa:" },
		{"LOCATION", "&Lokalizacja:" },
		{"DEPARTMENT", "&Dzia\u0142:" },
		{"ORGANIZATION", "&Organizacja:" },
		{"NETWORK_ADDRESS", "&Adres sieciowy:" },
		{"STATUS", "Status:" },
		{"VERSION", "Wersja:" },
		{"UP", "W g\u00f3r\u0119" },
		{"DOWN", "W d\u00f3\u0142" },
		{"UNKNOWN", "Nieznana" },
		{"ID_PAGE_TAB", "Og\u00f3lne" },
		{"ID_PAGE_MENU", "Identyfikacja" },
		{"ID_PAGE_NAME", "Strona identyfikacyjna serwera NCP" },
		{"ID_PAGE_DESCRIPTION", "Wy\u015bwietla opis grupy oraz informacje identyfikacyjne" },
		{"ADD_SELF", "Masz prawa umo\u017cliwiaj\u0105ce wy\u0142\u0105cznie dodanie w\u0142asnego obiektu u\u017cytkownika.\nCzy chcesz doda\u0107 go do listy?" },
		{"SELF_EXISTS", "Masz prawa umo\u017cliwiaj\u0105ce wy\u0142\u0105cznie dodanie w\u0142asnego obiektu u\u017cytkownika.\nTw\u00f3j obiekt u\u017cytkownika znajduje si\u0119 ju\u017c na li\u015bcie." },
		{"INVALID_FULLNAME_DN", "\"{0}\" nie jest prawid\u0142owym elementem pe\u0142nej nazwy.\nObiekt nie istnieje lub nie jest obiektem typu \"U\u017cytkownik\"." },
		{"DESCRIPTION_PROTOTYPE_STRING", "Warto\u015b\u0107 ci\u0105gu prototypu opisu" },
		{"USERS_PAGE_TAB", "U\u017cytkownicy" },
		{"USERS_PAGE_MENU", "Lista u\u017cytkownik\u00f3w" },
		{"USERS_PAGE_NAME", "Strona u\u017cytkownik\u00f3w serwera NCP" },
		{"USERS_PAGE_DESCRIPTION", "Wy\u015bwietla list\u0119 u\u017cytkownik\u00f3w serwera NCP" },
		{"USERS", "&U\u017cytkownicy" },
		{"OPERATOR_PAGE_TAB", "Operatory" },
		{"OPERATOR_PAGE_MENU", "Lista operator\u00f3w" },
		{"OPERATOR_PAGE_NAME", "Strona operator\u00f3w serwera NCP" },
		{"OPERATOR_PAGE_DESCRIPTION", "Wy\u015bwietla list\u0119 operator\u00f3w serwera NCP" },
		{"OPERATORS", "&Operatorzy:" },
		{"RESOURCE_PAGE_TAB", "Zasoby" },
		{"RESOURCE_PAGE_MENU", "Lista zasob\u00f3w" },
		{"RESOURCE_PAGE_NAME", "Strona zasob\u00f3w serwera NCP" },
		{"RESOURCE_PAGE_DESCRIPTION", "Wy\u015bwietla list\u0119 zasob\u00f3w powi\u0105zanych z serwerem NCP" },
		{"RESOURCES", "&Zasoby" },
		{"SUPPORTED_SERVICES_PAGE_TAB", "Wspomagane us\u0142ugi" },
		{"SUPPORTED_SERVICES_PAGE_MENU", "Lista wspomaganych us\u0142ug" },
		{"SUPPORTED_SERVICES_PAGE_NAME", "Strona wspomaganych us\u0142ug serwera NCP" },
		{"SUPPORTED_SERVICES_PAGE_DESCRIPTION", "Wy\u015bwietla list\u0119 wspomaganych us\u0142ug powi\u0105zanych z serwerem NCP" },
		{"SUPPORTED_SERVICES", "&Wspomagane us\u0142ugi:" },
		{"ADD_FAILED", "Wyst\u0105pi\u0142 nieoczekiwany b\u0142\u0105d.\nNiekt\u00f3re z pozycji mog\u0142y nie zosta\u0107 dodane." },
		{"SUPPORTED_SERVICES_TITLE", "Utw\u00f3rz us\u0142ug\u0119 wspomagan\u0105" },
		{"newServiceName", "Nazwa us\u0142ugi:" },
		{"ERROR_LOG_PAGE_TAB", "Og\u00f3lne" },
		{"ERROR_LOG_PAGE_MENU", "Rejestr b\u0142\u0119d\u00f3w" },
		{"ERROR_LOG_PAGE_NAME", "Strona rejestru b\u0142\u0119d\u00f3w serwera NCP" },
		{"ERROR_LOG_PAGE_DESCRIPTION", "Wy\u015bwietla plik rejestru b\u0142\u0119d\u00f3w serwera NCP" },
		{"ERROR_LOG", "&Rejestr b\u0142\u0119d\u00f3w:" },
		{"ERROR_LOG_NOT_EXIST", "<Plik dziennika b\u0142\u0119d\u00f3w nie istnieje>" },
		{"ERROR_LOG_EMPTY", "<Dziennik b\u0142\u0119d\u00f3w jest pusty>" },
		{"RESET", "&Wyczy\u015b\u0107 rejestr b\u0142\u0119d\u00f3w" },
		{"ERROR_CAPTION", "Rejestr b\u0142\u0119d\u00f3w" },
		{"READ_EXCEPTION", "Wyst\u0105pi\u0142 nieoczekiwany b\u0142\u0105d.\nPlik nie zosta\u0142 znaleziony lub nie mo\u017cna go odczyta\u0107." },
		{"CANT_SHOW_ALL", "Nie mo\u017cna wy\u015bwietli\u0107 ca\u0142ej zawarto\u015bci rejestru b\u0142\u0119d\u00f3w.\nOstatnio wprowadzone zmiany zostan\u0105 wy\u015bwietlone cz\u0119\u015bciowo." },
		{"READING_FILE", "Odczytywanie pliku..." },
		{"ERROR_SOME_MISSING", "Wyst\u0105pi\u0142 nieoczekiwany b\u0142\u0105d podczas pr\u00f3by odczytania pliku.\nCz\u0119\u015b\u0107 pliku mo\u017ce nie zosta\u0107 wy\u015bwietlona." },
		{"CANT_CLEAR_LOG", "Wyst\u0105pi\u0142 nieoczekiwany b\u0142\u0105d.\nNie mo\u017cna wyczy\u015bci\u0107 rejestru b\u0142\u0119d\u00f3w." },
		{"VOLUMES", "Wolumeny" },
		{"FIND", "Znajd\u017a" },
		{"SHOW", "Wy\u015bwietlanie" },
		{"HIDE", "Ukryj" },
		{"FILES_AND_DIR", "Pliki i katalogi" },
		{"TYPE", "Typ" },
		{"VOLUME_NAME", "Nazwa wolumenu" },
		{"FILE_OR_DIR", "Nazwa pliku lub katalogu" },
		{"PATH", "\u015acie\u017cka" },
		{"RIGHTS", "Prawa" },
		{"SUPERVISOR", "Nadzorca" },
		{"FILE_SCAN", "Przeszukiwanie plik\u00f3w" },
		{"READ", "Odczyt" },
		{"ERASE", "Usuwanie" },
		{"ACCESS_CONTROL", "Kontrola dost\u0119pu" },
		{"WRITE", "Zapis" },
		{"MODIFY", "Modyfikuj" },
		{"EFFECTIVE_RIGHTS", "Prawa efektywne" },
		{"RIGHTS_PAGE_TAB", "Prawa do pliku" },
		{"RIGHTS_PAGE_MENU", "Prawa do pliku" },
		{"RIGHTS_PAGE_NAME", "Strona praw serwera NCP" },
		{"RIGHTS_PAGE_DESCRIPTION", "Wy\u015bwietla prawa grupy" },
		{"LAUNCH_PORTAL_MENU_NAME", "Uruchom portal" },
		{"LAUNCH_PORTAL_SNAPIN_DESCRIPTION", "Przystawka uruchamiania portalu" },
		{"NO_PORTAL_ADDRESS_MESSAGE", "Nie mo\u017cna uruchomi\u0107 portalu z tego serwera. Na serwerze nie znaleziono adresu portalu." },
		{"NO_PORTAL_ADDRESS_READ_MESSAGE", "Nie mo\u017cna odczyta\u0107 URL portalu na serwerze." },
		{"LAUNCH_IMON_MENU_NAME", "&Uruchom iMonitor" },
		{"LAUNCH_IMON_SNAPIN_DESCRIPTION", "Przystawka uruchamiaj\u0105ca iMonitor" },
		{"NO_IMON_ADDRESS_MESSAGE", "Nie mo\u017cna uruchomi\u0107 programu iMonitor z tego serwera. Na serwerze nie znaleziono adresu programu iMonitor." },
		{"NO_IMON_ADDRESS_READ_MESSAGE", "Nie mo\u017cna odczyta\u0107 adresu URL programu iMonitor na serwerze." },
		{"RIGHT_PANEL_WIDTH", new Integer( 350 ) },
		{"RIGHT_PANEL_HEIGHT", new Integer( 20 ) },
		{"DESCRIPTION_HEIGHT", new Integer( 50 ) },
		{"DIALOG_FONT", new Font( "Dialog", Font.BOLD, 12 ) }
	};

	/**
	 * Returns the static table itself rather than a copy, on every call. The last four rows are
	 * not Strings: three are Integers (350, 20, 50) for panel width, row height and description
	 * height, and one is a bold 12-point Font using the logical name Dialog. Those four keys must
	 * be fetched with getObject and cast to Integer or Font, because getString casts to String and
	 * would throw ClassCastException for them.
	 */
	public Object[][] getContents()
	{
		// ListResourceBundle reads this array when it first needs a key for this instance. Every
		// value is resolved through that lookup, so a string added to the table becomes available
		// to callers under its key with no other code change.
		return contents;
	}
}
