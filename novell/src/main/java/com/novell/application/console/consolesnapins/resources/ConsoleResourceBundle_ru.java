/*
 * Supplies Russian display strings for the console snap-ins: names, descriptions and tooltips for
 * toolbar buttons, labels for menus and menu items, and text for a preferences tab and for
 * name/type and sort sheets. Because it extends ListResourceBundle, the standard ResourceBundle
 * lookup can load it for a Russian locale and read its key/value pairs through getContents. A key
 * not listed here is then looked up in the parent bundle, if one exists.
 */
package com.novell.application.console.consolesnapins.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the "_ru" suffix, so the class
 * name must keep that form. The class has no state other than the static table below.
 */
public final class ConsoleResourceBundle_ru extends ListResourceBundle
{
    /**
     * Each row is a two-element {key, value} pair, and every value is a String. Keys and values
     * must not be null, because ListResourceBundle throws NullPointerException when it loads a
     * null entry. Ampersands and padding spaces, as in "  Сортировать  ", are kept in the returned
     * text exactly as written; any meaning they carry depends on the code that reads the string.
     */
    private static final Object[][] contents = new Object[][]
    {
		{"GlobalPropertiesNameKey","Свойства по умолчанию"},
		{"GlobalPropertiesDescriptionKey","Сохранение настроек в файле свойств"},
        {"ExitButtonNameKey","Выход"},
        {"ExitButtonDescriptionKey","Выход из ConsoleOne"},
        {"ExitButtonTooltipKey","Выход из ConsoleOne"},
        {"SetAsRootButtonNameKey","Установка в качестве корня"},
        {"SetAsRootButtonDescriptionKey","Установка текущего выбранного объекта в качестве корня дерева"},
        {"SetAsRootButtonTooltipKey","Установка в качестве корня"},
        {"ShowMyWorldButtonNameKey","Показ элемента 'Мой мир'"},
        {"ShowMyWorldButtonDescriptionKey","Установка элемента 'Мой мир' в качестве корня дерева"},
        {"ShowMyWorldButtonTooltipKey","Показ элемента 'Мой мир'"},
        {"TableOfContentsButtonNameKey","Содержание справки"},
        {"TableOfContentsButtonDescriptionKey","Отображение содержания справки"},
        {"TableOfContentsButtonTooltipKey","Содержание справки"},
        {"RefreshButtonNameKey","Обновить"},
        {"RefreshButtonDescriptionKey","Обновление ConsoleOne"},
        {"RefreshButtonTooltipKey","Обновить"},
        {"StopButtonNameKey","Остановить"},
        {"StopButtonDescriptionKey","Прервать текущий процесс"},
        {"StopButtonTooltipKey","Остановить"},
        {"FindButtonNameKey","Поиск"},
        {"FindButtonDescriptionKey", "Поиск объектов пространств имен"},
        {"FindButtonTooltipKey", "Поиск"},
        {"DefaultViewNameKey", "&Режим просмотра консоли"},
        {"DefaultViewDescriptionKey", "Определяет имена и значки по умолчанию для пространств имен."},
        // Menu Contribution Items
        {"OptionsMenuItemKey","Парам&етры..."},

        // Configurator Menu Contribution
        {"ConfiguratorMenuName","Меню конфигуратора"},
        {"ConfiguratorMenuDescription","Подключаемый модуль меню конфигуратора"},

        // Main Menu Contribution
        {"MainMenuNameKey","Меню консоли"},
        {"MainMenuDescriptionKey","Подключаемый модуль меню консоли"},

        // Menus and Menu Items in declaring order
        {"FileMenuKey", "&Файл"},
        {"NewMenuKey", "&Новый"},
        {"ActionsMenuKey", "&Действия"},
        {"PropertiesMenuItemKey", "С&войства..."},
        {"PreferencesMenuItemKey", "&Настройки"},
        {"ExitMenuItemKey", "В&ыход"},
        {"EditMenuKey", "&Правка"},
        {"ViewMenuKey", "&Вид"},
        {"SetAsRootMenuItemKey", "Установить в качестве &корня"},
        {"GoUpOneLevelMenuItemKey", "Подняться н&а уровень"},
        {"ShowMyWorldMenuItemKey", "Показать '&Мой мир'"},
        {"FilterMenuItemKey", "&Фильтр..."},
        {"EditFindMenuItemKey", "Поис&к..."},
        {"RefreshMenuItemKey", "О&бновить"},
        {"ShowDescriptionBarMenuItemKey", "Отобра&жать заголовок окна просмотра"},
        {"ToolsMenuKey", "С&ервис"},
        {"HelpMenuKey", "&Справка"},
        {"ContentsMenuItemKey", "Содер&жание"},
        {"TroubleshootingMenuItemKey", "&Поиск неисправностей"},
        {"IndexMenuItemKey", "&Индекс"},
        {"SynchronizeMenuItemKey", "Син&хронизация справки..."},
        {"AboutShellMenuItemKey", "&О ConsoleOne..."},
        {"AboutSnapinsMenuItemKey", "О подключаемых &модулях..."},
        {"NovellOnTheWebMenuKey", "Novell &в Web"},
        {"ProductDocumentationMenuItemKey", "До&кументация по продуктам"},
        {"SupportMenuItemKey", "&Поддержка"},
        {"NovellHomeMenuItemKey", "&Главная страница Novell"},

        // Default Result Modifier Contribution
        {"DefaultResultModifierNameKey", "ResultModifier по умолчанию"},
        {"DefaultResultModifierDescriptionKey", "Подключаемый модуль для ResultModifier по умолчанию"},

        {"PreferencesSnapinTabNameKey", "Отображение"},
        {"PreferencesSnapinMenuNameKey", "Параметры"},
        {"PreferencesSnapinShowViewTitleCBKey", "Отобра&жать заголовок окна просмотра"},

        // Sheet1
        {"NameTypeTabKey", "Имя и тип"},
        {"NameStaticKey", "Имя:"},
        {"TypeStaticKey", "Тип:"},

        // Sheet2
        {"SortTabKey", "  Сортировать  "},
        {"SortByKey", "Сортировка по"},
        {"UnsortedKey", "Нет"},
        {"SortByNameKey", "Имя"},
        {"SortByTypeKey", "Тип"},
        {"SortByTypeNameKey", "Тип и имя"},
        {"SortInKey", "Сортировка в"},
        {"SortInAscendKey", "В возрастающем порядке"},
        {"SortInDecendKey", "В убывающем порядке"},
        
        {"DefaultResultModifierAllTypesKey" , "[Все типы (*)]" },
        {"TypeDownLabelKey", "Перейти к:" } ,
        {"Last", "Последний(яя)(ее)" }
    };

    /**
     * ListResourceBundle calls this method when it first needs a lookup and builds its key map
     * from the rows. After that, getString and getObject answer from that map rather than from
     * this array.
     */
    public Object[][] getContents()
    {
       // The shared static array itself is returned, not a copy, so every caller receives the same
       // object.
       return contents;
    }

}
