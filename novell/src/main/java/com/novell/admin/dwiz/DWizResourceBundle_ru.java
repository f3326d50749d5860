/*
 * Supplies Russian text and dialog sizes for the driver configuration and driver creation wizards
 * as a fixed table of key and value pairs. ResourceBundle.getBundle selects this class by its
 * "_ru" suffix when the requested locale is Russian. The inherited ListResourceBundle machinery
 * calls getContents on first lookup and answers every later getString or getObject call from that
 * table. Any key not found here is looked up in the parent bundle, and if no bundle in the chain
 * has it, a MissingResourceException follows. Callers look values up by key only, so the order of
 * the rows carries no meaning.
 */
package com.novell.admin.dwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Russian ResourceBundle for the driver configuration and driver creation wizards
 */
public class DWizResourceBundle_ru extends ListResourceBundle
{
	/**
	 * Private static final String constant that neither getContents nor the contents table reads,
	 * so changing its text has no effect on which values a key lookup returns from this bundle.
	 */
	private static final String fileName = "snapins.dwiz.DWizResourceBundle";

	/**
	 * ListResourceBundle requires this override; its lookup code calls it once, lazily, and builds
	 * its own key-to-value map from the rows returned. Changing this method to build a new array
	 * per call adds no flexibility, because the result is read only on that first load.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself rather than a copy. Because the inherited code
		// copies the rows into its internal map on first load, later edits to this array through
		// this reference would not change strings already served. Every row must have a non-null
		// key and value, or that load throws NullPointerException. When a key appears twice, the
		// later row replaces the earlier one in the map.
		return contents;
	}

	/**
	 * Each row is a pair: a String key that callers pass to getString or getObject, and its value,
	 * which is a String in most rows and a java.awt.Dimension for the three size rows. Calling
	 * getString on a size key such as "WIZARD_SIZE" throws ClassCastException, so those keys need
	 * getObject and a cast. Lookups return the stored Dimension instance, so a caller that resizes
	 * it changes what later lookups see. Placeholders like {0} and the doubled apostrophes around
	 * them are in java.text.MessageFormat syntax, where '' prints one apostrophe. For example,
	 * formatting "DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST" with "a.xml" puts 'a.xml' in the message,
	 * and keeping the apostrophes doubled keeps the placeholder active.
	 */
	static private final Object[][] contents = {
		// LOCALIZE THIS

		//
		// Generic labels
		//
		{ "CLOSE", 			"Закрыть"},
		{ "OK", 			"ОК" },
		{ "CANCEL", 		"Отмена" },
		{ "HELP", 			"&Справка" },
		{ "UNKNOWN", 	"<неизвестно>" },

		//
		// Common stuff for both wizards
		//

		// Dialog sizes cannot be changed without verifying that the size
		// will still work properly.
		{ "WIZARD_SIZE",	new Dimension(550, 475) },
		{ "WIZARD2_SIZE",	new Dimension(550, 530) },
		{ "RIGHT_PANEL_SIZE",	new Dimension(350, 20) },

		//
		// Common warnings for both wizards
		//
		{ "WIZARD_TITLE",	"Мастер конфигурации драйверов приложения" },

		{ "WIZARD2_TITLE",	"Мастер создания драйверов приложения" },

		{ "WIZARD_CONFIRM_CLOSE_QUESTION",  "Вы действительно хотите закрыть мастер и, возможно, потерять все изменения?" },
		{ "WIZARD2_CONFIRM_CLOSE_QUESTION",  "Вы уверены, что хотите закрыть мастер и отменить все изменения?" },

		//
		// DirXML-specific tails
		//
		{ "TAIL_DSET",			"(Набор драйверов)" },
		{ "TAIL_SUB",				"(Подписчик)" },
		{ "TAIL_PUB",				"(Издатель)" },
		{ "TAIL_SERVER",			"(Сервер NCP)" },
		{ "TAIL_DRIVER",			"(Драйвер)" },
		{ "TAIL_PLACEMENT_RULE",	"(Правило размещения)" },
		{ "TAIL_CREATE_RULE",		"(Правило создания)" },
		{ "TAIL_MAPPING_RULE",	"(Правило назначения)" },
		{ "TAIL_MATCHING_RULE",	"(Правило соответствия)" },

		//
		// Labels related to summary panel (for all wizards)
		//
		{ "INFO_SERVER_LABEL",	"Сервер:  {0}" },
		{ "INFO_DS_LABEL",	"Набор драйверов:  {0}" },
		{ "INFO_DS_LABEL_NONE", "Набор драйверов: <нет на этом сервере>" },
		{ "INFO_DS_LABEL_UPSPECIFIED", "Набор драйверов: <не определен> " },

		{ "SERVER_SELECT", "<выберите сервер>" },

		//
		// Labels related to summary panel (for driverset wizard)
		//
		{ "DWIZ2_SUMMARY",	"Резюме" },
		{ "DWIZ2_SUMMARY_NONE", "нет" },

		//
		// Driverset wizard
		//

		{ "DWIZ2_DSET_WELCOME",	"Добро пожаловать в мастер создания драйверов приложения" },

		{ "DWIZ2_DSET_CREATE_ACTIVE",	"Создание набора драйверов..." },
		{ "DWIZ2_DSET_CREATE",	"Мастер создания драйверов приложения" },
		{ "DWIZ2_DSET_CREATE_NAME",	"&Имя:" },
		{ "DWIZ2_DSET_CREATE_CONTEXT", "&Контекст:" },
		{ "DWIZ2_DSET_CREATE_PARTITION", "&Создание нового раздела в этом наборе драйверов" },
		{ "DWIZ2_DSET_CREATE_NO_PARTITION_WARNING", "Example Vendor рекомендует создание раздела для объектов набора драйверов. Подробную информацию см. в документации." },
		{ "DWIZ2_DSET_CREATE_SERVER",	"&Сервер:" },
		{ "DWIZ2_DSET_CREATE_BANNER",	"Определение свойств нового набора драйверов." },
		{ "DWIZ2_DSET_CREATE_FAILED", "Невозможно создать набор драйверов." },
		{ "DWIZ2_DSET_CREATE_BAD_SERVER_VERSION",  "Выбранный объект ''{0}'' несовместим с операциями DirXML. "  +
					"Выбранный Вами сервер должен иметь ''{1}'' из как минимум ''{2}''."},
		{ "DWIZ2_DSET_CREATE_DUPLICATE",  "Объект с именем ''{0}'' уже существует в контексте ''{1}''.  " +
					"Создание набора драйверов с таким именем невозможно." },

		{ "DWIZ2_SERVER_BANNER",	"Данный набор драйверов ассоциирован более чем с одним сервером." },
		{ "DWIZ2_SERVER_LABEL",	"&Выберите сервер для определения ассоциации:" },
		{ "DWIZ2_SERVER_SELECT_ACTIVE",	"Ассоциация набора драйверов с сервером..." },
		{ "DWIZ2_SERVER_SELECT_BANNER",	"Этот набор драйверов не ассоциирован с сервером. Необходимо установить ассоциацию сейчас." },
		{ "DWIZ2_SERVER_SELECT_LABEL",	"&Выберите сервер для определения ассоциации:" },

		// Radio button for choosing between new and existing driverset
		{ "DWIZ2_DSET_NEW",			"&В новом наборе драйверов" },
		{ "DWIZ2_DSET_EXISTING",		"&В существующем наборе драйверов" },

		{ "DWIZ2_DSET_QUESTION",		"Драйверы приложений содержатся в наборе драйверов.\nКуда Вы хотите поместить новый драйвер?" },

		//
		// Driver creation
		//
		{ "DWIZ2_DRIVER_BANNER", "Импорт или создание нового драйвера приложения для данного набора драйверов." },

		{ "DWIZ2_DRIVER_CREATE_ACTIVE",	"Создание драйвера..." },
		{ "DWIZ2_DRIVER_CREATE_BUTTON",	"&Создание нового драйвера" },
		{ "DWIZ2_DRIVER_CREATE_NAME",	"&Имя:" },
		{ "DWIZ2_DRIVER_DUPLICATE",	"Объект с именем ''{0}'' уже существует в наборе драйверов. " +
					"Создание драйвера с таким именем невозможно." },
		{ "DWIZ2_DRIVER_FAILED",	"Невозможно создать драйвер." },

		{ "DWIZ2_DRIVER_FILE_CHOOSER",	"Мастер создания драйверов приложения - Импорт" },
		{ "DWIZ2_DRIVER_IMPORT_BUTTON",	"&Импортировать заранее сконфигурированный драйвер (файл .XML)" },
		{ "DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST", "Файл с именем ''{0}'' не существует." },
		{ "DWIZ2_DRIVER_IMPORT_IN_PROGRESS", "Импортирование предварительно сконфигурированного драйвера..." },
		{ "DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK", "Example Vendor рекомендует для нового созданного драйвера сделать следующее:\n    - Определить 'Эквиваленты по правам' для данного драйвера.\n    - Идентифицировать все объекты, представляющие 'административные функции', и исключить их из тиражирования.\n\nХотите выполнить это сейчас?" },
		{ "DWIZ2_DRIVER_TITLE",	"Мастер создания драйверов приложения - Импорт" },

		// Driver configuration
		{ "DWIZ2_DRIVER_CONFIG",	"Мастер создания драйверов приложения" },
		{ "DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT",	"&Контекст аутентификации:" },
		{ "DWIZ2_DRIVER_CONFIG_AUTH_ID",	"&ИД аутентификации:  " },
		{ "DWIZ2_DRIVER_CONFIG_AUTH_PWD",	"&Введите пароль аутентификации:" },
		{ "DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX",	"Пароль аутентификации" },
		{ "DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY",	"&Введите еще раз пароль аутентификации:" },
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT",	"&Ограничение кэша драйвера (килобайты):" },
		{ "DWIZ2_DRIVER_CONFIG_JAVA",	"&Java" },
		{ "DWIZ2_DRIVER_CONFIG_NATIVE",	"Р&одной" },
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_PWD",	"&Введите пароль драйвера:" },
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD",	"&Введите еще раз пароль драйвера:" },
		{ "DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS",	"Несоответствие паролей аутентификации. Пожалуйста, введите их еще раз." },
		{ "DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS",	"Несоответствие паролей драйвера. Пожалуйста, введите их еще раз." },
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_MODULE",	"Модуль драйвера" },
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD",	"Пароль объекта драйвера" },
		{ "DWIZ2_DRIVER_CONFIG_AUTHENTICATION",	"Аутентификация" },
		{ "DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL",	"&Выберите свойство для изменения:" },
		{ "DWIZ2_DRIVER_CONFIG_STARTUP_OPTION",	"Опция запуска" },
		{ "DWIZ2_DRIVER_CONFIG_STARTUP_AUTO",	"&Автозапуск" },
		{ "DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED",	"&Запрещено" },
		{ "DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL",	"&Вручную" },

		// Publisher and subscriber
		{ "DWIZ2_DRIVER_PUBSUB_CANT_CREATE",	"Невозможно создать ''{0}'' с именем ''{1}''." },

		{ "DWIZ2_DRIVER_PUB_BANNER",	"Определение издателя для этого драйвера" },
		{ "DWIZ2_DRIVER_PUB_CREATE_ACTIVE",	"Создание издателя..." },
		{ "DWIZ2_DRIVER_PUB_DUPLICATE",	"Объект с именем ''{0}'' уже существует в драйвере. " +
					"Создание издателя с таким именем невозможно." },
		{ "DWIZ2_DRIVER_PUB_LABEL",			"&Производитель:" },
		{ "DWIZ2_DRIVER_PUB_TITLE",	"Мастер создания драйверов приложения - Издатель" },

		{ "DWIZ2_DRIVER_SUB_BANNER",	"Определение подписчика для этого драйвера" },
		{ "DWIZ2_DRIVER_SUB_CREATE_ACTIVE",	"Создание подписчика..." },
		{ "DWIZ2_DRIVER_SUB_DUPLICATE",	"Объект с именем ''{0}'' уже существует в драйвере. " +
					"Создание подписчика с таким именем невозможно." },
		{ "DWIZ2_DRIVER_SUB_LABEL",			"&Имя подписчика:" },
		{ "DWIZ2_DRIVER_SUB_TITLE",	"Мастер создания драйверов приложения - Подписчик" },

		// Publisher and subscriber rules
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATE",	"Создать" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE",	"Создание правила..." },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C",	"&Создание правила создания" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E",	"Р&едактирование правила создания" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE",	"Невозможно создать атрибут ''{1}''  ''{0}''." },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN",	"Содержащий ''{0}'' уже имеет ассоциированное с ним правило ''{1}''.  " +
					"Вы хотите вместо этого ассоциировать данное правило с содержащим ''{2}''?" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C",	"&Создание фильтра" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E",	"&Изменение фильтра" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL",	"Фильтр:" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING",	"Cоответствие" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C",	"&Создание правила соответствия" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E",	"Р&едактирование правила соответствия" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES",	"''{0}'', содержащийся в данном ''{1}'', содержит несколько правил DirXML. " +
					"Предполагается использование правила ''{2}''." },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT",	"Размещение ({0})" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C",	"&Создание правила размещения" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E",	"Р&едактирование правила размещения" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL",	"&Правила:" },

		{ "DWIZ2_DRIVER_PUB_RULES_BANNER",	"Определение правил издателя для этого драйвера" },
		{ "DWIZ2_DRIVER_PUB_RULES_DUPLICATE",	"Объект с именем ''{0}'' уже существует в издателе. " +
					"Создание правила ''{1}'' с таким именем невозможно." },
		{ "DWIZ2_DRIVER_PUB_RULES_TITLE",	"Мастер создания драйверов приложения - Правила издателя" },

		{ "DWIZ2_DRIVER_SUB_RULES_BANNER",	"Определение правил подписчика для этого драйвера" },
		{ "DWIZ2_DRIVER_SUB_RULES_DUPLICATE",	"Объект с именем ''{0}'' уже существует в подписчике. " +
					"Создание правила ''{1}'' с таким именем невозможно." },
		{ "DWIZ2_DRIVER_SUB_RULES_TITLE",	"Мастер создания драйверов приложения - Правила подписчика" },

		// Schema mapping rule
		{ "DWIZ2_DRIVER_SCHMAP_CANT_CREATE",	"Создание ''{0}'', содержащего правило назначения Схемы с именем ''{1}'', невозможно." },
		{ "DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE",	"Создание правила назначения Схемы..." },
		{ "DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE",	"Создание атрибута ''{1}'' правила назначения Схемы ''{0}'' невозможно." },
		{ "DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN",	"В ''{0}'' уже содержится ассоциированное с ним правило назначения Схемы ''{1}''. " +
					"Вы хотите вместо этого ассоциировать данное правило с ''{2}''?" },
		{ "DWIZ2_DRIVER_SCHMAP_DUPLICATE",	"Объект с именем ''{0}'' уже существует в драйвере. " +
					"Создание правила назначения Схемы с таким именем невозможно." },
		{ "DWIZ2_DRIVER_SCHMAP_EXPLANATION",	"Несмотря на то, что определить правила назначения Схемы для неработающего драйвера невозможно, " +
					"Вы можете сейчас создать фиктивный объект для этих правил. " +
					"Вы можете использовать его в качестве напоминания о том, что позднее, когда будет работать драйвер, " +
					"следует определить правила назначения Схемы." },
		{ "DWIZ2_DRIVER_SCHMAP_LABEL",	"&Имя средства назначения Схемы:" },
		{ "DWIZ2_DRIVER_SCHMAP_TITLE",	"Мастер создания драйверов приложения - Правило назначения Схемы" },

		//
		// Driver configuration wizard
		//

		{ "SERVER_LABEL",		"&Выберите сервер, на котором Вы хотите сконфигурировать драйвер приложения:" },
		{ "SERVER_BAD_VERSION",  "Выбранный объект ''{0}'' несовместим с операциями DirXML. "  +
					"Выбранный Вами сервер должен иметь ''{1}'' из как минимум ''{2}''."},
		{ "SERVER_ERROR_CAPTION",
						"Выбор ''{0}'' - ошибка" },

		{ "DRIVER_SET_QUESTION",
						"Для этого сервера Вы хотите:" },

		{ "DRIVER_SET_CURRENT",		"&Продолжить использование текущего набора драйверов?" },
		{ "DRIVER_SET_EXISTING",	"&Выбрать существующий набор драйверов; или" },
		{ "DRIVER_SET_NEW",			"С&оздать новый набор драйверов; или" },

		{ "DRIVER_SET_EXISTING_LABEL",
						"&Выберите набор драйверов для ассоциации с сервером:" },

		{ "DRIVER_SET_CONTEXT_LABEL",
						"&Выберите контекст для новых наборов драйверов:" },

		{ "DRIVER_SET_NEW_BUTTON",
						"С&оздать набор драйверов" },

		{ "DRIVER_SET_CONFIGURE",
						"Э&тот набор драйверов необходимо сконфигурировать." },

		{ "SNAPIN_DESCRIPTION",
						"Подключаемый модуль мастера конфигурации драйверов приложения" },

		{ "SNAPIN_DESCRIPTION_NEW_UI",
						"Подключаемый модуль мастера создания драйверов приложения" },

		{ "SNAPIN_MENU",		"&Мастера" },

		{ "SNAPIN_MENU_ITEM",	"&Конфигурация драйвера приложения..." },

		{ "SNAPIN_MENU_ITEM_NEW_UI",	"&Создание нового драйвера приложения..." },

		// Import and export

		{ "DWIZDRIVER_IMPORT_DLG",	"Конфигурация драйвера - импорт" },
		{ "DWIZDRIVER_IMPORT", "&Импорт конфигурации" },
		{ "DWIZDRIVER_IMPORT_DR", "&Импорт ранее сконфигурированного драйвера..." },
		{ "DWIZDRIVER_IMPORT_LABEL", "У&кажите имя файла импорта:" },
		{ "DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK", "Example Vendor рекомендует для нового созданного драйвера сделать следующее:\n    - Определить 'Эквиваленты по правам' для данного драйвера.\n    - Идентифицировать все объекты, представляющие 'административные функции', и исключить их из тиражирования.\n\nХотите выполнить это сейчас?" },

		{ "DWIZDRIVER_EXPORT_DLG",	"Конфигурация драйвера - экспорт" },
		{ "DWIZDRIVER_EXPORT",	"&Конфигурация экспорта" },
		{ "DWIZDRIVER_EXPORT_DR",	"Экспорт &конфигурации драйвера..." },
		{ "DWIZDRIVER_EXPORT_LABEL",	"У&кажите имя файла экспорта:" },

		{ "DWIZEXPORT_ERROR_CAPTION",	"Конфигурация драйвера - ошибка экспорта" },

		{ "DWIZIMPORT_ERROR_CAPTION",
			"Конфигурация драйвера - ошибка импорта" },

		{ "DWIZIMPORT_INFO_CAPTION",	"Конфигурация драйвера - информация об импорте" },

		{ "DWIZIMPORT_BAD_PASSWORDS", "Несоответствие паролей. Пожалуйста, попытайтесь ввести их еще раз." },

		{ "DWIZIMPORT_IGNORING_CONTEXT", "Информация о контексте дерева, сервера и набора драйверов, содержащаяся в файле импорта, будет проигнорирована. " +
						"Местоположение импортируемого драйвера будет определено исходя из текущих настроек ConsoleOne." },

		{ "DWIZIMPORT_REFRESH", "&Обновить" },

		{ "DWIZIMPORT_NO_PASSWORD", "&Нет пароля" },
		{ "DWIZIMPORT_VERIFY_PWD", "&Введите пароль повторно:" },

		{ "DWIZIMPORT_CANT_CREATE_DRIVER",  "Невозможно создать ''{0}'' с именем ''{1}''." },

		{ "DWIZIMPORT_ERROR_SAVING_PWD",  "Невозможно установить пароль для объекта драйвера." },

		{ "DWIZIMPORT_NO_DATA",  "<Нет>" },

		{ "DWIZIMPORT_BAD_XML",  "Поток XML не содержит предварительно сконфигурированный драйвер." },

		{ "DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG",
						"Запрос пароля драйвера" },

		{ "DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF",
						"&Введите пароль драйвера:" },

		{ "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG",
						"Запрос пароля авторизации модуля сопряжения" },

		{ "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF",
						"&Введите пароль авторизации модуля сопряжения:" },

		{ "DWIZIMPORT_INTERACTIVE_PROMPT_DLG",
						"Конфигурация драйвера - интерактивный импорт/экспорт" },

		{ "DWIZIMPORT_INTERACTIVE_PROMPT_BASE", "Путь:   " },
		{ "DWIZIMPORT_INTERACTIVE_PROMPT_DATA", "Данные:   "},
		{ "DWIZIMPORT_PROMPT_PROMPT", "Запрос:   "},

		{ "DWIZIMPORT_PROMPT_PRE",  "Введите специфичную для Вашей среды информацию по" },
		{ "DWIZIMPORT_PROMPT_POST",  "и нажмите ''{0}''." },

		{ "DWIZDSUTIL_TITLE", "Мастер конфигурации драйверов приложения" },
		{ "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL",  "Нет прав супервизора" },
		{ "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG",  "Выполнение операции невозможно. Нет прав 'Супервизор' на родительский раздел." },
		{ "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL", "Не все серверы активны" },
		{ "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG",  "Выполнение операции невозможно. Не все серверы запущены в списке реплики." },

		{ "DWIZDSUTIL_RULE_UNKNOWN",  "Неизвестно" },
		{ "DWIZDSUTIL_RULE_PLACEMENT",  "Размещение ({0})" },
		{ "DWIZDSUTIL_RULE_CREATION",  "Создание" },
		{ "DWIZDSUTIL_RULE_MATCHING",  "Cоответствие" },
		{ "DWIZDSUTIL_RULE_MAPPING", "Назначение Схемы"},
		{ "DWIZDSUTIL_MAKE_RW_REPLICA1",  "Для операций DirXML реплика раздела для ''{0}'' с именем ''{1}'' на ''{2}'' с именем ''{3}'' должна быть полной репликой для чтения/записи. Вы хотите сейчас преобразовать ее в полную реплику для чтения/записи?"
			},
		{ "DWIZDSUTIL_MAKE_RW_REPLICA2",  "Для операций DirXML реплика раздела с именем ''{0}'' для ''{1}'' с именем ''{2}'' на ''{3}'' с именем ''{4}'' должна быть полной репликой для чтения/записи. Вы хотите сейчас преобразовать ее в полную реплику для чтения/записи?"
			},
		{ "DWIZDSUTIL_CREATING_REPLICA",  "Создание реплики" },
		{ "DWIZDSUTIL_CHANGING_REPLICA_TYPE",  "Изменение типа реплики" },
		{ "DWIZDSUTIL_CREATING_PARTITION",  "''{0}'' - создание раздела" },

		{ "DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN",
						"Невозможно удалить объект ''{0}''." },

		{ "DWIZDSUTIL_DEL_NSOBJ_VETOED", "Удаление объекта было запрещено." },

		{ "DWIZDSUTIL_READXMLDATA", "Произошла ошибка во время чтения данных XML.\nДанные XML могут быть поврежденными или содержать неполную информацию." },

		{ "DWIZDSUTIL_SHORTREADXMLDATA", "Произошла ошибка во время чтения данных XML." },


		// Install dialog

		{ "INSTALL_DLG_CAPTION",	"Инсталляция конфигурации DirXML" },

		{ "INSTALL_DLG_DWIZ",	"&Запуск мастера 'Конфигурация драйверов приложения'..." },

		{ "INSTALL_DLG_RWIZ",	"&Запуск мастера 'Конфигурация отфильтрованной реплики'..." },


		// Publisher/subscriber configuration

		{ "DWIZDRCONF_PUBCONFIGURATION_DLG", "Конфигурация издателя" },
		{ "DWIZDRCONF_SUBCONFIGURATION_DLG", "Конфигурация подписчика" },
		{ "DWIZDRCONF_OBJECTS",						"объектов: {0}" },

		{ "DWIZDRCONF_ADD_P",		"&7 добавление..." },
		{ "DWIZDRCONF_ADD_R",		"&1 добавление..." },
		{ "DWIZDRCONF_ADD_S",		"&B добавление..." },
		{ "DWIZDRCONF_ADD_SS",		"&4 добавление..." },
		{ "DWIZDRCONF_CONFIGURE_P",	"&9 открытие..." },
		{ "DWIZDRCONF_CONFIGURE_S",	"&D открытие..." },
		{ "DWIZDRCONF_PROPERTIES_P",	"&A свойства..." },
		{ "DWIZDRCONF_PROPERTIES_R",	"&3 свойства..." },
		{ "DWIZDRCONF_PROPERTIES_S",	"&E свойства..." },
		{ "DWIZDRCONF_PROPERTIES_SS",	"&6 свойства..." },
		{ "DWIZDRCONF_REMOVE_P",		"&8 удаление" },
		{ "DWIZDRCONF_REMOVE_R",		"&2 удаление" },
		{ "DWIZDRCONF_REMOVE_S",		"&C удаление" },
		{ "DWIZDRCONF_REMOVE_SS",		"&5 удаление..." },

		{ "DWIZDRCONF_PROTOTYPE_P",	"Это имя издателя прототипа" },
		{ "DWIZDRCONF_PROTOTYPE_R",	"Это имя правила прототипа" },
		{ "DWIZDRCONF_PROTOTYPE_S",	"Это имя подписчика прототипа" },
		{ "DWIZDRCONF_PROTOTYPE_SS",	"Это имя таблицы стилей прототипа" },

		{ "DWIZPSCONF_OBJECTS",		"объектов: {0}" },
		{ "DWIZPSCONF_ADD_R",		"&1 добавление..." },
		{ "DWIZPSCONF_ADD_SS",		"&4 добавление..." },
		{ "DWIZPSCONF_PROPERTIES_R",	"&3 свойства..." },
		{ "DWIZPSCONF_PROPERTIES_SS",	"&6 свойства..." },
		{ "DWIZPSCONF_PROTOTYPE_R",	"Это имя правила прототипа" },
		{ "DWIZPSCONF_PROTOTYPE_SS",	"Это имя таблицы стилей прототипа" },
		{ "DWIZPSCONF_REMOVE_R",		"У&далить" },
		{ "DWIZPSCONF_REMOVE_SS",		"У&далить" },

		//
		// Driver Configurator dialog
		//

		// Titles
		{ "DWIZDRIVER_CONFIGURATION_DLG",	"Конфигурация драйвера" },

		// Button labels
		{ "DWIZDRIVER_PROPERTIES_DR",	"&Свойства..." },
		{ "DWIZDRIVER_ADD_DR",		"Д&обавить..." },
		{ "DWIZDRIVER_CONFIGURE_DR",	"&Открыть..." },
		{ "DWIZDRIVER_REMOVE_DR",	"У&далить" },

		{ "DWIZDRIVER_OBJECTS", "объектов: {0}" },

		{ "DWIZDRIVER_PROTOTYPE_DR",
					"Это имя драйвера прототипа" },

		//
		// Common stuff for the driver configurator and its subcomponents
		//
		{ "DWIZEXPORT_INTERACTIVE_PROMPT_BASE", "Путь:   " },
		{ "DWIZEXPORT_INTERACTIVE_PROMPT_DATA", "Данные:   "},
		{ "DWIZEXPORT_INTERACTIVE_PROMPT_DLG",	"Конфигурация драйвера - интерактивный импорт/экспорт" },
		{ "DWIZEXPORT_PROMPT_PRE",  "Если Вы хотите, чтобы при импорте конфигурации этого драйвера пользователь вводил следующую информацию"},
		{ "DWIZEXPORT_PROMPT_POST",  "введите строку запроса и нажмите ''{0}''." },
		{ "DWIZEXPORT_SKIP", "&Пропустить это" },
		{ "DWIZEXPORT_SKIP_ALL", "&Пропустить все" },
		{ "DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION", "Файл с именем ''{0}'' уже существует. Вы хотите перезаписать его?" },
		{ "DWIZDRIVER_IMPEXP_FILE_DESC", "Файлы конфигурации драйверов приложения (XML)" },

		{ "DWIZDRIVER_EXPORT_CANT_OPEN_FILE", "Невозможно открыть поток экспорта XML для ''{0}''." },
		{ "DWIZDRIVER_EXPORT_CANT_WRITE_FILE","Невозможно записать поток экспорта XML для ''{0}''." },
		{ "DWIZDRIVER_EXPORT_CANT_BUILD_XML","Невозможно создать поток XML экспорта для ''{0}''." },

		{ "DWIZIMPORT_ACCEPT", "&Принять" },
		{ "DWIZIMPORT_ACCEPT_ALL", "&Принять все" },

		{ "DWIZDRIVER_IMPORT_CANT_OPEN_FILE", "Невозможно открыть поток XML импорта." },

		// Export progress and errors

		{ "DWIZDRIVER_EXPORT_IN_PROGRESS", "Экспорт конфигурации драйвера..." },
		{ "DWIZDRIVER_EXPORT_ERROR", "Конфигурация драйвера - ошибка экспорта" },

		// Import progress and errors

		{ "DWIZDRIVER_IMPORT_IN_PROGRESS", "Импорт конфигурации драйвера..." },
		{ "DWIZDRIVER_IMPORT_ERROR", "Конфигурация драйвера - ошибка импорта" },
		{ "DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST", "Файл с именем ''{0}'' не существует." },

		// Strings for lifecycle classes

		{ "DWIZLIFECYCLE_ERROR", "Конфигурация драйвера - импорт командной строки" },
		{ "DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK", "Example Vendor рекомендует для нового созданного драйвера сделать следующее:\n    - Определить 'Эквиваленты по правам' для данного драйвера.\n    - Идентифицировать все объекты, представляющие 'административные функции', и исключить их из тиражирования.\n\nХотите выполнить это сейчас?" },

		{ "DWIZLIFECYCLE_IMPORT_IN_PROGRESS", "Импорт конфигурации драйвера..." },
		{ "DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE", "Невозможно открыть указанный в командной строке конфигурационный файл драйвера ''{0}''." },
		{ "DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST", "Указанный в командной строке конфигурационный файл драйвера ''{0}'' не существует." },
		{ "DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET", "Невозможно обратиться к ''{0}'' или ''{1}'', ассоциированными с файлом импорта ''{2}''." },
		{ "DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET", "Невозможно создать ''{0}'' с именем ''{1}'', полученным из конфигурационного файла драйвера ''{2}''." },

		// Summary

		{ "DWIZSUMMARY_FINISH", "Для завершения операции и ассоциации ''{0}'' с именем ''{1}'' и ''{2}'' с именем ''{3}'' выберите кнопку ''Готово''." },
		{ "DWIZSUMMARY_PROTOTYPE_DS",	"Это имя набора драйверов прототипа" },
		{ "DWIZSUMMARY_PROTOTYPE_S",	"Это имя сервера прототипа" },

		{ "XMLUTIL_NO_DESC", "Нет доступного описания." },

		// Snapin collection information

		{ "Snapin-Collection-Name", "Подключаемый модуль мастера конфигурации/создания драйверов приложения" },
		{ "Snapin-Collection-Description", "Подключаемый модуль для создания и изменения конфигурации драйверов приложения." },
		{ "Snapin-Collection-Copyright", "Авторские права (c) 1999, 2000 Example Vendor. Все права защищены." },
		{ "Snapin-Collection-Vendor-Name", "Example Vendor" },
		{ "Snapin-Collection-Vendor-Address", "100 Example Way, Example City, EX  00000" },
		{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
		{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
	};
}
