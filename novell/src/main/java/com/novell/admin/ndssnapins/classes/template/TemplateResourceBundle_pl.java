/*
 * Supplies Polish text for a user-template creation snap-in through the standard
 * ListResourceBundle lookup, along with a few numeric layout sizes. ResourceBundle.getBundle picks
 * this class for a Polish locale because of the _pl suffix on the base name. Any key not found
 * here is looked up in the parent bundle instead. The only state is the static contents table,
 * which getContents hands to the superclass; the superclass turns it into a key map on first
 * lookup. Most values are Strings, but the error entries are two-element String arrays and the
 * size entries are Integers, so callers must fetch those with getObject and cast.
 */
package com.novell.admin.ndssnapins.classes.template;

import java.util.ListResourceBundle;

public class TemplateResourceBundle_pl extends ListResourceBundle
{
	/**
	  * Overrides ListResourceBundle
	  */
	public Object [] [] getContents()
	{
		// Returns the same static table on every call rather than a copy. ListResourceBundle reads
		// it once, when the first key is requested, and copies each row into a hash map in array
		// order. If a key appears in more than one row, the later row replaces the earlier one.
		// Each row must hold a String key and a non-null value: a null key or value throws
		// NullPointerException when the map is built, and a non-String key throws
		// ClassCastException. For example, getObject("RIGHT_PANEL_WIDTH") yields an Integer of
		// 350, while getString on that key would throw ClassCastException.
		return contents;
	}

	/**
	  * Localized contents
	  */
	private static final Object[][] contents = {
	
		{"CANCEL", "Anuluj"},
		{"CLOSE", "Zamknij"},
		{"CREATE", "Utw\u00f3rz"},
		{"DEFINE_ADDITIONAL_P", "Zdefiniuj dodatkowe w\u0142asno\u015bci"},
		{"HELP", "Pomoc"},
		{"OK", "OK"},
		{"ERROR", "B\u0142\u0105d"},
		{"DATA_NOT_SAVED", "Niekt\u00f3re dane mog\u0142y nie zosta\u0107 poprawnie zapisane."},
		{"DATA_ON_PAGE_MAY_NOT_BE_VALID", "Niekt\u00f3re dane znajduj\u0105ce si\u0119 na tej stronie mog\u0105 by\u0107 nieprawid\u0142owe."},
		{"LOGIN_FAILED", "B\u0142\u0105d logowania"},
		
		{"USE_TEMPLATE", "&U\u017cyj szablonu lub obiektu u\u017cytkownika:"},
		{"MUST_BE_TEMPLATE_OR_USER", "Wprowadzony obiekt musi by\u0107 typu \"Szablon\" lub \"U\u017cytkownik\"."},
		{"OBJECT_DOESNT_EXIST", "Wprowadzony obiekt nie istnieje."},
		{"TEMPLATE_CREATOR_SNAPIN_NAME", "Panel przystawki kreatora szablon\u00f3w"},
		{"TEMPLATE_CREATOR_SNAPIN_DESCRIPTION", "Dodaje funkcj\u0119 \"U\u017cyj szablonu\" do kreatora szablon\u00f3w."},
		{"CREATE_TEMPLATE_TITLE", "Utw\u00f3rz szablon"},
		{"USE_TEMPLATE_VETOED", "Nie mo\u017cna zastosowa\u0107 wybranego obiektu szablonu lub u\u017cytkownika wobec nowego obiektu.\nZmiana zosta\u0142a uniemo\u017cliwiona przez inn\u0105 przystawk\u0119."},
		{"UNABLE_TO_USE_TEMPLATE_OR_USER", "Nie mo\u017cna u\u017cy\u0107 wybranego obiektu szablonu lub u\u017cytkownika dla nowo utworzonego obiektu."},
		
		{"ID_PAGE_TAB", "Og\u00f3lne"},
		{"ID_PAGE_MENU", "Identyfikacja"},
		{"ID_PAGE_NAME", "Identyfikacja"},
		{"ID_PAGE_DESCRIPTION", "Strona identyfikacyjna obiektu u\u017cytkownika"},
		{"GIVEN_NAME", "&Imi\u0119:"},
		{"LAST_NAME", "Nazwisko:"},
		{"FULL_NAME", "Imi\u0119 i nazwisko:"},
		{"QUALIFIER", "Kwalifikator:"},
		{"MIDDLE_INITIAL", "Inicja\u0142 &drugiego imienia:"},
		{"OTHER_NAME", "Inna na&zwa:"},
		{"TITLE", "&Stanowisko:"},
		{"LOCATION", "&Lokalizacja:"},
		{"DEPARTMENT", "&Wydzia\u0142:"},
		{"TELEPHONE", "&Telefon:"},
		{"FAX_NUMBER", "&Faks:"},
		{"DESCRIPTION", "&Opis:"},
		{"DESCRIPTION_PROTOTYPE_STRING", "Warto\u015b\u0107 ci\u0105gu prototypu opisu"},

		{"MEMBERS_PAGE_MENU", "Cz\u0142onkowie szablonu"},
		{"MEMBERS_PAGE_NAME", "Strona cz\u0142onk\u00f3w szablonu"},
		{"MEMBERS_PAGE_DESCRIPTION", "Wy\u015bwietla wszystkie obiekty u\u017cytkownika utworzone przy u\u017cyciu danego szablonu."},
		{"MEMBERS_LIST_HEADER", "&Cz\u0142onkowie szablonu:"},
		
		{"ENVIRONMENT_PAGE_TAB", "Og\u00f3lne"},
		{"ENVIRONMENT_PAGE_MENU", "\u015arodowisko"},
		{"ENVIRONMENT_PAGE_NAME", "\u015arodowisko"},
		{"ENVIRONMENT_PAGE_DESCRIPTION", "Strona \u015brodowiska obiektu u\u017cytkownika"},
		{"LANGUAGE", "&J\u0119zyk:"},
		{"NETWORK_ADDRESS", "Adres sieciowy:"},
		{"DEFAULT_SERVER", "&Serwer domy\u015blny:"},	
		{"HOME_DIRECTORY", "Katalog domowy"},						
		{"VOLUME", "&Wolumen:"},
		{"PATH", "\u015a&cie\u017cka:"},						
		{"EMAIL_ADDRESS", "Adres e-mail:"},
		{"INVALID_DEFAULT_SERVER", "Nieprawid\u0142owy serwer domy\u015blny.\nWprowad\u017a ponownie lub wybierz poprawny obiekt serwera."},	
		{"INVALID_VOLUME", "Wprowadzono niew\u0142a\u015bciwy wolumen.\nWprowad\u017a ponownie lub wybierz poprawny obiekt wolumenu."},	
		{"INVALID_VOLUME_EMPTY", "W polu \"Wolumen\" musi zosta\u0107 wprowadzona warto\u015b\u0107."},	
		
		{"PASSWORD_RESTRICTIONS_PAGE_TAB", "Ograniczenia"},
		{"PASSWORD_RESTRICTIONS_PAGE_MENU", "Ograniczenia has\u0142a"},
		{"PASSWORD_RESTRICTIONS_PAGE_NAME", "Ograniczenia has\u0142a"},
		{"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION", "Strona ogranicze\u0144 has\u0142a obiektu u\u017cytkownika"},
		{"ALLOW_CHANGE", "&Dozwolona zmiana has\u0142a przez u\u017cytkownika"},
		{"REQUIRE_PASSWORD", "&Wymagaj has\u0142a"},
		{"MINIMUM_LENGTH", "&Minimalna d\u0142ugo\u015b\u0107 has\u0142a"},
		{"FORCE_PASSWORD_CHANGES", "Wym&uszaj okresowe zmiany has\u0142a"},
		{"DAYS_BETWEEN_PASSWORD_CHANGES", "&Liczba dni odst\u0119pu mi\u0119dzy zmianami:"},
		{"DATE_PASSWORD_EXPIRES", "Data i go&dzina wyga\u015bni\u0119cia has\u0142a:"},
		{"REQUIRE_UNIQUE_PASSWORD", "Wymagane &unikatowe has\u0142o"},
		{"LIMIT_GRACE_LOGINS", "&Ogranicz liczb\u0119 logowa\u0144 dodatkowych"},
		{"GRACE_LOGINS_ALLOWED", "Dozwolona liczba logowa\u0144 &dodatkowych:"},
		{"REMAINING_GRACE_LOGINS", "Liczba pozosta\u0142ych logowa\u0144 dodatkowych:"},
		{"CHANGE_PASSWORD", "Zmie\u0144 has\u0142o"},
		{"SET_PASSWORD_AFTER_CREATE", "&Ustaw has\u0142o po utworzeniu"},
		{"CHANGE_PASSWORD_FAILED", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas operacji zmiany has\u0142a."},
		{"INVALID_DATE_OR_TIME", "Wprowadzono niew\u0142a\u015bciw\u0105 dat\u0119 lub godzin\u0119."},

		{"TRUSTEES_OF_NEW_OBJECT", "&Dysponenci nowego obiektu"},

		{"TRUSTEES_PAGE_TAB", "Prawa NDS nowego obiektu"},
		{"TRUSTEES_PAGE_MENU", "Dysponenci nowego obiektu"},
		{"TRUSTEES_PAGE_NAME", "Dysponenci nowego obiektu"},
		{"TRUSTEES_PAGE_DESCRIPTION", "Wy\u015bwietla dysponent\u00f3w nowego obiektu"},
		{"RIGHTS_ON_NEW_OBJECT_LABEL", "Dla obiektu: "},
		{"SHOW_ONLY_USER_PROPERTIES_LABEL", "&Wy\u015bwietlaj tylko w\u0142asno\u015bci klasy u\u017cytkownika"},

		{"RIGHTS_TO_OTHER_OBJECTS_PAGE_TAB", "Prawa NDS nowego obiektu"},
		{"RIGHTS_TO_OTHER_OBJECTS_PAGE_MENU", "Prawa do innych obiekt\u00f3w"},
		{"RIGHTS_TO_OTHER_OBJECTS_PAGE_NAME", "Prawa do innych obiekt\u00f3w"},
		{"RIGHTS_TO_OTHER_OBJECTS_PAGE_DESCRIPTION", "Wy\u015bwietla przydzia\u0142y praw nowych obiekt\u00f3w NDS"},
		{"NDS_OBJECTS_LABEL", "Obiekty &NDS"},
		{"ADD_OBJECT_BUTTON", "Dodaj obiekt"},
		{"DELETE_OBJECT_BUTTON", "&Usu\u0144 obiekt"},
		{"NEW_OBJECT_NAME", "<Nowy obiekt>"},
		{"RIGHTS_ASSIGNED_TO_OBJECTS", "Prawa przydzielone do: "},
		{"SELECTED_OBJECTS", "Dla wybranych obiekt\u00f3w"},

		{"INHERITED_RIGHTS_PAGE_TAB", "Prawa NDS nowego obiektu"},
		{"INHERITED_RIGHTS_PAGE_MENU", "Filtry praw odziedziczonych"},
		{"INHERITED_RIGHTS_PAGE_NAME", "Filtry praw odziedziczonych"},
		{"INHERITED_RIGHTS_PAGE_DESCRIPTION", "Wy\u015bwietla filtry odziedziczonych praw nowych obiekt\u00f3w"},

		{"PREVENT_ORPHANING", "Zapobiegaj osierocaniu"},
		{"PREVENT_ORPHANING_MSG", "Nie mo\u017cna wykona\u0107 tej operacji, poniewa\u017c po jej przeprowadzeniu nikt nie b\u0119dzie posiada\u0142 praw nadzorcy do nowego obiektu."},
		
		{"ALLOW_CHANGE", "&Dozwolona zmiana has\u0142a przez u\u017cytkownika"},

		{"VOL_SPACE_RES_ADD_ERROR", new String[] { "Nie mo\u017cna doda\u0107 ograniczenia do listy", "" }},
		{"VOL_SPACE_RES_MODIFY_ERROR", new String[] { "Nie mo\u017cna zmodyfikowa\u0107 ograniczenia znajduj\u0105cego si\u0119 na li\u015bcie", "" }},
		{"VOL_SPACE_RES_DELETE_ERROR", new String[] { "Nie mo\u017cna usun\u0105\u0107 ograniczenia z listy", "" }},

		{"VOL_SPACE_RES_PAGE_TAB", "Ograniczenia obszaru wolumenu"},
		{"VOL_SPACE_RES_PAGE_MENU", "Ograniczenia obszaru wolumenu"},
		{"VOL_SPACE_RES_PAGE_NAME", "Ograniczenia obszaru wolumenu"},
		{"VOL_SPACE_RES_PAGE_DESCRIPTION", "Ograniczenia obszaru wolumenu"},

		{"VOL_SPACE_RES_TABLE_NDS_NAME", "Nazwa wolumenu"},
		{"VOL_SPACE_RES_TABLE_FS_NAME", "Nazwa fizyczna"},
		{"VOL_SPACE_RES_TABLE_LIMIT", "Limit"},

		{"VOL_SPACE_RES_BUTTON_ADD", "&Dodaj..."},
		{"VOL_SPACE_RES_BUTTON_MODIFY", "&Modyfikuj..."},
		{"VOL_SPACE_RES_BUTTON_DELETE", "&Usu\u0144"},
		{"VOL_SPACE_RES_DELETE_MSG", "Czy na pewno chcesz usun\u0105\u0107 to ograniczenie?"},

		{"VOL_SPACE_RES_TITLE", "Ograniczenia obszaru wolumenu"},

		{"VOL_SPACE_RES_LIMIT_LABEL", "&Ograniczenie (w KB):"},
		{"VOL_SPACE_RES_DUPLICATE_MSG", "Ograniczenie dla wybranego wolumenu fizycznego ju\u017c istnieje."},

		{"FS_RIGHTS_ADD_ERROR", new String[] { "Nie mo\u017cna doda\u0107 pliku/folderu do listy", "" }},
		{"FS_RIGHTS_MODIFY_ERROR", new String[] { "Nie mo\u017cna zmodyfikowa\u0107 pliku/folderu znajduj\u0105cego si\u0119 na li\u015bcie", "" }},
		{"FS_RIGHTS_DELETE_ERROR", new String[] { "Nie mo\u017cna usun\u0105\u0107 pliku/folderu z listy", "" }},

		{"FS_RIGHTS_PAGE_TAB", "Prawa nowego obiektu do systemu plik\u00f3w"},
		{"FS_RIGHTS_PAGE_MENU", "Prawa nowego obiektu do systemu plik\u00f3w"},
		{"FS_RIGHTS_PAGE_NAME", "Prawa nowego obiektu do systemu plik\u00f3w"},
		{"FS_RIGHTS_PAGE_DESCRIPTION", "Prawa nowego obiektu do systemu plik\u00f3w"},

		{"FS_RIGHTS_TABLE_TYPE", "Typ"},
		{"FS_RIGHTS_TABLE_VOLUME", "Nazwa wolumenu"},
		{"FS_RIGHTS_TABLE_PATH", "Nazwa pliku lub folderu"},

		{"FS_RIGHTS_BUTTON_ADD", "&Dodaj..."},
		{"FS_RIGHTS_BUTTON_DELETE", "&Usu\u0144"},
		{"FS_RIGHTS_BUTTON_PATH", "\u015a&cie\u017cka:"},

		{"FS_RIGHTS_FILE_TITLE", "P&liki i foldery:"},
		{"FS_RIGHTS_RIGHTS_TITLE", "&Prawa"},
		{"FS_RIGHTS_PATH_TITLE", "Pe\u0142na \u015bcie\u017cka"},
		{"FS_RIGHTS_TITLE", "Prawa nowego obiektu do systemu plik\u00f3w"},
		{"FS_RIGHTS_DELETE_MSG", "Czy na pewno chcesz usun\u0105\u0107 to prawo?"},
		
		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
	};
 }
