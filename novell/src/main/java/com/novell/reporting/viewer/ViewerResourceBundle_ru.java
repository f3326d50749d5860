/*
 * Supplies Russian-language resources for the report viewer as a list resource bundle: the
 * standard bundle lookup selects this class for a Russian locale by its _ru suffix. The values are
 * menu and button captions, dialog titles, error and progress messages, and some layout values.
 * Callers get entries by key through the inherited ResourceBundle accessors; this class only
 * supplies the key/value table through getContents. Any key not listed here is looked up in the
 * parent bundle, and a MissingResourceException is thrown when no bundle in the chain has it.
 */
package com.novell.reporting.viewer;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the key table is turned into a lookup map on the first access and
 * reused afterwards. The key names must match those used by the base and sibling bundles so that
 * callers can ask for the same key in every locale.
 */
public class ViewerResourceBundle_ru extends ListResourceBundle {
	/**
	 * Each row has exactly two cells, a String key and its value, and the keys in this table are
	 * all distinct. Most values are Strings and can be read with getString. The Integer, Insets,
	 * Dimension and String[] values make getString throw ClassCastException, so they must be read
	 * with getObject, or getStringArray for rtqTypes, and then cast. As an example, openDlgInsets
	 * uses the AWT order top, left, bottom, right, so 35, 10, 10, 10 gives a 35-pixel top margin.
	 * openDlgReportSize is a Dimension of width 300 and height 150. Several messages hold numbered
	 * slots such as {0} and {1} for values that the caller supplies. The static field means every
	 * instance of this bundle shares one array.
	 */
	static private final Object[][] contents = {
		{ "rtqFieldHeightKey", new Integer(20) },
		{ "rtqFieldWidthKey", new Integer(200) },
		{ "openDlgInsets", new Insets(35, 10, 10, 10) },
		{ "openDlgReportSize", new Dimension(300, 150) },
		{ "openDlgFormSize", new Dimension(250, 20) },
		{ "viewerHostDlgCaptionKey", "Просмотр отчета" },
		{ "newKey",				"&Новый..." },
		{ "openKey",			"&Открыть..." },
		{ "saveKey",			"Со&хранить..."},
		{ "closeKey",			"&Закрыть"},
		{ "printKey",			"&Печать..."},
		{ "publishKey",			"Пу&бликация в Web..."},
		{ "exitKey",			"В&ыход"},
		{ "helpKey",			"&Справка..."},
		{ "reportNotGenTitleKey",	"Формирование отчета" },
		{ "reportNotGenMsgKey",		"Ошибка при генерации отчета. Возможными причинами могут быть неправильный запрос SQL, отсутствие драйвера ODBC или неверное исходное имя данных.\n\nСообщение о внутренней ошибке: {0}" },
		{ "okKey",				"&ОК" },
		{ "cancelKey",					"О&тмена" },
		{ "saveQueryKey",				"Со&хранить запрос" },
		{ "viewKey",					"&Вид" },
		{ "firstPageKey",				"&Первая страница" },
		{ "prevPageKey",				"Предыдущая стра&ница" },
		{ "nextPageKey",				"С&лед. стр." },
		{ "lastPageKey",				"Последня&я страница" },
		{ "gotoPageKey",				"Пере&ход к странице..." },
		{ "reportingSubMenuKey",		"Отчет" },
		{ "viewerMenuSnapinNameKey",	"Подключаемый модуль меню средства просмотра" },
		{ "viewerMenuSnapinDescKey",	"Подключаемый модуль меню средства просмотра" },
		{ "viewerMenuItemKey",			"Просмотр отчета..." },
		{ "viewRptPgNumFormat",			"Страница {0} из {1}" },
		{ "rtqCaptionKey",				"Формирование отчета" },
		{ "rtqScriptCaptionKey",		"Запрос" },
		{ "rtqLblFormKey",				"&Форма:" },
		{ "rtqLblQueryNameKey",			"Им&я запроса:" },
		{ "rtqNewDlgCaptionKey",		"Новый запрос" },
		{ "rtqSaveDlgCaptionKey",		"Сохранить запрос" },
		{ "rtqDelDlgCaptionKey",		"Удалить запрос" },
		{ "rtqConfirmDeleteKey",		"Вы действительно хотите удалить этот запрос?" },
		{ "rtqNoQuery",					"<Запрос по умолчанию для указанной формы>" },
		{ "btnQueryNewKey",				"&Новый" },
		{ "btnQuerySaveKey",			"&Сохранить" },
		{ "btnQuerySaveAsKey",			"Сохранить &как" },
		{ "btnQueryDelKey",				"&Удалить" },
		{ "btnHelpKey",					"&Справка" },
		{ "btnOpenKey",					"&Открыть" },
		{ "btnCancelKey",				"О&тмена" },
		{ "btnOKKey",					"&ОК" },
		{ "rptSaveDlgCaptionKey",		"Сохранить сформированный отчет" },
		{ "rptPublishDlgCaptionKey",	"Опубликовать сформированный отчет в Web" },
		{ "rtqLblQueryKey",				"Активный запрос SQL" },
		{ "rtqPreDefBtn",				"Предопределенный &запрос" },
		{ "rtqNewBtn",					"&Новый запрос" },
		{ "rtqQueryType",				"Т&ип запроса" }, 
		{ "rtqTypes",						new String[] { "Стандартный", "Advanced" } },
		{ "html40Key", "HTML 4.0" },
		{ "html32Key", "HTML 3.2" },
		{ "html30Key", "HTML 3.0" },
		{ "html20Key", "HTML 2.0" },
		{ "browserMSIEKey", "Internet Explorer" },
		{ "browserNetscapeKey", "Netscape" },
		{ "lblNameKey",					"Имя  " }, 					// "Name" label
		{ "lblLocationKey",				"Расположение  " }, 		// "Location:" label
		{ "lblVersionKey",				"Версия" }, 				// "Version:" label
		{ "lblOptimizationKey",			"Оптимизация для"}, 		// "Optimized for" label
		{ "lblCNKey",							"CN  " }, 				// cn label
		{ "lblCtxtKey",					"Ctxt   " }, 				// ctxt label

		{ "mnuFileKey", "&Файл"},
		{ "mnuViewKey", "&Вид"},
		{ "mnuHelpKey", "&Справка"},
		{ "msgHdrNotAvailableKey", "Недоступно"},
		{ "msgNoHelpKey", "Справка не реализована."},
		{ "msgNoPrintKey", "Печать не реализована."},
		{ "genProgressDlgCaptionKey", "Формирование отчета" },
		{ "genProgressDlgMsgKey", "Процесс создания может занять несколько минут в зависимости от объема данных источника и скорости доступа." },
		{ "genProgressDlgCancelCaption", "Отмена отчета" },
		{ "genProgressDlgConfirmCancel", "Вы хотите отменить формирование этого отчета?" },
		{ "genProgressDlgCancelMsg", "Формирование отчета было отменено. Соединение с базой данных будет закрыто. Выполнение будет продолжено с выполнения данного оператора до возврата.  \n\nПодождите, пожалуйста." },
		{ "rgCaptionKey", "Сформированный отчет"},
		{ "rgContextKey", "Контекст:"},
		{ "rgNameKey", "&Имя:"},
		{ "gotoDlgCaptionKey", "Переход к странице"},
		{ "gotoDlgLabelKey", "Переход к странице но&мер:    "},
		{ "openDlgForm", "Доступ&ные формы:"},
		{ "openDlgReport", "Доступные от&четы:"},
		{ "openDlgCaption", "Открыть отчет"},
		{ "genRptSnapinNameKey", "Формирование отчета" },
		{ "genRptSnapinDescKey", "Формирование отчета" },
		{ "genRptLabelKey", "Сформирова&ть отчет..." },
		{ "genRptToolTip", "Формирование отчета" },
		{ "openRptSnapinNameKey", "Открыть отчет" },
		{ "openRptSnapinDescKey", "Открыть отчет" },
		{ "openRptLabelKey", "От&крыть отчет..." },
		{ "openRptToolTip", "Открыть отчет" },
		{ "viewRptSnapinNameKey", "Просмотр отчета" },
		{ "viewRptSnapinDescKey", "Просмотр отчета" },
		{ "viewRptLabelKey", "Просмотр отчета" },
		{ "exportDlgCaption", "Экспорт отчета" },
		{ "exportToolTip", "Экспорт отчета" },
		{ "exportMenuItem", "&Экспорт отчета..." },
		{ "exportPathKey", "&Имя файла:" },
		{ "exportFileKey", "Це&левой файл:" },
		{ "exportTypeKey", "Экспортировать как:" },
		{ "exportTypePDFKey", "&PDF" },
		{ "exportTypeTextKey", "&Текст" },
		{ "exportTypeHTMLKey", "HT&ML" },
		{ "exportTypeSDFKey", "&SDF  (стандартный формат данных - Standard Data Format)" },
		{ "exportDelimiterKey", "Разделите&ль SDF:" },
		{ "textFieldDimensionKey", new Dimension(250, 20) },
		{ "nameConflictCaptionKey", "Сообщать о конфликтах имен"},
		{ "overwriteExistingReportKey", "Выбранное имя уже используется.\n\nВы хотите перезаписать существующий отчет?" },
		{ "dlgCaptionWithName", "Просмотр отчета: {0}" },
		{ "catalogLabelMsg", "Справочни&к отчетов: {0}" },
		{ "formLabelMsg", "Форма: {0}" },
		{ "reportsLabel", "Сохраненные отчет&ы:" },
		{ "replaceFileCaptionKey", "Замена существующего файла" },
		{ "replaceFileQueryKey", "Выбранный Вами файл уже существует. Вы хотите заменить его?" },
		{ "writeFailureCaptionKey", "Невозможно записать в файл" },
		{ "writeFailureMsgKey", "Выбранный Вами файл уже существует, но не может быть перезаписан. Используйте другое имя файла." },
		{ "dirFailureCaptionKey", "Невозможно создать каталог" },
		{ "dirFailureMsgKey", "Вы указали каталог, который не существует и не может быть создан. Используйте другой каталог." },
		{ "fileFailureCaptionKey", "Невозможно создать файл" },
		{ "fileFailureMsgKey", "Невозможно создать указанный файл. Возможно, у Вас недостаточно прав. Используйте другое имя файла." },
		{ "saveFileProgressMsg", "Подождите, пожалуйста, пока отчет сохраняется на диск..." },
		{ "saveFileErrorCaption", "Ошибка при сохранении отчета" },
		{ "streamFlushFailedMsg", "Ошибка при записи данных в выходной файл." },
		{ "fileIOFailedMsg", "Ошибка В/В в файл. Невозможно завершить операцию." },
		{ "outOfMemoryMsg", "Системе не хватает памяти. Невозможно завершить операцию." },
		{ "generateErrorFmt", "Генерации отчета помешала ошибка.\nКласс ошибки: {0}\nСообщение об ошибке: {1}" },
		{ "sqlErrorMsg", "Запрос SQL, использованный для генерации этого отчета, содержит ошибки. Измените запрос и запустите его снова." },
		{ "sqlDetailErrorMsg", "Драйвер ODBC возвратил ошибку SQL.\n\nКласс ошибки: {0}\nОшибка: {1}" },
	};

	/**
	 * Called by ListResourceBundle when it first builds its lookup map, not by viewer code
	 * directly. Every key and value must be non-null, because building the map throws
	 * NullPointerException on a null. If a key appeared twice, the later row would replace the
	 * earlier one.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. Because the map is built on the
		// first lookup, later changes to the array are not seen by a bundle instance that has
		// already been queried.
		return contents;
	}
}
