/*
 * Holds the Spanish strings and a few non-text settings for the dialogs and property pages in this
 * package, stored as a ListResourceBundle. ResourceBundle lookup calls getContents once to build
 * its key map. Code reads values by key, and a key missing here falls through to the parent bundle
 * in the getBundle chain, if there is one. Values are mostly Strings, but the size entries are
 * Integers and DIALOG_FONT is a Font, so those must be read with getObject and cast to the right
 * type.
 */
package com.novell.admin.ndssnapins.classes.organizationalrole;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Chosen for Spanish locales by the _es suffix on the class name. The keys must stay the same as
 * in the other language variants, or lookups will fall back to another bundle or fail.
 */
public class OrgRoleResourceBundle_es extends ListResourceBundle
{
    /**
     * Built once at class load and shared by all instances. Each row holds exactly two elements: a
     * String key and a non-null value.
     */
    private static final Object[][] contents;
	
	/**
	 * Runs before any lookup can reach getContents, so the table is always filled by then.
	 */
	static 
	{
        // Several labels contain an ampersand, as in "Telé&fono:", and the OCCUPANT label is
        // padded with trailing spaces. The bundle returns this text exactly as written, and any
        // mnemonic handling or trimming is left to the caller. INVALID_OCCUPANT_DN contains a {0}
        // placeholder that the caller must fill in with MessageFormat before showing it.
        // RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT and DESCRIPTION_HEIGHT are stored as Integer
        // objects rather than text, so calling getString on them throws ClassCastException.
        contents = new Object[][] {
            { "CANCEL","Cancelar" },
            { "CLOSE","Cerrar" },     	
            { "CREATE","Creación" },
            { "ERROR","Error" },
            { "DEFINE_ADDITIONAL_P","Definir propiedades adicionales" },
            { "HELP","Ayuda" },
            { "OK","Aceptar" },
            { "EDIT","Editar" },
            { "DELETE","Suprimir" },
            { "ADD","Añadir" },
            { "INFORMATION","Información" },
            { "OP_SUCCESS", "Operación satisfactoria." },
            { "DATA_NOT_SAVED", "Quizás no se guardaron algunos datos correctamente." },
            { "LOGIN_FAILED","Falló la entrada" },
            
            { "CRT_SNAPIN_LABEL", "Grupo" },
	        { "CRT_SNAPIN_TOOLTIP", "Crear grupo" },
	        { "CRT_SNAPIN_NAME", "Crear grupo" },
	        { "CRT_SNAPIN_DESC", "Crea el grupo" },
	        { "CRT_SNAPIN_MNEMONIC", "G" },
	        { "CRT_SNAPIN_RIGHTS", "No se puede crear el objeto. Debe contar con derechos de adición de objetos."},
	        
	        { "CREATE_GROUP_TITLE", "Nuevo grupo" },
            { "GROUP_NAME", "Nombre del grupo:" },
            { "CREATE_ANOTHER_GROUP", "Crear otro grupo" },
            { "INVALID_CON_FOR_GROUP", "Solamente se puede crear un objeto Grupo en un contenedor Organización o Unidad administrativa."},
            { "CRT_GROUP_FAIL", "Falló la creación del objeto grupo."},
            { "CRT_GROUP_DLG_FAIL", "La aplicación no puede lanzar el diálogo Nuevo grupo." },
            { "CREATE_GROUP_HELP", "Crear una ayuda de grupo" },
            { "CREATE_NSOBJ_VETOED", "Se vetó la creación del objeto."},
            { "CREATE_COMP_FAILED", "Falló la creación del valor del componente."},
            { "OBJ_ALREADY_EXISTS", "Ya hay un objeto con ese nombre. Pruebe otro nombre." },
            
            { "DESCRIPTION", "&Descripción:" },
            { "OTHER_NAME", "Otros &nombres:" },
            { "OCCUPANT", "&Ocupante:           " },
            { "LOCATION", "&Ubicación:" },
            { "DEPARTMENT", "De&partamento:" },
            { "ORGANIZATION", "Organización:" },
            { "TELEPHONE", "Telé&fono:" },
            { "FAX", "Fa&x:" },
            { "ID_PAGE_TAB", "General" },
            { "ID_PAGE_MENU", "Identificación" }, 
            { "ID_PAGE_NAME", "Página de Identificación de función administrativa" },
            { "ID_PAGE_DESCRIPTION", "Muestra la descripción y otra identificación de una función administrativa" },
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
            { "VOLUME_NAME",  "Volumen" }, 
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
            { "RIGHT_PANEL_WIDTH", new Integer(350) },
            { "RIGHT_PANEL_HEIGHT", new Integer(20) },
            { "DESCRIPTION_HEIGHT", new Integer(50) },
            { "DIALOG_FONT", new Font("Diálogo", Font.BOLD, 12) },
	        };
	}
	
    /**
     * Hands back the static array directly, not a copy. Changing its rows would alter the values
     * seen by every later lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
