/*
 * Holds the Spanish labels, messages and layout values for group objects: the create-group snap-in
 * and its dialog, the general identification page, and the file-rights page with its right names.
 * Callers look entries up by key through ResourceBundle, which picks this class for Spanish
 * locales because of its _es suffix. For keys missing here, ResourceBundle consults any parent
 * bundle it found.
 */
package com.novell.admin.ndssnapins.classes.group;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * The letter given for CRT_SNAPIN_MNEMONIC matches the letter after the ampersand in
 * CRT_SNAPIN_LABEL, so a new translation of one needs the other updated to match. The trailing
 * spaces in the OWNER value are part of the label text and are returned with it.
 */
public class GroupResourceBundle_es extends ListResourceBundle
{
	/**
	 * The array is built once at class load and shared by every lookup. Each row keeps its key
	 * first, and keys stay unique so no row silently replaces another. ADD_SELF, SELF_EXISTS and
	 * INVALID_CON_FOR_GROUP messages use \n to break onto two lines. INVALID_OWNER_DN holds a {0}
	 * placeholder for the owner entry, so it needs MessageFormat-style substitution before
	 * display. The three size entries are Integers (350, 20 and 50) and DIALOG_FONT is a bold
	 * 12-point Font, so all four need getObject and a cast rather than getString.
	 */
	private static final Object[][] contents =
   {
      {"CANCEL",               "Cancelar"},
	{"CLOSE",               	"Cerrar"},
      {"CREATE",               "Creación"},
      {"ERROR",                "Error"},
	  {"DEFINE_ADDITIONAL_P", 	"Definir propiedades adicionales"},
      {"HELP",                 "Ayuda"},
	  {"OK",        			"Aceptar"},
	  {"EDIT",        			"Editar"},
      {"DELETE",               "Suprimir"},
      {"ADD",                  "Añadir"},
      {"INFORMATION",          "Información"},
      {"OP_SUCCESS",           "Operación satisfactoria."},
      {"DATA_NOT_SAVED",       "Quizás no se guardaron algunos datos correctamente."},
      {"LOGIN_FAILED",         "Falló la entrada"},

      {"CRT_SNAPIN_LABEL",     "&Grupo..."},
      {"CRT_SNAPIN_TOOLTIP",   "Nuevo grupo"},
      {"CRT_SNAPIN_NAME",      "Crear grupo"},
      {"CRT_SNAPIN_DESC",      "Crea el grupo"},
      {"CRT_SNAPIN_MNEMONIC",  "G"},
	  {"CRT_SNAPIN_RIGHTS", "No se puede crear el objeto. Debe contar con derechos de adición de objetos."},

      {"CREATE_GROUP_TITLE",   "Nuevo grupo"},
      {"GROUP_NAME",          	"Nombre del grupo:"},
      {"CREATE_ANOTHER_GROUP", "Crear otro grupo"},
      {"INVALID_CON_FOR_GROUP", "Solamente se puede crear un objeto Grupo en un contenedor Organización o Unidad administrativa."},
      {"CRT_GROUP_FAIL",       "Falló la creación del objeto grupo."},
      {"CRT_GROUP_DLG_FAIL",   "La aplicación no puede lanzar el diálogo Nuevo grupo."},
      {"CREATE_GROUP_HELP",    "Ayuda del grupo nuevo"},
      {"CREATE_NSOBJ_VETOED",  "Se vetó la creación del objeto."},
      {"CREATE_COMP_FAILED",   "Falló la creación del valor del componente."},
      {"OBJ_ALREADY_EXISTS",        "Ya hay un objeto con ese nombre. Pruebe otro."},
      
      {"DESCRIPTION",           	"&Descripción:"},
      {"OTHER_NAME",       			"Otros &nombres:"},
      {"OWNER",              		"Propie&tario:          "},
	  {"LOCATION",         			"Ubicaci&ón:"},
      {"DEPARTMENT", 			    "De&partamento:"}, 
	  {"ORGANIZATION",      		"&Organización:"},
	  {"ID_PAGE_TAB",         		"General"},
	  {"ID_PAGE_MENU",    			"Identificación"},
	  {"ID_PAGE_NAME",    			"Página de identificación de grupo"},
	  {"ID_PAGE_DESCRIPTION", 		"Muestra la descripción y otras ID de un grupo"},
	  {"ADD_SELF", 					"Solamente tiene derechos para añadirse a sí mismo.\n¿Desearía añadirse a la lista?"},
	  {"SELF_EXISTS", 				"Sólo tiene derechos para añadir a su propio objeto usuario.\nSu objeto usuario ya existe en la lista."},
	  {"INVALID_OWNER_DN", 			"\"{0}\" no es un elemento válido del propietario.\nEl objeto no existe o no es del tipo \"Usuario\"."},
	  {"DESCRIPTION_PROTOTYPE_STRING", "Valor de la cadena del prototipo de descripción"},

	  {"VOLUMES",               	        "Volúmenes"},
      {"FIND",                            "Buscar"},
      {"SHOW",                            "Mostrar"},
      {"HIDE",                            "Ocultar"},
      {"FILES_AND_DIR",                    "Archivos y directorios"},
      {"TYPE",                            "Tipo"},
      {"VOLUME_NAME",                     "Volumen"},
      {"FILE_OR_DIR",                    		 "Nombre del archivo o directorio"},
      {"PATH",                               	 "Vía"},
      {"RIGHTS",                          "Derechos"},
      {"SUPERVISOR",                      "Supervisión"},
	  { "FILE_SCAN",						 "Exploración de archivos" },
	  { "READ",                               "Lectura" }, 
	  { "ERASE",                              "Borrado" },
      {"ACCESS_CONTROL",                 	 "Control de acceso"},
      {"WRITE",                           "Escritura"},
      {"MODIFY",                          "Modificación"},
      {"EFFECTIVE_RIGHTS",                "Derechos efectivos"},

	  {"RIGHTS_PAGE_TAB",         			"Derechos de archivo"},
	  {"RIGHTS_PAGE_MENU",    				"Derechos de archivo"},
	  {"RIGHTS_PAGE_NAME",    				"Página de derechos de grupo"},
	  {"RIGHTS_PAGE_DESCRIPTION", 			"Mostrar los derechos de un grupo"},

	  {"RIGHT_PANEL_WIDTH", 				new Integer(350)},
	  {"RIGHT_PANEL_HEIGHT",				new Integer(20)},
	  {"DESCRIPTION_HEIGHT", 				new Integer(50)},

	  {"DIALOG_FONT", 						new Font("Diálogo", Font.BOLD, 12)},
   };


   /**
    * Returns the shared static array itself rather than a copy. ListResourceBundle reads it lazily
    * on the first lookup and keeps its own key map afterward.
    */
   public Object[][] getContents() 
   {
      return contents;
   }
}
