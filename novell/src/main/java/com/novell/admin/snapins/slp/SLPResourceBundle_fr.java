/*
 * Supplies the French user-interface text for the SLP directory-agent, scope-unit and service
 * administration snap-ins, along with a few non-text values stored under the same keys. As a
 * ListResourceBundle, it hands its single key/value table to the standard ResourceBundle
 * machinery, which loads it into a lookup map the first time a key is requested. Callers then read
 * entries with getString or getObject. Most entries are plain labels and error messages. Some
 * carry {0} placeholders that the caller has to fill in, and the rest hold default settings, sizes
 * and a version list.
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets ResourceBundle.getBundle choose this class for French locales when the base
 * name SLPResourceBundle is requested. A key missing here is looked up in the parent bundle, but a
 * key that is present stops the search even when its value is an empty string.
 */
public class SLPResourceBundle_fr extends ListResourceBundle
{
	/**
	 * ResourceBundle does not call this for each lookup; ListResourceBundle calls it once and
	 * copies every row into an internal hash map. Each row must therefore be a two-element pair of
	 * a String key and an Object value. A null key or value makes that loading step throw
	 * NullPointerException.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The values are not all Strings. "SLP VERSIONS" holds a String array of two entries, and
	 * TEXT_WIDTH and TEXT_HEIGHT hold the Integers 350 and 20. These must be read with getObject
	 * and cast, because getString throws ClassCastException for a non-String value. The default
	 * settings keys, from Cache_Use_Limit through Use_Broadcast, store numbers as text: for
	 * example, Max_Transport_Unit is "1400" and Use_Broadcast is "0". Any caller that needs a
	 * number has to parse them. The validation messages state the limits that a filter-expression
	 * parser is expected to report, such as address parts from 0 to 255, a subnet mask of at most
	 * 32 bits and a lifetime from 1 to 65,535. Several keys, such as DA_LIFETIME and
	 * FILTER_PAGE_TAB, map to empty strings, so their labels appear blank in this locale.
	 */
	private static final Object[][] contents =
	{
		{"OK", "OK"},
		{"CANCEL", "Annuler"},
		{"ERROR", "Erreur"},
		{"ADDBUTTON", "&Ajouter"},
		{"DELETEBUTTON", "&Supprimer"},
		{"EDITBUTTON", "\u00c9&diter"},
		{"CLEARBUTTON", "&Effacer"},
		{"PROPERTIESBUTTON", "&Propri\u00e9t\u00e9s"},

		{"CONFIG_PAGE_TAB", "Configuration"},
		{"CONFIG_PAGE_MENU", "Configuration de l'\u00e9tendue"},
		{"SLP_PAGE_TAB", "SLP"},
		{"SLP_PAGE_MENU", "Agent Annuaire SLP"},

		{"SERVER_DA_SNAPIN_DESC", "Sp\u00e9cifier l'agent Annuaire"},
		{"SLP_DIRECTORY_AGENT", "Agent Annuaire SLP"},
		{"DIRECTORY_AGENT", "&Agent de r\u00e9pertoire :"},
		{"DA_PLATFORM", "Plate-forme DA :"},
		{"DA_NW_PLATFORM", "NetWare"},
		{"DA_NT_PLATFORM", "Windows NT"},
		{"DA_CREATOR_SNAPIN_NAME", "Snap-in Cr\u00e9ateur SLP DA"},
		{"DA_CREATION_ERROR", "Une erreur s'est produite lors de la tentative de cr\u00e9ation " +
		                      "de l'objet DA."},

		{"DA_CONFIG_SNAPIN_DESC", "Configuration de l'agent Annuaire"},
		{"DA_STATUS_DOWN", "\u00c9tat : INACTIF"},
		{"DA_STATUS_UP", "\u00c9tat : ACTIF"},
		{"DA_STATUS_RESET", "\u00c9tat : R\u00c9INITIALIS\u00c9"},
		{"CONFIG_VERSION_LABEL", "Version de la configuration : {0}"},
		{"DA_SERVER", "Serveur h\u00f4te"},
		{"DA_CACHE_PARAMS", "Cache service"},
		{"DA_CACHE_LIMIT", "&Utiliser la limite :\n%"},
		{"DA_PURGE_HOUR", "Heure de d\u00e9but de la purge du r\u00e9pertoire"},
		{"DA_PURGE_INTERVAL", "&Intervalle de rafra\u00eechissement :\nminutes"},
		{"DA_TIMERS", "Chronom\u00e8tres"},
		{"DA_LIFETIME", ""},
		{"DA_LIFETIME_PRE", "&Long\u00e9vit\u00e9 minimale"},
		{"DA_LIFETIME_POST", "sec."},
		{"DA_ADVERTISE", ""},
		{"DA_ADVERTISE_PRE", "&Annonce DA"},
		{"DA_ADVERTISE_POST", "min."},
		{"DA_PRIVATE_MODE", "Mode priv\u00e9"},
		{"DA_IDLECONNECT", ""},
		{"DA_IDLECONNECT_PRE", "&Connexion TCP inactive"},
		{"DA_IDLECONNECT_POST", "min."},
		{"DA_USE_BROADCAST", "&Utiliser la diffusion"},
		{"DA_MAX_TRANSPORT", ""},
		{"DA_MAX_TRANSPORT_PRE", "Unit\u00e9s de trans&mission max"},
		{"DA_MAX_TRANSPORT_POST", "Octets"},
		{"DA_MULTICAST_RADIUS", "&Radius multidestinataire"},
		{"DA_MORE_PARAMS", "&Param\u00e8tres suppl\u00e9mentaires"},

		{"PROXY_PAGE_MENU", "Proxy"},
		{"SU_PROXY_SNAPIN_DESC", "Proxy d'unit\u00e9 d'\u00e9tendue"},
		{"SU_PROXY_LABEL", "Autorit\u00e9 de l'\u00e9tendue"},
		{"SU_ADD_PROXY", "Nouvelle autorit\u00e9 de l'\u00e9tendue :"},

		{"DA_PARAMS_TITLE", "Param\u00e8tres suppl\u00e9mentaires pour {0}"},
		{"DA_PARAMS_LABEL", "Param\u00e8tres suppl\u00e9mentaires"},
		{"DA_PARAM_NAME", "Nom :"},
		{"DA_PARAM_VALUE", "Valeur :"},
		{"ADD_PARAMS_DIALOG", "Param\u00e8tres suppl\u00e9mentaires pour {0}"},

		{"SU_PAGE_TAB", "Unit\u00e9s d'\u00e9tendue SLP"},
		{"SU_PAGE_MENU", "Unit\u00e9s d'\u00e9tendue SLP"},
		{"DA_SU_SNAPIN_DESC", "Sp\u00e9cifier les unit\u00e9s d'\u00e9tendue SLP"},
		{"DA_SCOPE_UNITS", "Unit\u00e9s d'\u00e9tendue prises en charge"},

		{"SU_CONFIG_SNAPIN_DESC", "Configuration des unit\u00e9s d'\u00e9tendue"},
		{"SU_NAME", "&Nom de l'\u00e9tendue :"},
		{"SU_UNSCOPED", "Sans \u00e9tend&ue"},
		{"SU_TYPES", "Types de service :"},
		{"SU_SERVICED_BY", "Desservi par :"},

		{"FILTER_PAGE_TAB", ""},
		{"FILTER_PAGE_MENU", "Filtres"},
		{"SU_FILTER_SNAPIN_DESC", "Filtrage des unit\u00e9s d'\u00e9tendue"},
		{"SU_REGISTRATION_FILTER", "Enregistrement"},
		{"SU_RESPONSE_FILTER", "R\u00e9ponse"},
		{"SU_DIRECTORY_FILTER", "R\u00e9pertoire"},
		{"SU_TYPE_LABEL", "Type"},
		{"SU_ADDRESS_LABEL", "Adresse"},
		{"SU_URL_LABEL", "URL"},
		{"SU_LIFETIME_LABEL", "Long\u00e9vit\u00e9"},
		{"SU_INCLUDEBUTTON", "Inclure"},
		{"SU_EXCLUDEBUTTON", "Exclure"},
		{"TYPE_FILTER", "Type"},
		{"ADDRESS_FILTER", "Adresse"},
		{"LIFETIME_FILTER", "Long\u00e9vit\u00e9"},
		{"URL_FILTER", "URL"},

		{"VERSION_PAGE_MENU", "Versions"},
		{"SU_VERSION_SNAPIN_DESC", "Version prise en charge par l'unit\u00e9 d'\u00e9tendue"},
		{"SU_VERSION_LABEL", "Versions SLP prises en charge"},
		{"SU_ADD_VERSION", "Nouvelle version"},

		{"SERVICE_CANT_CREATE", "Utilisez une application DA pour cr\u00e9er un objet Service DA."},
		{"SERVICE_CREATOR_SNAPIN_NAME", "Snap-in Cr\u00e9ateur Service SLP"},
		{"SERVICE_CONFIG_SNAPIN_DESC", "Configuration du service SLP"},
		{"SERVICE_TYPE", "Type :"},
		{"SERVICE_LANGUAGE", "Langue :"},
		{"SERVICE_LIFETIME", "Long\u00e9vit\u00e9"},
		{"SERVICE_STATIC", "&Static "},
		{"SERVICE_MINUTES", "minutes"},
		{"SERVICE_URL", "&URL"},
		{"SERVICE_ATTRIBUTE", "&Attribut"},

		{"BAD_DIRECTIVE", "Une expression de filtre doit commencer par \"INCLUDE\" " +
		                  "ou par \"EXCLUDE\"."},
		{"UNEXPECTED_CHARACTER", "Un caract\u00e8re inattendu a \u00e9t\u00e9 trouv\u00e9."},
		{"BADLY_FORMED_ADDRESS", "Une adresse IP de format incorrect a \u00e9t\u00e9 trouv\u00e9e."},
		{"BAD_CHAR_IN_ADDRESS", "L'adresse IP contient un caract\u00e8re non valide."},
		{"BAD_ADDRESS_COMPONENT", "Les nombres composant une adresse IP doivent " +
		                          "\u00eatre compris entre 0 et 255."},
		{"BAD_SUBNET_MASK", "S'il est exprim\u00e9 en nombre de bits, le masque de " +
		                     "sous-r\u00e9seau ne doit pas \u00eatre sup\u00e9rieur \u00e0 32."},
		{"MISSING_RIGHT_PAREN", "Une parenth\u00e8se fermante manque dans l'expression du filtre."},
		{"BAD_WILDCARD_POSITION", "Les caract\u00e8res g\u00e9n\u00e9riques ne sont autoris\u00e9s " +
		                          "qu'au d\u00e9but ou \u00e0 la fin du champ."},
		{"BAD_LIFETIME", "La long\u00e9vit\u00e9 doit \u00eatre comprise entre 1 et 65 535."},
		{"BAD_ESCAPE_SEQUENCE", "La barre oblique inverse unique n'est pas autoris\u00e9e. " +
								 "Utilisez deux barres obliques inverses pour en ins\u00e9rer " +
								 "une dans ce champ."},
		{"UNESCAPED_PARENTHESIS", "Pour saisir une parenth\u00e8se dans ce champ, vous devez " +
								   "la faire pr\u00e9c\u00e9der d'une barre oblique inverse."},
		{"UNESCAPED_WILDCARD", "Les caract\u00e8res jokers sont autoris\u00e9s uniquement au " +
								"d\u00e9but ou \u00e0 la fin du champ.Pour ajouter un ast\u00e9risque " +
								"(*) dans ce champ, faites-le pr\u00e9c\u00e9der d'une barre " +
								"oblique inverse."},
		{"INVALID_OPERATION", "L'op\u00e9ration de filtre n'a pas \u00e9t\u00e9 reconnue."},
		{"INVALID_OPERATOR", "Op\u00e9rateur de comparaison non valide pour cette op\u00e9ration."},

		{"SLP VERSIONS", new String[] {"v1.0", "v2.0"}},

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

		{"Snapin-Collection-Name", "Snap-ins SLP"},
		{"Snapin-Collection-Description", "Snap-ins de gestion des agents Annuaire SLP"},
		{"Snapin-Collection-Copyright", "Copyright (c) 2000 Acme Software. Tous droits r\u00e9serv\u00e9s."},
		{"Snapin-Collection-Vendor-Name", "Acme Software"},
		{"Snapin-Collection-Vendor-Address", "1 Example Street, Exampletown, XX  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
	};
}
