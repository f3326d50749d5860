/*
 * Supplies the Russian-locale values for the import/export wizard's resource keys as a
 * ListResourceBundle. When ResourceBundle.getBundle is asked for this bundle's base name with a
 * Russian locale, it finds this class by its "_ru" suffix and calls getContents. That call hands
 * over one static table of key/value pairs. Most values are display strings, but several are
 * java.awt.Dimension objects giving component sizes, so callers read those through getObject and
 * cast them. Keys missing from the table are looked up in the parent bundle, if the base bundle
 * supplies one.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, so it must stay public and keep its implicit public
 * no-argument constructor. Its name must stay the base name plus "_ru", or the Russian locale
 * falls back to the parent bundle.
 */
public class ICEWizResourceBundle_ru extends ListResourceBundle
{
	/**
	 * A dotted name kept as a private constant. Bundle lookup goes by this class's own package and
	 * name, so this string plays no part in which bundle a locale resolves to.
	 */
	private static final String fileName = "snapins.icewiz.ICEWizResourceBundle";

	/**
	 * ListResourceBundle calls this the first time a key is looked up on the bundle and builds its
	 * lookup map from the returned rows. Each row must hold exactly a String key at index 0 and a
	 * non-null value at index 1. A null key or value makes that load throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself; nothing here copies it, so every instance of this class
		// hands back the same table.
		return contents;
	}

	/**
	 * Keys are grouped by wizard screen: common buttons, search criteria, file and server
	 * selection, LDAP options, server editing, summaries and the snap-in descriptor rows.
	 * Dimension values are width then height. For example, WIZARD_SIZE gives a 350-wide by
	 * 425-tall window and WIZARD_BUTTON_SIZE a 93 by 25 button. Calling getString on one of those
	 * keys throws ClassCastException, because the value is not a String. SEARCH_DEFAULT_FILTER
	 * holds the LDAP filter objectclass=*, which matches every entry that has an objectclass
	 * attribute. Leading and trailing spaces in values such as the alias label and the indented
	 * LDAP options are part of the string and are returned unchanged. Two distinct keys,
	 * WIZARD_LDAP_ALIAS_SEARCH_LABEL and WIZARD_LDAP_ALIAS_FIND_LABEL, map to the same text. That
	 * is allowed, since only keys must differ in the lookup map.
	 */
	private static final Object[][] contents = {
		{"COMMON_CANCEL",				"Отмена"},
		{"COMMON_CLOSE",				"Закрыть"},
		{"COMMON_HELP",				"Справка"},
		{"COMMON_NEXT",				"Далее"},
		{"COMMON_OK",					"\u041e\u041a"},
		{"COMMON_RIGHT_PANEL_SIZE",			new Dimension(350,20)},
		{"COMMON_FINISH",				"Готово"},
		{"COMMON_RESTART",				"Перезапуск"},

		{"WIZARD_CONFIRM_CLOSE_QUESTION",		"Вы действительно хотите закрыть мастер и, возможно, потерять все изменения?"},
		{"WIZARD_CONFIRM_CANCEL_QUESTION",		"Вы действительно хотите отменить выполнение?"},
		{"WIZARD_SIZE",					new Dimension(350,425)},
		{"WIZARD_TITLE",				"Мастер импорта/экспорта NDS"},
		{"WIZARD_COMMON_SOURCE",			"Источник:  "},
		{"WIZARD_COMMON_DEST",				"Цель:  "},
		{"WIZARD_ADVANCED_OPTIONS_TITLE",		"Опции эксперта"},

		{"WIZARD_RULES_LABEL",				"Выбор правил"},
		{"WIZARD_RULES_SCHEMA_LABEL",			"Правила Схемы"},
		{"WIZARD_RULES_PLACEMENT_LABEL",		"Размещение правил"},
		{"WIZARD_RULES_CREATION_LABEL",			"Создание правил"},

		{"WIZARD_SEARCH_CRITERIA_LABEL",		"Задать критерии поиска"},
		{"WIZARD_SEARCH_BASE_DN_LABEL",			"Базовое DN"},
		{"WIZARD_SEARCH_SCOPE_LABEL",			"Область"},
		{"WIZARD_SEARCH_BASE_LABEL",			"Базовое"},
		{"WIZARD_SEARCH_ONE_LEVEL_LABEL",		"Один уровень"},
		{"WIZARD_SEARCH_SUB_TREE_LABEL",		"Поддерево"},
		{"WIZARD_SEARCH_FILTER_LABEL",			"Фильтр поиска"},
		{"WIZARD_SEARCH_ATTRIBUTES_LABEL",		"Атрибут"},
		{"WIZARD_SEARCH_ADD_ATTRIBUTE",			"Добавить"},
		{"WIZARD_SEARCH_DEL_ATTRIBUTE",			"Удалить"},
		{"WIZARD_SEARCH_BASE_ZONE_LABEL",		"База зоны"},
		{"SEARCH_DN_TAB",				"Базовое DN/область действия"},
		{"SEARCH_FILTER_TAB",				"Фильтр"},
		{"SEARCH_ATTRIBUTE_TAB",			"Атрибуты"},
		{"SEARCH_NO_ATTRIBUTES",			"Только имена элементов (без атрибутов)"},
		{"SEARCH_ALL_USER_ATTRIBUTES",			"Все атрибуты уровня пользователя"},
		{"SEARCH_USER_SPECIFIED_ATTRIBUTES",		"Атрибуты"},
		{"WIZARD_SEARCH_ATTRS_TO_INCLUDE",		"Атрибуты для включения"},
		{"WIZARD_SEARCH_ATTRS_TO_EXCLUDE",		"Атрибуты для исключения"},
		{"WIZARD_SEARCH_EXCLUDE_CATEGORIES",		"Исключение атрибутов"},
		{"WIZARD_SEARCH_ATTRS_LIST",			"Список..."},
		{"WIZARD_SEARCH_RETRIEVE",			"Загрузить"},
		{"SEARCH_DEFAULT_BASE_DN",			""},
		{"SEARCH_DEFAULT_FILTER",			"objectclass=*"},
		
		{"WIZARD_SELECT_SRC_FILE_LDIF_LABEL",		"Выбор исходного файла LDIF"},
		{"WIZARD_SELECT_DST_FILE_LDIF_LABEL",		"Выбор целевого файла LDIF"},
		{"WIZARD_SELECT_SRC_FILE_ZONE_LABEL",		"Выбор исходного файла зоны DNS"},
		{"WIZARD_SELECT_DST_FILE_ZONE_LABEL",		"Выбор целевого файла зоны DNS"},
		{"WIZARD_SELECT_SERVER_ZONE_LABEL",		"Выбор сервера зоны DNS"},

		{"WIZARD_LDIF_SOURCE_ADD_VALUES",		"Добавление атрибутов без изменения типа"},
		{"WIZARD_LDIF_SOURCE_READ_VALUES",		"Непосредственное чтение двоичных значений из URL"},
		{"WIZARD_LDIF_SOURCE_CONTINUOUS",		"Выход из-за ошибки"},
		{"WIZARD_LDIF_SOURCE_PRINT_ADDS",		"Отобразить операции, но не выполнять"},
		{"WIZARD_LDIF_SOURCE_VERBOSE",			"запуск в подробном режиме"},
		{"WIZARD_LDIF_DST_UFRIENDLY",			"Включать дружественные имена при выводе"},
		{"WIZARD_ZONE_SOURCE_CONTEXT_LABEL",		"Контекст доменных имен"},
		{"WIZARD_ZONE_NAME_RESOLUTION_LABEL", 		"Сервер для определения информации файла зоны из"},
		{"WIZARD_SRC_LDIF_ADVANCED_SIZE",		new Dimension(500,350)},
		{"WIZARD_DST_LDIF_ADVANCED_SIZE",		new Dimension(500,200)},
		{"WIZARD_SRC_ZONE_ADVANCED_SIZE",		new Dimension(520,420)},
		{"WIZARD_SELECT_SOURCE_LABEL",			"Выбор источника данных"},
		{"WIZARD_SELECT_DEST_LABEL",			"Выбор назначения данных"},
		
		{"WIZARD_LDIF_TARGET_LABEL",			"Файл LDIF:"},
		{"WIZARD_DNS_ZONE_TARGET_LABEL",		"Файл зоны DNS"},
		{"WIZARD_DNS_ZONE_SERVER_LABEL",		"Сервер зоны DNS"},
		{"WIZARD_LDAP_TARGET_LABEL",			"Сервер LDAP"},
		
		{"WIZARD_CONFIG_FILE_LABEL",			"Конфигурационный файл для использования"},
		{"WIZARD_LDIF_ERROR_LOG_LABEL",			"Выходной файл LDIF для сбойных записей"},
		{"WIZARD_ERROR_LOG_LABEL",			"Файл регистрации:"},
		{"WIZARD_OVERWRITE_ERROR_LOG",			"Переписать существующий файл журнала"},
		
		{"WIZARD_ALL_VERBOSE",				"запуск в подробном режиме"},
		{"WIZARD_IMPORT_LDIF",				"Импорт файла LDIF"},
		{"WIZARD_IMPORT_ZONE",				"Импорт файла зоны DNS"},
		{"WIZARD_EXPORT_LDIF",				"Экспорт файла LDIF"},
		{"WIZARD_EXPORT_ZONE",				"Экспорт файла зоны DNS"},
		{"WIZARD_MIGRATE_SERVER_TO_SERVER",		"Миграция данных между серверами LDAP"},
		
		{"WIZARD_TASK_ADVANCED_SIZE",			new Dimension(500,470)},
		{"WIZARD_SELECT_SRC_SERVER_LABEL",		"Выбор исходного сервера LDAP"},
		{"WIZARD_SELECT_DST_SERVER_LABEL",		"Выбор целевого сервера LDAP"},

		{"WIZARD_SELECT_TASK_LABEL",			"Выбор задачи"},

		{"WIZARD_SELECT_SERVER_DN_LABEL",		"DN пользователя"},
		{"WIZARD_SELECT_SERVER_PWD_LABEL",		"Пароль"},
		{"WIZARD_LDAP_VERSION",				"Использовать протокол LDAP версии 2"},
		{"WIZARD_LDAP_VERBOSE",				"запуск в подробном режиме"},
		{"WIZARD_LDAP_ATTR_NAMES_ONLY",			"         восстановить только имена атрибутов (без значений)"},
		{"WIZARD_LDAP_NO_SEARCH",			"Отображать операцию поиска, но не выполнять"},
		{"WIZARD_LDAP_NO_REFERRALS",			"Автоматически следовать ссылкам"},
		{"WIZARD_LDAP_ALIAS_LABEL",			"Отмена ссылки псевдонима:   "},
		{"WIZARD_LDAP_ALIAS_NEVER_LABEL",		"Никогда"},
		{"WIZARD_LDAP_ALIAS_ALWAYS_LABEL",		"Всегда"},
		{"WIZARD_LDAP_ALIAS_SEARCH_LABEL",		"Поиск"},
		{"WIZARD_LDAP_ALIAS_FIND_LABEL",		"Поиск"},
		{"WIZARD_LDAP_LIMIT_TIME_LABEL",		"Максимальное время поиска в секундах (0 = не ограничено)"},
		{"WIZARD_LDAP_LIMIT_SIZE_LABEL",		"Максимальное число искомых элементов (0 = не ограничено)"},
		{"WIZARD_LDAP_DST_DSA_IT",			"         включить управляющий элемент Manage DSA IT "},
		{"WIZARD_LDAP_NO_LBURP",			"Использовать LBURP"},
		{"WIZARD_LDAP_FORWARD_REF",			"Разрешить перенаправляющие ссылки"},

		{"WIZARD_SERVER_ADD_BUTTON",			"Новый..."},
		{"WIZARD_SERVER_EDIT_BUTTON",			"Правка..."},
		{"WIZARD_SERVER_DEL_BUTTON",			"Удалить"},
		{"WIZARD_SERVER_EDIT_DLG",			"Изменение сервера"},
		{"WIZARD_SERVER_ADD_DLG",			"Добавление сервера"},
		{"WIZARD_DER_FILE_LABEL",			"Файл DER, содержащий используемый для соединений SSL ключ сервера"},
		{"WIZARD_DER_FILE_SUMMARY",			"Файл DER"},
		{"WIZARD_ADDRESS_DOMAIN_LABEL",			"Имя DNS сервера/IP-адрес"},
		{"WIZARD_ADDRESS_PORT_LABEL",			"Порт"},
		{"WIZARD_DESCRIPTION_LABEL",			"Описание"},
		{"WIZARD_EDIT_SERVER_MANUAL",			"<Выбор вручную>"},
		{"WIZARD_STORE_NMAS_PASSWORDS",			"Хранить простые пароли/хэшированные пароли NMAS"},
		{"WIZARD_ANONYMOUS_LOGIN",			"Регистрация Anonymous"},
		{"WIZARD_AUTHENTICATED_LOGIN",			"Аутентифицированная регистрация"},

		{"WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE",		new Dimension(500,370)},
		{"WIZARD_DST_LDAP_SVR_ADVANCED_SIZE",		new Dimension(500,270)},
		{"WIZARD_SRC_DNS_ADVANCED_SIZE",		new Dimension(500,150)},
		{"WIZARD_EDIT_SERVER_DLG_SIZE",			new Dimension(540,400)},

		{"WIZARD_BUTTON_SIZE",				new Dimension(93,25)},

		{"SNAPIN_DESCRIPTION", 				"Подключаемый модуль мастера импорта/преобразования/экспорта NDS"},
		{"SNAPIN_MENU", 				"&Мастеры"},
		{"SNAPIN_MENU_ITEM", 				"&Импорт/экспорт NDS..."},

		{"WIZARD_BASIC_TAB", 				"Обязательный"},
		{"WIZARD_ADVANCED_BUTTON", 			"Дополнительно"},

		{"SUMMARY_IMPORT_LDIF", 			"Щелкните кнопку 'Готово' для начала импорта LDIF"},
		{"SUMMARY_EXPORT_LDIF", 			"Щелкните кнопку 'Готово' для начала экспорта LDIF"},
		{"SUMMARY_IMPORT_ZONE", 			"Щелкните кнопку 'Готово' для начала импорта файла зоны DNS"},
		{"SUMMARY_EXPORT_ZONE", 			"Щелкните кнопку 'Готово' для начала экспорта файла зоны DNS"},
		{"SUMMARY_DATA_MIGRATE", 			"Щелкните кнопку 'Готово' для начала миграции данных"},

		//Snapin Descriptor Messages
		{"Snapin-Collection-Name",			"Подключаемый модуль мастера импорта/экспорта NDS"},
		{"Snapin-Collection-Description",		"Подключаемый модуль для импорта/экспорта данных в/из NDS."},
		{"Snapin-Collection-Copyright",			"CoPyRiGhT=(c) 1999 Example Vendor Corp.  Все права защищены."},
		{"Snapin-Collection-Vendor-Name",		"Example Vendor Corp."},
		{"Snapin-Collection-Vendor-Address",		"100 Example Street, Example City, EX  00000"},
		{"Snapin-Collection-Vendor-Support-URL",	"www.vendor.example/products/NDS"},
		{"Snapin-Collection-Vendor-Support-Phone",	"1-800-555-0100"},

	};
}
