/*
 * Supplies the Spanish text and a few layout values for the NCP Server snap-in as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class for a Spanish locale and falls
 * back to the base bundle of the same family for any key not listed here. Lookup runs through the
 * inherited methods. On first use, ListResourceBundle calls getContents once and builds a
 * key-to-value map from it, so the table is the only state. Keys are grouped under comments that
 * name dialogs and pages, and each must match the key the base bundle uses, or the fallback text
 * shows instead.
 */
package com.novell.admin.ndssnapins.classes.ncpserver;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Each row maps one key to one translated string or setting. The class adds no behaviour beyond
 * handing back that table, so every change here is a data change, and a renamed key silently falls
 * back to the parent bundle's value.
 */
public class NCPServerResourceBundle_es extends ListResourceBundle
{
	/**
	 * Each row must be a two-element array of a String key and a non-null value.
	 * ListResourceBundle throws NullPointerException on a null key or value when it builds its
	 * map, and if a key appears twice, the later row wins. Ampersands and the {0} placeholder in
	 * INVALID_FULLNAME_DN are plain text here; whatever reads the value decides what they mean.
	 * The last four rows are not Strings. Callers must read them with getObject, because getString
	 * casts to String and throws ClassCastException. For example, getObject("RIGHT_PANEL_WIDTH")
	 * yields Integer 350, while getString on the same key fails. If no installed font is named
	 * "Diálogo", the Font constructor still returns a usable Font with Java's default face, bold,
	 * at size 12.
	 */
	static private final Object[][] contents =
    {
		// LOCALIZE THIS
		{"CANCEL", "Cancelar"},
		{"CLOSE", "Cerrar"},
		{"CREATE", "Creación"},
		{"ERROR", "Error"},
		{"DEFINE_ADDITIONAL_P", "Definir propiedades adicionales"},
		{"HELP", "Ay&uda"},
		{"OK", "Aceptar"},		
		{"EDIT", "Editar"},		
		{"DELETE", "&Suprimir"},	
		{"ADD", "&Añadir..."},
		{"INFORMATION", "Información"},
		{"OP_SUCCESS", "Operación satisfactoria."},
		{"DATA_NOT_SAVED", "Quizás no se guardaron algunos datos correctamente."},
		{"LOGIN_FAILED", "Falló la entrada" },

		// NDS Namespace Management snap-in Menu
		{"SNAPIN_NAME", "Crear Servidor NCP"},
		{"SNAPIN_DESC", "Crea un Servidor NCP"},
		{"INVALID_OBJECT", "No es posible encontrar el servidor.\n\nAsegúrese de que ha escrito el nombre correcto y que tiene las conexiones de red apropiadas."} ,

		// CreateServerSnapIn Menu
		{"CRT_SNAPIN_LABEL", "Servidor NCP"},
		{"CRT_SNAPIN_TOOLTIP", "Crear Servidor NCP"},
		{"CRT_SNAPIN_NAME", "Crear Servidor NCP"},
		{"CRT_SNAPIN_DESC", "Crea el grupo"},
		{"CRT_SNAPIN_MNEMONIC", "N"},
		{"CRT_SNAPIN_RIGHTS", "No se puede crear el objeto. Debe contar con derechos de adición de objetos."},

		// Create NCPServer Frame NCPServer
		{"CREATE_GROUP_TITLE", "Nuevo Servidor NCP" },
		{"GROUP_NAME", "Nombre de Servidor NCP:" },
		{"CREATE_ANOTHER_GROUP", "Crear otro Servidor NCP" },
		{"INVALID_CON_FOR_GROUP", "Sólo se puede crear un objeto Servidor NCP en un contenedor de organización o de unidad administrativa."},
		{"CRT_GROUP_FAIL", "Falló la creación del objeto grupo." },
		{"CRT_GROUP_DLG_FAIL", "La aplicación no puede lanzar el recuadro de diálogo Nuevo servidor NCP."},
		{"CREATE_GROUP_HELP", "Crear Ayuda de Servidor NCP" },
		{"CREATE_NSOBJ_VETOED", "Se vetó la creación del objeto." },
		{"CREATE_COMP_FAILED", "Falló la creación del valor del componente."},
		{"OBJ_ALREADY_EXISTS", "Ya hay un objeto con ese nombre. Pruebe otro."},

		// Identification Page
		{"DESCRIPTION", "&Descripción:"},
		{"OTHER_NAME", "Otros &nombres:"},
		{"LOCATION", "Ubi&cación:"},
		{"DEPARTMENT", "Depar&tamento:"},
		{"ORGANIZATION", "&Organización:"},
		{"NETWORK_ADDRESS", "Di&rección de red:"},
		{"STATUS", "Estado:"},
		{"VERSION", "Versión:"},
		{"UP", "Activo"},
		{"DOWN", "Inactivo"},
		{"UNKNOWN", "Desconocido"},
        
		// Identification Page MenuPage NCPServer
		{"ID_PAGE_TAB",  "General" },
		{"ID_PAGE_MENU", "Identificación" },
		{"ID_PAGE_NAME", "Página de Identificación de Servidor NCP" },
		{"ID_PAGE_DESCRIPTION", "Muestra la descripción y otras ID de un grupo" },	
		
		{"ADD_SELF", "Solamente tiene derechos para añadirse a sí mismo.\n¿Desearía añadirse a la lista?" },
		{"SELF_EXISTS", "Sólo tiene derechos para añadir a su propio objeto usuario.\nSu objeto usuario ya existe en la lista."},
		{"INVALID_FULLNAME_DN", "\"{0}\" no es un elemento válido para Nombre completo.\nEl objeto no existe o no es del tipo \"Usuario\"."},
		{"DESCRIPTION_PROTOTYPE_STRING", "Valor de la cadena del prototipo de descripción"},

		// Users Page Menu NCPServer
		{"USERS_PAGE_TAB",  "Usuarios" },
		{"USERS_PAGE_MENU", "Lista de usuarios" },
		{"USERS_PAGE_NAME", "Página de Usuarios del Servidor NCP" },
		{"USERS_PAGE_DESCRIPTION", "Muestra la lista de usuarios de un Servidor NCP" },
		{"USERS", "Usua&rios:"},

		// Operators Page Menu NCPServer
		{"OPERATOR_PAGE_TAB",  "Operadores" },
		{"OPERATOR_PAGE_MENU", "Lista de operadores" },
		{"OPERATOR_PAGE_NAME", "Página de Operador de Servidor NCP" },
		{"OPERATOR_PAGE_DESCRIPTION", "Muestra la lista de operadores de un Servidor NCP" },
		{"OPERATORS", "&Operadores:"},

		// Resources Page Menu NCPServer
		{"RESOURCE_PAGE_TAB",  "Recursos" },
		{"RESOURCE_PAGE_MENU", "Lista de recursos" },
		{"RESOURCE_PAGE_NAME", "Página de Recursos de Servidor NCP" },
		{"RESOURCE_PAGE_DESCRIPTION", "Muestra la lista de recursos asociados a un Servidor NCP" },
		{"RESOURCES", "&Recursos:"},

		// Supported Services Page Menu NCPServer
		{"SUPPORTED_SERVICES_PAGE_TAB",  "Servicios soportados" },
		{"SUPPORTED_SERVICES_PAGE_MENU", "Lista de Servicios soportados" },
		{"SUPPORTED_SERVICES_PAGE_NAME", "Página de Servicios soportados de Servidor NCP" },
		{"SUPPORTED_SERVICES_PAGE_DESCRIPTION", "Muestra la lista de Servicios soportados asociados con un Servidor NCP" },
		{"SUPPORTED_SERVICES", "Servi&cios soportados:"},
        
		{"ADD_FAILED", "Error inesperado.\nQuizá no se añadieron satisfactoriamente algunos de los elementos."},

		// Create Supported Services Frame
		{"SUPPORTED_SERVICES_TITLE", "Crear Servicio de soporte" },
		{"newServiceName", "Servicio:" },
		

		// Error Log Page Menu NCPServer
		{"ERROR_LOG_PAGE_TAB",  "General" },
		{"ERROR_LOG_PAGE_MENU", "Registro de errores" },
		{"ERROR_LOG_PAGE_NAME", "Página de Registro de errores de Servidor NCP" },
		{"ERROR_LOG_PAGE_DESCRIPTION", "Muestra el archivo de registro de errores de un Servidor NCP" },
		{"ERROR_LOG", "&Registro de errores:" },
		{"ERROR_LOG_NOT_EXIST", "<No existe de archivo de registro de errores>" },
		{"ERROR_LOG_EMPTY", "<El registro de errores está vacío>" },
		{"RESET", "&Limpiar registro de errores" },
		{"ERROR_CAPTION", "Registro de errores" },
		{"READ_EXCEPTION", "Error inesperado.\nNo se ha encontrado el archivo o no es posible leerlo." },
		{"CANT_SHOW_ALL", "No es posible ver el contenido completo del registro de errores.\nLos últimos cambios se verán parcialmente."},
		{"READING_FILE", "Leyendo archivo..." },
		{"ERROR_SOME_MISSING", "Error inesperado al intentar leer el archivo.\nNo es posible mostrar parte del contenido del archivo." },
		{"CANT_CLEAR_LOG", "Error inesperado.\nNo es posible borrar el registro de errores." },

		// Rights Page Menu NCPServer
		{"VOLUMES", "Volúmenes" },
		{"FIND", "Buscar" },
		{"SHOW", "Mostrar" },
		{"HIDE", "Ocultar" },
		{"FILES_AND_DIR", "Archivos y directorios" },
		{"TYPE", "Tipo" },
		{"VOLUME_NAME", "Volumen" },
		{"FILE_OR_DIR", "Nombre del archivo o directorio" },
		{"PATH", "Vía" },
		{"RIGHTS", "Derechos" },
		{"SUPERVISOR", "Supervisión" },
		{"FILE_SCAN", "Exploración de archivos" },
		{"READ", "Lectura" },
		{"ERASE", "Borrado" },
		{"ACCESS_CONTROL", "Control de acceso" },
		{"WRITE", "Escritura" },
		{"MODIFY", "Modificación" },
		{"EFFECTIVE_RIGHTS", "Derechos efectivos" },

		{"RIGHTS_PAGE_TAB",  "Derechos de archivo" },
		{"RIGHTS_PAGE_MENU", "Derechos de archivo" },
		{"RIGHTS_PAGE_NAME", "Página de Derechos de Servidor NCP" },
		{"RIGHTS_PAGE_DESCRIPTION", "Mostrar los derechos de un grupo" },	

		// component for launching the portal
		{"LAUNCH_PORTAL_MENU_NAME", "Lanzar p&ortal"},
		{"LAUNCH_PORTAL_SNAPIN_DESCRIPTION", "El integrable lanzador de portales"},
		{"NO_PORTAL_ADDRESS_MESSAGE", "No se puede lanzar el portal desde este servidor. No se ha encontrado ninguna dirección de portal en el servidor."},
		{"NO_PORTAL_ADDRESS_READ_MESSAGE", "No se puede leer la dirección URL del portal en el servidor."},

		// component for launching the iMonitor
		{"LAUNCH_IMON_MENU_NAME", "&Iniciar iMonitor"},
		{"LAUNCH_IMON_SNAPIN_DESCRIPTION", "El integrable del lanzador de iMonitor"},
		{"NO_IMON_ADDRESS_MESSAGE", "No es posible iniciar iMonitor desde este servidor. No se encuentra ninguna dirección de iMonitor en el servidor."},
		{"NO_IMON_ADDRESS_READ_MESSAGE", "No se puede leer la dirección URL de iMonitor en el servidor."},

		{"RIGHT_PANEL_WIDTH", new Integer (350)},
		{"RIGHT_PANEL_HEIGHT", new Integer (20)},
		{"DESCRIPTION_HEIGHT", new Integer (50)},
		{"DIALOG_FONT", new Font("Diálogo", Font.BOLD, 12)}
	};

	/**
	 * Called by the inherited lookup code rather than by snap-in code, and it has to return every
	 * entry in one table, since no other method supplies keys.
	 */
	public Object[][] getContents()
	{
		// The shared static array is returned as is, with no copy, and the rows in it are the same
		// objects that end up in the lookup map.
		return contents;
	}
}
