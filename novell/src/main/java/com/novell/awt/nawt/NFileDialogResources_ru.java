/*
 * Russian file dialog texts, chosen by ResourceBundle for the ru locale and keyed like the other
 * bundles.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources_ru extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
    /**
     * A key left out of this array would make ResourceBundle fall back to a parent bundle or throw
     * MissingResourceException.
     */
    static final Object[][] contents = {
        {"Open",           "Открыть"},
        {"Save",           "Сохранить"},
        {"Load",           "Загрузка"},
        {"Cancel",         "Отмена"},
        {"Look",           "Искать в:"},
        {"FileName",       "Имя файла:"},
        {"FileType",       "Тип файлов:"},
	{"Create",         "Создать"},
	{"DirTitle",       "Новый каталог"},
	{"DirLabel",       "Имя нового каталога: "},
	{"OK",	           "ОК"},
	{"Error",	   "Ошибка"},
	{"DirExists",      "Ошибка - каталог уже существует."},
	{"NoCreateDir",    "Ошибка - невозможно создать каталог."}
    };
}
