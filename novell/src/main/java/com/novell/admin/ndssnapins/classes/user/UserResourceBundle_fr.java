/*
 * Supplies the French texts, plus a few sizes and a font, for the user-object screens: the
 * create-user wizard and the identification, environment, password-restriction, intruder-lockout
 * and rights pages. The class is a ListResourceBundle, so ResourceBundle.getBundle can pick it for
 * a French locale by the _fr suffix on its name. The base class turns the key and value pairs
 * returned by getContents into its own lookup, and callers then ask for a key and get the matching
 * value. A key absent here is looked up in the parent bundle when one is set. Nothing is computed
 * at run time, and the only state is the static table below.
 */
package com.novell.admin.ndssnapins.classes.user;

import java.awt.Font;
import java.util.ListResourceBundle;

/********************************************************************
 * the French resource bundle for user
 *********************************************************************/
public class UserResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Each row is a pair of a non-null String key and a non-null value, and ListResourceBundle
	 * rejects a null in either place. Most values are Strings, but RIGHT_PANEL_WIDTH,
	 * RIGHT_PANEL_HEIGHT and DESCRIPTION_HEIGHT hold Integers and DIALOG_FONT holds a Font. Those
	 * four must be read with getObject and cast, because getString casts to String and throws
	 * ClassCastException on them. Keys are case-sensitive and must match exactly the names the
	 * pages ask for. Accented letters are written as Unicode escapes, which the compiler turns
	 * into characters before parsing, so the source stays plain ASCII while the returned Strings
	 * hold the accented text.
	 */
	private static final Object[][] contents = 
	{
        {"CANCEL",									"Annuler"},
		{"CLOSE",									"Fermer"},
		{"CREATE",									"Cr\u00e9er"},
		{"DEFINE_ADDITIONAL_P",						"D\u00e9finir des propri\u00e9t\u00e9s suppl\u00e9mentaires"},
		{"HELP",									"Aide"},
		{"OK",										"OK"},
		{"ERROR",									"Erreur"},
		{"DATA_NOT_SAVED",							"Certaines donn\u00e9es n'ont peut-\u00eatre pas \u00e9t\u00e9 enregistr\u00e9es correctement."},
		{"DATA_ON_PAGE_MAY_NOT_BE_VALID",			"Certaines donn\u00e9es de cette page ne sont peut-\u00eatre pas valides."},
		{"LOGIN_FAILED",							"\u00c9chec de login"},
		
		// For Create User Wizard
		{"CRT_SNAPIN_LABEL",						"&Utilisateur..."},
		{"CRT_SNAPIN_TOOLTIP",						"Nouvel utilisateur"},
		{"CRT_SNAPIN_NAME",							"Cr\u00e9er un utilisateur"},
		{"CRT_SNAPIN_DESC",							"Cr\u00e9e l'utilisateur"},
		{"CRT_SNAPIN_MNEMONIC",						"U"},
		{"CRT_SNAPIN_RIGHTS",						"Impossible de cr\u00e9er l'objet. Vous devez disposer des droits n\u00e9cessaires pour le cr\u00e9er."},
		{"CREATE_USER_TITLE",						"Nouvel utilisateur"},
		{"LOGIN_NAME",								"Nom de login :"},
		{"LAST_NAME",								"Nom :"},
		{"UNIQUE_ID",								"&ID unique :"},
		{"USE_TEMPLATE",							"&Utiliser le mod\u00e8le :"},
		{"TEMPLATE_NOT_FOUND",						"Le mod\u00e8le entr\u00e9 n'existe pas."},
		{"NOT_A_TEMPLATE",							"L'objet entr\u00e9 n'est pas un objet Mod\u00e8le valide."},
		{"CREATE_HOME_DIR",							"C&r\u00e9er un r\u00e9pertoire priv\u00e9 :"},
		{"DIRECTORY_NAME",							"Nom du r\u00e9p&ertoire :"},
		{"ILLEGAL_DIRECTORY_NAME",					"Un nom de r\u00e9pertoire ne doit contenir aucun des caract\u00e8res suivants :\n/ \\ : * ? \" < > |"},
		{"INVALID_CON_FOR_USER",					"Impossible de cr\u00e9er l'objet. Un objet utilisateur ne peut \u00eatre cr\u00e9\u00e9 que dans un conteneur Organisation ou Unit\u00e9 organisationnelle."},
		{"CRT_USER_FAIL",							"\u00c9chec de la cr\u00e9ation de l'objet Utilisateur."},
		{"CRT_USER_DLG_FAIL",						"L'application ne peut pas lancer la bo\u00eete de dialogue du nouvel utilisateur."},
		{"OBJ_ALREADY_EXISTS",						"Un objet de ce nom existe d\u00e9j\u00e0. Entrez un autre nom."},
		{"CANCEL_AUTHENTICATION",					"La fermeture de la bo\u00eete de dialogue de cr\u00e9ation des secrets d'authentification rend impossible la cr\u00e9ation des secrets n\u00e9cessaires \u00e0 l'utilisateur pour se loguer \u00e0 l'aide d'un mot de passe NDS. Voulez-vous continuer ?"},
		{"UNABLE_TO_APPLY_TEMPLATE",				"Impossible d'appliquer le mod\u00e8le s\u00e9lectionn\u00e9 au nouvel objet Utilisateur."},
		{"UNABLE_TO_ADD_AS_MEMBERS_OF_TEMPLATE",	"Impossible d'ajouter le nouvel objet \u00e0 l'attribut \"Membres d'un mod\u00e8le\" du mod\u00e8le s\u00e9lectionn\u00e9."},
		{"UNABLE_TO_CREATE_HOME_DIRECTORY",			"Impossible de cr\u00e9er le r\u00e9pertoire priv\u00e9 dans le syst\u00e8me de fichiers"},
		{"CREATE_WITHOUT_PASSWORD",					"&Demander \u00e0 l'utilisateur d\u00e8s le premier login"},
		{"PROMPT_FOR_PASSWORD",						"Demander &pendant la cr\u00e9ation"},
		{"PASSWORD_OPTIONS",						"Assigner un &mot de passe NDS"},
		{"CRT_USER_VETOED",							"La cr\u00e9ation des attributs de mot de passe s'est heurt\u00e9e \u00e0 un veto."},
		{"ASSIGN_PASSWORD_UNCHECKED",				"Si vous d\u00e9s\u00e9lectionnez cette option, l'objet utilisateur sera cr\u00e9\u00e9 sans mot de passe NDS et l'utilisateur ne pourra donc pas se loguer, sauf si vous param\u00e9trez un autre mode d'authentification (non-NDS), comme un simple mot de passe NMAS par exemple. \n\nVous pouvez \u00e9galement cr\u00e9er l'objet utilisateur maintenant sans mot de passe NDS, et d\u00e9finir ce mot de passe ult\u00e9rieurement."},
		
		// for Identification page
		{"ID_PAGE_TAB",								"G\u00e9n\u00e9ral"},
		{"ID_PAGE_MENU",							"Identification"},
		{"ID_PAGE_NAME",							"Identification"},
		{"ID_PAGE_DESCRIPTION",						"Page d'identification de l'objet Utilisateur"},
		{"GIVEN_NAME",								"Pr&\u00e9nom :"},
		{"LAST_NAME",								"&Nom :"},
		{"FULL_NAME",								"Nom c&omplet :"},
		{"QUALIFIER",								"&Qualificatif :"},
		{"MIDDLE_INITIAL",							"&Initiale :"},
		{"OTHER_NAME",								"A&utre nom :"},
		{"TITLE",									"Tit&re :"},
		{"LOCATION",								"&Emplacement :"},
		{"DEPARTMENT",								"Ser&vice :"},
		{"TELEPHONE",								"&T\u00e9l\u00e9phone :"},
		{"FAX_NUMBER",								"Num\u00e9ro de t\u00e9l\u00e9&copie :"},
		{"DESCRIPTION",								"&Description :"},
		{"NO_LAST_NAME",							"Nom est un attribut obligatoire qui doit avoir une valeur."},
		{"DESCRIPTION_PROTOTYPE_STRING",			"Valeur de cha\u00eene de prototype de description"},
		
		
		// for Environment page
		{"ENVIRONMENT_PAGE_TAB",					"G\u00e9n\u00e9ral"},
		{"ENVIRONMENT_PAGE_MENU",					"Environnement"},
		{"ENVIRONMENT_PAGE_NAME",					"Environnement"},
		{"ENVIRONMENT_PAGE_DESCRIPTION",			"Page d'environnement de l'objet Utilisateur"},
		{"LANGUAGE",								"&Langue :"},
		{"NETWORK_ADDRESS",							"Adresse &r\u00e9seau :"},
		{"DEFAULT_SERVER",							"Serveur par &d\u00e9faut :"},
		{"HOME_DIRECTORY",							"R\u00e9pertoire priv\u00e9 :"},
		{"VOLUME",									"&Volume :"},
		{"PATH",									"C&hemin d'acc\u00e8s :"},
		{"EMAIL_ADDRESS",							"Adre&sse \u00e9lectronique :"},
		{"INVALID_DEFAULT_SERVER",					"Le serveur par d\u00e9faut n'est pas valide.\nVeuillez entrer ou s\u00e9lectionner un objet Serveur valide."},	
		{"INVALID_VOLUME",							"Le volume indiqu\u00e9 n'est pas valide.\nVeuillez entrer ou s\u00e9lectionner un objet Volume valide."},
		{"INVALID_VOLUME_EMPTY",					"Le champ Volume doit \u00eatre compl\u00e9t\u00e9."},	
		
		// for Password Restrictions page
		{"PASSWORD_RESTRICTIONS_PAGE_TAB",			"Restrictions"},
		{"PASSWORD_RESTRICTIONS_PAGE_MENU",			"Restrictions de mot de passe"},
		{"PASSWORD_RESTRICTIONS_PAGE_NAME",			"Restrictions de mot de passe"},
		{"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION",	"Page Restrictions de mot de passe de l'objet Utilisateur"},
		{"ALLOW_CHANGE",							"Pe&rmettre \u00e0 l'utilisateur de changer de mot de passe"},
		{"REQUIRE_PASSWORD",						"&Exiger un mot de passe"},
		{"MINIMUM_LENGTH",							"Longueur &minimum du mot de passe"},
		{"FORCE_PASSWORD_CHANGES",					"&Changement p\u00e9riodique du mot de passe obligatoire"},
		{"DAYS_BETWEEN_PASSWORD_CHANGES",			"Nbre de &jours entre modifications obligatoires :"},
		{"DATE_PASSWORD_EXPIRES",					"&Date et heure d'expiration du mot de passe :"},
		{"REQUIRE_UNIQUE_PASSWORD",					"Mots de passe &uniques requis"},
		{"LIMIT_GRACE_LOGINS",						"&Limiter le nombre de logins bonus"},
		{"GRACE_LOGINS_ALLOWED",					"Nombre de logins &bonus autoris\u00e9s :"},
		{"REMAINING_GRACE_LOGINS",					"&Nombre de logins bonus restants :"},
		{"CHANGE_PASSWORD",							"C&hanger le mot de passe..."},
		{"CHANGE_PASSWORD_FAILED",					"Une erreur s'est produite lors de la tentative de changement du mot de passe."},
		{"INVALID_DATE_OR_TIME",					"L'heure et la date indiqu\u00e9es ne sont pas valides."},
		{"PASSWORD_MINIMUM_LENGTH_CHANGED",			"Vous avez chang\u00e9 la Longueur minimum du mot de passe. Vous devez enregistrer ces modifications avant de pouvoir changer le mot de passe."},
		
		// for Intruder Lockout page
		{"INTRUDER_LOCKOUT_PAGE_TAB",				"Restrictions"},
		{"INTRUDER_LOCKOUT_PAGE_MENU",				"Verrouillage en cas d'intrus"},
		{"INTRUDER_LOCKOUT_PAGE_NAME",				"Verrouillage en cas d'intrus"},
		{"INTRUDER_LOCKOUT_PAGE_DESCRIPTION",		"Page Verrouillage en cas d'intrus de l'objet Utilisateur"},
		{"ACCOUNT_LOCKED",							"&Compte verrouill\u00e9"},
		{"LOGIN_COUNT",								"Nombre de logins incorrects :"},
		{"RESET_TIME",								"Heure de r\u00e9initialisation du compte :"},
		{"INTRUDER_ADDRESS",						"Adresse du dernier intrus :"},
		
		// for Rights page
		{"RIGHTS_PAGE_TAB",							"Droits"},
		{"RIGHTS_PAGE_MENU",						"Droits"},
		{"RIGHTS_PAGE_NAME",						"Droits"},
		{"RIGHTS_PAGE_DESCRIPTION",					"Page des droits pour l'objet Utilisateur"},
		{"VOLUMES",									"Volumes"},
		{"FIND",									"Rechercher"},
		{"SHOW",									"Afficher"},
		{"HIDE",									"Cacher"},
		{"FILES_AND_DIR",							"Fichiers et r\u00e9pertoires"},
		{"TYPE",									"Type"},
		{"VOLUME_NAME",								"Nom de volume"},
		{"FILE_OR_DIR_NAME",						"Nom de r\u00e9pertoire ou de fichier"},
		{"RIGHTS",									"Droits"},
		{"SUPERVISOR",								"Superviseur"},
		{"CREATE",									"Cr\u00e9er"},
		{"FILE_SCAN",								"Analyse de fichiers"},
		{"READ",									"Lire"},
		{"ERASE",									"Effacer"},
		{"ACCESS_CONTROL",							"Contr\u00f4le d'acc\u00e8s"},
		{"WRITE",									"\u00c9crire"},
		{"MODIFY",									"Modifier"},
		{"EFFECTIVE_RIGHTS",						"Droits effectifs"},
		
		// dimensions
		{"RIGHT_PANEL_WIDTH",						new Integer(350)},
		{"RIGHT_PANEL_HEIGHT",						new Integer(20)},
		{"DESCRIPTION_HEIGHT",						new Integer(50)},
		{"DIALOG_FONT",								new Font("Dialogue", Font.BOLD, 12)},

		{"OP_SUCCESS",								"L'op\u00e9ration a r\u00e9ussi."},
		{"REMAIN_LARGER_ALLOWED",					"Le nombre de logins bonus restants ne peut pas \u00eatre sup\u00e9rieur au nombre autoris\u00e9."}
        							
    };
			
	
	/**
	 * ListResourceBundle calls this when it first needs its lookup, reads every pair once to build
	 * its key map, and answers later getObject, getString and getKeys calls from that map.
	 * Changing this method's result after the first lookup therefore has no effect on a bundle
	 * instance that is already loaded.
	 */
	public Object[][] getContents()
	{
		// Returns the single static array itself on every call, not a copy, so all instances of
		// this bundle share one table. Writing into an element of it would change what every
		// instance built afterwards hands out.
		return contents;
	}
}
