/*
 * Supplies Russian text and a few layout numbers for the RBS snap-ins as one key-to-value table
 * that Java's ResourceBundle machinery reads. ResourceBundle.getBundle, asked for this bundle's
 * base name with a Russian locale, picks this class by its _ru suffix. It then calls getContents
 * once and caches the pairs in a map, so later lookups do not touch the array again. A key that is
 * not listed here is looked up in the parent bundle chain, if one exists. Values are kept exactly
 * as written, including the {0} placeholders and the & characters.
 */
package com.novell.admin.rbs.snapins;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle and adds only the data. There is no
 * constructor and no other state, so an instance depends entirely on the static contents table. A
 * key that is not found anywhere in the bundle chain makes getString or getObject throw
 * MissingResourceException.
 */
public class RBSResourceBundle_ru extends ListResourceBundle {

   /**
    * Each row is a key and value pair, and ListResourceBundle throws NullPointerException on a
    * null key or value when it loads them. Strings with {0}, such as invalidOwnerDN and
    * schemaInstalled, are MessageFormat patterns. For example, formatting schemaInstalled with the
    * argument "T" puts T after "в дереве". The last three rows hold Integer objects rather than
    * strings. getObject("rightPanelWidth") therefore returns 350, while getString on that key
    * throws ClassCastException. Several different keys, such as removeBtn and deleteBtn, carry the
    * same text, so each caller can keep its own key.
    */
   private static final Object[][] contents = {
       {"cancelKey","Отмена"},
       {"closeKey","Закрыть"},
       {"errorCaptionKey","Ошибка"},
       {"helpKey","Справка"},
       {"helpWithMnemonicKey","&Справка"},
       {"okKey","ОК"},
       {"error","Ошибка"},
       {"invalidOwnerDN","\"{0}\" является неверным элементом для владельца.\nОбъект не существует либо не принадлежит к типу \"Пользователь\"."},
       {"schemaInstalled","Схема сервиса административных функций уже инсталлирована в дереве {0}."},
       {"schemaInstalledInfo","Информация RBS"},
       {"information","Информация"},
       {"addSelf","Вы имеете права только на добавление собственного объекта Пользователь.\nВы хотите добавить себя в список?"},
       {"selfExist","Вы имеете права только на добавление собственного объекта Пользователь.\nВаш объект Пользователь уже есть в списке."},
       {"description","&Описание:"},
       {"entryPoint","&Точка входа:"},
       {"parameters","&Параметры:"},
       {"owner","&Владелец:"},
       {"path","Путь:"},
       {"type","&Тип:"},
       {"url","&URL:"},
       {"dataNotSaved","Возможно, некоторые данные не были правильно сохранены."},
       {"tabName","Сервис административных функций"},
       {"menuNameRoleInfo","Информация"},
       {"snapinNameRoleInfo","Подключаемый модуль функции RBS"},
       {"snapinDescriptionRoleInfo","Отображение информации функции"},
       {"menuNameJobInfo","Информация"},
       {"snapinNameJobInfo","Подключаемый модуль заданий RBS"},
       {"snapinDescriptionJobInfo","Отображение информации задания"},
       {"menuNameModuleInfo","Информация"},
       {"snapinNameModuleInfo","Подключаемый модуль RBS"},
       {"snapinDescriptionModuleInfo","Подключаемый модуль для RBS"},
       {"menuNameEScopeInfo","Информация"},
       {"snapinNameEScopeInfo","Подключаемый модуль внешней области RBS"},
       {"snapinDescriptionEScopeInfo","RBS подключаемый модуль внешней области для RBS"},
       {"menuNameTaskInfo","Информация"},
       {"snapinNameTaskInfo","Подключаемый модуль задачи RBS"},
       {"snapinDescriptionTaskInfo","Подключаемый модуль задач для RBS"},
       {"menuNameModulePathInfo","Путь"},
       {"snapinNameModulePathInfo","Подключаемый модуль страницы пути"},
       {"snapinDescModulePathInfo","Отображение пути модуля."},
       {"menuNameRoleContent","Содержимое функции"},
       {"snapinNameRoleContent","Подключаемый модуль страницы содержимого функции"},
       {"snapinDescriptionRoleContent","Отображение содержимого функции"},
       {"menuNameRoleMember","Члены функции"},
       {"snapinNameRoleMember","Подключаемый модуль страницы членов функции"},
       {"snapinDescriptionRoleMember","Отображение членов функции RBS"},
       {"menuNameJobContent","Список заданий"},
       {"snapinNameJobContent","Подключаемый модуль страницы списка задач"},
       {"snapinDescriptionJobContent","Отображение списка задач задания"},
       {"snapinNameInstall","Сервис административных функций"},
       {"snapinDescriptionInstall","Расширение Схемы и инсталляция базовых объектов 'Функция' и 'Задача' \nдля сервиса административных функций.\n"},
       {"addTasks","Добавить &задачи..."},
       {"addJobs","Добавить зада&ния..."},
       {"removeBtn","&Удалить"},
       {"deleteBtn","&Удалить"},
       {"jobTask","Задания &и задачи:"},
       {"associateObject","Ассоциирование объекта"},
       {"roleMember","Член функции"},
       {"scope","Область"},
       {"addBtn","До&бавить..."},
       {"upBtn","&Вверх"},
       {"downBtn","В&низ"},
       {"accessBtn","Д&оступ..."},
       {"detailsBtn","По&дробно..."},
       {"scopeBtn","О&бласть..."},
       {"taskOrdering","Последовательность задач"},
       {"enabled","В&ключенo"},
       {"disabled","В&ыключено"},
       {"ownedRolesMenuName","Принадлежащие функции"},
       {"ownedRolesSnapinName","Подключаемый модуль страницы принадлежащих функций"},
       {"ownedRolesSnapinDescription","Отображение функций, принадлежащих пользователям, группам, организациям или подразделениям"},
       {"ownedRolesListHeader","Принадлежащие фун&кции:"},
       {"roleCreatorNameKey","Подключаемый модуль создателя функций"},
       {"roleCreatorDescriptionKey","Создание взаимосвязи с владельцем при создании функции."},
       {"moduleCreatorNameKey","Подключаемый модуль создания"},
       {"moduleCreatorDescriptionKey","Создание контейнера модуля."},
       {"taskCreatorNameKey","Подключаемый модуль создателя задач"},
       {"taskCreatorDescriptionKey","Создание объекта задачи."},
       {"assignedRolesMenuName","Назначенные функции"},
       {"assignedRolesSnapinName","Подключаемый модуль страницы назначенных функций"},
       {"assignedRolesSnapinDescription","Отображение функций, назначенных пользователям, группам, организациям или подразделениям"},
       {"associationRoleCaption","Функция ассоциирования"},
       {"roleColumnHeader","Функция"},
       {"objectColumnHeader","Объект"},
       {"scopeColumnHeader","Область"},
       {"inheritColumnHeader","Наследование"},
       {"contentTreeHeader","З&адания:"},
       {"contentMembershipMenu","Член"},
       {"contentMembershipName","Страница членства содержимого"},
       {"contentMembershipDescription","Отображение функций, членами которых являются задания и задачи."},
       {"contentMembershipListCaption","Функции, в которых используется данная задача:"},
       {"errorReadingKey","Ошибка чтения данных из NDS. Некоторые данные могут быть неполными или поврежденными."},
       {"errorWritingKey","Ошибка при записи данных в NDS. Некоторые данные, возможно, не были сохранены."},
       {"changesVetoedKey","Изменение данного объекта было запрещено другим подключаемым модулем."},
       {"errorWritingOwnedRoleRelationKey","Ошибка при создании взаимосвязи владельца между функцией и объектом. Некоторые данные могут быть неполными или поврежденными."},
       {"malformedURL","Неверный URL. Либо в строке спецификации не найден допустимый протокол, либо невозможно проанализировать строку."},
       {"errorGetIdentity","Невозможно определить подлинность текущего пользователя."},
       {"getPropertyrights","Невозможно получить права на свойства корня дерева."},
       {"noSupervisorRights","Для изменения Схемы необходимо иметь администраторские права в корне дерева."},
       {"noSupervisorCaption","Сервис административных функций"},
       {"INVALID_SCOPE_INDEX","Обнаружен неверный индекс области"},
       {"INVALID_RELATION","Обнаружена неверная взаимосвязь сервиса административных функций"},
       {"ROLE_NOT_FOUND_IN_OBJECT","Искомая функция не найдена в качестве назначенной функции объекта"},
       {"OBJECT_NOT_FOUND_IN_ROLE","Искомый объект не найден в качестве члена функции"},
       {"EFFECTIVE_TIME_NOT_FOUND","Не найдено значение для действительного времени во взаимосвязи сервиса административных функций."},
       {"RBSExceptionFixKey","Обратитесь, пожалуйста, к справке для получения дополнительной информации по устранению проблемы."},
       {"tableNotCompleteHeader","Ошибка таблицы"},
       {"tableNotComplete","Таблица не заполнена полностью. Пожалуйста, убедитесь, что с каждым объектом ассоциирована область."},
       {"duplicateEntryHeader","Повторяющийся элемент"},
       {"duplicateEntry","Данный объект и область уже существуют в таблице."},
       {"rightPanelWidth", new Integer(350)},
       {"rightPanelHeight", new Integer(20)},
       {"descriptionHeight", new Integer(50)}
    };

   /**
    * ListResourceBundle calls this when the bundle is first queried and copies the rows into its
    * lookup map. Editing the returned array after that point does not change what getString
    * answers.
    */
   public Object[][] getContents() {
       // Every call hands out the same static array rather than building a new one.
       return contents;
   }

}
