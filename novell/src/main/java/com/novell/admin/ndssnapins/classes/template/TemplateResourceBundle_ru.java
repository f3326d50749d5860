/*
 * Supplies the Russian text for the template snap-in's dialogs, property pages, buttons and error
 * messages as one fixed key/value table that Java's ResourceBundle machinery reads.
 * ResourceBundle.getBundle picks this class for a Russian locale because of its _ru suffix, and
 * any key not found here is looked up in the parent bundle chain instead. All lookups go through
 * getContents, which hands the whole table to ListResourceBundle; that base class turns it into a
 * map the first time any key is requested and answers later calls from that map. Most values are
 * plain strings, but six are two-element string arrays and three are Integer values.
 */
package com.novell.admin.ndssnapins.classes.template;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here; handleGetObject and
 * getKeys come from the base class and both work off the table returned by that method.
 */
public class TemplateResourceBundle_ru extends ListResourceBundle
{
   /**
    * Each row is a {key, value} pair grouped roughly by the page it labels. The key must be a
    * String and the value must not be null, otherwise ListResourceBundle throws while building its
    * map (NullPointerException for a null, ClassCastException for a non-String key). When a key is
    * listed twice, the row further down is the one lookups return, since the map is filled in
    * array order. Characters such as & and the \n escapes stay inside the text as written; nothing
    * in this class interprets them, so a caller gets, for example, a two-line message for
    * INVALID_VOLUME.
    */
   private static final Object[][] contents =
   {
      { "CANCEL", "Отмена" },
      { "CLOSE", "Закрыть" },
      { "CREATE", "Создание" },
      { "DEFINE_ADDITIONAL_P", "Задать дополнительные свойства" },
      { "HELP", "Справка" },
      { "OK", "ОК" },
      { "ERROR", "Ошибка" },
      { "DATA_NOT_SAVED", "Возможно, некоторые данные не были правильно сохранены." },
      { "DATA_ON_PAGE_MAY_NOT_BE_VALID", "Возможно, некоторые данные на странице неверны." },
      { "LOGIN_FAILED", "Сбой при регистрации" },

      { "USE_TEMPLATE", "Ис&пользовать Шаблон или Пользователя:" },
      { "MUST_BE_TEMPLATE_OR_USER", "Введенный Вами объект должен быть или объектом Шаблон, или объектом Пользователь." },
      { "OBJECT_DOESNT_EXIST", "Введенный Вами объект не существует." },
      { "TEMPLATE_CREATOR_SNAPIN_NAME", "Панель подключаемого модуля 'Создатель шаблона'" },
      { "TEMPLATE_CREATOR_SNAPIN_DESCRIPTION", "Добавление элемента 'Использовать шаблон' в 'Создатель шаблона'." },
      { "CREATE_TEMPLATE_TITLE","Создание объекта Шаблон" },
      { "USE_TEMPLATE_VETOED", "Невозможно применить выбранный шаблон или выбранного пользователя к новому объекту.\nИзменение запретил другой подключаемый модуль." },
      { "UNABLE_TO_USE_TEMPLATE_OR_USER", "Невозможно использовать выбранный шаблон или выбранного пользователя для вновь создаваемого объекта." },

      { "ID_PAGE_TAB", "Общая информация" },
      { "ID_PAGE_MENU", "Идентификация" },
      { "ID_PAGE_NAME", "Идентификация" },
      { "ID_PAGE_DESCRIPTION", "Страница 'Идентификация' объекта 'Пользователь'" },
      { "GIVEN_NAME", "Имя:" },
      { "LAST_NAME", "Фамилия:" },
      { "FULL_NAME", "Полное имя:" },
      { "QUALIFIER", "Возрастная категория:" },
      { "MIDDLE_INITIAL", "Инициалы:" },
      { "OTHER_NAME", "Другое &имя:" },
      { "TITLE", "Дол&жность:" },
      { "LOCATION", "&Расположение:" },
      { "DEPARTMENT", "О&тдел:" },
      { "TELEPHONE", "Те&лефон:" },
      { "FAX_NUMBER", "Номер ф&акса:" },
      { "DESCRIPTION", "&Описание:" },
      { "DESCRIPTION_PROTOTYPE_STRING", "Значение строки прототипа описания" },

      { "MEMBERS_PAGE_MENU", "Члены шаблона" },
      { "MEMBERS_PAGE_NAME", "Члены страницы 'Шаблон'" },
      { "MEMBERS_PAGE_DESCRIPTION", "Отображение всех объектов 'Пользователь', созданных по данному шаблону." },
      { "MEMBERS_LIST_HEADER", "&Члены шаблона:" },

      { "ENVIRONMENT_PAGE_TAB", "Общая информация" },
      { "ENVIRONMENT_PAGE_MENU", "Среда" },
      { "ENVIRONMENT_PAGE_NAME", "Среда" },
      { "ENVIRONMENT_PAGE_DESCRIPTION", "Страница 'Среда' объекта 'Пользователь'" },
      { "LANGUAGE", "&Язык:" },
      { "NETWORK_ADDRESS", "Сетевой адрес:" },
      { "DEFAULT_SERVER", "Сервер по умол&чанию:" },
      { "HOME_DIRECTORY", "Личный каталог" },
      { "VOLUME", "&Том:" },
      { "PATH", "&Путь:" },
      { "EMAIL_ADDRESS", "Адрес электронной почты:" },
      { "INVALID_DEFAULT_SERVER", "Сервер по умолчанию неверен.\nВведите, пожалуйста, еще раз или выберите правильный объект 'Сервер'." },
      { "INVALID_VOLUME", "Введенный том неверен.\nВведите, пожалуйста, еще раз или выберите правильный объект 'Том'." },
      { "INVALID_VOLUME_EMPTY", "Поле 'Том' должно быть заполнено." },
      
      { "PASSWORD_RESTRICTIONS_PAGE_TAB", "Ограничения" },
      { "PASSWORD_RESTRICTIONS_PAGE_MENU", "Ограничения пароля" },
      { "PASSWORD_RESTRICTIONS_PAGE_NAME", "Ограничения пароля" },
      { "PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION", "Страница 'Ограничения пароля' для объекта Пользователь" },
      { "ALLOW_CHANGE", "Разрешить пользователю ме&нять пароль" },
      { "REQUIRE_PASSWORD", "Пароль нео&бходим" },
      { "MINIMUM_LENGTH", "&Минимальная длина пароля" },
      { "FORCE_PASSWORD_CHANGES", "&Принудительная периодическая смена пароля" },
      { "DAYS_BETWEEN_PASSWORD_CHANGES", "Дней ме&жду принудительной сменой:" },
      { "DATE_PASSWORD_EXPIRES", "Дата и время &истечения срока действия:" },
      { "REQUIRE_UNIQUE_PASSWORD", "Необходим уни&кальный пароль" },
      { "LIMIT_GRACE_LOGINS", "&Ограничить регистрации с просроченным паролем" },
      { "GRACE_LOGINS_ALLOWED", "&Разрешено регистраций с просроченным паролем:" },
      { "REMAINING_GRACE_LOGINS", "Осталось регистраций с просроченным паролем:" },
      { "CHANGE_PASSWORD", "Сменить пароль..." },
      { "SET_PASSWORD_AFTER_CREATE", "&Установить пароль после создания" },
      { "CHANGE_PASSWORD_FAILED", "Ошибка при попытке смены пароля." },
      { "INVALID_DATE_OR_TIME", "Введенные время или дата неверны." },

      { "TRUSTEES_OF_NEW_OBJECT", "&Опекуны нового объекта" },
      { "TRUSTEES_PAGE_TAB", "Права нового объекта в NDS" },
      { "TRUSTEES_PAGE_MENU", "Опекуны нового объекта" },
      { "TRUSTEES_PAGE_NAME", "Опекуны нового объекта" },
      { "TRUSTEES_PAGE_DESCRIPTION", "Отображение опекунов нового объекта" },
      { "RIGHTS_ON_NEW_OBJECT_LABEL", "На объект:   " },
      { "SHOW_ONLY_USER_PROPERTIES_LABEL", "&Показывать свойства только класса 'Пользователь'" },
      
      { "RIGHTS_TO_OTHER_OBJECTS_PAGE_TAB", "Права нового объекта в NDS" },
      { "RIGHTS_TO_OTHER_OBJECTS_PAGE_MENU", "Права на другие объекты" },
      { "RIGHTS_TO_OTHER_OBJECTS_PAGE_NAME", "Права на другие объекты" },
      { "RIGHTS_TO_OTHER_OBJECTS_PAGE_DESCRIPTION", "Отображение назначений прав NDS новых объектов" },
      { "NDS_OBJECTS_LABEL", "&Объекты NDS" },
      { "ADD_OBJECT_BUTTON", "Доба&вить объект" },
      { "DELETE_OBJECT_BUTTON", "&Удалить объект" },
      { "NEW_OBJECT_NAME", "<Новый объект>" },
      { "RIGHTS_ASSIGNED_TO_OBJECTS", "Права, назначенные в:  " },
      { "SELECTED_OBJECTS", "На выбранных объектах" },
      
      { "INHERITED_RIGHTS_PAGE_TAB", "Права нового объекта в NDS" },
      { "INHERITED_RIGHTS_PAGE_MENU", "Фильтры наследуемых прав" },
      { "INHERITED_RIGHTS_PAGE_NAME", "Фильтры наследуемых прав" },
      { "INHERITED_RIGHTS_PAGE_DESCRIPTION", "Отображение фильтров наследуемых прав новых объектов" },
      { "PREVENT_ORPHANING", "Предотвращение изолирования" },
      { "PREVENT_ORPHANING_MSG", "Вы не можете выполнить данную операцию, поскольку никто не будет иметь права 'Супервизор' на новый объект" },
      { "ALLOW_CHANGE", "Разрешить пользователю ме&нять пароль" },

      {"VOL_SPACE_RES_ADD_ERROR", new String[] {"Невозможно добавить ограничение в список", ""}},
      {"VOL_SPACE_RES_MODIFY_ERROR", new String[] {"Невозможно изменить ограничение в списке", ""}},
      {"VOL_SPACE_RES_DELETE_ERROR", new String[] {"Невозможно удалить ограничение из списка", ""}},
      {"VOL_SPACE_RES_PAGE_TAB", "Ограничения пространства тома"},
      {"VOL_SPACE_RES_PAGE_MENU", "Ограничения пространства тома"},
      {"VOL_SPACE_RES_PAGE_NAME", "Ограничения пространства тома"},
      {"VOL_SPACE_RES_PAGE_DESCRIPTION", "Ограничения пространства тома"},
      {"VOL_SPACE_RES_TABLE_NDS_NAME", "Имя тома"},
      {"VOL_SPACE_RES_TABLE_FS_NAME", "Физическое имя"},
      {"VOL_SPACE_RES_TABLE_LIMIT", "Ограничение"},
      {"VOL_SPACE_RES_BUTTON_ADD", "До&бавить..."},
      {"VOL_SPACE_RES_BUTTON_MODIFY", "&Изменить..."},
      {"VOL_SPACE_RES_BUTTON_DELETE", "&Удалить"},
      {"VOL_SPACE_RES_DELETE_MSG", "Вы уверены, что хотите удалить данное ограничение?"},
      {"VOL_SPACE_RES_TITLE", "Ограничения пространства тома"},
      {"VOL_SPACE_RES_LIMIT_LABEL", "О&граничение (в Кб):"},
      {"VOL_SPACE_RES_DUPLICATE_MSG", "Ограничение для выбранного физического тома уже существует."},

      {"FS_RIGHTS_ADD_ERROR", new String[] {"Невозможно добавить файл/папку в список", ""}},
      {"FS_RIGHTS_MODIFY_ERROR", new String[] {"Невозможно изменить файл/папку в списке", ""}},
      {"FS_RIGHTS_DELETE_ERROR", new String[] {"Невозможно удалить файл/папку из списка", ""}},
      {"FS_RIGHTS_PAGE_TAB", "Права нового объекта в файловой системе"},
      {"FS_RIGHTS_PAGE_MENU", "Права нового объекта в файловой системе"},
      {"FS_RIGHTS_PAGE_NAME", "Права нового объекта в файловой системе"},
      {"FS_RIGHTS_PAGE_DESCRIPTION", "Права нового объекта в файловой системе"},
      {"FS_RIGHTS_TABLE_TYPE", "Тип"},
      {"FS_RIGHTS_TABLE_VOLUME", "Имя тома"},
      {"FS_RIGHTS_TABLE_PATH", "Имя файла или папки"},
      {"FS_RIGHTS_BUTTON_ADD", "До&бавить..."},
      {"FS_RIGHTS_BUTTON_DELETE", "&Удалить"},
      {"FS_RIGHTS_BUTTON_PATH", "&Путь..."},
      {"FS_RIGHTS_FILE_TITLE", "Фай&лы и папки:"},
      {"FS_RIGHTS_RIGHTS_TITLE", "&Права"},
      {"FS_RIGHTS_PATH_TITLE", "Полный путь"},
      {"FS_RIGHTS_TITLE", "Права нового объекта в файловой системе"},
      {"FS_RIGHTS_DELETE_MSG", "Вы уверены, что хотите удалить это явное право?"},
      
      { "RIGHT_PANEL_WIDTH", new Integer( 350 ) },
      { "RIGHT_PANEL_HEIGHT", new Integer( 20 ) },
      { "DESCRIPTION_HEIGHT", new Integer( 50 ) }

   };

   /**
    * Called by ListResourceBundle when the bundle first needs a value rather than on each lookup,
    * and the rows are then copied into an internal map once per bundle instance. Entries whose
    * value is a String[] (the six VOL_SPACE_RES_* and FS_RIGHTS_* error rows) must be read with
    * getStringArray or getObject, and the three Integer rows at the end with getObject, because
    * getString casts to String and throws ClassCastException on them. A key absent from both this
    * table and any parent bundle makes getString and getObject throw MissingResourceException.
    */
   public Object[][] getContents()
   {
      // Returns the static array itself rather than a copy, so every instance of this bundle and
      // every direct caller share a single table; altering a row through this reference would
      // change what bundles built afterwards load, though an already-built map keeps the old
      // value.
      return contents;
   }

}
