/*
 * Supplies the Russian-language texts and a few numeric size values that the shared snap-in pages
 * look up by key through the standard Java resource bundle mechanism. ResourceBundle.getBundle
 * picks this class when the requested locale is Russian and creates it through its public
 * no-argument constructor. ListResourceBundle then calls getContents once to read the key/value
 * table into its own lookup map, and later lookups are served from that map. The keys cover page
 * tab, menu, name and description captions, field labels, and error or confirmation messages,
 * followed by size entries held as Integer objects. A key absent here is resolved from a parent
 * bundle in the chain if one exists; otherwise the lookup throws MissingResourceException.
 */
package com.novell.admin.ndssnapins.classes.shared;

import java.util.ListResourceBundle;

/** This class defines a resource bundles for the Snap-in */

public class SharedResourceBundle_ru extends ListResourceBundle
{
	/**
	 * Creates a new instance of SharedResourceBundle_ru
	 */
	public SharedResourceBundle_ru()
	{
	}
		
	/**
	 * Each row is a two-element pair: a String key first, then its value. ListResourceBundle
	 * throws a NullPointerException when it loads the table if any key or value is null, so every
	 * row needs both. Keys should be unique, because the rows are put into a hash map and a
	 * repeated key would leave only one of its values reachable. Lookup is by exact,
	 * case-sensitive string, so a key must match the name a page asks for character for character.
	 * Values are returned exactly as written, including the & characters inside labels and the \n
	 * line breaks in messages; this class does not interpret them.
	 */
	private static final Object[][] contents =
	{
		{"ADD", "До&бавить..."},
		{"DELETE", "&Удалить"},
		{"ERROR", "Ошибка"},
		{"WARNING", "Предупреждение"},
		{"INFORMATION", "Информация"},		
		{"ACCOUNT_BALANCE_PAGE_TAB", "Ограничения"},
		{"ACCOUNT_BALANCE_PAGE_MENU", "Баланс по учетной записи"},
		{"ACCOUNT_BALANCE_PAGE_NAME", "Баланс по учетной записи"},
		{"ACCOUNT_BALANCE_PAGE_DESCRIPTION", "Страница 'Баланс по учетной записи' для объекта Пользователь"},
		{"ACCOUNT_BALANCE", "&Баланс по учетной записи:"},
		{"ALLOW_UNLIMITED_CREDIT", "&Разрешить неограниченный кредит"},
		{"LOW_BALANCE_LIMIT", "&Нижний предел баланса:"},		
		{"MEMBERSHIP_PAGE_TAB", "Членств\u006f"},
		{"GROUP_MEMBERSHIP_PAGE_MENU", "Членство в группах"},
		{"GROUP_MEMBERSHIP_PAGE_NAME", "Членство в группах"},
		{"GROUP_MEMBERSHIP_PAGE_DESCRIPTION", "Отображение групп, в которые входит пользователь или шаблон"},
		{"MEMBERSHIPS", "&Членства:"},		
		{"LOGIN_SCRIPT_PAGE_TAB", "Процедура регистрации"},
		{"LOGIN_SCRIPT_PAGE_MENU", "Процедура регистрации"},
		{"LOGIN_SCRIPT_PAGE_NAME", "Процедура регистрации"},
		{"LOGIN_SCRIPT_PAGE_DESCRIPTION", "Страница 'Процедура регистрации' объекта 'Пользователь'"},
		{"PROFILE", "Про&филь:"},
		{"LOGIN_SCRIPT", "Процедура ре&гистрации:"},
		{"ERROR_READING_LOGIN_SCRIPT", "Ошибка при чтении процедуры регистрации.\nПроцедура регистрации может содержать неверные или частичные данные."},
		{"ERROR_WRITING_LOGIN_SCRIPT", "Произошла ошибка при записи процедуры регистрации.\nВозможно, некоторые данные не сохранены."},		
		{"LOGIN_TIME_RESTRICTIONS_PAGE_TAB", "Ограничения"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_MENU", "Ограничения времени"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_NAME", "Ограничения времени регистрации"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_DESCRIPTION", "Страница 'Ограничения времени регистрации' объекта 'Пользователь'"},
		{"RESET", "С&брос"},
		{"NOTE", "Примечание"},
		{"NOTE_TEXT", "Ограничения регистрации не согласованы с часовыми поясами. Для получения дополнительной информации см. справку." },		
		{"MEMBER_PAGE_TAB", "Члены"},
		{"MEMBER_PAGE_MENU", "Члены"},
		{"MEMBER_PAGE_NAME", "Страница 'Члены'"},
		{"MEMBER_PAGE_DESCRIPTION", "Отображение членов групп, списков или шаблонов."},		
		{"MEMBERS", "&Члены:"},		
		{"OPERATOR_PAGE_TAB", "Оператор"},
		{"OPERATOR_PAGE_MENU", "Оператор"},
		{"OPERATOR_PAGE_NAME", "Страница 'Операторы'"},
		{"OPERATOR_PAGE_DESCRIPTION", "Отображение объектов, являющихся операторами объекта"},		
		{"OPERATOR", "Оп&ераторы:"},		
		{"POSTAL_ADDRESS_PAGE_TAB", "Общая информация"},
		{"POSTAL_ADDRESS_PAGE_MENU", "Почтовый адрес"},
		{"POSTAL_ADDRESS_PAGE_NAME", "Почтовый адрес"},
		{"POSTAL_ADDRESS_PAGE_DESCRIPTION", "Страница 'Почтовый адрес' объекта 'Пользователь'"},
		{"STREET", "&Улица:"},
		{"PO_BOX", "Абонентский &ящик:"},
		{"CITY", "&Город:"},
		{"STATE", "&Область:"},
		{"ZIP_CODE", "&Почтовый индекс:"},
		{"MAILING_LABEL_INFO", "Информация для почтового конверта"},
		{"COPY", "Скопировать на ко&нверт"},		
		{"PRINT_JOB_CONFIGURATION_PAGE_TAB", "Печать"},
		{"PRINT_JOB_CONFIGURATION_PAGE_MENU", "Печать"},
		{"PRINT_JOB_CONFIGURATION_PAGE_NAME", "Конфигурация задания на печать"},
		{"PRINT_JOB_CONFIGURATION_PAGE_DESCRIPTION", "Страница 'Конфигурация задания на печать' объекта 'Пользователь'"},
		{"NEW", "Новый"},
		{"MODIFY", "Изменение"},
		{"DEFAULT", "По умолчанию"},
		{"PRINT_JOB_CONFIGURATIONS", "Конфигурации заданий на печать:"},		
		{"SECURITY_EQUALS_PAGE_MENU", "Эквиваленты по правам"},
		{"SECURITY_EQUALS_PAGE_NAME", "Страница 'Эквиваленты по правам'"},
		{"SECURITY_EQUALS_PAGE_DESCRIPTION", "Отображение эквивалентов по правам для объектов 'Пользователь', 'Сервер' и 'Шаблон'"},	
		{"SECURITY_EQUAL_TO", "&Эквиваленты по правам:"},		
		{"SECURITY_EQUAL_TO_ME_PAGE_TAB", "Эквиваленты меня по правам"},
		{"SECURITY_EQUAL_TO_ME_PAGE_MENU", "Эквиваленты меня по правам"},
		{"SECURITY_EQUAL_TO_ME_PAGE_NAME", "Страница 'Эквиваленты меня по правам'"},
		{"SECURITY_EQUAL_TO_ME_PAGE_DESCRIPTION", "Отображение всех характерных имен (DN), имеющих такие же права, что и я."},
		{"SECURITY_EQUAL_TO_ME", "&Эквиваленты меня по правам:"},		
		{"SEE_ALSO_PAGE_TAB", "Общая информация"},
		{"SEE_ALSO_PAGE_MENU", "Смотри также"},
		{"SEE_ALSO_PAGE_NAME", "Страница 'Смотри также'"},
		{"SEE_ALSO_PAGE_DESCRIPTION", "Отображение родственных объектов для объекта"},		
		{"SEE_ALSO", "Смотри &также:"},		
		{"OOU_IDENTIFICATION_PAGE_TAB", "Общая информация"},
		{"OOU_IDENTIFICATION_PAGE_MENU", "Идентификация"},
		{"OOU_IDENTIFICATION_PAGE_NAME", "Идентификация"},
		{"OOU_IDENTIFICATION_PAGE_DESCRIPTION", "Страница 'Идентификация' объектов 'Организация' и 'Подразделение'"},
		{"OTHER_NAME", "Другое &имя:"},
		{"LOCATION", "&Расположение:"},
		{"TELEPHONE", "Те&лефон:"},
		{"FAX_NUMBER", "Номер ф&акса:"},
		{"DESCRIPTION", "&Описание:"},
		{"DESCRIPTION_PROTOTYPE_STRING", "Значение строки прототипа описания"},		
		{"INTRUDER_DETECTION_PAGE_TAB", "Общая информация"},
		{"INTRUDER_DETECTION_PAGE_MENU", "Обнаружение нарушителя"},
		{"INTRUDER_DETECTION_PAGE_NAME", "Обнаружение нарушителя"},
		{"INTRUDER_DETECTION_PAGE_DESCRIPTION", "Страница 'Обнаружение нарушителя' объектов 'Организация' и 'Подразделение'"},
		{"DETECT_INTRUDERS", "&Обнаружение нарушителей"},
		{"INTRUDER_DETECTION_LIMITS", "Пределы обнаружения нарушителей"},
		{"INCORRECT_LOGIN_ATTEMPTS", "Попытки &неправильных регистраций:"},
		{"INTRUDER_ATTEMPT_RESET_INTERVAL", "&Интервал сброса попыток нарушителя:"},
		{"INTRUDER_LOCKOUT_RESET_INTERVAL", "Интервал сброса &блокировки нарушителя"},
		{"LOCK_ACCOUNT_AFTER_DETECTION", "Заблокировать у&четную запись при обнаружении нарушителя"},
		{"INTRUDER_DAYS", "Дни:"},
		{"INTRUDER_HOURS", "Часы:"},
		{"INTRUDER_MINUTES", "\u004dинуты:"},		
		{"LOGIN_RESTRICTIONS_PAGE_TAB", "Ограничения"},
		{"LOGIN_RESTRICTIONS_PAGE_MENU", "Ограничения регистрации"},
		{"LOGIN_RESTRICTIONS_PAGE_NAME", "Ограничения регистрации"},
		{"LOGIN_RESTRICTIONS_PAGE_DESCRIPTION", "Страница 'Ограничения регистрации' объекта 'Пользователь'"},
		{"ACCOUNT_DISABLED", "&Учетная запись запрещена"},
		{"ACCOUNT_HAS_EXPIRATION", "Срок действия уче&тной записи ограничен"},
		{"EXPIRATION_TIME", "Дата и &время истечения срока действия учетной записи:"},
		{"LIMIT_CONNECTIONS", "&Ограничение числа одновременных соединений"},
		{"MAX_CONNECTIONS", "&Максимум соединений:"},
		{"LAST_LOGIN", "Последняя регистрация:"},		
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_TAB", "Ограничения"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_MENU", "Ограничения адреса"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_NAME", "Ограничения на сетевой адрес"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_DESCRIPTION", "Страница 'Ограничения сетевого адреса' объекта 'Пользователь'"},
		{"NETWORK_ADDRESS_RESTRICTIONS", "Ограничения сетевого &адреса:"},
		{"NETWORK_ADDRESS", "С&етевой адрес:"},		
		{"NETWORK_ADDRESS_PAGE_TAB", "Адрес"},
		{"NETWORK_ADDRESS_PAGE_MENU", "Сетевой адрес"},
		{"NETWORK_ADDRESS_PAGE_NAME", "Сетевой адрес"},
		{"NETWORK_ADDRESS_PAGE_DESCRIPTION", "Страница 'Сетевой адрес' объекта Компьютер"},		
		{"INVALID_ENTRY_ERROR", "Обнаружен неверный элемент. Возможно, отображены неполные данные."},
		{"CAN_ONLY_ADD_SELF", "У Вас есть права только для добавления собственного объекта 'Пользователь'. Добавить Ваш объект 'Пользователь' в список?"},
		{"SELF_EXISTS", "У Вас есть права только для добавления собственного объекта 'Пользователь'. Ваш объект 'Пользователь' уже есть в списке."},
		{"ADD_FAILED", "Произошла неожиданная ошибка.\nВозможно, некоторые элементы не были успешно добавлены."},
		{"SOME_NOT_ADDED", "Возможно, некоторые элементы не были добавлены в список."},
		{"DATA_NOT_SAVED", "Возможно, некоторые данные не были правильно сохранены."},
		{"CAN_ONLY_DELETE_SELF", "У Вас есть права только для удаления собственного объекта 'Пользователь'."},		
		{"PROFILE_NOT_ADDED", "Профиль не был добавлен."},
		{"INVALID_PROFILE", "Введен неверный объект 'Профиль'.\nВведите действительный объект 'Профиль'."},
		{"INVALID_DATE_OR_TIME", "Введенные время или дата неверны."},		
		{"OPERATION_VETOED", "Данная операция запрещена другим подключаемым модулем.\nВозможно, некоторые взаимосвязи установлены некорректно."},
		{"RELATIONS_NOT_CORRECT", "Возможно, некоторые взаимосвязи между добавленными или удаленными объектами\nнекорректны и должны быть установлены вручную."},		
		{"READ_RIGHTS_PROFILE_SCRIPT", "У пользователя нет права 'Чтение' на процедуру регистрации 'Профиля'. Необходимо дать пользователю право 'Чтение' для выполнения процедуры регистрации 'Профиля'. Вы хотите сохранить назначение 'Профиля'?"},		
		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"BUTTON_WIDTH", new Integer(84)},
		{"BUTTON_HEIGHT", new Integer(24)},
		{"NOTE_PANEL_WIDTH", new Integer(450)},
		{"NOTE_PANEL_HEIGHT", new Integer(70)}
	};
	
	/**
	 * Several keys map to the same text, such as the ACCOUNT_BALANCE_PAGE_TAB,
	 * LOGIN_TIME_RESTRICTIONS_PAGE_TAB and LOGIN_RESTRICTIONS_PAGE_TAB rows. Each is a separate
	 * row, so editing one caption leaves the others unchanged. The last seven rows hold Integer
	 * values rather than strings. Calling getString on keys such as BUTTON_WIDTH fails with a
	 * ClassCastException, so callers read them with getObject and cast. For example, (Integer)
	 * getObject("BUTTON_WIDTH") yields 84, and NOTE_PANEL_WIDTH yields 450.
	 */
	public Object[][] getContents()
	{
		// The shared static array itself is returned, not a copy, so a write through this
		// reference changes the table that every instance of this class hands out. The keys
		// reported by getKeys come from the first column of these rows, together with any keys a
		// parent bundle adds.
		return contents;
	}	
}
