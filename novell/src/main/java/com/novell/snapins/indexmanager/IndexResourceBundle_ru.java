/*
 * Supplies the Russian display text for the index manager snap-in by extending ListResourceBundle,
 * whose lookup code calls getContents and searches the returned table by key. The standard
 * ResourceBundle loader selects this class when code asks for the IndexResourceBundle base name
 * with a locale whose language is "ru", and falls back to a less specific bundle for any key
 * missing here. No state changes after class initialization: the static table is built once when
 * the class loads, and every getContents call hands back that same array instance. Lookups succeed
 * only for keys written exactly as they appear in the table.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/** Russian strings for the index manager snap-in.
 *  The keys are constants and are not translated; only the values are.
 */

public class IndexResourceBundle_ru
extends ListResourceBundle {
	
	/**
	 * Returns the key/value pairs used to look up the strings.
	 */
	public Object[][] getContents() { return contents; }

	/**
	 * Each row is a two-element array: the first element is the String key and the second is the
	 * Russian value returned for it. ListResourceBundle rejects a null key or value with a
	 * NullPointerException when it loads the table, so every row must have both. Keys are compared
	 * as exact, case-sensitive strings. For example, "continueOrNot" and "continueornot" are
	 * separate entries, and a lookup for "ContinueOrNot" finds neither and falls through to a
	 * parent bundle. Some keys hold spaces and periods, such as "Other Server List.", and a lookup
	 * must include them. Values under the button keys keep their ampersand inside the text, as in
	 * "&Закрыть".
	 */
	static private final Object[][] contents =

                // The real string data.
		//LOCALIZATION:
		new Object[][] {
                    {"okKey", "ОК"},
                    {"cancelKey", "Отмена"},
                    
                    {"indexSearchSnapinKey", "Страница поиска предиката"},
                    {"indexManageSnapinKey", "Страница управления индексом"},
                    
                		//main page form titles
		    {"Name","Имя"},
		    {"State", "Состояние"},
		    {"Type", "Тип"},
		    {"Rule", "Правило"},
		    {"Attribute", "Атрибут"},

                	//Timeout dialog box
		    {"predicateTimeoutTitle", "Интервал обновления"},
		    {"predicateTimeout", "Статистика обновления:"},
		    {"seconds", "сек."},
		
		    //others form titles
		    {"Other Server List.", "Выбор других серверов для использования данного индекса"},
		    {"Predicate Object.", "Объект 'Предикат'"},
		    {"Predicate Search.", "Данные предиката"},
		    {"Predicate State.", "Статистика сбора:"},
		    {"Predicate Flush.", "Очистка:"},
		    {"Predicate Value.", "Режим отображения:"},
                {"Set Index Definition in Property Page.", "Индексы"},
                {"Search Tab in Property Page.", "Поиск"},
		
		    //Index Object dialog label titles
		    {"indexPredicateLabel", "Имя предиката:"},
		    {"indexNameLabel", "Имя индекса:"},
		    {"attributeLabel", "Атрибут:"},
		    {"attributeSelectLabel","Выбранные атрибуты:"},
            {"indexRuleLable", "Правило"},
		    {"partTreeSearchLabel", "Поиск в части дерева, начиная с контейнера,  "},
		    {"allTreeSearchLabel", "Поиск во всем дереве, начиная с корня,  "},
			{"creatingIndexObject","Если существует статистика для нескольких предикатов,"},
			{"useMinutesorHours","то для загрузки данных может потребоваться несколько минут."},
			{"continueOrNot","Вы хотите продолжить?"},
			{"continue to stop creation","Остановить создание объекта индекса."},
			{"continueornot","да или нет?"},

		
		
		    //dialog box radio button labels
		    {"radioValueLabel", "Значение"},
		    {"radioSubstringLabel", "Подстрока"},
		    {"radioPresenceLabel", "Наличие"},
		
		    {"radioPredicateStateOn", "Вкл."},
		    {"radioPredicateStateOff", "Выкл."},
		    {"radioPredicateFlushOn", "Хранящийся"},
		    {"radioPredicateFlushOff", "Не хранящийся"},
		    {"radioPredicateValueOn", "Показать значение"},
		    {"radioPredicateValueOff", "Не показывать значение"},
		
		    //type and state labels
		    
		    {"typeUser", "Пользователь"},
		    {"typeAutoAdded", "Автоматически добавленный"},
		    {"typeOperational", "Действующий"},
			{"typeSystem", "Система"},
		    {"indexTypeLabel", "Тип:"},
		
		    {"stateOnline", "Запущен"},
		    {"stateOffline","Приостановлен"},
			{"statePending","Включение"},
		    {"indexStateLabel","Состояние:"},
	
		    //others internal text
		    {"predicateTimes", "Количество"},
		    {"PredicateValues", "Предикаты"},
		    {"indexOtherServer","Сервер"},
		    {"indexExist","существует на сервере."},
		    {"indexNotExist","не существует на сервере."},

		
		    //dialog titles
		    {"addIndexDialog","Создание индекса"},
		    {"predicateStatDialog", "СтатистикаПредикатов"},
			{"indexInfoDialog","Информация об индексе"},
			{"selectAttributesDialog","Выбор атрибутов"},
                        {"progressInfoDialog","Создание объекта 'Индекс'"},
			{"Warning Dialog","Предупреждение"},
		    {"Other Server Dialog", "Другие серверы"},
		    {"Predicate Table Dialog", "Таблица предикатов"},
		
		    //errors
		    {"errorMsg","ошибка"},
		    {"warnMsg","Предупреждение"},
		    {"deleteMsg","Удалить этот индекс?"},
		    {"cannotdeleteMsg", "Данный индекс невозможно удалить."},
		    {"changesVetoedKey", "changesVetoedKey"},		    
		    {"nameNotDefinedError","Имя не определено."},
		    {"enterNewNameError", "Пожалуйста, введите новое имя."},		    
		    {"attributeNotDefinedError","Атрибуты не определены."},
		    {"enterNewAttributesError", "Пожалуйста, назначьте атрибуты."},
 		    {"indexNameExistError", "Такое имя уже существует."},
		    {"objectNotExistError", "Объект не существует или он неверный."},
		    {"nonNumberError", "Неправильное число."},
			{"cannotReadBytes", "Невозможно считывание байтов из потока."},
			{"cannotStartLimber", "Невозможно перезапустить Limber."},
			{"cannotfindserver","Невозможно найти сервер."},
			{"cannotconnecttoobject","Невозможно открыть объект или установить с ним связь."},
			{"wrongNDSVersion","Проверка версии NDS."},
			{"cleanPredicateObject","Перед изменением режима отображения выберите, пожалуйста, 'Очистить все'."},

		    //keys
			{"editAttributesKey","&Атрибуты"}, 
			{"partialKey","&Часть дерева"}, 
			{"entireKey","&Все дерево"}, 		    
		    {"yesKey", "Д&а"},
		    {"noKey", "&Нет"},
		    {"helpKey","&Справка"},
		    {"deleteKey", "У&далить..."},
		    {"clearKey", "&Очистить все"},		    
		    {"newKey","Д&обавить..."},
		    {"addKey", "Д&обавить"},
		    {"editKey","&Свойства..."},
		    {"otherKey","Д&ругие серверы"},	    
		    {"refreshKey","&Обновить"},
		    {"copyKey", "&Применить"},
		    {"saveKey","&Сохранить"},
		    {"viewKey","&Вид..."},
		    {"lastStateKey","&Сброс"},	
		    {"closeKey","&Закрыть"},

			{"createKey","&Создать"},
			{"updateKey","&Обновить"},
		    

		    //unit
		    {"secondsUnit", "сек."},
		    {"minutesUnit", "минут"},
		    {"hoursUnit", "часы"},
		    {"days", "дней"},
		    {"months", "месяцев"},
		    {"years","лет"},


		    {"Predicate_Snapin-Collection-Name", "Подключаемый модуль предикатов"},
		    {"Predicate_Snapin-Collection-Description", "Отображать все предикаты"},

		    {"Snapin-Collection-Name", "Подключаемый модуль менеджера индексов"},
		    {"Snapin-Collection-Description", "Управление объектами индекса"},
		    {"Snapin-Collection-Copyright", "CoPyRiGhT=(c) 1998 Example Corp.  Все права защищены."},
		    {"Snapin-Collection-Vendor-Name", "Example Corp"},
		    {"Snapin-Collection-Vendor-Address", "100 Sample Street, Sampletown, ST  00000-0000"},
		    {"Snapin-Collection-Support-URL", "www.vendor.example/support"},
		    {"Snapin-Collection-Vendor-Support-Phone", "(000)555-0100"},

		}
			
			
			// END OF LOCALIZED DATA
        ;





}
