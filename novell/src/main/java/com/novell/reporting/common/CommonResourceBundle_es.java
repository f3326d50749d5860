/*
 * Supplies a fixed table of localized text for the reporting code, served through Java's
 * ResourceBundle lookup as the variant picked for the es locale. Entries are grouped by comment
 * into header data, process messages, data-source validation messages and initialization messages,
 * each pairing a key with a String. Callers ask for text by key, and ListResourceBundle reads
 * getContents on the first lookup to build its key map, so this one static table is the bundle's
 * only state and every lookup shares it. Several messages carry indexed placeholders that the
 * caller must fill before showing them.
 */
package com.novell.reporting.common;

import java.util.ListResourceBundle;

/**
 * The class name suffix is what ties this table to a locale: a request for the es locale resolves
 * to this class, and any key missing here is looked up in the parent bundle that ResourceBundle
 * attaches for the less specific locale.
 */
public class CommonResourceBundle_es extends ListResourceBundle {
    
    /**
     * Each row is {key, value}. Keys must be distinct non-null Strings, because the lookup map is
     * keyed on them. Every value here is a String, so getString works for every key. Messages
     * containing {0}, or {0} and {1}, expect their arguments in that index order; for example,
     * objectAlreadyExistsMsg takes the object name first and the container second. Java escapes
     * mean "..\\reporting\\bin" displays with single backslashes, and each \n starts a new line in
     * the shown message.
     */
    private static final Object[][] contents = {
		
    	// BEGIN Header info
    	{"Snapin-Collection-Name",			"Servicios de informes de Examplesoft" },
    	{"Snapin-Collection-Description",	"Integrables de gestión y administración de Servicios de informes de Examplesoft." },
    	{"Snapin-Collection-Copyright",		"CoPyRiGhT=(c) 1998 Examplesoft, Inc.  Reservados todos los derechos." },
    	{"Snapin-Collection-Vendor-Name",	"Examplesoft, Inc." },
    	{"Snapin-Collection-Vendor-Address",	"1 Example Way, Springfield, XX  00000-0000" },
    	{"Snapin-Collection-Vendor-Support-URL",	"www.examplesoft.example/products/Netconsole/ConsoleOne" },
    	{"Snapin-Collection-Vendor-Support-Phone",	"1-800-555-0100" },
	// END Header info

	// BEGIN process strings
	{"dirAlreadyExistsTitle",			"El directorio ya existe" },
	{"dirAlreadyExistsMsg",				"El directorio \"{0}\" ya existe. \nDebe utilizar otro directorio o suprimir el que ya existe antes de continuar." },
	{"objectAlreadyExistsTitle",			"El objeto ya existe" },
	{"objectAlreadyExistsMsg",			"El objeto NDS \"{0}\" ya existe en el contenedor \"{1}\". \nUse otro nombre o suprima el objeto Catálogo de informes antes de continuar." },
	{"KEY_CREATE_VETO_TITLE",			"Operación prohibida"},
	{"KEY_CREATE_VETO_MSG",				"La operación Crear se ha prohibido"},
	// END process strings

	// BEGIN data context validation strings
	{"context_Error_Title",				"Error en la generación del informe"},
	{"contextNotDefinedError",
				"Este catálogo utiliza el origen de datos \"Información NDS\", que requiere la definición de un contexto específico antes de generar un informe.\n\nEdite las propiedades de este objeto catálogo y defina un atributo \"Contexto de informe\" en el panel de identificación." },
	{"contextLoadLibraryError_Title",
				"No es posible cargar la biblioteca nativa \"setContextNDSReporting\""},
	{"contextNoODBCError",
				"El controlador ODBC de NDS no se ha instalado en este computador.\n\nSalga de ConsoleOne.\n\nEn el directorio donde ha instalado ConsoleOne, vaya al directorio ..\\reporting\\bin y ejecute ODBC.exe\n\nSiga las instrucciones y, a continuación, reinicie ConsoleOne."},
	{"contextODBCVersionError",
				"El controlador ODBC de NDS de este computador es de una versión anterior.\n\nSalga de ConsoleOne.\n\nEn el directorio donde ha instalado ConsoleOne, vaya al directorio ..\\reporting\\bin y ejecute ODBC.exe\n\nSiga las instrucciones y, a continuación, reinicie ConsoleOne."},
	{"contextUnableToModifyError",
				"No es posible modificar el origen de datos de usuario \"Información NDS\" de ODBC de NDS"},
	{"contextUnknownError",				"Error desconocido \"{0}\""},
	{"noDataSourceDefinedError",
				"No se ha definido un origen de datos para este catálogo."},
	{"noODBCError",
				"ODBC no se ha instalado en este computador."},
	{"noDataSourceError",
				"Este catálogo utiliza un origen de datos ODBC llamado \"{0}\" que no se ha definido en este computador.\n\nDefina este origen de datos antes de utilizar el catálogo de informes." },
	// END data context validation strings

	// BEGIN initialization info
	{"initErrorTitle",				"Inicialización de servicios de informes"},
	{"initErrorGenericMsg",				"Un error ha impedido la inicialización de los servicios de informes.  \n\nMensaje interno de error: {0}" },
	{"initErrorFmtMsg",				"Un error ha impedido la inicialización de los servicios de informes. \nClase de error: {0}\nMensaje de error: {1}" },
	{"initSQLErrorMsg",				"Hubo un error de SQL." },
	{"schemaExtensionErrorCaption",			"Error de extensión del esquema"},
	{"schemaExtensionVetoedMsg",			"La extensión de esquema la ha vetado otro integrable." },
	{"mandatoryAttributeErrorMsg",			"La clase Catálogo de informe ya se ha definido, pero carece de los atributos obligatorios correspondiente. No se ha podido completar la operación." },
	{"schemaExtensionsNeededKey",			"Antes de instalar informes definidos de Examplesoft o crear un objeto Catálogo de informes, primero debe extender el esquema de Servicios del Directorio de Examplesoft (NDS) para soportar los Servicios de informes. Para extender el esquema, seleccione la opción \"Instalar\" en el menú \"Herramientas\" y, a continuación, asegúrese de que selecciona la entrada \"Servicios de Informes\" antes de continuar." },
	{"extensionsNeededTitleKey",			"Se requiere extensión de esquema" },
	{"dataConnectionErrorTitleKey",			"Error de conexión de datos" },
	{"odbcUnavailableOnNetWareKey",			"Este catálogo de informes requiere una conexión de datos a través de un controlador ODBC que NetWare no proporciona.  Por tanto, debe generar informes desde este catálogo en una estación de trabajo cliente." }
	// END initialization info

    };

    /**
     * Returns the static array itself, not a copy, so callers must treat it as read-only; the
     * bundle machinery builds its lookup map from whatever this array holds on first use.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
