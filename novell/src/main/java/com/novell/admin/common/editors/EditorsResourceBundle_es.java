/*
 * Supplies Spanish text and layout values for the editor components, under string keys. The static
 * contents table pairs each key with its value. getContents hands that table to
 * ListResourceBundle, which builds its key lookup from it, and ResourceBundle.getBundle picks this
 * class by its "_es" suffix for Spanish locales. Most values are strings, but ACL_DLG_SIZE, the
 * hex canvas insets and fonts, and the gap and cutoff entries are AWT Dimension, Insets, Font and
 * Integer objects. Those entries must be read with getObject and cast. getString on ACL_DLG_SIZE
 * throws ClassCastException, while getObject gives a Dimension of 300 by 400. INVALID_EDITOR_RANGE
 * holds {0} and {1} placeholders; formatted with MessageFormat and the arguments 1 and 10, it
 * reads "El rango introducido debe ser entre 1 y 10.".
 */
package com.novell.admin.common.editors;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale's language is Spanish. A key
 * that is not listed here is looked up in the parent bundle for the same base name, if that bundle
 * exists. Lookups match keys exactly and by case, so callers must spell each key as it appears in
 * the table.
 */
public class EditorsResourceBundle_es extends ListResourceBundle
{
	// GUI text
	private static final Object[][] contents =
	{
		// Message box titles
		{ "MESSAGE_BOX_ERR",					 "Error" },
		{ "MESSAGE_BOX_WARNING",				 "Advertencia" },
		{ "MESSAGE_BOX_EXCEPTION",				 "Excepci\u00f3n" },
		
		// Extended editor dialog
		{ "EX_ED_DLG",							 "Di\u00e1logo extendido del editor" },
		{ "OK_BUTTON",                           "Aceptar" },
		{ "CANCEL_BUTTON",                       "Cancelar" },
		{ "HELP_BUTTON",                         "Ay&uda" },
		{ "HELP_BUTTON_HEX",                     "Ayuda" },
		
		// Stream editor
		{ "CANT_READ",                           "Imposible leer" },
		{ "CANT_READ_STREAM",                    "No es posible leer este flujo; formato desconocido." },
		
		// Boolean editor
		{ "TRUE_CHOICE",                         "verdadero" },
		{ "FALSE_CHOICE",                        "falso" },
		
		// Distinguished / class name editors
		{ "FLAT_BROWSER_BUTTON",                 "fb" },

		// ACL editor
		{ "ACL_SUBJECT_NAME",             "Sujeto" },
		{ "ACL_PROTECTED_ATTR_NAME",      "Nombre de atributo protegido" },
		{ "ACL_PRIVILEGES",               "Privilegios" },
		{ "ADD_ENTRY_RIGHT",              "A\u00f1adir" },    
		{ "BROWSE_ENTRY_RIGHT",           "Examinar" },    
		{ "DELETE_ENTRY_RIGHT",           "Suprimir" },    
		{ "RENAME_ENTRY_RIGHT",           "Renombrar" },    
	    { "SUPERVISOR_RIGHT",             "Supervisi\u00f3n" },    
		{ "ADD_SELF_ATTRIBUTE_RIGHT",     "Autoadici\u00f3n" },    
		{ "COMPARE_ATTRIBUTE_RIGHT",      "Comparaci\u00f3n" },    
		{ "READ_ATTRIBUTE_RIGHT",         "Lectura" },    
		{ "WRITE_ATTRIBUTE_RIGHT",        "Escritura" },
		{ "INHERITANCE_RIGHT",            "Herencia" },    
		
		// Network address editor
		{ "NET_ADDRESS",         			"Direcci\u00f3n de red" },
		{ "NET_ADDRESS_TYPE",    			"Tipo de direcci\u00f3n de red" },
		{ "NET_ADDRESS_BLOCKID",			"ID de bloque (3 bytes):" },
		{ "NET_ADDRESS_PUID",				"PUID (5 bytes):" },
		{ "NET_ADDRESS_IP",            		"IP" },
		{ "NET_ADDRESS_IPX",            	"IPX" },
		{ "NET_ADDRESS_IPX_NETWORK",		"Red (4 bytes):" },
		{ "NET_ADDRESS_IPX_NODE",			"Nodo (6 bytes):" },
		{ "NET_ADDRESS_IPX_SOCKET",			"Z\u00f3calo (2 bytes):" },
		{ "NET_ADDRESS_OSI",				"OSI" },	
		{ "NET_ADDRESS_APPLETALK",			"AppleTalk" },	
		{ "NET_ADDRESS_SDLC",            	"SDLC" },
		{ "NET_ADDRESS_SDLC_CUA",			"CUA (2 bytes):" },
		{ "NET_ADDRESS_OTHER",            	"tipo_" },
		{ "NET_ADDRESS_ET",            		"Ethernet/Tokenring" },
		{ "NET_ADDRESS_ET_SAP",				"SAP (2 bytes):" },
		{ "NET_ADDRESS_UDP",            	"UDP" },
		{ "NET_ADDRESS_TCP",            	"TCP" },
		{ "NET_ADDRESS_TU_PORT",			"Puerto:" },
		{ "NET_ADDRESS_TU_ADDRESS",			"Direcci\u00f3n IP:" },

		// ACL dialog size
		{ "ACL_DLG_SIZE",					new Dimension( 300, 400 ) },
		
		// Extra AppleTalk network address labels
		{ "NET_ADDRESS_APPLETALK_BEGIN",	"La red se inicia:" },
		{ "NET_ADDRESS_APPLETALK_END",		"La red finaliza:" },
		{ "NET_ADDRESS_APPLETALK_H_TYPE",	"Tipo de hardware:" },
		{ "NET_ADDRESS_APPLETALK_H_ADDR",	"Direcci\u00f3n de hardware:" },
		{ "APPLETALK_HTYPE_THREE",			"Tipo 3" },
		{ "APPLETALK_HTYPE_FOUR",			"Tipo 4" },
		{ "APPLETALK_HTYPE_FIVE",			"Tipo 5" },
		{ "APPLETALK_HTYPE_SIX",			"Tipo 6" },

		// Labels in hex editor
		{ "HEX_ADDRESS_LABEL",				"Direcci\u00f3n" },
		{ "HEX_HEX_LABEL",					"Hex" },
		{ "HEX_ASCII_LABEL",				"Ascii" },
		{ "HEX_DATA_SIZE",					"Tama\u00f1o de los datos: " },
		{ "HEX_OFFSET_DEC",					"Desplazamiento decimal: " },
		{ "HEX_OFFSET_HEX",					"Desplazamiento Hex: " },
		{ "HEX_MODE",						"Modo: " },
		
		// Extended editor notation
		{ "EX_ED_NOTATION",                      "..." },

		// Attribute bounds
		{ "ATTR_BOUNDS_BEGIN",					 "Enlaces: [" },
		{ "ATTR_BOUNDS_END",                     "]" },
		{ "ATTR_BOUNDS_SEPARATOR",				 "," },
		{ "ATTR_BOUNDS_LOWER",					 " [L\u00edmites inferiores = " },
		{ "ATTR_BOUNDS_UPPER",					 "L\u00edmites superiores = " },
		{ "ATTR_BOUNDS_NONE",					 "Sin l\u00edmites" },

		// Character editor
		{ "CHAR_COUNT",							"Conteo de caracteres: " },
		
		{ "EXTENDED_CHAR",							". . .  " },

		{ "EDITOR_SCOPE_DESCRIPTION",			   "Editor" },

		// Error messages
		{ "VALUE_OUT_OF_BOUNDS",				   "Valor del editor fuera de l\u00edmites" },
		{ "INVALID_SUBJECT_NAME",				    "El sujeto no existe" },
		{ "INVALID_DIST_NAME",					    "El nombre completo no existe" },
		{ "INVALID_IP_ADDRESS",						"El valor debe ser entre 0 y 255" },
		{ "INVALID_PORT_ADDRESS",					"El valor debe ser entre 0 y 65535" },
		{ "COMPONENT_CREATION_EXCEPTION",			"El editor tiene datos no v\u00e1lidos" },
		{ "NO_PARENT_CONTAINER",					"No se puede obtener el contenedor padre" },
		{ "CLASS_LOCATION_EXCEPTION",				"No se puede localizar el archivo de clases" },
		{ "INVALID_EDITOR_VALUE",					 "El editor tiene valores no v\u00e1lidos" },
		// Parametric editor message.  The parameters:
		// {0}				Minimum value
		// {1}				Maximum value
		{ "INVALID_EDITOR_RANGE",					 "El rango introducido debe ser entre {0} y {1}." },
		

		// Hex canvas layout and fonts
		{ "HEX_CANVAS_INSETS",                   	new Insets(10, 2, 5, 2) },
		{ "HEX_CANVAS_FONT_LARGE",                	new Font("Monospaced", Font.PLAIN, 12) },
		{ "HEX_CANVAS_FONT_SMALL",                	new Font("Monospaced", Font.PLAIN, 10) },

		{ "ROW_LAYOUT_H_GAP",						new Integer( 5 ) },
		{ "IPX_V_GAP",						new Integer( 15 ) },
		{ "SDLC_V_GAP",						new Integer( 15 ) },
		{ "ET_V_GAP",						new Integer( 15 ) },
		{ "IP_V_GAP",						new Integer( 15 ) },
		{ "APPLETALK_V_GAP",				new Integer( 10 ) },
		{ "HEX_FONT_CUTOFF",				new Integer( 1000 ) },

	};
	
	/**
	 * ListResourceBundle calls this the first time it needs a key and builds its lookup from the
	 * returned rows. Each row must hold the key at index 0 and the value at index 1. A null key or
	 * value in any row makes that loading throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy. Every instance of this bundle shares the
		// same rows, so a change made through the returned array would be seen by all of them.
		return (contents);
	}
}
