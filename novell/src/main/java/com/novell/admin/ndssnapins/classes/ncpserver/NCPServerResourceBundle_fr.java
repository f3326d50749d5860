/*
 * Supplies French text and a few sizing values for the NCP server snap-in, covering labels, page
 * tab and menu names, creation and error-log messages, and file-rights names. Callers fetch
 * entries by key through a ResourceBundle, and the class does nothing beyond handing over its
 * table. Ampersands and the newlines written as \n escapes are stored as plain parts of the text.
 * INVALID_FULLNAME_DN is the only MessageFormat pattern: {0} takes an argument and each doubled
 * apostrophe prints as one. The other entries use single apostrophes, so they would lose them if
 * passed through MessageFormat.
 */
package com.novell.admin.ndssnapins.classes.ncpserver;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * French variant of the NCP server resource bundle. ResourceBundle.getBundle picks this class by
 * its "_fr" suffix when the base name of this class without that suffix is requested for a French
 * locale. A key missing here is looked up in the parent bundle chain. A key missing everywhere
 * makes getString or getObject throw MissingResourceException.
 */
public class NCPServerResourceBundle_fr extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair, and keys are matched case-sensitively. ListResourceBundle
     * copies the rows into a map on first lookup, so a null key or value makes that load throw
     * NullPointerException. A repeated key keeps only its last value. Most values are Strings, but
     * the sizing entries at the end hold an Integer and a Font. Callers must read those with
     * getObject and cast, because getString on them throws ClassCastException. Keys here should
     * match the ones callers request. A key spelled differently from its parent bundle's key is
     * never used.
     */
    static private final Object aobjContents[][] = {
                { "CANCEL" , "Annuler"},
                { "CLOSE" , "Fermer"},
		{ "CREATE",	"Créer" },
		{ "ERROR", "Erreur" },
		{ "DEFINE_ADDITIONAL_P", "Définir des propriétés supplémentaires"},
		{ "HELP", "&Aide" },
		{ "OK", "OK" },
		{ "EDIT", "Éditer" },
		{ "DELETE", "&Supprimer" },
		{ "ADD", "Aj&outer..." },
		{ "INFORMATION", "Informations" },
		{ "OP_SUCCESS", "L'opération a réussi."},
                { "DATA_NOT_SAVED", "Certaines données n'ont peut-être pas été enregistrées correctement."},
                { "LOGIN_FAILED", "Échec de login"},
                { "SNAPIN_NAME", "Créer un serveur NCP" },
                { "SNAPIN_DESC", "Crée un serveur NCP" },
                { "INVALID_OBJECT", "Le serveur est introuvable.\n\nAssurez-vous que le nom que vous avez entré est correct et que vous disposez des connexions réseau appropriées."},
                { "CRT_SNAPIN_LABEL", "NCPServer" },
                { "CRT_SNAPIN_TOOLTIP", "Créer un serveur NCP"},
                { "CRT_SNAPIN_NAME", "Créer un serveur NCP" },
                { "CRT_SNAPIN_DESC", "Crée le groupe"},
                { "CRT_SNAPIN_MNEMONIC", "N" },
                { "CRT_SNAPIN_RIGHTS", "Impossible de créer l'objet. Vous devez disposer des droits nécessaires pour le créer." },
                { "CREATE_GROUP_TITLE", "Nouveau serveur NCP"},
                { "GROUP_NAME", "Nom du serveur NCP :" },
                { "CREATE_ANOTHER_GROUP", "Créer un autre serveur NCP"},
                { "INVALID_CON_FOR_GROUP", "Un objet NCPServer ne peut être créé que dans un conteneur Organisation ou Unité organisationnelle." },
                { "CRT_GROUP_FAIL", "La création de l'objet Groupe a échoué."},
                { "CRT_GROUP_DLG_FAIL", "L'application ne peut pas ouvrir le dialogue Nouveau serveur NCP." },
                { "CREATE_GROUP_HELP", "Aide - Créer un serveur NCP" },
                { "CREATE_NSOBJ_VETOED", "La création de l'objet s'est heurtée à un veto."},
                { "CREATE_COMP_FAILED", "La création de la valeur du composant a échoué."},
                { "OBJ_ALREADY_EXISTS", "Un objet de ce nom existe déjà. Entrez un autre nom." },
                { "DESCRIPTION" , "&Description :" },
                { "OTHER_NAME" , "Autre no&m :" },
                { "LOCATION" , "&Emplacement :" },
                { "DEPARTMENT" , "&Service :" },
                { "ORGANIZATION" , "&Organisation :" },
                { "NETWORK_ADDRESS" , "Adresse &réseau :" },
                { "STATUS" , "État :" },
                { "VERSION" , "Version :" },
                { "UP" , "Actif" },
                { "DOWN" , "Inactif" },
                { "UNKNOWN" , "Inconnu" },
                { "ID_PAGE_TAB" , "Général" },
                { "ID_PAGE_MENU" , "Identification" },
                { "ID_PAGE_NAME" , "Page d'identification du serveur NCP" },
                { "ID_PAGE_DESCRIPTION" , "Affiche la description et autres identifications d'un groupe" },
                { "ADD_SELF" , "Vous ne disposez que du droit d'ajouter votre propre objet Utilisateur.\nVoulez-vous ajouter votre nom à la liste ?" },
                { "SELF_EXISTS" , "Vous ne disposez que du droit d'ajouter votre propre objet Utilisateur.\nVotre objet Utilisateur est déjà dans la liste." },
                { "INVALID_FULLNAME_DN" , "\"{0}\" n''est pas un élément valide pour Nom complet.\nL''objet n''existe pas ou n''est pas du type \"Utilisateur\"." },
                { "DESCRIPTION_PROTOTYPE_STRING" , "Valeur de chaîne de prototype de description" },
                { "USERS_PAGE_TAB" , "Utilisateurs" },
                { "USERS_PAGE_MENU" , "Liste d'utilisateurs" },
                { "USERS_PAGE_NAME" , "Page des utilisateurs du serveur NCP" },
                { "USERS_PAGE_DESCRIPTION" , "Affiche la liste des utilisateurs d'un serveur NCP" },
                { "USERS" , "&Utilisateurs :" },
                { "OPERATOR_PAGE_TAB" , "Opérateurs" },
                { "OPERATOR_PAGE_MENU" , "Liste des opérateurs" },
                { "OPERATOR_PAGE_NAME" , "Page des opérateurs du serveur NCP" },
                { "OPERATOR_PAGE_DESCRIPTION" , "Affiche la liste des opérateurs d'un serveur NCP" },
                { "OPERATORS" , "Opéra&teurs :" },
                { "RESOURCE_PAGE_TAB" , "Ressources" },
                { "RESOURCE_PAGE_MENU" , "Liste des ressources" },
                { "RESOURCE_PAGE_NAME" , "Page des ressources du serveur NCP" },
                { "RESOURCE_PAGE_DESCRIPTION" , "Affiche la liste des ressources associées à un server NCP" },
                { "RESOURCES" , "&Ressources :" },
                { "SUPPORTED_SERVICES_PAGE_TAB" , "Services pris en charge" },
                { "SUPPORTED_SERVICES_PAGE_MENU" , "Liste des services supportés" },
                { "SUPPORTED_SERVICES_PAGE_NAME" , "Page des services supportés sur un serveur NCP" },
                { "SUPPORTED_SERVICES_PAGE_DESCRIPTION" , "Affiche la liste des services supportés associés à un serveur NCP" },
                { "SUPPORTED_SERVICES" , "&Services supportés :" },
                { "ADD_FAILED" , "Une erreur inattendue s'est produite.\nCertains éléments n'ont peut-être pas été ajoutés correctement." },
                { "SUPPORTED_SERVICES_TITLE" , "Créer un service pris en charge" },
                { "newServiceName" , "Nom du service :" },
                { "ERROR_LOG_PAGE_TAB" , "Général" },
                { "ERROR_LOG_PAGE_MENU" , "Journal d'erreurs" },
                { "ERROR_LOG_PAGE_NAME" , "Page du journal d'erreurs du serveur NCP" },
                { "ERROR_LOG_PAGE_DESCRIPTION" , "Affiche le fichier journal d'erreurs sur un serveur NCP" },
                { "ERROR_LOG" , "&Journal d'erreurs :" },
                { "ERROR_LOG_NOT_EXIST" , "<Le journal d'erreurs n'existe pas>" },
                { "ERROR_LOG_EMPTY" , "<Le journal d'erreurs est vide>" },
                { "RESET" , "&Effacer le journal d'erreurs" },
                { "ERROR_CAPTION" , "Journal d'erreurs" },
                { "READ_EXCEPTION" , "Une erreur imprévue est survenue.\nLe fichier est introuvable ou illisible." },
                { "CANT_SHOW_ALL" , "Impossible d'afficher tout le journal d'erreurs.\nLes dernières modifications sont partiellement affichées." },
                { "READING_FILE" , "Lecture fichier..." },
                { "ERROR_SOME_MISSING" , "Erreur imprévue au cours d'une tentative de lecture du fichier.\nLe fichier peut ne pas être affiché en totalité." },
                { "CANT_CLEAR_LOG" , "Une erreur imprévue est survenue.\nImpossible d'effacer le journal d'erreurs." },
                { "VOLUMES" , "Volumes" },
                { "FIND" , "Rechercher" },
                { "SHOW" , "Afficher" },
                { "HIDE" , "Cacher" },
                { "FILES_AND_DIR" , "Fichiers et répertoires" },
                { "TYPE" , "Type" },
                { "VOLUME_NAME" , "Nom de volume" },
                { "FILE_OR_DIR" , "Nom de répertoire ou de fichier" },
                { "PATH" , "Chemin d'accès" },
                { "RIGHTS" , "Droits" },
                { "SUPERVISOR" , "Superviseur" },
                { "FILE_SCAN" , "Analyse de fichiers" },
                { "READ" , "Lire" },
                { "ERASE" , "Effacer" },
                { "ACCESS_CONTROL" , "Contrôle d'accès" },
                { "WRITE" , "Écrire" },
                { "MODIFY" , "Modifier" },
                { "EFFECTIVE_RIGHTS" , "Droits effectifs" },
                { "RIGHTS_PAGE_TAB" , "Droits sur fichiers" },
                { "RIGHTS_PAGE_MENU" , "Droits sur fichiers" },
                { "RIGHTS_PAGE_NAME" , "Page des droits associés au serveur NPC" },
                { "RIGHTS_PAGE_DESCRIPTION" , "Affiche les droits d'un groupe" },
                { "LAUNCH_PORTAL_MENU_NAME" , "Lancer le p&ortal" },
                { "LAUNCH_PORTAL_SNAPIN_DESCRIPTION" , "Snap-in de lancement du portal" },
                { "NO_PORTAL_ADDRESS_MESSAGE" , "Impossible de lancer le portal depuis ce serveur. Aucune adresse de portal détectée sur ce serveur." },
                { "NO_PORTAL_ADDRESS_READ_MESSAGE" , "Impossible de lire l'adresse URL du portal sur le serveur." },
                { "LAUNCH_IMON_MENU_NAME" , "&Lancer iMonitor" },
                { "LAUNCH_IMON_SNAPIN_DESCRIPTION" , "Snap-in du module de lancement iMonitor " },
                { "NO_IMON_ADDRESS_MESSAGE" , "Impossible de lancer iMonitor depuis ce serveur. Aucune adresse iMonitor détectée sur le serveur." },
                { "NO_IMON_ADDRESS_READ_MESSAGE" , "Adresse URL iMonitor non reconnue sur le serveur." },


		{ "RIGHT_PANEL_WIDTH",	new Integer(350) },
		{ "RIGHT_PANEL_HEIGHT",	new Integer(20) },
		{ "DESCRIPTION_HEIGHT",	new Integer(50) },
		{ "DIALOG_FONT",new Font("Dialogue", Font.BOLD,12) }
    };
    /**
     * Called by ListResourceBundle to build its lookup table. The returned array is the shared
     * static one, not a copy.
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this once, when it builds its lookup map on the first lookup,
        // and later lookups read that map rather than this array. Because the static array itself
        // is returned, a caller that writes into its rows would change what any later load of this
        // class sees.
        return aobjContents;
    }
}
