/*
 * Supplies Russian display text for the console shell as a ListResourceBundle: a fixed table of
 * key and value pairs that the standard ResourceBundle machinery looks up by key. Callers fetch a
 * string with getString or getObject using one of the keys below, and ResourceBundle.getBundle
 * chooses this class when the requested locale is Russian because of the "_ru" suffix on its name.
 * The only behaviour the class adds is handing its static table to ListResourceBundle through
 * getContents, and all lookup, caching and locale handling stay in the library.
 */
package com.novell.application.console.shell.resources;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, so it has to stay public and keep its implicit
 * public no-argument constructor. The base name plus "_ru" must also match the bundle name that
 * callers request, otherwise this class is never picked for the Russian locale.
 */
public final class ConsoleOneResourceBundle_ru extends ListResourceBundle {
	/**
	 * Each row is a two-element pair whose first element is the String key and whose second is the
	 * value returned for it. Keys are matched exactly and are case-sensitive. When
	 * ListResourceBundle loads the table, a row with a null key or a null value throws
	 * NullPointerException. If a key appears twice, the later row replaces the earlier one. Values
	 * are returned exactly as written, including "&" characters, "\n" line breaks, and leading or
	 * trailing spaces. For example, " невозможно найти объект." begins with a space, and getString
	 * keeps that space. Several keys, such as OKButtonKey, OESOKKey and SetContextOkKey, share the
	 * same text but are separate entries, so each one must be edited on its own.
	 */
	static private final Object[][] contents = new Object[][] {
	// Localize the following 
    	{
    		"GetChildrenFailedMessageBoxTitleKey",
    		"Исключение"
    	},
    	{
    		"GetChildrenFailedMessageBoxMessageKey",
    		"Нельзя загрузить дочерний процесс"
    	},	    	
    {
 		"SnapinExceptionMessageBoxTitleKey",
		"Ошибка подключаемого модуля"
	},
   	{
		"ConsoleTitleKey",
		"Novell ConsoleOne"
	},	
    {
		"TopObjectEntryNameKey",
		"Мой мир"
	},
	
	{
		"PageHostDetailsKey",
		"Свойства   "
	},
	{
		"PageHostMultiDetailsKey",
		"Свойства"
	},
	{
		"MaxPropertyBooksTitleKey",
		"Слишком много книг свойств"
	},
	{
		"MaxPropertyBooksMessageKey",
		"Открыто максимальное количество книг свойств!"
	},
	{
		"OEEditedTitleKey",
		"Невозможно отредактировать объект"
	},
	{
		"OEEditedMessageKey",
		"уже отредактирован в книге свойств."
	},
	{
		"UnknownKey",
		"неизвестно"
	},
	{
		"OESTitleKey",
		"Выбор объекта"
	},
	{
		"OESMultiSelectTitleKey",
		"Выбор объектов"
	},
	{
		"OESLookinKey",
		"Искать &в:"
	},
	{
		"OESObjectNameKey",
		"&Имя объекта:"	
	},
	{
		"OESObjectTypeKey",
		"&Тип объекта:"
	},
	{
		"OESOKKey",
		"ОК"
	},
	{
		"OESCancelKey",
		"Отмена"	
	},
	{
		"OESHelpKey",
		"&Справка"	
	},
	{
		"OESSelectKey",
		"&Выбрать"	
	},
	{
		"OESSelectedObjectsKey",
		"Выбранные объекты:"
	},
	{
		"OESUnselectKey",
		"&Отменить выбор"
	},
	{
		"OESAvailableTypesKey",
		"Все доступные типы"
	},
	{
		"OESSelectableTypesKey",
		"Все типы, которые можно выбрать"
	},
	{
		"OESFindLabel",
		"Поиск объектов, соответствующих критерию:"
	},
	{
		"UpOneContextLevelKey",
		"На один уровень вверх"
	},
	{
		"ChangeContextKey",
		"Смена контекста"
	},
	{
		"OESObjectNotFoundTitleKey",
		"Объект не найден"
	},
	{
		"OESObjectNotFoundMsgKey",
		" невозможно найти объект."
	},
	{
		"OESObjectNotInContextTitleKey",
		"Объект не в текущем контексте"
	},
	{
		"OESObjectNotInContextMsgKey",
		" невозможно найти объект в текущем контексте."
	},
	{
		"SetContextKey",
		"Установка контекста"
	},
	{
		"SetContextObjectNotFoundCaption",
		"Контекст не найден"
	},
	{
		"SetContextObjectNotFoundMsg",
		"Невозможно найти контекст."
	},
	{
		"SetContextOkKey",
		"ОК"
	},
	{
		"SetContextCancelKey",
		"Отмена"
	},
	{
		"SetContextHelpKey",
		"&Справка"
	},
    {
		"PrintTitleKey",
		"Печать"
	},
	{
		"PrintJobTitleKey",
		"Печать"
	},
	{
		"PrintTreeKey",
		"Дерево печати"
	},
	{
		"PrintViewKey",
		"Предварительный просмотр"
	},
	{
		"PrintOKKey",
		"ОК"
	},
	{
		"PrintCancelKey",
		"Отмена"
	},
	{
		"PrintHelpKey",
		"Справка"
	},
	{
		"PrintSetupKey",
		"Установка..."
	},
   	{
		"ShellNamespaceNameKey",
		"Пространство имен оболочки"
	},
	{
		"ShellNamespaceDescriptionKey",
		"Пространство имен оболочки"
	},
    {
		"GlobalNamespaceDisplayableNameKey",
		"Оболочка"
    },
    {
		"PreferenceDisplayableNameKey",
		"Настройки"
	},
	{
		"NoSnapinsMessageKey",
		"Подключаемые модули не найдены"
	},
	{
		"LocatingSnapinsMessageKey",
		"Поиск инсталлированных подключаемых модулей..."
	},
	{
		"LoadingSnapinsMessageKey",
		"Загрузка инсталлированных подключаемых модулей..."
	},
	{
		"RestoringSnapinsMessageKey",
		"Восстановление инсталлированных подключаемых модулей..."
	},
	{
		"InitializingMessageKey",
		"Инициализация оболочки консоли..."
	},
	{
		"LoadingHelpMessageKey",
		"Загрузка справки..."
	},
	{
		"ExpandingNetworkKey",
		"Расширение NDS..."
	},
    	{
		"ResWarningTitleKey",
		"Предупреждение о разрешении экрана ConsoleOne"
	},
	{
		"ResWarningPartOneKey",
		"ConsoleOne необходимо разрешение как минимум 800 х 600 для   \nproper operation.  Your screen resolution is only "
	},
	{
		"ResWarningPartTwoKey",
		"X  "
	},
	{
		"ResWarningPartThreeKey",
		".  \n\nНекоторые диалоговые и обычные окна могут обрезаться или выходить за пределы экрана.\n\nDo you wish to continue?"
	},
	{
		"NoDescriptionString",
		"Описание не предусмотрено"
	},
	{
		"ContainerString",
		"Контейнер"
	},
	{
		"LeafString",
		"Конечный"
	},
	{
		"MultiSelectString",
		"Многоэлементное всплывающее меню"
	},
	{
		"TreeObjectsString",
		"Дерево"
	},
	{
		"SnapinPage",
		"Страница"
	},
	{
		"SnapinView",
		"Просмотр"
	},
	{
		"SnapinMenu",
		"Меню"
	},
	{
		"SnapinToolbarItem",
		"Элемент панели инструментов"
	},
	{
		"SnapinStatusbarItem",
		"Элемент строки состояния"
	},
	{
		"SnapinService",
		"Сервис"
	},
	{
		"SnapinNamespace",
		"Пространство имен"
	},
	{
		"SnapinExtendChildren",
		"Расширение дочерних"
	},
	{
		"SnapinDisplayName",
		"Отображаемое имя"
	},
	{
		"SnapinDisplayIcon",
		"Отображаемый значок"
	},
	{
		"SnapinPopupMenu",
		"Всплывающее меню"
	},
	{
		"SnapinDynamic",
		"Динамический"
	},
	{
		"SnapinMapObjectEntry",
		"Назначение элемента объекта"
	},
	{
		"SnapinResultModifier",
		"Модификатор результата"
	},
	{
		"SnapinUnknown",
		"Неизвестный тип подключаемого модуля"
	},
	{
		"OpenPopupMenuItemName",
		"&Открыть"
	},
	{
		"PromotePopupMenuItemName",
		"&Открыть"
	},
	{
		"SetAsRootPopupMenuItemName",
		"Установить в качестве &корня"
	},
	{
		"GoUpOneLevelPopupMenuItemName",
		"Подняться н&а уровень"
	},
	{
		"ShowMyWorldPopupMenuItemName",
		"&Показать 'Мой мир'"
	},
	{
		"PropertiesPopupMenuItemName",
		"С&войства..."
	},
	{
		"ViewsPopupMenuItemName",
		"О&кна просмотра"
	},
	{
		"ActionsMenuItemName",
		"&Действия"
	},    	
	{
		"HoistTreeNodeLabel",
		"..."
	},
	{
		"ConsoleSearchDlgTitleKey",
	    	"Найти в:  "
	},
	{
		"ConsoleSearchButtonKey",
	    	"&Найти"
	},
	{
		"ConsoleSearchResultsTitleKey",
	    	"Результаты поиска"
	},
	{
		"ConsoleSearchResultsNothingFoundKey",
	    	"Поиск завершен.     \nОбъекты не найдены."
	},

	{
		"ConsoleFilterDlgTitleKey",
	    	"Фильтр"
	},
	{
		"TypeDownLabelKey",
	    	"Перейти к:"
	},
	{
		"PreviewButtonKey",
	    	"&Просмотр"
	},
	{
		"OKButtonKey",
	    	"ОК"
	},
	{
		"CancelButtonKey",
	    	"Отмена"
	},
	{
		"CloseButtonKey",
	    	"&Закрыть"
	},
	{
		"ResetButtonKey",
	    	"С&брос"
	},
	{
		"HelpButtonKey",
	    	"&Справка"
	},
{
		"Last",
	    	"Последний(яя)(ее)"
	}
};

	/** Return the content of the resource bundle. */
	
	public Object[][] getContents()	{
		// Returns the shared static array itself rather than a copy. ListResourceBundle calls this
		// method lazily, the first time a key is requested, and copies the pairs into its own
		// lookup map. Because of that copy, later lookups never read the array again, and any
		// change made to the array after the first lookup has no effect on that bundle instance.
		return contents;
	}
}
