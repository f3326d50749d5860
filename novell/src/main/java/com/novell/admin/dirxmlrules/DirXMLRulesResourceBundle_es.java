/*
 * Supplies the Spanish texts and a few dialog sizes for the DirXML rule editors: the creation,
 * matching, placement and schema-mapping pages, their wizards and dialogs, and the snap-in
 * description entries. Java's ResourceBundle machinery finds the class through the _es suffix and
 * calls getContents, which hands back the single static key/value table declared below. Most
 * values are Strings, some with {0}, {1} or {2} placeholders. Three values are java.awt.Dimension
 * objects. Lookups go by key only, so the order of rows and the comment headers between groups
 * have no effect on results.
 */
package com.novell.admin.dirxmlrules;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the base class does the lookups itself. On first access it
 * reads getContents into a hash map and answers getObject, getString and getKeys from that map.
 * Because of the _es suffix, ResourceBundle.getBundle picks this class for locales whose language
 * is Spanish. When getBundle has given it a parent bundle, a key missing here is searched for in
 * the parent, and a key missing everywhere throws MissingResourceException.
 */
public class DirXMLRulesResourceBundle_es extends ListResourceBundle
{
	/**
	 * A compile-time constant: the three literals are folded into one dotted name,
	 * "snapins.dirxmlrules.DirXMLRulesResourceBundle", when the class is compiled. Nothing in the
	 * lookup path reads it; ListResourceBundle resolves keys solely through getContents.
	 */
	private final static String fileName =
		"snapins." +
		"dirxmlrules." +
		"DirXMLRulesResourceBundle" ;

	/**
	 * Returns the static table itself, not a copy. ListResourceBundle calls this once, when the
	 * bundle is first used, and copies the rows into its lookup map. Any change made to the array
	 * after that point would not reach lookups on that bundle. Each row must hold a non-null
	 * String key followed by a non-null value, or building the map throws NullPointerException. If
	 * a key appears twice, the later row overwrites the earlier one in the map.
	 */
	public Object [] [] getContents()
		{ return contents ; }

	/**
	 * Each row is {key, value}, and callers fetch a value by its key. Rows with text values work
	 * with getString, but NLIST_SIZE, RIGHT_PANEL_SIZE and WIZARD_SIZE hold Dimension objects.
	 * Those three must be fetched with getObject and cast; getString("WIZARD_SIZE") throws
	 * ClassCastException. A Dimension's width comes first, so WIZARD_SIZE is 550 wide by 475 high,
	 * and NLIST_SIZE has a height of 0. Every lookup returns the same Dimension instance, so a
	 * caller that resizes it changes the value every other caller sees. The placeholder texts
	 * follow java.text.MessageFormat syntax, in which '' produces one literal quote. For example,
	 * formatting CREATION_RULE_APPEND-style text such as ''{0}'' with the argument Usuario gives
	 * 'Usuario'. A single quote would instead open a quoted section, and a placeholder inside it
	 * would print literally. Keys must match the callers' keys exactly, including case and the
	 * hyphenated Snapin-Collection names.
	 */
	private final static Object [] [] contents =
	{
		{ "ADD", "&Añadir..." },
		{ "ALL_CLASSES", "< Aplicar a todas las clases >" },
		{ "CANCEL", "Cancelar" },
		{ "EDIT", "&Editar..." },
		{ "HELP", "&Ayuda" },
		{ "NLIST_SIZE", new Dimension( 200, 0 ) },
		{ "OK", "Aceptar" },
		{ "REMOVE", "&Eliminar" },
		{ "RIGHT_PANEL_SIZE", new Dimension( 350, 20 ) },
		{ "RULE_DESCRIPTION_INFO", 
		"En la vista de árbol del objeto regla se muestran descripciones para ayudar a diferenciar la forma en que se utiliza cada regla. Debe introducir una explicación breve pero descriptiva de la finalidad de la regla." },
		{ "WIZARD_SIZE", new Dimension( 550, 475 ) },

		{ "RULE_CREATION", "Creación" },
		{ "RULE_MAPPING", "Asignación de esquemas" },
		{ "RULE_MATCHING", "Concordancia" },
		{ "RULE_PLACEMENT", "Colocación" },
		{ "RULE_UNKNOWN", "Desconocido" },

		{ "ATTR_VALUE_COMPONENT", "Componente" },
		{ "ATTR_VALUE_COMPONENT_VALUE_DLG", "Editor del valor de componentes" },
		{ "ATTR_VALUE_COMPONENT_VALUES", "Valores:" },
		{ "ATTR_VALUE_COMPONENT_PROTOTYPE",
			"Componente(nombre): Valor(dato)" },
		{ "ATTR_VALUE_DATA", "&Valor:" },
		{ "ATTR_VALUE_SIMPLE", "&Valor de dato simple" },
		{ "ATTR_VALUE_STRUCTURED", "&Valores \"componentes\" estructurados" },
		{ "ATTR_VALUE_TYPE", "&Tipo:" },
		{ "ATTR_VALUE_UNKNOWN", "Desconocido" },
		{ "ATTR_VALUE_VALUE", "Valor" },

		{ "COMPONENT_VALUE_COMPONENT_NAME", "&Nombre:" },
		{ "COMPONENT_VALUE_COMPONENT_VALUE", "&Valor:" },

		//DirXMLCreationPage
		{ "CREATION_CLASS_ALL_CLASSES", "< Aplicar a todas las clases >" },
		{ "CREATION_CLASS_SELECT", "&Seleccionar la clase de este ''{0}'':" },
		{ "CREATION_MATCH_ATTR_EDIT_LIST",
				"&Editar lista de atributos concordantes..." },
		{ "CREATION_MATCH_ATTR_EDIT_VALUE",
				"&Editar valor del atributo concordante..." },
		{ "CREATION_MATCH_ATTR_LIST", "&Atributos concordantes:" },
		{ "CREATION_MATCH_ATTR_REMOVE",
				"&Eliminar atributo concordante" },
		{ "CREATION_MATCH_ATTR_SELECT_ATTR",
						"Editar los nombres ''{0}'' seleccionados" },
		{ "CREATION_MATCH_ATTR_SELECT_ATTR_EDIT",
				"&Editar valores del atributo concordante..." },
		{ "CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING",
						"Editar el elemento ''{0}'' nombrado ''{1}'':" },
		{ "CREATION_MATCH_ATTR_SELECT_HINT",
				"Marque los atributos que se incluirán como nombres ''{0}''" +
				" en esta regla de creación." },
		{ "CREATION_AUTO_CONNECT",
				"&Asociar con el contenedor ''{0}'' nombrado ''{1}''" },
		{ "CREATION_CANT_SAVE",
				"La información de 'Regla de creación' que aparece en este " +
				"panel es incompleta. No se puede guardar."},
		{ "CREATION_MENU", "Reglas de creación" },
		{ "CREATION_RULE_APPEND", "&Añadir nueva regla..." },
		{ "CREATION_RULE_EDIT", "&Editar regla..." },
		{ "CREATION_RULE_MOVE_DOWN", "&Bajar regla" },
		{ "CREATION_RULE_MOVE_UP", "&Subir regla" },
		{ "CREATION_RULE_REMOVE", "&Eliminar regla" },
		{ "CREATION_RULE_TREE", "&Reglas:" },
		{ "CREATION_RULE_VIEW", "&Ver regla..." },
		{ "CREATION_RULES", "Reglas de creación" },
		{ "CREATION_TAB", "DirXML" },
		{ "CREATION_TREE_MATCH_ATTR", "Atributo concordante ({0})" },
		{ "CREATION_TREE_REQUIRED_ATTR", "Atributo requerido ({0})" },
		{ "CREATION_TREE_ROOT", "Raíz de la regla de creación" },
		{ "CREATION_TREE_RULE_ALL_DESC",
						"Regla de creación de ''Todas las clases'' ({0}) " },
		{ "CREATION_TREE_RULE_ALL_NO_DESC",
						"Regla de creación de 'Todas las clases' " },
		{ "CREATION_TREE_RULE_CLASS_DESC",
						"Regla de creación de ''{0}'' ({1})" },
		{ "CREATION_TREE_RULE_CLASS_NO_DESC",
						"Regla de creación de ''{0}''" },
		 { "CREATION_TREE_TEMPLATE", "Plantilla ({0})" },
		{ "CREATION_REQUIRED_ATTR_EDIT_LIST",
				"&Editar lista de atributos requiridos..." },
		{ "CREATION_REQUIRED_ATTR_EDIT_VALUE",
				"&Editar valores por defecto del atributo..." },
		{ "CREATION_REQUIRED_ATTR_LIST",
				"&Atributos requeridos:" },
		{ "CREATION_REQUIRED_ATTR_REMOVE",
				"&Eliminar atributo requerido" },
		{ "CREATION_REQUIRED_ATTR_SELECT_ATTR",
						"Editar los nombres ''{0}'' seleccionados" },
		{ "CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT",
				"&Editar los valores por defecto del atributo requerido..." },
		{ "CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING",
						"Editar el elemento ''{0}'' nombrado ''{1}'':" },
		{ "CREATION_REQUIRED_ATTR_SELECT_HINT",
				"Marque los atributos que se incluirán como nombres ''{0}''" +
				" en esta regla de creación." },
		{ "CREATION_DESCRIPTION_EDIT",
				"&Editar la descripción de este ''{0}'':" },
		{ "CREATION_DESCRIPTION_ENTER",
				"&Introducir la descripción de este ''{0}'':" },
		{ "CREATION_TEMPLATE_EDIT",
				"Editar DN de la plantilla que se va a incluir en esta " +
				"regla de creación:" },
		{ "CREATION_TEMPLATE_ENTER",
				"Introducir DN de la plantilla, si existe, que se va a incluir " +
						"en esta regla de creación:" },
		{ "CREATION_WIZARD_CONFIRM_CANCEL_QUESTION",
				"¿Desea realmente cancelar el asistente y descartar todos los " +
				"cambios efectuados?" },
		{ "CREATION_WIZARD_TITLE", "Asistente de reglas de creación" },

		{ "CREATOR_CREATION", "&Reglas de creación" },
		{ "CREATOR_ERROR_MESSAGE",
				"No se pudo crear el atributo  ''{1}'' de ''{0}''." },
		{ "CREATOR_MAPPING", "&Asignador esquemas" },
		{ "CREATOR_MATCHING", "&Reglas de concordancia" },
		{ "CREATOR_NEED_RULE_TYPE",
				"Debe seleccionar el tipo de ''{0}'' que se va a crear." },
		{ "CREATOR_OVERRIDE_DN",
				"El contenedor  ''{0}'' ya tiene una regla ''{1}'' asociada "+
				"a él. En lugar de esto, ¿desea asociar esta regla con el que " +
						"contiene  ''{2}''?" },
		{ "CREATOR_PLACEMENT", "&Reglas de colocación" },
		{ "CREATOR_RULES", "Seleccione el tipo de reglas que va a contener " +
						"este objeto" },
		{ "CREATOR_SNAPIN_DESCRIPTION",
				"Integrable de Creador de reglas DirXML" },

		{ "EDIT_ATTR_VALUE_COMPONENT", "Componente" },
		{ "EDIT_ATTR_VALUE_NAME", "&Nombre del atributo:" },
		{ "EDIT_ATTR_VALUE_PROTOTYPE",
        "Tipo(cadena):  Valor(dato)  {Componente(nombre):  Valor(dato)}  " +
				"Valor(dato)" },
		{ "EDIT_ATTR_VALUE_TYPE", "Tipo" },
		{ "EDIT_ATTR_VALUE_UNKNOWN", "Desconocido" },
		{ "EDIT_ATTR_VALUE_VALUE", "Valor" },
		{ "EDIT_ATTR_VALUE_VALUE_DLG", "Editor de atributos" },
		{ "EDIT_ATTR_VALUE_VALUES", "Valores" },

		//DirXMLMappingPage
		{ "MAPPING_AUTO_CONNECT",
				"&Asociar con el contenedor ''{0}'' nombrado ''{1}''" },
		{ "MAPPING_MENU", "Reglas de asignación de esquemas" },
		{ "MAPPING_TAB", "DirXML" },
		{ "MAPPING_REMOVE_CLASS_ERROR", "No se puede eliminar la asignación " +
						"de la clase nds {0}" },
		{ "MAPPING_REMOVE_PROPERTY_ERROR", "No se puede eliminar la asignación " +
						"de la propiedad nds {0}  " },
		{ "MAPPING_NO_DRIVER_ERROR",
		"No se puede encontrar un objeto válido Controlador de DirXML" },
		{ "MAPPING_NO_SCHEMA_ERROR",
		"No se pudo encontrar el esquema de aplicación del objeto Controlador " +
				"de DirXML" },
		{ "MAPPING_NO_CLASSES_ERROR",
				"No se pueden obtener los nombres de clase seleccionados " +
							"de la tabla" },
		{ "MAPPING_NON_SPECIFIC_CLASS",
						"&Propiedades de clase no específicas..." },
		{ "MAPPING_NON_SPECIFIC_CLASSES",
				"Todas las clases no específicas" },
		{ "MAPPING_PROPERTIES", "&Propiedades..." },
		{ "MAPPING_PROPERTIES_DLG_LABEL", "Recuadro de diálogo Propiedades" },
		{ "MAPPING_PROPERTY_LABEL",
						"&Asignaciones de propiedad:" },
		{ "MAPPING_PROPERTIES_LABEL", "Propiedades" },
		{ "MAPPING_CLASS_LABEL", "&Asignaciones de clase:" },
		{ "MAPPING_CLASSES_LABEL", "Clases" },
		{ "MAPPING_DRIVER_LABEL", "DN de controlador:" },
		{ "MAPPING_ADD_DLG_FILL_ACTIVE",
						"Leyendo información de atributos..." },
		{ "MAPPING_ADD_DLG_LABEL", "Añadir recuadro de diálogo" },
		{ "MAPPING_EDIT_DLG_LABEL", "Editar recuadro de diálogo" },
		{ "MAPPING_NDS_LABEL", "&NDS" },
		{ "MAPPING_APP_LABEL", "&APP:" },
		{ "MAPPING_DUPLICATE_CLASS_ERROR", "La clase {0} ya se ha asignado" },
		{ "MAPPING_DUPLICATE_PROP_ERROR",
				"La propiedad {0} ya se ha asignado" },
		{ "MAPPING_CLOSE", "Cerrar" },
		{ "MAPPING_ADD", "Añadir" },
		{ "MAPPING_CONTAINING_CLASS_ERROR",
				"No contiene la clase {0} de la propiedad" },
		{ "MAPPING_NDS_TABLE_COLUMN_HEADER", "NDS" },
		{ "MAPPING_APP_TABLE_COLUMN_HEADER", "APP:" },
		{ "MAPPING_TOOL_TIP", "doble clic para editar" },
		{ "MAPPING_NO_SERVER_ERROR",
		"No se ha seleccionado un servidor para el controlador, ''{0}'', para " +
		"ejecutarlo.\nPor lo tanto, el esquema no se leerá desde el " +
				"controlador." },
		{ "MAPPING_STOP_DRIVER_QUESTION",
		"Para leer el esquema desde el controlador, éste se debe parar.\n" +
				"¿Desea pararlo?" },
		{ "MAPPING_STOPPING_DRIVER_WAIT_MSG",
				"Parando el controlador ''{0}''..." },
		{ "MAPPING_DRIVER_WONT_STOP", "No se puede parar el controlador." },
		{ "MAPPING_SELECT_SERVER_DLG_TITLE", " Seleccionar servidor " },
		{ "MAPPING_SELECT_SERVER_HINT",
				"Seleccione el servidor cuyo esquema desee leer." },
		{ "MAPPING_READING_SCHEMA_WAIT_MSG",
				"Leyendo el esquema desde ''{0}''..." },
		{ "MAPPING_RESTART_DRIVER_QUESTION",
				"¿Desea reiniciar el controlador?" },
		{ "MAPPING_STARTING_DRIVER_WAIT_MSG",
				"Iniciando el controlador ''{0}'' ..." },
		{ "MAPPING_DRIVER_WONT_START", "No se puede iniciar el controlador." },
		{ "MAPPING_READING_SCHEMA_TITLE", "Leyendo el esquema de la aplicación" },
		{ "MAPPING_REFRESH_SCHEMA", "&Renovar esquema de aplicación" },

		//DirXMLMatchingPage
		{ "MATCHING_ATTR_EDIT_LIST", "&Editar lista de atributos..." },
		{ "MATCHING_ATTR_EDIT_VALUE", "&Editar valor del atributo..." },
		{ "MATCHING_ATTR_LIST", "&Atributos concordantes:" },
		{ "MATCHING_ATTR_REMOVE", "&Eliminar atributo" },
		{ "MATCHING_ATTR_SELECT_ATTR",
						"Editar los nombres ''{0}'' seleccionados" },
		{ "MATCHING_ATTR_SELECT_ATTR_EDIT",
				"&Editar valores del atributo..." },
		{ "MATCHING_ATTR_SELECT_ATTR_EXISTING",
						"Editar el elemento ''{0}'' nombrado ''{1}'':" },
		{ "MATCHING_ATTR_SELECT_HINT",
				"Marque los atributos que se incluirán como nombres ''{0}''" +
				" en esta regla de concordancia." },
		{ "MATCHING_CLASS_EDIT_CLASS_LIST", "&Editar lista de clases..." },
		{ "MATCHING_CLASS_LIST", "&Nombres de clase concordantes:" },
		{ "MATCHING_CLASS_REMOVE_CLASS", "&Eliminar clase" },
		{ "MATCHING_CLASS_SELECT_CLASS", "Editar los nombres {0} seleccionados" },
		{ "MATCHING_CLASS_SELECT_HINT",
				"Marque las clases que se incluirán como nombres ''{0}''" +
				" en esta regla de concordancia." },
		{ "MATCHING_AUTO_CONNECT",
						"&Asociar con el contenedor ''{0}'' nombrado ''{1}''" },
		{ "MATCHING_CANT_SAVE",
				"La información de 'Regla de concordancia' de este panel es " +
				"incompleta. No se puede guardar."},
		{ "MATCHING_MENU", "Reglas de concordancia" },
		{ "MATCHING_RULE_APPEND", "&Añadir nueva regla..." },
		{ "MATCHING_RULE_EDIT", "&Editar regla..." },
		{ "MATCHING_RULE_MOVE_DOWN", "&Bajar regla" },
		{ "MATCHING_RULE_MOVE_UP", "&Subir regla" },
		{ "MATCHING_RULE_REMOVE", "&Eliminar regla" },
		{ "MATCHING_RULE_TREE", "&Reglas:" },
		{ "MATCHING_RULE_VIEW", "&Ver regla..." },
		{ "MATCHING_RULES", "Reglas de concordancia" },
		{ "MATCHING_TAB", "DirXML" },
		{ "MATCHING_TREE_MATCH_ATTR", "Atributo concordante ({0})" },
		{ "MATCHING_TREE_MATCH_CLASS", "Clase concordante ({0})" },
		{ "MATCHING_TREE_MATCH_PATH", "Prefijo de vía concordante ({0})" },
		{ "MATCHING_TREE_MATCHING_DATA", "Datos({0})" },
		{ "MATCHING_TREE_MATCHING_UNKNOWN", "Desconocido({0})" },
		{ "MATCHING_TREE_ROOT", "Raíz de la regla de concordancia" },
		{ "MATCHING_TREE_RULE_DESC", "Regla de concordancia ({0})" },
		{ "MATCHING_TREE_RULE_NO_DESC", "Regla de concordancia" },
		{ "MATCHING_PATH_EDIT",
				"Edite el prefijo que se va a incluir como ''{0}'' en esta " +
				"regla de concordancia:" },
		{ "MATCHING_PATH_ENTER",
		"Introduzca el prefijo, si lo hay, que se va a incluir como ''{0}''" +
						" en esta regla de concordancia:" },
		{ "MATCHING_DESCRIPTION_EDIT",
				"&Editar la descripción de este ''{0}'':" },
		{ "MATCHING_DESCRIPTION_ENTER",
				"&Introducir la descripción de este ''{0}'':" },
		{ "MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION",
				"¿Desea realmente cancelar el asistente y descartar todos" +
				" los cambios efectuados?" },
		{ "MATCHING_WIZARD_TITLE", "Asistente de reglas de concordancia" },

		//PAGE_SNAPIN


		{ "PAGE_SNAPIN_BOGUS_RULE",
				"El ''{0}'' contenido en este ''{1}'' no contiene una " +
				"regla DirXML reconocida." },
		{ "PAGE_SNAPIN_CANT_WRITE",
						"No tiene suficientes derechos para editar el " +
						"objeto seleccionado." },
		{ "PAGE_SNAPIN_DESCRIPTION", "Integrable de Página de las" +
						" reglas DirXML" },
		{ "PAGE_SNAPIN_DIRXMLRULES_MENU", "Regla DirXML" },
		{ "PAGE_SNAPIN_DIRXMLRULES_TAB", "DirXML" },
		{ "PAGE_SNAPIN_ERROR", "Integrables de Reglas DirXML" },
		{ "PAGE_SNAPIN_ERROR_MESSAGE",
				"No se pudo guardar el atributo ''{1}'' de ''{0}''." },
		{ "PAGE_SNAPIN_MULTIPLE_RULES",
		"El ''{0}'' contenido en este ''{1}'' posee múltiples reglas DirXML. " +
				"Se supone que es una regla ''{2}''." },
		{ "PAGE_SNAPIN_READXMLDATA", "Error al leer los datos XML." +
		"\nLos datos XML pueden estar corruptos o incompletos." },
		{ "PAGE_SNAPIN_SHORTREADXMLDATA", "Error al leer los datos XML." },

		//DirXMLPlacementPage
		{ "PLACEMENT_ATTR_EDIT_LIST", "&Editar lista de atributos..." },
		{ "PLACEMENT_ATTR_EDIT_VALUE", "&Editar valor del atributo..." },
		{ "PLACEMENT_ATTR_LIST", "&Atributos concordantes:" },
		{ "PLACEMENT_ATTR_REMOVE", "&Eliminar atributo" },
		{ "PLACEMENT_ATTR_SELECT_ATTR",
						"Editar los nombres ''{0}'' seleccionados" },
		{ "PLACEMENT_ATTR_SELECT_ATTR_EDIT",
				"&Editar valores del atributo..." },
		{ "PLACEMENT_ATTR_SELECT_ATTR_EXISTING",
				"Editar el elemento ''{0}'' nombrado ''{1}'':" },
		{ "PLACEMENT_ATTR_SELECT_HINT",
			"Marque los atributos que se incluirán como " +
			"nombres ''{0}'' en esta regla de colocación." },
		{ "PLACEMENT_CLASS_EDIT_CLASS_LIST", "&Editar lista de clases..." },
		{ "PLACEMENT_CLASS_LIST", "&Nombres de clase concordantes:" },
		{ "PLACEMENT_CLASS_REMOVE_CLASS", "&Eliminar clase" },
		{ "PLACEMENT_CLASS_SELECT_CLASS", "Editar los nombres ''{0}'' seleccionados" },
		{ "PLACEMENT_CLASS_SELECT_HINT",
			"Marque las clases que se incluirán como " +
			"nombres ''{0}'' en esta regla de colocación." },
		{ "PLACEMENT_PATH_ADD_PREFIX", "&Añadir prefijo..." },
		{ "PLACEMENT_PATH_EDIT_PREFIX", "&Editar prefijo..." },
		{ "PLACEMENT_PATH_LIST", "&Prefijos de vía concordantes:" },
		{ "PLACEMENT_PATH_REMOVE_PREFIX", "&Eliminar prefijo" },
		{ "PLACEMENT_PATH_SELECT_LABEL_ADD",
						"Introduzca el prefijo que se va a incluir como ''{0}''" +
						" en esta regla de colocación:" },
		{ "PLACEMENT_PATH_SELECT_LABEL_EDIT",
						"Editar el prefijo que se va a incluir como ''{0}''" +
						"en esta regla de colocación:" },
		{ "PLACEMENT_PATH_SELECT_PATH_ADD",
				"Especificar el nuevo prefijo ''{0}''" },
		{ "PLACEMENT_PATH_SELECT_PATH_EDIT", "Editar el prefijo ''{0}''" },
		{ "PLACEMENT_PATH_SOURCE_DN_FORMAT",
				"Formato DN de origen: ''{0}''." },
		{ "PLACEMENT_PATH_SOURCE_DN_DELIM",
						"Delimitadores DN de origen:  ''{0}''." },
		{ "PLACEMENT_PATH_SOURCE_DN_NONE",
				"No hay DN de origen." },
		{ "PLACEMENT_PLACEMENT_APPEND", "&Añadir nuevo elemento..." },
		{ "PLACEMENT_PLACEMENT_DATA_ITEM", "Datos" },
		{ "PLACEMENT_PLACEMENT_DEST_DN_FORMAT",
				"Formato DN de destino:  ''{0}''." },
		{ "PLACEMENT_PLACEMENT_DEST_DN_DELIM",
				"Delimitadores DN de destino:  ''{0}''." },
		{ "PLACEMENT_PLACEMENT_DEST_DN_NONE",
			"No se ha especificado DN de destino." },
		{ "PLACEMENT_PLACEMENT_EDIT", "&Editar elemento..." },
		{ "PLACEMENT_PLACEMENT_EXAMPLE", "Ejemplo de uso de estos elementos de " +
					"colocación:" },
		{ "PLACEMENT_PLACEMENT_LIST",
				"&Elementos de colocación:" },
		{ "PLACEMENT_PLACEMENT_MOVE_DOWN", "&Bajar elemento" },
		{ "PLACEMENT_PLACEMENT_MOVE_UP", "&Subir elemento" },
		{ "PLACEMENT_PLACEMENT_REMOVE", "&Eliminar elemento" },
		{ "PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND",
						"Especificar el nuevo elemento ''{0}'' " },
		{ "PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT",
				"Editar el elemento ''{0}''" },
		{ "PLACEMENT_PLACEMENT_UNKNOWN_ITEM",
				"Colocación desconocida:  ''{0}'' " },
		{ "PLACEMENT_AUTO_CONNECT",
						"&Asociar con el contenedor ''{0}'' nombrado ''{1}''" },
		{ "PLACEMENT_CANT_SAVE",
				"La información de 'Regla de colocación' " +
				"de este panel es incompleta. No se puede guardar."},
		{ "PLACEMENT_DESTINATION_DELIMITERS", "&Delimitadores:" },
		{ "PLACEMENT_DESTINATION_DN", "DN de destino" },
		{ "PLACEMENT_DESTINATION_FORMAT", "&Formato:" },
		{ "PLACEMENT_MENU", "Reglas de colocación" },
		{ "PLACEMENT_RULE_APPEND", "&Añadir nueva regla..." },
		{ "PLACEMENT_RULE_EDIT", "&Editar regla..." },
		{ "PLACEMENT_RULE_MOVE_DOWN", "&Bajar regla" },
		{ "PLACEMENT_RULE_MOVE_UP", "&Subir regla" },
		{ "PLACEMENT_RULE_REMOVE", "&Eliminar regla" },
		{ "PLACEMENT_RULE_TREE", "&Reglas:" },
		{ "PLACEMENT_RULE_VIEW", "&Ver regla..." },
		{ "PLACEMENT_RULES", "Reglas de colocación" },
		{ "PLACEMENT_SOURCE_DELIMITERS", "&Delimitadores:" },
		{ "PLACEMENT_SOURCE_DN", "DN de origen" },
		{ "PLACEMENT_SOURCE_FORMAT", "&Formato:" },
		{ "PLACEMENT_TAB", "DirXML" },
		{ "PLACEMENT_TREE_MATCH_ATTR", "Atributo concordante ({0})" },
		{ "PLACEMENT_TREE_MATCH_CLASS", "Clase concordante ({0})" },
		{ "PLACEMENT_TREE_MATCH_PATH", "Prefijo de vía concordante ({0})" },
		{ "PLACEMENT_TREE_PLACEMENT", "Colocación ({0})" },
		{ "PLACEMENT_TREE_PLACEMENT_DATA", "Datos({0})" },
		{ "PLACEMENT_TREE_PLACEMENT_UNKNOWN", "Desconocido({0})" },
		{ "PLACEMENT_TREE_ROOT", "Raíz de la regla de colocación" },
		{ "PLACEMENT_TREE_RULE_DESC", "Regla de colocación ({0})" },
		{ "PLACEMENT_TREE_RULE_NO_DESC", "Regla de colocación" },
		{ "PLACEMENT_DESCRIPTION_EDIT",
				"&Editar la descripción de este ''{0}'':" },
		{ "PLACEMENT_DESCRIPTION_ENTER",
				"&Introducir la descripción de este ''{0}'':" },
		{ "PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION",
				"¿Desea realmente cancelar el asistente y descartar todos los " +
				"cambios efectuados?" },
		{ "PLACEMENT_WIZARD_TITLE", "Asistente de reglas de colocación" },

		//SelectAttributeDialog
		{ "SELECT_ATTR_DLG_ALL_ATTRIBUTES",
				"&Mostrar todos los atributos de todas las clases." },
		{ "SELECT_ATTR_DLG_REFILL_ACTIVE", "Leyendo lista de atributo..." },
		{ "SELECT_ATTR_DLG_VE_DLG", "Editor de valores ''{0}'' " },

		//SelectClassDialog
		{ "SELECT_CLASS_ACTIVE", "Leyendo la lista de clases... " },

		//SelectPlacementDialog
		{ "SELECT_PLACEMENT_COPY_ATTRIBUTE", "&Atributo" },
		{ "SELECT_PLACEMENT_COPY_GROUP", "Copiar" },
		{ "SELECT_PLACEMENT_COPY_NAME", "&Nombre" },
		{ "SELECT_PLACEMENT_COPY_PATH", "&Vía" },
		{ "SELECT_PLACEMENT_COPY_PATH_SUFFIX", "&Sufijo de vía" },
		{ "SELECT_PLACEMENT_DATA_CHECK", "&Datos" },

		//UtilityEx
		{ "UTIL_EX_NO_NAME", "<sin nombre>" },
		{ "UTIL_EX_NO_PATH", "<sin vía>" },
		{ "UTIL_EX_NO_PATHSUFFIX", "<sin sufijo de vía>" },
		{ "UTIL_EX_NONE", "Ninguno" },
		{ "UTIL_EX_QDOT", "CN=Fred.OU=Temporal.OU=Empleados.O=Departamento" },
		{ "UTIL_EXAMPLE", "Ejemplo: " },

		//ValueEditorDlg
		{ "VE_VALUE", "&Valor por defecto:" },

		//XMLUtil
	{ "XMLUTIL_NO_DESC", "Descripción no disponible." },

		//Snapin
		{ "Snapin-Collection-Name", "Integrables de Reglas DirXML" },
		{ "Snapin-Collection-Description",
				"Integrables para gestionar las reglas DirXML." },
		{ "Snapin-Collection-Copyright",
				"Copyright (c) 1999, 2000 Example Vendor, Inc.  Reservados todos los " +
				"derechos." },
		{ "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
		{ "Snapin-Collection-Vendor-Address",
				"100 Example Street, Example City, XX  00000" },
		{ "Snapin-Collection-Vendor-Support-URL",
				"www.vendor.example/products/NDS" },
		{ "Snapin-Collection-Vendor-Support-Phone",
				"1-800-555-0100" }
	} ;
}
