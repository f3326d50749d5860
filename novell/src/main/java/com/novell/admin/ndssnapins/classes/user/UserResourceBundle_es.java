/*
 * Supplies the Spanish messages, labels and a few layout values for the user-object administration
 * screens through the standard ListResourceBundle mechanism. ResourceBundle.getBundle picks this
 * class for a Spanish locale because of its _es suffix, then reads getContents and builds its key
 * lookup from the returned pairs. Most values are texts for the create-user flow and for the
 * identification, environment, password restriction, intruder lockout and rights pages. The layout
 * rows instead hold Integer and Font objects. Keys not found here are resolved through the parent
 * chain that getBundle sets up.
 */
package com.novell.admin.ndssnapins.classes.user;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; handleGetObject and getKeys come from ListResourceBundle, which
 * answers lookups from a map it fills from the array the first time any key is requested.
 * getBundle creates this class reflectively, so it relies on the public no-argument constructor
 * the compiler supplies. It must also keep a name that is the base bundle name plus the _es
 * suffix, in the same package, for the locale search to find it.
 */
public class UserResourceBundle_es
    extends ListResourceBundle
{
    private static final Object contents[][] =
    {
        {"CANCEL",            "Cancelar"},
        {"CLOSE",             "Cerrar"},
        {"CREATE",            "Creaci\u00f3n"},
        {"DEFINE_ADDITIONAL_P",
                              "Definir propiedades adicionales"},
        {"HELP",              "Ayuda"},
        {"OK",                "Aceptar"},
        {"ERROR",             "Error"},
        {"DATA_NOT_SAVED",    "Quiz\u00e1s no se guardaron algunos datos correctamente."},
        {"DATA_ON_PAGE_MAY_NOT_BE_VALID",
                              "Quiz\u00e1s algunos datos de la p\u00e1gina no son v\u00e1lidos."},        
        {"LOGIN_FAILED",      "Fall\u00f3 la entrada"},

        // Create snap-in messages
        {"CRT_SNAPIN_LABEL",  "&Usuario..."},
        {"CRT_SNAPIN_TOOLTIP","Nuevo Usuario"},
        {"CRT_SNAPIN_NAME",   "Crear usuario"},
        {"CRT_SNAPIN_DESC",   "Crea al usuario"},
        {"CRT_SNAPIN_MNEMONIC",
                              "U"},
        {"CRT_SNAPIN_RIGHTS", "No se puede crear el objeto. Debe contar con derechos de adici\u00f3n de objetos."},

        // Create user dialog messages
        {"CREATE_USER_TITLE", "Nuevo Usuario"},
        {"LOGIN_NAME",        "Nombre de entrada:"},
        {"LAST_NAME",         "Apellido:"},
        {"UNIQUE_ID",         "&ID \u00fanico:"},
        {"USE_TEMPLATE",      "Usar p&lantilla:"},
        {"TEMPLATE_NOT_FOUND","La plantilla introducida no existe."},
        {"NOT_A_TEMPLATE",    "El objeto introducido no es un objeto Plantilla v\u00e1lido."},
        {"CREATE_HOME_DIR",   "C&rear directorio personal:"},
        {"DIRECTORY_NAME",    "Nom&bre del directorio:"},        
        {"ILLEGAL_DIRECTORY_NAME",
                              "Un directorio no puede tener ninguno de los siguientes caracteres:\n/ \\ : * ? \" < > |"},
        {"INVALID_CON_FOR_USER",
                              "No se pudo crear el objeto. Solamente se puede crear el objeto Usuario en un contenedor Organizaci\u00f3n o Unidad administrativo."},
        {"CRT_USER_FAIL",     "Fall\u00f3 la creaci\u00f3n del objeto Usuario."},
        {"CRT_USER_DLG_FAIL", "La aplicaci\u00f3n no puede lanzar el di\u00e1logo Nuevo usuario."},
        {"OBJ_ALREADY_EXISTS","Ya hay un objeto con ese nombre. Pruebe otro."},
        {"CANCEL_AUTHENTICATION",
                              "La cancelaci\u00f3n del recuadro de di\u00e1logo Crear secretos de autenticaci\u00f3n no crear\u00e1 los secretos de autenticaci\u00f3n necesarios para que el usuario entre con una contrase\u00f1a NDS. \u00bfEst\u00e1 seguro de que desea continuar?"},
        {"UNABLE_TO_APPLY_TEMPLATE",
                              "No es posible aplicar la Plantilla seleccionada al objeto Nuevo usuario."},
        {"UNABLE_TO_ADD_AS_MEMBERS_OF_TEMPLATE",
                              "No es posible a\u00f1adir el objeto creado recientemente al atributo 'Miembros de plantilla' de la plantilla seleccionada."},
        {"UNABLE_TO_CREATE_HOME_DIRECTORY",
                              "No es posible crear el Directorio personal en el sistema de archivos"},
        {"CREATE_WITHOUT_PASSWORD",
                              "Preguntar al usuari&o en la primera entrada"},
        {"PROMPT_FOR_PASSWORD",
                              "&Preguntar durante la creaci\u00f3n"},

        // Password Assignment messages
        {"PASSWORD_OPTIONS", "A&signar contrase\u00f1a NDS"},
        {"CRT_USER_VETOED",  "Se vet\u00f3 la creaci\u00f3n de los atributos de la contrase\u00f1a."},
        {"ASSIGN_PASSWORD_UNCHECKED", "Si deseleccina esta opci\u00f3n, el objeto de usuario se crear\u00e1 sin una contrase\u00f1a NDS, por lo que el usuario no podr\u00e1 entrar salvo que se establezca un medio de autenticaci\u00f3n alternativo, ajeno a NDS, como una contrase\u00f1a NMAS.\n\nTambi\u00e9n puede crear el usuario de objeto ahora sin una contrase\u00f1a NDS y establecer la contrase\u00f1a NDS m\u00e1s adelante."},

         //The following messages are used by the Identification page
        {"ID_PAGE_TAB",          "General"},
        {"ID_PAGE_MENU",         "Identificaci\u00f3n"},
        {"ID_PAGE_NAME",         "Identificaci\u00f3n"},
        {"ID_PAGE_DESCRIPTION",  "P\u00e1gina Identificaci\u00f3n del objeto Usuario"},
        {"GIVEN_NAME",           "&Nombre:"},
        {"LAST_NAME",            "&Apellido:"},
        {"FULL_NAME",            "Nom&bre completo:"},
        {"QUALIFIER",            "Cal&ificador:"},
        {"MIDDLE_INITIAL",       "&Inicial:"},
        {"OTHER_NAME",           "Otro&s nombres:"},
        {"TITLE",                "T\u00edtu&lo:"},
        {"LOCATION",             "Ubicaci&\u00f3n:"},
        {"DEPARTMENT",           "D&epartamento:"},
        {"TELEPHONE",            "Tel\u00e9&fono:"},
        {"FAX_NUMBER",           "N\u00famero de fa&x:"},
        {"DESCRIPTION",          "&Descripci\u00f3n:"},
        {"NO_LAST_NAME",         "Apellido es un atributo obligatorio y debe tener un valor."},
        {"DESCRIPTION_PROTOTYPE_STRING",
                                 "Valor de la cadena del prototipo de descripci\u00f3n"},

        // Environment page
        {"ENVIRONMENT_PAGE_TAB", "General"},
        {"ENVIRONMENT_PAGE_MENU","Entorno"},
        {"ENVIRONMENT_PAGE_NAME","Entorno"},
        {"ENVIRONMENT_PAGE_DESCRIPTION" ,
                                 "P\u00e1gina Entorno del objeto Usuario"},
        {"LANGUAGE",             "&Idioma:"},
        {"NETWORK_ADDRESS",      "Di&recci\u00f3n de red:"},
        {"DEFAULT_SERVER",       "Servidor por &defecto:"},
        {"HOME_DIRECTORY",       "Directorio personal:"},
        {"VOLUME",               "&Volumen:"},
        {"PATH",                 "&V\u00eda:"},
        {"EMAIL_ADDRESS",        "&Correo electr\u00f3nico:"},        
        {"INVALID_DEFAULT_SERVER",
                                 "El servidor por defecto no es v\u00e1lido.\nReintroduzca o seleccione un objeto Servidor v\u00e1lido."},        
        {"INVALID_VOLUME",       "El volumen introducido no es v\u00e1lido.\nReintroduzca o seleccione un objeto Volumen v\u00e1lido."},
        {"INVALID_VOLUME_EMPTY", "Se debe completar el campo Volumen."},

        //Password restriction page messages
        {"PASSWORD_RESTRICTIONS_PAGE_TAB",
                                 "Restricciones"},
        {"PASSWORD_RESTRICTIONS_PAGE_MENU",
                                 "Restricciones de contrase\u00f1a"},
        {"PASSWORD_RESTRICTIONS_PAGE_NAME",
                                 "Restricciones de contrase\u00f1a"},
        {"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION",
                                 "P\u00e1gina Restricciones de la contrase\u00f1a del objeto Usuario"},
        {"ALLOW_CHANGE",         "&Permitir cambio de la contrase\u00f1a"},
        {"REQUIRE_PASSWORD",     "&Requerir una contrase\u00f1a"},
        {"MINIMUM_LENGTH",       "L&ongitud m\u00ednima de la contrase\u00f1a"},
        {"FORCE_PASSWORD_CHANGES",
                                 "Cambios peri&\u00f3dicos de contrase\u00f1a"},
        {"DAYS_BETWEEN_PASSWORD_CHANGES",
                                 "&D\u00edas entre cambios forzados:"},
        {"DATE_PASSWORD_EXPIRES","Fecha y &hora de caducidad:"},
        {"REQUIRE_UNIQUE_PASSWORD",
                                 "Requerir contrase\u00f1as &exclusivas"},
        {"LIMIT_GRACE_LOGINS",   "&Limitar entradas de gracia"},
        {"GRACE_LOGINS_ALLOWED", "Entradas de &gracia permitidas:"},
        {"REMAINING_GRACE_LOGINS",
                                 "Entradas de gracia res&tantes:"},
        {"CHANGE_PASSWORD",      "&Cambiar contrase\u00f1a..."},
        {"CHANGE_PASSWORD_FAILED",
                                 "Error al intentar modificar la contrase\u00f1a."},
        {"INVALID_DATE_OR_TIME", "La hora o la fecha introducidad no es v\u00e1lida."},
        {"PASSWORD_MINIMUM_LENGTH_CHANGED",
                                 "Ha cambiado la longitud m\u00ednima de la contrase\u00f1a. Se debe guardar antes de poder cambiar la contrase\u00f1a."},
                                 
        //Intruder lockout page
        {"INTRUDER_LOCKOUT_PAGE_TAB",
                                 "Restricciones"},
        {"INTRUDER_LOCKOUT_PAGE_MENU",
                                 "Bloqueo de intrusos"},
        {"INTRUDER_LOCKOUT_PAGE_NAME",
                                 "Bloqueo de intrusos"},
        {"INTRUDER_LOCKOUT_PAGE_DESCRIPTION",
                                 "P\u00e1gina Bloqueo de intrusos del objeto Usuario"},
        {"ACCOUNT_LOCKED",       "&Cuenta bloqueada:"},
        {"LOGIN_COUNT",          "Entradas incorrectas:"},
        {"RESET_TIME",           "Hora de restauraci\u00f3n de la cuenta:"},
        {"INTRUDER_ADDRESS",     "Direcci\u00f3n \u00faltimo intruso:"},

        //Rights page
        {"RIGHTS_PAGE_TAB",      "Derechos"},
        {"RIGHTS_PAGE_MENU",     "Derechos"},
        {"RIGHTS_PAGE_NAME",     "Derechos"},
        {"RIGHTS_PAGE_DESCRIPTION",
                                 "P\u00e1gina Derechos del objeto Usuario"},
        {"VOLUMES",              "Vol\u00famenes"},
        {"FIND",                 "Buscar"},
        {"SHOW",                 "Mostrar"},
        {"HIDE",                 "Ocultar"},
        {"FILES_AND_DIR",        "Archivos y directorios"},
        {"TYPE",                 "Tipo"},
        {"VOLUME_NAME",          "Nombre de volumen"},
        {"FILE_OR_DIR_NAME",     "Nombre del archivo o directorio"},
        {"RIGHTS",               "Derechos"},
        {"SUPERVISOR",           "Supervisi\u00f3n"},
        {"CREATE",               "Creaci\u00f3n"},
        {"FILE_SCAN",            "Exploraci\u00f3n de archivo"},
        {"READ",                 "Lectura"},
        {"ERASE",                "Borrado"},
        {"ACCESS_CONTROL",       "Control de acceso"},
        {"WRITE",                "Escritura"},
        {"MODIFY",               "Modificaci\u00f3n"},
        {"EFFECTIVE_RIGHTS",     "Derechos efectivos"},

        //Following are layout vars
        {"RIGHT_PANEL_WIDTH",	new Integer(350)},
        {"RIGHT_PANEL_HEIGHT", 	new Integer(20)},
        {"DESCRIPTION_HEIGHT", new Integer(50)},
        {"DIALOG_FONT", new Font("Di\u00e1logo", Font.BOLD, 12)},

	{"OP_SUCCESS","La funci\u00f3n es satisfactoria."},
	{"REMAIN_LARGER_ALLOWED","Las entradas de gracia restantes no pueden ser m\u00e1s que las entradas de gracia permitidas."},
    };

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     *
     * @return  the contents of this <code>ListResourceBundle</code>.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself; ListResourceBundle reads it when building its lookup
        // map. The RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT, DESCRIPTION_HEIGHT and DIALOG_FONT
        // values are not strings, so callers must fetch them with getObject and cast to Integer or
        // Font. getString on those keys throws ClassCastException because it casts the value to
        // String. For example, getObject("RIGHT_PANEL_WIDTH") yields an Integer holding 350, and
        // getObject("DIALOG_FONT") a bold 12-point Font.
        return contents;
    }

} // end class UserResourceBundle_es
