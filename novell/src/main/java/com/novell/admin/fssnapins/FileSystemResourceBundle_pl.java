/*
 * Supplies Polish text and a few display values for the file-system snap-ins, each looked up by a
 * string key. One static two-column table maps every key to its value, and getContents hands that
 * table to the inherited lookup code of MessageLinkResourceBundle. Most values are plain Strings.
 * Most error entries are two-element String arrays, and a few entries hold an Integer or a Font,
 * so a caller must cast the value to the type its key carries. Two more methods return a fixed
 * unknown-error text and a fixed help-set name; neither reads the table or any other state.
 */
package com.novell.admin.fssnapins;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

import java.awt.Font;

/**
 * The name ends in _pl, the suffix that java.util.ResourceBundle.getBundle adds for the Polish
 * locale when it searches for a bundle class. The class has no instance fields, so every instance
 * shares one static table. In the invalid-name message, the Java escapes for newline, backslash
 * and double quote become a line break, a single backslash and a double quote, so the text shows
 * nine forbidden characters on a second line. Labels keep their ampersands, as in "&Pomoc",
 * exactly as written here.
 */
public class FileSystemResourceBundle_pl extends MessageLinkResourceBundle
{	
	/**
	 * Each row is a key followed by its value, and the array is built once, when the class is
	 * initialized. Values containing {0} or {1} are MessageFormat-style patterns: formatting
	 * "{0}kB, Razem: {1}kB" with 12 and 40 gives "12kB, Razem: 40kB". A single quote in such a
	 * pattern would start quoted text, and none of these patterns contains one. Most error rows
	 * hold a String[] whose second element is empty. The trustee-already-exists, null-owner and
	 * null-archiver rows hold a bare String, so a cast to String[] fails on those three. The size
	 * rows hold Integers, and the font row holds one shared Font.
	 */
	static final private Object[][] contents = {

			{"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_NAME", "Pasek &stanu"},
			{"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_DESC", "Pasek stanu fikcyjnego systemu plików"},
			{"KEY_OK", "OK"},
			{"KEY_CANCEL", "Anuluj"},			
			{"KEY_CANCEL_ALL", "Anuluj &wszystko"},
			{"KEY_HELP", "&Pomoc"},
			{"KEY_SEPARATOR", "/"},
			{"KEY_SALVAGE_FILE_TITLE", "Nowa nazwa dla pliku odzyskanego"},
			{"KEY_FILE_NAME", "&Nazwa pliku:"},
			{"KEY_NAMESPACE_SNAPINS_NAME", "Przystawki obszaru nazw systemu plików"},
			{"KEY_NAMESPACE_SNAPINS_DESCRIPTION", "Zawiera przystawki wyświetlania nazwy, wyświetlania obrazu oraz menu dla obszaru nazw systemu plików"},
			{"KEY_POPUP_NAME", "Przystawka menu podręcznego obszaru nazw systemu plików"},
			{"KEY_POPUP_DESCRIPTION", "Wyświetla menu podręczne w przypadku zaznaczenia i kliknięcia prawym przyciskiem myszy elementów znajdujących się w widoku Obszar nazw systemu plików."},
			{"KEY_SNAPIN_NAME", "FS"},
			{"KEY_SNAPIN_DESCRIPTION", "Obszar nazw systemu plików Novell"},
			{"KEY_FEDERATION_SNAPIN_NAME", "FS"},
			{"KEY_FEDERATION_SNAPIN_DESCRIPTION", "Obszar nazw systemu plików Novell"},
			{"KEY_DELETED_FILE_VIEW_SNAPIN_NAME", "Widok &usuniętego pliku"},
			{"KEY_DELETED_FILE_VIEW_SNAPIN_DESCRIPTION", "Opis przystawki widoku usuniętego pliku"},
			{"KEY_DETAILS_VIEW_SNAPIN_NAME", "Widok szczegółów"},
			{"KEY_DETAILS_VIEW_SNAPIN_DESCRIPTION", "Opis przystawki widoku szczegółów"},
			{"KEY_FILE_MENU", "Plik"},
			{"KEY_PROPERTIES", "&Własności..."},
			{"KEY_DELETE", "&Usuń"},
			{"KEY_RENAME", "&Zmień nazwę..."},
			{"KEY_CUT", "Wytnij"},
			{"KEY_COPY", "&Kopiuj"},
			{"KEY_PASTE", "Wklej"},
			{"KEY_SALVAGE", "Odzyskaj..."},
			{"KEY_FS_PURGE", "Czyszczenie"},			
			{"KEY_FS_CREATE_SNAPIN_MENU_NAME", "&Katalog:"},
			{"KEY_FS_CREATE_SNAPIN_TOOLTIP", "Nowy folder"},
			{"KEY_FS_CREATE_SNAPIN_NAME", "Utwórz katalog"},
			{"KEY_FS_CREATE_SNAPIN_DESC", "Tworzy katalog"},			
			{"KEY_FS_DELETE_SNAPIN_MENU_NAME", "&Usuń"},
			{"KEY_FS_DELETE_SNAPIN_TOOLTIP", "Usuń"},
			{"KEY_FS_DELETE_SNAPIN_NAME", "Usuń pliki/katalogi"},
			{"KEY_FS_DELETE_SNAPIN_DESC", "Usuwa zaznaczone pliki/katalogi"},
			{"KEY_FS_RENAME_SNAPIN_MENU_NAME", "&Zmień nazwę..."},
			{"KEY_FS_RENAME_SNAPIN_TOOLTIP", "Zmień nazwę"},
			{"KEY_FS_RENAME_SNAPIN_NAME", "Zmień nazwę pliku/katalogu"},
			{"KEY_FS_RENAME_SNAPIN_DESC", "Zmienia nazwę zaznaczonego pliku/katalogu"},			
			{"KEY_FS_CUT_SNAPIN_MENU_NAME", "Wytnij"},
			{"KEY_FS_CUT_SNAPIN_TOOLTIP", "Wytnij"},
			{"KEY_FS_CUT_SNAPIN_NAME", "Wytnij plik/katalog"},
			{"KEY_FS_CUT_SNAPIN_DESC", "Wycina zaznaczone pliki/katalogi do schowka"},			
			{"KEY_FS_COPY_SNAPIN_MENU_NAME", "&Kopiuj"},
			{"KEY_FS_COPY_SNAPIN_TOOLTIP", "Kopiuj"},
			{"KEY_FS_COPY_SNAPIN_NAME", "Kopiuj plik/katalog"},
			{"KEY_FS_COPY_SNAPIN_DESC", "Kopiuje zaznaczone pliki/katalogi do schowka"},			
			{"KEY_FS_PASTE_SNAPIN_MENU_NAME", "Wklej"},
			{"KEY_FS_PASTE_SNAPIN_TOOLTIP", "Wklej"},
			{"KEY_FS_PASTE_SNAPIN_NAME", "Wklej plik/katalog"},
			{"KEY_FS_PASTE_SNAPIN_DESC", "Wkleja zaznaczone pliki/katalogi"},			
			{"KEY_FS_SALVAGE_SNAPIN_MENU_NAME", "Odzyskaj..."},
			{"KEY_FS_SALVAGE_SNAPIN_TOOLTIP", "Odzyskaj..."},
			{"KEY_FS_SALVAGE_SNAPIN_NAME", "&Odzyskaj plik"},
			{"KEY_FS_SALVAGE_SNAPIN_DESC", "Odzyskuje zaznaczone pliki"},			
			{"KEY_FS_PURGE_SNAPIN_MENU_NAME", "Czyszczenie"},
			{"KEY_FS_PURGE_SNAPIN_TOOLTIP", "Czyszczenie"},
			{"KEY_FS_PURGE_SNAPIN_NAME", "&Zlikwiduj plik"},
			{"KEY_FS_PURGE_SNAPIN_DESC", "Kasuje zaznaczone pliki"},			
			{"KEY_FS_SHOW_DELETED_SNAPIN_MENU_NAME", "Wyświetl usunięte pliki"},
			{"KEY_FS_SHOW_DELETED_SNAPIN_NAME", "Wyświetl usunięte pliki"},
			{"KEY_FS_SHOW_DELETED_SNAPIN_DESC", "Wyświetla usunięte pliki po ich zaznaczeniu"},			
			{"KEY_FS_PROPERTIES_SNAPIN_MENU_NAME", "&Własności..."},
			{"KEY_FS_PROPERTIES_SNAPIN_NAME", "Własności"},
			{"KEY_FS_PROPERTIES_SNAPIN_DESC", "Wyświetla właściwości zaznaczonego obiektu"},			
			{"KEY_FS_STATUS_BAR_SNAPIN_NAME", "Pasek &stanu"},
			{"KEY_FS_STATUS_BAR_SNAPIN_DESC", "Wyświetla rozmiary plików dla zaznaczonego obiektu"},
			{"KEY_FS_STATUS_BAR_SNAPIN_MSG", "{0}kB, Razem: {1}kB"},
			{"KEY_FS_INVALID_NAME", "Niewłaściwa nazwa"},
			{"KEY_FS_READ_ONLY_TITLE", "Obiekt tylko do odczytu"},			
			{"KEY_FS_READ_ONLY_MSG", "Obiekt {0} jest oznaczony jako tylko do odczytu. Czy chcesz kontynuować operację?"},			
			{"KEY_FS_CANT_MODIFY_MSG", "Obiekt {0} jest oznaczony jako tylko do odczytu - nie posiadasz uprawnień wystarczających do jego modyfikacji."},			
			{"KEY_FS_DELETE_INHIBIT_TITLE", "Usuń-Blokuj obiekt"},
			{"KEY_FS_DELETE_INHIBIT_MSG", "Obiekt {0} jest oznaczony jako Usuń-Blokuj. Czy chcesz kontynuować operację?"},		
			{"KEY_FS_RENAME_INHIBIT_TITLE", "Zmień nazwę-Blokuj obiekt"},
			{"KEY_FS_RENAME_INHIBIT_MSG", "Obiekt {0} jest oznaczony jako Zmień nazwę-Blokuj. Czy chcesz kontynuować operację?"},

			{"KEY_FS_OUT_OF_MEMORY_ERROR", new String[]
								{"Nie można przetworzyć żądania; brak pamięci w systemie",
								""}},			
			{"KEY_FS_FILE_NOT_FOUND_ERROR", new String[]
								{"Nie można przetworzyć żądania; nie znaleziono pliku",
								""}},			
			{"KEY_FS_CREATE_OBJECT_ENTRY_ERROR", new String[]
								{"Nie można utworzyć wpisu obiektu",
								""}},
			{"KEY_FS_GET_OBJECT_ENTRY_ERROR", new String[]
								{"Nie można uzyskać wpisu obiektu",
								""}},								
			{"KEY_FS_CREATE_ERROR", new String[]
								{"Nie można utworzyć obiektu",
								""}},
			{"KEY_FS_DELETE_ERROR", new String[]
								{"Nie można usunąć obiektu",
								""}},								
			{"KEY_FS_PURGE_ERROR", new String[]
								{"Nie można skasować usuniętego pliku",
								""}},								
			{"KEY_FS_SALVAGE_ERROR", new String[]
								{"Nie można odzyskać usuniętego pliku",
								""}},								
			{"KEY_FS_MOVE_ERROR", new String[]
								{"Nie można przenieść/skopiować obiektu",
								""}},								
			{"KEY_FS_RENAME_ERROR", new String[]
								{"Nie można zmienić nazwy obiektu",
								""}},								
			{"KEY_FS_UPDATE_ERROR", new String[]
								{"Nie można uaktualnić obiektu",
								""}},								
			{"KEY_FS_GET_ATTRIBUTE_ERROR", new String[]
								{"Nie można uzyskać atrybutów obiektu",
								""}},								
			{"KEY_FS_GET_ATTRIBUTE_NAME_ERROR", new String[]
								{"Nie można uzyskać nazw atrybutów obiektu",
								""}},								
			{"KEY_FS_GET_ATTRIBUTE_SET_ERROR", new String[]
								{"Nie można uzyskać zbioru atrybutów obiektu",
								""}},								
			{"KEY_FS_GET_EFFECTIVE_RIGHTS_ERROR", new String[]
								{"Nie można uzyskać obowiązujących uprawnień obiektu",
								""}},								
			{"KEY_FS_CONVERT_ATTRIBUTE_ERROR", new String[]
								{"Nie można skonwertować atrybutów obiektu",
								""}},								
			{"KEY_FS_SET_CONTEXT_ERROR", new String[]
								{"Nie można ustawić kontekstu",
								""}},								
			{"KEY_FS_NOT_A_CONTAINER_ERROR", new String[]
								{"Obiekt nie jest kontenerem",
								""}},								
			{"KEY_FS_DATE_TIME_ERROR", new String[]
								{"Nie można przetworzyć daty i czasu dla obiektu",
								""}},								
			{"KEY_FS_DELETED_FILE_ERROR", new String[]
								{"Nie można uzyskać listy usuniętych plików",
								""}},								
			{"KEY_FS_GET_VOL_INFO_ERROR", new String[]
								{"Nie można uzyskać informacji o wolumenie dla obiektu",
								""}},								
			{"KEY_FS_GET_VOL_UTIL_ERROR", new String[]
								{"Nie można uzyskać informacji o wykorzystaniu wolumenu dla obiektu",
								""}},								
			{"KEY_FS_GET_VOL_NAMESPACE_ERROR", new String[]
								{"Nie można uzyskać obszarów nazw wolumenu załadowanych dla obiektu",
								""}},			
			{"KEY_FS_INPUT_STREAM_ERROR", new String[]
								{"Nie można uzyskać strumienia wejściowego dla obiektu",
								""}},			
			{"KEY_FS_UNKNOWN_EXCEPTION_ERROR", new String[]
								{"Wystąpił nieznany wyjątek",
								""}},			
			{"KEY_FS_INVALID_NAME_ERROR", new String[]
								{"Nazwa pliku nie może zawierać żadnego z następujących znaków:\n \\ / : * ? \" < > |",
								""}},			
			{"KEY_FS_MOD_ERROR", new String[]
								{"Nie można zakończyć operacji na wielu obiektach",
								""}},			
			{"KEY_FS_NO_SPACE_ERROR", new String[]
								{"Niewystarczająca ilość miejsca do zakończenia operacji.",
								""}},			
			{"KEY_FS_DUPLICATE_OBJECT_ERROR", new String[]
								{"W tym miejscu istnieje już obiekt o takiej samej nazwie.",
								""}},
			{"KEY_FS_SAVE_TRUSTEE_INFO_ERROR", new String[]
										{"Nie można zapisać danych powierniczych",
										""}},
			{"KEY_FS_ADD_TRUSTEE_ERROR", new String[]
										{"Nie można dodać powiernika do listy",
										""}},
			{"KEY_FS_MODIFY_TRUSTEE_ERROR", new String[]
										{"Nie można zmodyfikować powiernika na liście",
										""}},
			{"KEY_FS_DELETE_TRUSTEE_ERROR", new String[]
										{"Nie można usunąć powiernika z listy",
										""}},
			{"KEY_FS_TRUSTEE_RIGHTS_ERROR", new String[]
										{"Nie można uzyskać uprawnień powierniczych do obiektu",
										""}},
            {"KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR", 
                                        "Ten powiernik znajduje się już na liście dla wybranego obiektu"}, 		
			{"KEY_FS_ATTRIBUTE_MODIFICATION_ERROR", new String[]
										{"Plik jest zablokowany przez system operacyjny i nie może zostać zmodyfikowany",
										""}},
			{"KEY_FS_NULL_OWNER_ERROR",
										"Właściciel nie może zostać zmieniony z obiektu DS na ciąg pusty. Jako właściciel nadal będzie występował oryginalny obiekt DS."},
			{"KEY_FS_NULL_ARCHIVER_ERROR",
										"Archiwizator nie może zostać zmieniony z obiektu DS na ciąg pusty. Jako archiwizator nadal będzie występował oryginalny obiekt DS."},
			{"KEY_UNKNOWN_DELETOR_ID", "Nieznana"},										
			{"KEY_CLOSE", "&Zamknij"},			
			{"KEY_ERROR", "Błąd"},			
			{"KEY_DATA_NOT_SAVED", "Niektóre dane mogły nie zostać poprawnie zapisane."},			
			{"KEY_DIR_FACTS_DATA_NOT_SAVED", "Pewne dane katalogowe mogły nie zostać poprawnie zapisane."},			
			{"KEY_DATA_ON_PAGE_MAY_NOT_BE_VALID", "Niektóre dane znajdujące się na tej stronie mogą być nieprawidłowe."},			
			{"KEY_NUMBER_FORMAT", "{0} {1}"},			
			{"KEY_PERCENT_FORMAT", "{0} %"},			
			{"KEY_DATE_TIME_PAGE_TAB", "Daty i czasy"},			
			{"KEY_DATE_TIME_PAGE_MENU", "Daty i czasy"},			
			{"KEY_DATE_TIME_PAGE_NAME", "Daty i czasy"},
			{"KEY_DATE_TIME_PAGE_DESCRIPTION", "Strona dat i czasów dla wolumenów"},			
			{"KEY_DIRECTORY_NAME", "&Nazwa katalogu:"},
			{"KEY_DIRECTORY_AVAIL_SIZE", "KB dostępnych dla folderu:"},
			{"KEY_FILE_SIZE", "Rozmiar pliku w bajtach:"},
			{"KEY_CREATED_ON_DATE", "Utworzony:"},
			{"KEY_CREATED_BY", "Właśc&iciel:"},
			{"KEY_DELETED_ON_DATE", "&Usunięty:"},
			{"KEY_DELETED_BY", "Usuwający:"},
			{"KEY_MODIFIED_ON_DATE", "Ostatnia &modyfikacja:"},
			{"KEY_MODIFIED_BY", "&Zmodyfikowany przez:"},
			{"KEY_ACCESSED_ON_DATE", "&Ostatni dostęp:"},
			{"KEY_ARCHIVED_ON_DATE", "Ostatnia &archiwizacja:"},
			{"KEY_ARCHIVED_BY", "Zar&chiwizowany przez:"},			
			{"KEY_ID_PAGE_TAB", "Identyfikacja"},
			{"KEY_ID_PAGE_MENU", "Identyfikacja"},
			{"KEY_ID_PAGE_NAME", "Identyfikacja"},
			{"KEY_ID_PAGE_DESCRIPTION", "Strona identyfikacji dla obiektu pliku"},
			{"KEY_VOLUME_NAME", "Nazwa wolumenu"},
			{"KEY_HOST_NAME", "Nazwa hosta"},
			{"KEY_VERSION", "Wersja:"},			
			{"KEY_INHERITED_RIGHTS_PAGE_TAB", "Filtr uprawnień dziedziczonych"},
			{"KEY_INHERITED_RIGHTS_PAGE_MENU", "Filtr uprawnień dziedziczonych"},
			{"KEY_INHERITED_RIGHTS_PAGE_NAME", "Strona filtru uprawnień dziedziczonych"},
			{"KEY_INHERITED_RIGHTS_PAGE_DESCRIPTION", "Opis filtru uprawnień dziedziczonych"},
			{"KEY_INHERITED_RIGHTS", "Uprawnienia dziedziczone"},			
			{"KEY_TRUSTEE", "Dysponent:"},
			{"KEY_PATH", "&Plik/Folder:"},
			{"KEY_EFFECTIVE_RIGHTS", "Prawa efektywne"},			
			{"KEY_EFFECTIVE_RIGHTS_TITLE", "Prawa efektywne"},			
			{"KEY_TRUSTEES_PAGE_TAB", "Dysponenci"},
			{"KEY_TRUSTEES_PAGE_MENU", "Dysponenci"},
			{"KEY_TRUSTEES_PAGE_NAME", "Strona powierników"},
			{"KEY_TRUSTEES_PAGE_DESCRIPTION", "Strona powierników dla obiektu pliku"},
			{"KEY_TRUSTEES", "D&ysponenci:"},
			{"KEY_ACCESS_RIGHTS", "Prawa dostępu"},
			{"KEY_ADD_TRUSTEE", "D&odaj dysponenta..."},
			{"KEY_ERROR_TRUSTEE_EXISTS", "Powiernik \"{0}\" jest już powiernikiem i nie może zostać dodany więcej niż raz."},
			{"KEY_DELETE_TRUSTEES_TITLE", "Usuń dysponenta"},
			{"KEY_DELETE_TRUSTEES_MSG", "Czy na pewno chcesz usunąć tego powiernika?"},
			{"KEY_TRUSTEES_EFFECTIVE_RIGHTS", "Prawa efektywne"},
			{"KEY_TRUSTEES_ADD", "D&odaj dysponenta..."},
			{"KEY_TRUSTEES_DELETE", "Usuń dysponenta"},			
			{"KEY_USER_RES_PAGE_TAB", "Użytkownicy z ograniczeniami obszaru"},
			{"KEY_USER_RES_PAGE_MENU", "Ograniczenia użytkowników"},
			{"KEY_USER_RES_PAGE_NAME", "Ograniczenia użytkowników"},
			{"KEY_USER_RES_PAGE_DESCRIPTION", "Strona ograniczeń użytkowników dla obiektu pliku"},
			{"KEY_USER_RES_TABLE_NAME", "Nazwa użytkownika"},
			{"KEY_USER_RES_TABLE_USAGE", "Używany obszar"},
			{"KEY_USER_RES_TABLE_RESTRICTION", "Limit"},
			{"KEY_USER_RES_TABLE_AVAILABLE", "Dostępna ilość miejsca:"},
			{"KEY_USER_RES_BUTTON_ADD", "&Dodaj..."},
			{"KEY_USER_RES_BUTTON_MODIFY", "&Modyfikuj..."},
			{"KEY_USER_RES_BUTTON_DELETE", "&Usuń"},
			{"KEY_USER_RES_EXCEEDS_LIMIT_MSG", "<przekracza limit>"},
			{"KEY_USER_RES_READ_DATA_ERR", "Nie można odczytać danych ograniczenia obszaru użytkownika."},
			{"KEY_USER_RES_ADD_ERR", "Nie można dodać nowego ograniczenia."},			
			{"KEY_USER_RESTRICTION_TITLE", "Ograniczenie obszaru użytkownika"},
			{"KEY_USER_NAME_LABEL", "Użytkownik:"},
			{"KEY_IN_USE_LABEL", "Obszar wolumenu używany przez użytkownika:"},
			{"KEY_RESTRICTED_LABEL", "&Ogranicz obszar użytkownika"},
			{"KEY_LIMIT_LABEL1", "Limit"},
			{"KEY_LIMIT_LABEL2", "kB (co {0} kB)"},
			{"KEY_DELETE_RESTRICTION_TITLE", "Usuń ograniczenie obszaru użytkownika"},
			{"KEY_DELETE_RESTRICTION_MSG", "Czy chcesz usunąć ograniczenie obszaru tego użytkownika?"},			
			{"KEY_SUPERVISOR", "Nadz&orca"},
			{"KEY_READ", "&Czytaj"},
			{"KEY_WRITE", "&Zapis"},
			{"KEY_CREATE", "&Utworzenie"},
			{"KEY_ERASE", "Usuw&anie"},
			{"KEY_MODIFY", "&Modyfikuj"},
			{"KEY_FILE_SCAN", "Przeszuki&wanie plików"},
			{"KEY_ACCESS_CONTROL", "Kontrola dostępu"},			
			{"KEY_FILE_ATTRIBUTE_PAGE_TAB", "Atrybuty"},
			{"KEY_FILE_ATTRIBUTE_PAGE_MENU", "Atrybuty"},
			{"KEY_FILE_ATTRIBUTE_PAGE_NAME", "Atrybuty pliku"},
			{"KEY_FILE_ATTRIBUTE_PAGE_DESCRIPTION", "Strona atrybutów dla obiektu pliku"},
			{"KEY_ARCHIVE_NEEDED", "Wymagana &archiwizacja"},
			{"KEY_EXECUTE_ONLY", "T&ylko do wykonania"},
			{"KEY_READ_ONLY", "Tylko do odczytu"},
			{"KEY_SHARABLE", "&Wspólny"},
			{"KEY_TRANSACTIONAL", "T&ransakcyjny"},
			{"KEY_PURGE_IMMEDIATE", "&Likwidacja natychmiastowa"},
			{"KEY_DONT_SUBALLOC", "&Bez przydzielania małych bloków"},
			{"KEY_FILE_COMPRESSED", "Plik &skompresowany"},
			{"KEY_CANT_COMPRESS", "Nie można skompresować"},
			{"KEY_FILE_MIGRATED", "Plik &migrowany"},
			{"KEY_FILE_ATTRIBUTES", "Atrybuty pliku"},
			{"KEY_FILE_STATUS", "Status pliku"},
			{"KEY_FILE_FACTS_PAGE_TAB", "Dane"},
			{"KEY_FILE_FACTS_PAGE_MENU", "Dane"},
			{"KEY_FILE_FACTS_PAGE_NAME", "Dane pliku"},
			{"KEY_FILE_FACTS_PAGE_DESCRIPTION", "Strona danych dla obiektu pliku"},			
			{"KEY_DELETED_FILE_FACTS_PAGE_TAB", "Dane"},
			{"KEY_DELETED_FILE_FACTS_PAGE_MENU", "Dane"},
			{"KEY_DELETED_FILE_FACTS_PAGE_NAME", "Dane pliku usuniętego"},
			{"KEY_DELETED_FILE_FACTS_PAGE_DESCRIPTION", "Strona danych dla usuniętego obiektu pliku"},			
			{"KEY_DIR_FACTS_PAGE_TAB", "Dane"},
			{"KEY_DIR_FACTS_PAGE_MENU", "Dane"},
			{"KEY_DIR_FACTS_PAGE_NAME", "Dane katalogu"},
			{"KEY_DIR_FACTS_PAGE_DESCRIPTION", "Strona danych dla obiektu katalogu"},
			{"KEY_LIMIT", "Limit"},
			{"KEY_KB", "kB (co {0} kB)"},
			{"KEY_KB_AVAILABLE", "KB dostępnych dla folderu:"},
			{"KEY_RESTRICT_SIZE", "&Ogranicz rozmiar"},
			{"KEY_ENTER_AMOUNT", "Wprowadź ilość (co 32K)"},			
			{"KEY_ATTRIBUTE_PAGE_TAB", "Atrybuty"},
			{"KEY_ATTRIBUTE_PAGE_MENU", "Atrybuty"},
			{"KEY_ATTRIBUTE_PAGE_NAME", "Atrybuty katalogu"},
			{"KEY_ATTRIBUTE_PAGE_DESCRIPTION", "Strona atrybutów dla obiektu katalogu"},
			{"KEY_ATTRIBUTE_NAME", "&Nazwa katalogu:"},
			{"KEY_KEY_DIRECTORY_ATTRIBUTE", "Atrybuty katalogu"},
			{"KEY_DELETE_INHIBIT", "&Usuwanie zabronione"},
			{"KEY_IMMEDIATE_PURGE", "Szybkie &kasowanie"},
			{"KEY_HIDDEN", "Ukry&ta"},
			{"KEY_RENAME_INHIBIT", "&Zabroniona zmiana nazwy"},
			{"KEY_SYSTEM", "S&ystem"},
			{"KEY_DONT_MIGRATE", "Bez p&rzenoszenia"},
			{"KEY_IMMEDIATE_COMPRESS", "Kompres&ja natychmiastowa"},
			{"KEY_DONT_COMPRESS", "&Bez kompresji"},			

			{"KEY_STATS_PAGE_TAB", "Statystyka"},
			{"KEY_STATS_PAGE_MENU", "Statystyka"},
			{"KEY_STATS_PAGE_NAME", "Statystyka wolumenu"},
			{"KEY_STATS_PAGE_DESCRIPTION", "Strona statystyki dla wolumenów"},
			{"KEY_TOTAL_DIR_SPACE", "Wykorzystanie dysku"},
			{"KEY_AVAIL_DIR_SPACE", "Dostępny obszar dysku:"},
			{"KEY_TOTAL_DIR_ENTRIES", "Pozycje katalogów"},
			{"KEY_AVAIL_DIR_ENTRIES", "Dostępny katalog:"},
			{"KEY_TOTAL_COMPRESSED_FILES", "Liczba plików skompresowanych:"},
			{"KEY_TOTAL_UNCOMPRESSED_SIZE", "Rozmiar bez kompresji:"},
			{"KEY_COMPRESSED_FILES", "Pliki skompresowane"},
			{"KEY_COMPRESSED_SIZE", "Rozmiar z kompresją:"},
			{"KEY_NAME_SPACES", "Przestrzenie nazw:"},
			{"KEY_INSTALLED_FEATURES", "Zainstalowane elementy:"},
			{"KEY_AVERAGE_COMPRESSED_SIZE", "Kompresja średnia:"},
			{"KEY_DELETED_FILES", "Usunięte pliki"},
			{"KEY_COUNT", "&Licznik:"},
			{"KEY_UNPURGABLE_SIZE", "Rozmiar niekasowalny:"},
			{"KEY_PURGABLE_SIZE", "Rozmiar kasowalny:"},
			{"KEY_MIGRATED_FILES", "Pliki migrowane"},
			{"KEY_MIGRATED_SIZE", "Rozmiar rzeczywisty:"},
			{"KEY_BLOCK_SIZE", "Rozmiar bloku (kB):"},
			{"KEY_NON_REMOVABLE", "Wolumen niewymienny"},
			{"KEY_REMOVABLE", "Wolumen wymienny"},
			{"KEY_SUB_ALLOCATION", "System plików subalokacji"},
			{"KEY_DATA_COMPRESSION", "Kompresja danych"},
			{"KEY_DATA_MIGRATION", "Migracja danych"},
			{"KEY_AUDITING", "Śledzenie włączone"},
			{"KEY_VOL_READ_ONLY", "Wolumen tylko do odczytu"},			
			
			{"KEY_DELETED_FILE_NAME", "Nazwa usuniętego pliku"},			
			{"KEY_DELETED_FILE_SIZE", "Rozmiar usuniętego pliku (w bajtach)"},			
			{"KEY_DELETED_FILE_DATE", "Data usunięcia pliku"},			
			{"KEY_DELETED_FILE_DELETOR", "Usunięty przez"},			

			{"KEY_DETAILS_NAME", "Nazwisko"},			
			{"KEY_DETAILS_SIZE", "Rozmiar"},			
			{"KEY_DETAILS_MODIFIED", "Zmodyfikowana"},			
			{"KEY_DETAILS_ATTRIBUTES","Atrybuty"},			
			{"KEY_DETAILS_FILE_FOLDER", "Folder pliku"},			

			{"KEY_RIGHT_PANEL_WIDTH", new Integer(250)},
			{"KEY_RIGHT_PANEL_HEIGHT", new Integer(20)},
			{"KEY_DESCRIPTION_HEIGHT", new Integer(50)},
			{"KEY_DIALOG_FONT", new Font("Dialog", Font.BOLD, 12)},			
			{"KEY_CRT_FILESNAPIN_NAME", "Utwórz plik"},
			{"KEY_CRT_FILESNAPIN_DESC", "Tworzy plik"},			
			{"KEY_CRT_DIRSNAPIN_NAME", "Utwórz katalog"},
			{"KEY_CRT_DIRSNAPIN_DESC", "Tworzy katalog"},			
			{"KEY_OP_SUCCESS", "Operacja zakończona pomyślnie."},			
			{"KEY_COPY_TRUSTEES_TITLE", "Kopiuj powierników"},
			{"KEY_COPY_TRUSTEES_MSG", "Czy wraz z plikami chcesz także skopiować powierników?"},			
			  
			{"KEY_TRUSTEE_FS_PAGE_TAB", "Uprawnienia do plików i folderów"},
			{"KEY_TRUSTEE_FS_PAGE_MENU", "Uprawnienia powierniczego systemu plików"},
			{"KEY_TRUSTEE_FS_PAGE_NAME", "Uprawnienia powierniczego systemu plików"},
			{"KEY_TRUSTEE_FS_PAGE_DESCRIPTION", "Uprawnienia powierniczego systemu plików"},
			{"KEY_TRUSTEE_FS_TABLE_TYPE", "Typ"},
			{"KEY_TRUSTEE_FS_TABLE_VOLUME", "Nazwa wolumenu"},
			{"KEY_TRUSTEE_FS_TABLE_PATH", "Nazwa pliku lub folderu"},
			{"KEY_TRUSTEE_FS_BUTTON_FIND", "&Znajdź..."},
			{"KEY_TRUSTEE_FS_BUTTON_SHOW", "Wyświetlani&e"},
			{"KEY_TRUSTEE_FS_BUTTON_HIDE", "U&kryj"},
			{"KEY_TRUSTEE_FS_BUTTON_ADD", "&Dodaj..."},
			{"KEY_TRUSTEE_FS_BUTTON_DELETE", "&Usuń"},
			{"KEY_TRUSTEE_FS_BUTTON_PATH", "&Ścieżka:"},
			{"KEY_TRUSTEE_FS_VOLUME_TITLE", "Wolumeny:"},
			{"KEY_TRUSTEE_FS_FILE_TITLE", "Pliki i foldery:"},
			{"KEY_TRUSTEE_FS_RIGHTS_TITLE", "&Prawa"},
			{"KEY_TRUSTEE_FS_PATH_TITLE", "Pełna ścieżka"},
			
			{"KEY_TRUSTEE_FS_TITLE", "Uprawnienia powierniczego systemu plików"},
			{"KEY_TRUSTEE_FS_ADD_ERR", "Nie można uaktualnić uprawnień powierniczych do wybranego pliku lub folderu"},
			{"KEY_TRUSTEE_FS_DELETE_MSG", "Czy na pewno chcesz usunąć to prawo?"},
			{"KEY_TOO_MANY_TRUSTEE_PATH_FS_MSG",
				 "Na tym wolumenie istnieje duża liczba wpisów katalogów. Jeśli wybierzesz TAK, istnieje możliwość, że operacja spowoduje tymczasowe 100% wykorzystanie procesora na serwerze. Może to spowodować uniemożliwienie zalogowania się innych użytkowników. Zaleca się wykonanie tej operacji po godzinach pracy.\nCzy na pewno chcesz to zrobić teraz?"},
	};

	/**
	 * Returns the static table itself, not a copy. Any element a caller overwrites therefore
	 * changes what every later lookup sees, across all instances. The method never returns null
	 * and only reads the field, and the table's row count is fixed once the class is initialized.
	 */
	public Object[][] getContents() {return contents;}

	/**
	 * Ignores nwErrNum: any code, an empty string or null all give the same Polish unknown-error
	 * text, and the table is not consulted.
	 */
	public String getUnknownErrorMessage(String nwErrNum)
	{
		// new String makes a distinct object on each call, so two results are equal by equals but
		// not by ==.
		return new String("Nieznany błąd");
	}

	/**
	 * Takes no arguments and reads no instance state, so every call on any instance gives the same
	 * help-set name.
	 */
	public String getHelpSet()
	{
		// A string literal is interned, so every call returns the very same String object, unlike
		// getUnknownErrorMessage, which builds a new one each time.
		return "novellconsoleone";
	}
}
