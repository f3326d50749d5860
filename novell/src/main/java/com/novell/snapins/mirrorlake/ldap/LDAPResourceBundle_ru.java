/*
 * Supplies the Russian text for the console's LDAP server and group objects: creator names,
 * property page tabs and titles, field labels, option captions and error messages. Each entry is a
 * row of two items, a string key and its translated string. Because the class extends
 * ListResourceBundle, the platform's bundle machinery asks it once for the table through
 * getContents and answers later key lookups from the map it builds. The _ru suffix on the class
 * name lets ResourceBundle.getBundle pick this table when the requested locale's language is
 * Russian; keys not listed here are then looked up in any parent bundle that lookup finds.
 */
package com.novell.snapins.mirrorlake.ldap;

import java.util.ListResourceBundle;

/**
 * Localized Resources for LDAP console snapins (Russian)
 */

public class LDAPResourceBundle_ru extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method the first time a key is requested from this bundle and
     * copies the rows into its own lookup map. It returns the static table as it is, without
     * copying, and the same array reference on every call. For example, getString("L_TCP_PORT") on
     * this bundle returns "Порт TCP:", and getString on a key missing from both this table and any
     * parent bundle throws MissingResourceException.
     */
    public Object[][] getContents() {
        // The field is static and initialized when the class loads. It is already filled before
        // any instance exists, even though it is declared below this method.
        return contents;
    }

    private static final Object[][] contents = {

        /* Snapins' Properties */

        {"LDAP_SERVER_CREATOR_NAME",		"Создатель сервера LDAP"},
        {"LDAP_SERVER_CREATOR_DESCRIPTION",	"Подключаемый модуль создателя для объекта Сервер LDAP"},
        {"LDAP_GROUP_CREATOR_NAME",		"Создатель группы LDAP"},
        {"LDAP_GROUP_CREATOR_DESCRIPTION",	"Подключаемый модуль создателя для объекта Группа LDAP"},

        /* Property Pages */

        {"LOCALINFO_PAGE_TAB",			"Общая информация"},
        {"LOCALINFO_PAGE_MENU",			"Общая информация сервера LDAP"},
        {"LOCALINFO_PAGE_NAME",		        "Cтраница 'Общие' объекта 'Сервер LDAP'"},
        {"LOCALINFO_PAGE_DESCRIPTION",		"Страница 'Общие' объекта 'Сервер LDAP'"},

        {"LOGFILEOPTIONS_PAGE_TAB",		"Опции файла журнала"},
        {"LOGFILEOPTIONS_PAGE_MENU",		"Опции файла журнала LDAP"},
        {"LOGFILEOPTIONS_PAGE_NAME",		"Страница опций файла журнала LDAP"},
        {"LOGFILEOPTIONS_PAGE_DESCRIPTION",	"Страница 'Опции файла журнала' объекта Сервер LDAP"},

        {"SCREENFILEOPTIONS_PAGE_TAB",		"Опции экрана"},
        {"SCREENFILEOPTIONS_PAGE_MENU",		"Опции трассировки LDAP"},
        {"SCREENFILEOPTIONS_PAGE_NAME",		"Страница 'Опции трассировки LDAP'"},
        {"SCREENFILEOPTIONS_PAGE_DESCRIPTION",	"Страница 'Опции экрана' объекта Сервер LDAP"},

        {"CATALOGUSAGE_PAGE_TAB",		"Справочник"},
        {"CATALOGUSAGE_PAGE_MENU",		"Использование"},
        {"CATALOGUSAGE_PAGE_NAME",		"Страница 'Использование справочника LDAP'"},
        {"CATALOGUSAGE_PAGE_DESCRIPTION",	"Страница 'Использование справочника' объекта Сервер LDAP"},

        {"FILTEREDREPLICAUSAGE_PAGE_TAB",		"Фильтрованная реплика"},
        {"FILTEREDREPLICAUSAGE_PAGE_MENU",	"Использование"},
        {"FILTEREDREPLICAUSAGE_PAGE_NAME",		"Страница 'Использование фильтрованной реплики'"},
        {"FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION",	"Страница 'Использование фильтрованной реплики' для объекта сервер LDAP"},

        {"SSLCONFIGURATION_PAGE_TAB",           "Конфигурация SSL"},
        {"SSLCONFIGURATION_PAGE_MENU",          "Конфигурация SSL сервера LDAP"},
        {"SSLCONFIGURATION_PAGE_NAME",          "Страница конфигурации SSL"},
        {"SSLCONFIGURATION_PAGE_DESCRIPTION",   "Страница конфигурации SSL для объекта сервер LDAP"},

        {"GLOBALINFO_PAGE_TAB",			"Общая информация"},	
        {"GLOBALINFO_PAGE_MENU",		"Общая информация группы LDAP"},
        {"GLOBALINFO_PAGE_NAME",		"Страница 'Общая информация' объекта Группа LDAP"},
        {"GLOBALINFO_PAGE_DESCRIPTION",		"Страница 'Общая информация группы LDAP' объекта Группа LDAP"},

        {"SERVERLIST_PAGE_TAB",			"Список серверов"},	
        {"SERVERLIST_PAGE_MENU",		"Список серверов группы  LDAP"},
        {"SERVERLIST_PAGE_NAME",		"Страница 'Список серверов группы LDAP'"},
        {"SERVERLIST_PAGE_DESCRIPTION",		"Страница 'Список серверов' объекта Группа LDAP"},

        {"ATTRIBUTEMAP_PAGE_TAB",		"Назначение атрибутов"},
        {"ATTRIBUTEMAP_PAGE_MENU",		"Назначение атрибутов группы LDAP"},
        {"ATTRIBUTEMAP_PAGE_NAME",		"Страница 'Назначение атрибутов' объекта Группа LDAP"},
        {"ATTRIBUTEMAP_PAGE_DESCRIPTION",	"Страница 'Назначение атрибутов группы LDAP' для объекта Группа LDAP"},

        {"CLASSMAP_PAGE_TAB",			"Назначение классов"},
        {"CLASSMAP_PAGE_MENU",			"Назначение классов группы LDAP"},
        {"CLASSMAP_PAGE_NAME",			"Страница 'Назначение классов группы LDAP'"},
        {"CLASSMAP_PAGE_DESCRIPTION",		"Страница 'Назначение классов группы LDAP' объекта Группа LDAP"},	

        /* Labels */

        {"L_HOST_SERVER",			"Хост-сервер:"},
        {"L_LDAP_GROUP",			"Группа LDAP:"},
        {"L_SEARCH_ENTRY_LIMIT",		"Ограничение элементов поиска:"},
        {"L_SEARCH_TIME_LIMIT",			"Ограничение времени поиска:"},
        {"L_BIND_LIMIT",			"Лимит привязок:"},
        {"L_IDLE_TIMEOUT",			"Тайм-аут неактивности:"},
        {"L_TCP_PORT",				"Порт TCP:"},
        {"L_SSL_PORT",				"Порт SSL:"},
        {"L_SSL_CERT",                          "Сертификат SSL:"},	
        {"L_FILE",				"Файл:"},
        {"L_SIZE_LIMIT",			"Лимит размера:"},
        {"L_BACKUP_FILE",                       "Файл резервного копирования:"},	
        {"L_SUFFIX",				"Суффикс:"},
        {"L_REFERRAL",				"Ссылка:"},
        {"L_DEFAULT_REFERRAL",                  "Ссылка по умолчанию:"},	
        {"L_PROXY_USERNAME",                    "Имя прокси-пользователя:"},	
        {"L_LDAP_SERVER_LIST",			"Список серверов LDAP:"},

        /* Other String Literals */

        {"ENTRIES_ZERO",			"элем. (0 - без ограничений)"},
        {"SECONDS",				"сек."},
        {"BINDS_ZERO",				"привязок (0 - без ограничений)"},
        {"SECONDS_ZERO",                        "секунд (0 - без тайм-аута)"},
        {"DISABLE_TCP_PORT",			"Запрещение порта TCP"},		
        {"DISABLE_SSL_PORT",			"Отключить порт SSL"},		
        {"L_REFRESH_NLDAP_SERVER_NOW",          "Обновить сервер NLDAP сейчас"},

        {"ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE","Включить режим совместимости со схемой нестандартного клиента"},	
        {"TRACE_FUNCTION_CALLS",		"Информационные сообщения"},
        {"LDAP_REQUEST_INFO",			"Информация о запросе LDAP"},
        {"CONNECTION_INFO",			"Информация о соединениях"},
        {"BER_DECODING",			"Дамп или декодирование пакетов"},
        {"SEARCH_FILTER_PROCESSING",		"Обработка фильтра поиска"},
        {"CONFIG_PROCESSING",			"Обработка конфигурации"},
        {"LDAP_ACL_PROCESSING",			"Обработка  ACL LDAP"},
        {"LDAP_EXTENSION_MSG",			"Сообщения от дополнительных операций LDAP"},
        {"CLIENT_REQUEST_SUMMARY",		"Резюме запросов клиентов"},
        {"SEARCH_RESPONSE_SUMMARY",		"Резюме ответов поиска"},
        {"ERROR_MSGS",				"Сообщения о некритичных ошибках"},
        {"DATA_CONN",				"Информация о дополнительных соединениях и отладке операций на всех доступных сообщениях"},
        {"SERVER_CONSOLE_MSGS",			"Сообщения консоли сервера для LDAP"},		
        {"CRITICAL_ERROR_MSGS",			"Сообщения о критичных ошибках"},		

        {"LOG_OPTIONS",				"Опции журнала"},
        {"LOG_FILE_OPTIONS",			"Опции файла журнала"},
        {"DISPLAY_OPTIONS",			"Параметры отображения"},
        {"LOG_FILE_SIZE_LIMIT",		        "байт (2,048 ~ 2,147,483,647)"},

        {"SEARCH_NDS_ONLY",			"Поиск только в NDS"},
        {"SEARCH_CATALOG_ONLY",			"Поиск только в справочнике"},
        {"SEARCH_BOTH",				"Поиск в NDS, если запрошенных атрибутов нет в справочнике"},
        {"CATALOG_SEARCH_OPTIONS",		"Использование справочника для поиска"},

        {"SEARCH_EXCLUDE_FILTERED_REPLICA",	"Не включать фильтрованные реплики в поиск"},
        {"SEARCH_INCLUDE_FILTERED_REPLICA",	"Поиск с использованием фильтрованных реплик"},
        {"FILTERED_REPLICA_SEARCH_OPTIONS",	"Использование фильтрованных реплик для поиска"},

        {"ENABLE_MUTUAL_AUTHENTICATION",        "Разрешить и требовать взаимную аутентификацию"},
        {"ALLOW_CLEAR_TEXT_PASSWORD",           "Разрешить нешифрованные пароли"},
        {"REFERRAL_OPTION", 		        "Опции ссылок"},
        {"ALWAYS_TRAVERSE", 		        "Всегда создавать логические цепочки (даже для серверов NDS LDAP, которые поддерживают ссылки)."},
        {"REFER_THEN_TRAVERSE", 	        "Ссылка на серверы NDS LDAP, которые поддерживают ссылки, и создание логических цепочек с серверами NDS, которые их не поддерживают."},
        {"ALWAYS_REFER",		        "Всегда использовать ссылки (все серверы LDAP NDS в дереве должны поддерживать ссылки)."},

        {"LDAP_ATTRIBUTES",                     "Атрибуты LDAP"},
        {"NDS_ATTRIBUTES",                      "Атрибуты NDS"},
        {"LDAP_ATTRIBUTE",                      "Атрибут LDAP"},
        {"NDS_ATTRIBUTE",                       "Атрибут NDS"},
        {"ATTRIBUTE_MAPPING",			"Назначение атрибутов"},
        {"CLASS_MAPPING",			"Назначение классов"},
        {"LDAP_CLASSES",			"Классы LDAP"},
        {"NDS_CLASSES",				"Классы NDS"},
        {"LDAP_CLASS",				"Класс LDAP"},
        {"NDS_CLASS",				"Класс NDS"},

        {"UP",					"&Вверх"},
        {"DOWN",				"&Вниз"},
        {"ADD",					"Д&обавить"},
        {"DELETE",				"У&далить"},		
        {"MODIFY",				"&Изменить"},
	{"SELECT_CERT",                         "Выбрать сертификат SSL"},
	{"CERT_LIST",                           "Список сертификатов SSL:"},

        /* Localized errors */

        {"ERR_CERT_NON_EXIST",			"Сертификат SSL ({0}) не существует. Выберите, пожалуйста, один из списка."},			
	{"INVALID_SERVER_FOR_CERT",             "Вы должны иметь доступный хост-сервер перед просмотром списка сертификатов."},
	{"INVALID_LDAP_GROUP",                  "Объект Группа LDAP неверен.\nВведите заново или выберите правильный объект Группа LDAP."},
	{"INVALID_LOG_FILE",                    "Указанное имя файла содержит один или несколько недопустимых символов:  \\ / : * ? \" < > |.  В поле имени файла может быть указано только имя файла (без пути)."},
	{"DUP_LOG_FILE",                        "Определите другие имена для файлов журнала и резервного копирования."},
	{"CONFIRM_UPDATE_NCP_SERVER",           "Сервер NCP ({0}) уже содержит сервер LDAP ({1}). Вы уверены, что хотите заменить его на ({2})?"},		
	{"CANT_UPDATE_OBJECT_ATTR",             "Вы не имеете необходимых прав для добавления атрибута {0} объекта {1}."},
	{"ERR_SAME_PORT_NUMBERS",               "Номера портов SSL и TCP не могут быть одинаковыми."},
	{"LDAP.NLDAP_NCP_NOT_FOUND",            "Невозможно найти расширение NLDAP NCP в хост-сервере ({0}) для принятия запроса \"Обновление сервера NLDAP\".  Убедитесь, что загружен NLDAP версии 3.10 или выше."},	
	{"ERR_EMPTY_LDAP_ATTR",                 "Атрибут LDAP не может быть пустым."},
	{"ERR_EMPTY_LDAP_CLASS",                "Класс LDAP не может быть пустым."},
	{"ERR_ATTR_ALRDY_EXIST",                "Атрибут LDAP ({0}) уже находится в списке назначений."},
        {"ERR_CLASS_ALRDY_EXIST",               "Класс LDAP ({0}) уже находится в списке назначений."},

    };
}
