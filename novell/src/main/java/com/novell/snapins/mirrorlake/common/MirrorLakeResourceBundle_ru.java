/*
 * Provides Russian translations for the catalog update schedule page, common dialog titles and
 * buttons, and status and error messages, each keyed by a fixed identifier. Several values carry
 * numbered {n} placeholders in MessageFormat style, so the caller has to supply matching arguments
 * before the text is shown.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

/**
 * A key missing here is resolved through the standard ResourceBundle parent chain for less
 * specific locales.
 */
public class MirrorLakeResourceBundle_ru extends ListResourceBundle
{
    /**
     * The same static array goes to every call. The base class builds its lookup map from it once
     * and then serves all later getString calls from that map.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a {key, value} pair, and a null key or value makes the first lookup throw
     * NullPointerException. Placeholders may repeat: WRONG_OBJECT_VERSION uses {2} twice, so the
     * arguments (A, 1, 2, B) yield "A (1) на 2 … B (2)". CANT_ADD_LDAP_OBJECTS_TRUSTEE likewise
     * repeats {0}.
     */
    private static final Object[][] contents =
    {
        {"CATALOGSCHEDULE_PAGE_TAB",
        "Справочник"},
        {"CATALOGSCHEDULE_PAGE_MENU",
        "Расписание"},
        {"CATALOGSCHEDULE_PAGE_NAME",
        "Cтраница 'График обновления справочника LDAP'"},
        {"CATALOGSCHEDULE_PAGE_DESCRIPTION",
        "Страница 'График обновления справочника' объекта Сервер LDAP"},
        {"L_LDAP_CATALOG",
        "Справочник LDAP:"},
        {"UPDATE",
        "Обновить"},
        {"MANUAL",
        "Вручную"},
        {"AUTOMATIC",
        "Автоматическое"},
        {"UPDATE_NOW",
        "Обновить сейчас"},
        {"FREQUENCY",
        "Частота"},
        {"MINUTES",
        "минут"},
        {"HOURS",
        "часы"},
        {"DAYS",
        "дней"},
        {"START_DATE_TIME",
        "Дата/время начала"},
        {"WARNING",
        "Предупреждение"},
        {"ERROR",
        "Ошибка"},
        {"INFORMATION",
        "Информация"},
        {"CONFIRM",
        "Подтверждение"},
        {"OK",
        "ОК"},
        {"CANCEL",
        "Отмена"},
        {"HELP",
        "Справка"},
        {"WRONG_OBJECT_VERSION",
        "Обновите {0} ({1}) на {2}, чтобы он был совместимым с {3} ({2}).  Продолжить?"},
        {"LDAP_SNAPIN",
        "Подключаемый модуль LDAP"},
        {"LDAP_SCHEMA",
        "Схема LDAP"},
        {"UNKNOWN",
        "Неизвестно"},
        {"NCP_NOT_SUPPORTED",
        "Хост-сервер ({0}) не поддерживает расширений NCP."},
        {"CAT_NCP_NOT_FOUND",
        "Невозможно найти средство выборки справочника в хост-сервере ({0}).  Убедитесь, что загружен NLM средства выборки (DSCAT.NLM)."},
        {"UPDATING_CAT",
        "Запрос на обновление справочника был успешно передан."},
        {"DATA_NOT_SAVED",
        "Возможно, некоторые данные не были правильно сохранены."},
        {"CANT_ADD_LDAP_OBJECTS_TRUSTEE",
        "У Вас недостаточно прав для обновления опекуна объекта {0}. Объект {1} должен иметь [Права на элементы] \"Просмотр\" и [Права на все атрибуты] \"Чтение\" на объект {0}. Вам необходимо вручную установить эти права."},
        {"SERVER_OBJ_NOT_CHOSEN",
        "Сбой при добавлении объекта Сервер LDAP из-за несовместимости версий."},
        {"GROUP_OBJ_NOT_CHOSEN",
        "Сбой при добавлении объекта Группа LDAP из-за несовместимости версий."},
        {"DLL_NOT_LOADED",
        "Сбой при загрузке {0}.DLL. Убедитесь, что соответствующий путь поиска верен."},
        {"OBJECT_NOT_FOUND",
        "Объект {0} не найден."}
    };
}
