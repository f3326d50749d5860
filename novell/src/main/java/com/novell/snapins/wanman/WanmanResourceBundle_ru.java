/*
 * Supplies the Russian text for a snap-in that manages LAN areas, server traffic costs and WAN
 * policy sets: button and field labels, property-page tabs, menu entries, page names and
 * descriptions, confirmation and error messages, plus a few Integer sizes for text areas and
 * panels. Everything sits in one static table that getContents hands to ListResourceBundle, so
 * each lookup is by key and the class adds no logic of its own. Keys such as DUP_POLICY,
 * CHECKING_POLICY and the WMERR_, MISMATCH_ and SCANNER_ groups take arguments: {0} is a policy
 * name or a line number, and {1} and {2} hold symbols, tokens or characters. For example,
 * WMERR_DUPLICATE_SYMBOL formatted with 12 and x reads "строка 12, повторяющийся символ x".
 * MISMATCH_LINE and LINE_NUMBER end in trailing spaces, so anything written right after them stays
 * separated on the same line. The Snapin-Collection keys describe the whole collection rather than
 * any single page.
 */
package com.novell.snapins.wanman;

import java.util.ListResourceBundle;

/**
 * Russian-language table. ResourceBundle.getBundle picks this class for a Russian locale by the
 * _ru suffix of its name. Any key missing here is looked up in the less specific bundles of the
 * same base name, if there are any.
 */
public class WanmanResourceBundle_ru extends ListResourceBundle {

	/**
	 * Returns the shared array itself, not a copy. ListResourceBundle calls this once, the first
	 * time a value or the key set is needed, and copies the rows into its own lookup table.
	 * Changing the array after that does not reach a bundle that is already loaded.
	 */
	public java.lang.Object[][] getContents() {
		// The array is built by the static initializer when the class is initialized, before any
		// instance exists, so every instance returns the same rows. Because the field is final, it
		// cannot be pointed at another array. Its rows, however, are ordinary arrays and are not
		// locked by that. ResourceBundle.getBundle caches a bundle once it has loaded it, so in
		// ordinary use this method runs once per loaded bundle, not once per lookup.
		return contents;
	}

	/**
	 * Each row is a two-element pair: a String key, then its value. When the lookup table is
	 * built, a null key or value throws NullPointerException, and a key that is not a String
	 * throws ClassCastException. If a key repeats, the value in the later row is the one returned.
	 * Keys match exactly, case and punctuation included, so each key must be spelled just as
	 * callers ask for it. Most values are strings with {0}, {1} and {2} placeholders and doubled
	 * apostrophes. When such a string is formatted with java.text.MessageFormat, ''{1}'' prints
	 * the argument inside single quotes. A lone apostrophe would instead open a quoted section and
	 * hide any placeholders after it. The Integer rows can only be read with getObject, since
	 * getString on them throws ClassCastException.
	 */
	private static final Object[][] contents = {
        {"CANCEL",                      "Отмена"},
        {"ERROR",                       "Ошибка"},
        {"HELP",						"&Справка"},
        {"OK",							"ОК"},
        {"EDIT",						"&Изменить..."},
        {"DELETE",						"У&далить"},
        {"ADD",						    "Д&обавить..."},
        {"INFORMATION",					"Информация"},
        {"DATA_NOT_SAVED",              "Возможно, некоторые данные не были правильно сохранены."},
        {"SNAPIN_NAME",                 "Создание области ЛС" },
        {"SNAPIN_DESC",                 "Создает область ЛС" },
        {"INVALID_OBJECT",              "Невозможно найти сервер.\n\nУбедитесь в правильности введенного имени и наличии соответствующих сетевых соединений."},
        {"CLEAR",                       "Очистить"},
        {"WANMAN_PAGE_TAB",             "Менеджер трафика ГС" },
        {"ADD_FAILED",                  "Произошла неожиданная ошибка.\nВозможно, некоторые элементы не были успешно добавлены."},
        {"LOAD",	    		        "&Загрузить..."},
        {"RENAME",      		        "&Переименовать..."},
        {"ADVANCED_WARNING",            "Некорректное изменение пакета политики в этом разделе может отрицательно сказаться на производительности Вашего NDS. Изменение должен выполнять квалифицированный администратор, который понимает функциональное назначение политики."},

        {"DESCRIPTION",                 "&Описание:"},
        {"OWNER",                       "&Владелец:"},
        {"LOCATION",                    "Р&асположение:"},
        {"DEPARTMENT",  	            "&Отдел:"},
        {"ORGANIZATION",	            "&Организация:"},
        {"ID_PAGE_TAB",					"Общие"},
        {"ID_PAGE_MENU",                "Идентификация"},
        {"ID_PAGE_NAME",                "Страница идентификации области ЛС"},
        {"ID_PAGE_DESCRIPTION",         "Выдает описание и другую идентификационную информацию об области ЛС"},

        {"MEMBERS_PAGE_TAB",			"Члены"},
        {"MEMBERS_PAGE_MENU",           "Члены"},
        {"MEMBERS_PAGE_NAME",           "Страница членов области ЛС"},
        {"MEMBERS_PAGE_DESCRIPTION",    "Выдает список серверов, относящихся к области ЛС"},
        {"MEMBERS",						"Серверы, относящиеся к области ЛС:"},
        {"SOME_NOT_ADDED",		        "Возможно, некоторые элементы не были добавлены в список."},
        {"INVALID_ENTRY_ERROR",         "Обнаружен неверный элемент. Возможно, отображены неполные данные."},
        {"OPERATION_VETOED",            "Данная операция запрещена другим подключаемым модулем.\nВозможно, некоторые взаимосвязи установлены некорректно."},
        {"RELATIONS_NOT_CORRECT",       "Возможно, некоторые взаимосвязи между добавленными или удаленными объектами\nнекорректны и должны быть установлены вручную."},


        {"LANAREA_PAGE_MENU",			"Область ЛС"},
        {"LANAREA_PAGE_NAME",			"Страница области ЛС"},
        {"LANAREA_PAGE_DESCRIPTION",	"Выдает серверы, относящиеся к данной области ЛС"},
        {"LAN_AREA_LABEL",              "Область ЛС:"},

        {"LANAREA_COST_PAGE_TAB",       "Оценка"},
        {"LANAREA_COST_PAGE_MENU",      "Оценка"},
        {"LANAREA_COST_PAGE_NAME",      "Страница оценки области ЛС"},
        {"LANAREA_COST_PAGE_DESCRIPTION","Выдает относительную оценку сетевого трафика области ЛС"},
        {"NCPSERVER_COST_PAGE_MENU",    "Оценка"},
        {"NCPSERVER_COST_PAGE_NAME",    "Страница оценки сервера"},
        {"NCPSERVER_COST_PAGE_DESCRIPTION","Выдает относительную оценку сетевого трафика сервера"},
        {"COST_LABEL",                  "Оценка:"},
        {"DEFAULT_COST_LABEL",          "Оценка по умолчанию:"},
        
        {"ADD_IPX",                     "Добавить IPX..."},
        {"ADD_TCPIP",                   "Добавить TCP/IP..."},
        {"CREATE_COST_TITLE",           "Создание оценки диапазона адресов"},
        {"START_ADDR",                  "Начальный адрес"},
        {"STOP_ADDR",                   "Конечный адрес"},
        {"INVALID_START_ADDR",          "Введите действительный начальный адрес."},
        {"INVALID_STOP_ADDR",           "Введите действительный конечный адрес."},
        {"INVALID_COST",                "Введите оценку."},

        {"LANAREA_POLICY_PAGE_TAB",      "Политики"},
        {"LANAREA_POLICY_PAGE_MENU",    "Политики"},
        {"LANAREA_POLICY_PAGE_NAME",    "Страница политик ГС области ЛС"},
        {"LANAREA_POLICY_PAGE_DESCRIPTION",   "Выдает политики ГС области ЛС"},
        {"NCPSERVER_POLICY_PAGE_MENU",     "Политики"},
        {"NCPSERVER_POLICY_PAGE_NAME",     "Страница политик ГС сервера"},
        {"NCPSERVER_POLICY_PAGE_DESCRIPTION","Выдает политики ГС сервера"},
        {"POLICIES_LABEL",                 "Политики:"},
        {"POLICY_SET_FILTER",              "Наборы политик (*.wmg)"},
        {"LOAD_POLICY_SET",                "Загрузка набора политик"},
        {"DELETE_POLICY_MSG",              "Вы действительно хотите удалить политику?"},
        {"DELETE_POLICIES_MSG",            "Вы действительно хотите удалить политики?"},
        {"DELETE_POLICY_TITLE",            "Удалить"},
        {"DUP_POLICY",                     "Политика {0} уже существует."},
        {"DUP_POLICY_REPLACE",             "Повторяющаяся политика {0}, заменить существующую на новую?"},
        {"SYNTAX_OK",                      "Ошибки в политике ({0}) не найдены."},
        {"SYNTAX_ERROR",                   "В политике ({0}) найдены ошибки."},
        {"ENDOFPOLICY_ERROR.",             "Отсутствует разделитель EndOfPolicy."},
        {"STARTOFPOLICY_ERROR",            "Отсутствует разделитель StartOfPolicy."},
        {"POLICYNAME_ERROR",               "Отсутствует имя политики."},
        {"OUTSIDEPOLICY_ERROR",            "Текст ({0}) находится за разделителями."},
        {"MESSAGE_AREA_WIDTH",              new Integer(500)},
		{"MESSAGE_AREA_HEIGHT",				new Integer(350)},
        {"POLICY_ERROR",                   "Невозможно загрузить набор политик из-за следующих ошибок:"},

        {"POLICY_NAME_TITLE",              "Имя политики"},
        {"POLICY_NAME",                    "&Имя:"},
        {"POLICY_EDIT_NAME",               "&Политика:"},
        {"POLICY_MESSAGES",                "&Сообщения:"},
        {"POLICY_SAVE",                    "&Сохранить"},
        {"POLICY_CHECK",                   "&Проверить"},
        {"LINE_NUMBER",                    "Строка  "},
        {"UNSAVED_CHANGES_TITLE",          "Не сохраненные изменения"},
        {"UNSAVED_CHANGES_MSG",            "Изменения не сохранены, все равно отменить?"},
        {"EDIT_AREA_HEIGHT",               new Integer(300)},
        {"CHECK_AREA_HEIGHT",              new Integer(100)},
        
        {"MENU_SNAPIN_LOCATION",           "Менеджер трафика ГС"},
        {"MENU_SNAPIN_NAME",               "Схема менеджера трафика ГС"},
        {"MENU_SNAPIN_DESC",               "Схема менеджера трафика ГС"},
        {"MENU_SNAPIN_ADD",                "Д&обавление Схемы менеджера трафика ГС"},
        {"MENU_SNAPIN_REMOVE",             "У&даление Схемы менеджера трафика ГС"},
        {"SCHEMA_OPERATION_VETOED",        "Другой подключаемый модуль запретил данную операцию."},
        {"SCHEMA_ADDED",                   "Схема менеджера трафика ГС успешно добавлена."},
        {"SCHEMA_REMOVED",                 "Схема менеджера трафика ГС успешно удалена."},
        {"SCHEMA_ADD_FAILED",              "Невозможно добавить Схему менеджера трафика ГС."},
        {"SCHEMA_REMOVE_FAILED",           "Невозможно удалить Схему менеджера трафика ГС."},
        {"RIGHT_PANEL_WIDTH",              new Integer(350)},
        {"RIGHT_PANEL_HEIGHT",             new Integer(20)},
        {"DESCRIPTION_HEIGHT",             new Integer(50)},
        
        {"CHECKING_POLICY",                "Проверка политики ({0})"},
        {"WMERR_ASSIGNMENT_TO_SYSTEM",     "строка {0}, попытка назначения системной переменной"},
        {"WMERR_DECL_ERR",                 "строка {0}, ошибка объявления"},
        {"WMERR_DUPLICATE_SYMBOL",         "строка {0}, повторяющийся символ {1}"},
        {"WMERR_INVALID_RETURN",           "строка {0}, неверный тип возврата"},
        {"WMERR_MEMBER_NOT_FOUND",         "строка {0}, не найден член структуры {1}"},
        {"WMERR_MEMORY_ALLOCATION",        "Сбой при выделении необходимой памяти"},
        {"WMERR_NONBOOLEAN_COND",          "Строка {0}. Булево выражение должно быть условным"},
        {"WMERR_NUMERIC_INT32",            "Строка {0}. Число превысило максимальное значение INT32!"},
        {"WMERR_SYMBOL_NOT_FOUND",         "строка {0}, не найден символ {1}"},
        {"WMERR_TYPE_MISMATCH",            "строка {0}, несоответствие типов"},
        
        {"MISMATCH_LINE",       "строка {0}, синтаксическая ошибка:  "},
        {"MISMATCH_TOKEN",      "ожидалось {0}, найдено ''{1}''"},
        {"MISMATCH_NOT_TOKEN",  "ожидалось что-нибудь, кроме {0}; тем не менее, получено"},
        {"MISMATCH_RANGE",      "ожидался маркер в диапазоне: {0}..{1}, найдено ''{2}''"},
        {"MISMATCH_NOT_RANGE",  "ожидался маркер, НЕ входящий в диапазон: {0}..{1}, найдено ''{2}''"},
        {"MISMATCH_SET",        "ожидалось один из ({0} ), найдено ''{1}''"},
        {"MISMATCH_NOT_SET",    "ожидался НЕ один из ({0} ), найдено ''{1}''"},
        {"MISMATCH_SET_OF_TOKENS",  "<Набор маркеров>"},
        {"MISMATCH_TOKEN_NAME",     "<{0}>"},
        {"NO_VIABLE_ALT",           "строка {0}, синтаксическая ошибка: найден неожиданный маркер ''{1}''"},
        
        {"SCANNER_EOF",  "<eof>"},
        {"SCANNER_NO_VIABLE_ALT",   "строка {0}, неожиданный символ: {1}"},
        {"SCANNER_MISMATCH",        "строка {0}, несоответствующий символ: {1}, ожидалось {2}"},
        {"SCANNER_RANGE",           "строка {0}, Символ вне диапазона: {1}"},

		// Snapin collection resources
		{"Snapin-Collection-Name",						"Подключаемые модули менеджера трафика ГС"},
		{"Snapin-Collection-Description",				"Подключаемые модули администрирования и управления для менеджера трафика ГС NDS"},
		{"Snapin-Collection-Copyright",					"CoPyRiGhT=(c) 1999 Example Vendor, Inc.  Все права защищены."},
		{"Snapin-Collection-Vendor-Name",				"Example Vendor, Inc."},
		{"Snapin-Collection-Vendor-Address",			"100 Example Street, Example City"},
		{"Snapin-Collection-Vendor-Support-URL",		"www.vendor.example/support"},
		{"Snapin-Collection-Vendor-Support-Phone",		"1-800-555-0100"},


    };

}
