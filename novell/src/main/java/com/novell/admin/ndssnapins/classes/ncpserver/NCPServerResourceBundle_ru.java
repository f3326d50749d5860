/*
 * Supplies the Russian text, layout numbers and dialog font for the NCP server object's snap-in
 * screens: its creation wizard, its property pages, the error log page and the portal and iMonitor
 * launchers. Each entry pairs a key string with a value in one static two-column table, and the
 * standard ListResourceBundle machinery turns that table into key lookups. Most values are
 * strings, but three keys hold Integer sizes and one holds a Font, so callers must read each with
 * the accessor that matches its type. Nothing here runs on its own; the table is read only when a
 * caller asks the bundle for a key.
 */
package com.novell.admin.ndssnapins.classes.ncpserver;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Russian locale because its name is a base name
 * plus the "_ru" suffix. A lookup for a key not found here falls back to the parent bundle, if one
 * is set. Keys are matched exactly and are case-sensitive, so "newServiceName" must be asked for
 * with that exact casing. Some strings carry "\n" line breaks that are meant for multi-line
 * message boxes. INVALID_FULLNAME_DN contains a {0} placeholder, which a caller fills in with
 * java.text.MessageFormat-style argument substitution. For example, passing one name as the first
 * argument puts that name inside the quotes at the start of the message.
 */
public class NCPServerResourceBundle_ru extends ListResourceBundle
{
	//localizable resources
	private static final Object[][] contents =
	{
		{"CANCEL", "Отмена"},
		{"CLOSE", "Закрыть"},
		
		{"CREATE", "Создание"},
		{"ERROR", "Ошибка"},
		{"DEFINE_ADDITIONAL_P", "Задать дополнительные свойства"},
		{"HELP", "&Справка"},
		{"OK", "ОК"},
		{"EDIT", "Правка"},
		{"DELETE", "&Удалить"},
		{"ADD", "До&бавить..."},
		{"INFORMATION", "Информация"},
		
		{"OP_SUCCESS", "Операция успешна."},
		{"DATA_NOT_SAVED", "Возможно, некоторые данные не были правильно сохранены."},
		{"LOGIN_FAILED", "Сбой при регистрации"},
		{"SNAPIN_NAME", "Создание объекта Сервер NCP"},
		{"SNAPIN_DESC", "Создание объекта Сервер NCP"},
		{"INVALID_OBJECT", "Невозможно найти сервер.\n\nУбедитесь в правильности введенного имени и наличии соответствующих сетевых соединений."},
		
		//creation wizard
		{"CRT_SNAPIN_LABEL", "NCPServer"},
		{"CRT_SNAPIN_TOOLTIP", "Создание объекта Сервер NCP"},
		{"CRT_SNAPIN_NAME", "Создание объекта Сервер NCP"},
		{"CRT_SNAPIN_DESC", "Создание группы" },
		{"CRT_SNAPIN_MNEMONIC", "N"},
		{"CRT_SNAPIN_RIGHTS", "Невозможно создать объект. Вы должны иметь права добавления для создания объекта."},
		
		{"CREATE_GROUP_TITLE", "Новый сервер NCP"},
		{"GROUP_NAME", "Имя объекта 'Сервер NCP':"},
		{"CREATE_ANOTHER_GROUP", "Создание другого объекта Сервер NCP"},
		{"INVALID_CON_FOR_GROUP", "Объект 'Сервер NCP' можно создать только в контейнерах 'Организация' и 'Подразделение'."},							
		
		{"CRT_GROUP_FAIL", "Сбой при создании объекта Группа."},							
		{"CRT_GROUP_DLG_FAIL", "Приложение не может запустить диалоговое окно 'Новый сервер NCP'."},		
		{"CREATE_GROUP_HELP", "Справка по созданию объекта 'Сервер NCP'"},				
		{"CREATE_NSOBJ_VETOED", "Создание объекта было запрещено."},
		{"CREATE_COMP_FAILED", "Сбой при создании значения компонента."},			
		{"OBJ_ALREADY_EXISTS", "Объект с этим именем уже существует. Укажите другое имя."},
						
		//general page
		{"DESCRIPTION", "&Описание:"},
		{"OTHER_NAME", "Другое и&мя:"},
		{"LOCATION", "&Расположение:"},
		{"DEPARTMENT", "О&тдел:"},
		{"ORGANIZATION", "Ор&ганизация:"},
		{"NETWORK_ADDRESS", "С&етевой адрес:"},
		{"STATUS", "Статус:"},
		{"VERSION", "Версия:"},
		{"UP", "Работает"	},
		{"DOWN", "Закрыт"	},
		{"UNKNOWN", "Неизвестно"},
		
		{"ID_PAGE_TAB", "Общая информация"},
		{"ID_PAGE_MENU", "Идентификация"},
		{"ID_PAGE_NAME", "Страница 'Идентификация' объекта 'Сервер NCP'"},
		{"ID_PAGE_DESCRIPTION", "Отображение описания и другой идентификационной информации для группы"},		
		
		
		{"ADD_SELF", "Вы имеете права только на добавление собственного объекта Пользователь.\nВы хотите добавить себя в список?"},
		{"SELF_EXISTS", "Вы имеете права только на добавление собственного объекта Пользователь.\nВаш объект Пользователь уже есть в списке."},
		{"INVALID_FULLNAME_DN", "\"{0}\" является неправильным элементом полного имени.\nОбъект или не существует, или не принадлежит к типу \"Пользователь\"."},
		{"DESCRIPTION_PROTOTYPE_STRING", "Значение строки прототипа описания"},

		//Users page
		{"USERS_PAGE_TAB", "Пользователи"},
		{"USERS_PAGE_MENU", "Список пользователей"},
		{"USERS_PAGE_NAME", "Страница 'Пользователи' объекта 'Сервер NCP'"},
		{"USERS_PAGE_DESCRIPTION", "Отображение списка пользователей объекта 'Сервер NCP'"},	
		{"USERS", "П&ользователи:"},	

		//Operators page
		{"OPERATOR_PAGE_TAB", "Операторы"},
		{"OPERATOR_PAGE_MENU", "Список операторов"},
		{"OPERATOR_PAGE_NAME", "Страница 'Операторы' объекта 'Сервер NCP'"},
		{"OPERATOR_PAGE_DESCRIPTION", "Отображение списка операторов для сервера NCP"},	
		{"OPERATORS", "Оп&ераторы:"},	
		
		//resources page
		{"RESOURCE_PAGE_TAB", "Ресурсы"},
		{"RESOURCE_PAGE_MENU", "Список ресурсов"},
		{"RESOURCE_PAGE_NAME", "Страница 'Ресурсы' объекта 'Сервер NCP'"},
		{"RESOURCE_PAGE_DESCRIPTION", "Отображение списка ресурсов, ассоциированных с объектом 'Сервер NCP'"},	
		{"RESOURCES", "&Ресурсы:"},	
		
		//Supported services page
		{"SUPPORTED_SERVICES_PAGE_TAB", "Поддерживаемые службы"},
		{"SUPPORTED_SERVICES_PAGE_MENU", "Список поддерживаемых служб"},
		{"SUPPORTED_SERVICES_PAGE_NAME", "Страница 'Поддерживаемые службы' объекта 'Сервер NCP'"},
		{"SUPPORTED_SERVICES_PAGE_DESCRIPTION", "Отображение списка поддерживаемых служб, ассоциированного с объектом 'Сервер NCP'"},	
		{"SUPPORTED_SERVICES", "&Поддерживаемые службы:"},
		{"ADD_FAILED", "Произошла неожиданная ошибка.\nВозможно, некоторые элементы не были успешно добавлены."},	
		{"SUPPORTED_SERVICES_TITLE", "Создание поддерживаемого сервиса"},
		{"newServiceName", "Имя сервиса:"},	
		
		//ERROR LOG page
		{"ERROR_LOG_PAGE_TAB", "Общая информация"},
		{"ERROR_LOG_PAGE_MENU", "Журнал ошибок"},
		{"ERROR_LOG_PAGE_NAME", "Страница 'Журнал ошибок' объекта 'Сервер NCP'"},
		{"ERROR_LOG_PAGE_DESCRIPTION", "Отображение файла журнала ошибок для объекта 'Сервер NCP'"},		
		{"ERROR_LOG", "&Журнал ошибок:"},
		{"ERROR_LOG_NOT_EXIST", "<Файл журнала ошибок не существует>"},
		{"ERROR_LOG_EMPTY", "<Журнал ошибок пуст>"},
		{"RESET", "О&чистить журнал ошибок"},
		{"ERROR_CAPTION", "Журнал ошибок"},
		{"READ_EXCEPTION", "Непредвиденная ошибка.\nФайл не был найден или его невозможно прочитать."},									
		{"CANT_SHOW_ALL", "Невозможно вывести все содержимое журнала ошибок.\nПоследние изменения будут выведены частично."},									
		{"READING_FILE", "Чтение файла..."},									
		{"ERROR_SOME_MISSING", "Непредвиденная ошибка при попытке прочитать файл.\nЧасть содержимого файла, возможно, не будет выведена."},
		{"CANT_CLEAR_LOG", "Непредвиденная ошибка.\nНевозможно очистить журнал ошибок."},		
		
		{"VOLUMES", "T\u043e\u043c\u0430"},
		{"FIND", "Поиск"	},	
		{"SHOW", "Показать"},
		{"HIDE", "Скрыть"	},
		{"FILES_AND_DIR", "Файлы и каталоги"	},
		{"TYPE", "Тип"},
		{"VOLUME_NAME", "Имя тома"},
		{"FILE_OR_DIR", "Имя файла или каталога"},
		{"PATH", "Путь"},
		{"RIGHTS", "Права"},
		{"SUPERVISOR", "Супервизор"},
		{"FILE_SCAN", "Просмотр файлов"},
		{"READ", "Чтение"},
		{"ERASE", "Удаление"},
		{"ACCESS_CONTROL", "Управление доступом"},
		{"WRITE", "Запись"},
		{"MODIFY", "Изменение"},
		{"EFFECTIVE_RIGHTS", "Действующие права"	},
		
		//rights page
		{"RIGHTS_PAGE_TAB", "Права на файл"},
		{"RIGHTS_PAGE_MENU", "Права на файл"},
		{"RIGHTS_PAGE_NAME", "Страница 'Права' объекта 'Сервер NCP'"},
		{"RIGHTS_PAGE_DESCRIPTION", "Отображение прав группы"},		
		
		//launch portal
		{"LAUNCH_PORTAL_MENU_NAME", "Загрузка пор&тала"	},
		{"LAUNCH_PORTAL_SNAPIN_DESCRIPTION", "Подключаемый модуль загрузчика портала"},
		{"NO_PORTAL_ADDRESS_MESSAGE", "Невозможно загрузить портал с данного сервера. Адрес портала не найден на сервере."},
		{"NO_PORTAL_ADDRESS_READ_MESSAGE", "Невозможно прочитать на сервере адрес URL портала."},
		
		//launch iMonitor
		{"LAUNCH_IMON_MENU_NAME", "&Запустить iMonitor"},
		{"LAUNCH_IMON_SNAPIN_DESCRIPTION", "Подключаемый модуль запуска iMonitor"},
		{"NO_IMON_ADDRESS_MESSAGE", "Невозможно запустить iMonitor с данного сервера. Адрес iMonitor не найден на сервере."},
		{"NO_IMON_ADDRESS_READ_MESSAGE", "Невозможно прочитать адрес URL iMonitor с сервера."},								
		
		//layout sizes
		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		
		{"DIALOG_FONT", new Font("Диалоговое окно", Font.BOLD, 12)}
	};
	
	/**
	 * ListResourceBundle calls this to get its key/value pairs and builds its lookup map from the
	 * rows. In each row, column 0 is the String key and column 1 is the value, so every row must
	 * have exactly two entries. A null key or null value there makes that load fail with a
	 * NullPointerException. getString works only for String values. For the Integer and Font rows,
	 * getString throws ClassCastException, so callers use getObject and cast. For example,
	 * (Integer) getObject("RIGHT_PANEL_WIDTH") yields 350, and (Font) getObject("DIALOG_FONT")
	 * yields a bold 12-point font.
	 */
	public Object[][] getContents(){
		// Returns the same static array on every call rather than a copy. A new or changed key
		// therefore means editing the contents table above, keeping the same two-column row shape.
		return contents;
	}
}
