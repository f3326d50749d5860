/*
 * Supplies Spanish text for the LDAP server and LDAP group object pages. This covers the tab,
 * menu, name and description strings for each page, the field labels, option and trace-level
 * texts, button captions, and warning or error messages. getContents hands the static key/value
 * table to java.util.ListResourceBundle, which builds its lookup map from it on the first key
 * request. No method here formats, validates or changes any text after class initialization. Keys
 * are matched exactly, case and punctuation included, so LDAP.NLDAP_NCP_NOT_FOUND must be
 * requested with its dotted prefix.
 */
package com.novell.snapins.mirrorlake.ldap;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for Spanish locales by its _es suffix, and a key
 * absent here is resolved through the parent bundles chained behind it. A key found nowhere makes
 * getString throw MissingResourceException. Page entries follow one pattern of four keys sharing a
 * prefix: _PAGE_TAB, _PAGE_MENU, _PAGE_NAME and _PAGE_DESCRIPTION. Different keys may hold
 * identical text, as GLOBALINFO_PAGE_TAB and LOCALINFO_PAGE_TAB both do, without any conflict,
 * because only keys must be distinct. The button captions keep their leading & as part of the
 * stored value.
 */
public class LDAPResourceBundle_es extends ListResourceBundle
{
    /**
     * Returns the same static array on every call instead of a fresh one, and ListResourceBundle
     * reads it once to fill its lookup table. Each row must be a String key followed by a non-null
     * value. Values written as several literals joined by + are constant expressions, so each
     * becomes a single string; for example, INVALID_LOG_FILE is one value built from three
     * literals. Inside those literals, \\ stands for one backslash and \" for a double quote, so
     * the forbidden characters listed read \ / : * ? " < > | when shown.
     */
    public Object[][] getContents()
    {
        // Messages with numbered placeholders expect the displaying code to supply arguments by
        // position. CONFIRM_UPDATE_NCP_SERVER, given A, B and C, names A as the NCP server, B as
        // the LDAP server it already holds and C as the replacement. ERR_ATTR_ALRDY_EXIST and
        // ERR_CLASS_ALRDY_EXIST take one argument, the duplicate name. INVALID_LDAP_GROUP holds a
        // \n escape, so it shows as two lines. The LOG_FILE_SIZE_LIMIT text ends its range at
        // 2,147,483,647, which is Integer.MAX_VALUE, the largest Java int; the text only describes
        // the range, and nothing here enforces it.
        return contents;
    }

    /* ********************************************************** */
    /*             Custom Wizards Resources                       */
    /* ********************************************************** */

    private static final Object[][] contents =
    {
        /*
         * LDAP Server Wizard short description -----------------------------------
         */
        {"LDAP_SERVER_CREATOR_NAME",
         "Creador del servidor LDAP"},

        {"LDAP_SERVER_CREATOR_DESCRIPTION",
         "M\u00f3dulo integrable creador del objeto de servidor LDAP"},

        /*
         * LDAP Group Wizard short description ------------------------------------
         */
        {"LDAP_GROUP_CREATOR_NAME",
         "Creador del grupo LDAP"},

        {"LDAP_GROUP_CREATOR_DESCRIPTION",
         "M\u00f3dulo integrable creador del objeto Grupo LDAP"},

        /*
         * LDAP Server long description --------------------------------------------
         */
        {"LOCALINFO_PAGE_TAB",
         "General"},

        {"LOCALINFO_PAGE_MENU",
         "Informaci\u00f3n general del servidor LDAP"},

        {"LOCALINFO_PAGE_NAME",
         "P\u00e1gina de informaci\u00f3n del servidor LDAP"},

        {"LOCALINFO_PAGE_DESCRIPTION",
         "P\u00e1gina de informaci\u00f3n del objeto Servidor LDAP"},

        {"LOGFILEOPTIONS_PAGE_TAB",
         "Opciones del archivo de registro"},

        {"LOGFILEOPTIONS_PAGE_MENU",
         "Opciones de archivo de registro LDAP"},

        {"LOGFILEOPTIONS_PAGE_NAME",
         "P\u00e1gina de opciones de archivo de registro LDAP"},

        {"LOGFILEOPTIONS_PAGE_DESCRIPTION",
         "P\u00e1gina de opciones de archivo de registro del objeto Servidor LDAP"},

        {"SCREENFILEOPTIONS_PAGE_TAB",
         "Opciones de pantalla"},

        {"SCREENFILEOPTIONS_PAGE_MENU",
         "Opciones de LDAP Trace"},

        {"SCREENFILEOPTIONS_PAGE_NAME",
         "P\u00e1gina de opciones de LDAP Trace"},

        {"SCREENFILEOPTIONS_PAGE_DESCRIPTION",
         "P\u00e1gina de opciones de pantalla para el objeto Servidor LDAP"},

        {"CATALOGUSAGE_PAGE_TAB",
         "Cat\u00e1logo"},

        {"CATALOGUSAGE_PAGE_MENU",
         "Uso"},

        {"CATALOGUSAGE_PAGE_NAME",
         "P\u00e1gina de utilizaci\u00f3n del cat\u00e1logo LDAP"},

        {"CATALOGUSAGE_PAGE_DESCRIPTION",
         "P\u00e1gina de utilizaci\u00f3n del cat\u00e1logo del objeto Servidor LDAP"},

        {"FILTEREDREPLICAUSAGE_PAGE_TAB",
         "R\u00e9plica filtrada"},

        {"FILTEREDREPLICAUSAGE_PAGE_MENU",
         "Uso"},

        {"FILTEREDREPLICAUSAGE_PAGE_NAME",
         "P\u00e1gina de la r\u00e9plica filtrada"},

        {"FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION",
         "P\u00e1gina de la r\u00e9plica filtrada del objeto Servidor LDAP"},

        {"SSLCONFIGURATION_PAGE_TAB",
         "Configuraci\u00f3n SSL"},

        {"SSLCONFIGURATION_PAGE_MENU",
         "Configuraci\u00f3n SSL del servidor LDAP"},

        {"SSLCONFIGURATION_PAGE_NAME",
         "P\u00e1g. de configuraci\u00f3n SSL"},

        {"SSLCONFIGURATION_PAGE_DESCRIPTION",
         "P\u00e1g. de configuraci\u00f3n SSL para el objeto Servidor LDAP"},

        /*
         * LDAP Group long description --------------------------------------------
         */
        {"GLOBALINFO_PAGE_TAB",
         "General"},

        {"GLOBALINFO_PAGE_MENU",
         "Informaci\u00f3n del grupo LDAP"},

        {"GLOBALINFO_PAGE_NAME",
         "P\u00e1gina de informaci\u00f3n del Grupo LDAP"},

        {"GLOBALINFO_PAGE_DESCRIPTION",
         "P\u00e1gina de informaci\u00f3n del Grupo LDAP para el objeto Grupo LDAP"},

        {"SERVERLIST_PAGE_TAB",
         "Lista de servidores"},

        {"SERVERLIST_PAGE_MENU",
         "Lista de servidores del Grupo LDAP"},

        {"SERVERLIST_PAGE_NAME",
         "P\u00e1gina de la lista de servidores del Grupo LDAP"},

        {"SERVERLIST_PAGE_DESCRIPTION",
         "P\u00e1gina de la lista de servidores del Grupo LDAP para el objeto Grupo LDAP"},

        {"ATTRIBUTEMAP_PAGE_TAB",
         "Asignaci\u00f3n de atributos"},

        {"ATTRIBUTEMAP_PAGE_MENU",
         "Asignaci\u00f3n de atributos del Grupo LDAP"},

        {"ATTRIBUTEMAP_PAGE_NAME",
         "P\u00e1gina de asignaci\u00f3n de atributos del Grupo LDAP"},

        {"ATTRIBUTEMAP_PAGE_DESCRIPTION",
         "P\u00e1gina de asignaci\u00f3n de atributos del Grupo LDAP del objeto Grupo LDAP"},

        {"CLASSMAP_PAGE_TAB",
         "Asignaci\u00f3n de clases"},

        {"CLASSMAP_PAGE_MENU",
         "Asignaci\u00f3n de clases del Grupo LDAP"},

        {"CLASSMAP_PAGE_NAME",
         "P\u00e1gina de asignaci\u00f3n de clases del Grupo LDAP"},

        {"CLASSMAP_PAGE_DESCRIPTION",
         "P\u00e1gina de asignaci\u00f3n de clases del grupo LDAP para el objeto Grupo LDAP"},

        /*
         * LDAP Server long description - Field titles ----------------------------
         */
        {"L_HOST_SERVER",
         "Servidor Host:"},

        {"L_LDAP_GROUP",
         "Grupo LDAP:"},

        {"L_SEARCH_ENTRY_LIMIT",
         "L\u00edmite de entradas de b\u00fasqueda:"},

        {"L_SEARCH_TIME_LIMIT",
         "L\u00edmite del tiempo de b\u00fasqueda:"},

        {"L_BIND_LIMIT",
         "L\u00edmite de enlace:"},

        {"L_IDLE_TIMEOUT",
         "L\u00edmite de inactividad:"},

        {"L_TCP_PORT",
         "Puerto TCP:"},

        {"L_SSL_PORT",
         "Puerto SSL:"},

        {"L_SSL_CERT",
         "Certificado SSL:"},

        {"L_FILE",
         "Archivo:"},

        {"L_SIZE_LIMIT",
         "L\u00edmite de tama\u00f1o:"},

        {"L_BACKUP_FILE",
         "Archivo de seguridad:"},

        {"L_SUFFIX",
         "Sufijo:"},

        {"L_REFERRAL",
         "Referencia:"},

        {"L_DEFAULT_REFERRAL",
         "Referencia por defecto:"},

        {"L_PROXY_USERNAME",
         "Usuario alterno:"},

        {"L_LDAP_SERVER_LIST",
         "Lista de servidores LDAP:"},

        /*
         * LDAP Server long description - Field descriptions ----------------------
         */
        {"ENTRIES_ZERO",
         "entradas (0 = sin l\u00edmite)"},

        {"SECONDS",
         "segundos"},

        {"BINDS_ZERO",
         "enlaces (0 = sin l\u00edmite)"},

        {"SECONDS_ZERO",
         "segundos (0 = sin l\u00edmite)"},

        {"DISABLE_TCP_PORT",
         "Deshabilitar puerto TCP"},

        {"DISABLE_SSL_PORT",
         "Deshabilitar puerto SSL"},

        {"L_REFRESH_NLDAP_SERVER_NOW",
         "Renovar el servidor NLDAP ahora."},

        {"ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE",
         "Habilitar el modo compatible del esquema del cliente no est\u00e1ndar"},

        {"TRACE_FUNCTION_CALLS",
         "Mensajes informativos"},

        {"LDAP_REQUEST_INFO",
         "Informaci\u00f3n de petici\u00f3n LDAP"},

        {"CONNECTION_INFO",
         "Informaci\u00f3n de conexi\u00f3n"},

        {"BER_DECODING",
         "Volcado o decodificaci\u00f3n de paquetes"},

        {"SEARCH_FILTER_PROCESSING",
         "Proceso de filtro de b\u00fasqueda"},

        {"CONFIG_PROCESSING",
         "Proceso de configuraci\u00f3n"},

        {"LDAP_ACL_PROCESSING",
         "Proceso ACL de LDAP"},

        {"LDAP_EXTENSION_MSG",
         "Mensajes de las operaciones extendidas LDAP"},

        {"CLIENT_REQUEST_SUMMARY",
         "Resumen de peticiones de cliente"},

        {"SEARCH_RESPONSE_SUMMARY",
         "Resumen de respuestas de b\u00fasqueda"},

        {"ERROR_MSGS",
         "Mensajes de error que no son importantes"},

        {"DATA_CONN",
         "Informaci\u00f3n de depuraci\u00f3n y conexi\u00f3n adicional en todos los mensajes disponibles"},

        {"SERVER_CONSOLE_MSGS",
         "Mensajes de consola de servidor de LDAP"},

        {"CRITICAL_ERROR_MSGS",
         "Mensajes de error importantes"},

        {"LOG_OPTIONS",
         "Opciones de registro"},

        {"LOG_FILE_OPTIONS",
         "Opciones del archivo de registro"},

        {"DISPLAY_OPTIONS",
         "Opciones de visualizaci\u00f3n"},

        {"LOG_FILE_SIZE_LIMIT",
         "bytes (2,048 ~ 2,147,483,647)"},

        {"SEARCH_NDS_ONLY",
         "Buscar s\u00f3lo en NDS"},

        {"SEARCH_CATALOG_ONLY",
         "Buscar s\u00f3lo en el cat\u00e1logo"},

        {"SEARCH_BOTH",
         "Buscar en NDS si los atributos pedidos no est\u00e1n en el cat\u00e1logo"},

        {"CATALOG_SEARCH_OPTIONS",
         "Uso de cat\u00e1logo para b\u00fasqueda"},

        {"SEARCH_EXCLUDE_FILTERED_REPLICA",
         "No incluir R\u00e9plicas filtradas en la b\u00fasqueda"},

        {"SEARCH_INCLUDE_FILTERED_REPLICA",
         "Buscar usando R\u00e9plicas filtradas"},

        {"FILTERED_REPLICA_SEARCH_OPTIONS",
         "R\u00e9plica filtrada usada para la b\u00fasqueda"},

        {"ENABLE_MUTUAL_AUTHENTICATION",
         "Habilitar y requerir autenticaci\u00f3n mutua"},

        {"ALLOW_CLEAR_TEXT_PASSWORD",
         "Permitir contrase\u00f1as no cifradas"},

        {"REFERRAL_OPTION",
         "Opci\u00f3n de referencia"},

        {"ALWAYS_TRAVERSE",
         "Encadenar siempre (incluso con servidores NDS LDAP que soporten referencias)."},

        {"REFER_THEN_TRAVERSE",
         "Consultar servidores NDS LDAP que soportan referencias y encadenar con servidores NDS que no las soportan."},

        {"ALWAYS_REFER",
         "Consultar siempre (todos los servidores NDS LDAP del \u00e1rbol deben soportar referencias)."},

        /*
         * LDAP Group long description - List titles ------------------------------
         */
        {"LDAP_ATTRIBUTES",
         "Atributos LDAP"},

        {"NDS_ATTRIBUTES",
         "Atributos NDS"},

        {"LDAP_ATTRIBUTE",
         "Atributo LDAP"},

        {"NDS_ATTRIBUTE",
         "Atributo NDS"},

        {"ATTRIBUTE_MAPPING",
         "Asignaci\u00f3n de atributo"},

        {"CLASS_MAPPING",
         "Asignaci\u00f3n de clase"},

        {"LDAP_CLASSES",
         "Clases LDAP"},

        {"NDS_CLASSES",
         "Clases NDS"},

        {"LDAP_CLASS",
         "Clase LDAP"},

        {"NDS_CLASS",
         "Clase NDS"},

        /*
         * LDAP Group long description - Browse buttons ---------------------------
         */
        {"UP",
         "&Arriba"},

        {"DOWN",
         "&Abajo"},

        {"ADD",
         "&A\u00f1adir"},

        {"DELETE",
         "&Suprimir"},

        {"MODIFY",
         "&Modificar"},

        {"SELECT_CERT",
         "Seleccionar Certificado SSL"},

        {"CERT_LIST",
         "Lista de Certificados SSL:"},

        /*
         * LDAP Server long description - Warning messages ------------------------
         */
        {"ERR_CERT_NON_EXIST",
         "No existe el certificado SSL ({0}). Seleccione uno de la lista."},

        {"INVALID_SERVER_FOR_CERT",
         "Necesita tener un servidor host v\u00e1lido antes de examinar la lista de certificados."},

        /*
         * LDAP Group long description - Hint messages ---------------------------
         */
        {"INVALID_LDAP_GROUP",
         "El objeto Grupo LDAP no es v\u00e1lido.\n"
         +"Vuelva a entrar o seleccionar un objeto Grupo LDAP v\u00e1lido."},
        {"INVALID_LOG_FILE",
         "El nombre de archivo especificado contiene uno o m\u00e1s "
         + "de los siguientes caracteres no v\u00e1lidos: \\ / : * ? \" < > |. S\u00f3lo se pueden introducir "
         + "nombres de archivo (sin la v\u00eda) en el campo nombre de archivo."},

        /*
         * LDAP Group long description - Warning messages -------------------------
         */
        {"DUP_LOG_FILE",
         "Especifique nombres diferentes para los archivos de registro y copia de seguridad."},

        {"CONFIRM_UPDATE_NCP_SERVER",
         "El servidor NCP ({0}) ya contiene el servidor LDAP ({1}). "
         + "\u00bfDesea sobrescribirlo usando ({2})?"},

        {"CANT_UPDATE_OBJECT_ATTR",
         "No tiene suficientes derechos para actualizar el atributo {0} del objeto {1}."},

        {"ERR_SAME_PORT_NUMBERS",
         "Los n\u00fameros de los puertos TCP y SSL no pueden ser iguales."},

        {"LDAP.NLDAP_NCP_NOT_FOUND",
         "No se encuentra la extensi\u00f3n NLDAP NCP en el servidor host ({0}) para aceptar la petici\u00f3n \"Renovar el servidor NLDAP\". "
         + "Aseg\u00farese de que NLDAP (versi\u00f3n 3.10 o posterior)  est\u00e9 cargado."},

        {"ERR_EMPTY_LDAP_ATTR",
         "No se puede vaciar el atributo LDAP."},

        {"ERR_EMPTY_LDAP_CLASS",
         "La clase LDAP no puede estar vac\u00eda."},

        {"ERR_ATTR_ALRDY_EXIST",
         "El atributo LDAP ({0}) ya existe en la lista de asignaciones."},

        {"ERR_CLASS_ALRDY_EXIST",
         "La clase LDAP ({0}) ya existe en la lista de asignaciones."}
    };
}
