/*
 * Supplies the Russian text and a few layout sizes for the report-installation and
 * schema-extension dialogs through Java's resource bundle lookup. The ListResourceBundle base
 * class calls getContents to build its key-to-value map, and callers then fetch entries by key.
 * Most values are strings, but parentDirSize is a Dimension and the two width entries are
 * Integers, so those keys have to be read with getObject and cast rather than with getString.
 */
package com.novell.reporting.install;

import java.awt.Dimension;
import java.util.ListResourceBundle;

//Russian version

public class InstallResourceBundle_ru extends ListResourceBundle {
   /**
    * Each row pairs a key with its value, and ListResourceBundle rejects a null key or value when
    * it builds its map. Keys must match the callers' spelling exactly, including
    * installSucessfulTitleKey as written. The \n in installFailedMsgKey splits that message into
    * two lines, and parentDirSize holds 250 by 20 while the tree-name and result widths are 120
    * and 500.
    */
   private static final Object[][] contents =
        {
            // Menu key
            {"parentDirSize", new Dimension(250,20)  },
            {"installMenuSnapinNameKey", "Подключаемый модуль меню инструментов сервиса отчетов"  },
            {"installMenuSnapinDescKey","Запуск и проведение инсталляции определенных Novell отчетов"},

            {"installMenuItemKey", "Инсталляция определенных Novell от&четов..."},
            {"installReportingDlgCaptionKey","Инсталляция определенных Novell отчетов"},
            {"installProgressDlgCaptionKey","Инсталляция отчетов"},
            {"installProgressDlgMsgKey","Инсталляция определенных Novell отчетов и компонентов справочника отчетов"},

             // Install Dialog
            { "installKey", "И&нсталляция..." },
            { "cancelKey",  "О&тмена" },
            { "helpKey", "&Справка" },
            { "catCaptionKey", "Объект справочника:" },
            { "catContextKey", "Контекст:" },
            { "catNameKey", "Имя справо&чника:" },
            { "catDirCaptionKey", "Каталог справочника:" },
            { "catDirectoryKey", "&Местоположение для сохранения файлов:" },
            { "catDataSrc", "Источник данных:" },
            {"availableCats", "Доступные определенные Novell отчеты"},
           { "installSuccessfulKey", "Определенные Novell отчеты были успешно инсталлированы" },
           { "installSucessfulTitleKey", "Определенные Novell отчеты инсталлированы" },
           {"installFailedMsgKey", "Ошибка при инсталляции одного или нескольких отчетов.\nУдалите какие-либо из существующих компонентов и запустите инсталляцию определенных Novell отчетов снова." },
           { "installNoReportsTitleKey", "Отчеты не найдены" },
            {"installNoReportsMsgKey", "Утилита инсталляции не смогла найти компоненты для создания одного или нескольких выбранных отчетов." },
           { "installFailedTitleKey",  "Ошибка при инсталляции определенных Novell отчетов" },
           { "installSchemaVetoedKey", "Изменения Схемы для сервиса отчетов были запрещены другим подключаемым модулем ConsoleOne." },
           {"installNDSFailedMsg",  "Ошибка NDS при инсталляции определенных Novell отчетов; сбой операции."},
            {"installNDSFailedTitle",  "Ошибка NDS"},

           // Extend schema Dialog
           {"installSnapinNameKey", "Подключаемый модуль инсталляции сервиса отчетов"},
           {"installSnapinDescKey", "Выполнение операций по расширению Схемы для сервиса отчетов"},
           {"resultsDialogCaptionKey", "Результаты расширения Схемы для сервиса отчетов"},
           {"okButtonKey", "&ОК"},
           {"helpButtonKey", "&Справка"},
           {"esrdTreeNameKey", "Дерево NDS"},
           {"esrdResultKey", "Результат"},
           {"schSuccessKey",  "Расширение Схемы завершено"},
           {"schFailRightsKey",  "Недостаточно прав для расширения Схемы"},
           {"schFailVetoKey",  "Попытка расширения Схемы была запрещена другим подключаемым модулем"},
           {"schFailErrorKey", "Ошибка NDS препятствует завершению расширения Схемы"},
           {"schPriorKey",  "Схема уже была расширена для поддержки сервиса отчетов"},
           {"extendTreeNameWidth", new Integer(120)},
           {"extendResultWidth", new Integer(500)},

         {"containerForObjectKey", "Создание справочников отчетов в:"}

 };

      /**
       * Returns the shared static array itself, not a copy. The base class reads it the first time
       * any key is looked up, so an edit to the array after that point is not seen by the bundle.
       */
      public Object[][] getContents() {
           return contents;
      }
}
