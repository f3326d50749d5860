/*
 * Supplies French display text and a few integer layout sizes for shared directory administration
 * pages, each stored under a fixed key. The values sit in one static key/value table built when
 * the class is initialised. The only method hands that table to ListResourceBundle, which copies
 * it into its own lookup map the first time a key is requested. Callers reach the entries through
 * ResourceBundle.getBundle with a French locale, then getString or getObject. Keys missing here
 * are looked up in the parent bundle, if one exists. Most string groups follow one pattern, with
 * tab, menu, name and description keys for a page, then that page's field labels; error messages
 * and sizes close the table.
 */
package com.novell.admin.ndssnapins.classes.shared;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale of the matching base name because
 * of the "_fr" suffix. It creates the class through the implicit public no-argument constructor,
 * so adding a constructor that takes arguments without keeping a no-argument one would stop the
 * bundle from loading.
 */
public class SharedResourceBundle_fr extends ListResourceBundle {
	/**
	 * Each row is a two-element array holding a key and its value. ListResourceBundle puts rows
	 * into a hash map in order, so a repeated key keeps only its last value, and a null key or
	 * value throws NullPointerException when the map is built. Several keys share the same text,
	 * such as the tab captions "Restrictions" and "Général"; that is harmless because lookup goes
	 * by key alone. Values are stored exactly as written, including the ampersands and the literal
	 * "\n" line breaks in the longer messages, and ResourceBundle does no processing on them. The
	 * seven entries at the end hold Integer values, not strings. Calling getString on one of them,
	 * for example "BUTTON_WIDTH" (84), throws ClassCastException, so read them with getObject and
	 * cast the result. The comma after the last row is legal Java and adds no empty row.
	 */
	private static final Object[][] contents =
	{
		{"ADD", "Aj&outer..."},
		{"DELETE", "&Supprimer"},
		{"ERROR", "Erreur"},
		{"WARNING", "Avertissement"},
		{"INFORMATION", "Informations"},

		{"ACCOUNT_BALANCE_PAGE_TAB", "Restrictions"},
		{"ACCOUNT_BALANCE_PAGE_MENU", "Solde de compte"},
		{"ACCOUNT_BALANCE_PAGE_NAME", "Solde de compte"},
		{"ACCOUNT_BALANCE_PAGE_DESCRIPTION", "Solde de compte pour l'objet Utilisateur"},

		{"ACCOUNT_BALANCE", "&Solde de compte :"},
		{"ALLOW_UNLIMITED_CREDIT", "Autoriser un crédit &illimité"},
		{"LOW_BALANCE_LIMIT", "&Limite inférieure de solde :"},

		{"MEMBERSHIP_PAGE_TAB", "Adhésions"},
		{"GROUP_MEMBERSHIP_PAGE_MENU", "Adhésion au groupe"},
		{"GROUP_MEMBERSHIP_PAGE_NAME", "Adhésion au groupe"},
		{"GROUP_MEMBERSHIP_PAGE_DESCRIPTION", "Indique aux groupes qu'un utilisateur ou modèle appartient à"},

		{"MEMBERSHIPS", "Ad&hésions :"},

		{"LOGIN_SCRIPT_PAGE_TAB", "Script de login"},
		{"LOGIN_SCRIPT_PAGE_MENU", "Script de login"},
		{"LOGIN_SCRIPT_PAGE_NAME", "Script de login"},
		{"LOGIN_SCRIPT_PAGE_DESCRIPTION", "Page Script de login de l'objet Utilisateur"},

		{"PROFILE", "P&rofil :"},
		{"LOGIN_SCRIPT", "&Script de login :"},
		{"ERROR_READING_LOGIN_SCRIPT", "Erreur de lecture du script de login.\nLe script de login contient des données incorrectes ou partielles."},
		{"ERROR_WRITING_LOGIN_SCRIPT", "Erreur d'écriture du script de login.\nCertaines données n'ont pas été enregistrées."},

		{"LOGIN_TIME_RESTRICTIONS_PAGE_TAB", "Restrictions"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_MENU", "Restrictions d'heure"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_NAME", "Restrictions des heures de login"},
		{"LOGIN_TIME_RESTRICTIONS_PAGE_DESCRIPTION", "Page Restrictions des heures de l'objet Utilisateur"},

		{"RESET", "&Réinitialiser"},
		{"NOTE", "Note"},
		{"NOTE_TEXT", "Les restrictions horaires ne se règlent pas en fonction des changements de fuseau horaire. Pour des informations complémentaires, consultez l'aide."},

		{"MEMBER_PAGE_TAB", "Membres"},
		{"MEMBER_PAGE_MENU", "Membres"},
		{"MEMBER_PAGE_NAME", "Page des membres"},
		{"MEMBER_PAGE_DESCRIPTION", "Affiche les membres d'un groupe, d'une liste ou d'un modèle."},

		{"MEMBERS", "Mem&bres :"},

		{"OPERATOR_PAGE_TAB", "Opérateur"},
		{"OPERATOR_PAGE_MENU", "Opérateur"},
		{"OPERATOR_PAGE_NAME", "Page d'opérateur"},
		{"OPERATOR_PAGE_DESCRIPTION", "Affiche les objets Opérateur d'un objet"},

		{"OPERATOR", "Opéra&teurs :"},

		{"POSTAL_ADDRESS_PAGE_TAB", "Général"},
		{"POSTAL_ADDRESS_PAGE_MENU", "Adresse postale"},
		{"POSTAL_ADDRESS_PAGE_NAME", "Adresse postale"},
		{"POSTAL_ADDRESS_PAGE_DESCRIPTION", "Page Adresse postale de l'objet Utilisateur"},

		{"STREET", "&Rue :"},
		{"PO_BOX", "&Boîte postale :"},
		{"CITY", "&Ville :"},
		{"STATE", "&Dpt./Rég. :"},
		{"ZIP_CODE", "&Code postal :"},

		// Mailing labels
		{"MAILING_LABEL_INFO", "Informations sur l'étiquette d'expédition"},
		{"COPY", "Copier sur l'é&tiquette"},

		{"PRINT_JOB_CONFIGURATION_PAGE_TAB", "Imprimer"},
		{"PRINT_JOB_CONFIGURATION_PAGE_MENU", "Imprimer"},
		{"PRINT_JOB_CONFIGURATION_PAGE_NAME", "Configuration des travaux d'impression"},
		{"PRINT_JOB_CONFIGURATION_PAGE_DESCRIPTION", "Page Configuration des travaux d'impression de l'objet Utilisateur"},

		{"NEW", "Nouveau"},
		{"MODIFY", "Modifier"},
		{"DEFAULT", "Valeur par défaut"},
		{"PRINT_JOB_CONFIGURATIONS", "Configuration des travaux d'impression :"},

		{"SECURITY_EQUALS_PAGE_MENU", "Sécurité égale à"},
		{"SECURITY_EQUALS_PAGE_NAME", "Page Sécurité égale à"},
		{"SECURITY_EQUALS_PAGE_DESCRIPTION", "Affiche les équivalents de sécurité des objets Utilisateur, Serveur et Modèle"},

		{"SECURITY_EQUAL_TO", "Séc&urité égale à :"},

		{"SECURITY_EQUAL_TO_ME_PAGE_TAB", "Sécurité égale à moi"},
		{"SECURITY_EQUAL_TO_ME_PAGE_MENU", "Sécurité égale à moi"},
		{"SECURITY_EQUAL_TO_ME_PAGE_NAME", "Page de sécurité égale à moi"},
		{"SECURITY_EQUAL_TO_ME_PAGE_DESCRIPTION", "Afficher tous les DN dont la sécurité est égale à moi."},

		{"SECURITY_EQUAL_TO_ME", "Sécurité égale à &moi :"},

		{"SEE_ALSO_PAGE_TAB", "Général"},
		{"SEE_ALSO_PAGE_MENU", "Voir aussi"},
		{"SEE_ALSO_PAGE_NAME", "Page Voir Aussi"},
		{"SEE_ALSO_PAGE_DESCRIPTION", "Affiche les objets associés à un objet"},

		{"SEE_ALSO", "&Voir aussi :"},

		{"OOU_IDENTIFICATION_PAGE_TAB", "Général"},
		{"OOU_IDENTIFICATION_PAGE_MENU", "Identification"},
		{"OOU_IDENTIFICATION_PAGE_NAME", "Identification"},
		{"OOU_IDENTIFICATION_PAGE_DESCRIPTION", "Page d'identification des objets Organisation et Unité organisationnelle"},

		{"OTHER_NAME", "Autre no&m :"},
		{"LOCATION", "&Emplacement :"},
		{"TELEPHONE", "&Téléphone :"},
		{"FAX_NUMBER", "&Numéro de télécopie :"},
		{"DESCRIPTION", "&Description :"},
		{"DESCRIPTION_PROTOTYPE_STRING", "Valeur de chaîne de prototype de description"},

		{"INTRUDER_DETECTION_PAGE_TAB", "Général"},
		{"INTRUDER_DETECTION_PAGE_MENU", "Détection d'intrus"},
		{"INTRUDER_DETECTION_PAGE_NAME", "Détection d'intrus"},
		{"INTRUDER_DETECTION_PAGE_DESCRIPTION", "Page Détection d'intrus des objets Organisation et Unité organisationnelle"},

		{"DETECT_INTRUDERS", "&Détecter les intrus"},
		{"INTRUDER_DETECTION_LIMITS", "Limites de détection d'intrus"},
		{"INCORRECT_LOGIN_ATTEMPTS", "&Tentatives de logins incorrects :"},
		{"INTRUDER_ATTEMPT_RESET_INTERVAL", "&Intervalle de réinitialisation des tentatives d'intrusion :"},
		{"INTRUDER_LOCKOUT_RESET_INTERVAL", "I&ntervalle de réinit. verr. en cas d'intrus"},
		{"LOCK_ACCOUNT_AFTER_DETECTION", "&Verrouillage du compte après détection"},
		{"INTRUDER_DAYS", "Jours :"},
		{"INTRUDER_HOURS", "Heures :"},
		{"INTRUDER_MINUTES", "Minutes :"},

		{"LOGIN_RESTRICTIONS_PAGE_TAB", "Restrictions"},
		{"LOGIN_RESTRICTIONS_PAGE_MENU", "Restrictions de login"},
		{"LOGIN_RESTRICTIONS_PAGE_NAME", "Restrictions de login"},
		{"LOGIN_RESTRICTIONS_PAGE_DESCRIPTION", "Page Restrictions de login de l'objet Utilisateur"},

		{"ACCOUNT_DISABLED", "&Compte désactivé"},
		{"ACCOUNT_HAS_EXPIRATION", "Ce c&ompte a une date d'expiration"},
		{"EXPIRATION_TIME", "Date et heure d'&expiration :"},
		{"LIMIT_CONNECTIONS", "&Limiter les connexions simultanées"},
		{"MAX_CONNECTIONS", "Nbre &max. de connexions :"},
		{"LAST_LOGIN", "Dernier login :"},

		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_TAB", "Restrictions"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_MENU", "Restrictions d'adresse"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_NAME", "Restrictions d'adresse réseau"},
		{"NETWORK_ADDRESS_RESTRICTIONS_PAGE_DESCRIPTION", "Page Restrictions d'adresse réseau de l'objet Utilisateur"},

		{"NETWORK_ADDRESS_RESTRICTIONS", "&Restrictions d'adresse réseau"},
		{"NETWORK_ADDRESS", "Adresse &réseau :"},

		{"NETWORK_ADDRESS_PAGE_TAB", "Adresse"},
		{"NETWORK_ADDRESS_PAGE_MENU", "Adresse réseau"},
		{"NETWORK_ADDRESS_PAGE_NAME", "Adresse réseau"},
		{"NETWORK_ADDRESS_PAGE_DESCRIPTION", "Page d'adresse réseau pour l'objet Ordinateur"},

		// Errors
		{"INVALID_ENTRY_ERROR", "Une entrée non valide a été découverte. Les données affichées sont peut-être incomplètes."},
		{"CAN_ONLY_ADD_SELF", "Vos droits se limitent à votre propre objet Utilisateur. Voulez-vous ajouter votre objet Utilisateur à la liste ?"},
		{"SELF_EXISTS", "Vous ne disposez que du droit d'ajouter votre propre objet Utilisateur.\nCelui-ci est déjà dans la liste."},
		{"ADD_FAILED", "Une erreur inattendue s'est produite.\nCertains éléments n'ont peut-être pas été ajoutés correctement."},
		{"SOME_NOT_ADDED", "Certains éléments n'ont peut-être pas été inclus dans la liste."},
		{"DATA_NOT_SAVED", "Certaines données n'ont peut-être pas été enregistrées correctement."},
		{"CAN_ONLY_DELETE_SELF", "Vos droits ne vous permettent que de supprimer votre objet Utilisateur."},
		{"PROFILE_NOT_ADDED", "Le profil n'a pas été ajouté."},
		{"INVALID_PROFILE", "L'objet Profil n'est pas valide.\nVeuillez entrer un objet valide."},
		{"INVALID_DATE_OR_TIME", "L'heure et la date indiquées ne sont pas valides."},
		{"OPERATION_VETOED", "Un autre snap-in a opposé son veto à cette opération.\nCertaines relations n'ont peut-être pas été définies correctement."},
		{"RELATIONS_NOT_CORRECT", "Certaines relations entre les objets ajoutés ou supprimés et cet objet\nn'ont peut-être pas été définies correctement et devront être configurées manuellement."},
		{"READ_RIGHTS_PROFILE_SCRIPT", "L'utilisateur n'a pas le droit Lire sur le script de login du profil. Vous devez accorder à l'utilisateur le droit Lire, pour pouvoir exécuter le script de login du profil. Voulez-vous enregistrer l'assignation du profil ?"},

		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"BUTTON_WIDTH", new Integer(84)},
		{"BUTTON_HEIGHT", new Integer(24)},
		{"NOTE_PANEL_WIDTH", new Integer(450)},
		{"NOTE_PANEL_HEIGHT", new Integer(70)},
	};

	/**
	 * ListResourceBundle calls this once per bundle instance, while building its lookup map on the
	 * first key request. Every later getString or getObject is answered from that map, so the
	 * method is not consulted again for that instance.
	 */
	public Object[][] getContents()
    {
		// Hands back the same static array on every call, not a new one, so every instance of this
		// bundle draws on one shared table.
		return contents;
	}
}
