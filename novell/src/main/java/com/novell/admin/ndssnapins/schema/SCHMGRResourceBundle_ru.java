/*
 * Supplies the Russian text for the NDS schema manager's dialogs, wizards, menus and error
 * messages as a ListResourceBundle. Its only code is getContents, which hands Java's
 * resource-bundle machinery a fixed array of key/value pairs. That machinery loads the pairs into
 * a lookup table on first use and then answers getString or getObject calls by key. Every value is
 * a String except one, which is an AWT Font. Nothing in the class changes the table after it is
 * built, so callers need no particular call order.
 */
package com.novell.admin.ndssnapins.schema;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the base name
 * com.novell.admin.ndssnapins.schema.SCHMGRResourceBundle is requested for a locale whose language
 * is ru. A key not listed here is looked up in the parent bundle chain, which normally ends at the
 * unsuffixed base class if one exists.
 */
public class SCHMGRResourceBundle_ru extends ListResourceBundle
{
    /**
     * Each row is a {String key, value} pair, and ListResourceBundle throws a NullPointerException
     * for a null key or value while building its table. Rows are read in order into a map, so a
     * key listed twice keeps the later value. infoKey therefore resolves to "&Информация..."
     * rather than the sort caption listed earlier. The repeated availableClassesKey,
     * menuLocationKey, attributesLabelKey and schemaMenuSnapin rows carry equal values, so they
     * change nothing. The \n inside the two delete warnings splits each message into two lines
     * wherever the text is shown in a multi-line component.
     */
    static private final Object[][] contents =
    {
        {"attributeNameKey","&Имя атрибута:"},
        {"cancelKey","Отмена"},
        {"closeKey","Закрыть"},
        {"classNameKey","&Имя класса:"},
        {"continueKey","Вы хотите продолжить?"},
        {"dialogFontKey",new Font("Диалоговое окно",Font.PLAIN,11)},
        {"errorCaptionKey","Ошибка"},
        {"helpKey","Справка"},
        {"helpWithMnemonicKey","&Справка"},
        {"okKey","ОК"},
        {"wizardSummaryIndent","       "},
        {"vetoExceptionError","Другой подключаемый модуль помешал успешному выполнению данного действия."},
        {"createAttributeWizardNameKey","Создание атрибута"},
        {"createAttribP1IntroKey","С помощью этого мастера можно создать новый атрибут, который будет добавлен к Схеме."},
        {"clickNextKey","Для продолжения щелкните кнопку 'Далее'."},
        {"createAttribP2IntroKey","Введите имя нового атрибута."},
        {"createAttrKey","Создание атрибута"},
        {"attrNameExistKey","Атрибут с данным именем уже существует."},
        {"ASN1IDKey","A&SN1 ID:"},
        {"createAttribP3IntroKey","Выберите синтаксис для нового атрибута."},
        {"syntaxKey","Си&нтаксис:"},
        {"createAttribP4IntroKey","Установите флаги для нового атрибута."},
        {"publicReadKey","О&бщедоступный"},
        {"perReplicaKey","Для каждой реп&лики"},
        {"singleValuedKey","&Одно значение"},
        {"sizedKey","И&змеряемый"},
        {"stringKey","Строка"},
        {"synchronizeKey","Немедл. син&хронизация"},
        {"writeManagedKey","&Управление записью"},
        {"flagsKey","Флаги атрибута"},
        {"lowerKey","&Нижний предел:"},
        {"upperKey","&Верхний предел:"},
        {"attributeFlagsKey","Ф&лаги атрибута:"},
        {"boundsErrorKey","Нижний предел должен быть меньше верхнего."},
        {"createAttribP5IntroKey","Резюме создания нового атрибута."},
        {"clickFinishAttribKey","Для создания атрибута щелкните кнопку 'Готово'."},
        {"createClassWizardNameKey","Создание класса"},
        {"createClassP1IntroKey","С помощью этого мастера можно создать новый класс, который будет добавлен к Схеме."},
        {"createClassP2IntroKey","Введите имя нового класса."},
        {"createClassKey","Создание класса"},
        {"classNameExistKey","Класс с данным именем уже существует."},
        {"asn1IDKey","&ASN1 ID:"},
        {"asn1IDInvalidKey","Строка ИД ASN1 недопустима и не может быть преобразована к ИД ASN1. Если проблема неразрешима, Вы должны удалить поле для продолжения."},
        {"availableClassesKey","Д&оступные классы:"},
        {"createClassP3IntroKey","Выберите класс или классы, из которых наследуется новый класс."},
        {"inheritanceInfoKey","Дополнительные классы не требуют наследования. Наследование нескольких классов разрешено, но не рекомендуется."},
        {"inheritFromKey","Н&аследуется из:"},
        {"createClassP4IntroKey","Установите флаги для создаваемого класса."},
        {"classFlagsKey","&Флаги класса"},
        {"containerClassKey","&Контейнерный класс"},
        {"effectiveClassKey","Д&ействующий класс"},
        {"nonEffectiveClassKey","Неде&йствующий класс"},
        {"auxilaryClassKey","Доп&олнительный класс"},
        {"availableAttribKey","Д&оступные атрибуты:"},
        {"addTheseAttribKey","Доба&вить атрибуты:"},
        {"createClassP5IntroKey","Выберите обязательные атрибуты для класса."},
        {"createClassP6IntroKey","Выберите необязательные атрибуты для класса."},
        {"createClassP7IntroKey","Выберите атрибуты именования для класса."},
        {"resetButtonKey","С&брос"},
        {"invalidNamingTitleKey","Неверное именование"},
        {"mustHaveNamingKey","Действующий класс должен иметь как минимум один атрибут именования. Для именования допустимы атрибуты любого типа строки. Если для выбора нет доступных атрибутов, вернитесь назад и добавьте правильный атрибут именования."},
        {"chooseAttrsForNamingKey","Действующий класс должен иметь как минимум один атрибут именования. Для именования допустимы атрибуты любого типа строки. Вернитесь назад и добавьте обязательный или необязательный атрибут, допустимый для именования."},
        {"namingNoticeKey","Как только именование изменено, наследование не используется. Щелкните 'Сброс' для восстановления наследования."},
        {"containmentNoticeKey","При изменении контейнирования наследование не используется. Щелкните 'Сброс' для восстановления наследуемого контейнирования."},
        {"createClassP8IntroKey","Выберите контейнерные классы для создаваемого класса."},
        {"availableClassesKey","Д&оступные классы:"},
        {"useTheseClassesKey","&Использовать классы:"},
        {"invalidContainmentTitleKey","Неверное контейнирование"},
        {"containMoreThanSelfKey","Класс не может содержаться только сам в себе. Добавьте как минимум один другой контейнер."},
        {"mustHaveContainmentKey","Для действующего класса требуется, чтобы был выбран как минимум один тип объекта-контейнера. Выберите как минимум один контейнер."},
        {"classFlags:Key","Флаги класса:"},
        {"clickFinishClassKey","Для создания класса щелкните кнопку 'Готово'."},
        {"containmentKey","Контейнирование:"},
        {"createClassP9IntroKey","Резюме создаваемого нового класса:"},
        {"inheritanceKey","Наследование:"},
        {"mandatoryAttribKey","Обязательные атрибуты:"},
        {"namingAttribKey","Атрибуты именования:"},
        {"optionalAttribKey","Необязательные атрибуты:"},
        {"creationFailureErrorKey","Ошибка при создании класса. Проверьте еще раз определение класса."},
        {"attrInfoCaptionKey","Информация об атрибуте"},
        {"attributeColumnHeaderKey","Имя атрибута"},
        {"classesUsingAttribKey","&Классы, использующие атрибут:"},
        {"mandatoryColumnHeaderKey","Обязательный"},
        {"namingColumnHeaderKey","Именование"},
        {"addAttribKey","Добавить &атрибут..."},
        {"attributesLabelKey","Атрибуты"},
        {"classInheritKey","Наследование класса"},
        {"classManagerCaptionKey","Менеджер класса"},
        {"containedByKey","&Может содержаться в:"},
        {"infoKey","Сортировка атрибутов"},
        {"mandatoryMenuItemKey","Сортировка по обязательности"},
        {"nameMenuItemKey","Сортировка по имени"},
        {"namingMenuItemKey","Сортировка по именованию"},
        {"objectClassMenuItemKey","Сортировка по классу объектов"},
        {"sortAttribKey","Сор&тировка атрибутов"},
        {"deleteAttrTitleKey","Удаление атрибута"},
        {"deleteAttrWarningKey","Удаление данного атрибута необратимо.\nВы хотите продолжить эту операцию?"},
        {"deleteClassTitleKey","Удаление класса"},
        {"deleteClassWarningKey","Удаление данного класса необратимо.\nВы хотите продолжить эту операцию?"},
        {"deleteClassErrorTitle","Ошибка удаления класса"},
        {"deleteAttrErrorTitle","Ошибка удаления атрибута"},
        {"classInUseErrorKey","Этот класс используется другим классом и не может быть удален."},
        {"attrInUseErrorKey","Этот атрибут используется в другом классе и не может быть удален."},
        {"schemaMenuSnapinKey","&Менеджер Схемы..."},
        {"schemaMenuSnapinNameKey","Схема NDS"},
        {"schemaMenuSnapinDescriptionKey","Схема NDS"},
        {"menuLocationKey","Инструменты"},
        {"createKey","Со&здать..."},
        {"deleteKey","&Удалить..."},
        {"infoKey","&Информация..."},
        {"menuLocationKey","Инструменты"},
        {"schemaMenuSnapinKey","&Менеджер Схемы..."},
        {"schemaMenuSnapinNameKey","Схема NDS"},
        {"schemaMenuSnapinDescriptionKey","Схема NDS"},
        {"addKey","До&бавить..."},
        {"attributeListLabelFormatKey","&Атрибуты ({0}):"},
        {"classListLabelFormatKey","&Классы ({0}):"},
        {"addAttributeCaptionKey","Добавление необязательного атрибута"},
        {"attributesLabelKey","Атрибуты"},
        {"classesLabelKey","Классы"},
        {"schemaDialogTitleKey","Менеджер Схемы"},
        {"noSupervisorRights","Для изменения Схемы необходимо иметь администраторские права в корне дерева."},
	    {"noSupervisorCaption","Менеджер Схемы"},
        {"errorGetIdentity","Невозможно определить подлинность текущего пользователя."},
        {"getPropertyrights","Невозможно получить права на свойства корня дерева."}
    };

    /**
     * ListResourceBundle calls this method once, when the first key is looked up, and afterwards
     * serves every lookup from its own map. Most values are plain text for getString.
     * dialogFontKey holds a java.awt.Font, so it must be read with getObject and cast; getString
     * on that key throws ClassCastException. helpKey and helpWithMnemonicKey differ only by a
     * leading &, which marks the letter the caller treats as a mnemonic.
     * attributeListLabelFormatKey and classListLabelFormatKey hold a MessageFormat-style {0}
     * placeholder that the caller must fill. For example, formatting with 12 gives "&Атрибуты
     * (12):". wizardSummaryIndent is seven spaces, so any trimming by the caller would leave it
     * empty.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle builds its table from the same rows.
        return contents;
    }
}
