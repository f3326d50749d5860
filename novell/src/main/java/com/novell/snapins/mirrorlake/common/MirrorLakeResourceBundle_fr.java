/*
 * Supplies French-locale text for the LDAP catalog scheduling page and for the messages and dialog
 * titles around it, including update modes, frequency units, buttons, version warnings, rights
 * warnings and loading errors. ListResourceBundle takes the rows from getContents and resolves
 * each key lookup. Some values hold numbered placeholders that a caller fills in.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

public class MirrorLakeResourceBundle_fr extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key map; it returns the static array itself
	 * rather than a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Placeholders such as {0} are filled from arguments in order. In WRONG_OBJECT_VERSION, {2}
	 * appears twice, so with arguments (A, B, C, D) both spots read C. Under
	 * java.text.MessageFormat, a doubled apostrophe becomes a single apostrophe, while a lone
	 * apostrophe would open quoted text.
	 */
	private static final Object[][] contents =
	{

		{ "CATALOGSCHEDULE_PAGE_TAB",					"Catalogue" },
		{ "CATALOGSCHEDULE_PAGE_MENU",					"Planifier" },
		{ "CATALOGSCHEDULE_PAGE_NAME",					"Page de planification du catalogue LDAP" },
		{ "CATALOGSCHEDULE_PAGE_DESCRIPTION",			"Page de planification du catalogue pour l'objet Serveur LDAP" },

		{ "L_LDAP_CATALOG",					"Catalogue LDAP :" },

		{ "UPDATE",							"Mettre à jour" },
		{ "MANUAL",							"Manuel" },
		{ "AUTOMATIC",						"Automatique" },
		{ "UPDATE_NOW",						"Mise à jour immédiate" },
		{ "FREQUENCY",						"Fréquence" },
		{ "MINUTES",						"minutes" },
		{ "HOURS",							"heures" },
		{ "DAYS",							"jours" },
		{ "START_DATE_TIME",				"Date/heure de début" },

		{ "WARNING",						"Avertissement" },
		{ "ERROR",							"Erreur" },
		{ "INFORMATION",					"Informations" },
		{ "CONFIRM",						"Confirmation" },

		{ "OK",								"OK" },
		{ "CANCEL",							"Annuler" },
		{ "HELP",							"Aide" },

		{ "WRONG_OBJECT_VERSION",			"Mettez à niveau le/la {0} ({1}) vers {2} pour qu''il/elle soit compatible avec {3} ({2}). Souhaitez-vous continuer ?" },

		{ "LDAP_SNAPIN",					"Snap-in LDAP" },
		{ "LDAP_SCHEMA",					"Schéma LDAP" },

		{ "UNKNOWN",						"Inconnu" },
		{ "NCP_NOT_SUPPORTED",	"Le serveur hôte ({0}) ne prend pas en charge les extensions NCP." },
		{ "CAT_NCP_NOT_FOUND",	"Le programme de recherche de catalogue est introuvable sur le serveur hôte ({0}). Vérifiez que le programme de recherche NLM (DSCAT.NLM) a été chargé." },
		{ "UPDATING_CAT",		"La requête de mise à jour du catalogue a été envoyée." },
		{ "DATA_NOT_SAVED",     "Certaines données n'ont peut-être pas été enregistrées correctement." },

		{ "CANT_ADD_LDAP_OBJECTS_TRUSTEE", "Vous ne disposez pas des droits suffisants pour mettre à jour l''ayant droit de l''objet {0}. L''objet {1} doit avoir des droits \"Parcourir\" [Droits d''entrée] et \"Lire\" [Tous les droits d''attribut] sur l''objet {0}. Vous devez définir ces droits manuellement." },
	    { "SERVER_OBJ_NOT_CHOSEN", "Impossible d'ajouter l'objet Serveur LDAP. Version incompatible."},
		{ "GROUP_OBJ_NOT_CHOSEN",  "Impossible d'ajouter l'objet Groupe LDAP. Version incompatible."},
		{ "DLL_NOT_LOADED",        "Échec du chargement de {0}.DLL. Assurez-vous qu'elle est dans le chemin de recherche."},
		{ "OBJECT_NOT_FOUND", "Objet {0} introuvable." }
	};

}
