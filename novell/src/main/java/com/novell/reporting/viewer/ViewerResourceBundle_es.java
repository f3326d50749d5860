/*
 * Supplies the Spanish-locale values for the report viewer through the standard ListResourceBundle
 * mechanism. getContents hands back one static table of key/value pairs, and ResourceBundle lookup
 * resolves requested keys against that table. Keys not found here are resolved through the
 * bundle's parent chain, as ResourceBundle does for any locale-specific bundle. Most values are
 * plain strings. Some strings are java.text.MessageFormat patterns with {0} and {1} placeholders,
 * and a few values are layout objects (Integer, Insets, Dimension) or a String array. Nothing here
 * holds state beyond the table itself, and no call order is required.
 */
package com.novell.reporting.viewer;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * Spanish strings for the report viewer, stored for localization.
 */

public class ViewerResourceBundle_es extends ListResourceBundle
{
	static private final Object[][] contents =
	{
		// Query field control specifications
			{ "rtqFieldHeightKey", new Integer(20) },
			{ "rtqFieldWidthKey", new Integer(200) },
		// Dimensions and insets for the Open dialog
			{ "openDlgInsets", new Insets(35,10,10,10) },
			{ "openDlgReportSize", new Dimension(300,150) },
			{ "openDlgFormSize", new Dimension(250,20) },


  		{ "viewerHostDlgCaptionKey", "Ver informe" },
			{ "newKey", "&Nueva..." },
			{ "openKey", "&Abrir..." },
			{ "saveKey", "&Guardar..." },
			{ "closeKey", "&Cerrar" },
			{ "printKey", "&Imprimir..." },
			{ "publishKey", "Publicar en la &Web..." },
			{ "exitKey", "Sa&lir" },
			{ "helpKey", "&Ayuda..." },

            { "reportNotGenTitleKey", "Generaci\u00f3n de informes" },

                          { "reportNotGenMsgKey", "Un error ha impedido la generaci\u00f3n del informe. Las causas podr\u00edan ser, entre otras, una consulta SQL no v\u00e1lida, la falta de un controlador ODBC, o un nombre de origen de datos no v\u00e1lido.\n\nMensaje de error interno: {0}" },


			{ "okKey", "Ac&eptar" },
			{ "cancelKey", "&Cancelar" },
			{ "saveQueryKey", "&Guardar consulta" },
			{ "viewKey", "&Ver" },
			{ "firstPageKey", "&Primera p\u00e1gina" },
			{ "prevPageKey", "P\u00e1gina &anterior" },
			{ "nextPageKey", "P\u00e1gina &siguiente" },
			{ "lastPageKey", "\u00da&ltima p\u00e1gina" },
			{ "gotoPageKey", "I&r a la p\u00e1gina..." },


			{ "reportingSubMenuKey", "Informe" },
			// snapin menu entries
			{ "viewerMenuSnapinNameKey", "Integrable del men\u00fa Visor" },
			{ "viewerMenuSnapinDescKey", "Integrable del men\u00fa Visor" },
			{ "viewerMenuItemKey", "Ver informe..." },

			// page number format
			{ "viewRptPgNumFormat", "P\u00e1gina {0} de {1}" },

		{ "rtqCaptionKey", "Generar informe" },
		{ "rtqScriptCaptionKey", "Consulta" },
		{ "rtqLblFormKey", "&Formulario:" },
		{ "rtqLblQueryNameKey", "&Nombre de consulta:" },
		{ "rtqNewDlgCaptionKey", "Nueva consulta" },
		{ "rtqSaveDlgCaptionKey", "Guardar consulta" },
		{ "rtqDelDlgCaptionKey", "Suprimir consulta" },
		{ "rtqConfirmDeleteKey", "\u00bfDesea suprimir esta consulta?" },
		{ "rtqNoQuery", "<Formulario especificado por defecto>" },
		{ "btnQueryNewKey", "&Nuevo" },
		{ "btnQuerySaveKey", "&Guardar" },
		{ "btnQuerySaveAsKey", "G&uardar como" },
		{ "btnQueryDelKey", "&Suprimir" },

		{ "btnHelpKey", "Ay&uda" },
		{ "btnOpenKey", "&Abrir" },
		{ "btnCancelKey", "&Cancelar" },
		{ "btnOKKey", "Ac&eptar" },

		{ "rptSaveDlgCaptionKey", "Guardar informe generado" },
		{ "rptPublishDlgCaptionKey", "Publicar el informe generado en la Web" },

		{ "rtqLblQueryKey", "Consulta SQL activa" },
		{ "rtqPreDefBtn", "&Consulta predefinida" },
		{ "rtqNewBtn", "&Nueva consulta" },

		{ "rtqQueryType", "&Tipo de consulta" },
		{ "rtqTypes", new String[] { "Est\u00e1ndar", "Advanced" } },

		{ "html40Key", "HTML 4.0" },
		{ "html32Key", "HTML 3.2" },
		{ "html30Key", "HTML 3.0" },
		{ "html20Key", "HTML 2.0" },

		{ "browserMSIEKey", "Internet Explorer" },
		{ "browserNetscapeKey", "Netscape" },

		{ "lblNameKey", "Nombre " },
		{ "lblLocationKey", "Ubicaci\u00f3n " },
		{ "lblVersionKey", "Versi\u00f3n" },
		{ "lblOptimizationKey", "Optimizar para" },
		{ "lblCNKey", "CN " },
		{ "lblCtxtKey", "Ctxt  " },

		{ "mnuFileKey", "&Archivo" },
		{ "mnuViewKey", "&Ver" },
		{ "mnuHelpKey", "Ay&uda" },

		{ "msgHdrNotAvailableKey", "No disponible" },
		{ "msgNoHelpKey", "Todav\u00eda no se ha implementado la ayuda." },
		{ "msgNoPrintKey", "Todav\u00eda no se ha implementado la impresi\u00f3n." },

		{ "genProgressDlgCaptionKey", "Generaci\u00f3n de informes" },
		{ "genProgressDlgMsgKey", "La generaci\u00f3n podr\u00eda llevar varios minutos seg\u00fan el tama\u00f1o de los datos de origen y la velocidad de acceso." },
		{ "genProgressDlgCancelCaption", "Informe de cancelaci\u00f3n" },
		{ "genProgressDlgConfirmCancel", "\u00bfDesea cancelar la generaci\u00f3n de este informe?" },
		{ "genProgressDlgCancelMsg", "Se ha cancelado la generaci\u00f3n de informes. Se cerrar\u00e1n las conexiones de bases de datos. Se continuar\u00e1 la ejecuci\u00f3n de esta declaraci\u00f3n antes de regresar. \n\nEspere." },

		{ "rgCaptionKey", "Informe generado" },
		{ "rgContextKey", "Contexto:" },
		{ "rgNameKey", "&Nombre:" },

		{ "gotoDlgCaptionKey", "Ir a la p\u00e1gina" },
		{ "gotoDlgLabelKey", "&Ir a la p\u00e1gina n\u00famero: " },

			{ "openDlgForm", "&Formularios disponibles:" },
			{ "openDlgReport", "&Informes disponibles:" },
			{ "openDlgCaption", "Abrir informe" },

		{ "genRptSnapinNameKey", "Generar informe" },
		{ "genRptSnapinDescKey", "Generar informe" },
		{ "genRptLabelKey", "&Generar informe..." },
		{ "genRptToolTip", "Generar informe" },

		{ "openRptSnapinNameKey", "Abrir informe" },
		{ "openRptSnapinDescKey", "Abrir informe" },
		{ "openRptLabelKey", "&Abrir informe..." },
		{ "openRptToolTip", "Abrir informe" },

		{ "viewRptSnapinNameKey", "Ver informe" },
		{ "viewRptSnapinDescKey", "Ver informe" },
		{ "viewRptLabelKey", "Ver informe" },

		{ "exportDlgCaption", "Exportar informe" },
		{ "exportToolTip", "Exportar informe" },
		{ "exportMenuItem", "&Exportar informe..." },
		{ "exportPathKey", "&Nombre de archivo:" },
		{ "exportFileKey", "&Archivo de destino:" },
		{ "exportTypeKey", "Exportar como:" },
		{ "exportTypePDFKey", "&PDF:" },
		{ "exportTypeTextKey", "&Texto" },
		{ "exportTypeHTMLKey", "HT&ML" },
		{ "exportTypeSDFKey", "&SDF  (Formato de datos est\u00e1ndar)" },
		{ "exportDelimiterKey", "De&limitador de SDF:" },

			{ "textFieldDimensionKey", new Dimension(250,20) },
			{ "nameConflictCaptionKey", "Conflicto de nombre de informe" },
			{ "overwriteExistingReportKey", "El nombre que ha elegido ya est\u00e1 en uso.\n\n\u00bfDesea sobrescribir el informe existente?" },
		{ "dlgCaptionWithName", "Ver informe: {0}" },
		{ "catalogLabelMsg", "Cat\u00e1logo de informes: {0}." },
		{ "formLabelMsg", "Formulario: {0}" },
		{ "reportsLabel", "&Informes guardados:" },

		{ "replaceFileCaptionKey", "Reemplazar el archivo existente" },
		{ "replaceFileQueryKey", "El archivo que ha seleccionado ya existe. \u00bfDesea reemplazarlo?" },
		{ "writeFailureCaptionKey", "No es posible escribir a archivo." },
		{ "writeFailureMsgKey", "El archivo que ha seleccionado ya existe, pero no es posible reemplazarlo. Utilice otro nombre." },
		{ "dirFailureCaptionKey", "No es posible crear directorio." },
		{ "dirFailureMsgKey", "Ha especificado un directorio que no existe y no es posible crearlo. Utilice otro directorio." },
		{ "fileFailureCaptionKey", "No es posible crear el archivo" },
		{ "fileFailureMsgKey", "No es posible crear el archivo que ha especificado. Quiz\u00e1 no tenga derechos suficientes. Utilice otro nombre de archivo." },

		{ "saveFileProgressMsg", "Espere mientras se guarda el archivo en disco..." },
		{ "saveFileErrorCaption", "Error al guardar un informe" },
		{ "streamFlushFailedMsg", "Se ha producido un error al escribir datos en el archivo de salida." },
		{ "fileIOFailedMsg", "Se ha producido un error de E/S. La operaci\u00f3n podr\u00eda no completarse." },
		{ "outOfMemoryMsg", "El sistema no tiene memoria suficiente. La operaci\u00f3n podr\u00eda no completarse." },
		{ "generateErrorFmt", "Un error ha impedido la generaci\u00f3n del informe.\nClase de error: {0}\nMensaje de error: {1}" },

		{ "sqlErrorMsg", "La consulta SQL utilizada para generar este informe contiene errores. Edite la consulta y vuelva a intentarlo." },
		{ "sqlDetailErrorMsg", "El controlador ODBC ha devuelto un error SQL.\n\nClase de error: {0}\nMensaje de error: {1}" },
	};

	/**
	 * Called by ListResourceBundle when it first needs to look up a key, not by viewer code
	 * directly. The table it returns is turned into the bundle's lookup map at that point.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy. Every instance of this bundle
		// therefore reads the same rows, and any change a caller makes to the array would be seen
		// by later loads.
		return contents;
	}
}
