/*
 * Supplies Spanish text, plus a few sizes and a font, for the screens that create a Computer
 * object and show its identification and file-rights pages. getBundle loads it for a Spanish
 * locale through the no-argument constructor, and lookups read the pairs that getContents returns.
 * Several values are Integer or Font objects rather than strings, so callers must fetch those with
 * getObject and cast them.
 */
package com.novell.admin.ndssnapins.classes.computer;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Calling getString for RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT, DESCRIPTION_HEIGHT or DIALOG_FONT
 * throws ClassCastException, since getString casts the stored value to String.
 */
public class ComputerResourceBundle_es extends ListResourceBundle
{

	/**
	 * Must stay public with no parameters so that getBundle can create the class by reflection.
	 */
	public ComputerResourceBundle_es()
	{
	}

	/**
	 * Read once, on the first key lookup, and copied into a map. Each row needs a String key and a
	 * non-null value, and a repeated key keeps the later row's value.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy.
		return contents;
	}

	/**
	 * Built during class initialization, so the Font object is created when the class first loads.
	 * Split literals such as CRT_SNAPIN_RIGHTS are joined into one string at compile time. The
	 * padding spaces in OWNER and SERVER, the "&" characters, the "\n" breaks and the {0}
	 * placeholders in INVALID_OWNER_DN and INVALID_SERVER_DN are returned exactly as written.
	 * Those placeholders need MessageFormat with one argument, which then appears between the
	 * escaped double quotes. Sizes are stored as Integer objects, so RIGHT_PANEL_WIDTH yields 350
	 * after intValue().
	 */
	private static final Object[][] contents = 
	{
		{"CANCEL", "Cancelar"},
		{"CLOSE", "Cerrar"}, 
		{"CREATE", "Creaci\u00f3n"},
		{"ERROR", "Error"},
		{"DEFINE_ADDITIONAL_P", "Definir propiedades adicionales"},
		{"HELP", "Ayuda"},
		{"OK", "Aceptar"},
		{"EDIT", "Editar"},
		{"DELETE", "Suprimir"},
		{"ADD", "A\u00f1adir"},
		{"INFORMATION", "Informaci\u00f3n"},
		{"OP_SUCCESS", "Operaci\u00f3n satisfactoria."}, 
		{"DATA_NOT_SAVED", "Quiz\u00e1s no se guardaron algunos datos correctamente."},
		{"LOGIN_FAILED", "Fall\u00f3 la entrada"},
		{"CRT_SNAPIN_LABEL", "Computador"}, 
		{"CRT_SNAPIN_TOOLTIP", "Crear objeto Computador"}, 
		{"CRT_SNAPIN_NAME", "Crear objeto Computador"}, 
		{"CRT_SNAPIN_DESC", "Crea el computador"}, 
		{"CRT_SNAPIN_MNEMONIC", "C"}, 
		{"CRT_SNAPIN_RIGHTS", "No se puede crear "
		+"el objeto. Debe contar con derechos de "
		+"adici\u00f3n de objetos."}, 
		{"CREATE_COMPUTER_TITLE", "Computador nuevo"},
		{"COMPUTER_NAME", "Computador:"}, 
		{"CREATE_ANOTHER_COMPUTER", "Crear otro computador"}, 
		{"INVALID_CON_FOR_COMPUTER", "S\u00f3lo se puede " 
		+"crear un objeto Computador en una organizaci\u00f3n o contenedor de unidad organizativa."}, 
		{"CRT_COMPUTER_FAIL", "Fall\u00f3 la creaci\u00f3n del objeto computador."}, 
		{"CRT_COMPUTER_DLG_FAIL", "La aplicaci\u00f3n no puede lanzar el di\u00e1logo Computador nuevo."}, 
		{"CREATE_COMPUTER_HELP", "Ayuda para Crear computador"}, 
		{"CREATE_NSOBJ_VETOED", "Se vet\u00f3 la creaci\u00f3n del objeto."},
		{"CREATE_COMP_FAILED", "Fall\u00f3 la creaci\u00f3n del valor del componente."},
		{"OBJ_ALREADY_EXISTS", "Ya hay un objeto con ese nombre. Pruebe otro."},
		{"DESCRIPTION", "&Descripci\u00f3n:"}, 
		{"OTHER_NAME", "Otros nom&bres:"}, 
		{"OWNER", "&Propietario:              "}, 
		{"LOCATION", "Ubicaci&\u00f3n:"}, 
		{"DEPARTMENT", "Depar&tamento:"}, 
		{"ORGANIZATION", "&Organizaci\u00f3n:"}, 
		{"SERIAL_NUMBER", "&N\u00ba. de serie:"}, 
		{"SERVER", "Ser&vidor:                  "}, 
		{"ID_PAGE_TAB", "General"}, 
		{"ID_PAGE_MENU", "Identificaci\u00f3n"}, 
		{"ID_PAGE_NAME", "P\u00e1gina de identificaci\u00f3n de computador"}, 
		{"ID_PAGE_DESCRIPTION", "Muestra la descripci\u00f3n y otra identificaci\u00f3n para el computador"}, 
		{"ADD_SELF", "Solamente tiene derechos para a\u00f1adirse a " 
		+"s\u00ed mismo.\n\u00bfDesear\u00eda a\u00f1adirse a la lista?"}, 
		{"SELF_EXISTS", "S\u00f3lo tiene derechos para a\u00f1adir a su propio objeto usuario.\nSu objeto usuario ya existe en la lista."},
		{"INVALID_OWNER_DN", "\"{0}\" no es un elemento v\u00e1lido del propietario.\nEl objeto no existe o no es del tipo \"Usuario\"."},
		{"INVALID_SERVER_DN", "\"{0}\" no es un elemento v\u00e1lido del servidor.\nEl objeto no existe o no es de la clase \"Servidor NCP\"."},

        {"DESCRIPTION_PROTOTYPE_STRING", "Valor de la cadena del prototipo de descripci\u00f3n"},
		{"VOLUMES", "Vol\u00famenes"},
		{"FIND", "Buscar"},
		{"SHOW", "Mostrar"},
		{"HIDE", "Ocultar"},
		{"FILES_AND_DIR", "Archivos y directorios"},
		{"TYPE", "Tipo"},
		{"VOLUME_NAME", "Volumen"},
		{"FILE_OR_DIR", "Nombre del archivo o directorio"},
		{"PATH", "V\u00eda"},
		{"RIGHTS", "Derechos"},
		{"SUPERVISOR", "Supervisi\u00f3n"},
		{"FILE_SCAN", "Exploraci\u00f3n de archivos"},
		{"READ", "Lectura"},
		{"ERASE", "Borrado"},
		{"ACCESS_CONTROL", "Control de acceso"},
		{"WRITE", "Escritura"},
		{"MODIFY", "Modificaci\u00f3n"},
		{"EFFECTIVE_RIGHTS", "Derechos efectivos"},
		{"RIGHTS_PAGE_TAB", "Derechos de archivo"},
		{"RIGHTS_PAGE_MENU", "Derechos de archivo"},
		{"RIGHTS_PAGE_NAME", "P\u00e1gina de derechos de computador"},
		{"RIGHTS_PAGE_DESCRIPTION", "Muestra los derechos del computador"},
		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"DIALOG_FONT", new Font("Di\u00e1logo", Font.BOLD, 12)}
	};
}
