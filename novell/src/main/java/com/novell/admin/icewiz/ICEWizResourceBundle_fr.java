/*
 * Supplies French text and layout sizes for a directory import/export wizard and its snap-in, as
 * key/value pairs served through Java's standard resource bundle mechanism. A caller asks
 * ResourceBundle.getBundle for the wizard's base bundle name under a French locale. The runtime
 * selects this class by its _fr suffix, calls getContents, and answers each key lookup from the
 * table built from that array. Most values are labels, prompts, confirmation questions and menu
 * text for the LDIF, DNS zone and LDAP server pages. A few values are java.awt.Dimension objects
 * that give window, dialog, panel and button sizes in pixels.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class only has to provide getContents; key lookup,
 * caching and parent fallback come from the base class. When a French bundle lacks a key,
 * getBundle's parent chain lets lookup fall through to the less specific bundle for the same base
 * name. The class must stay public with a public no-argument constructor, here the implicit one,
 * because getBundle instantiates it by reflection. Renaming the class or moving it out of its
 * package breaks the locale match, and the French strings silently give way to the fallback
 * bundle.
 */
public class ICEWizResourceBundle_fr extends ListResourceBundle {
    private static final String fileName = "snapins.icewiz.ICEWizResourceBundle";
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle builds its lookup map
     * from this array the first time any key is requested, so later changes to the array have no
     * effect on lookups. In that map a null key or null value throws a NullPointerException, and a
     * duplicated key keeps the value of the row that appears later.
     */
    public Object[][] getContents() {
        return contents;
    }

    static private final Object[][] contents = {
        // LOCALIZE THE VALUES IN THE SECTION BELOW

        {"COMMON_CANCEL", "Annuler"},
        {"COMMON_CLOSE", "Fermer"},
        {"COMMON_HELP", "Aide"},
        {"COMMON_NEXT", "Suivant"},
        {"COMMON_OK", "OK"},
        {"COMMON_RIGHT_PANEL_SIZE", new Dimension(350, 20) },
        {"COMMON_FINISH", "Terminer"},
        {"COMMON_RESTART", "Red\u00e9marrer"},

        {"WIZARD_CONFIRM_CLOSE_QUESTION", "Souhaitez-vous vraiment quitter l'assistant et risquer de perdre vos modifications ?"},
        {"WIZARD_CONFIRM_CANCEL_QUESTION", "Voulez-vous vraiment annuler l'ex\u00e9cution ?"},
        {"WIZARD_SIZE", new Dimension(350, 425) },
        {"WIZARD_TITLE", "Assistant d'importation/exportation NDS"},
        {"WIZARD_COMMON_SOURCE", "Source : "},
        {"WIZARD_COMMON_DEST", "Destination : "},
        {"WIZARD_ADVANCED_OPTIONS_TITLE", "Options avanc\u00e9es"},

        {"WIZARD_RULES_LABEL", "S\u00e9lectionner des r\u00e8gles"},
        {"WIZARD_RULES_SCHEMA_LABEL", "R\u00e8gles de sch\u00e9ma"},
        {"WIZARD_RULES_PLACEMENT_LABEL", "R\u00e8gles de placement"},
        {"WIZARD_RULES_CREATION_LABEL", "R\u00e8gles de cr\u00e9ation"},

        {"WIZARD_SEARCH_CRITERIA_LABEL", "D\u00e9finir les crit\u00e8res de recherche"},
        {"WIZARD_SEARCH_BASE_DN_LABEL", "DN de base"},
        {"WIZARD_SEARCH_SCOPE_LABEL", "\u00c9tendue"},
        {"WIZARD_SEARCH_BASE_LABEL", "Base"},
        {"WIZARD_SEARCH_ONE_LEVEL_LABEL", "Un niveau"},
        {"WIZARD_SEARCH_SUB_TREE_LABEL", "Sous-arborescence"},
        {"WIZARD_SEARCH_FILTER_LABEL", "Filtre de recherche"},
        {"WIZARD_SEARCH_ATTRIBUTES_LABEL", "Attribut"},
        {"WIZARD_SEARCH_ADD_ATTRIBUTE", "Ajouter"},
        {"WIZARD_SEARCH_DEL_ATTRIBUTE", "Retirer"},
        {"WIZARD_SEARCH_BASE_ZONE_LABEL", "Base de zone"},

        // Search panes
        { "SEARCH_DN_TAB", "DN de base/\u00c9tendue" },
        { "SEARCH_FILTER_TAB", "Filtre" },
        { "SEARCH_ATTRIBUTE_TAB", "Attributs"},
        { "SEARCH_NO_ATTRIBUTES", "Noms d'entr\u00e9e uniquement (ne pas afficher les attributs)" },
        { "SEARCH_ALL_USER_ATTRIBUTES", "Tous les attributs utilisateur" },
        { "SEARCH_USER_SPECIFIED_ATTRIBUTES", "Attributs" },
        { "WIZARD_SEARCH_ATTRS_TO_INCLUDE", "Attributs \u00e0 incluire" },
        { "WIZARD_SEARCH_ATTRS_TO_EXCLUDE", "Attributs \u00e0 exclure" },
        { "WIZARD_SEARCH_EXCLUDE_CATEGORIES", "Exclure des attributs" },
        { "WIZARD_SEARCH_ATTRS_LIST", "Lister..." },
        { "WIZARD_SEARCH_RETRIEVE", "R\u00e9cup\u00e9rer" },

        // Default search filters.
        { "SEARCH_DEFAULT_BASE_DN", "" },
        { "SEARCH_DEFAULT_FILTER", "objectclass=*" },

        {"WIZARD_SELECT_SRC_FILE_LDIF_LABEL", "S\u00e9lectionner un fichier LDIF source"},
        {"WIZARD_SELECT_DST_FILE_LDIF_LABEL", "S\u00e9lectionner un fichier LDIF de destination"},
        {"WIZARD_SELECT_SRC_FILE_ZONE_LABEL", "S\u00e9lectionner un fichier de Zone DNS source"},
        {"WIZARD_SELECT_DST_FILE_ZONE_LABEL", "S\u00e9lectionner un fichier de Zone DNS de destination"},
        {"WIZARD_SELECT_SERVER_ZONE_LABEL", "S\u00e9lectionner un serveur de Zone DNS"},

        {"WIZARD_LDIF_SOURCE_ADD_VALUES", "Ajouter des enregistrements sans type de modification"},
        {"WIZARD_LDIF_SOURCE_READ_VALUES", "Lire les valeurs binaires brutes des URL"},
        { "WIZARD_LDIF_SOURCE_CONTINUOUS", "Sortie sur erreur."},
        { "WIZARD_LDIF_SOURCE_PRINT_ADDS", "Afficher les op\u00e9rations sans les ex\u00e9cuter" },
        { "WIZARD_LDIF_SOURCE_VERBOSE", "Ex\u00e9cuter en mode verbeux" },

        { "WIZARD_LDIF_DST_UFRIENDLY", "Ajouter des noms accessibles dans la sortie" },

        { "WIZARD_ZONE_SOURCE_CONTEXT_LABEL", "Contexte de noms de domaine" },
        { "WIZARD_ZONE_NAME_RESOLUTION_LABEL", "Serveur de r\u00e9solution des informations de fichier de zone provenant de" },

        {"WIZARD_SRC_LDIF_ADVANCED_SIZE", new Dimension(500, 350) },
        {"WIZARD_DST_LDIF_ADVANCED_SIZE", new Dimension(500, 200) },
        {"WIZARD_SRC_ZONE_ADVANCED_SIZE", new Dimension(520, 420) },

        { "WIZARD_SELECT_SOURCE_LABEL", "S\u00e9lectionner la source des donn\u00e9es" },
        { "WIZARD_SELECT_DEST_LABEL", "S\u00e9lectionner la destination des donn\u00e9es" },

        {"WIZARD_LDIF_TARGET_LABEL", "Fichier LDIF :"},
        {"WIZARD_DNS_ZONE_TARGET_LABEL", "Fichier de zone DNS"},
        {"WIZARD_DNS_ZONE_SERVER_LABEL", "Serveur de zone DNS"},
        {"WIZARD_LDAP_TARGET_LABEL", "Serveur LDAP"},
        {"WIZARD_CONFIG_FILE_LABEL", "Fichier de configuration \u00e0 utiliser"},
        {"WIZARD_LDIF_ERROR_LOG_LABEL", "Fichier cible LDIF pour les enregistrements non valides"},
        {"WIZARD_ERROR_LOG_LABEL", "Fichier journal"},
        {"WIZARD_OVERWRITE_ERROR_LOG", "\u00c9craser le fichier journal existant"},
        {"WIZARD_ALL_VERBOSE", "Ex\u00e9cuter en mode verbeux"},

        {"WIZARD_IMPORT_LDIF", "Importer le fichier LDIF"},
        {"WIZARD_IMPORT_ZONE", "Importer le fichier de zone DNS"},
        {"WIZARD_EXPORT_LDIF", "Exporter le fichier LDIF"},
        {"WIZARD_EXPORT_ZONE", "Exporter le fichier de zone DNS"},
        {"WIZARD_MIGRATE_SERVER_TO_SERVER", "Migrer les donn\u00e9es entre les serveurs LDAP"},

        {"WIZARD_TASK_ADVANCED_SIZE", new Dimension(500, 470) },
        { "WIZARD_SELECT_SRC_SERVER_LABEL", "S\u00e9lectionner le serveur LDAP source" },
        { "WIZARD_SELECT_DST_SERVER_LABEL", "S\u00e9lectionner le serveur LDAP de destination" },

        { "WIZARD_SELECT_TASK_LABEL", "S\u00e9lectionner une t\u00e2che" },
        { "WIZARD_SELECT_SERVER_DN_LABEL", "DN utilisateur" },
        { "WIZARD_SELECT_SERVER_PWD_LABEL", "Mot de passe" },

        // LDAP advanced options.
        { "WIZARD_LDAP_VERSION", "Utiliser la version 2 du protocole LDAP" },
        { "WIZARD_LDAP_VERBOSE", "         ex\u00e9cuter en mode verbeux" },
        { "WIZARD_LDAP_ATTR_NAMES_ONLY", "         r\u00e9cup\u00e9rer les noms d'attribut uniquement (pas les valeurs)" },
        { "WIZARD_LDAP_NO_SEARCH", "Afficher la recherche sans l'ex\u00e9cuter" },
        { "WIZARD_LDAP_NO_REFERRALS", "Suivre automatiquement les renvois" },
        { "WIZARD_LDAP_ALIAS_LABEL", "Supprimer les r\u00e9f\u00e9rences aux alias : " },
        { "WIZARD_LDAP_ALIAS_NEVER_LABEL", "Jamais" },
        { "WIZARD_LDAP_ALIAS_ALWAYS_LABEL", "Toujours" },
        { "WIZARD_LDAP_ALIAS_SEARCH_LABEL", "Rechercher" },
        { "WIZARD_LDAP_ALIAS_FIND_LABEL", "Rechercher" },

        { "WIZARD_LDAP_LIMIT_TIME_LABEL", "Dur\u00e9e maximale de la recherche en secondes (0 = illimit\u00e9e)" },
        { "WIZARD_LDAP_LIMIT_SIZE_LABEL", "Nombre maximal d'entr\u00e9es \u00e0 r\u00e9cup\u00e9rer (0 = illimit\u00e9)" },
        { "WIZARD_LDAP_DST_DSA_IT", "         activer la commande G\u00e9rer DAS IT" },
        { "WIZARD_LDAP_NO_LBURP", "Utiliser le LBURP" },
        { "WIZARD_LDAP_FORWARD_REF", "Autoriser les r\u00e9f\u00e9rences en aval" },

        // Buttons on the LDAP servers panel.
        { "WIZARD_SERVER_ADD_BUTTON", "Nouveau..." },
        { "WIZARD_SERVER_EDIT_BUTTON", "\u00c9diter..." },
        { "WIZARD_SERVER_DEL_BUTTON", "Retirer" },

        {"WIZARD_SERVER_EDIT_DLG", "Modifier le serveur" },
        {"WIZARD_SERVER_ADD_DLG", "Ajouter un serveur" },

        {"WIZARD_DER_FILE_LABEL", "Fichier Der contenant la cl\u00e9 du serveur utilis\u00e9e pour les communications SSL" },
        { "WIZARD_DER_FILE_SUMMARY", "Fichier Der" },
        {"WIZARD_ADDRESS_DOMAIN_LABEL", "Nom/Adresse IP du serveur DNS"},
        {"WIZARD_ADDRESS_PORT_LABEL", "Port"},
        {"WIZARD_DESCRIPTION_LABEL", "Description"},
        {"WIZARD_EDIT_SERVER_MANUAL", "<S\u00e9lection manuelle>" },
        { "WIZARD_STORE_NMAS_PASSWORDS", "Stocker les mots de passe simples NMAS/cod\u00e9s" },
        { "WIZARD_ANONYMOUS_LOGIN", "Login anonyme" },
        { "WIZARD_AUTHENTICATED_LOGIN", "Login authentifi\u00e9" },

        {"WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE", new Dimension(500, 370) },
        {"WIZARD_DST_LDAP_SVR_ADVANCED_SIZE", new Dimension(500, 270) },
        {"WIZARD_SRC_DNS_ADVANCED_SIZE", new Dimension(500, 150) },

        {"WIZARD_EDIT_SERVER_DLG_SIZE", new Dimension(540, 400) },

        {"WIZARD_BUTTON_SIZE", new Dimension(93, 25) },

        // Snap-in
        {"SNAPIN_DESCRIPTION", "Snap-in Assistant Importation/Conversion/Exportation NDS" },
        {"SNAPIN_MENU", "A&ssistants" },
        {"SNAPIN_MENU_ITEM", "&Importation/Exportation NDS..." },
        // Panel names.
        { "WIZARD_BASIC_TAB", "Requis" },

        // Button labels.
        { "WIZARD_ADVANCED_BUTTON", "Avanc\u00e9" },

        // Summary panel descriptions
        {"SUMMARY_IMPORT_LDIF", "Cliquez sur le bouton Terminer pour lancer l'importation LDIF" },
        {"SUMMARY_EXPORT_LDIF", "Cliquez sur le bouton Terminer pour lancer l'exportation LDIF" },
        {"SUMMARY_IMPORT_ZONE", "Cliquez sur le bouton Terminer pour lancer l'importation du fichier de Zone DNS" },
        {"SUMMARY_EXPORT_ZONE", "Cliquez sur le bouton Terminer pour lancer l'exportation du fichier de Zone DNS" },
        {"SUMMARY_DATA_MIGRATE", "Cliquez sur le bouton Terminer pour lancer la migration des donn\u00e9es" },

        // Snapin collection strings
        {"Snapin-Collection-Name", "Snap-in Assistant Importation/Exportation NDS" },
        {"Snapin-Collection-Description", "Snap-in d'importation/exportation des donn\u00e9es depuis/vers les NDS." },
        {"Snapin-Collection-Copyright", "CoPyRiGhT=(c) 1999 Example Vendor, Inc. Tous droits r\u00e9serv\u00e9s."},
        {"Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
        {"Snapin-Collection-Vendor-Address", "100 Example Street, Sample City, ST  00000-0000" },
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
    };
}
