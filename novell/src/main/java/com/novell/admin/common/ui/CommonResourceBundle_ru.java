/*
 * Supplies the Russian-locale values for the common UI components, keyed by fixed string names:
 * pixel paddings and sizes, preferred fonts, dialog and button labels, image file names, month and
 * weekday names, and message patterns. Java's ResourceBundle lookup selects this class for a
 * Russian locale and reads its key/value pairs through getContents, then serves them by key to
 * whatever component asks. Keys not listed here are resolved through the bundle's parent chain,
 * and a key that no bundle holds makes the lookup throw MissingResourceException.
 */
package com.novell.admin.common.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Russian resources for the common UI components: layout sizes, fonts, labels and messages.
 */
public class CommonResourceBundle_ru extends ListResourceBundle {

    /**
     * Each row pairs a key with its value, and the values have mixed types: Integer, Dimension,
     * Font or String. Callers must read Integer, Dimension and Font entries with getObject and
     * cast them, because getString on a non-String value throws ClassCastException.
     * ListResourceBundle rejects a null key or a null value with NullPointerException when it
     * builds its lookup, so every row needs both. Patterns such as "{0} из {1} объектов
     * обновлены." use the numbered-placeholder syntax of java.text.MessageFormat, so formatting
     * updateCountKey with 3 and 10 gives "3 из 10 объектов обновлены.". The weekday letters
     * repeat, with "В" and "П" each used twice, which causes no clash because each one sits under
     * its own key.
     */
    private static final Object[][] contents = {
        {"ButtonLeftExternalPadKey", new Integer(5)},
        {"ButtonRightExternalPadKey", new Integer(5)},
        {"ButtonTopExternalPadKey", new Integer(5)},
        {"ButtonBottomExternalPadKey", new Integer(5)},
        {"ButtonXInternalPadKey", new Integer(0)},
        {"ButtonYInternalPadKey", new Integer(3)},
        {"ButtonXGapKey", new Integer(5)},

        //help frame defaults
        {"HelpFrameHorizSizeKey", new Integer(400)},
        {"HelpFrameVertSizeKey", new Integer(400)},

        // message box layout properties
        {"MsgBoxInsetGapKey", new Integer(10)},
        {"MsgBoxMaxWidestCharsPerLineKey", new Integer(30)},
        {"MsgBoxSpaceBetweenImageAndTextKey", new Integer(10)},
        {"MsgBoxSpaceBelowImageKey", new Integer(20)},
        {"MsgBoxSpaceAboveButtonsKey", new Integer(20)},

        {"NumHelpDocsToCacheKey", new Integer(3)},
        {"NListPickerDlgSizeKey", new Dimension(300,300)},

        {"MsgBoxMsgFontKey", new Font("SansSerif",Font.PLAIN,12)},
        {"MsgBoxButtonFontKey", new Font("SansSerif",Font.PLAIN,12)},
        {"NListPickerDlgFontKey", new Font("Dialog",Font.PLAIN,12)},

        {"cancelKey", "Отмена"},
        {"closeKey", "Закрыть"},
        {"informationKey", "Информация"},
        {"detailsKey", "Информация..."},
        {"helpKey", "&Справка"},
        {"okKey", "ОК"},
        {"yesKey", "Да"},
        {"noKey", "Нет"},
        {"contextKey", "Контекст:"},
        {"errorTitleKey", "Ошибка"},
        {"treeKey", "Дерево:"},

        {"WidestCharacterKey", "W"},
        {"WordConnectorDelimeterKey", ".\\/-"},

        {"addKey", "До&бавить..."},
        {"removeKey", "&Удалить"},
        {"totalKey", "Всего:"},
        {"usedKey", "Занято:"},
        {"availableKey", "Доступно:"},

        {"errorImage", "ErrorAnim.gif"},
        {"warnImage", "WarnAnim.gif"},
        {"infoImage", "InfoAnim.gif"},
        {"questionImage", "question.gif"},
        {"confirmImage", "ConfirmAnim.gif"},

        {"invalidTreeMsgKey", "Выберите правильное дерево NDS"},
        {"setContextCaptionKey", "Установка контекста"},
        {"selectTreeCaptionKey", "Выбор дерева"},
        {"invalidEntryKey", "Неверный элемент"},
        {"rangeKey", "Значение должно быть в диапазоне между 1 и   "},
        {"invalidEntryPatternKey", "Введенный диапазон должен быть между {0} и {1}."},
        {"invalidStringLengthKey", "Длина строки в символах должна быть между {0} и {1}."},

        {"NDateTimeDlgCaptionKey", "Выбор даты и времени"},
        {"NDateTimeDlgSizeKey", new Dimension(400,400) },
        {"JanuaryKey", "Январь"},
        {"FebruaryKey", "Февраль"},
        {"MarchKey", "Март"},
        {"AprilKey", "Апрель"},
        {"MayKey", "Май"},
        {"JuneKey", "Июнь"},
        {"JulyKey", "Июль"},
        {"AugustKey", "Август"},
        {"SeptemberKey", "Сентябрь"},
        {"OctoberKey", "Октябрь"},
        {"NovemberKey", "Ноябрь"},
        {"DecemberKey", "Декабрь"},
        {"sundayCharKey", "В"},
        {"mondayCharKey", "П"},
        {"tuesdayCharKey", "В"},
        {"wednesdayCharKey", "С"},
        {"thursdayCharKey", "Ч"},
        {"fridayCharKey", "П"},
        {"saturdayCharKey", "С"},
        {"monthKey", "Месяц:"},
        {"yearKey", "Год:"},
        {"dayKey", "День"},
        {"timeKey", "Время"},
        {"hourUpImageKey", "DoubleRightArrow.gif"},
        {"hourDownImageKey", "DoubleLeftArrow.gif"},
        {"minuteUpImageKey", "RightArrow.gif"},
        {"minuteDownImageKey", "LeftArrow.gif"},

        {"timeFormatErrorCaptionKey", "Ошибка формата времени"},
        {"timeFormatErrorMessageKey", "Неверный формат времени. Введите повторно, используя правильный формат, как показано ниже."},

        {"timeDateFormatErrorCaptionKey", "Неверный формат"},
        {"timeDateFormatErrorMessageKey", "Неверный формат даты или времени. Введите повторно, используя правильный формат, как показано ниже."},

        {"backKey", "<<Назад"},
        {"nextKey", "Далее>>"},
        {"finishKey","Готово"},

        {"selectObjectDlgCaptionKey", "Свойства нескольких объектов"},
        {"selectObjectDlgInfoKey", "Выбор класса объекта для изменения."},
        {"listHeaderKey", "Д&оступные классы:"},
        {"changesAppliedToKey", "&Изменения будут применены к следующим объектам:"},
        {"totalObjectsKey", "Всего объектов:"},
        {"noMembersForMODKey", "Для выполнения данной операции Вы должны выбрать как минимум один объект."},
        {"modProgressDlgTitleKey", "Обновление объектов"},
        {"updatingKey", "Обновление:  "},
        {"updateCountKey", "{0} из {1} объектов обновлены."},
        {"unableToUpdateAllKey", "Изменения не были произведены во всех объектах."},
        {"changesVetoedKey", "Другой подключаемый модуль наложил запрет на изменения в объектах."},
        {"errorOccurredKey", "Ошибка при обновлении: {0}"},
        {"vetoOccurredKey", "Другой подключаемый модуль наложил запрет на изменение в: {0}"},
        {"unknownOccurredKey", "Неизвестная ошибка при обновлении: {0}"},

        {"SPIMsgKey", "Сообщение об ошибке"},
    };
    /**
     * ListResourceBundle calls this when the bundle's lookup table is first needed, and it copies
     * the rows into that table once, so later lookups do not call it again.
     */
    public Object[][] getContents() {
        // The same static array is returned on every call, so every instance of this bundle is
        // backed by one shared set of value objects.
        return contents;
    }
}
