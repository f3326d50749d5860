/*
 * Supplies the Spanish-locale entries for a profile administration snap-in as a
 * ListResourceBundle, which pairs each string key with a localized value. Most values are dialog,
 * page, tab, rights and error texts, three are Integer pixel sizes and one is a Font. The
 * ResourceBundle base class reads the table through getContents and answers each lookup by key, so
 * code that loads this bundle for a Spanish locale receives these values.
 */
package com.novell.admin.ndssnapins.classes.profile;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * The _es suffix ties this class to Spanish locales under the ResourceBundle naming convention,
 * and any key absent here is looked up in a parent bundle of the chain, if one exists.
 */
public class ProfileResourceBundle_es extends ListResourceBundle
{
  /**
   * Each row holds a key followed by its value, and keys must match those used by callers and by
   * other locale bundles exactly. Entries holding an Integer or Font must be read with getObject,
   * since getString on them throws ClassCastException. The {0} in INVALID_OCCUPANT_DN is a
   * positional slot for a formatter such as MessageFormat to fill, and each \n breaks a message
   * across lines. For example, a lookup of RIGHT_PANEL_WIDTH yields Integer 350.
   */
  private static final Object contents[][] = {
    { "CANCEL", "Cancelar" },
    { "CLOSE", "Cerrar" },
    { "CREATE", "Creación" },
    { "ERROR", "Error" },
    { "DEFINE_ADDITIONAL_P", "Definir propiedades adicionales" },
    { "HELP", "Ayuda" },
    { "OK", "Aceptar" },
    { "EDIT", "Editar" },
    { "DELETE", "Suprimir" },
    { "ADD", "Añadir" },
    { "INFORMATION", "Información" },
    { "OP_SUCCESS", "Operación satisfactoria." },
    { "DATA_NOT_SAVED", "Quizás no se guardaron algunos datos correctamente." },
    { "LOGIN_FAILED", "Falló la entrada" },
    { "CRT_SNAPIN_LABEL", "Grupo" },
    { "CRT_SNAPIN_TOOLTIP", "Crear objeto Perfil" },
    { "CRT_SNAPIN_NAME", "Crear objeto Perfil" },
    { "CRT_SNAPIN_DESC", "Crea el guión de entrada para un objeto de perfil." },
    { "CRT_SNAPIN_MNEMONIC", "G" },
    { "CRT_SNAPIN_RIGHTS", "No se puede crear el objeto. Debe contar con derechos de adición de objetos." },

    { "CREATE_GROUP_TITLE", "Nuevo grupo" },
    { "GROUP_NAME", "Nombre del grupo:" },
    { "CREATE_ANOTHER_GROUP", "Crear otro grupo" },
    { "INVALID_CON_FOR_GROUP", "Solamente se puede crear un objeto Grupo en un contenedor Organización o Unidad administrativa." },
    { "CRT_GROUP_FAIL", "Falló la creación del objeto grupo." },
    { "CRT_GROUP_DLG_FAIL", "La aplicación no puede lanzar el diálogo Nuevo grupo." },
    { "CREATE_GROUP_HELP", "Crear una ayuda de grupo" },
    { "CREATE_NSOBJ_VETOED", "Se vetó la creación del objeto." },
    { "CREATE_COMP_FAILED", "Falló la creación del valor del componente." },
    { "OBJ_ALREADY_EXISTS", "Ya hay un objeto con ese nombre. Pruebe otro." },
    { "DESCRIPTION", "&Descripción:" },
    { "OTHER_NAME", "Otros &nombres:" },
    { "OCCUPANT", "Ocupante:" },
    { "LOCATION", "U&bicación:" },
    { "DEPARTMENT", "Depar&tamento:" },
    { "ORGANIZATION", "&Organización:" },
    { "TELEPHONE", "Teléfono:" },
    { "FAX", "Fax:" },
    { "ID_PAGE_TAB", "General" },
    { "ID_PAGE_MENU", "Identificación" },
    { "ID_PAGE_NAME", "Página de Identificación de perfil" },
    { "ID_PAGE_DESCRIPTION", "Muestra la descripción y otra identificación de un perfil" },
    { "ADD_SELF", "Solamente tiene derechos para añadirse a sí mismo.\n¿Desearía añadirse a la lista?" },
    { "SELF_EXISTS", "Sólo tiene derechos para añadir a su propio objeto usuario.\nSu objeto usuario ya existe en la lista." },
    { "INVALID_OCCUPANT_DN", "\"{0}\" no es un elemento válido de Titular de la función.\nEl objeto no existe o no es del tipo \"Titular de la función\"." },
    { "DESCRIPTION_PROTOTYPE_STRING", "Valor de la cadena del prototipo de descripción" },
    { "VOLUMES", "Volúmenes" },
    { "FIND", "Buscar" },
    { "SHOW", "Mostrar" },
    { "HIDE", "Ocultar" },
    { "FILES_AND_DIR", "Archivos y directorios" },
    { "TYPE", "Tipo" },
    { "VOLUME_NAME", "Volumen" },
    { "FILE_OR_DIR", "Nombre del archivo o directorio" },
    { "PATH", "Vía" },
    { "RIGHTS", "Derechos" },
    { "SUPERVISOR", "Supervisión" },
    { "FILE_SCAN", "Exploración de archivos" },
    { "READ", "Lectura" },
    { "ERASE", "Borrado" },
    { "ACCESS_CONTROL", "Control de acceso" },
    { "WRITE", "Escritura" },
    { "MODIFY", "Modificación" },
    { "EFFECTIVE_RIGHTS", "Derechos efectivos" },
    { "RIGHTS_PAGE_TAB", "Derechos de archivo" },
    { "RIGHTS_PAGE_MENU", "Derechos de archivo" },
    { "RIGHTS_PAGE_NAME", "Página de derechos de grupo" },
    { "RIGHTS_PAGE_DESCRIPTION", "Mostrar los derechos de un grupo" },

    { "RIGHT_PANEL_WIDTH", new Integer( 350 )},
    { "RIGHT_PANEL_HEIGHT", new Integer( 20 )},
    { "DESCRIPTION_HEIGHT", new Integer( 50 )},

    { "DIALOG_FONT", new Font("Diálogo", Font.BOLD, 12 )}
  };

  // Public methods
  public Object[][] getContents() { return contents; }

}
