/*
 * Supplies Russian-language UI text and a few layout and configuration values for the NDS for NT
 * domain administration snap-ins through the standard Java resource-bundle lookup. The class holds
 * one static key/value table, and getContents hands it to ListResourceBundle, which builds its
 * lookup map from it on first use. Callers fetch entries by key with getString, getStringArray or
 * getObject, depending on the stored type. ResourceBundle.getBundle picks this class for a Russian
 * locale by its "_ru" suffix, and a key missing here is looked up further along the parent chain
 * that getBundle links in.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * The public no-argument constructor inherited by default is needed so that
 * ResourceBundle.getBundle can create the class by reflection. The class adds no state of its own
 * beyond the static table, so every instance serves the same entries.
 */
public class DomainResourceBundle_ru extends ListResourceBundle {
   /**
    * Returns the shared static array itself, not a copy. ListResourceBundle calls this once, on
    * the first key lookup, and copies each pair into an internal map. Later calls to getString and
    * similar methods read that map, so the array is not scanned again for each lookup.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each row is a {key, value} pair. The key must be a String, and this holds for the
    * NTConnection error constants used as keys, because ListResourceBundle casts every key to
    * String and throws NullPointerException if a key or value is null. Values come in several
    * types: most are Strings, WTS_BROKEN_CONNECTION_OPTS, WTS_RECONNECT_SESSION_OPTS and
    * LOGON_RIGHTS are String arrays for getStringArray, and WS_NAME_MAX_LENGTH, TEXT_WIDTH and
    * TEXT_HEIGHT are Integers for getObject. Calling getString on an Integer entry throws
    * ClassCastException. When a key appears twice, the later row replaces the earlier one in the
    * map. For example, WS_POPUP_SNAPIN_NAME resolves to "WorkstationPopupSnapin", and
    * WS_POPUP_SNAPIN_DESC resolves to its second text. Placeholders such as {0} and {1} are
    * returned unchanged, and the "&" marks inside labels also stay in the returned text.
    */
   private static final Object[][] contents = {
      {"DOMAIN_PAGE_TAB",                "Домен"},
      {"OK",                             "ОК"},
      {"CANCEL",                         "Отмена"},
      {"ERROR",                          "Ошибка"},
      {"ADDBUTTON",                      "До&бавить"},
      {"DELETEBUTTON",                   "&Удалить"},
      {"PROPERTIES",                     "С&войства"},

      {"CANNOT_CREATE_DOMAIN", "Для создания объекта Домен используйте Мастер миграции доменов NDS для NT."},
      {"SET_PASSWORD_FAILED", "Ошибка при записи пароля NT в NDS.  Пароль не сохранен."},
      {"LOAD_LIBRARY_FAILED", "Файл библиотеки NDS4NTJ.DLL не загружен.\n" +
          "Некоторые опции платформы НТ будут недоступны"},
      {"NT_ONLY_FEATURE", "Данная функция доступна только в системах Windows NT."},
      {"CANT_RUN_USER_CONFIG", "Эта функция доступна только на терминальных серверах Windows NT."},
      {"CANT_READ_USER_CONFIG", "Невозможно прочитать конфигурацию терминального сервера."},
      {"CANT_WRITE_USER_CONFIG", "Невозможно записать конфигурацию терминального сервера."},
      {"NOT_DOMAIN_MEMBER", "Данный пользователь не является членом домена."},

      {"NAME_COLUMN",                    "Имя"},
      {"CONTEXT_COLUMN",                 "Контекст"},
      {"PRIMARY_GROUP_COLUMN",           "Основная группа"},

      // Domain identification page
      {"DOMAIN_IDENTIFICATION",                "Домен"},
      {"DOMAIN_IDENTIFICATION_PAGE_MENU",                "Идентификация"},
      {"DOMAIN_IDENTIFICATION_PAGE_NAME",                "Идентификация домена NDS4NT"},
      {"DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION",                "Параметры идентификации домена NDS4NT"},
      {"OU_LABEL",                            "OU:"},
      {"OEM_INFORMATION_LABEL",               "Информация OEM:"},
      {"USER_CREATION_CONTEXT_LABEL",         "Контекст по умолчанию для создания пользователя:"},
      {"ADVANCED_SETTINGS_LABEL",             "Дополнительные параметры:"},
      {"FORCE_PASSWORD_SYNC_LABEL",           "Принуд. синхр-я паролей созд-х пользователей"},
      {"ENABLE_ADMINISTRATION_LABEL",         "Разрешение администрирования средствами NT для пользователей, " +
                                               "добавленных с помощью подключаемого модуля"},
      {"DEFAULT_GROUP_ATTRIBUTE_LABEL",       "Использование атрибута группы по умолчанию"},
      {"FAST_USER_DISPLAY_LABEL",             "Ускорение выдачи информации о пользователе"},
      {"CONTEXT_BROWSE_LABEL",                "Просмотр"},
      {"ALLOW_ANONYMOUS_PWD",                 "Для изменения пароля пользователи должны быть зарегистрированы"},

      // Domain intruder detection page
      {"DOMAIN_INTRUDERDETECTION",                "Домен"},
      {"DOMAIN_INTRUDERDETECTION_PAGE_MENU",                "Обнаружение нарушителя"},
      {"DOMAIN_INTRUDERDETECTION_PAGE_NAME",                "Обнаружение нарушителя домена NDS4NT"},
      {"DOMAIN_INTRUDERDETECTION_PAGE_DESCRIPTION",                "Параметры обнаружения нарушителя домена NDS4NT"},
      {"DETECT_INTRUDERS_LABEL",              "&Обнаружение нарушителей"},
      {"DETECT_INTRUDERS_LABEL_MNEMONIC",              ""},
      {"INTRUDER_DETECTION_LIMITS_LABEL",     "Пределы обнаружения нарушителей"},
      {"INCORRECT_LOGIN_ATTEMPTS_LABEL",      "Попытки неправильной регистрации"},
      {"INCORRECT_LOGIN_ATTEMPTS_LABEL_MNEMONIC",              ""},
      {"INTRUDER_RESET_INTERVAL_LABEL",       "&Интервал сброса попыток нарушителя:"},
      {"INTRUDER_RESET_INTERVAL_LABEL_MNEMONIC",              ""},
      {"DAYS_LABEL",                          "Дни:"},
      {"HOURS_LABEL",                         "Часы:"},
      {"MINUTES_LABEL",                       "Mинуты:"},
      {"LOCK_ACCOUNT_LABEL",                  "Заблокировать у&четную запись после обнаружения нарушителя"},
      {"LOCK_ACCOUNT_LABEL_MNEMONIC",                  ""},
      {"INTRUDER_LOCKOUT_INTERVAL",           "Интервал сброса блокировки нарушителя"},


      // Domain memberships page
      {"DOMAIN_MEMBERSPANEL",                "Домен"},
      {"DOMAIN_MEMBERSPANEL_PAGE_MENU",      "Члены"},
      {"DOMAIN_MEMBERSPANEL_PAGE_NAME",      "Члены домена NDS4NT"},
      {"DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION", "Члены домена NDS4NT"},
      {"DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON",  "До&бавить"},
      {"DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON", "&Удалить"},
      {"DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL", "Администрирование домена:"},
      {"DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON", "Р&азрешить"},
      {"DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON", "&Запретить"},
      {"DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON", "&Показать"},
      {"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR",
         "Совпадающие ИД входа запрещены.\n\n" +
         "ИД входа пользователя:\n" +
         "{0}\n" +
         "уже является членом этого домена.\n\n" +
         "{1}\n" +
         "конфликтует с\n" +
         "{2}\n"},
      {"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE",
         "NDS для NT"},
      {"DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR",
         "Если Вы хотите добавить этого пользователя в список членов домена, имя должно быть приемлемым для NT. " +
         "Такое имя может содержать до 20 заглавных и обычных знаков за исключением пробелов и следующих знаков:\n\n" +
         " \\ / [ ] : ; | = , + * ? < >."},
      {"DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER", "Ошибка при удалении пользователя {0} из домена. " +
         "У Вас недостаточно прав для изменения атрибута {1}."},

      // Domain replica advisor page
      {"DOMAIN_REPLICAADVISOR",                "Домен"},
      {"DOMAIN_REPLICAADVISOR_PAGE_MENU",      "Размещение реплик"},
      {"DOMAIN_REPLICAADVISOR_PAGE_NAME",      "Размещение реплик NDS4NT"},
      {"DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION",      "Размещение реплик NDS4NT"},
      {"NDS_ROOT_LABEL",      "[Root]"},

      // Domain policies page
      {"POLICIES_PAGE_TAB",                    "Политики"},

      // Domain rights snapin
      {"DOMAIN_RIGHTS",                       "Права пользователя"},
      {"DOMAIN_RIGHTS_SNAPIN_DESC",           "Менеджер политики прав пользователей"},
      {"RIGHTS_LABEL",                        "Пр&аво:"},
      {"GRANT_RIGHTS_TO",                     "&Предоставить:"},
      {"ADD_RIGHTS_DIALOG", "Добавление прав пользователям и группам"},
      {"ADD_RIGHTS_GROUPS", "&Группы"},
      {"ADD_RIGHTS_USERS", "&Пользователи"},
      {"NO_POLICY_ACCESS", "Вы не имеете санкционированного доступа к данному домену."},
      {"ACCOUNT_LOCKED", "Учетная запись заблокирована"},

      {"DOMAIN_ACCESS",                       "Доступ к домену"},
      {"DOMAIN_ACCESS_PAGE_MENU",             "Доступ к домену"},
      {"DOMAIN_ACCESS_PAGE_NAME",             "Доступ к домену"},
      {"DOMAIN_ACCESS_PAGE_DESCRIPTION",      "Доступ пользователя к доменам Microsoft"},
      {"ADDACCESS",                           "&Добавить..."},
      {"DELETEACCESS",                        "&Удалить"},
      {"SET_PRIMARY_GROUP",                   "Сде&лать основной группой"},
      {"SET_BOTH_PASSWORDS",                  "Ус&тановить оба пароля"},
      {"FORCE_SYNC",                          "&Принудительная синхронизация паролей"},
      {"GROUP_MEMBERSHIP",                    "Членство в группах"},
      {"ALLOW_DOMAIN_ADMINISTRATION",         "Р&азрешить администрирование домена"},
      {"USER_NAME_TOO_LONG",         "\"{0}\" не может быть добавлен к домену, так как имя данного пользователя содержит более 20 символов."},
      {"TRUSTEES_BUTTON",                     "О&пекуны"},

      {"DOMAIN_SETTINGS_PAGE_MENU",           "Параметры домена"},
      {"DOMAIN_SETTINGS_PAGE_NAME",           "Параметры домена"},
      {"DOMAIN_SETTINGS_PAGE_DESCRIPTION",    "Параметры пользователя для доменов Microsoft"},
      {"PROFILE_PATH",                        "Пу&ть к профилю пользователя:"},
      {"SCRIPT_PATH",                         "И&мя процедуры регистрации:"},
      {"HOME_DIRECTORY",                      "Личный каталог"},
      {"LOCAL_PATH",                          "&Локальный путь"},
      {"CONNECT",                             "Со&единить"},
      {"CONNECT_TO",                          "&Кому:"},
      {"MAY_LOGON_TO",                        "Пользователь может регистрироваться на:"},
      {"ALL_WORKSTATIONS",                    "&Всех рабочих станциях"},
      {"THESE_WORKSTATIONS",                  "&Этих рабочих станциях:"},

      {"DELETE_DOMAIN_CONFIRMATION",          "Deleting this object might render your domain unusable.\n\n" +
                                               "To undo the migration, use the Domain Object utility.\n" +
                                               "If you really understand the ramifications of deleting this object,\n" +
                                               "and you desire to continue, click the Yes button."},
      {"DELETE_DOMAIN_CONFIRMATION_TITLE",    "NDS для NT"},
      {"NTGROUP_RENAME_MESSAGE",              "При переименовании группы произошла следующая ошибка {0}:\n\n" +
                                               "Невозможно переименовать системную группу."},
      {"NTGROUP_RENAME_MESSAGE_TITLE",        "NDS для NT"},
      {"DELETE_NTGROUP_CONFIRMATION",      "Каждая группа представлена уникальным идентификатором, не зависящим от имени группы.  Если группа будет удалена, то даже последующее создание группы с идентичным названием не восстановит доступ к ресурсам, для которых данная группа указана в списке управления доступом."},
      {"DELETE_NTGROUP_CONFIRMATION_TITLE", "NDS для NT"},
      {"DELETE_NTGROUP_ERROR",                "При удалении группы произошла следующая ошибка {0}:\n\n" +
                                               "Невозможно удалить системную группу."},
      {"DELETE_NTGROUP_ERROR_TITLE",          "NDS для NT"},

      // Domain Dial-up Information page
      {"DOMAIN_DIALIN_PAGE_MENU", "Информация о дозвоне"},
      {"DOMAIN_DIALIN_PAGE_DESCRIPTION", "Параметры дозвона домена для пользователя"},
      {"GRANT_DIALIN_PERMISSION", "Разрешить до&звон для пользователя"},
      {"CALL_BACK", "Обратный вызов"},
      {"NO_CALL_BACK", "Без &обратного вызова"},
      {"SET_BY_CALLER", "Устанавливается вызывающим &абонентом"},
      {"PRESET_CALLBACK", "Пр&едустановлен в:"},
      {"NO_CALLBACK_PHONE_NUMBER", "Введите телефонный номер для обратного вызова или выберите другую опцию обратного вызова."},

      // Templates extension
      {"TEMPLATE_INITIAL_PASSWORD", "Начальный пароль"},

      // Trustees dialog
      {"TRUSTEES_TITLE", "Опекуны {0}"},
      {"TRUSTEES_LABEL", "Опекуны"},

      // Terminal server configuration page
      {"TERMINAL_CONFIG_PAGE_MENU",              "Конфигурация терминала"},
      {"TERMINAL_CONFIG_PAGE_DESCRIPTION",       "Параметры конфигурации терминального сервера"},

      // Connection tab
      {"TERMINAL_CONFIG_CONNECT_PAGE_MENU",        "Конфигурация соединения терминала"},
      {"TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION", "Параметры конфигурации соединения терминального сервера"},

      // Login tab
      {"TERMINAL_CONFIG_LOGIN_PAGE_MENU",          "Конфигурация регистрации терминала"},
      {"TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION",   "Параметры конфигурации регистрации терминального сервера"},

      /*
       * User properties terminal service tabs content.
       */
      // Environment tab
      {"ALLOW_WTS_LOGON", "&Разрешить вход в терминальной сервер "},
      {"TIMEOUT_SETTINGS", "Параметры тайм-аута (в минутах)"},
      {"CONNECTION_TIMEOUT", "Соеди&нение"},
      {"DISCONNECTION_TIMEOUT", "&Разъединение"},
      {"IDLE_TIMEOUT", "С&вободно"},
      {"CLIENT_DEVICES", "Устройства клиента"},
      {"CONNECT_CLIENT_DRIVES", "Подключать у&стройства клиента при регистрации"},
      {"CONNECT_CLIENT_PRINTERS", "Подключать &принтеры клиента при регистрации"},
      {"DEFAULT_TO_MAIN_PRINTER", "&Основной принтер клиента по умолчанию"},
      {"INITIAL_WTS_PROGRAM", "Исходная программа"},
      {"WTS_INITIAL_COMMAND_LINE", "Командная строка"},
      {"WTS_INITIAL_WORKING_DIRECTORY", "Рабочий каталог"},
      {"INHERIT_CLIENT_WTS_CONFIG", "Наследовать конфигурацию клиента"},
      {"WTS_BROKEN_CONNECTION", "разорванные соединения или соединения с тайм-аутом"},
      {"WTS_BROKEN_CONNECTION_OPTS", new String[] {"Разъединить", "Reset"}},
      {"WTS_RECONNECT_SESSION", "Повторно подключиться с помощью"},
      {"WTS_RECONNECT_SESSION_OPTS", new String[] {"любого клиента", "previous client only"}},

      // Remote control tab
      {"WTS_CALLBACK", "Обратный звонок модема"},
      {"WTS_CALLBACK_DISABLED", ""},
      {"WTS_CALLBACK_FIXED", ""},
      {"WTS_CALLBACK_ROVING", "Непостоянный номер телефона"},
      {"WTS_CALLBACK_NUMBER", "Номер телефона"},
      {"WTS_SHADOWING", "Использование теневого ОЗУ"},
      {"WTS_SHADOW_INPUT", "Разрешение входа"},
      {"WTS_SHADOW_NOTIFY", "Оповещение клиента"},
      {"WTS_ENABLED", "Включено"},

      // Profile tab
      {"WTS_HOME_DIRECTORY", "Личный каталог терминального сервера"},
      {"WTS_PROFILE_PATH", "Путь к профилю терминального сервера:"},

      // Messages
      {"WTS_WRITE_FAILED", "Невозможно изменить {0} с \"{1}\" на \"{2}\""},
      {"NO_NETWORK_PATH", "Вы выбрали удаленный личный каталог, но не указали удаленный путь."},

      {"ALIAS_CREATOR_SNAPIN_NAME", "Создание локальной группы"},
      {"ALIAS_CREATOR_SNAPIN_NAME", "Создание локальной группы"},
      {"GROUP_CREATOR_SNAPIN_NAME", "Создание глобальной группы"},
      {"GROUP_CREATOR_SNAPIN_NAME", "Создание глобальной группы"},
      {"ASSIGN_RID_ERROR", "Невозможно назначить RID для этого объекта"},
      {"DUPLICATE_OBJECT_ERRROR", "Повторяющиеся имена объектов в домене"},
      {"BAD_GROUP_NAME_ERROR", "Вы должны ввести допустимое имя для группы."},
      {"BAD_ALIAS_NAME_ERROR", "Вы должны ввести допустимое имя для группы."},
      {"WS_CREATOR_SNAPIN_NAME", "Создание рабочей станции NT"},
      {"WS_CREATOR_SNAPIN_DESC", "Создание рабочей станции NT"},
      {"WS_NAME_ERROR", "Имя рабочей станции должно оканчиваться на $"},
      {"WS_NAME_CONTAINS_INVALID_CHARS", "Введенное имя рабочей станции содержит недопустимый символ: {0}"},
      {"WS_NAME_TOO_LONG", "Имя рабочей станции не может быть более {0} символов."},
      {"WS_NAME_TOO_SHORT", "\"$\" не является допустимым именем рабочей станции."},
      {"WS_NAME_INVALID_CHARS", "*/{};:|?<>\""},
      {"WS_NAME_MAX_LENGTH", new Integer(16)},

      // General page
      {"IDENTIFICATION_PAGE_TAB",             "Идентификация"},
      {"IDENTIFICATION_PAGE_MENU",            "Идентификация"},
      {"IDENTIFICATION_PAGE_NAME",            "Идентификация"},
      {"GROUP_ID_PAGE_DESCRIPTION",           "Идентификация группы"},
      {"WORKSTATION_ID_PAGE_DESCRIPTION",     "Идентификация рабочей станции"},
      {"FULL_NAME",                           "Полное имя:"},
      {"DESCRIPTION",                         "Описание:"},

      // Membership page
      {"MEMBERSHIP_PAGE_TAB",                 "Члены"},
      {"MEMBERSHIP_PAGE_MENU",                "Члены"},
      {"MEMBERSHIP_PAGE_NAME",                "Членство в группах"},
      {"MEMBERSHIP_PAGE_DESCRIPTION",         "Члены этой группы"},
      {"MEMBERS",                             "Члены"},
      {"DOMAIN_MEMBER_BROWSER",               "Окно просмотра членов домена"},

      // Cache page
      {"CACHE_PAGE_TAB",                       "Кэш домена"},
      {"CACHE_PAGE_MENU",                      "Кэш домена"},
      {"WS_CACHE_PAGE_DESCRIPTION",            "Управление кэшированием объектов домена"},
      {"ENABLE_CACHE_UPDATES",                 "&Разрешить обновления кэша"},
      {"UPDATE_AT_SPECIFIC_TIMES",             "Обновлять в &определенное время"},
      {"UPDATE_INTERVAL",                      "&Обновлять каждые\nчас.\nмин."},
      {"INVALID_TIME_FORMAT",  "Поле времени имеет неправильный формат."},
      {"NO_CACHE_UPDATE_INTERVAL", "Вы выбрали обновления кэша, но не указали интервал обновления."},
      {"NO_CACHE_UPDATE_TIMES", "Вы выбрали обновления кэша, но не указали время обновления."},

      // Password change utility
      {"OLD_PASSWORD",  "С&тарый пароль:"},
      {"NEW_PASSWORD",  "&Новый пароль:"},
      {"RETYPE_NEW_PASSWORD",  "&Введите новый пароль еще раз:"},
      {"BOTH_PASSWORDS_TITLE",  "Установка паролей NT и NDS"},
      {"PASSWORD_WARNING", "Смена пароля происходит при выборе кнопки ОК " +
             "и не может быть отменена из главного диалогового окна."},
      {"PASSWORDS_DONT_MATCH", "Повторно введенный пароль не соответствует новому паролю.\n" +
             "Пожалуйста, введите пароль еще раз."},

      // Snapin descriptions
      {"WS_POPUP_SNAPIN_NAME", "DomainPopupSnapin"},
      {"WS_POPUP_SNAPIN_DESC", "Элементы всплывающего меню для объектов домена IWS"},
      {"WS_POPUP_SNAPIN_NAME", "WorkstationPopupSnapin"},
      {"WS_POPUP_SNAPIN_DESC", "Элементы всплывающего меню для объектов Рабочая станция IWS"},

      {"NT_TOOLS",  "Утилиты NT"},
      {"PDC_NOT_FOUND",  "Невозможно определить местоположение основного контроллера домена."},
      {"LAUNCH_APP_FAILED",  "Невозможно запустить приложение."},

      // Tools menu names and commands
      {"FILE_SHARING",  "Совместное использование файлов и папок"},
      {"SERVER_MANAGER",  "Диспетчер серверов"},
      {"USER_MANAGER",  "Диспетчер пользователей"},
      {"VIEW_EVENTS",  "Просмотр журнала событий"},
      {"FILE_SHARINGCMD",  "\\\\{1}\\ADMIN$\\SYSTEM32\\SHRPUBW.EXE \\\\{1}"},
      {"SERVER_MANAGERCMD",  "\\\\{1}\\ADMIN$\\SYSTEM32\\SRVMGR.EXE {0}"},
      {"USER_MANAGERCMD",  "\\\\{1}\\ADMIN$\\SYSTEM32\\USRMGR.EXE {0}"},
      {"VIEW_EVENTSCMD",  "EVENTVWR.EXE {1}"},

      // GIF images
      {"DoubleRightArrow.gif", ""},
      {"DoubleLeftArrow.gif", ""},
      {"RightArrow.gif", ""},
      {"LeftArrow.gif", ""},

      // Connect and password change error messages
      {"CONNECT_USERNAME", "&Имя пользователя"},
      {"CONNECT_PASSWORD", "&Пароль"},
      {"CONNECT_TITLE", "Установление соединения с доменом {0}"},
      {NTConnection.ERROR_ACCESS_DENIED, "Доступ запрещен."},
      {NTConnection.ERROR_BAD_NET_NAME, "Сервер не был найден в сети."},
      {NTConnection.ERROR_INVALID_PASSWORD, "Введенный Вами пароль неверен."},
      {NTConnection.ERROR_NETWORK_ERROR,  "Сбой соединения из-за непредвиденной сетевой ошибки {0}."},
      {"DUPLICATE_PASSWORD", "Предыдущий пароль не может использоваться.  Введите уникальный пароль."},
      {"BAD_PASSWORD", "Значение поля 'Старый пароль' не может быть проверено."},
      {"PASSWORD_TOO_SHORT", "Новый пароль NDS слишком короткий."},
      {"INVALID_PASSWORD_CHARS", "Новый пароль содержит недопустимые символы."},
      {"UNEXPECTED_NDS_ERROR", "Непредвиденный статус ошибки NDS {0}."},

      {"TEXT_WIDTH", new Integer(350)},
      {"TEXT_HEIGHT", new Integer(20)},

      // Snapin-Collection About information
      {"Snapin-Collection-Name", "Подключаемые модули NDS для NT"},
      {"Snapin-Collection-Description", "Подключаемые модули управления NDS для NT"},
      {"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor, Inc.  Все права защищены."},
      {"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
      {"Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, ST  00000"},
      {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/nds/nds4nt"},
      {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
      {"LOGON_RIGHTS", new String[] {"Локальный вход в систему", "Access this computer from the network", "Log on as a service", "Log on as a batch job"}}
   };
}
