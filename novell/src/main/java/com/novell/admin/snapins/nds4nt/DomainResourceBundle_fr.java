/*
 * Supplies the French text, numbers and string lists that the domain administration screens look
 * up by key, in the form java.util.ListResourceBundle expects. ResourceBundle.getBundle picks this
 * class for a French locale through the _fr suffix of its name. On the first lookup, the inherited
 * code calls getContents once, loads the key-value pairs into its own table, and answers each
 * later getString, getStringArray or getObject from that table. All data sits in one static array
 * that every instance shares, and the class declares no other state.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle provides every lookup method, and this subclass only provides the data. A key
 * missing here is searched for in the parent bundle that getBundle links in. If no bundle in that
 * chain has the key, the lookup throws MissingResourceException. A key listed here counts as found
 * whatever its value, so the search for it stops at this class and never reaches a parent.
 */
public class DomainResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Called by the inherited lookup code the first time a key is requested on an instance, not by
	 * users of the bundle. Each row must be a two-element array whose first element is a String
	 * and whose second is not null. The loader casts each key to String, so a non-String key fails
	 * with ClassCastException. A null key or null value fails with NullPointerException, and both
	 * failures happen during that first load rather than at the lookup of the bad row.
	 */
	public Object[][] getContents()
	{
		// Hands back the same static array on every call with no copying, so the nested arrays,
		// including the String[] values, are shared by every instance that loads from it.
		return contents;
	}

	/**
	 * Values come in three types, and each needs its matching getter. Strings use getString,
	 * String arrays such as LOGON_RIGHTS use getStringArray, and Integers such as TEXT_WIDTH use
	 * getObject with a cast. The wrong getter throws ClassCastException; for example,
	 * getString("TEXT_WIDTH") finds an Integer holding 350. Keys taken from NTConnection constants
	 * must be String values, because the loader casts every key to String. When a value goes
	 * through java.text.MessageFormat, {0}, {1} and {2} take the arguments in that order, and a
	 * doubled apostrophe prints as one.
	 */
	static private final Object[][] contents =
	{

		{"DOMAIN_PAGE_TAB",                 "Domaine"},
		{"OK",                              "OK"},
		{"CANCEL",                          "Annuler"},
		{"ERROR",                           "Erreur"},

		{"ADDBUTTON",                       "&Ajouter"},
		{"DELETEBUTTON",                    "&Supprimer"},
		{"PROPERTIES",                      "P&ropriétés"},

		{"CANNOT_CREATE_DOMAIN",            "Utilisez l'Assistant de migration de domaines NDS pour NT pour créer un domaine."},
		{"SET_PASSWORD_FAILED", "Une erreur s'est produite lors de l'écriture du mot de passe NT dans les NDS. Le mot de passe n'a pas été stocké."},
		{"LOAD_LIBRARY_FAILED", "Le fichier de bibliothèque NDS4NTJ.DLL n'a pas pu être chargé.\nLes fonctions propres à la plateforme NT ne seront pas disponibles"},
		{"NT_ONLY_FEATURE",                 "Cette fonction n'est disponible que sur les systèmes Windows NT."},

		{"CANT_RUN_USER_CONFIG", "Cette fonction n'est disponible que sur les serveurs de terminaux Windows NT."},
		{"CANT_READ_USER_CONFIG", "Impossible de lire la configuration Serveur de terminaux."},
		{"CANT_WRITE_USER_CONFIG", "Impossible d'écrire la configuration Serveur de terminaux."},

		{"NOT_DOMAIN_MEMBER",               "Cet utilisateur n'est membre d'aucun domaine."},

		{"NAME_COLUMN",                     "Nom"},
		{"CONTEXT_COLUMN",                  "Contexte"},
		{"PRIMARY_GROUP_COLUMN",            "Groupe principal"},

		/*
		** ID PAGE
		**
		*/

		{"DOMAIN_IDENTIFICATION",           "Domaine"},
		{"DOMAIN_IDENTIFICATION_PAGE_MENU", "Identification"},
		{"DOMAIN_IDENTIFICATION_PAGE_NAME", "Identification du domaine NDS4NT"},
		{"DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION", "Paramètres d'identification du domaine NDS4NT"},

		{"OU_LABEL",                        "OU :"},
		{"OEM_INFORMATION_LABEL",           "Informations OEM :"},

		{"USER_CREATION_CONTEXT_LABEL",     "Contexte de création de l'utilisateur par défaut :"},

		{"ADVANCED_SETTINGS_LABEL",         "Configuration avancée :"},
		{"FORCE_PASSWORD_SYNC_LABEL",       "Synchronisation obligatoire des mots de passe lors de la création d'un utilisateur par défaut"},
		{"ENABLE_ADMINISTRATION_LABEL",     "Pour les utilisateurs ajoutés via un snap-in, activez l'administration à partir des outils NT"},
		{"DEFAULT_GROUP_ATTRIBUTE_LABEL",   "Utiliser l'attribut de groupe par défaut"},
		{"FAST_USER_DISPLAY_LABEL",         "Utiliser l'affichage Utilisateur rapide"},
		{"CONTEXT_BROWSE_LABEL",            "Parcourir"},
		{"ALLOW_ANONYMOUS_PWD",             "Connexion utilisateur exigée pour changement de mot de passe"},

		/*
		** INTRUDER DETECTION
		**
		*/

		{"DOMAIN_INTRUDERDETECTION",            "Domaine"},
		{"DOMAIN_INTRUDERDETECTION_PAGE_MENU",  "Détection d'intrus"},
		{"DOMAIN_INTRUDERDETECTION_PAGE_NAME", "Détection des intrus dans le domaine NDS4NT"},
		{"DOMAIN_INTRUDERDETECTION_PAGE_DESCRIPTION", "Configuration de la détection des intrus dans le domaine NDS4NT"},

		{"DETECT_INTRUDERS_LABEL",              "&Détecter les intrus"},
		{"DETECT_INTRUDERS_LABEL_MNEMONIC",     ""},

		{"INTRUDER_DETECTION_LIMITS_LABEL",     "Limites de détection d'intrus"},

		{"INCORRECT_LOGIN_ATTEMPTS_LABEL",      "Nombre de tent&atives de login incorrectes"},
		{"INCORRECT_LOGIN_ATTEMPTS_LABEL_MNEMONIC", ""},

		{"INTRUDER_RESET_INTERVAL_LABEL",               "&Intervalle de réinitialisation des tentatives d'intrusion :"},
		{"INTRUDER_RESET_INTERVAL_LABEL_MNEMONIC",      ""},
		{"DAYS_LABEL",                                  "Jours :"},
		{"HOURS_LABEL",                                 "Heures :"},
		{"MINUTES_LABEL",                               "Minutes :"},

		{"LOCK_ACCOUNT_LABEL",              "&Verrouillage du compte après détection"},
		{"LOCK_ACCOUNT_LABEL_MNEMONIC",     ""},

		{"INTRUDER_LOCKOUT_INTERVAL",       "Durée verrouillage en cas d'intrusion"},

		/*
		** MEMBERS
		**
		*/

		{"DOMAIN_MEMBERSPANEL",                     "Domaine"},
		{"DOMAIN_MEMBERSPANEL_PAGE_MENU",           "Membres"},
		{"DOMAIN_MEMBERSPANEL_PAGE_NAME",           "Membres du domaine NDS4NT"},
		{"DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION",    "Membres du domaine NDS4NT"},

		{"DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON",           "&Ajouter"},
		{"DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON",        "&Supprimer"},

		{"DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL", "Administration du domaine :"},
		{"DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON",         "Au&toriser"},
		{"DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON",      "&Interdire"},
		{"DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON",          "&Montrer"},
		
		{"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR", "ID de login en double non autorisés.\n\nID de login de l''utilisateur :\n{0}\nest déjà membre de ce domaine.\n\n{1}\nest en conflit avec\n{2}\n"},
		{"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE", "NDS pour NT"}, 
		{"DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR", "Si vous souhaitez ajouter cet utilisateur à la liste des membres du domaine, vous devez le renommer et lui donner un nom d'utilisateur NT valide. Les noms d'utilisateur NT doivent contenir 20 caractères maximum, en majuscules et/ou en minuscules. Ils ne doivent pas comporter les caractères suivants:\n\n \\ / [ ] : ; | = , + * ? < > et ne doivent pas non plus se composer uniquement d'espaces."}, 
		{"DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER", "Erreur de retrait de l''utilisateur {0} du domaine. Vous ne disposez pas des droits suffisants pour modifier l''attribut {1}."},
		
		/*
		** REPLICA ADVISOR
		**
		*/

		{"DOMAIN_REPLICAADVISOR",                   "Domaine"},
		{"DOMAIN_REPLICAADVISOR_PAGE_MENU",         "Assistant de réplique"},
		{"DOMAIN_REPLICAADVISOR_PAGE_NAME",         "Assistant de réplique NDS4NT"},
		{"DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION",  "Assistant de réplique NDS4NT"},
		{"NDS_ROOT_LABEL",                          "[Racine]"},

		/*
		** POLICIES (DOMAIN RIGHTS)
		**
		*/

		{"POLICIES_PAGE_TAB",             "Règles"},
		{"DOMAIN_RIGHTS",                       "Droits d'utilisateur"},
		{"DOMAIN_RIGHTS_SNAPIN_DESC",       "Gestionnaire de règles de droits d'utilisateur"},
		{"RIGHTS_LABEL",                     "&Droit :"},
		{"GRANT_RIGHTS_TO",                 "&Accorder à :"},

		{"ADD_RIGHTS_DIALOG",               "Ajouter des droits d'utilisateur et de groupe"},
		{"ADD_RIGHTS_GROUPS",               "&Groupes"},
		{"ADD_RIGHTS_USERS",                "&Utilisateurs"},
		
		{"NO_POLICY_ACCESS",              "Vous n'êtes pas autorisé à accéder à ce domaine."},
		{"ACCOUNT_LOCKED",                "Compte verrouillé"},		

		/*
		** DOMAIN ACCESS
		**
		*/

		{"DOMAIN_ACCESS",                            "Accès au domaine"},
		{"DOMAIN_ACCESS_PAGE_MENU",                  "Accès au domaine"},
		{"DOMAIN_ACCESS_PAGE_NAME",                  "Accès au domaine"},
		{"DOMAIN_ACCESS_PAGE_DESCRIPTION",           "Accès utilisateur aux domaines Microsoft"},
		{"ADDACCESS",                                "Aj&outer..."},
		{"DELETEACCESS",                             "&Supprimer"},
		{"SET_PRIMARY_GROUP",                        "Définir le &groupe principal"},
		{"SET_BOTH_PASSWORDS",                       "Définir les deux mots de &passe"},
		{"FORCE_SYNC",                               "&Imposer la synchronisation des mots de passe"},
		{"GROUP_MEMBERSHIP",                         "Adhésion au groupe"},
		{"ALLOW_DOMAIN_ADMINISTRATION",              "A&utoriser l'administration du domaine"},
		{"USER_NAME_TOO_LONG",                       "{0} ne peut pas être ajouté au domaine car son nom d'utilisateur comporte plus de 20 caractères."},

   
		{"TRUSTEES_BUTTON",                          "Ayan&ts droit"},

		/*
		** DOMAIN SETTINGS
		**
		*/

		{"DOMAIN_SETTINGS_PAGE_MENU",                "Paramètres du domaine"},
		{"DOMAIN_SETTINGS_PAGE_NAME",                "Paramètres du domaine"},
		{"DOMAIN_SETTINGS_PAGE_DESCRIPTION",         "Paramètres utilisateur des domaines Microsoft"},
		{"PROFILE_PATH",                             "&Chemin du profil utilisateur :"},
		{"SCRIPT_PATH",                              "Nom de &script de login :"},
		{"HOME_DIRECTORY",                           "Répertoire privé"},
		{"LOCAL_PATH",                               "C&hemin local"},
		{"CONNECT",                                  "Co&nnecter"},
		{"CONNECT_TO",                               "&Dest. :"},
		{"MAY_LOGON_TO",                             "L'utilisateur peut se loguer à/aux :"},
		{"ALL_WORKSTATIONS",                         "&Tous les postes de travail"},
		{"THESE_WORKSTATIONS",                       "Postes de tra&vail suivants :"},

		/*
		** DELETE OBJECTS
		**
		*/
		{"DELETE_DOMAIN_CONFIRMATION", "Deleting this object might render your domain unusable.\n\nTo undo the migration, use the Domain Object utility.\nIf you really understand the ramifications of deleting this object,\nand you desire to continue, click the Yes button."},
		{"DELETE_DOMAIN_CONFIRMATION_TITLE",    "NDS pour NT"},

		{"NTGROUP_RENAME_MESSAGE", "L''erreur suivante s''est produite lors de la tentative de changement de nom du groupe {0}:\n\nLe groupe système ne peut pas être renommé.  "},
		{"NTGROUP_RENAME_MESSAGE_TITLE", "NDS pour NT"},

		{"DELETE_NTGROUP_CONFIRMATION", "Chaque groupe est représenté par un identificateur unique indépendant du nom du groupe. Une fois que ce groupe est supprimé, même si vous recréez un groupe du même nom, vous ne restaurerez pas l'accès aux ressources pour lesquelles ce groupe figure dans la liste de contrôle d'accès."},
		{"DELETE_NTGROUP_CONFIRMATION_TITLE", "NDS pour NT"},

		{"DELETE_NTGROUP_ERROR", "L''erreur suivante s''est produite lors de la tentative de suppression du groupe {0}:\n\nLe groupe système ne peut pas être supprimé"},
		{"DELETE_NTGROUP_ERROR_TITLE", "NDS pour NT"},

		/*
		** DIAL IN
		**
		*/

		{"DOMAIN_DIALIN_PAGE_MENU",                  "Information de numérotation"},
		{"DOMAIN_DIALIN_PAGE_DESCRIPTION",           "Paramètres d'appel du domaine destinés à l'utilisateur"},
		{"GRANT_DIALIN_PERMISSION",                  "Accor&der les permissions d'appel à l'utilisateur"},
		{"CALL_BACK",                                "Rappel"},
		{"NO_CALL_BACK",                             "Aucu&n rappel"},
		{"SET_BY_CALLER",                            "&Défini par l'appelant"},
		{"PRESET_CALLBACK",                          "Prédéfini &sur :"},
		{"NO_CALLBACK_PHONE_NUMBER",                 "Saisissez un numéro de téléphone de rappel ou sélectionnez une autre option de rappel."},

		/*
		** TRUSTEE ACCESS
		**
		*/
		{"TEMPLATE_INITIAL_PASSWORD",                  "Mot de passe initial"},
		{"TRUSTEES_TITLE",                           "Ayants droit de {0}"},
		{"TRUSTEES_LABEL",                           "Ayants droit"},

		/*
		** TERMINAL SERVICES USER CONFIGURATION
		**
		*/

		{"TERMINAL_CONFIG_PAGE_MENU",                "Configuration de terminal"},
		{"TERMINAL_CONFIG_PAGE_DESCRIPTION",         "Paramètres de configuration du serveur de terminaux"},

		{"TERMINAL_CONFIG_CONNECT_PAGE_MENU",        "Configuration de la connexion au terminal"},
		{"TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION", "Paramètres de configuration de la connexion au serveur de terminaux"},

		{"TERMINAL_CONFIG_LOGIN_PAGE_MENU",          "Configuration du login au terminal"},
		{"TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION",   "Paramètres de configuration du login au serveur de terminaux"},

		{"ALLOW_WTS_LOGON",             "&Autoriser le login au serveur de terminaux "},
		{"TIMEOUT_SETTINGS",         "Paramètres de timeout (en minutes)"},
		{"CONNECTION_TIMEOUT",          "&Connexion"},
		{"DISCONNECTION_TIMEOUT",       "&Déconnexion"},
		{"IDLE_TIMEOUT",                "&Inactif"},
		{"CLIENT_DEVICES",           "Périphériques clients"},
		{"CONNECT_CLIENT_DRIVES",       "Connecter les &unités clientes à l'ouverture de session"},
		{"CONNECT_CLIENT_PRINTERS",     "Connecter les &imprimantes clientes à l'ouverture de session"},
		{"DEFAULT_TO_MAIN_PRINTER",     "Utiliser par défaut l'imprimante cliente &principale"},
		{"INITIAL_WTS_PROGRAM",           "Programme initial"},
		{"WTS_INITIAL_COMMAND_LINE",         "Ligne de commande"},
		{"WTS_INITIAL_WORKING_DIRECTORY",    "Répertoire de travail"},
		{"INHERIT_CLIENT_WTS_CONFIG",          "Configuration cliente héritée"},
		
		{"WTS_BROKEN_CONNECTION",                           "connexions interrompues ou expirées"},
		{"WTS_BROKEN_CONNECTION_OPTS",                      new String[] {"Déconnecter", "Reset"}},
		{"WTS_RECONNECT_SESSION",                           "Reconnecter à partir"},
		{"WTS_RECONNECT_SESSION_OPTS",                      new String[] {"de n'importe quel client", "previous client only"}},
		
		{"WTS_CALLBACK",                   "Rappel modem"},
		
		{"WTS_CALLBACK_DISABLED",                           ""},
		{"WTS_CALLBACK_FIXED",                              ""},
		{"WTS_CALLBACK_ROVING",                             "Numéro de téléphone mobile"},
		{"WTS_CALLBACK_NUMBER",                             "Numéro de téléphone"},
		
		{"WTS_SHADOWING",                                   "Ombrage"},
		{"WTS_SHADOW_INPUT",                                "Autoriser l'entrée"},
		{"WTS_SHADOW_NOTIFY",                               "Notifier le client"},
		{"WTS_ENABLED",                                     "Activé"},
		
		{"WTS_HOME_DIRECTORY",              "Répertoire privé du serveur de terminaux"},
		{"WTS_PROFILE_PATH",                "Chemin d'accès au profil du serveur de terminaux :"}, 

		{"WTS_WRITE_FAILED",                                "Impossible de changer {0} de \"{1}\" en \"{2}\""}, 

		{"NO_NETWORK_PATH", "Vous avez sélectionné le répertoire privé à distance sans spécifier de chemin d'accès distant."}, 
		
		/*
		** ALIAS CREATION
		**
		*/
		{"ALIAS_CREATOR_SNAPIN_NAME", "Créer un groupe local"},
		{"ALIAS_CREATOR_SNAPIN_NAME", "Créer un groupe local"},

		/*
		** GROUP CREATION
		**
		*/
		{"GROUP_CREATOR_SNAPIN_NAME", "Créer un groupe global"},
		{"GROUP_CREATOR_SNAPIN_NAME", "Créer un groupe global"},
		
		{"ASSIGN_RID_ERROR", "Impossible d'assigner un RID pour cet objet"},
		{"DUPLICATE_OBJECT_ERRROR", "Dupliquer le nom de l'objet dans le domaine"},
		{"BAD_GROUP_NAME_ERROR", "Vous devez saisir un nom valide à attribuer au groupe."},
		{"BAD_ALIAS_NAME_ERROR", "Vous devez saisir un nom valide à attribuer au groupe."},


		/*
		** WORKSTATION CREATION
		**
		*/
		{"WS_CREATOR_SNAPIN_NAME", "Créer un poste de travail NT"},
		{"WS_CREATOR_SNAPIN_DESC", "Créer un poste de travail NT"},
		{"WS_NAME_ERROR", "Le nom du poste de travail doit se terminer par un $"},

		{"WS_NAME_CONTAINS_INVALID_CHARS", "Le nom saisi pour le poste de travail contient un caractère interdit : {0}"},
		{"WS_NAME_TOO_LONG", "Le nom du poste de travail ne doit pas comporter plus de {0} caractères."},
		{"WS_NAME_TOO_SHORT", "\"$\" n''est pas un nom de poste de travail valide."},
		
		{"WS_NAME_INVALID_CHARS", "*/{};:|?<>\""},
		{"WS_NAME_MAX_LENGTH", new Integer(16)},

		/*
		** Group Pages
		**
		**
		*/

		{"IDENTIFICATION_PAGE_TAB", "Identification"},
		{"IDENTIFICATION_PAGE_MENU", "Identification"},
		{"IDENTIFICATION_PAGE_NAME", "Identification"},
		{"GROUP_ID_PAGE_DESCRIPTION", "Identification du groupe"},
		{"WORKSTATION_ID_PAGE_DESCRIPTION", "Identification du poste de travail"},

		{"FULL_NAME", "Nom complet :"},
		{"DESCRIPTION", "Description :"},

		{"MEMBERSHIP_PAGE_TAB", "Membres"},
		{"MEMBERSHIP_PAGE_MENU", "Membres"},
		{"MEMBERSHIP_PAGE_NAME", "Adhésion au groupe"},
		{"MEMBERSHIP_PAGE_DESCRIPTION", "Membres de ce groupe"},
		{"MEMBERS", "Membres"},
		{"DOMAIN_MEMBER_BROWSER", "Parcoureur des membres du domaine"},


		/*
		** CACHE PAGES
		**
		**
		*/
		{"CACHE_PAGE_TAB", "Cache du domaine"},
		{"CACHE_PAGE_MENU", "Cache du domaine"},
		{"WS_CACHE_PAGE_DESCRIPTION", "Gère le caching de l'objet Domaine"},
		{"ENABLE_CACHE_UPDATES", "&Activer les mises à jour du cache"},
		{"UPDATE_AT_SPECIFIC_TIMES", "Mettre à jour à des heures &spécifiées"},
		{"UPDATE_INTERVAL", "&Mettre à jour toutes les\nheures\nminutes"},
		{"INVALID_TIME_FORMAT", "Le format de l''heure est incorrect."},
		
		{"NO_CACHE_UPDATE_INTERVAL", "Vous avez choisi de mettre à jour le cache sans spécifier d'intervalle."},
		{"NO_CACHE_UPDATE_TIMES", "Vous avez choisi de mettre à jour le cache sans spécifier d'heure."},

		/*
		** PASS DIALOGS
		**
		**
		**
		*/
		{"OLD_PASSWORD", "An&cien mot de passe :"},
		{"NEW_PASSWORD", "&Nouveau mot de passe :"},
		{"RETYPE_NEW_PASSWORD", "&Retapez le nouveau mot de passe :"},
		{"BOTH_PASSWORDS_TITLE", "Définir les mots de passe NT et NDS"},
		{"PASSWORD_WARNING", "Le nouveau mot de passe, activé dès que vous cliquez sur OK, ne peut pas être désactivé à partir de la boîte de dialogue principale."},
		{"PASSWORDS_DONT_MATCH", "Le mot de passe de confirmation ne correspond pas au nouveau mot de passe.\nSaisissez-le de nouveau."},


		/*
		** IWM Snapins
		**
		*/
		{"WS_POPUP_SNAPIN_NAME", "DomainPopupSnapin"},
		{"WS_POPUP_SNAPIN_DESC", "Options de menu popup des objets Domaine IWS"},

		{"WS_POPUP_SNAPIN_NAME", "WorkstationPopupSnapin"},
		{"WS_POPUP_SNAPIN_DESC", "Eléments de menu popup pour objets Poste de travail IWS"},

		{"NT_TOOLS",                     "Outils NT"},
		{"PDC_NOT_FOUND",                "Impossible de localiser le contrôleur de domaine primaire."},
		{"LAUNCH_APP_FAILED",            "Impossible de lancer l''application."},

		{"FILE_SHARING",                     "Partage de fichiers et de dossiers"},
		{"SERVER_MANAGER",                   "Gestionnaire de serveurs"},
		{"USER_MANAGER",                     "Gestionnaire d'utilisateurs"},
		{"VIEW_EVENTS",                      "Afficher le journal des événements"},

		{"FILE_SHARINGCMD",                  "\\\\{1}\\ADMIN$\\SYSTEM32\\SHRPUBW.EXE \\\\{1}"},
		{"SERVER_MANAGERCMD",                "\\\\{1}\\ADMIN$\\SYSTEM32\\SRVMGR.EXE {0}"},
		{"USER_MANAGERCMD",                  "\\\\{1}\\ADMIN$\\SYSTEM32\\USRMGR.EXE {0}"},
		{"VIEW_EVENTSCMD",                   "EVENTVWR.EXE {1}"},
		
		{"DoubleRightArrow.gif",         ""},
		{"DoubleLeftArrow.gif",          ""},
		{"RightArrow.gif",               ""},
		{"LeftArrow.gif",                ""},
		
		/*
		** CONNECT_TITLE
		**
		**
		**
		*/
		
		{"CONNECT_USERNAME",   "Nom d'&utilisateur"},
		{"CONNECT_PASSWORD",   "&Mot de passe"},
		{"CONNECT_TITLE",  "Connecter au domaine {0}"},
		
		{NTConnection.ERROR_ACCESS_DENIED, "Accès refusé."},
		{NTConnection.ERROR_BAD_NET_NAME, "Le serveur est introuvable sur le réseau."},
		{NTConnection.ERROR_INVALID_PASSWORD, "Le mot de passe saisi n''est pas valide."},
		{NTConnection.ERROR_NETWORK_ERROR, "La connexion a échoué en raison d''une erreur réseau {0} inattendue."},

		/*
		** NDS TO NT Password synchronization
		**
		**
		**
		*/
		{"DUPLICATE_PASSWORD", "Impossible d''utiliser un ancien mot de passe. Saisissez un mot de passe unique."},
		{"BAD_PASSWORD", "La valeur Ancien mot de passe n''a pas pu être vérifiée."},
		{"PASSWORD_TOO_SHORT", "Le nouveau mot de passe NDS est trop court."},
		{"INVALID_PASSWORD_CHARS", "Le nouveau mot de passe contient des caractères non valides."},
		{"UNEXPECTED_NDS_ERROR", "État d''erreur NDS inattendu {0}."},



		/* Sizes */
		
		{"TEXT_WIDTH",              new Integer( 350 )},
		{"TEXT_HEIGHT",             new Integer( 20 )  },

		/* Snapin Collection */

		{"Snapin-Collection-Name",                  "Enfichages NDS pour NT"},
		{"Snapin-Collection-Description",           "Enfichages de gestion de NDS pour NT"},
		{"Snapin-Collection-Copyright",             "Copyright (c) 2000 Example Vendor Corp. Tous droits réservés."},
		{"Snapin-Collection-Vendor-Name",           "Example Vendor Corp."},
		{"Snapin-Collection-Vendor-Address",        "100 Example Street, Anytown, ST  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL",    "www.vendor.example/products/nds/nds4nt"},
		{"Snapin-Collection-Vendor-Support-Phone",  "1-800-555-0100"},
		
		{"LOGON_RIGHTS",             new String[] {
										"Login local", 
										"Access this computer from the network", 
										"Log on as a service",
										"Log on as a batch job"
									 }
		}

	};
}
