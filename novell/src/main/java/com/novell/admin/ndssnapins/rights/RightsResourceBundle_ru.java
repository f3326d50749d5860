/*
 * Supplies the Russian texts and a few size values for the rights and trustee screens as a fixed
 * key-to-value table read through the standard ResourceBundle machinery. ResourceBundle.getBundle
 * picks this class by the "_ru" suffix on the base name when a Russian locale is requested, then
 * calls getContents once to fill its lookup map. After that, callers fetch entries by key with
 * getString or getObject, and keys missing here are looked up in the parent bundle that getBundle
 * chains in.
 */
package com.novell.admin.ndssnapins.rights;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; handleGetObject and
 * getKeys come from the superclass, which builds a map from the returned pairs on first access.
 * Lookups are case-sensitive, so "EffectiveRightsKey" and "effectiveRightsTabKey" are separate
 * entries. A caller must use exactly the key spelling in the table, including any irregular
 * spelling.
 */
public class RightsResourceBundle_ru extends ListResourceBundle
{
	/**
	 * Each row is a two-element pair: a String key first, then its value. Most values are Strings,
	 * but the three dialog-size rows hold java.awt.Dimension objects, such as width 400 and height
	 * 400 for KEY_ADD_PROP_DLG_SIZE. Those must be read with getObject and cast, because getString
	 * casts to String and would throw ClassCastException. Several texts contain {0} and {1}
	 * markers in java.text.MessageFormat pattern form, and "rightsToObjectKey" uses two of them. A
	 * null key or value in any row would make the superclass throw NullPointerException when it
	 * loads the table.
	 */
	private static final Object[][] contents =
	{
		// Shared Values
		{ "okKey", "ОК" },
		{ "cancelKey", "Отмена" },
		{ "closeKey", "&Закрыть" },
		{ "contextKey", "Контекст:" },
		{ "helpKey", "&Справка" },
		{ "fileMenuKey", "Файл" },

		// Titles For Snapins and Property Pages
		{ "trusteesMenuSanpinNameKey", "Подключаемый модуль меню 'Опекуны'" },
		{ "trusteesMenuSnapinDescKey", "Подключаемый модуль меню 'Опекуны'" },
		{ "trusteesPageSnapinNameKey", "Подключаемый модуль страницы 'Опекуны'" },
		{ "trusteesPageSnapinDescKey", "Подключаемый модуль страницы 'Опекуны'" },
		{ "effectiveRightsPageSnapinNameKey", "Подключаемый модуль страницы 'Действующие права'" },
		{ "effectiveRightsPageSnapinDescKey", "Подключаемый модуль страницы 'Действующие права'" },
		{ "inheritedRightsPageSnapinNameKey", "Подключаемый модуль страницы 'Наследуемые права'" },
		{ "inheritedRightsPageSnapinDescKey", "Подключаемый модуль страницы 'Наследуемые права'" },
		{ "rightsToPageSnapinNameKey", "Подключаемый модуль страницы Права на" },
		{ "rightsToPageSnapinDescKey", "Подключаемый модуль страницы Права на" },
		{ "rightsToMenuSnapinNameKey", "Подключаемый модуль меню 'Права на'" },
		{ "rightsToMenuSnapinDescKey", "Подключаемый модуль меню 'Права на'" },

		// General
		{ "addKey", "Добавить" },
		{ "clearKey", "Очистить" },
		{ "supervisorKey", "Супервизор" },
		{ "deleteKey", "Удалить" },
		{ "browseKey", "Просмотр" },
		{ "renameKey", "Переименовать" },
		{ "createKey", "Создание" },
		{ "rightsToKey", "Права:" },
		{ "compareKey", "Сравнение" },
		{ "readKey", "Чтение" },
		{ "writeKey", "Запись" },
		{ "addSelfKey", "Добавление себя" },
		{ "inheritableKey", "Нас&ледование" },
		{ "onObjectKey", "На объект:  " },

		// Master
		{ "masterTabNameKey", "Права в NDS" },
		{ "trusteesMenuKey", "Опекуны этого объекта" },
		{ "trusteesMenuSnapinMnemonicKey", "T" },
		{ "rightsToMenuKey", "Назначения опекуна" },
		{ "effectiveRightsTabKey", "Действующие права" },
		{ "effectiveRightsMenuKey", "Действующие права" },
		{ "inheritedRightsTabKey", "Фильтры наследуемых прав" },
		{ "inheritedRightsMenuKey", "Фильтры наследуемых прав" },

		// Main Snapin Dialog
		{ "assignedRightsButtonKey", "Н&азначенные права ..." },
		{ "effectiveRightsButtonKey", "Д&ействующие права..." },
		{ "addTrusteeButtonKey", "До&бавить опекуна..." },
		{ "deleteTrusteeButtonKey", "&Удалить опекуна..." },

		// Snapin Dialogs
		{ "effectiveRightsToKey", "Действующие права на:   " },
		{ "forTrusteeLabelKey", "&Для опекуна:   " },
		{ "inheritedObjectRightsLabelKey", "Наследуемые права для объекта:   " },
		{ "objectTrusteesItemKey", "Опекуны этого объекта..." },

		{ "deleteTrusteeKey", "Удалить опекуна" },
		{ "deleteTrusteeAssignmentKey", "Удалить назначение опекуна:" },
		{ "deleteTrusteeAssignmentsKey", "Удалить выбранные назначения опекуна?" },


		{ "accessDeniedKey", "Доступ запрещен" },
		{ "accessDeniedMsgKey", "У Вас нет прав для чтения списка опекунов объекта." },

		{ "updateRightsKey", "Изменение прав" },
		{ "updateRightsVetoedKey", "Попытка изменения прав запрещена другим подключаемым модулем." },

		{ "setACLKey", "Установка ACL" },
		{ "setACLFailedKey", "Сбой при установке ACL из-за непредвиденной ошибки." },

		{ "preventOrphaningKey", "Предотвращение изолирования" },
		{ "preventOrphaningFromMsgKey", "Вы не можете выполнить данную операцию, поскольку никто не имеет права 'Супервизор' на данный объект." },

		// Assign Rights Dialog Box
		{ "trusteesPanelLabelKey", "Объекту {0} назначены следующие о&пекуны:" },
		{ "multipleObjectsLabelKey", "Назначение следующих о&пекунов для нескольких объектов:" },
		{ "propertyRightsKey", "Права назначены на следующие с&войства:" },
		{ "aclRightsToPropertyKey", "Права на свойство" },
		{ "addPropertyKey", "До&бавить свойство..." },
		{ "deletePropertyKey", "&Удалить свойство" },

		// Add Property Dialog Box
		{ "addPropertyTitleKey", "Добавление свойства" },
		{ "duplicatePropertyMsgKey", "Наследуемые и ненаследуемые свойства данного типа уже перечислены" },
		{ "duplicateINHPropertyMsgKey", "Свойство данного типа уже присутствует в списке" },

		// Effective Rights Dialog Box
		{ "duplicatePropertyKey", "Повторяющееся свойство" },
		{ "aclINHPropertyRightsKey", "Права отфильтрованы по следующим с&войствам:" },
		{ "addFilterKey", "Доба&вление фильтра" },
		{ "deleteFilterKey", "&Удаление фильтра" },

		// Add Trustee Dialog Box
		{ "duplicateTrusteeMsgKey", "Этот объект уже является опекуном:   " },
		{ "duplicateTrusteeKey", "Повторяющийся опекун" },
		{ "rightsAssignedToMultipleTrusteeKey", "Права назначены для выбранных объектов" },
		{ "rightsAssignedToTrusteeKey", "Права, назначенные на:   " },

		// Property Pages
		{ "showOnlySpecificPropertiesKey", "&Показать все свойства" },
		{ "propertyKey", "Свойс&тво" },

		{ "KEY_NEW_TRUSTEES", "Новые опекуны"},
		{ "rightsKey", "Права" },
		{ "EffectiveRightsKey", "Права:" },
		{ "EffectiveRightsPropertyKey", "Свойство:" },

		{ "KEY_ADD_PROP_DLG_SIZE", new Dimension(400, 400) },
		{ "KEY_EFF_RIGHTS_DLG_SIZE", new Dimension(420, 420) },
		{ "KEY_ASSIGN_RIGHTS_DLG_SIZE", new Dimension(450, 450) },

		{ "snapinLabelKey", "Права на другие объекты" },
		{ "snapinNameKey", "Права на другие объекты" },
		{ "snapinDescriptionKey", "Проверка объектов, на которые имеют права выбранные объекты." },
		
		{ "searchTitleNameKey", "Поиск прав на другие объекты..." },
		{ "titleNameKey", "Права на другие объекты" },
		{ "noBrowseRightsKey", "Пользователь должен иметь права просмотра." },
		{ "snapinTabNameKey", "Права в NDS" },
		{ "snapinNameKey", "Права на другие объекты" },
		{ "snapinDescKey", "Это подключаемый модуль прав на другие объекты." },
		{ "snapinMenuNameKey", "Права на другие объекты" },

		{ "objectsScanKey", "Сканируемые объекты:" },
		{ "objectsFoundKey", "Найденные объекты:" },
		{ "processCloseCancelKey", "NDS осуществляет поиск объектов, на которые данный объект имеет права. Для останова поиска щелкните кнопку 'Закрыть'. Для прекращения поиска щелкните кнопку 'Отмена'." },

		{ "okButtonKey", "ОК" },
		{ "closeButtonKey", "Закрыть" },
		{ "cancelButtonKey", "Отмена" },
		{ "helpButtonKey", "&Справка" },

		{ "addObjectKey", "Доба&вить объект..." },
		{ "deleteObjectKey", "&Удалить объект..." },

		{ "searchSubTreeKey", "&Поиск во всем поддереве" },
		{ "selectedObjectKey", "&Выбранный объект:" },
		{ "searchDialogTitleKey", "Поиск прав на другие объекты" },

		{ "listNotCompleteKey", "Из-за ошибки при поиске список может быть неполным. Вы хотите продолжить?" },
		{ "rightsToObjectKey", "{0}: {1} является опекуном:" },
		{ "beginSearchKey", "&Начать поиск в контексте:" },

	};

    /**
     * The superclass calls this method to fill its lookup map, typically once per bundle instance.
     * The order of rows does not affect lookups by key. If a key appears more than once, the entry
     * loaded later replaces the earlier one in that map.
     */
    public Object[][] getContents()
	{
        // Returns the static table itself rather than a new array, so every call yields the same
        // rows.
        return contents;
    }

}
