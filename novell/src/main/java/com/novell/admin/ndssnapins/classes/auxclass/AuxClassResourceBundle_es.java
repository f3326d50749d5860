/*
 * Supplies Spanish text for the auxiliary-class extension screens as a fixed table of key/value
 * string pairs. ResourceBundle.getBundle loads this class for a Spanish locale by adding the "_es"
 * suffix to the base name, creates it through the no-argument constructor, and answers getString
 * or getObject calls from the table that getContents returns.
 */
package com.novell.admin.ndssnapins.classes.auxclass;

import java.util.ListResourceBundle;

/**
 * A key missing here is looked up in a parent bundle only if getBundle found one, such as a bundle
 * with no locale suffix; otherwise the lookup throws MissingResourceException.
 */
public class AuxClassResourceBundle_es extends ListResourceBundle
{
	/**
	 * Must stay public and take no arguments, because getBundle creates bundle classes by
	 * reflection and could not load this locale otherwise.
	 */
	public AuxClassResourceBundle_es()
	{
	}

	/**
	 * ListResourceBundle calls this once, on the first key lookup, and copies the pairs into its
	 * own map. Each row needs a String key and a non-null value or loading throws, and a repeated
	 * key keeps the later row's value.
	 */
	public Object[][] getContents()
	{
		// Hands out the shared static array itself, so edits made after the first lookup never
		// reach the map already built.
		return contents;
	}

	/**
	 * The "&" characters and {0}/{1} placeholders come back unchanged, so placeholder entries need
	 * MessageFormat with matching arguments, e.g. MULTI_DLG_ADD_FAILED_MSG takes the auxiliary
	 * class as {0} and the object as {1}.
	 */
	private static final Object[][] contents = 
	{
		{"OK", "Aceptar"},
		{"CANCEL", "Cancelar"},
		{"HELP", "Ay&uda"},
		{"EXTEND_SNAPIN_TITLE", "Extender objeto"},
		{"EXTEND_SNAPIN_LABEL", "E&xtensiones de este objeto..."},
		{"EXTEND_SNAPIN_NAME", "Extender objeto"},
		{"EXTEND_SNAPIN_DESC", "Extender objeto"},
		{"EXTEND_SNAPIN_MNEMONIC", "&Extender objeto"},
		{"EXTEND_SNAPIN_TAB", "Extensiones"},
		{"MULTI_EXTEND_SNAPIN_TITLE", "Extender objetos"},
		{"MULTI_EXTEND_SNAPIN_LABEL", "&Extensiones de m\u00faltiples objetos..."},
		{"MULTI_EXTEND_SNAPIN_NAME", "Extender objetos"},
		{"MULTI_EXTEND_SNAPIN_DESC", "Extender objetos"},
		{"MULTI_EXTEND_SNAPIN_MNEMONIC", "&Extender objetos"},
		{"MULTI_EXTENSIONS_LIST_LABEL", "Extensiones &comunes de clase auxiliar:"},
		{"MULTI_DLG_LABEL", "Extensiones de m\u00faltiples objetos"},
		{"DYNAMIC_SNAPIN_NAME", "Integrable de clase auxiliar din\u00e1mica"},
		{"DYNAMIC_SNAPIN_DESC", "Usada para crear p\u00e1ginas de clase auxiliar din\u00e1mica"},
		{"EXTEND_SNAPIN_RIGHTS", "Error al extender el objeto. Debe tener derechos de Escritura de objeto para poder extenderlo."},
		{"MULTI_EXTEND_SNAPIN_RIGHTS", "Error al extender los objetos. Debe tener derechos de Escritura de objeto para poder extenderlos."},
		{"ADD_EXTENSION", "&A\u00f1adir extensi\u00f3n..."},
		{"DELETE_EXTENSION", "&Eliminar extensi\u00f3n..."},
		{"MODIFY_EXTENSION", "&Modificar extensi\u00f3n..."},
		{"VIEW_EXTENSION", "&Ver extensi\u00f3n..."},
		{"CURRENT_EXTENSIONS_LIST_LABEL", "Extensiones a&ctuales de clase auxiliar:"},
		{"NEW_EXTENSIONS_LIST_LABEL", "Extensiones &disponibles de clase auxiliar:"},
		{"SNAPIN_DLG_LABEL", "Extensiones de este objeto"},
		{"CURRENT_DLG_LABEL", "Extensiones de este objeto"},
		{"CURRENT_DLG_GENERIC_MSG_LABEL", "Edici\u00f3n gen\u00e9rica"},
		{"CURRENT_DLG_GENERIC_MSG", "No existe una p\u00e1gina personalizada para esta clase auxiliar, por lo que se usar\u00e1n editores gen\u00e9ricos para a\u00f1adir valores a las propiedades obligatorias."},
		{"CURRENT_DLG_NO_SNAPIN_MSG_LABEL", "No existe ninguna p\u00e1gina de propiedades personalizada para esta clase auxiliar"},
		{"CURRENT_DLG_NO_SNAPIN_MSG", "No hay ninguna p\u00e1gina de propiedades personalizada para esta clase auxiliar. Use los objetos de la p\u00e1gina de propiedades Otras para editar propiedades de clase. "},
		{"CURRENT_DLG_REMOVE_AUX_CLASS_MSG_LABEL", "Eliminar clase auxiliar"},
		{"CURRENT_DLG_REMOVE_AUX_CLASS_MSG", "\u00bfDesea eliminar esta extensi\u00f3n de clase auxiliar?"},
		{"NEW_DLG_LABEL", "A\u00f1adir extensi\u00f3n"},
		{"CLOSE", "Cerrar"},
		{"MULTI_DLG_ADD_FAILED_MSG_LABEL", "Error al a\u00f1adir el objeto {0}"},
		{"MULTI_DLG_ADD_FAILED_MSG", "No es posible a\u00f1adir la clase auxiliar {0} al objeto {1}"},
		{"MULTI_DLG_DELETE_FAILED_MSG_LABEL", "Error al eliminar el objeto"},
		{"MULTI_DLG_DELETE_FAILED_MSG", "No es posible eliminar la clase auxiliar {0} del objeto {1}"},
		{"MULTI_DLG_NO_OBJECTS_MSG_LABEL", "No es posible a\u00f1adir"},
		{"MULTI_DLG_NO_OBJECTS_MSG", "La clase auxiliar {0} ya existe para todos los objetos seleccionados"},
		{"DELETE_AUX_CLASS_VETOED", "Otro proceso ha prohibido la operaci\u00f3n de eliminaci\u00f3n de la clase auxiliar"},
		{"MULTI_EXTEND_NO_RIGHTS_LABEL", "Sin derechos"},
		{"MULTI_EXTEND_NO_RIGHTS_MSG", "No hay derechos para extender el objeto {0}"},
	};
}
