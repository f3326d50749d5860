/*
 * Supplies the Spanish texts and display settings of the file system snap-ins as one fixed table
 * of key and value rows, built once when the class loads. getContents hands that table to the
 * MessageLinkResourceBundle base class. The table holds Integer sizes and a bold 12-point "Dialog"
 * Font next to the texts. getHelpSet and getUnknownErrorMessage return fixed strings and read no
 * part of the table.
 */
package com.novell.admin.fssnapins;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

import java.awt.Font;

/**
 * Spanish texts and display values for the file system snap-ins, looked up by the same keys the
 * other language variants of this bundle use.
 */
public class FileSystemResourceBundle_es extends MessageLinkResourceBundle
{
	/**
	 * Each row is a key followed by its value, and the value's type depends on the key, so a
	 * caller must cast to the right type. Most values are Strings, and some hold numbered slots
	 * such as {0} and {1}. Most KEY_FS_*_ERROR values are two-element String arrays with an empty
	 * second element, but a few error keys map to a plain String. In Java escapes, the source text
	 * `\n \\ / : * ? \" < > |` becomes a line break and then `\ / : * ? " < > |` at run time.
	 */
	static private final Object[][] contents = 
		{
			{"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_NAME", "Barra de estado"},
			{"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_DESC", "Barra de estado del sistema de archivos ficticio"},
			
			{"KEY_OK", "Aceptar"},
			{"KEY_CANCEL", "Cancelar"},
			{"KEY_CANCEL_ALL", "Cancelar todo"},
			{"KEY_HELP", "Ay&uda"},
			{"KEY_SEPARATOR", "/"},
			{"KEY_SALVAGE_FILE_TITLE", "Nuevo nombre para el archivo recuperado"},
			{"KEY_FILE_NAME", "&Nombre de archivo:"},
			
			{"KEY_NAMESPACE_SNAPINS_NAME", "Integrables de espacio de nombre del Sistema de archivos"},
			{"KEY_NAMESPACE_SNAPINS_DESCRIPTION", "Contiene los integrables DisplayName, DisplayImage y Menú para el Espacio de nombres del sistema de archivos"},

			{"KEY_POPUP_NAME", "Integrable del menú emergente Espacio de nombres del sistema de archivos"},
			{"KEY_POPUP_DESCRIPTION", "Muestra un menú emergente cuando están seleccionados los elementos de la vista Espacio de nombres del sistema de archivos y se hace clic con el botón derecho del ratón."},

			{"KEY_SNAPIN_NAME", "FS"},
			{"KEY_SNAPIN_DESCRIPTION", "Espacio de nombres del sistema de archivos de Novell"},

			{"KEY_FEDERATION_SNAPIN_NAME", "FS"},
			{"KEY_FEDERATION_SNAPIN_DESCRIPTION", "Espacio de nombres del sistema de archivos de Novell"},

			{"KEY_DELETED_FILE_VIEW_SNAPIN_NAME", "Vista de &archivo suprimido"},
			{"KEY_DELETED_FILE_VIEW_SNAPIN_DESCRIPTION", "Descripción del integrable Vista de archivo suprimido"},

			{"KEY_DETAILS_VIEW_SNAPIN_NAME", "Vista de &detalles"},
			{"KEY_DETAILS_VIEW_SNAPIN_DESCRIPTION", "Descripción del integrable Ver detalles"},
			
			{"KEY_FILE_MENU", "Archivo"},

			{"KEY_PROPERTIES", "&Propiedades..."},
			{"KEY_DELETE", "&Suprimir"},
			{"KEY_RENAME", "&Renombrar..."},
			{"KEY_CUT", "&Cortar"},
			{"KEY_COPY", "Co&piar"},
			{"KEY_PASTE", "Pe&gar"},
			{"KEY_SALVAGE", "&Recuperar"},
			{"KEY_FS_PURGE", "Li&mpiar"},
			{"KEY_FS_CREATE_SNAPIN_MENU_NAME", "&Directorio"},

			{"KEY_FS_CREATE_SNAPIN_TOOLTIP", "Carpeta nueva"},
			{"KEY_FS_CREATE_SNAPIN_NAME", "Crear directorio"},
			{"KEY_FS_CREATE_SNAPIN_DESC", "Crea el directorio"},
			
			{"KEY_FS_DELETE_SNAPIN_MENU_NAME", "&Suprimir"},
			{"KEY_FS_DELETE_SNAPIN_TOOLTIP", "Suprimir"},
			{"KEY_FS_DELETE_SNAPIN_NAME", "Suprimir archivos o directorios"},
			{"KEY_FS_DELETE_SNAPIN_DESC", "Suprime los archivos o directorios seleccionados"},

			{"KEY_FS_RENAME_SNAPIN_MENU_NAME", "Reno&mbrar..."},
			{"KEY_FS_RENAME_SNAPIN_TOOLTIP", "Renombrar"},
			{"KEY_FS_RENAME_SNAPIN_NAME", "Renombrar archivo o directorio"},
			{"KEY_FS_RENAME_SNAPIN_DESC", "Renombra el archivo o directorio seleccionado"},

			{"KEY_FS_CUT_SNAPIN_MENU_NAME", "&Cortar"},
			{"KEY_FS_CUT_SNAPIN_TOOLTIP", "Cortar"},
			{"KEY_FS_CUT_SNAPIN_NAME", "Cortar archivo o directorio"},
			{"KEY_FS_CUT_SNAPIN_DESC", "Corta los archivos o directorios seleccionados en el portapapeles"},

			{"KEY_FS_COPY_SNAPIN_MENU_NAME", "Cop&iar"},
			{"KEY_FS_COPY_SNAPIN_TOOLTIP", "Copiar"},
			{"KEY_FS_COPY_SNAPIN_NAME", "Copiar archivo o directorio"},
			{"KEY_FS_COPY_SNAPIN_DESC", "Copia los archivos o directorios seleccionados al portapapeles"},

			{"KEY_FS_PASTE_SNAPIN_MENU_NAME", "Pe&gar"},
			{"KEY_FS_PASTE_SNAPIN_TOOLTIP", "Pegar"},
			{"KEY_FS_PASTE_SNAPIN_NAME", "Pegar archivo o directorio"},
			{"KEY_FS_PASTE_SNAPIN_DESC", "Pega los archivos o directorios seleccionados"},

			{"KEY_FS_SALVAGE_SNAPIN_MENU_NAME", "&Recuperar"},
			{"KEY_FS_SALVAGE_SNAPIN_TOOLTIP", "Recuperar"},
			{"KEY_FS_SALVAGE_SNAPIN_NAME", "Recuperar archivo"},
			{"KEY_FS_SALVAGE_SNAPIN_DESC", "Recupera los archivos seleccionados"},

			{"KEY_FS_PURGE_SNAPIN_MENU_NAME", "Li&mpiar"},
			{"KEY_FS_PURGE_SNAPIN_TOOLTIP", "Limpiar"},
			{"KEY_FS_PURGE_SNAPIN_NAME", "Limpiar archivo"},
			{"KEY_FS_PURGE_SNAPIN_DESC", "Limpia los archivos seleccionados"},

			{"KEY_FS_SHOW_DELETED_SNAPIN_MENU_NAME", "Mostrar archivos suprimidos"},
			{"KEY_FS_SHOW_DELETED_SNAPIN_NAME", "Mostrar archivos suprimidos"},
			{"KEY_FS_SHOW_DELETED_SNAPIN_DESC", "Muestra los archivos suprimidos cuando está marcada"},

			{"KEY_FS_PROPERTIES_SNAPIN_MENU_NAME", "&Propiedades..."},
			{"KEY_FS_PROPERTIES_SNAPIN_NAME", "Propiedades"},
			{"KEY_FS_PROPERTIES_SNAPIN_DESC", "Muestra las propiedades del objeto seleccionado"},

			{"KEY_FS_STATUS_BAR_SNAPIN_NAME", "Barra de estado"},
			{"KEY_FS_STATUS_BAR_SNAPIN_DESC", "Muestra el tamaño de archivo del objeto seleccionado"},
 
			{"KEY_FS_STATUS_BAR_SNAPIN_MSG", "{0} Kb, Total: {1}Kb"},

			{"KEY_FS_INVALID_NAME", "<Nombre no válido>"},
			{"KEY_FS_READ_ONLY_TITLE", "Objeto de sólo lectura"},
			{"KEY_FS_READ_ONLY_MSG", "El objeto {0} está marcado como Sólo lectura. ¿Desea continuar la operación?"},
			{"KEY_FS_CANT_MODIFY_MSG", "El objeto {0} está marcado como Sólo lectura y no tiene suficientes derechos para modificarlo."},
			{"KEY_FS_DELETE_INHIBIT_TITLE", "Suprimir-Inhibir objeto"},
			{"KEY_FS_DELETE_INHIBIT_MSG", "El objeto {0} está marcado como Suprimir-Inhibir. ¿Desea continuar?"},
			{"KEY_FS_RENAME_INHIBIT_TITLE", "Renombrar-Inhibir objeto"},
			{"KEY_FS_RENAME_INHIBIT_MSG", "El objeto {0} está marcado como Renombrar-Inhibir. ¿Desea continuar?"},

			{"KEY_FS_OUT_OF_MEMORY_ERROR",						new String[] {"No es posible procesar la petición; memoria del sistema agotada", ""}},
			{"KEY_FS_FILE_NOT_FOUND_ERROR",						new String[] {"No es posible procesar la petición; no se ha encontrado el archivo", ""}},
			{"KEY_FS_CREATE_OBJECT_ENTRY_ERROR",				new String[] {"No es posible crear la entrada de objeto", ""}},
			{"KEY_FS_GET_OBJECT_ENTRY_ERROR",					new String[] {"No es posible obtener la entrada de objeto", ""}},
			{"KEY_FS_CREATE_ERROR",									new String[] {"No es posible crear el objeto", ""}},
			{"KEY_FS_DELETE_ERROR",									new String[] {"No es posible suprimir el objeto", ""}},
			{"KEY_FS_PURGE_ERROR",									new String[] {"No es posible limpiar el archivo suprimido", ""}},
			{"KEY_FS_SALVAGE_ERROR",							new String[] {"No es posible recuperar el archivo suprimido", ""}},
			{"KEY_FS_MOVE_ERROR",										new String[] {"No es posible mover o copiar el objeto", ""}},
			{"KEY_FS_RENAME_ERROR",									new String[] {"No es posible renombrar el objeto", ""}},
			{"KEY_FS_UPDATE_ERROR",									new String[] {"No es posible actualizar el objeto", ""}},
			{"KEY_FS_GET_ATTRIBUTE_ERROR",						new String[] {"No es posible obtener los atributos del objeto", ""}},
			{"KEY_FS_GET_ATTRIBUTE_NAME_ERROR",					new String[] {"No es posible obtener los nombres de atributo del objeto", ""}},
			{"KEY_FS_GET_ATTRIBUTE_SET_ERROR",					new String[] {"No es posible obtener el grupo de atributos del objeto", ""}},
			{"KEY_FS_GET_EFFECTIVE_RIGHTS_ERROR",					new String[] {"No es posible obtener los derechos efectivos del objeto", ""}},
			{"KEY_FS_CONVERT_ATTRIBUTE_ERROR",					new String[] {"No es posible convertir los atributos del objeto", ""}},
			{"KEY_FS_SET_CONTEXT_ERROR",							new String[] {"No es posible definir el contexto", ""}},
			{"KEY_FS_NOT_A_CONTAINER_ERROR",						new String[] {"El objeto no es un contenedor", ""}},
			{"KEY_FS_DATE_TIME_ERROR",							new String[] {"No es posible procesar la fecha y la hora del objeto", ""}},
			{"KEY_FS_DELETED_FILE_ERROR",							new String[] {"No es posible obtener la lista de archivos suprimidos", ""}},

			{"KEY_FS_GET_VOL_INFO_ERROR",							new String[] {"No es posible obtener la información del volumen para el objeto", ""}},
			{"KEY_FS_GET_VOL_UTIL_ERROR",							new String[] {"No es posible obtener la información de utilización de volumen del objeto", ""}},
			{"KEY_FS_GET_VOL_NAMESPACE_ERROR",					new String[] {"No es posible obtener los espacios de nombre de volumen cargados del objeto", ""}},
			{"KEY_FS_INPUT_STREAM_ERROR",							new String[] {"No es posible obtener el flujo de entrada del objeto", ""}},
			{"KEY_FS_UNKNOWN_EXCEPTION_ERROR",					new String[] {"Se ha encontrado una excepción desconocida", ""}},

			{"KEY_FS_INVALID_NAME_ERROR",							new String[] {"Un nombre de archivo no puede tener ninguno de los siguientes caracteres:\n \\ / : * ? \" < > |", ""}},
			{"KEY_FS_MOD_ERROR",									new String[] {"No es posible completar la operación de objetos múltiples", ""}},
			{"KEY_FS_NO_SPACE_ERROR",								new String[] {"No hay espacio disponible suficiente para completar la operación.", ""}},
			{"KEY_FS_DUPLICATE_OBJECT_ERROR",						new String[] {"En esta ubicación ya existe un objeto con el mismo nombre.", ""}},

			{"KEY_FS_SAVE_TRUSTEE_INFO_ERROR",						new String[] {"Imposible guardar la información del trustee", ""}},
			{"KEY_FS_ADD_TRUSTEE_ERROR",						new String[] {"Imposible añadir el trustee a la lista", ""}},
			{"KEY_FS_MODIFY_TRUSTEE_ERROR",						new String[] {"Imposible modificar el trustee en la lista", ""}},
			{"KEY_FS_DELETE_TRUSTEE_ERROR",						new String[] {"Imposible suprimir el trustee de la lista", ""}},
			{"KEY_FS_TRUSTEE_RIGHTS_ERROR",						new String[] {"Imposible obtener los derechos del trustee para el objeto", ""}},
			{"KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR",				"Este trustee ya existe en la lista de objetos seleccionados"},
			{"KEY_FS_ATTRIBUTE_MODIFICATION_ERROR",	new String[] {"Este archivo está bloqueado por el sistema operativo y no se puede modificar", ""}},

			{"KEY_FS_NULL_OWNER_ERROR",	"El propietario de un objeto DS no se puede cambiar a una cadena vacía; el objeto DS original se definirá como propietario."},
			{"KEY_FS_NULL_ARCHIVER_ERROR", "El archivador de un objeto DS no se puede cambiar a una cadena vacía; el objeto DS original se definirá como archivador."},

			{"KEY_UNKNOWN_DELETOR_ID", "Desconocido"},

			{"KEY_CLOSE", "&Cerrar"},
			{"KEY_ERROR", "Error"},
			{"KEY_DATA_NOT_SAVED", "Quizás no se guardaron algunos datos correctamente."},
			{"KEY_DIR_FACTS_DATA_NOT_SAVED", "Algunos datos de la información de directorio pueden no haberse guardado correctamente."},
			{"KEY_DATA_ON_PAGE_MAY_NOT_BE_VALID", "Quizás algunos datos de la página no son válidos."},

			{"KEY_NUMBER_FORMAT", "{0} {1}"},
			{"KEY_PERCENT_FORMAT", "{0} %"},
			
			{"KEY_DATE_TIME_PAGE_TAB", "Fechas y horas"},
			{"KEY_DATE_TIME_PAGE_MENU", "Fechas y horas"},
			{"KEY_DATE_TIME_PAGE_NAME", "Fechas y horas"},
			{"KEY_DATE_TIME_PAGE_DESCRIPTION", "Página de Fechas y horas de volúmenes"},

			{"KEY_DIRECTORY_NAME", "Nombre del directorio:"},
			{"KEY_DIRECTORY_AVAIL_SIZE", "Kb disponibles para la carpeta:"},
			{"KEY_FILE_SIZE", "Tamaño de archivo en Bytes"},
			{"KEY_CREATED_ON_DATE", "Creado el:"},
			{"KEY_CREATED_BY", "&Propietario:"},
			{"KEY_DELETED_ON_DATE", "&Suprimido en:"},
			{"KEY_DELETED_BY", "Supresor"},
			{"KEY_MODIFIED_ON_DATE", "Ultima &modificación:"},
			{"KEY_MODIFIED_BY", "&Ultima modificación por:"},
			{"KEY_ACCESSED_ON_DATE", "Úl&timo uso el:"},
			{"KEY_ARCHIVED_ON_DATE", "Ul&timo respaldo:"},
			{"KEY_ARCHIVED_BY", "Ultim&o respaldo por:"},

			{"KEY_ID_PAGE_TAB", "Identificación"},
			{"KEY_ID_PAGE_MENU", "Identificación"},
			{"KEY_ID_PAGE_NAME", "Identificación"},
			{"KEY_ID_PAGE_DESCRIPTION", "Página de Identificación del objeto Archivo"},

			{"KEY_VOLUME_NAME", "Volumen:"},
			{"KEY_HOST_NAME", "Nombre del host:"},
			{"KEY_VERSION", "Versión:"},
			
			{"KEY_INHERITED_RIGHTS_PAGE_TAB", "Filtro de derechos heredados"},
			{"KEY_INHERITED_RIGHTS_PAGE_MENU", "Filtro de derechos heredados"},
			{"KEY_INHERITED_RIGHTS_PAGE_NAME", "Página de Filtro de derechos heredados"},
			{"KEY_INHERITED_RIGHTS_PAGE_DESCRIPTION", "Descripción de Filtro de derechos heredados"},

			{"KEY_INHERITED_RIGHTS", "Derechos heredados"},
			
			{"KEY_TRUSTEE", "&Trustee:"},
			{"KEY_PATH", "&Archivo o Carpeta:"},
			{"KEY_EFFECTIVE_RIGHTS", "Derechos efectivos"},
			{"KEY_EFFECTIVE_RIGHTS_TITLE", "Derechos efectivos"},
			
			{"KEY_TRUSTEES_PAGE_TAB", "Trustees"},
			{"KEY_TRUSTEES_PAGE_MENU", "Trustees"},
			{"KEY_TRUSTEES_PAGE_NAME", "Página de Trustees"},
			{"KEY_TRUSTEES_PAGE_DESCRIPTION", "Página de Trustees del objeto Archivo"},

			{"KEY_TRUSTEES", "&Trustees:"},
			{"KEY_ACCESS_RIGHTS", "Derechos de acceso"},
			{"KEY_ADD_TRUSTEE", "Añadir Trustee"},
			{"KEY_ERROR_TRUSTEE_EXISTS", "El Trustee \"{0}\" ya es un Trustee y no es posible añadirlo más de una vez."},
			{"KEY_DELETE_TRUSTEES_TITLE", "Suprimir Trustee"},
			{"KEY_DELETE_TRUSTEES_MSG", "¿Está seguro de que desea suprimir este Trustee?"},
			{"KEY_TRUSTEES_EFFECTIVE_RIGHTS", "D&erechos efectivos..."},
			{"KEY_TRUSTEES_ADD", "&Añadir Trustee..."},
			{"KEY_TRUSTEES_DELETE", "&Suprimir Trustee"},

			{"KEY_USER_RES_PAGE_TAB", "Usuarios con Restricciones de espacio"},
			{"KEY_USER_RES_PAGE_MENU", "Restricciones del usuario"},
			{"KEY_USER_RES_PAGE_NAME", "Restricciones del usuario"},
			{"KEY_USER_RES_PAGE_DESCRIPTION", "Página de Restricciones de usuario del objeto Archivo"},

			{"KEY_USER_RES_TABLE_NAME", "Usuario"},
			{"KEY_USER_RES_TABLE_USAGE", "Espacio en uso"},
			{"KEY_USER_RES_TABLE_RESTRICTION", "Límite"},
			{"KEY_USER_RES_TABLE_AVAILABLE", "Espacio disponible"},
			{"KEY_USER_RES_BUTTON_ADD", "&Añadir..."},
			{"KEY_USER_RES_BUTTON_MODIFY", "&Modificar..."},
			{"KEY_USER_RES_BUTTON_DELETE", "&Suprimir"},
			{"KEY_USER_RES_EXCEEDS_LIMIT_MSG", "<supera el límite>"},
			{"KEY_USER_RES_READ_DATA_ERR", "No es posible leer los Datos de restricción de espacio de usuario."},
			{"KEY_USER_RES_ADD_ERR", "No es posible añadir una nueva restricción."},
			{"KEY_USER_RESTRICTION_TITLE", "Restricción de espacio de usuario"},
			{"KEY_USER_NAME_LABEL", "Usuario:"},
			{"KEY_IN_USE_LABEL", "Espacio usado por el usuario:"},
			{"KEY_RESTRICTED_LABEL", "&Limitar el espacio del usuario"},
			{"KEY_LIMIT_LABEL1", "Límite"},
			{"KEY_LIMIT_LABEL2", "Kb (incrementos de {0} Kb)"},
			{"KEY_DELETE_RESTRICTION_TITLE", "Suprimir la restricción de espacio de usuario"},
			{"KEY_DELETE_RESTRICTION_MSG", "¿Desea suprimir esta restricción de espacio de usuario?"},
			{"KEY_SUPERVISOR", "S&upervisor"},
			{"KEY_READ", "&Lectura"},
			{"KEY_WRITE", "Escr&itura"},
			{"KEY_CREATE", "&Crear"},
			{"KEY_ERASE", "&Borrado"},
			{"KEY_MODIFY", "&Modificar"},
			{"KEY_FILE_SCAN", "E&xploración de archivos"},
			{"KEY_ACCESS_CONTROL", "Co&ntrol de acceso"},

			{"KEY_FILE_ATTRIBUTE_PAGE_TAB", "Atributos"},
			{"KEY_FILE_ATTRIBUTE_PAGE_MENU", "Atributos"},
			{"KEY_FILE_ATTRIBUTE_PAGE_NAME", "Atributos de archivo"},
			{"KEY_FILE_ATTRIBUTE_PAGE_DESCRIPTION", "Página de Atributo del objeto Archivo"},

			{"KEY_ARCHIVE_NEEDED", "Resp&aldo necesario"},
			{"KEY_EXECUTE_ONLY", "Sólo e&jecución"},
			{"KEY_READ_ONLY", "&Sólo lectura"},
			{"KEY_SHARABLE", "&Compartible"},
			{"KEY_TRANSACTIONAL", "&Transaccional"},
			{"KEY_PURGE_IMMEDIATE", "&Limpieza inmediata"},			
			{"KEY_DONT_SUBALLOC", "No su&basignar"},
			{"KEY_FILE_COMPRESSED", "Archi&vo comprimido"},
			{"KEY_CANT_COMPRESS", "Imposible comprimir"},
			{"KEY_FILE_MIGRATED", "Archivo mi&grado"},
			{"KEY_FILE_ATTRIBUTES", "Atributos de archivo"},
			{"KEY_FILE_STATUS", "Estado del archivo"},
			
			{"KEY_FILE_FACTS_PAGE_TAB", "Información"},
			{"KEY_FILE_FACTS_PAGE_MENU", "Información"},
			{"KEY_FILE_FACTS_PAGE_NAME", "Información de archivo"},
			{"KEY_FILE_FACTS_PAGE_DESCRIPTION", "Página de Información del objeto Archivo"},

			{"KEY_DELETED_FILE_FACTS_PAGE_TAB", "Información"},
			{"KEY_DELETED_FILE_FACTS_PAGE_MENU", "Información"},
			{"KEY_DELETED_FILE_FACTS_PAGE_NAME", "Información de archivo suprimido"},
			{"KEY_DELETED_FILE_FACTS_PAGE_DESCRIPTION", "Página de Información del objeto Archivo suprimido"},

			{"KEY_DIR_FACTS_PAGE_TAB", "Información"},
			{"KEY_DIR_FACTS_PAGE_MENU", "Información"},
			{"KEY_DIR_FACTS_PAGE_NAME", "Información de directorio"},
			{"KEY_DIR_FACTS_PAGE_DESCRIPTION", "Página de Información del objeto Directorio"},

			{"KEY_LIMIT", "&Límite"},
			{"KEY_KB", "Kb (incrementos de {0} Kb)"},
			{"KEY_KB_AVAILABLE", "Kb disponibles para la carpeta:"},

			{"KEY_RESTRICT_SIZE", "&Restringir tamaño"},
			{"KEY_ENTER_AMOUNT", "Introduzca la cantidad en incrementos de 32K"},
			
			{"KEY_ATTRIBUTE_PAGE_TAB", "Atributos"},
			{"KEY_ATTRIBUTE_PAGE_MENU", "Atributos"},
			{"KEY_ATTRIBUTE_PAGE_NAME", "Atributos de directorio"},
			{"KEY_ATTRIBUTE_PAGE_DESCRIPTION", "Página de Atributo del objeto Directorio"},

			{"KEY_ATTRIBUTE_NAME", "Nombre del directorio:"},
			{"KEY_KEY_DIRECTORY_ATTRIBUTE", "Atributos de directorio"},
			{"KEY_DELETE_INHIBIT", "Inhibir su&presión"},
			{"KEY_IMMEDIATE_PURGE", "&Limpieza inmediata"},
			{"KEY_HIDDEN", "O&culto"},
			{"KEY_RENAME_INHIBIT", "In&hibir renombrado"},
			{"KEY_SYSTEM", "&Sistema"},
			{"KEY_DONT_MIGRATE", "&No migrar"},
			{"KEY_IMMEDIATE_COMPRESS", "Compresión inme&diata"},
			{"KEY_DONT_COMPRESS", "No co&mprimir"},

			{"KEY_STATS_PAGE_TAB", "Estadísticas"},
			{"KEY_STATS_PAGE_MENU", "Estadísticas"},
			{"KEY_STATS_PAGE_NAME", "Estadísticas de volumen"},
			{"KEY_STATS_PAGE_DESCRIPTION", "Página de Estadísticas de volúmenes"},

			{"KEY_TOTAL_DIR_SPACE", "Uso del disco"},
			{"KEY_AVAIL_DIR_SPACE", "Espacio de disco disponible:"},
			{"KEY_TOTAL_DIR_ENTRIES", "Entradas de directorio"},
			{"KEY_AVAIL_DIR_ENTRIES", "Directorio disponible:"},
			{"KEY_TOTAL_COMPRESSED_FILES", "Número de archivos comprimidos:"},
			{"KEY_TOTAL_UNCOMPRESSED_SIZE", "Tamaño no comprimido:"},
			{"KEY_COMPRESSED_FILES", "Archivos comprimidos"},
			{"KEY_COMPRESSED_SIZE", "Tamaño comprimido:"},
			{"KEY_NAME_SPACES", "Espacios de nombre:"},
			{"KEY_INSTALLED_FEATURES", "Características instaladas:"},
			{"KEY_AVERAGE_COMPRESSED_SIZE", "Compresión promedio:"},
			{"KEY_DELETED_FILES", "Archivos suprimidos"},
			{"KEY_COUNT", "Conteo:"},
			{"KEY_UNPURGABLE_SIZE", "Tamaño no limpiable:"},
			{"KEY_PURGABLE_SIZE", "Tamaño limpiable:"},
			{"KEY_MIGRATED_FILES", "Archivos migrados"},
			{"KEY_MIGRATED_SIZE", "Tamaño real:"},

			{"KEY_BLOCK_SIZE", "Tamaño del bloque: {0} KB"},
			{"KEY_NON_REMOVABLE", "Volumen fijo"},
			{"KEY_REMOVABLE", "Volumen extraíble"},
			{"KEY_SUB_ALLOCATION", "Sistema de archivos de subasignación"},
			{"KEY_DATA_COMPRESSION", "Compresión de datos"},
			{"KEY_DATA_MIGRATION", "Migración de datos"},
			{"KEY_AUDITING", "Auditoría habilitada"},
			{"KEY_VOL_READ_ONLY", "Volumen de sólo lectura"},
			
			{"KEY_DELETED_FILE_NAME", "Nombre de archivo suprimido"},
			{"KEY_DELETED_FILE_SIZE", "Tamaño de archivo suprimido (en bytes)"},
			{"KEY_DELETED_FILE_DATE", "Fecha de archivo suprimido"},
			{"KEY_DELETED_FILE_DELETOR", "Suprimido por"},

			{"KEY_DETAILS_NAME", "Nombre"},
			{"KEY_DETAILS_SIZE", "Tamaño"},
			{"KEY_DETAILS_MODIFIED", "Modificado"},
			{"KEY_DETAILS_ATTRIBUTES", "Atributos"},
			{"KEY_DETAILS_FILE_FOLDER", "&Archivo o Carpeta:"},

			{"KEY_RIGHT_PANEL_WIDTH", new Integer(250)},
			{"KEY_RIGHT_PANEL_HEIGHT", new Integer(20)},
			{"KEY_DESCRIPTION_HEIGHT", new Integer(50)},

			{"KEY_DIALOG_FONT", new Font("Dialog", Font.BOLD, 12)},

			{"KEY_CRT_FILESNAPIN_NAME", "Crear archivo"},
			{"KEY_CRT_FILESNAPIN_DESC", "Crea el archivo"},
			{"KEY_CRT_DIRSNAPIN_NAME", "Crear directorio"},
			{"KEY_CRT_DIRSNAPIN_DESC", "Crea el directorio"},

			{"KEY_OP_SUCCESS", "La función es satisfactoria."},
			{"KEY_COPY_TRUSTEES_TITLE", "Copiar Trustees"},
			{"KEY_COPY_TRUSTEES_MSG", "¿Desea copiar los trustees junto con los archivos?"},

			{"KEY_TRUSTEE_FS_PAGE_TAB", "Derechos para archivos y carpetas"},
			{"KEY_TRUSTEE_FS_PAGE_MENU", "Derechos del sistema de archivo del trustee"},
			{"KEY_TRUSTEE_FS_PAGE_NAME", "Derechos del sistema de archivo del trustee"},
			{"KEY_TRUSTEE_FS_PAGE_DESCRIPTION", "Derechos del sistema de archivo del trustee"},

			{"KEY_TRUSTEE_FS_TABLE_TYPE", "Tipo"},
			{"KEY_TRUSTEE_FS_TABLE_VOLUME", "Volumen"},
			{"KEY_TRUSTEE_FS_TABLE_PATH", "Nombre de archivo o carpeta"},
			{"KEY_TRUSTEE_FS_BUTTON_FIND", "&Buscar..."},
			{"KEY_TRUSTEE_FS_BUTTON_SHOW", "Mostra&r"},
			{"KEY_TRUSTEE_FS_BUTTON_HIDE", "Ocul&tar"},
			{"KEY_TRUSTEE_FS_BUTTON_ADD", "&Añadir..."},
			{"KEY_TRUSTEE_FS_BUTTON_DELETE", "&Suprimir"},
			{"KEY_TRUSTEE_FS_BUTTON_PATH", "&Vía..."},
			{"KEY_TRUSTEE_FS_VOLUME_TITLE", "Volúmenes:"},
			{"KEY_TRUSTEE_FS_FILE_TITLE", "Carpetas y archivos:"},
			{"KEY_TRUSTEE_FS_RIGHTS_TITLE", "&Derechos"},
			{"KEY_TRUSTEE_FS_PATH_TITLE", "Vía completa"},			
			{"KEY_TRUSTEE_FS_TITLE", "Derechos del sistema de archivo del trustee"},
			{"KEY_TRUSTEE_FS_ADD_ERR", "Imposible actualizar los derechos del Trustee para el archivo o carpeta seleccionado"},
			{"KEY_TRUSTEE_FS_DELETE_MSG", "¿Desea suprimir este derecho explícito?"},

			{"KEY_TOO_MANY_TRUSTEE_PATH_FS_MSG", "Hay muchas entradas de directorio en este volumen. Si contesta SÍ, es posible que la operación cause temporalmente una utilización completa de los recursos del procesador en el servidor, lo que podría impedir la entrada en el sistema. Le recomendamos que efectúe esta operación después de las horas de trabajo.\n¿Desea hacerlo ahora?"},
		};
			

		/**
		 * Hands the whole key and value table to the MessageLinkResourceBundle machinery for
		 * lookup.
		 */
		public Object[][] getContents()
		{
			// The same static array is returned on every call, not a copy. A caller that replaces
			// a row or a value in it changes what every later lookup sees, in every instance of
			// this class.
			return contents;
		}

		// just return the help set name.
		public String getHelpSet()
		{
			// Always the same fixed help set name. The name does not change with the locale of
			// this bundle.
			return "novellconsoleone";
		}

		// Returns the localized "Unknown error" message.
		public String getUnknownErrorMessage(String lang)
		{
			// The lang argument is never read, so every call returns this Spanish text whatever
			// language is asked for. A new String object is built on each call, so callers should
			// compare the result with equals, not ==.
			return new String("Error desconocido");
		}
}
