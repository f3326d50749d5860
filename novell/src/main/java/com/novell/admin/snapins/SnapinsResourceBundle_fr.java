/*
 * Supplies the French text for a set of string keys used by directory-object operations: delete,
 * rename, move and clone, with their dialog labels, progress messages, error and veto messages,
 * and a few short display names. The class subclasses java.util.ListResourceBundle, so it is found
 * through ResourceBundle lookup for a French locale, and the library reads the key/value table
 * returned by getContents to answer getString or getObject calls. Values holding {0}, {1} and
 * similar placeholders are meant to be filled in by a formatter such as java.text.MessageFormat,
 * while the other values are complete text on their own.
 */
package com.novell.admin.snapins;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle pick this class for French locales. A key
 * not listed here is looked up in the parent bundle when one exists; otherwise getString throws
 * MissingResourceException.
 */
public class SnapinsResourceBundle_fr extends ListResourceBundle
{
    static private final Object[][] contents = new Object[][] 
    { 
		{"YES",								"Oui"},
        {"NO",								"Non"},
        {"OK",								"OK"},
        {"CANCEL",							"Annuler"},
		{"HELP",							"&Aide"},
        {"ERROR",							"Erreur"},
        {"CONFIRM_MSG",						"Voulez-vous vraiment supprimer l'objet ?"},
		{"CONFIRM_MSG_PLURAL",				"Voulez-vous vraiment supprimer les objets ?"},
		{"DEL_OBJECT_TITLE",				"Supprimer"},
		{"INCORRECT_RIGHTS",				"Échec de la suppression. Vous devez posséder les droits nécessaires pour supprimer l'objet."},
		{"SUBORDINATES",					"Échec de la suppression. Le conteneur a encore des objets subordonnés."},
		{"OP_SUCCESS",						"L'objet a été supprimé"},
        {"LOGIN_FAILED",					"Échec de login."},
        {"DEL_SNAPIN_LABEL",				"&Supprimer l'objet NDS"},
        {"DEL_SNAPIN_TOOLTIP",	   			"Supprimer l'objet"},
        {"DEL_SNAPIN_NAME",					"Supprimer l'objet"},
        {"DEL_SNAPIN_DESC",					"Supprime les objets"},
        {"DEL_SNAPIN_ALIAS",				"La suppression d'objets alias n'est pas gérée."},
        {"DEL_SNAPIN_PARTITION",
				"Impossible de supprimer l'objet parce qu'il ne se trouve pas "+
				"à la racine de la partition. La racine de la partition doit être "+
				"fusionnée avec la partition parent avant de supprimer le conteneur."},
        {"DEL_SNAPIN_SERVER",		"Supprimer ce serveur ?"},
        {"DEL_SNAPIN_NOT_COMPLETED",
				"Un ou plusieurs des objets sélectionnés n'ont pas pu être supprimés."},
		{"DEL_SNAPIN_SUBORDINATES_PATTERN",	
				"{0} a toujours des subordonnés. L''objet n''a pas pu être supprimé."}, 
		{"DEL_SNAPIN_SERVER_UP",
				"Impossible de supprimer le serveur tant qu'il est en service"},
        {"DEL_SNAPIN_ERROR_PATTERN",
				"Impossible de supprimer l''objet \"{0}\".\nRéessayer et supprimer les autres objets sélectionnés ?"},
        {"DEL_SNAPIN_SINGLE_PATTERN",		"Impossible de supprimer l''objet \"{0}\"."},
        {"DEL_DIALOG_TITLE",		"Supprimer le serveur"},
        {"DEL_DIALOG_INVALID_NAME",	"Vous avez entré un nom incorrect."},
        {"DEL_NSOBJ_VETOED",		"La suppression de l'objet s'est heurtée à un veto."},
        {"DEL_PROGRESS_TITLE",		"Progression de la suppression..."},
        {"DEL_PROGRESS_UPDATING",	"Suppression en cours : "},
        {"DEL_PROGRESS_UPDATE_COUNT",
				"{0} sur {1} objets supprimés."},

        {"MOVE_PROGRESS_TITLE",		"Progression du déplacement"},
        {"MOVE_PROGRESS_UPDATING",	"Déplacement en cours : "},
        {"MOVE_PROGRESS_UPDATE_COUNT",
				"{0} objets sur {1} ont été déplacés."},

        {"REN_OBJECT_TITLE",		"Renommer"},
        {"REN_SNAPIN_LABEL",		"&Renommer..."},
        {"REN_SNAPIN_NAME",			"Renommer l'objet"},
        {"REN_SNAPIN_DESC",			"Renommer des objets"},
        {"REN_SNAPIN_RIGHTS",
				"Impossible de renommer l'objet. Vous devez disposer des droits Renommer pour renommer l'objet."},
        {"REN_OBJ_NAME",			"Nouveau &nom :"},
        {"REN_OBJ_SAVE",			"&Enregistrer l'ancien nom"},
        {"REN_OBJ_ALIAS",			"&Créer un alias à la place du conteneur renommé"},
        {"REN_OBJ_EXISTS",
				"L'objet n'a pas pu être renommé parce qu'un objet portant ce nom existe déjà."},
        {"REN_OBJ_INVALID_NAME",	"Vous avez entré un nom incorrect."},
		{"REN_NSOBJ_VETOED",
				"L'attribution d'un nouveau nom à l'objet s'est heurtée à un veto."},
        {"CREATE_ALIAS_VETOED",
				"La création de l'objet Alias s'est heurtée à un veto."},
		{"UPDATE_NSOBJ_VETOED",
				"La mise à jour de l'objet s'est heurtée à un veto."},
        {"CREATE_ALIAS_ERROR_PATTERN",
				"L''objet \"{0}\" a été déplacé mais la création de l''objet Alias "+
				"n''a pas pu être achevée car le répertoire est toujours en cours de "+
				"synchronisation."},

        {"MOVE_SNAPIN_TITLE",		"Déplacer"},
        {"MOVE_SNAPIN_LABEL",		"&Déplacer..."},
        {"MOVE_SNAPIN_NAME",		"Déplacer l'objet"},
        {"MOVE_SNAPIN_DESC",		"Déplacer des objets"},
        {"MOVE_SNAPIN_MNEMONIC",	"&Déplacer"},
        {"MOVE_SNAPIN_RIGHTS",
				"Échec du déplacement. Vous devez disposer des droits Déplacer objets pour pouvoir déplacer cet objet."},
        {"MOVE_SNAPIN_CONTAINER",	"Vous ne pouvez déplacer que les objets Feuille."},
        {"MOVE_OBJ_FROM",			"E&xp. :"},
        {"MOVE_OBJ_DESTINATION",	"&Destination :"},
        {"MOVE_OBJ_ALIAS",
				"&Créer un alias pour tous les objets déplacés"},
        {"MOVE_OBJ_CONTAINER_ALIAS",
				"&Créer un alias pour cet objet Conteneur"},
        {"MOVE_OBJ_CANT_ALIAS",
				"Un alias n'a pas été créé pour un ou plusieurs objets car ils ne peuvent pas être mis en alias."},
        {"MOVE_OBJ_EXISTS_PATTERN",
				"L''objet \"{0}\" n''a pas été déplacé car un objet portant le même nom "+
				"existe dans le conteneur de destination."},
        {"MOVE_OBJ_CONT_PATTERN",
				"Le conteneur de destination, {0}, ne peut pas contenir l''objet source {1} "+
				"parce que les objets de classe {2} ne peuvent pas contenir des objets de classe {3}."},
        {"MOVE_OBJ_CONTAINER",
				"Remarque : vous ne pouvez déplacer que les objets Conteneur constituant "+
				"des partitions. Utilisez la vue Partition et réplique pour créer une partition."},
        {"MOVE_OBJ_CONTAINER_CHOICE",
				"Remarque : vous ne pouvez déplacer que les objets Conteneur constituant "+
				"des partitions. Utilisez la vue Partition et réplique pour créer une partition. "+
				"Déplacer ces objets?"},
        {"MOVE_OBJ_CONTAINER_CHOICE_PATTERN",
				"Le conteneur \"{0}\" n''a pas pu être déplacé car il ne s''agit pas d''une partition. "+
				"Utilisez la vue Partition et réplique pour créer une partition. Continuer ?"},
		{"MOVE_NSOBJ_VETOED",
				"Le déplacement de l'objet s'est heurté à un veto."},

        {"CLONE_USER_NEW_NAME_LABEL", "&Nom du clone :"},
        {"CLONE_USER_CONTEXT_LABEL", "Emp&lacement du clone :"},
        {"CLONE_USER_ORG_NAME_LABEL", "Utilisateur cloné :"},
        {"CLONE_USER_AGAIN", "Re&cloner"},
        {"CLONE_USER_ADDITIONAL_PROPS", "&Définir des propriétés supplémentaires"},
        {"CLONE_USER_CREATE_HOME_DIR", "C&réer un répertoire privé"},
        {"CLONE_USER_HOME_DIR_PATH_LABEL", "C&hemin d'accès :"},
        {"CLONE_USER_HOME_DIR_NAME_LABEL", "Nom &du répertoire :"},

	{"phl1",				"Snap-in de la page du récepteur d'hôte"},
	{"phl2",				"Snap-in du service qui vide le cache NSObject lorsque vous cliquez sur OK ou sur Annuler dans le MPEC."},
	{"PAGE_EVENT_SNAPIN_NAME",		"PageEventListenerSnapin"},
	{"PAGE_EVENT_SNAPIN_DESCRIPTION",	"Capte les événements générés par les pages et les idendifie correctement"},


        {"GET_ACLS_ERROR",
				"Impossible d'obtenir les ACL pour les objets sélectionnés."},
        {"GET_DETAILS_ERROR",
				"Impossible d'obtenir les détails sur l'objet sélectionné.\n"+
				"Certaines pages ne sont peut-être pas disponibles."},
        {"GET_EFFECTIVE_RIGHTS_ERROR",
				"Impossible de lire les droits effectifs de l'objet sélectionné."},
        {"GET_RIGHTS_ERROR",
				"Impossible de lire vos droits sur l'objet sélectionné.\n"+
				"Certaines pages ne sont peut-être pas disponibles."},
	    {"UPDATE_ERROR",
				"Une erreur s'est produite à l'écriture des modifications dans NDS.\n"+
				"Des données ne sont peut-être pas enregistrées."},
        {"UPDATE_VETOED",
				"Veto d'un autre snap-in à vos modifications.\n"+
				"Il se peut que les informations n'aient été écrites "+
				"qu'en partie ou pas du tout dans les NDS."},
        {"NO_ACL_READ_RIGHTS",
				"Vous ne disposez pas de droit de lecture dans les ACL de cet objet.\n"+
				"Par conséquent, la page des droits hérités et les ayants droit de la page de cet objet ne s'afficheront pas."},

		{"phs1",	"Snap-in du service de marque de réservation"},
		{"phs2",	"Le snap-in du service crée la marque de réservation par défaut des espaces de nom Novell."},

		{"n1",		"NDS"},
		{"ts1",		"Mon serveur"},
		{"tc1",		"L'ordinateur"},
		{"ldapns",	"LDAP"},
        {"vol",     "Volumes"},
        {"ts2",     "Raccourcis"}
    };

    /**
     * Required by ListResourceBundle, which reads this array to build its key lookup table the
     * first time the bundle is used.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a new copy. Every call therefore sees
        // the same rows, and a change made to those rows through the returned reference would be
        // visible to all callers.
        return contents;
    }
}
