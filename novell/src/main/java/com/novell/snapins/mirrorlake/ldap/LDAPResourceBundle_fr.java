/*
 * Supplies the French text for the ldap package's LDAP Server and LDAP Group snap-ins: page tabs,
 * menus, names and descriptions, field labels, trace options and error messages. getContents hands
 * the static key/value array to ListResourceBundle, which builds its lookup table from it and
 * serves getString and getObject calls by key. Java's ResourceBundle lookup picks this class for
 * French locales by its _fr suffix. A key missing here is then looked up in the parent bundle of
 * the same base name, and if no bundle has it, the lookup throws MissingResourceException.
 * Messages with placeholders write each apostrophe as '', which java.text.MessageFormat turns back
 * into one apostrophe when it fills {0}, {1} and the rest.
 */
package com.novell.snapins.mirrorlake.ldap;

import java.util.ListResourceBundle;

/**
 * French variant of the ldap package bundle. Values may repeat across keys, such as "Général" for
 * LOCALINFO_PAGE_TAB and GLOBALINFO_PAGE_TAB, and "Syntaxe" for both usage-page menus. Only keys
 * must stay unique, since a repeated key keeps just one value.
 */
public class LDAPResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, so any change made through the result is seen by
	 * every later caller of getContents.
	 */
	public Object[][] getContents()
	{
		// ListResourceBundle reads this array once, when it first builds its lookup table, and
		// later lookups use that table. A key or value added to the array after that point is not
		// found through an already loaded bundle. Each row must have exactly two elements with a
		// String key, because the loader reads element 0 as the key and element 1 as the value.
		return contents;
	}

	/**
	 * The key LDAP.NLDAP_NCP_NOT_FOUND carries its LDAP. prefix as part of the string, so a lookup
	 * must pass the whole name. Java escapes change what users see. In INVALID_LOG_FILE the text
	 * shows \ / : * ? " < > | because \\ yields one backslash and \" a quote. The \n in
	 * INVALID_LDAP_GROUP breaks that message onto two lines. The upper bound in
	 * LOG_FILE_SIZE_LIMIT, 2,147,483,647, equals 2^31 - 1, the largest Java int. Values for UP,
	 * DOWN, ADD, DELETE and MODIFY begin with an ampersand that is part of the returned string.
	 * Placeholders are positional and filled by the caller. CONFIRM_UPDATE_NCP_SERVER uses {0},
	 * {1} and {2}, and CANT_UPDATE_OBJECT_ATTR puts the attribute in {0} and the object in {1}, so
	 * a translation may move them but must keep each index. ENTRIES_ZERO, BINDS_ZERO and
	 * SECONDS_ZERO tell the user that 0 means no limit. A null key or value here makes
	 * ListResourceBundle throw NullPointerException when the bundle is loaded.
	 */
	private static final Object[][] contents =
	{

		{ "LDAP_SERVER_CREATOR_NAME",			"Créateur du serveur LDAP" },
		{ "LDAP_SERVER_CREATOR_DESCRIPTION",	"Snap-in Créateur pour l'objet Serveur LDAP" },
		{ "LDAP_GROUP_CREATOR_NAME",			"Créateur de groupe LDAP" },
		{ "LDAP_GROUP_CREATOR_DESCRIPTION",		"Snap-in Créateur pour l'objet Groupe LDAP" },

		{ "LOCALINFO_PAGE_TAB",					"Général" },
		{ "LOCALINFO_PAGE_MENU",				"Générale serveur LDAP" },
		{ "LOCALINFO_PAGE_NAME",				"Page générale de serveur LDAP" },
		{ "LOCALINFO_PAGE_DESCRIPTION",			"Page générale de l'objet Serveur LDAP" },

		{ "LOGFILEOPTIONS_PAGE_TAB",			"Options de fichier journal" },
		{ "LOGFILEOPTIONS_PAGE_MENU",			"Options de fichier journal LDAP" },
		{ "LOGFILEOPTIONS_PAGE_NAME",			"Page d'options de fichier journal LDAP" },
		{ "LOGFILEOPTIONS_PAGE_DESCRIPTION",	"Page d'options de fichiers journal de l'objet Serveur LDAP" },

		{ "SCREENFILEOPTIONS_PAGE_TAB",			"Options d'écran" },
		{ "SCREENFILEOPTIONS_PAGE_MENU",		"Options de trace LDAP" },
		{ "SCREENFILEOPTIONS_PAGE_NAME",		"Page d'options de trace LDAP" },
		{ "SCREENFILEOPTIONS_PAGE_DESCRIPTION",	"Page d'options de l'écran pour l'objet Serveur LDAP" },

		{ "CATALOGUSAGE_PAGE_TAB",				"Catalogue" },
		{ "CATALOGUSAGE_PAGE_MENU",				"Syntaxe" },
		{ "CATALOGUSAGE_PAGE_NAME",				"Page d'utilisation du catalogue LDAP" },
		{ "CATALOGUSAGE_PAGE_DESCRIPTION",		"Page d'utilisation du catalogue pour l'objet Serveur LDAP" },

		{ "FILTEREDREPLICAUSAGE_PAGE_TAB",		"Réplique filtrée" },
		{ "FILTEREDREPLICAUSAGE_PAGE_MENU",		"Syntaxe" },
		{ "FILTEREDREPLICAUSAGE_PAGE_NAME",		"Page de syntaxe de réplique filtrée" },
		{ "FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION",	"Page de syntaxe de réplique filtrée pour l'objet Serveur LDAP" },

		{ "SSLCONFIGURATION_PAGE_TAB",			"Configuration SSL" },
		{ "SSLCONFIGURATION_PAGE_MENU",			"Configuration SSL du serveur LDAP" },
		{ "SSLCONFIGURATION_PAGE_NAME",			"Page de configuration SSL" },
		{ "SSLCONFIGURATION_PAGE_DESCRIPTION",	"Page de configuration SSL pour l'objet Serveur LDAP" },

		{ "GLOBALINFO_PAGE_TAB",				"Général" },
		{ "GLOBALINFO_PAGE_MENU",				"Générale de groupe LDAP" },
		{ "GLOBALINFO_PAGE_NAME",				"Page générale du groupe LDAP" },
		{ "GLOBALINFO_PAGE_DESCRIPTION",		"Page générale du groupe LDAP pour l'objet Groupe LDAP" },

		{ "SERVERLIST_PAGE_TAB",				"Liste de serveurs" },
		{ "SERVERLIST_PAGE_MENU",				"Liste de serveurs du groupe LDAP" },
		{ "SERVERLIST_PAGE_NAME",				"Page liste des serveurs du groupe LDAP" },
		{ "SERVERLIST_PAGE_DESCRIPTION",		"Page liste des serveurs du groupe LDAP pour l'objet Groupe LDAP" },

		{ "ATTRIBUTEMAP_PAGE_TAB",				"Assignation d'attribut" },
		{ "ATTRIBUTEMAP_PAGE_MENU",				"Assignation d'attribut du groupe LDAP" },
		{ "ATTRIBUTEMAP_PAGE_NAME",				"Page d'assignation d'attributs du groupe LDAP" },
		{ "ATTRIBUTEMAP_PAGE_DESCRIPTION",		"Page d'assignation d'attributs du groupe LDAP pour l'objet Groupe LDAP" },

		{ "CLASSMAP_PAGE_TAB",					"Assignation de classe" },
		{ "CLASSMAP_PAGE_MENU",					"Assignation de classes du groupe LDAP" },
		{ "CLASSMAP_PAGE_NAME",					"Page d'assignation de classes du groupe LDAP" },
		{ "CLASSMAP_PAGE_DESCRIPTION",			"Page d'assignation de classes du groupe LDAP pour l'objet Groupe LDAP" },

		{ "L_HOST_SERVER",			"Serveur hôte :" },
		{ "L_LDAP_GROUP",			"Groupe LDAP :" },
		{ "L_SEARCH_ENTRY_LIMIT",	"Limite d'entrées de recherche :" },
		{ "L_SEARCH_TIME_LIMIT",	"Limite de temps de recherche :" },
		{ "L_BIND_LIMIT",			"Limite de liaison :" },
		{ "L_IDLE_TIMEOUT",			"Temps mort d'attente :" },
		{ "L_TCP_PORT",				"Port TCP :" },
		{ "L_SSL_PORT",				"Port SSL :" },
		{ "L_SSL_CERT",				"Certificat SSL :" },
		{ "L_FILE",					"Fichier :" },
		{ "L_SIZE_LIMIT",			"Taille maximale :" },
		{ "L_BACKUP_FILE",			"Fichier sauvegarde :" },
		{ "L_SUFFIX",				"Suffixe :" },
		{ "L_REFERRAL",				"Référence :" },
		{ "L_DEFAULT_REFERRAL",		"Renvoi par défaut :" },
		{ "L_PROXY_USERNAME",		"Utilisateur proxy :" },
		{ "L_LDAP_SERVER_LIST",		"Liste de serveurs LDAP :" },
		{ "ENTRIES_ZERO",			"entrées (0 pour aucune limite)" },
		{ "SECONDS",				"secondes" },
		{ "BINDS_ZERO",				"liaisons (0=liaisons illimitées)" },
		{ "SECONDS_ZERO",			"secondes (0=aucun timeout)" },

		{ "DISABLE_TCP_PORT",		"Désactiver le port TCP" },
		{ "DISABLE_SSL_PORT",		"Désactiver le port SSL" },
		{ "L_REFRESH_NLDAP_SERVER_NOW",	"Rafraîchir le serveur NLDAP maintenant" },
		{ "ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE",	"Activer le mode compatible du schéma client non standard" },

		{ "TRACE_FUNCTION_CALLS",	"Messages d'information" },
		{ "LDAP_REQUEST_INFO",		"Informations de requête LDAP" },
		{ "CONNECTION_INFO",		"Infos sur la connexion" },
		{ "BER_DECODING",			"Dump ou décodage de paquets" },
		{ "SEARCH_FILTER_PROCESSING", "Traitement du filtre de recherche" },
		{ "CONFIG_PROCESSING",		"Traitement de la configuration" },
		{ "LDAP_ACL_PROCESSING",	"Traitement de LDAP ACL" },
		{ "LDAP_EXTENSION_MSG",		"Messages des opérations avancées LDAP" },
		{ "CLIENT_REQUEST_SUMMARY",	"Résumé des requêtes client" },
		{ "SEARCH_RESPONSE_SUMMARY", "Résumé des réponses de recherche" },
		{ "ERROR_MSGS",				"Messages d'erreurs non critiques" },
		{ "DATA_CONN",				"Informations complémentaires de débogage d'opérations et de connexion sur tous les messages disponibles." },
		{ "SERVER_CONSOLE_MSGS",	"Messages de console du serveur pour LDAP" },
		{ "CRITICAL_ERROR_MSGS",	"Messages d'erreurs critiques" },

		{ "LOG_OPTIONS",			"Options de journal" },
		{ "LOG_FILE_OPTIONS",		"Options de fichier journal" },
		{ "DISPLAY_OPTIONS",		"Options d'affichage" },
		{ "LOG_FILE_SIZE_LIMIT",	"octets (2,048 ~ 2,147,483,647)" },

		{ "SEARCH_NDS_ONLY",		"Rechercher exclusivement dans les NDS" },
		{ "SEARCH_CATALOG_ONLY",	"Rechercher exclusivement dans le catalogue" },
		{ "SEARCH_BOTH",			"Rechercher dans les NDS si les attributs requis ne sont pas dans le catalogue" },
		{ "CATALOG_SEARCH_OPTIONS",	"Utilisation du Catalogue pour la recherche" },

		{ "SEARCH_EXCLUDE_FILTERED_REPLICA",	"Ne pas inclure les répliques filtrées dans la recherche" },
		{ "SEARCH_INCLUDE_FILTERED_REPLICA",	"Rechercher en utilisant les répliques filtrées" },
		{ "FILTERED_REPLICA_SEARCH_OPTIONS",	"Syntaxe de réplique filtrée pour la recherche" },

		{ "ENABLE_MUTUAL_AUTHENTICATION",	"Activer et exiger l'authentification mutuelle" },
		{ "ALLOW_CLEAR_TEXT_PASSWORD",		"Autoriser les mots de passe sans texte" },

		{ "REFERRAL_OPTION",	"Option de renvoi" },
		{ "ALWAYS_TRAVERSE",	"Toujours enchaîner (y compris aux serveurs NDS LDAP prenant en charge les renvois)." },
		{ "REFER_THEN_TRAVERSE","Se référer aux serveurs NDS LDAP prenant en charge les renvois, et enchaîner aux serveurs NDS qui ne les prennent pas en charge." },
		{ "ALWAYS_REFER",		"Toujours référer (tous les serveurs NDS LDAP de l'arborescence doivent prendre en charge les renvois)." },

		{ "LDAP_ATTRIBUTES",		"Attributs LDAP" },
		{ "NDS_ATTRIBUTES",			"Attributs NDS" },
		{ "LDAP_ATTRIBUTE",			"Attribut LDAP" },
		{ "NDS_ATTRIBUTE",			"Attribut NDS" },
		{ "ATTRIBUTE_MAPPING",		"Assignation d'attributs" },
		{ "CLASS_MAPPING",			"Assignation de classes" },
		{ "LDAP_CLASSES",			"Classes LDAP" },
		{ "NDS_CLASSES",			"Classes NDS" },
		{ "LDAP_CLASS",				"Classe LDAP" },
		{ "NDS_CLASS",				"Classe NDS" },

		{ "UP",			"&Haut" },
		{ "DOWN",		"&Bas" },
		{ "ADD",		"&Ajouter" },
		{ "DELETE",		"&Supprimer" },
		{ "MODIFY",		"&Modifier" },

		{ "SELECT_CERT",		"Sélectionner le certificat SSL" },
		{ "CERT_LIST",			"Liste de certificats SSL :" },

		{ "ERR_CERT_NON_EXIST",					"Le certificat SSL ({0}) n''existe pas. Sélectionnez un certificat de la liste du navigateur." },
		{ "INVALID_SERVER_FOR_CERT",			"Vous devez disposer d'un serveur hôte valide pour parcourir la liste des certificats." },
		{ "INVALID_LDAP_GROUP",					"L'objet Groupe LDAP n'est pas valide.\nRéentrez ou sélectionnez un objet Groupe LDAP valide." },
		{ "INVALID_LOG_FILE",					"Le nom de fichier spécifié contient un ou plusieurs des caractères suivants : \\ / : * ? \" < > |.  Vous pouvez spécifier uniquement un nom de fichier (sans chemin d'accès) dans le champ du nom de fichier." },
		{ "DUP_LOG_FILE",						"Spécifiez des noms différents pour le fichier journal et le fichier sauvegarde journal." },
		{ "CONFIRM_UPDATE_NCP_SERVER",			"Le serveur NCP ({0}) contient déjà un serveur LDAP ({1}). Êtes-vous sûr de vouloir le remplacer par ({2}) ?" },
		{ "CANT_UPDATE_OBJECT_ATTR",			"Vous ne détenez pas de droits suffisants pour mettre à jour l''attribut {0} de l''objet {1}." },
		{ "ERR_SAME_PORT_NUMBERS",				"Les numéros de port SSL et TCP ne peuvent pas être identiques." },
		{ "LDAP.NLDAP_NCP_NOT_FOUND",			"L''extension NLDAP NCP est introuvable sur le serveur hôte ({0}) pour l''acceptation de la requête \"Rafraîchir le serveur NLDAP\". Vérifiez que cette extension NLDAP (version 3.10 ou supérieure) a été chargée." },

		{ "ERR_EMPTY_LDAP_ATTR",			"L'attribut LDAP ne peut pas être vide." },
		{ "ERR_EMPTY_LDAP_CLASS",			"La classe LDAP ne peut pas être vide." },
		{ "ERR_ATTR_ALRDY_EXIST",			"L''attribut LDAP ({0}) existe déjà dans la liste d''assignations." },
		{ "ERR_CLASS_ALRDY_EXIST",			"La classe LDAP ({0}) existe déjà dans la liste d''assignations." }

	};

}
