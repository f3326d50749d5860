/*
 * Supplies Spanish-language text and component sizes for an import/export wizard, each stored
 * under a fixed key, for lookup through Java's ResourceBundle mechanism. ResourceBundle.getBundle
 * picks this class for a Spanish locale by adding the _es suffix to the base name it is asked for.
 * ListResourceBundle then calls getContents and builds its key-to-value map from the returned
 * pairs. Callers read a value with getString or getObject under the same key used in the other
 * language bundles, so keys must stay identical across all of them while only the values are
 * translated.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Declares nothing of its own but the table. Lookups for a key that is absent here go on to the
 * parent bundle that getBundle links in, such as the base-name bundle. If no bundle in that chain
 * has the key, MissingResourceException is thrown. Adding a key therefore needs either an entry
 * here or one in a parent bundle, or Spanish users hit that exception.
 */
public class ICEWizResourceBundle_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a lookup and copies every pair into its
     * own map. It does not call it on each getString, so changing the table later has no effect on
     * a bundle already loaded. A null key or a null value in any pair makes that load throw
     * NullPointerException. If a key appears twice, the later pair replaces the earlier one.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array rather than a copy, so every instance of this bundle
        // reads the same pairs.
        return contents;
    }

    /**
     * Holds a dotted bundle base name as a private constant. It is not one of the pairs returned
     * by getContents, so no key lookup on this bundle returns it.
     */
    static final private String fileName = "snapins.icewiz.ICEWizResourceBundle";

    /**
     * Each inner array is one {String key, Object value} pair. Most values are Strings, but the
     * *_SIZE keys and COMMON_RIGHT_PANEL_SIZE hold java.awt.Dimension objects, given as width then
     * height. For example, WIZARD_SIZE is a dialog 350 wide by 425 high, and WIZARD_BUTTON_SIZE is
     * 93 by 25. These must be read with getObject and cast, because getString on them throws
     * ClassCastException. SEARCH_DEFAULT_FILTER is a standard LDAP presence filter that matches
     * every entry that has an objectclass attribute. The time and size limit labels tell the user
     * that 0 means no limit. The Snapin-Collection-* keys at the end carry descriptive collection
     * details rather than wizard screen text.
     */
    static final private Object[][] contents =
        {
        		//Start common constants
                { "COMMON_CANCEL","Cancelar" },
                { "COMMON_CLOSE", "Cerrar" },
                { "COMMON_HELP", "Ayuda" },
                { "COMMON_NEXT", "Siguiente" },
                { "COMMON_OK", "Aceptar" },
                { "COMMON_FINISH", "Finalizar" },
                { "COMMON_RESTART", "Reiniciar" },
        		{ "COMMON_RIGHT_PANEL_SIZE", new Dimension(350, 20) },
                //End common constants
        		
        		//Start common wizard messages
                { "WIZARD_CONFIRM_CLOSE_QUESTION","¿Desea realmente cerrar el asistente y, posiblemente, perder los cambios?" },
                { "WIZARD_CONFIRM_CANCEL_QUESTION","¿Desea realmente cancelar la ejecución?" },
        		//End common wizard messages
        		
        		//Start common UI sizes
                { "WIZARD_SIZE", new Dimension(350, 425) },
                { "WIZARD_SRC_LDIF_ADVANCED_SIZE", new Dimension(500, 350) },
                { "WIZARD_DST_LDIF_ADVANCED_SIZE", new Dimension(500, 200) },
                { "WIZARD_SRC_ZONE_ADVANCED_SIZE", new Dimension(520, 420) },
                { "WIZARD_TASK_ADVANCED_SIZE", new Dimension(500, 470) },
        		//End common UI sizes
        		
        		//Start wizard property info
                { "WIZARD_TITLE","Asistente de importación/exportación NDS" },
                { "WIZARD_COMMON_SOURCE","Origen: " },
                { "WIZARD_COMMON_DEST","Destino: " },
                { "WIZARD_ADVANCED_OPTIONS_TITLE", "Opciones avanzadas" },
        		//End wizard property info

                { "WIZARD_RULES_LABEL","Seleccionar reglas" },
                { "WIZARD_RULES_SCHEMA_LABEL","Reglas de esquema" },
                { "WIZARD_RULES_PLACEMENT_LABEL","Reglas de colocación" },
                { "WIZARD_RULES_CREATION_LABEL","Reglas de creación" },
            
                { "WIZARD_SEARCH_CRITERIA_LABEL", "Definir criterios de búsqueda" },
                { "WIZARD_SEARCH_BASE_DN_LABEL", "Base DN" },
                { "WIZARD_SEARCH_SCOPE_LABEL", "Ámbito" },
                { "WIZARD_SEARCH_BASE_LABEL", "Base" },
                { "WIZARD_SEARCH_ONE_LEVEL_LABEL", "Un nivel" },
                { "WIZARD_SEARCH_SUB_TREE_LABEL", "Subárbol" },
                { "WIZARD_SEARCH_FILTER_LABEL", "Filtro de búsqueda" },
                { "WIZARD_SEARCH_ATTRIBUTES_LABEL", "Atributo" },
                { "WIZARD_SEARCH_ADD_ATTRIBUTE", "Añadir" },
                { "WIZARD_SEARCH_DEL_ATTRIBUTE", "Eliminar" },
                { "WIZARD_SEARCH_BASE_ZONE_LABEL", "Base de zona" },

                { "SEARCH_DN_TAB", "Base DN/Ámbito" },
                { "SEARCH_FILTER_TAB", "Filtrar" },
                { "SEARCH_ATTRIBUTE_TAB", "Atributos" },
                { "SEARCH_NO_ATTRIBUTES", "Sólo nombres de entrada (no se obtienen atributos)" },
                { "SEARCH_ALL_USER_ATTRIBUTES", "Todos los atributos del usuario" },
                { "SEARCH_USER_SPECIFIED_ATTRIBUTES", "Atributos" },
                { "WIZARD_SEARCH_ATTRS_TO_INCLUDE", "Atributos que incluir" },
                { "WIZARD_SEARCH_ATTRS_TO_EXCLUDE", "Atributos que excluir" },
                { "WIZARD_SEARCH_EXCLUDE_CATEGORIES", "Excluir atributos" },
                { "WIZARD_SEARCH_ATTRS_LIST", "Enumerar..." },
                { "WIZARD_SEARCH_RETRIEVE", "Recuperar" },

                { "SEARCH_DEFAULT_BASE_DN", "" },
                { "SEARCH_DEFAULT_FILTER", "objectclass=*" },
                
                 { "WIZARD_SELECT_SRC_FILE_LDIF_LABEL", "Seleccionar archivo LDIF de origen" },
                 { "WIZARD_SELECT_DST_FILE_LDIF_LABEL", "Seleccionar archivo LDIF de destino" },
                 
                 { "WIZARD_SELECT_SRC_FILE_ZONE_LABEL", "Seleccionar archivo de zonas DNS de origen" },
                 { "WIZARD_SELECT_DST_FILE_ZONE_LABEL", "Seleccionar archivo de zonas DNS de destino" },
                 { "WIZARD_SELECT_SERVER_ZONE_LABEL", "Seleccionar servidor de zonas DNS" },
                 
                 { "WIZARD_LDIF_SOURCE_ADD_VALUES", "Añadir registros sin cambio de tipo" },
                 { "WIZARD_LDIF_SOURCE_READ_VALUES", "Leer datos binarios en bruto de las URL" },
                 { "WIZARD_LDIF_SOURCE_CONTINUOUS", "Salir al detectar un error" },
                 { "WIZARD_LDIF_SOURCE_PRINT_ADDS", "Muestra las operaciones pero no las ejecuta" },
                 { "WIZARD_LDIF_SOURCE_VERBOSE", "Ejecutar en modo detallado" },
                 
                 { "WIZARD_LDIF_DST_UFRIENDLY","Incluir nombres amigables en la salida" },
                 
                 { "WIZARD_ZONE_SOURCE_CONTEXT_LABEL", "Contexto de nombres de dominio" },
                 { "WIZARD_ZONE_NAME_RESOLUTION_LABEL", "Servidor en el que se debe determinar la información del archivo de zonas" },

                 { "WIZARD_SELECT_SOURCE_LABEL", "Seleccionar origen de datos" },
                 { "WIZARD_SELECT_DEST_LABEL", "Seleccionar destino de datos" },
                 { "WIZARD_LDIF_TARGET_LABEL", "Archivo LDIF" },
                 { "WIZARD_DNS_ZONE_TARGET_LABEL", "Archivo de zonas DNS" },
                 { "WIZARD_DNS_ZONE_SERVER_LABEL", "Servidor de zonas DNS" },
                 { "WIZARD_LDAP_TARGET_LABEL", "Servidor LDAP" },
            
                { "WIZARD_CONFIG_FILE_LABEL","Archivo de configuración que utilizar" },
                { "WIZARD_LDIF_ERROR_LOG_LABEL","Archivo de salida LDIF para los registros fallidos" },
                { "WIZARD_ERROR_LOG_LABEL","Archivo de registro de errores" },
                { "WIZARD_OVERWRITE_ERROR_LOG","Sobrescribir registro de errores" },
                { "WIZARD_ALL_VERBOSE","Ejecutar en modo detallado" },
                { "WIZARD_IMPORT_LDIF", "Importar archivo LDIF" },
                { "WIZARD_IMPORT_ZONE", "Importar archivo de zonas DNS" },
                { "WIZARD_EXPORT_LDIF", "Exportar archivo LDIF" },
                { "WIZARD_EXPORT_ZONE", "Exportar archivo de zonas DNS" },
                { "WIZARD_MIGRATE_SERVER_TO_SERVER", "Migrar datos entre servidores LDAP" },
            
                { "WIZARD_SELECT_SRC_SERVER_LABEL","Seleccionar servidor LDAP de origen" },
                { "WIZARD_SELECT_DST_SERVER_LABEL","Seleccionar servidor LDAP de destino" },
                { "WIZARD_SELECT_TASK_LABEL", "Seleccionar tarea" },
                { "WIZARD_SELECT_SERVER_DN_LABEL", "DN de usuario" },
                { "WIZARD_SELECT_SERVER_PWD_LABEL", "Contraseña" },
                
                { "WIZARD_LDAP_VERSION","Utilizar la versión 2 del protocolo LDAP" },
                { "WIZARD_LDAP_VERBOSE","Ejecutar en modo detallado" },
                { "WIZARD_LDAP_ATTR_NAMES_ONLY","Recuperar sólo nombres de atributos (no valores)" },
                { "WIZARD_LDAP_NO_SEARCH","Mostrar la operación de búsqueda sin realizarla" },
                { "WIZARD_LDAP_NO_REFERRALS","Consultas de seguimiento automático" },
                { "WIZARD_LDAP_ALIAS_LABEL","Anulación de referencia de alias: " },
                { "WIZARD_LDAP_ALIAS_NEVER_LABEL","Nunca" },
                { "WIZARD_LDAP_ALIAS_ALWAYS_LABEL","Siempre" },
                { "WIZARD_LDAP_ALIAS_SEARCH_LABEL","Buscar" },
                { "WIZARD_LDAP_ALIAS_FIND_LABEL","Buscar" },
                { "WIZARD_LDAP_LIMIT_TIME_LABEL","Tiempo límite de búsqueda en segundos (0 = sin límite)" },
                { "WIZARD_LDAP_LIMIT_SIZE_LABEL","Número máximo de entradas que recuperar (0 = sin límite)" },
                { "WIZARD_LDAP_DST_DSA_IT","Habilitar control de gestión DSA IT" },
                { "WIZARD_LDAP_NO_LBURP","Utilizar LBURP" },
                { "WIZARD_LDAP_FORWARD_REF","Permitir referencias de reenvío" },
                 
                { "WIZARD_SERVER_ADD_BUTTON","Nuevo..." },
                { "WIZARD_SERVER_EDIT_BUTTON","Editar..." },
                { "WIZARD_SERVER_DEL_BUTTON","Eliminar" },
                { "WIZARD_SERVER_EDIT_DLG", "Editar servidor" },
                { "WIZARD_SERVER_ADD_DLG", "Añadir servidor" },
                { "WIZARD_DER_FILE_LABEL", "Archivo DER que contiene la clave de servidor usada para las comunicaciones SSL" },
                { "WIZARD_DER_FILE_SUMMARY", "Archivo der" },
                { "WIZARD_ADDRESS_DOMAIN_LABEL", "Nombre DNS/Dirección IP del servidor" },
                { "WIZARD_ADDRESS_PORT_LABEL", "Puerto" },
                { "WIZARD_DESCRIPTION_LABEL", "Descripción" },
                { "WIZARD_EDIT_SERVER_MANUAL", "<Selección manual>" },
                { "WIZARD_STORE_NMAS_PASSWORDS", "Almacenar contraseñas simples NMAS/contraseñas en hash" },
                { "WIZARD_ANONYMOUS_LOGIN", "Entrada anónima" },
                { "WIZARD_AUTHENTICATED_LOGIN", "Entrada autenticada" },
                
                 { "WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE", new Dimension(500, 370) },
                 { "WIZARD_DST_LDAP_SVR_ADVANCED_SIZE", new Dimension(500, 270) },
                 { "WIZARD_SRC_DNS_ADVANCED_SIZE", new Dimension(500, 150) },
                 
                 { "WIZARD_EDIT_SERVER_DLG_SIZE", new Dimension(540, 400) },
                 { "WIZARD_BUTTON_SIZE", new Dimension(93, 25) },
                 
                { "SNAPIN_DESCRIPTION","Asistente de importación/conversión/exportación de NDS" },
                { "SNAPIN_MENU","&Asistentes" },
                { "SNAPIN_MENU_ITEM","&Importación/exportación de NDS..." },
                { "WIZARD_BASIC_TAB","Requerido" },
                { "WIZARD_ADVANCED_BUTTON","Avanzado..." },
                { "SUMMARY_IMPORT_LDIF","Haga clic en el botón Finalizar para iniciar la importación de LDIF" },
                { "SUMMARY_EXPORT_LDIF","Haga clic en el botón Finalizar para iniciar la exportación de LDIF" },
                { "SUMMARY_IMPORT_ZONE","Haga clic en el botón Finalizar para iniciar la importación del archivo de zonas DNS" },
                { "SUMMARY_EXPORT_ZONE","Haga clic en el botón Finalizar para iniciar la exportación del archivo de zonas DNS" },
                { "SUMMARY_DATA_MIGRATE","Haga clic en el botón Finalizar para iniciar la migración de datos" },
                
                // Snapin collection information
                { "Snapin-Collection-Name","Asistente de importación/exportación de DNS" },
                { "Snapin-Collection-Description","Integrable para importar/exportar datos de/a NDS." },
                { "Snapin-Collection-Copyright","Copyright (c) 1999 Example Vendor, Inc.  Reservados todos los derechos." },
                { "Snapin-Collection-Vendor-Name","Example Vendor, Inc." },
                { "Snapin-Collection-Vendor-Address","100 Example Street, Sample City, ST  00000-0000" },
                { "Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/NDS" },
                { "Snapin-Collection-Vendor-Support-Phone","1-800-555-0100" }
                
                

        };
}
