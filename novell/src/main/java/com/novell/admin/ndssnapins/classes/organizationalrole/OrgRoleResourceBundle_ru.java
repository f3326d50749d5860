/*
 * Supplies the Russian-language texts and a few layout settings for an organizational role snap-in
 * as a ListResourceBundle, so a ResourceBundle lookup for this locale resolves keys to translated
 * labels, menu and tab titles, dialog messages and file-rights names. The single static contents
 * array holds every key/value pair, and getContents hands it to the ListResourceBundle machinery,
 * which builds the key lookup from it. Most values are Strings, but RIGHT_PANEL_WIDTH,
 * RIGHT_PANEL_HEIGHT and DESCRIPTION_HEIGHT hold Integers and DIALOG_FONT holds a bold 12-point
 * Font, so callers must fetch those with getObject and cast; getString on them throws
 * ClassCastException. INVALID_OCCUPANT_DN carries a {0} placeholder in MessageFormat style for the
 * rejected entry, so its text needs formatting before display.
 */
package com.novell.admin.ndssnapins.classes.organizationalrole;

import java.awt.Font;
import java.util.ListResourceBundle;

// ==============================================================================
// Resource properties file for Organization Role
// ==============================================================================

public class OrgRoleResourceBundle_ru extends ListResourceBundle
{
   // String Labels
   static private final Object[][] contents = { 
      { "CANCEL", "Отмена" },
      { "CLOSE", "Закрыть" },
      { "CREATE", "Создание" },
      { "ERROR", "Ошибка" },
      { "DEFINE_ADDITIONAL_P", "Задать дополнительные свойства" },
      { "HELP", "Справка" },
      { "OK", "ОК" },
      { "EDIT", "Правка" },
      { "DELETE", "Удалить" },
      { "ADD", "Добавить" },
      { "INFORMATION", "Информация" },
      { "OP_SUCCESS", "Операция успешна." },
      { "DATA_NOT_SAVED", "Возможно, некоторые данные не были правильно сохранены." },
      { "LOGIN_FAILED", "Сбой при регистрации" },
      { "CRT_SNAPIN_LABEL", "Группа" },
      { "CRT_SNAPIN_TOOLTIP", "Создание группы" },
      { "CRT_SNAPIN_NAME", "Создание группы" },
      { "CRT_SNAPIN_DESC", "Создание группы" },
      { "CRT_SNAPIN_MNEMONIC",  "G" },
      { "CRT_SNAPIN_RIGHTS", "Невозможно создать объект. Вы должны иметь права добавления для создания объекта."},
      { "CREATE_GROUP_TITLE", "Новая группа"},
      { "GROUP_NAME", "Имя группы:"},
      { "CREATE_ANOTHER_GROUP", "Создать еще одну группу"},
      { "INVALID_CON_FOR_GROUP", "Объект 'Группа' может быть создан только в контейнерах 'Организация' или 'Подразделение'."},
      { "CRT_GROUP_FAIL", "Сбой при создании объекта Группа."},
      { "CRT_GROUP_DLG_FAIL", "Приложение не может создать диалоговое окно 'Новая группа'."},
      { "CREATE_GROUP_HELP", "Создание справки для группы"},
      { "CREATE_NSOBJ_VETOED", "Создание объекта было запрещено."},
      { "CREATE_COMP_FAILED", "Сбой при создании значения компонента."},
      { "OBJ_ALREADY_EXISTS", "Объект с этим именем уже существует. Укажите другое имя."},
      {"DESCRIPTION","&Описание:"},
      {"OTHER_NAME","Другое &имя:"},
      {"OCCUPANT","Испол&нитель  " },
      {"LOCATION","&Расположение:"},
      {"DEPARTMENT","О&тдел:"},
      {"ORGANIZATION","Организация:"},
      {"TELEPHONE","Те&лефон:"},
      {"FAX","Номер ф&акса:"},
      {"ID_PAGE_TAB","Общая информация"},
      {"ID_PAGE_MENU","Идентификация"},
      {"ID_PAGE_NAME","Страница 'Индентификация' объекта Организационная функция"},
      {"ID_PAGE_DESCRIPTION","Отображение описания и другой идентификационной информации для объекта Организационная функция"},
      {"ADD_SELF","Вы имеете права только на добавление собственного объекта Пользователь.\nВы хотите добавить себя в список?"},
      {"SELF_EXISTS","Вы имеете права только на добавление собственного объекта Пользователь.\nВаш объект Пользователь уже есть в списке."},
      {"INVALID_OCCUPANT_DN","\"{0}\" является неправильным элементом для исполнителя.\nОбъект или не существует, или не принадлежит к типу \"Исполнитель\"."},
      {"DESCRIPTION_PROTOTYPE_STRING","Значение строки прототипа описания"},
      {"VOLUMES","Tома"},
      {"FIND","Поиск"},
      {"SHOW","Показать"},
      {"HIDE","Скрыть"},
      {"FILES_AND_DIR","Файлы и каталоги"},
      {"TYPE","Тип"},
      {"VOLUME_NAME","Имя тома"},
      {"FILE_OR_DIR","Имя файла или каталога"},
      {"PATH","Путь"},
      {"RIGHTS","Права"},
      {"SUPERVISOR","Супервизор"},
      {"FILE_SCAN","Просмотр файлов"},
      {"READ","Чтение"},
      {"ERASE","Удаление"},
      {"ACCESS_CONTROL","Управление доступом"},
      {"WRITE","Запись"},
      {"MODIFY","Изменение"},
      {"EFFECTIVE_RIGHTS","Действующие права"},
      // Rights Page
      { "RIGHTS_PAGE_TAB", "Права на файл" },
      { "RIGHTS_PAGE_MENU", "Права на файл" },
      {"RIGHTS_PAGE_NAME","Страница 'Права' объекта Группа"},
      {"RIGHTS_PAGE_DESCRIPTION","Отображение прав группы"},
      /*********************************************************************
       * Standard config parameters
       *********************************************************************/
      {"RIGHT_PANEL_WIDTH", new Integer(350)},
      {"RIGHT_PANEL_HEIGHT", new Integer(20)},
      {"DESCRIPTION_HEIGHT", new Integer(50)},
      {"DIALOG_FONT", new java.awt.Font("Диалоговое окно", java.awt.Font.BOLD, 12)}
   };
    
   /**
    * Returns the key/value pairs of this bundle.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy. ListResourceBundle reads this
      // array to build its key map and rejects any null key or value with a NullPointerException,
      // so every pair added above must have both parts set. Keys not found here fall back to the
      // parent bundle chain of the same base name.
      return contents;
   }
}
