/*
 * Supplies Russian-language texts and two java.awt.Dimension sizes, keyed by string, for a
 * filtered-replica configuration wizard and its snap-in menu and vendor entries.
 * ResourceBundle.getBundle picks this class for Russian locales by its _ru suffix, and keys
 * missing here fall back to the parent bundle of the same base name.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class RWizResourceBundle_ru extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its lookup table. Each row must be a two-element
     * {key, value} pair with non-null entries, or loading fails with an exception.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    private final static String fileName = "snapins.rwiz.RWizResourceBundle";
        
    /**
     * Texts with {0} to {3} are MessageFormat patterns, so each doubled quote ('') prints as one
     * quote when formatted but appears doubled if read raw. COMMON_RIGHT_PANEL_SIZE and
     * WIZARD_SIZE hold Dimension values (550 wide by 475 high for the wizard), so callers must use
     * getObject and cast, because getString on those keys throws ClassCastException.
     */
    private static final Object[][] contents = 
    {
		{ "COMMON_CANCEL", "Отмена" },
		{ "COMMON_CLOSE", "Закрыть" },
		{ "COMMON_HELP", "&Справка" },
		{ "COMMON_INFO_SERVER_LABEL", "Сервер:  {0}" },
		{ "COMMON_NEXT", "Далее" },
		{ "COMMON_OK", "ОК" },
        { "COMMON_RIGHT_PANEL_SIZE", new Dimension( 350, 20 ) },
		{ "COMMON_SERVER_PROTOTYPE", "Это имя сервера прототипа" },
		{ "WIZARD_CONFIRM_CLOSE_QUESTION", "Вы действительно хотите закрыть мастер и, возможно, потерять все изменения?" },
		{ "WIZARD_SIZE", new Dimension( 550, 475 ) },
        { "WIZARD_TITLE", "Мастер конфигурации фильтрованной реплики" },

        { "FILTER_DEFINE", "&Определить фильтр..." },
        { "FILTER_TEXT", "Для определения классов NDS и атрибутов для фильтра на ''{0}'' с именем ''{1}'' нажмите кнопку ''{2}''. В противном случае, нажмите кнопку ''{3}''." },
        { "PARTITION_SCOPE_DEFINE", "&Определить область действия раздела..." },
        { "PARTITION_SCOPE_TEXT", "Для определения структуры раздела на ''{0}'' с именем ''{1}'' нажмите кнопку ''{2}''. В противном случае, нажмите кнопку ''{3}''." },
        { "SERVER_BAD_VERSION", "Выбранный объект ''{0}'' не совместим с операциями с отфильтрованной репликой. Выбранный сервер должен иметь ''{1}'' из как минимум ''{2}''." },
        { "SERVER_ERROR_CAPTION", "Выбор ''{0}'' - ошибка" },
        { "SERVER_LABEL", "&Выберите сервер, на котором Вы хотите сконфигурировать фильтрованную реплику:" },

        // Property definitions
        { "SNAPIN_DESCRIPTION", "Подключаемый модуль мастера конфигурирования фильтрованных реплик" },
        { "SNAPIN_DIRXML", "DirXML" },
        { "SNAPIN_MENU", "&Мастеры" },
        { "SNAPIN_MENU_ITEM", "&Конфигурация фильтрованной реплики..." },
        { "SNAPIN_NO_DIRXML", "Невозможно использовать ''{0}'' без подключаемого модуля ''{1}''." },

        { "SUMMARY_FINISH", "Для продолжения операции конфигурирования отфильтрованной реплики на ''{0}'' с именем ''{1}'' нажмите кнопку ''Готово''." },

        // Vendor messages
        { "Snapin-Collection-Name", "Подключаемый модуль мастера конфигурирования фильтрованных реплик" },
		{ "Snapin-Collection-Description", "Подключаемый модуль для управления конфигурацией фильтрованных реплик." },
        { "Snapin-Collection-Copyright", "Авторские права (c) 1999, 2000 Example Vendor Corp. Все права защищены." },
        { "Snapin-Collection-Vendor-Name", "Example Vendor Corp." },
        { "Snapin-Collection-Vendor-Address", "100 Example Street, Springfield" },
        { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
        { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },
    };
}
