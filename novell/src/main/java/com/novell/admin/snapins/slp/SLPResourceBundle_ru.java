/*
 * Supplies Russian-language labels, messages and a few non-text settings for the SLP
 * administration snap-ins through Java's ListResourceBundle mechanism. ResourceBundle.getBundle
 * picks this class for the "ru" locale when asked for the SLPResourceBundle base name, and
 * ListResourceBundle then calls getContents to build its key lookup table. Callers fetch entries
 * by key, and most values are strings. A few values are a String array or Integer objects, so the
 * accessor a caller uses must match the type stored under that key. A key missing here is looked
 * up in any parent bundle that getBundle has chained to this one.
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * Only the values on the right of each row are locale text; the keys must match exactly the keys
 * the snap-in code asks for. If a key is renamed here but not at its lookup site, the lookup fails
 * with MissingResourceException unless a parent bundle still supplies that key.
 */
public class SLPResourceBundle_ru extends ListResourceBundle
{

    /**
     * Each inner array is one key/value pair, with the key first. ListResourceBundle rejects a
     * null key or value when it loads the table, so every row needs both parts. If a key appears
     * twice, the later row replaces the earlier one in the lookup map. Values containing {0}, such
     * as CONFIG_VERSION_LABEL and DA_PARAMS_TITLE, carry a placeholder that a caller fills in
     * before showing the text. Values containing \n, such as DA_CACHE_LIMIT, put a line break
     * between the label and its unit.
     */
    static private final Object contents[][] = {
        // Some common keys and values (used by more than one snapin)
        {"OK", "ОК"},
        {"CANCEL", "Отмена"},
        {"ERROR", "Ошибка"},
        {"ADDBUTTON", "До&бавить"},
        {"DELETEBUTTON", "&Удалить"},
        {"EDITBUTTON", "&Правка"},
        {"CLEARBUTTON", "&Очистить"},
        {"PROPERTIESBUTTON", "С&войства"},
        // Namespace page ids
        {"CONFIG_PAGE_TAB", "Конфигурация"},
        {"CONFIG_PAGE_MENU", "Конфигурация области действия"},
        {"SLP_PAGE_TAB", "SLP"},
        {"SLP_PAGE_MENU", "Агент Каталога SLP"},
        //  NamesSPs
        {"SERVER_DA_SNAPIN_DESC", "Определение агента Каталога"},
        // Server Snapin List Object
        {"SLP_DIRECTORY_AGENT", "Агент Каталога SLP"},
        // Server DA Snapin
        {"DIRECTORY_AGENT", "&Агент Каталога:"},
        {"DA_PLATFORM", "Платформа DA:"},
        {"DA_NW_PLATFORM", "NetWare"},
        {"DA_NT_PLATFORM", "Windows NT"},
        //DA Creator Snapin
        {"DA_CREATOR_SNAPIN_NAME", "Подключаемый модуль создания DA SLP"},
        {"DA_CREATION_ERROR", "Ошибка при попытке создания объекта 'DA'."},
        {"DA_CONFIG_SNAPIN_DESC", "Конфигурация агента Каталога"},
        {"DA_STATUS_DOWN", "Состояние:  ЗАКРЫТ"},
        {"DA_STATUS_UP", "Состояние:  АКТИВИРОВАН"},
        {"DA_STATUS_RESET", "Статус: СБРОС"},
        {"CONFIG_VERSION_LABEL", "Версия конфигурации: {0}"},
        //DA Config Snapin
        {"DA_SERVER", "Хост-сервер"},
        {"DA_CACHE_PARAMS", "Кэш сервисов"},
        {"DA_CACHE_LIMIT", "&Использовать предел:\n%"},
        {"DA_PURGE_HOUR", "Время начала очистки Каталога"},
        {"DA_PURGE_INTERVAL", "И&нтервал обновления:\nмин"},
        {"DA_TIMERS", "Таймеры"},
        {"DA_LIFETIME", ""},
        {"DA_LIFETIME_PRE", "&Минимальная продолжительность"},
        {"DA_LIFETIME_POST", "сек."},
        {"DA_ADVERTISE", ""},
        {"DA_ADVERTISE_PRE", "О&бъявление DA"},
        {"DA_ADVERTISE_POST", "мин."},
        {"DA_PRIVATE_MODE", "Частный режим"},
        {"DA_IDLECONNECT", ""},
        {"DA_IDLECONNECT_PRE", "&Простой TCP-соединения"},
        {"DA_IDLECONNECT_POST", "мин."},
        {"DA_USE_BROADCAST", "Широко&вещание"},
        {"DA_MAX_TRANSPORT", ""},
        {"DA_MAX_TRANSPORT_PRE", "&Максимум единиц передачи"},
        {"DA_MAX_TRANSPORT_POST", "Байт"},
        {"DA_MULTICAST_RADIUS", "&Многоадресный радиус"},
        {"DA_MORE_PARAMS", "Дополнительные &параметры"},
        //  SU Proxy snapin
        {"PROXY_PAGE_MENU", "Прокси"},
        {"SU_PROXY_SNAPIN_DESC", "Прокси единиц области действия"},
        {"SU_PROXY_LABEL", "Полномочия области действия"},
        {"SU_ADD_PROXY", "Область действия новой области:"},
        {"DA_PARAMS_TITLE", "Дополнительные параметры для {0}"},
        {"DA_PARAMS_LABEL", "Дополнительные параметры"},
        {"DA_PARAM_NAME", "Имя:"},
        {"DA_PARAM_VALUE", "Значение:"},
        {"ADD_PARAMS_DIALOG", "Дополнительные параметры для {0}"},
        //   Scope Unit Snapin
        {"SU_PAGE_TAB", "Единицы области действия SLP"},
        {"SU_PAGE_MENU", "Единицы области действия SLP"},
        {"DA_SU_SNAPIN_DESC", "Определение единиц области действия SLP"},
        {"DA_SCOPE_UNITS", "Обслуживаемые единицы области действия"},
        //  Scope Unit Config Snapin
        {"SU_CONFIG_SNAPIN_DESC", "Конфигурация единицы области действия"},
        {"SU_NAME", "&Имя области действия:"},
        {"SU_UNSCOPED", "&Без области действия"},
        {"SU_TYPES", "Типы сервиса:"},
        {"SU_SERVICED_BY", "Обслуживается:"},
        //   Filter Snapin
        {"FILTER_PAGE_TAB", ""},
        {"FILTER_PAGE_MENU", "Фильтры"},
        {"SU_FILTER_SNAPIN_DESC", "Фильтрация единицы области действия"},
        {"SU_REGISTRATION_FILTER", "Регистрация"},
        {"SU_RESPONSE_FILTER", "Ответ"},
        {"SU_DIRECTORY_FILTER", "Каталог"},
        {"SU_TYPE_LABEL", "Тип"},
        {"SU_ADDRESS_LABEL", "Адрес"},
        {"SU_URL_LABEL", "URL"},
        {"SU_LIFETIME_LABEL", "Пожизненно"},
        // SU Unsolicited Filter Snapin
        {"SU_INCLUDEBUTTON", "Включить"},
        {"SU_EXCLUDEBUTTON", "Исключить"},
        {"TYPE_FILTER", "Тип"},
        {"ADDRESS_FILTER", "Адрес"},
        {"LIFETIME_FILTER", "Пожизненно"},
        {"URL_FILTER", "URL"},
        // SU Supported Version Snapin
        {"VERSION_PAGE_MENU", "Версии"},
        {"SU_VERSION_SNAPIN_DESC", "Поддерживаемая версия единицы области действия"},
        {"SU_VERSION_LABEL", "Поддерживаемая версия SLP"},
        {"SU_ADD_VERSION", "Новая версия"},
        // SLP DA Service Snapin
        {"SERVICE_CANT_CREATE", "Используйте приложение DA для создания объекта 'Сервис DA'."},
        {"SERVICE_CREATOR_SNAPIN_NAME", "Подключаемый модуль создателя сервиса SLP"},
        // Config Service Snapin
        {"SERVICE_CONFIG_SNAPIN_DESC", "Конфигурация сервиса SLP"},
        {"SERVICE_TYPE", "Тип:"},
        {"SERVICE_LANGUAGE", "Язык:"},
        {"SERVICE_LIFETIME", "Пожизненно"},
        {"SERVICE_STATIC", "Стати&ческий "},
        {"SERVICE_MINUTES", "минут"},
        {"SERVICE_URL", "&URL"},
        {"SERVICE_ATTRIBUTE", "&Атрибут"},
        {"BAD_DIRECTIVE", "Выражение фильтра должно начинаться либо с \"INCLUDE\", либо с \"EXCLUDE\"."},
        {"UNEXPECTED_CHARACTER", "Непредвиденный символ."},
        {"BADLY_FORMED_ADDRESS", "Обнаружен неправильно сформатированный адрес IP."},
        {"BAD_CHAR_IN_ADDRESS", "Адрес IP содержит неверный символ."},
        {"BAD_ADDRESS_COMPONENT", "Адрес IP должен состоять из цифр от 0 до 255."},
        {"BAD_SUBNET_MASK", "Маска подсети не может содержать более 32 битов."},
        {"MISSING_RIGHT_PAREN", "В выражении фильтра отсутствует закpывающаяся скобка."},
        {"BAD_WILDCARD_POSITION", "Универсальные символы разрешаются только в начале или в конце поля."},
        {"BAD_LIFETIME", "Время существования должно быть числом от 1 до 65535."},
        {"BAD_ESCAPE_SEQUENCE", "Нельзя использовать одиночный символ обратной косой черты. Используйте две идущие подряд обратных косых черты, чтобы поместить в данное поле одиночную обратную косую черту."},
        {"UNESCAPED_PARENTHESIS", "Круглые скобки в этом поле должны предваряться обратной косой чертой."},
        {"UNESCAPED_WILDCARD", "Универсальные символы можно использовать только в начале или в конце поля.Если в этом поле необходимо ввести символ звездочки (*), поставьте перед ним одну обратную косую черту."},
        {"INVALID_OPERATION", "Операция фильтрации не была распознана."},
        {"INVALID_OPERATOR", "Неправильный оператор сравнения для этой операции."},
        
        {"SLP VERSIONS", new String[] {"v1.0", "v2.0"} },
        {"TEXT_WIDTH", new Integer(350) },
        {"TEXT_HEIGHT", new Integer(20) },
        
        // Defaults Values
        {"Cache_Use_Limit", "100"},
        {"Cache_Refresh_Interval", "360"},
        {"Max_Transport_Unit", "1400"},
        {"Multicast_Radius", "32"},
        {"Lifetime_Min", "60"},
        {"DA_Advert", "180"},
        {"Idle_Connect", "5"},
        {"Use_Broadcast", "0"},
        
        // Snapin Collection namespace 
        {"Snapin-Collection-Name", "Подключаемые модули SLP"},
        {"Snapin-Collection-Description", "Подключаемые модули для управления агентами Каталога SLP"},
        {"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor Corp.  Все права защищены."},
        {"Snapin-Collection-Vendor-Name", "Example Vendor Corp."},
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Sampletown, ST  00000"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
    };

    /**
     * Snap-in code does not call this method directly. ListResourceBundle calls it when the bundle
     * first needs its lookup table, then copies the rows into a map, and later lookups are served
     * from that map.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance of this bundle reads the
        // same rows.
        return contents;
    }
}
