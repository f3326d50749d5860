/*
 * Supplies the Russian text for the group snap-in's dialogs, property pages and rights display, as
 * a table of key/value pairs. ResourceBundle.getBundle picks this class when the base name is
 * GroupResourceBundle and the locale is Russian. Lookups go through getContents, and keys not
 * listed here are resolved from the parent bundle. Most values are strings, but the panel sizes
 * are Integer objects and the dialog font is a Font, so callers must read those with getObject and
 * cast them. The INVALID_OWNER_DN text contains a {0} slot that a formatter must fill with the
 * rejected owner entry before it is shown.
 */
package com.novell.admin.ndssnapins.classes.group;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Each row in the table pairs a key with its localized value. The keys must match the ones the
 * snap-in code asks for; a key that appears in neither this bundle nor a parent makes the lookup
 * throw MissingResourceException. The DIALOG_FONT family name is passed straight to the Font
 * constructor, which falls back to a default family when no installed font has that name.
 */
public class GroupResourceBundle_ru extends ListResourceBundle
{
	// Localize buttons and labels
	private static final Object[][] contents =
	{
		{ "CANCEL", "Отмена" },
		{ "CLOSE", "Закрыть" },
		{ "CREATE", "Создание"},
		{ "ERROR", "Ошибка" },
		{ "DEFINE_ADDITIONAL_P", "Задать дополнительные свойства" },
		{ "HELP", "Справка" },
		{ "OK", "\u041e\u041a" },
		{ "EDIT", "Правка" },
		{ "DELETE", "Удалить" },
		{ "ADD", "Добавить" },
		{ "INFORMATION", "Информация" },
		{ "OP_SUCCESS", "Операция успешна." },
		{ "DATA_NOT_SAVED", "Возможно, некоторые данные не были правильно сохранены." },
		{ "LOGIN_FAILED", "Сбой при регистрации" },

		// Strings for CreateGroupDialog
		{ "CRT_SNAPIN_LABEL", "&Группа..."},
		{ "CRT_SNAPIN_TOOLTIP", "Новая группа" },
		{ "CRT_SNAPIN_NAME", "Создание группы" },
	    	{ "CRT_SNAPIN_DESC", "Создание группы"},
	    	{ "CRT_SNAPIN_MNEMONIC", "G"},
	    	{ "CRT_SNAPIN_RIGHTS", "Невозможно создать объект. Вы должны иметь права добавления для создания объекта." },
		{ "CREATE_GROUP_TITLE", "Новая группа" },
		{ "GROUP_NAME", "Имя группы:"},
		{ "CREATE_ANOTHER_GROUP", "Создать еще одну группу" },
		{ "INVALID_CON_FOR_GROUP", "Объект 'Группа' может быть создан только в контейнерах 'Организация' или 'Подразделение'." },
		{ "CRT_GROUP_FAIL", "Сбой при создании объекта Группа." },	
		{ "CRT_GROUP_DLG_FAIL", "Приложение не может создать диалоговое окно 'Новая группа'." },
		{ "CREATE_GROUP_HELP", "Справка по новой группе" },  
		{ "CREATE_NSOBJ_VETOED", "Создание объекта было запрещено." },                                  
		{ "CREATE_COMP_FAILED", "Сбой при создании значения компонента."},
		{ "OBJ_ALREADY_EXISTS", "Объект с этим именем уже существует. Укажите другое имя."},
		
		// GroupIDPage
		/* Dialog Strings  */
	    { "DESCRIPTION", "&Описание:" },
	    { "OTHER_NAME", "Другое &имя:" },
	    { "OWNER", "В&ладелец:             " },
	    { "LOCATION", "&Расположение:" },
	    { "DEPARTMENT", "О&тдел:" },
	    { "ORGANIZATION", "Ор&ганизация:" },

	    /* Page strings */
	    { "ID_PAGE_TAB", "Общая информация" },
	    { "ID_PAGE_MENU", "Идентификация" },
	    { "ID_PAGE_NAME", "Страница 'Идентификация' объекта 'Группа'" },
	    { "ID_PAGE_DESCRIPTION", "Отображение описания и другой идентификационной информации для группы" },

	    /* Error Strings */
	    { "ADD_SELF", "Вы имеете права только на добавление собственного объекта Пользователь.\nВы хотите добавить себя в список?" },
	    { "SELF_EXISTS", "Вы имеете права только на добавление собственного объекта Пользователь.\nВаш объект Пользователь уже есть в списке." },
	    { "INVALID_OWNER_DN", "\"{0}\" является неверным элементом для владельца.\nОбъект не существует либо не принадлежит к типу \"Пользователь\"." },
		{ "DESCRIPTION_PROTOTYPE_STRING", "Значение строки прототипа описания" },
		
	    // GroupRightsPage
	    { "VOLUMES", "T\u043e\u043c\u0430" },
	    { "FIND", "Поиск" },
	    { "SHOW", "Показать" },
	    { "HIDE", "Скрыть" },
	    { "FILES_AND_DIR", "Файлы и каталоги" },
	    { "TYPE", "Тип" },
	    { "VOLUME_NAME", "Имя тома" },
	    { "FILE_OR_DIR", "Имя файла или каталога" },
	    { "PATH", "Путь" },

	    /* Rights */
	    { "RIGHTS", "Права" },
	    { "SUPERVISOR", "Супервизор" },
	    { "FILE_SCAN", "Просмотр файлов" },
	    { "READ", "Чтение" },
	    { "ERASE", "Удаление" },
	    { "ACCESS_CONTROL", "Управление доступом" },
	    { "WRITE", "Запись" },
	    { "MODIFY", "Изменение" },

	    /* Effective Rights */
	    { "EFFECTIVE_RIGHTS", "Действующие права" },

    	    /* Page strings */
	    { "RIGHTS_PAGE_TAB", "Права на файл" },
	    { "RIGHTS_PAGE_MENU", "Права на файл" },
	    { "RIGHTS_PAGE_NAME", "Страница 'Права' объекта Группа" },
	    { "RIGHTS_PAGE_DESCRIPTION", "Отображение прав группы" },

		/*
	     * Panel sizes and the font that is used in the dialogs.  These are
	     * localizable values that can be overridden for each specific locale
	     * to use the correct font among other things.
	     */
	    { "RIGHT_PANEL_WIDTH", new Integer(350) },
	    { "RIGHT_PANEL_HEIGHT", new Integer(20) },
	    { "DESCRIPTION_HEIGHT", new Integer( 50 )},
	    { "DIALOG_FONT", new Font("Диалоговое окно", Font.BOLD, 12) }
	};

	/**
	  * Returns a two dimensional array with the strings and its corresponding
	  * tags
	  */
	public Object[][] getContents()
	{
	    // This returns the shared static array itself rather than a copy. ListResourceBundle reads
	    // it once to build its key map, where a later duplicate key replaces an earlier one and a
	    // null key or value causes an exception.
	    return contents;
	}
}
