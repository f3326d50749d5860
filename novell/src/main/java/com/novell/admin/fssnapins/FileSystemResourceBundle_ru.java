/*
 * Supplies Russian-language text and a few layout values for the file system snap-ins, each stored
 * under a KEY_ name: menu labels, tooltips, property-page titles, dialog prompts and error
 * messages. All of it sits in one static two-column table, and getContents hands that table back
 * by reference, so every lookup by key goes through the same array. Many labels carry an ampersand
 * before one letter. Several message texts hold numbered placeholders such as {0} and {1}. Two
 * other methods return texts kept outside the table: a fixed unknown-error message and a fixed
 * help-set name.
 */
package com.novell.admin.fssnapins;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

import java.awt.Font;

/**
* <p> User locale specific resources for FileSystem Snapins</p>
*/

public class FileSystemResourceBundle_ru
         extends MessageLinkResourceBundle
{

/**
 * Each row is a key followed by its value, and the value's type differs by key. Most are Strings.
 * Most *_ERROR keys hold a two-element String array whose second element is empty.
 * KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR, KEY_FS_NULL_OWNER_ERROR and KEY_FS_NULL_ARCHIVER_ERROR hold
 * plain Strings, though. The three size keys hold Integers and KEY_DIALOG_FONT holds a Font. Code
 * reading a key must cast to the type stored here, so changing a value's type breaks its readers.
 */
static final private Object contents[][] =
{
   // LOCALIZE THE ITEMS IN THIS SECTION
   {"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_NAME", "Строка состояния"},
   {"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_DESC", "Фиктивная строка состояния файловой системы"},

   //  LOCALIZE THE ITEMS IN THIS SECTION

   {"KEY_OK", "ОК"},
   {"KEY_CANCEL", "Отмена"},
   {"KEY_CANCEL_ALL", "Отменить все"},
   {"KEY_HELP", "&Справка"},
   {"KEY_SEPARATOR", "/"},
   {"KEY_SALVAGE_FILE_TITLE", "Новое имя для восстанавливаемого файла"},
   {"KEY_FILE_NAME", "&Имя файла:"},

   {"KEY_NAMESPACE_SNAPINS_NAME", "Подключаемое пространство имен файловой системы"},
   {"KEY_NAMESPACE_SNAPINS_DESCRIPTION", "Содержит DisplayName, DisplayImage и подключаемые модули меню для пространства имен файловой системы"},
   {"KEY_POPUP_NAME", "Подключаемое всплывающее меню пространства имен файловой системы"},
   {"KEY_POPUP_DESCRIPTION", "Отображение всплывающего меню при выборе элементов в окне пространства имен файловой системы и щелчке правой кнопкой мыши."},
   {"KEY_SNAPIN_NAME", "FS"},
   {"KEY_SNAPIN_DESCRIPTION", "Пространство имен файловой системы Novell"},

   {"KEY_FEDERATION_SNAPIN_NAME", "FS"},
   {"KEY_FEDERATION_SNAPIN_DESCRIPTION", "Пространство имен файловой системы Novell"},
   //Snapin for deleted view mode
   {"KEY_DELETED_FILE_VIEW_SNAPIN_NAME", "Режим просмотра уда&ленных файлов"},
   {"KEY_DELETED_FILE_VIEW_SNAPIN_DESCRIPTION", "Описание подключаемого модуля режима просмотра удаленных файлов"},

   {"KEY_DETAILS_VIEW_SNAPIN_NAME", "Подробности"},
   {"KEY_DETAILS_VIEW_SNAPIN_DESCRIPTION", "Описание подключаемого модуля просмотра информации"},

   // file system namespace snapins menu text
   {"KEY_FILE_MENU", "Файл"},
   {"KEY_PROPERTIES", "С&войства..."},
   {"KEY_DELETE", "&Удалить"},
   {"KEY_RENAME", "Пере&именовать..."},
   {"KEY_CUT", "Вы&резать"},
   {"KEY_COPY", "&Копировать"},
   {"KEY_PASTE", "В&ставить"},
   {"KEY_SALVAGE", "Восс&тановление"},
   {"KEY_FS_PURGE", "О&чистить"},

   // file system namespace snapins text
   {"KEY_FS_CREATE_SNAPIN_MENU_NAME", "&Каталог"},
   {"KEY_FS_CREATE_SNAPIN_TOOLTIP", "Новая папка"},
   {"KEY_FS_CREATE_SNAPIN_NAME", "Создание каталога"},
   {"KEY_FS_CREATE_SNAPIN_DESC", "Создание каталога"},

   {"KEY_FS_DELETE_SNAPIN_MENU_NAME", "Удали&ть"},
   {"KEY_FS_DELETE_SNAPIN_TOOLTIP", "Удалить"},
   {"KEY_FS_DELETE_SNAPIN_NAME", "Удаление файлов/каталогов"},
   {"KEY_FS_DELETE_SNAPIN_DESC", "Удаление выбранных файлов/каталогов"},

   {"KEY_FS_RENAME_SNAPIN_MENU_NAME", "Пере&именовать..."},
   {"KEY_FS_RENAME_SNAPIN_TOOLTIP", "Переименовать"},
   {"KEY_FS_RENAME_SNAPIN_NAME", "Переименование файла/каталога"},
   {"KEY_FS_RENAME_SNAPIN_DESC", "Переименование выбранного файла/каталога"},

   {"KEY_FS_CUT_SNAPIN_MENU_NAME", "Вы&резать"},
   {"KEY_FS_CUT_SNAPIN_TOOLTIP", "Вырезать"},
   {"KEY_FS_CUT_SNAPIN_NAME", "Вырезать файл/каталог"},
   {"KEY_FS_CUT_SNAPIN_DESC", "Помещение выбранных файлов/каталогов в буфер обмена"},

   {"KEY_FS_COPY_SNAPIN_MENU_NAME", "&Копировать"},
   {"KEY_FS_COPY_SNAPIN_TOOLTIP", "Копировать"},
   {"KEY_FS_COPY_SNAPIN_NAME", "Копирование файла/каталога"},
   {"KEY_FS_COPY_SNAPIN_DESC", "Копирование выбранных файлов/каталогов в буфер обмена"},

   {"KEY_FS_PASTE_SNAPIN_MENU_NAME", "В&ставить"},
   {"KEY_FS_PASTE_SNAPIN_TOOLTIP", "Вставить"},
   {"KEY_FS_PASTE_SNAPIN_NAME", "Вставка файла/каталога"},
   {"KEY_FS_PASTE_SNAPIN_DESC", "Вставка выбранных файлов/каталогов"},

   {"KEY_FS_SALVAGE_SNAPIN_MENU_NAME", "Восс&тановление"},
   {"KEY_FS_SALVAGE_SNAPIN_TOOLTIP", "Восстановление"},
   {"KEY_FS_SALVAGE_SNAPIN_NAME", "Восстановление файла"},
   {"KEY_FS_SALVAGE_SNAPIN_DESC", "Восстановление выбранных файлов"},

   {"KEY_FS_PURGE_SNAPIN_MENU_NAME", "О&чистить"},
   {"KEY_FS_PURGE_SNAPIN_TOOLTIP", "Очистить"},
   {"KEY_FS_PURGE_SNAPIN_NAME", "Очистка файла"},
   {"KEY_FS_PURGE_SNAPIN_DESC", "Очистка выбранных файлов"},

   {"KEY_FS_SHOW_DELETED_SNAPIN_MENU_NAME", "Отображать удаленные файлы"},
   {"KEY_FS_SHOW_DELETED_SNAPIN_NAME", "Отображать удаленные файлы"},
   {"KEY_FS_SHOW_DELETED_SNAPIN_DESC", "Отображение удаленных файлов при проверке"},

   {"KEY_FS_PROPERTIES_SNAPIN_MENU_NAME", "Свойс&тва..."},
   {"KEY_FS_PROPERTIES_SNAPIN_NAME", "Свойства"},
   {"KEY_FS_PROPERTIES_SNAPIN_DESC", "Отображение свойств выбранного объекта"},

   {"KEY_FS_STATUS_BAR_SNAPIN_NAME", "Строка состояния"},
   {"KEY_FS_STATUS_BAR_SNAPIN_DESC", "Отображение размеров файлов для выбранного объекта"},
   {"KEY_FS_STATUS_BAR_SNAPIN_MSG", "{0}Кб, Всего: {1}Кб"},

   {"KEY_FS_INVALID_NAME", "<недопустимое имя>"},
   {"KEY_FS_READ_ONLY_TITLE", "Объект только для чтения"},
   {"KEY_FS_READ_ONLY_MSG", "Объект {0} имеет атрибут ''Только чтение''. Вы хотите продолжить операцию?"},
   {"KEY_FS_CANT_MODIFY_MSG", "Объект {0} имеет атрибут ''Только чтение'', а у Вас недостаточно прав для изменения атрибута."},
   {"KEY_FS_DELETE_INHIBIT_TITLE", "Объект с атрибутом 'Удалить нельзя'"},
   {"KEY_FS_DELETE_INHIBIT_MSG", "Объект {0} помечен как ''Удалить нельзя''. Вы хотите продолжить операцию?"},
   {"KEY_FS_RENAME_INHIBIT_TITLE", "Объект переименовать нельзя"},
   {"KEY_FS_RENAME_INHIBIT_MSG", "Объект {0} помечен как ''Переименовать нельзя''. Вы хотите продолжить операцию?"},

   {"KEY_FS_OUT_OF_MEMORY_ERROR",
     new String [] {"Невозможно обработать запрос, недостаточно памяти", ""}},
   {"KEY_FS_FILE_NOT_FOUND_ERROR",
     new String [] {"Невозможно обработать запрос, файл не найден", ""}},
   {"KEY_FS_CREATE_OBJECT_ENTRY_ERROR",
     new String [] {"Невозможно создать элемент объекта", ""}},
   {"KEY_FS_GET_OBJECT_ENTRY_ERROR",
     new String [] {"Невозможно получить элемент объекта", ""}},
   {"KEY_FS_CREATE_ERROR",
     new String [] {"Невозможно создать объект", ""}},
   {"KEY_FS_DELETE_ERROR",
     new String [] {"Невозможно удалить объект", ""}},
   {"KEY_FS_PURGE_ERROR",
     new String [] {"Невозможно очистить удаленный файл", ""}},
   {"KEY_FS_SALVAGE_ERROR",
     new String [] {"Невозможно восстановить удаленный файл", ""}},
   {"KEY_FS_MOVE_ERROR",
     new String [] {"Невозможно перенести/скопировать объект", ""}},
   {"KEY_FS_RENAME_ERROR",
     new String [] {"Невозможно переименовать объект", ""}},
   {"KEY_FS_UPDATE_ERROR",
     new String [] {"Невозможно обновить объект", ""}},
   {"KEY_FS_GET_ATTRIBUTE_ERROR",
     new String [] {"Невозможно получить атрибуты объекта", ""}},
   {"KEY_FS_GET_ATTRIBUTE_NAME_ERROR",
     new String [] {"Невозможно получить имена атрибутов объекта", ""}},
   {"KEY_FS_GET_ATTRIBUTE_SET_ERROR",
     new String [] {"Невозможно получить список атрибутов объекта", ""}},
   {"KEY_FS_GET_EFFECTIVE_RIGHTS_ERROR",
     new String [] {"Невозможно получить действующие права объекта", ""}},
   {"KEY_FS_CONVERT_ATTRIBUTE_ERROR",
     new String [] {"Невозможно преобразовать атрибуты объекта", ""}},
   {"KEY_FS_SET_CONTEXT_ERROR",
     new String [] {"Невозможно установить контекст", ""}},
   {"KEY_FS_NOT_A_CONTAINER_ERROR",
     new String [] {"Объект не является контейнером", ""}},
   {"KEY_FS_DATE_TIME_ERROR",
     new String [] {"Невозможно обработать дату и время для объекта", ""}},
   {"KEY_FS_DELETED_FILE_ERROR",
     new String [] {"Невозможно получить список удаленных файлов", ""}},
   {"KEY_FS_GET_VOL_INFO_ERROR",
     new String [] {"Невозможно получить информацию тома для объекта", ""}},
   {"KEY_FS_GET_VOL_UTIL_ERROR",
     new String [] {"Невозможно получить информацию использования тома для объекта", ""}},
   {"KEY_FS_GET_VOL_NAMESPACE_ERROR",
     new String [] {"Невозможно получить загруженные пространства имен для объекта", ""}},
   {"KEY_FS_INPUT_STREAM_ERROR",
     new String [] {"Невозможно получить входной интерпретируемый пакетный файл для объекта", ""}},
   {"KEY_FS_UNKNOWN_EXCEPTION_ERROR",
     new String [] {"Произошло неизвестное исключение", ""}},
   {"KEY_FS_INVALID_NAME_ERROR",
     new String [] {"В имени файла не могут использоваться следующие символы:\n \\ / : * ? \" < > |", ""}},
   {"KEY_FS_MOD_ERROR",
     new String [] {"Невозможно завершить операцию с несколькими объектами", ""}},
   {"KEY_FS_NO_SPACE_ERROR",
     new String [] {"Для завершения операции недостаточно свободного пространства.", ""}},
   {"KEY_FS_DUPLICATE_OBJECT_ERROR",
     new String [] {"Объект с таким именем уже существует в этом местоположении.", ""}},
   {"KEY_FS_SAVE_TRUSTEE_INFO_ERROR",
     new String [] {"Невозможно сохранить информацию опекуна", ""}},
   {"KEY_FS_ADD_TRUSTEE_ERROR",
     new String [] {"Невозможно добавить опекуна в список", ""}},
   {"KEY_FS_MODIFY_TRUSTEE_ERROR",
     new String [] {"Невозможно обновить опекуна в списке", ""}},
   {"KEY_FS_DELETE_TRUSTEE_ERROR",
     new String [] {"Невозможно удалить опекуна из списка", ""}},
   {"KEY_FS_TRUSTEE_RIGHTS_ERROR",
     new String [] {"Невозможно получить права опекуна на объект", ""}},
   {"KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR", "Этот опекун уже состоит в списке выбранных объектов"},
   {"KEY_FS_ATTRIBUTE_MODIFICATION_ERROR",
     new String [] {"Данный файл заблокирован операционной системой и не может быть изменен", ""}},
   {"KEY_FS_NULL_OWNER_ERROR",
     "Значение для владельца не может быть изменено с объекта NDS на пустую строку; первоначальный объект NDS останется владельцем."},
   {"KEY_FS_NULL_ARCHIVER_ERROR",
     "Значение для архивировавшего не может быть изменено с объекта NDS на пустую строку; первоначальный объект NDS останется архивировавшим."},

   {"KEY_UNKNOWN_DELETOR_ID", "Неизвестно"},
   {"KEY_CLOSE", "&Закрыть"},
   {"KEY_ERROR", "Ошибка"},
   {"KEY_DATA_NOT_SAVED", "Возможно, некоторые данные не были правильно сохранены."},
   {"KEY_DIR_FACTS_DATA_NOT_SAVED", "Возможно, некоторые сведения о каталогах не были сохранены правильно."},
   {"KEY_DATA_ON_PAGE_MAY_NOT_BE_VALID", "Возможно, некоторые данные на странице неверны."},

   {"KEY_NUMBER_FORMAT", "{0} {1}"},
   {"KEY_PERCENT_FORMAT", "{0} %"},

   /*** Date/Time Page ***/
   {"KEY_DATE_TIME_PAGE_TAB", "Даты и время"},
   {"KEY_DATE_TIME_PAGE_MENU", "Даты и время"},
   {"KEY_DATE_TIME_PAGE_NAME", "Даты и время"},
   {"KEY_DATE_TIME_PAGE_DESCRIPTION", "Страница 'Даты и время' для томов"},

   //classic dates and times page
   {"KEY_DIRECTORY_NAME", "Имя каталога:"},
   {"KEY_DIRECTORY_AVAIL_SIZE", "Доступно для папок (Кб):"},
   {"KEY_FILE_SIZE", "Размер файла (в байтах):"},
   {"KEY_CREATED_ON_DATE", "Создан:"},
   {"KEY_CREATED_BY", "&Владелец:"},
   {"KEY_DELETED_ON_DATE", "&Удален в:"},
   {"KEY_DELETED_BY", "Удаливший"},
   {"KEY_MODIFIED_ON_DATE", "Посл. &измен.:"},
   {"KEY_MODIFIED_BY", "Пос&ледний изменявший:"},
   {"KEY_ACCESSED_ON_DATE", "П&оследний доступ:"},
   {"KEY_ARCHIVED_ON_DATE", "Пос&л. архив.:"},
   {"KEY_ARCHIVED_BY", "&Архивировавший:"},

   // Identification Page
   {"KEY_ID_PAGE_TAB", "Идентификация"},
   {"KEY_ID_PAGE_MENU", "Идентификация"},
   {"KEY_ID_PAGE_NAME", "Идентификация"},
   {"KEY_ID_PAGE_DESCRIPTION", "Страница 'Идентификация' объекта Файл"},
   {"KEY_VOLUME_NAME","Имя тома:"},
   {"KEY_HOST_NAME","Имя хоста:"},
   {"KEY_VERSION","Версия:"},

   //classic inherited rights page
   {"KEY_INHERITED_RIGHTS_PAGE_TAB", "&Фильтр наследуемых прав..."},
   {"KEY_INHERITED_RIGHTS_PAGE_MENU", "&Фильтр наследуемых прав..."},
   {"KEY_INHERITED_RIGHTS_PAGE_NAME", "Страница 'Фильтр наследуемых прав'"},
   {"KEY_INHERITED_RIGHTS_PAGE_DESCRIPTION", "Описание фильтра наследуемых прав"},
   {"KEY_INHERITED_RIGHTS", "Наследуемые права"},
   {"KEY_TRUSTEE", "&Опекун:"},
   {"KEY_PATH", "&Файл/Папка:"},

   //classic effective rights dialog
   {"KEY_EFFECTIVE_RIGHTS", "Действующие права"},
   {"KEY_EFFECTIVE_RIGHTS_TITLE","Действующие права"},

   //classic trustees page
   {"KEY_TRUSTEES_PAGE_TAB", "Опекуны"},
   {"KEY_TRUSTEES_PAGE_MENU", "Опекуны"},
   {"KEY_TRUSTEES_PAGE_NAME", "Страница 'Опекуны'"},
   {"KEY_TRUSTEES_PAGE_DESCRIPTION", "Страница 'Опекуны' объекта Файл"},
   {"KEY_TRUSTEES", "О&пекуны:"},
   {"KEY_ACCESS_RIGHTS", "Права доступа"},
   {"KEY_ADD_TRUSTEE", "Добавить опекуна"},
   {"KEY_ERROR_TRUSTEE_EXISTS", "Опекун \"{0}\" уже является опекуном и не может бать добавлен более одного раза."},
   {"KEY_DELETE_TRUSTEES_TITLE", "Удалить опекуна"},
   {"KEY_DELETE_TRUSTEES_MSG", "Вы уверены, что хотите удалить данного опекуна?"},
   {"KEY_TRUSTEES_EFFECTIVE_RIGHTS", "Д&ействующие права..."},
   {"KEY_TRUSTEES_ADD", "До&бавить опекуна..."},
   {"KEY_TRUSTEES_DELETE", "&Удалить опекуна"},

   //User Restrictions
   {"KEY_USER_RES_PAGE_TAB","Пользователи с ограничением пространства"},
   {"KEY_USER_RES_PAGE_MENU", "Ограничения пользователя"},
   {"KEY_USER_RES_PAGE_NAME", "Ограничения пользователя"},
   {"KEY_USER_RES_PAGE_DESCRIPTION", "Страница 'Ограничения пользователя' объекта Файл"},
   {"KEY_USER_RES_TABLE_NAME", "Имя пользователя"},
   {"KEY_USER_RES_TABLE_USAGE", "Занятое пространство"},
   {"KEY_USER_RES_TABLE_RESTRICTION", "Ограничение"},
   {"KEY_USER_RES_TABLE_AVAILABLE", "Доступное пространство"},
   {"KEY_USER_RES_BUTTON_ADD","До&бавить..."},
   {"KEY_USER_RES_BUTTON_MODIFY","&Изменить..."},
   {"KEY_USER_RES_BUTTON_DELETE","Удалит&ь"},
   {"KEY_USER_RES_EXCEEDS_LIMIT_MSG","<превышает предел>"},
   {"KEY_USER_RES_READ_DATA_ERR","Невозможно прочитать данные 'Ограничения пространства для пользователя'."},
   {"KEY_USER_RES_ADD_ERR","Невозможно добавить новое ограничение."},

   {"KEY_USER_RESTRICTION_TITLE","Ограничение пространства для пользователя"},
   {"KEY_USER_NAME_LABEL","Пользователь:"},
   {"KEY_IN_USE_LABEL","Занятое пользователем пространство тома:"},
   {"KEY_RESTRICTED_LABEL","&Лимит пространства пользователя"},
   {"KEY_LIMIT_LABEL1","Лимит\0"},
   {"KEY_LIMIT_LABEL2","Кб (инкременты {0} Кб)"},

   {"KEY_DELETE_RESTRICTION_TITLE","Удаление ограничения пространства для подьзователя"},
   {"KEY_DELETE_RESTRICTION_MSG","Вы хотите удалить данное ограничение пространства для пользователя?"},

   //classic access control dialog
   {"KEY_SUPERVISOR", "Супе&рвизор"},
   {"KEY_READ", "Прочита&ть"},
   {"KEY_WRITE", "&Запись"},
   {"KEY_CREATE", "С&оздать"},
   {"KEY_ERASE", "Уда&ление"},
   {"KEY_MODIFY", "&Изменить"},
   {"KEY_FILE_SCAN", "Просмотр фа&йлов"},
   {"KEY_ACCESS_CONTROL", "Упра&вление доступом"},

   //classic file attributes page
   {"KEY_FILE_ATTRIBUTE_PAGE_TAB","Атрибуты"},
   {"KEY_FILE_ATTRIBUTE_PAGE_MENU", "Атрибуты"},
   {"KEY_FILE_ATTRIBUTE_PAGE_NAME", "Атрибуты файла"},
   {"KEY_FILE_ATTRIBUTE_PAGE_DESCRIPTION", "Страница 'Атрибуты' объекта Файл"},
   {"KEY_ARCHIVE_NEEDED", "Нужно &архивировать"},
   {"KEY_EXECUTE_ONLY", "&Только исполнимый"},
   {"KEY_READ_ONLY", "&Только чтение"},
   {"KEY_SHARABLE", "Со&вместно используемый"},
   {"KEY_TRANSACTIONAL", "Тра&нзакционный"},
   {"KEY_PURGE_IMMEDIATE", "&Очистить немедленно"},
   {"KEY_DONT_SUBALLOC", "Не распредел&ять"},
   {"KEY_FILE_COMPRESSED", "&Файл сжат"},
   {"KEY_CANT_COMPRESS", "Не может быть сжат"},
   {"KEY_FILE_MIGRATED", "Файл &мигрирован"},
   {"KEY_FILE_ATTRIBUTES", "Атрибуты файла"},
   {"KEY_FILE_STATUS", "Статус файла"},

   //classic file facts page
   {"KEY_FILE_FACTS_PAGE_TAB","Сведения"},
   {"KEY_FILE_FACTS_PAGE_MENU", "Сведения"},
   {"KEY_FILE_FACTS_PAGE_NAME", "Сведения о файле"},
   {"KEY_FILE_FACTS_PAGE_DESCRIPTION", "Страница 'Сведения' объекта Файл"},

   //classic deleted file facts page
   {"KEY_DELETED_FILE_FACTS_PAGE_TAB","Сведения"},
   {"KEY_DELETED_FILE_FACTS_PAGE_MENU", "Сведения"},
   {"KEY_DELETED_FILE_FACTS_PAGE_NAME", "Сведения об удаленном файле"},
   {"KEY_DELETED_FILE_FACTS_PAGE_DESCRIPTION", "Страница 'Сведения' удаленного объекта Файл"},

   //classic dir facts
   {"KEY_DIR_FACTS_PAGE_TAB","Сведения"},
   {"KEY_DIR_FACTS_PAGE_MENU", "Сведения"},
   {"KEY_DIR_FACTS_PAGE_NAME", "Сведения о каталоге"},
   {"KEY_DIR_FACTS_PAGE_DESCRIPTION", "Страница 'Сведения' для объекта Каталог"},
   {"KEY_LIMIT", "&Лимит"},
   {"KEY_KB","Кб (инкременты {0} Кб)"},
   {"KEY_KB_AVAILABLE", "Доступно для папок (Кб):"},
   {"KEY_RESTRICT_SIZE","&Ограничить размер"},
   {"KEY_ENTER_AMOUNT","Введите количество в инкрементах 32 Кб"},

   //classic dir attributes page
   {"KEY_ATTRIBUTE_PAGE_TAB","Атрибуты"},
   {"KEY_ATTRIBUTE_PAGE_MENU", "Атрибуты"},
   {"KEY_ATTRIBUTE_PAGE_NAME", "Атрибуты каталога"},
   {"KEY_ATTRIBUTE_PAGE_DESCRIPTION", "Страница 'Атрибуты' объекта Каталог"},
   {"KEY_ATTRIBUTE_NAME", "Имя каталога:"},
   {"KEY_KEY_DIRECTORY_ATTRIBUTE", "Атрибуты каталога"},
   {"KEY_DELETE_INHIBIT", "&Удалить нельзя"},
   {"KEY_IMMEDIATE_PURGE", "&Очистить немедленно"},
   {"KEY_HIDDEN", "&Скрыть"},
   {"KEY_RENAME_INHIBIT", "&Переименовать нельзя"},
   {"KEY_SYSTEM", "Систе&мный"},
   {"KEY_DONT_MIGRATE", "Не ми&грировать"},
   {"KEY_IMMEDIATE_COMPRESS", "С&жать немедленно"},
   {"KEY_DONT_COMPRESS", "&Не сжимать"},

   //classic stats page
   {"KEY_STATS_PAGE_TAB","Статистика"},
   {"KEY_STATS_PAGE_MENU", "Статистика"},
   {"KEY_STATS_PAGE_NAME", "Статистика тома"},
   {"KEY_STATS_PAGE_DESCRIPTION", "Страница 'Статистика' объектов Том"},
   //left side table
   {"KEY_TOTAL_DIR_SPACE", "Использование диска"},
   {"KEY_AVAIL_DIR_SPACE", "Доступное пространство на диске:"},
   {"KEY_TOTAL_DIR_ENTRIES","Элементы каталогов"},
   {"KEY_AVAIL_DIR_ENTRIES","Каталог доступен:"},
   {"KEY_TOTAL_COMPRESSED_FILES","Количество компрессированных файлов:"},
   {"KEY_TOTAL_UNCOMPRESSED_SIZE","Несжатый размер:"},
   //right side table
   {"KEY_COMPRESSED_FILES","Сжатые файлы"},
   {"KEY_COMPRESSED_SIZE","Сжатый размер:"},
   {"KEY_NAME_SPACES","Пространства имен:"},
   {"KEY_INSTALLED_FEATURES","Инсталлированные функции:"},
   {"KEY_AVERAGE_COMPRESSED_SIZE","Среднее сжатие:"},
   {"KEY_DELETED_FILES","Удаленные файлы"},
   {"KEY_COUNT","Число:"},
   {"KEY_UNPURGABLE_SIZE","Неочищаемый размер:"},
   {"KEY_PURGABLE_SIZE","Очищаемый размер:"},
   {"KEY_MIGRATED_FILES","Мигрированные файлы"},
   {"KEY_MIGRATED_SIZE","Дейст. размер:"},
   //general - outside of tables
   {"KEY_BLOCK_SIZE","Размер блока: {0} Kб"},
   {"KEY_NON_REMOVABLE","Несъемный том"},
   {"KEY_REMOVABLE","Съемный том"},
   {"KEY_SUB_ALLOCATION","Выделение подблоков файловой системы"},
   {"KEY_DATA_COMPRESSION","Сжатие данных"},
   {"KEY_DATA_MIGRATION","Миграция данных"},
   {"KEY_AUDITING","Аудит разрешен"},
   {"KEY_VOL_READ_ONLY","Том только для чтения"},

   {"KEY_DELETED_FILE_NAME", "Имя удаленного файла"},
   {"KEY_DELETED_FILE_SIZE", "Размер удаленного файла (в байтах)"},
   {"KEY_DELETED_FILE_DATE", "Дата удаления файла"},
   {"KEY_DELETED_FILE_DELETOR", "Удален"},
   {"KEY_DETAILS_NAME","Имя"},
   {"KEY_DETAILS_SIZE","Размер"},
   {"KEY_DETAILS_MODIFIED","Измененный"},
   {"KEY_DETAILS_ATTRIBUTES","Атрибуты"},
   {"KEY_DETAILS_FILE_FOLDER", "&Файл/Папка:"},

   // desired sizes
   {"KEY_RIGHT_PANEL_WIDTH", new Integer(250)},
   {"KEY_RIGHT_PANEL_HEIGHT", new Integer(20)},
   {"KEY_DESCRIPTION_HEIGHT", new Integer(50)},

   {"KEY_DIALOG_FONT", new Font("Dialog", Font.BOLD, 12)},

   {"KEY_CRT_FILESNAPIN_NAME", "Создание файла"},
   {"KEY_CRT_FILESNAPIN_DESC", "Создание файла"},
   {"KEY_CRT_DIRSNAPIN_NAME", "Создание каталога"},
   {"KEY_CRT_DIRSNAPIN_DESC", "Создание каталога"},
   {"KEY_OP_SUCCESS", "Операция успешна."},

   //Addtion key for copy/move 
   {"KEY_COPY_TRUSTEES_TITLE", "Копирование опекунов"},
   {"KEY_COPY_TRUSTEES_MSG","Вы хотите скопировать опекунов вместе с файлами?"},
	 
	 //for trustee file/folder
   {"KEY_TRUSTEE_FS_PAGE_TAB", "Права на файлы и папки"},
   {"KEY_TRUSTEE_FS_PAGE_MENU", "Права опекуна файловой системы"},
   {"KEY_TRUSTEE_FS_PAGE_NAME", "Права опекуна файловой системы"},
   {"KEY_TRUSTEE_FS_PAGE_DESCRIPTION", "Права опекуна файловой системы"},
   {"KEY_TRUSTEE_FS_TABLE_TYPE", "Тип"},
   {"KEY_TRUSTEE_FS_TABLE_VOLUME", "Имя тома"},
   {"KEY_TRUSTEE_FS_TABLE_PATH", "Имя файла или папки"},
   {"KEY_TRUSTEE_FS_BUTTON_FIND","Поис&к..."},		 
   {"KEY_TRUSTEE_FS_BUTTON_SHOW", "По&казать..."},
   {"KEY_TRUSTEE_FS_BUTTON_HIDE", "Скрыт&ь"},
   {"KEY_TRUSTEE_FS_BUTTON_ADD", "До&бавить..."},
   {"KEY_TRUSTEE_FS_BUTTON_DELETE", "Уда&лить"},
   {"KEY_TRUSTEE_FS_BUTTON_PATH", "&Путь..."},
   {"KEY_TRUSTEE_FS_VOLUME_TITLE","Tома:"},
   {"KEY_TRUSTEE_FS_FILE_TITLE", "Файлы и папки:"},
   {"KEY_TRUSTEE_FS_RIGHTS_TITLE","&Права"},
   {"KEY_TRUSTEE_FS_PATH_TITLE","Полный путь"},
   {"KEY_TRUSTEE_FS_TITLE", "Права опекуна файловой системы"},
   {"KEY_TRUSTEE_FS_ADD_ERR", "Невозможно обновить права опекуна на выбранный файл или папку"},
   {"KEY_TRUSTEE_FS_DELETE_MSG","Вы уверены, что хотите удалить это явное право?"},
   {"KEY_TOO_MANY_TRUSTEE_PATH_FS_MSG","На данном томе большое количество элементов каталогов. Если Вы ответите ДА, то, возможно, при выполнении операции загрузка процессора станет временно 100%. Это не позволит кому-либо зарегистрироваться. Рекомендуется выполнять данную операцию в нерабочее время.\nВы уверены, что Вы хотите сделать это сейчас?"},
	 
};


/**
 * Returns the shared static table itself, not a copy. A change made through the result is seen by
 * every instance of this bundle.
 */
public Object [][] getContents()
{
   // The table is filled once, by the static initializer, when the class loads, and the final
   // field always points at that one array. Each row has exactly two cells, the key String first
   // and then the value, and code that walks the rows relies on that layout. Some message values
   // expect arguments: KEY_FS_STATUS_BAR_SNAPIN_MSG has two slots, {0} and {1}, while KEY_KB and
   // KEY_BLOCK_SIZE each have one. So a translation of such a row must keep the same placeholder
   // numbers, or the values put into them will not line up.
   return contents;
}



/**
 * Gives the same fixed text whatever hexValue holds, including null or an empty string. The code
 * never reads the argument.
 */
public String getUnknownErrorMessage(String hexValue)
{
   // A new buffer is made on each call, so calls share no state.
   StringBuffer returnMsg = new StringBuffer();

   // The buffer starts empty and receives only this one literal, so the returned String is exactly
   // this text with nothing added. The text is not a row in the contents table, so looking up any
   // key in that table will not reach it; only callers of this method get it.
   returnMsg.append("Неизвестная ошибка");

   // The result is always the same non-null String.
   return returnMsg.toString();
}



/**
 * Returns a fixed help-set name, the same for every instance and every call.
 */
public String getHelpSet()
{
 // This name is a literal in the method rather than a row in the contents table, so a lookup by
 // key in that table cannot return it. It is also written in Latin letters, unlike the localized
 // texts above, so this method returns the same value that readers of the table would never see.
 return "novellconsoleone";
}

}
