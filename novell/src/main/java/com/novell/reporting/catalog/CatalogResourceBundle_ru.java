/*
 * Supplies the Russian text and a few integer values for the report catalog screens. It is a
 * ListResourceBundle, which the standard ResourceBundle lookup picks up when the Russian locale is
 * requested. All data sits in one static two-column array: column zero holds the lookup key and
 * column one the value. The keys cover the catalog creation dialog, the identification, forms,
 * generate, reports and queries pages, shared button captions, query naming conflicts, and file
 * and directory errors. The single method hands the array to the base class, which answers every
 * later getString or getObject call from its own map. Keys absent here are looked up in parent
 * bundles of the same base name.
 */
package com.novell.reporting.catalog;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it by reflection from the base name plus the _ru suffix. If the
 * class or package is renamed so that it no longer matches, Russian lookups fall back to a less
 * specific bundle, or fail with MissingResourceException when none exists.
 */
public class CatalogResourceBundle_ru extends ListResourceBundle
{

    /**
     * Each row pairs one key with its value. Neither may be null, since the base class throws
     * NullPointerException while loading such a row, and a repeated key keeps only the later row.
     * The first seven rows hold Integer objects, so read them with getObject and a cast: (Integer)
     * getObject("editFieldWidthKey") yields 350, while getString on that key throws
     * ClassCastException. Texts containing {0} or {1} come back unformatted: MessageFormat.format
     * on catalogNotFoundMsg with "a" and "b" fills the two slots in order. The \n escapes become
     * real line breaks, and ampersands stay as plain characters.
     */
    private static final Object[][] contents = 
	{
		{ "editFieldWidthKey", new Integer( 350 ) },
        { "editFieldHeightKey", new Integer( 20 ) },
        { "editBoxWidthKey", new Integer( 470 ) },
        { "editBoxHeightKey", new Integer( 105 ) },
        { "rtqFieldWidthKey", new Integer( 350 ) },
        { "rtqFieldHeightKey", new Integer( 20 ) },
        { "descriptionTextAreaHeight", new Integer( 50 ) },
        { "crtSnapinLabelKey", "Справочни&к отчетов..." },
		{ "crtSnapinTooltipKey", "Новый справочник отчетов" },
		{ "crtSnapinNameKey", "Создать справочник отчетов" },
		{ "crtSnapinDescKey", "Создает справочник отчетов" },
		{ "crtSnapinRightsKey", "Невозможно создать объект. У Вас нет прав для создания объектов в данном контейнере." },
        { "crtCatalogTitleKey", "Новый справочник отчетов" },
        { "invalidObjectClassNameKey", "Невозможно создать объект. Объект справочника отчетов может быть создан только в дереве, где инсталлирована подсистема создания отчетов" },
        { "invalidContainmentKey", "Невозможно создать объект. Объект справочник отчетов может быть создан только в контейнере организация либо подразделение." },
		
		{ "idPageNameKey", "Идентификация" },
		{ "idSnapinNameKey", "Идентификация" },
		{ "idSnapinDescKey", "Страница 'Идентификация' для объекта справочника отчетов" },
			
		{ "formsPageNameKey", "Формы" },
		{ "formsSnapinNameKey", "Формы" },
		{ "formsSnapinDescKey", "Страница форм для объекта справочника отчетов" },
		
		{ "genPageNameKey", "Сформировать" },
		{ "genSnapinNameKey", "Сформировать" },
		{ "genSnapinDescKey", "Сформировать страницу для объекта справочник отчетов" },
		
		{ "rptsPageNameKey", "Отчеты" },
		{ "rptsSnapinNameKey", "Отчеты" },
		{ "rptsSnapinDescKey", "Страница отчетов для объекта справочника отчетов" },
		
		{ "queriesPageNameKey", "Запросы" },
		{ "queriesSnapinNameKey", "Запросы" },
		{ "queriesSnapinDescKey", "Страница запросов для объекта справочник отчетов" },

        { "idOtherNameLabelKey","Другое и&мя:" },
        { "idDataSrcLabelKey","Источник данных:" },
        { "idContextLabelKey","&Контекст для отчетов:" },
        
        { "accessDeniedKey", "Доступ запрещен" },
        { "accessDeniedMsgKey", "У Вас нет прав для доступа к формам, ассоциированным со справочником отчетов." },
        
        { "noFormDefinedCaption", "Нет определенных форм отчетов" },
        { "noFormDefinedMag", "Не определены формы отчетов для справочника:    {0}" },
        
        { "addButtonKey", "До&бавить..." },
        { "cancelButtonKey", "О&тмена" },
        { "clearButtonKey", "&Очистить" },
        { "closeButtonKey", "&Закрыть" },
        { "deleteButtonKey", "&Удалить..." },
        { "detailsButtonKey", "&Информация" },
        { "editButtonKey", "&Изменить..." },
        { "helpButtonKey", "&Справка" },
        { "generateButtonKey", "Сформирова&ть отчет..." },
        { "modifyButtonKey", "&Изменить..." },
        { "newButtonKey", "&Новый..." },
        { "okButtonKey", "&ОК" },
        { "openButtonKey", "&Открыть..." },
        { "saveButtonKey", "&Сохранить" },
        { "saveAsButtonKey", "Сохр&анить как..." },
        { "viewButtonKey", "&Вид..." },
        
        { "formsListLabelKey", "Доступ&ные формы:" },
        { "formNoteKey", "Данная страница используется для управления формами отчетов. ПРИМЕЧАНИЕ: все изменения, сделанные на данной странице, вступают в силу немедленно и не могут быть отменены." },
        
        { "rptsChoiceLabelKey", "Вы&берите форму:" },
        { "rptsListLabelKey", "Доступные от&четы:" },
        { "reportNoteKey", "Данная страница используется для управления сохраненными отчетами. ПРИМЕЧАНИЕ: все изменения, сделанные на данной странице, вступают в силу немедленно и не могут быть отменены." },
        
        { "qryNoteKey", "Эта страница предназначена для управления запросами отчетов. ПРИМЕЧАНИЕ: все изменения в этой странице вступают в силу немедленно и не могут быть отменены." },
        { "qryFChoiceLabelKey", "Вы&берите форму:" },
        { "qryQListLabelKey", "Доступные &запросы:" },
        { "qryScriptFmtKey", "Текст SQL для запроса \"{0}\":" },
        { "qryCreateLabelKey", "Создать, &используя:" },
        { "qryBeanLabelKey", "Создатель запросов" },
        { "qrySQLLabelKey", "&Текст SQL" },
        { "qryModCaptionFmtKey", "Запрос \"{0}\"" },
        { "qryNewDlgCaptionKey", "Новый запрос" },
        { "qrySaveDlgCaptionKey", "Сохранить запрос" },
        { "qryDefaultNameKey", "<Запрос по умолчанию для указанной формы>" },
        { "qryNameLabelKey", "&Имя:" },
        { "qryDeleteCaptionKey", "Удаление запроса" },
        { "msgConfirmDelQueryKey", "Вы уверены, что хотите удалить данный запрос?" },
		{ "msgConfirmDelQueriesKey", "Вы уверены, что хотите удалить данные запросы?" },
        { "msgRbtnEnterText", "&Введите текст запроса" },
        { "msgRbtnUseControls", "Составьте &запрос" },
        
        { "msgConfirmDelFormKey", "Внимание: при удалении формы удаляются все отчеты, которые были сформированы с помощью данной формы, а затем сохранены.\n\nВы уверены, что хотите удалить данную форму?" },
		{ "msgConfirmDelFormsKey", "Внимание: при удалении формы удаляются все отчеты, которые были сформированы с помощью данной формы, а затем сохранены.\n\nВы уверены, что хотите удалить данные формы?" },
		{ "deleteFormsCaptionKey", "Удаление форм отчетов" },
				
		{ "msgConfirmDelRptKey", "Вы уверены, что хотите удалить данный отчет?" },
		{ "msgConfirmDelRptsKey", "Вы уверены, что хотите удалить данные отчеты?" },
        { "deleteRptsCaptionKey", "Удаление отчетов" },
	{ "createCatDlgCaption" , "Создать справочник отчетов"},
		
	{ "createCatDlgCatName"     ,"&Имя:"},
	{ "createCatDlgCatpath"     ,"&Местоположение для сохранения файлов:"},
	{ "createCatDlgDataSrc"     ,"Источ&ник данных:"},
	{ "createCatDlgCreate"      ,"С&оздать"},
	{ "createCatDlgCancle"      ,"О&тмена"},
	{ "createCatDlgHelp"        ,"&Справка"},
	{ "createCatDlgDetails"     ,"&Информация"},
	{ "createCatDlgCreateAddtl" ,"С&оздать дополнительный справочник"},


        { "dataNotSavedKey", "Возможно, некоторые данные не были правильно сохранены." },
        { "usrDataSrc", "Определенный пользователе&м:" },
        { "nvlDataSrc", "Опреде&ленный Novell:" },
            { "rtqCaptionKey",          "Запрос отчета"},
            { "rtqScriptCaptionKey", 	 "Запрос" },
            { "rtqLblFormKey", 		 "&Форма:" },
            { "rtqLblQueryNameKey", 	 "Им&я запроса:" },
            { "rtqNewDlgCaptionKey", 	 "Новый запрос" },
            { "rtqSaveDlgCaptionKey", 	 "Сохранить запрос" },
            { "rtqDelDlgCaptionKey", 	 "Удалить запрос" },
            { "rtqConfirmDeleteKey", 	 "Вы действительно хотите удалить этот запрос?" },
            { "rtqLblQueryKey", 		 "Активный запрос SQL" },
            { "rtqPreDefBtn", 		 "Предопределенный &запрос" },
            { "rtqNewBtn", 			 "&Новый запрос" },

        { "idPageDescriptionKey", "&Описание:" },
        { "saveQueryBeforeClosingKey", "Запрос был изменен.\n\nСохранить запрос сейчас?" },
        { "newQueryNameKey", "&Новое имя запроса:" },
        { "saveQueryAsCaptionKey", "Сохранить запрос как" },
		
		{ "nameConflictCaptionKey" , "Конфликт имен запросов"},
		{ "overwriteExistingQueryKey" ,
			 "Запрос с таким именем уже существует в справочнике; возможно, он ассоциирован с другой формой. " +
             "Имена запросов должны быть уникальны в справочнике.\n\n" +
             "Вы хотите перезаписать существующий запрос?"
    	},
	
		{ "reservedQueryNameKey",
			"Введенное Вами имя запроса зарезервировано для сервиса отчетов Novell. " +
             "Используйте, пожалуйста, другое имя для нового запроса."
       },
	
		{ "enterAUniqueQueryNameKey" ,
			"Запрос с таким именем уже существует в справочнике; возможно, он ассоциирован с другой формой. " +
             "Имена запросов должны быть уникальны в справочнике. " +
             "Используйте, пожалуйста, уникальное имя для нового запроса."
        },
		{ "defaultQueryDescriptionKey", "Запрос по умолчанию, указанный в форме, пуст."},
		{ "getDesignerBeanCaptionKey", "Необходим JReport Designer" },
		{ "getDesignerBeanMessageKey",
			"Для создания объектов справочника отчетов и для создания или редактирования форм в объектах справочника отчетов необходим отдельный продукт JReport Designer. Для продолжения работы Вам необходимо приобрести и инсталлировать JReport Designer."
        },
		{ "catalogNotFoundMsg", "Невозможно найти шаблон справочника отчетов \"{0}\" в {1}" },
		{ "catalogNotFoundTitle", "Шаблон справочника отчетов не найден" },
		{ "catalogIOExcepMsg", "Ошибка В/В при попытке создания: {0}" },
		{ "catalogIOExcepTitle", "Ошибка создания файла справочника" },
		{ "catalogDeleteVetoMsg", "Операция удаления справочника отчетов \"{0}\" была запрещена другим подключаемым модулем ConsoleOne" },
		{ "catalogDeleteVetoTitle", "Удаление справочника отчетов запрещено" },
		{ "invalidReportContext",
		  "\"{0}\" является недопустимым контекстом для формирования данного отчета.\n" +
		  " Либо объект не существует, либо объект является недопустимым объектом-контейнером в дереве." },
		  {"invalidReportContextTitle" , "Ошибка контекста отчета"},
		  {"catalogDataSrc" , "Выберите источник данных:"},
		  {"catalogDirectory" , "Местоположение для сохранения файлов:"},
		  {"rcDirVolume" , "Том:"},
		  {"rcDirPath" , "Путь:"},
		  {"rcDirExistsTitle" , "Каталог уже существует."},
		  {"rcDirExistsMsg" , "Каталог \"{0}\" уже существует. \nИспользуйте другое имя для нового справочника отчетов или выберите другое местоположение для сохранения файлов."},
		  {"createRCVetoTitle" , "Отказ при попытке создания справочника отчетов"},
		  {"createRCVetoMsg" , "В настоящее время другой подключаемый модуль препятствует созданию объектов справочников отчетов."},
		  {"listenerSnapinName" , "Подключаемый модуль локатора событий справочника отчетов"},
		  {"listenerSnapinDesc" , "Обнаружение и обработка событий удаления и переименования для справочников отчетов."},
		  {"deleteErrorTitle" , "Ошибка при удалении файлов"},
		  {"deleteErrorMsg" , "Ошибка при удалении каталога справочника отчетов:\n{0}"},
		  {"renameFileErrorTitle" , "Ошибка при переименовании файла"},
		  {"renameFileMissingMsg" , "Сбой при переименовании следующего файла:\n\n{0}\n\nФайл не существует. Без этого файла справочник отчетов непригоден и должен быть удален."},
		  {"renameFileFailedMsg" , "Сбой при попытке переименования следующего файла:\n\nСтарое имя: {0}\nНовое имя: {1}\n\nФайл существует, но не может быть переименован. Чтобы справочник отчетов можно было использовать, Вам нужно вручную переименовать данный файл. Если Вы не можете переименовать данный файл, справочник отчетов должен быть удален."}
		  
	};

    /**
     * Callers rarely invoke this method directly. ListResourceBundle calls it once, when a bundle
     * instance first needs any key, and builds its lookup map from the rows at that point. Adding
     * a key therefore means adding a row to the array, not changing this method. Values are
     * returned as stored, and the base class applies no formatting or conversion of its own.
     */
    public Object[][] getContents()
    {
        // The same static array is returned on every call and is shared by all instances of this
        // class. Because the base class copies the rows into its own map on first use, each
        // instance reads the array only once, however many lookups follow. The keys are matched
        // case-sensitively, so a caller must use them exactly as spelled in the rows above.
        return contents;
    }
    
}
