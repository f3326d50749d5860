/*
 * Holds the localized labels, dialog text and layout sizes for the reporting install tooling,
 * looked up through Java's ResourceBundle mechanism for the es locale. Unlike a text-only bundle,
 * its table mixes Strings with one Dimension and two Integer values, so callers must fetch those
 * with getObject and cast them to the right type. The single static table returned by getContents
 * is the bundle's only state.
 */
package com.novell.reporting.install;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class InstallResourceBundle_es extends ListResourceBundle {
    
    /**
     * Layout values sit beside the text. parentDirSize is a 250 by 20 Dimension, and
     * extendTreeNameWidth and extendResultWidth are the Integers 120 and 500. Calling getString on
     * any of these three keys throws ClassCastException, since getString casts the looked-up
     * object to String. When editing this table, change only the values and never the keys,
     * because the code doing the lookups must match the keys exactly.
     */
    private static final Object[][] contents = {

	{ "parentDirSize",				new Dimension(250, 20)},
	
        // SnapinInfo
	{ "installMenuSnapinNameKey",			"Integrable del Menú de herramientas de Servicios de informes" },
	{ "installMenuSnapinDescKey",			"Publica y controla la instalación de informes definidos de Examplesoft" },

        //Tools menu
	{ "installMenuItemKey",				"Instalar &informes definidos de Examplesoft..."},

	{ "installReportingDlgCaptionKey",		"Instalar informes definidos de Examplesoft"},
	{ "installProgressDlgCaptionKey",		"Instalación de informes" },
	{ "installProgressDlgMsgKey",			"Instalación de informes definidos de Examplesoft y componentes de Catálogo de informes" },
	
	{ "installKey",					"I&nstalar..." },
	{ "cancelKey",					"&Cancelar" },
	{ "helpKey",					"Ay&uda" },
	{ "catCaptionKey",				"Objeto Catálogo:"},
	{ "catContextKey",				"Contexto:" },	
	{ "catNameKey",					"&Nombre de catálogo:" },
	{ "catDirCaptionKey",				"Directorio de Catálogo:" },  
	{ "catDirectoryKey",				"U&bicación para almacenar archivos:" },
	{ "catDataSrc",					"Origen de datos:" },
	{ "availableCats",				"Informes definidos de Examplesoft disponibles" },
	
	//install progress dialog 
	{ "installSuccessfulKey",			"Los informes definidos de Examplesoft se han instalado correctamente" },
	{ "installSucessfulTitleKey",			"Informes definidos de Examplesoft instalados" },
	{ "installFailedMsgKey",			"Error al instalar uno o varios informes.\nSuprima los componentes y ejecute \"Instalar informes definidos de Examplesoft\" de nuevo."},
	{ "installNoReportsTitleKey",			"No se han encontrado informes" },	
	{ "installNoReportsMsgKey",			"Instalar no ha podido encontrar los componentes de informes de uno o varios informes seleccionados."},
	{ "installFailedTitleKey",			"Error al instalar informes definidos de Examplesoft" },
	{ "installSchemaVetoedKey",			"Otro integrable ConsoleOne ha prohibido los cambios en el esquema de informes." },
	{ "installNDSFailedMsg",			"Se han producido errores de NDS al instalar informes definidos de Examplesoft, la operación ha fallado." },
	{ "installNDSFailedTitle",			"Error de NDS" },

	//Snapin Info
	{ "installSnapinNameKey",			"Integrable Instalar Servicios de informes" },
	{ "installSnapinDescKey",			"Ejecuta operaciones de extensión del esquema para soportar \nServicios de informes" },
	
	//notification dialog bits
	{ "resultsDialogCaptionKey",			"Resultado de la extensión del esquema de los Servicios de informes" },
	{ "okButtonKey",				"Ac&eptar" },
	{ "helpButtonKey",				"Ay&uda" },
	{ "esrdTreeNameKey",				"Árbol NDS" },
	{ "esrdResultKey",				"Resultado" },
	{ "schSuccessKey",				"Extensión del esquema finalizada" },
	{ "schFailRightsKey",				"No hay suficientes derechos para extender el esquema" },
	{ "schFailVetoKey",				"Otro integrable ha prohibido el intento de extender el esquema" },
	{ "schFailErrorKey",				"Un error de NDS ha impedido la finalización de la extensión del esquema" },
	{ "schPriorKey",				"El esquema ya se ha extendido para soportar los Servicios de informes" },
	{ "extendTreeNameWidth",			new Integer(120) },
	{ "extendResultWidth",				new Integer(500) },
	{ "containerForObjectKey",			"Crear catálogos de informes en:" }
    };

    /**
     * Hands back the static array directly rather than a copy, so it must stay unmodified;
     * ListResourceBundle reads it on the first lookup to build its key map.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
