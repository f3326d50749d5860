/*
 * Holds the Russian strings and layout values for the editor dialogs, as a ListResourceBundle that
 * ResourceBundle lookup can pick for a Russian locale. The standard lookup calls getContents,
 * which hands over a single static table of key and value pairs. Most values are display text, but
 * some are AWT objects or Integers that callers fetch by key and cast. Keys that are missing here
 * fall back to the parent bundle in the usual ResourceBundle chain.
 */
package com.novell.admin.common.editors;

import java.util.ListResourceBundle;

/**
 * Russian resource bundle for the editors
 */
public class EditorsResourceBundle_ru extends ListResourceBundle {

    /**
     * ListResourceBundle calls this lazily on the first key lookup and copies the pairs into its
     * own map. After that, lookups no longer read the array, so changing the table after first use
     * has no effect on that bundle instance.
     */
    public Object [][] getContents() {
        // Returns the static array itself rather than a copy, so every call and every instance of
        // this bundle sees the same table.
        return contents;
    }

    /**
     * Each row is a pair of key String and value, with a key such as "OK_BUTTON" at index 0 and
     * its value at index 1. Not every value is a String, so getString on a key like ACL_DLG_SIZE
     * or ROW_LAYOUT_H_GAP throws ClassCastException; callers need getObject and a cast for those.
     * The Dimension, Insets and Font values are built once, when the class initializes. For
     * example, the Insets read top 10, left 2, bottom 5, right 2 in pixels, and the two Monospaced
     * plain fonts differ only in point size, 12 against 10. Trailing spaces inside labels such as
     * "Размер данных:   " are part of the text, so trimming them changes the spacing on screen.
     * INVALID_EDITOR_RANGE keeps the placeholders {0} and {1} in the pattern so the lower and
     * upper bounds can be filled in.
     */
    private static final Object [][] contents = {
        {"MESSAGE_BOX_ERR", "Ошибка"},
        {"MESSAGE_BOX_WARNING", "Предупреждение"},
        {"MESSAGE_BOX_EXCEPTION", "Исключение"},
        {"EX_ED_DLG", "Окно редактора с дополн. возможностями"},
        {"OK_BUTTON", "ОК"},
        {"CANCEL_BUTTON", "Отмена"},
        {"HELP_BUTTON", "&Справка"},
        {"HELP_BUTTON_HEX", "Справка"},
        {"CANT_READ", "Невозможно прочитать"},
        {"CANT_READ_STREAM", "Невозможно прочитать данный поток; формат неизвестен."},
        {"TRUE_CHOICE", "истина"},
        {"FALSE_CHOICE", "ложь"},

        {"FLAT_BROWSER_BUTTON", "fb"},

        /* Strings for Access Control List Editor */
        {"ACL_SUBJECT_NAME", "Имя темы"},
        {"ACL_PROTECTED_ATTR_NAME", "Защищенное имя атрибута"},
        {"ACL_PRIVILEGES", "Привилегии"},

        {"ADD_ENTRY_RIGHT", "Добавить"},
        {"BROWSE_ENTRY_RIGHT", "Просмотр"},
        {"DELETE_ENTRY_RIGHT", "Удалить"},
        {"RENAME_ENTRY_RIGHT", "Переименовать"},
        {"SUPERVISOR_RIGHT", "Супервизор"},
        {"ADD_SELF_ATTRIBUTE_RIGHT", "Добавление себя"},
        {"COMPARE_ATTRIBUTE_RIGHT", "Сравнение"},
        {"READ_ATTRIBUTE_RIGHT", "Чтение"},
        {"WRITE_ATTRIBUTE_RIGHT", "Запись"},
        {"INHERITANCE_RIGHT", "Наследование"},

        /* Strings for Network Address Editor */
        {"NET_ADDRESS", "Сетевой адрес"},
        {"NET_ADDRESS_TYPE", "Тип сетевого адреса"},

        {"NET_ADDRESS_BLOCKID", "ИДБлока (3 байта):"},
        {"NET_ADDRESS_PUID", "PUID (5 байт):"},

        {"NET_ADDRESS_IP", "IP"},

        {"NET_ADDRESS_IPX", "IPX"},
        {"NET_ADDRESS_IPX_NETWORK", "Сеть (4 байта):"},
        {"NET_ADDRESS_IPX_NODE", "Узел (6 байт):"},
        {"NET_ADDRESS_IPX_SOCKET", "Сокет (2 байта):"},

        {"NET_ADDRESS_OSI", "OSI"},

        {"NET_ADDRESS_APPLETALK", "AppleTalk"},

        {"NET_ADDRESS_SDLC", "SDLC"},
        {"NET_ADDRESS_SDLC_CUA", "CUA (2 байта):"},

        // User defined net address type
        // It should remain "type_"
        {"NET_ADDRESS_OTHER", "type_"},

        {"NET_ADDRESS_ET", "Ethernet/Tokenring"},
        {"NET_ADDRESS_ET_SAP", "SAP (2 байта):"},

        {"NET_ADDRESS_UDP", "UDP"},
        {"NET_ADDRESS_TCP", "TCP"},
        {"NET_ADDRESS_TU_PORT", "Порт:"},
        {"NET_ADDRESS_TU_ADDRESS", "Адрес IP:"},

        {"ACL_DLG_SIZE", new java.awt.Dimension (300, 400)},

        // The begin / end net and hardware type labels for AppleTalk addresses
        {"NET_ADDRESS_APPLETALK_BEGIN", "Начало сети:"},
        {"NET_ADDRESS_APPLETALK_END", "Конец сети:"},
        {"NET_ADDRESS_APPLETALK_H_TYPE", "Тип оборудования:"},
        {"NET_ADDRESS_APPLETALK_H_ADDR", "Аппаратный адрес:"},

        // The  hardware address type names
        {"APPLETALK_HTYPE_THREE", "Тип 3"},
        {"APPLETALK_HTYPE_FOUR", "Тип 4"},
        {"APPLETALK_HTYPE_FIVE", "Тип 5"},
        {"APPLETALK_HTYPE_SIX", "Тип 6"},

        /* Strings for the Hex Editor */
        {"HEX_ADDRESS_LABEL", "Адрес"},
        {"HEX_HEX_LABEL", "Шестнадцатеричный"},
        {"HEX_ASCII_LABEL", "ASCII"},
        {"HEX_DATA_SIZE", "Размер данных:   "},
        {"HEX_OFFSET_DEC", "10-тичное смещение:   "},
        {"HEX_OFFSET_HEX", "16-ричное смещение:   "},
        {"HEX_MODE", "Режим:   "},

        {"EX_ED_NOTATION", "..."},

        /* Strings for the Attribute Bounds Editor */
        {"ATTR_BOUNDS_BEGIN", "Границы: ["},
        {"ATTR_BOUNDS_END", "]"},
        {"ATTR_BOUNDS_SEPARATOR", ","},
        {"ATTR_BOUNDS_LOWER", " [Нижние границы =   "},
        {"ATTR_BOUNDS_UPPER", "Верхние границы =  "},
        {"ATTR_BOUNDS_NONE", "Нет границ"},
        {"CHAR_COUNT", "Счетчик символов:  "},
        {"EXTENDED_CHAR", ". . .   "},
        {"EDITOR_SCOPE_DESCRIPTION", "Редактор"},

        {"VALUE_OUT_OF_BOUNDS", "Значение редактора выходит за границы"},

        /* Strings for type checking */
        {"INVALID_SUBJECT_NAME", "Имя субъекта не существует"},
        {"INVALID_DIST_NAME", "Характерное имя не существует"},
        {"INVALID_IP_ADDRESS", "Значение должно быть между 0 и 255"},
        {"INVALID_PORT_ADDRESS", "Значение должно быть между 0 и 65535"},
        {"COMPONENT_CREATION_EXCEPTION", "Редактор содержит неверные данные"},
        {"NO_PARENT_CONTAINER", "Невозможно прочитать родительский контейнер"},
        {"CLASS_LOCATION_EXCEPTION", "Невозможно найти файл класса"},
        {"INVALID_EDITOR_VALUE", "Редактор содержит неверные символы"},
        {"INVALID_EDITOR_RANGE", "Введенный диапазон должен быть между {0} и {1}."},

        /* Layout and font constants */
        {"HEX_CANVAS_INSETS", new java.awt.Insets(10, 2, 5, 2)},
        {"HEX_CANVAS_FONT_LARGE", new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12)},
        {"HEX_CANVAS_FONT_SMALL", new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 10)},

        {"ROW_LAYOUT_H_GAP", new Integer(5)},

        {"IPX_V_GAP", new Integer(15)},
        {"SDLC_V_GAP", new Integer(15)},
        {"ET_V_GAP", new Integer(15)},
        {"IP_V_GAP", new Integer(15)},

        {"APPLETALK_V_GAP", new Integer(10)},

        {"HEX_FONT_CUTOFF", new Integer(1000)},
    };
}
