/*
 * Supplies Spanish screen text and a few fixed settings for the SLP snap-ins as a key-value
 * resource bundle. A ResourceBundle lookup with a Spanish locale picks this class by its _es
 * suffix. It calls getContents once to fill a key map, then answers getString and getObject calls
 * from that map. Most values are display strings, but a few are a string array, Integer objects or
 * numeric text, so callers must fetch those with the matching accessor and cast or parse them.
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * All lookup logic stays in ListResourceBundle; this subclass only provides the pairs. A key not
 * found here is passed on to the parent bundle in the lookup chain, if one exists. getString
 * throws MissingResourceException only after every bundle in that chain has failed to supply the
 * key.
 */
public class SLPResourceBundle_es extends ListResourceBundle {
	/**
	 * Returns the shared static table itself, not a new array. ListResourceBundle reads it on the
	 * first lookup against an instance and copies each pair into its own map. A repeated key would
	 * therefore keep only its later value, and a null key or value would make that load throw
	 * NullPointerException.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a two-element {key, value} pair, and the static field is filled when the class
	 * loads, before getContents can run. Rows above the marker are translated screen text, and
	 * several contain a {0} placeholder that the caller must replace, such as the name shown in
	 * the additional-parameters title. Rows below the marker hold fixed values. SLP VERSIONS is a
	 * String[] and TEXT_WIDTH and TEXT_HEIGHT are Integer objects, so getString on them throws
	 * ClassCastException and getObject must be used instead. Entries such as Max_Transport_Unit
	 * are stored as text like "1400" and need Integer.parseInt before numeric use.
	 */
	static private final Object[][] contents = {
		// LOCALIZE THE FOLLOWING
		{"OK", "Aceptar"},
		{"CANCEL", "Cancelar"},
		{"ERROR", "Error"},
		{"ADDBUTTON", "&Añadir"},
		{"DELETEBUTTON", "&Suprimir"},
		{"EDITBUTTON", "&Editar"},
		{"CLEARBUTTON", "&Borrar"},
		{"PROPERTIESBUTTON", "Pr&opiedades"},

		{"CONFIG_PAGE_TAB", "Configuración"},
		{"CONFIG_PAGE_MENU", "Configuración de ámbito"},

		{"SLP_PAGE_TAB", "SLP"},
		{"SLP_PAGE_MENU", "Agente de Directorio SLP"},
		{"SERVER_DA_SNAPIN_DESC", "Especificar agente de directorio"}, 
		{"SLP_DIRECTORY_AGENT", "Agente de Directorio SLP"},
		{"DIRECTORY_AGENT", "&Agente de directorio:"},
		{"DA_PLATFORM", "Plataforma DA:"},
		{"DA_NW_PLATFORM", "NetWare"},
		{"DA_NT_PLATFORM", "Windows NT"},
		{"DA_CREATOR_SNAPIN_NAME", "Integrable de Creador SLP DA"},
		{"DA_CREATION_ERROR", "Se produjo un error al intentar crear el objeto DA."},

		{"DA_CONFIG_SNAPIN_DESC", "Configuración del agente de directorios"},
		{"DA_STATUS_DOWN", "Estado:  APAGADO"},
		{"DA_STATUS_UP", "Estado:  ENCENDIDO"},
		{"DA_STATUS_RESET", "Estado:  Restablecido"},
		{"CONFIG_VERSION_LABEL", "Versión de configuración:  {0}"},
		{"DA_SERVER", "Servidor Host"},

		{"DA_CACHE_PARAMS", "Caché de servicio"},
		{"DA_CACHE_LIMIT", "Límite de &uso:\n%"},
		{"DA_PURGE_HOUR", "Hora de inicio de limpieza de directorios"},
		{"DA_PURGE_INTERVAL", "&Intervalo de renovación:\nminutos"},

		{"DA_TIMERS", "Temporizadores"},
		{"DA_LIFETIME", ""},
		{"DA_LIFETIME_PRE", "&Duración mínima"},
		{"DA_LIFETIME_POST", "seg."},
		{"DA_ADVERTISE", ""},
		{"DA_ADVERTISE_PRE", "&Anuncio DA"},
		{"DA_ADVERTISE_POST", "min."},

		{"DA_PRIVATE_MODE", "Modo privado"},
		{"DA_IDLECONNECT", ""},
		{"DA_IDLECONNECT_PRE", "Conexión TCP &inactiva"},
		{"DA_IDLECONNECT_POST", "min."},
		{"DA_USE_BROADCAST", "Utilizar &difusión"},
		{"DA_MAX_TRANSPORT", ""},
		{"DA_MAX_TRANSPORT_PRE", "Unidades  de transmisión &máxima"},
		{"DA_MAX_TRANSPORT_POST", "Bytes"},
		{"DA_MULTICAST_RADIUS", "&Radio de multidifusión"},

		{"DA_MORE_PARAMS", "&Parámetros adicionales"},

		// apoderados page
		{"PROXY_PAGE_MENU", "Apoderado"},
		{"SU_PROXY_SNAPIN_DESC", "Alternos de unidad de ámbito"},
		{"SU_PROXY_LABEL", "Autoridad del ámbito"},

		{"SU_ADD_PROXY", "Nueva autoridad del ámbito:"},

		{"DA_PARAMS_TITLE", "Parámetros adicionales de {0}"},
		{"DA_PARAMS_LABEL", "Parámetros adicionales"},
		{"DA_PARAM_NAME", "Nombre:"},
		{"DA_PARAM_VALUE", "Valor:"},
		{"ADD_PARAMS_DIALOG", "Parámetros adicionales de {0}"},

		// scope unit page
		{"SU_PAGE_TAB", "Unidades de ámbito SLP"},
		{"SU_PAGE_MENU", "Unidades de ámbito SLP"},
		{"DA_SU_SNAPIN_DESC", "Especificar unidades de ámbito SLP"},
		{"DA_SCOPE_UNITS", "Unidades de ámbito revisadas"},
		{"SU_CONFIG_SNAPIN_DESC", "Configuración de unidades de ámbito"},

		{"SU_NAME", "Nombre de á&mbito:"},
		{"SU_UNSCOPED", "&Sin ámbito"},
		{"SU_TYPES", "Tipos de servicio:"},
		{"SU_SERVICED_BY", "Servida por:"},

		{"FILTER_PAGE_TAB", ""},
		{"FILTER_PAGE_MENU", "Filtros"},
		{"SU_FILTER_SNAPIN_DESC", "Filtrado de unidad de ámbito"},
		{"SU_REGISTRATION_FILTER", "Registro"},
		{"SU_RESPONSE_FILTER", "Respuesta"},
		{"SU_DIRECTORY_FILTER", "Directorio"},

		{"SU_TYPE_LABEL", "Tipo"},
		{"SU_ADDRESS_LABEL", "Dirección"},
		{"SU_URL_LABEL", "URL"},
		{"SU_LIFETIME_LABEL", "Duración"},
		{"SU_INCLUDEBUTTON", "Incluir"},
		{"SU_EXCLUDEBUTTON", "Excluir"},

		{"TYPE_FILTER", "Tipo"},
		{"ADDRESS_FILTER", "Dirección"},
		{"LIFETIME_FILTER", "Duración"},
		{"URL_FILTER", "URL"},

		{"VERSION_PAGE_MENU", "Versiones"},
		{"SU_VERSION_SNAPIN_DESC", "Versión soportada de la unidad de ámbito"},
		{"SU_VERSION_LABEL", "Versiones de SLP soportadas"},
		{"SU_ADD_VERSION", "Nueva versión"},

		{"SERVICE_CANT_CREATE",
			"Utilice la aplicación DA para crear un objeto de servicio DA."},
		{"SERVICE_CREATOR_SNAPIN_NAME", "Integrador del creador de servicio SLP"},
		{"SERVICE_CONFIG_SNAPIN_DESC", "Configuración del servicio SLP"},

		{"SERVICE_TYPE", "Tipo:"},
		{"SERVICE_LANGUAGE", "Idioma:"},
		{"SERVICE_LIFETIME", "Duración"},
		{"SERVICE_STATIC", "&Static "}, 
		{"SERVICE_MINUTES", "minutos"}, 
		{"SERVICE_URL", "UR&L"},
		{"SERVICE_ATTRIBUTE", "&Atributo"},

		{"BAD_DIRECTIVE", "Una expresión de filtro debe empezar por "
			+ "\"INCLUDE\" o \"EXCLUDE\"."},
		{"UNEXPECTED_CHARACTER", "Se ha encontrado un carácter inesperado."},
		{"BADLY_FORMED_ADDRESS", "Se ha encontrado una dirección de IP "
			+ "con formato incorrecto."},
		{"BAD_CHAR_IN_ADDRESS", "La dirección de IP contiene un carácter "
			+ "no válido."},
		{"BAD_ADDRESS_COMPONENT", "Los números de una dirección de IP "
			+ "deben estar entre 0 y 255."},
		{"BAD_SUBNET_MASK", "Si se expresa como conteo de bits, la máscara "
			+ "de subred no puede ser mayor que 32."},
		{"MISSING_RIGHT_PAREN", "Falta un paréntesis de cierre en la "
			+ "expresión del filtro."},
		{"BAD_WILDCARD_POSITION", "Los caracteres comodín sólo se permiten "
			+ "al principio o al final de un campo."},
		{"BAD_LIFETIME", "El tiempo de vida debe ser un número entre 1 y 65.535."},
		{"BAD_ESCAPE_SEQUENCE", "No se permite utilizar un carácter de "
			+ "contrabarra sólo. Utilice dos contrabarras consecutivas para "
			+ "insertar una sola contrabarra en este campo."},
		{"UNESCAPED_PARENTHESIS", "En este campo, un paréntesis debe ir "
			+ "precedido por una sola contrabarra."},
		{"UNESCAPED_WILDCARD", "Los caracteres comodín sólo se permiten al "
			+ "principio o al final de un campo."
			+ "Si desea introducir un asterisco (*) en este campo, "
			+ "precédalo de una contrabarra."},
		{"INVALID_OPERATION", "No se ha reconocido la operación de filtro."},
		{"INVALID_OPERATOR", "Operador de comparación no válido para esta "
			+ "operación."},

		// LOCALIZE END, DO NOT LOCALIZE THE FOLLOWING
		{"SLP VERSIONS", new String[]{"V1.0", "v2.0"}},
		{"TEXT_WIDTH", new Integer(350)},
		{"TEXT_HEIGHT", new Integer(20)},
		{"Cache_Use_Limit", "100"},
		{"Cache_Refresh_Interval", "360"},
		{"Max_Transport_Unit", "1400"},
		{"Multicast_Radius", "32"},
		{"Lifetime_Min", "60"},
		{"DA_Advert", "180"},
		{"Idle_Connect", "5"},
		{"Use_Broadcast", "0"},

		{"Snapin-Collection-Name", "Integrables de Protocolo de ubicación"
			+ " de servicios"},
		{"Snapin-Collection-Description", "Integrables de la gestión de agentes "
			+ "de directorio SLP"},
		{"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor. "
			+ "Reservados todos los derechos."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor"},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Exampletown  00000"},
	{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
	};
}
