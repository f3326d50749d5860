/*
 * French localization table for the role services snap-ins. The JDK ResourceBundle lookup reads it
 * when a caller asks the base bundle for a French locale, by matching the "_fr" suffix of the
 * class name. The table pairs fixed keys with French text: button labels, snap-in names and
 * descriptions, error messages and exception texts. It also holds three Integer layout sizes. Keys
 * are the same across locales, so callers look up a key and get whichever language's value matches
 * the requested locale.
 */
package com.novell.admin.rbs.snapins;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the whole lookup: on the first query it calls getContents once and
 * builds a map from each key to its value. Any key missing here is looked up in the parent bundle,
 * normally the base locale bundle. If no bundle in the chain has the key, a
 * MissingResourceException is thrown. This class only supplies the array.
 */
public class RBSResourceBundle_fr extends ListResourceBundle
{
   /**
    * Each inner array is a pair: a String key first, then its value. Keys and values must be
    * non-null, or ListResourceBundle throws a NullPointerException when it builds its map. If a
    * key occurred twice, the later pair would overwrite the earlier one in that map, so every key
    * should appear once. Entries such as invalidOwnerDN write apostrophes doubled and use "{0}" as
    * a placeholder. When a pattern like that is passed to java.text.MessageFormat, "{0}" is
    * replaced by the first argument and each doubled apostrophe prints as one. The "&" in labels
    * such as "&Aide" is part of the stored text and nothing in this class removes it. The last
    * three pairs hold Integer values, not Strings. Calling getString on rightPanelWidth,
    * rightPanelHeight or descriptionHeight would throw a ClassCastException, so callers must use
    * getObject and cast the result, for example to get 350 for rightPanelWidth. The comma after
    * the final pair is legal in a Java array initializer and adds no element.
    */
   static private final Object _contents[][] =
    { 
        // Buttons and captions
        { "cancelKey", "Annuler"},
        { "closeKey",  "Fermer"},
        { "errorCaptionKey", "Erreur"},
        { "helpKey",   "Aide"},
        { "helpWithMnemonicKey",   "&Aide"},
        { "okKey",     "OK"},
 
        // Role resources
        {"error",                         "Erreur"},
        {"invalidOwnerDN",                "\"{0}\" n''est un élément Propriétaire valide.\nL''objet n''existe pas ou n''est pas de type \"Utilisateur\"."},
        {"schemaInstalled",               "Le schéma des services de rôle est déjà installé dans l'arborescence {0}."},
        {"schemaInstalledInfo",           "Informations sur les services de rôle"},
        {"information",                   "Informations"},
        {"addSelf",                       "Vous ne disposez que du droit d'ajouter votre propre objet Utilisateur.\nVoulez-vous ajouter votre nom à la liste ?"},
        {"selfExist",                     "Vous ne disposez que du droit d'ajouter votre propre objet Utilisateur.\nVotre objet Utilisateur est déjà dans la liste."},
        {"description",                   "&Description :"},
        {"entryPoint",                    "Point d'&entrée :"},
        {"parameters",                    "Para&mètres :"},
        {"owner",                         "P&ropriétaire :"},
        {"path",                          "Chemin d'accès :"},
        {"type",                          "&Type :"},
        {"url",                           "&URL :"},
        {"dataNotSaved",                  "Certaines données n'ont peut-être pas été enregistrées correctement."},
        
        // Snapin Names and Descriptions
        {  "tabName",                     "Services de rôle"},
        {  "menuNameRoleInfo",            "Informations"},
        {  "snapinNameRoleInfo",          "Snap-in des rôles RBS"},
        {  "snapinDescriptionRoleInfo",   "Affiche les informations d'un rôle."},
        {  "menuNameJobInfo",             "Informations"},
        {  "snapinNameJobInfo",           "Snap-in des travaux RBS"},
        {  "snapinDescriptionJobInfo",    "Affiche les informations d'un travail."},
        {  "menuNameModuleInfo",          "Informations"},
        {  "snapinNameModuleInfo",        "Snap-in des modules RBS"},
        {  "snapinDescriptionModuleInfo", "Snap-in de module pour RBS"},
        {  "menuNameEScopeInfo",          "Informations"},
        {  "snapinNameEScopeInfo",        "Snap-in d'étendue externe RBS"},
        {  "snapinDescriptionEScopeInfo", "Snap-in d'étendue externe RBS"},
        {  "menuNameTaskInfo",            "Informations"},
        {  "snapinNameTaskInfo",          "Snap-in de tâche RBS"},
        {  "snapinDescriptionTaskInfo",   "Snap-in de tâche RBS"},
        {  "menuNameModulePathInfo",      "Chemin d'accès"},
        {  "snapinNameModulePathInfo",    "Snap-in de la page Chemin du module"},
        {  "snapinDescModulePathInfo",    "Indique le chemin d'un module."},
        {  "menuNameRoleContent",         "Contenu du rôle"},
        {  "snapinNameRoleContent",       "Snap-in de la page Contenu du rôle"},
        {  "snapinDescriptionRoleContent", "Affiche le contenu d'un rôle."},
        {  "menuNameRoleMember",           "Membres du rôle"},
        {  "snapinNameRoleMember",         "Snap-in de la page Membres du rôle"},
        {  "snapinDescriptionRoleMember",  "Affiche les membres d'un rôle RBS."},
        {  "menuNameJobContent",           "Liste des tâches"},
        {  "snapinNameJobContent",         "Snap-in de la page Liste des tâches"},
        {  "snapinDescriptionJobContent",  "Affiche la liste des tâches d'un travail."},
        {  "snapinNameInstall",            "Services de rôle"},
        {  "snapinDescriptionInstall",     "Étend le schéma et installe les objets Tâche et Rôle de base pour les services de rôle."},
        
        // Buttons
        { "addTasks",       "Ajouter des &tâches..."},
        { "addJobs",        "Ajouter des &travaux..."},
        { "removeBtn",      "&Retirer"},
        { "deleteBtn",      "&Supprimer"},

        // UI labels
        { "jobTask",        "Travaux &et tâches :"},
        { "associateObject",   "Objet Associer"},
        { "roleMember",     "Membre du rôle"},
        { "scope",          "Étendue"},

        //owned Roles snapin
        {  "ownedRolesMenuName", "Rôles avec propriétaire"},
        {  "ownedRolesSnapinName", "Snap-in de la page Rôles avec propriétaire"},
        {  "ownedRolesSnapinDescription", "Affiche les rôles appartenant à un utilisateur, à un groupe, à O ou à OU."},
        {  "ownedRolesListHeader", "&Rôles avec propriétaire :"},

        // Role Creator snapin
        { "roleCreatorNameKey",        "Snap-in du créateur de rôles"},
        { "roleCreatorDescriptionKey", "Établit la relation de propriété lors de la création d'un rôle."},


        // Module Creator snapin
        { "moduleCreatorNameKey",        "Snap-in du créateur de modules"},
        { "moduleCreatorDescriptionKey", "Crée un conteneur de modules."},


        // Task Creator snapin
        { "taskCreatorNameKey",        "Snap-in du créateur de tâches"},
        { "taskCreatorDescriptionKey", "Crée un objet Tâche."},


        // Assigned Roles Snapin
        { "addBtn",            "Aj&outer..."},
        { "upBtn",             "&Haut"},
        { "downBtn",           "&Bas"},
        { "accessBtn",         "A&ccès..."},
        { "detailsBtn",        "Détai&ls..."},
        { "scopeBtn",          "É&tendue..."},

        {  "assignedRolesMenuName", "Rôles assignés"},
        { "taskOrdering",      "Classification des tâches"},
        { "enabled",           "A&ctivé"},
        { "disabled",          "&Désactivé"}, 
        {  "assignedRolesSnapinName", "Snap-in de la page Rôles assignés"},
        {  "assignedRolesSnapinDescription", "Affiche les rôles assignés à un utilisateur, à un groupe, à O ou à OU."},

        { "associationRoleCaption",  "Rôle Association"},
        { "roleColumnHeader",        "Rôle"},
        { "objectColumnHeader",      "Objet"},
        { "scopeColumnHeader",       "Étendue"},
        { "inheritColumnHeader",     "Héritable"},

        {  "contentTreeHeader", "&Tâches :"},
        {  "contentMembershipMenu", "Membre de"},
        {  "contentMembershipName", "Page Adhésion au contenu"},
        {  "contentMembershipDescription", "Répertorie les rôles dont font partie les travaux et les tâches."},
        {  "contentMembershipListCaption", "Rôles dans lesquels cette tâche est utilisée :"},
        

        //NDS Exceptions
        {"errorReadingKey", "Une erreur s'est produite lors de la lecture des données depuis les NDS. Certaines données sont peut-être incorrectes ou incomplètes."},
        {"errorWritingKey" , "Une erreur s'est produite lors de l'écriture des données dans les NDS. Certaines données n'ont peut-être pas été enregistrées."},
        {"changesVetoedKey", "Un autre snap-in a opposé son veto aux modifications apportées à cet objet."},

        // Other Exceptions
        { "errorWritingOwnedRoleRelationKey" , "Une erreur s'est produite lors de la création de la relation de propriété entre le rôle et l'objet. Certaines données sont peut-être incorrectes ou incomplètes."},
        { "malformedURL", "Une erreur d'URL s'est produite. Le protocole légal est introuvable dans la chaîne de spécification ou elle n'a pas pu être analysée."},
        { "errorGetIdentity", "Impossible d'obtenir l'identité de l'utilisateur actuel."},
        { "getPropertyrights", "Impossible d'obtenir les droits de propriété sur la racine de l'arborescence."},
        { "noSupervisorRights", "Des droits de superviseur sont requis à la racine de l'arborescence pour modifier le schéma."},
        { "noSupervisorCaption", "Services de rôle"},


        //RBSExceptions
        { "INVALID_SCOPE_INDEX", "Un index d'étendue non valide a été détecté."},
        { "INVALID_RELATION", "Une relation de services de rôle non valide a été détectée."},
        { "ROLE_NOT_FOUND_IN_OBJECT", "Un rôle attendu n'a pas été trouvé en tant que rôle assigné d'un objet."},
        { "OBJECT_NOT_FOUND_IN_ROLE", "Un objet attendu n'a pas été trouvé en tant que membre d'un rôle."},
        { "EFFECTIVE_TIME_NOT_FOUND", "La durée effective est introuvable dans la relation de services de rôle."},
        { "RBSExceptionFixKey", "Reportez-vous à l'aide pour plus d'informations sur la résolution du problème."},
        
        // errors
        { "tableNotCompleteHeader", "Erreur de table"},
        { "tableNotComplete", "La table est incomplète. Vérifiez qu'une étendue est associée à chaque objet."},
        { "duplicateEntryHeader", "Entrée en double"},
        { "duplicateEntry", "Cet objet et cette étendue existent déjà dans la table."},
 
        // Layout sizes
        { "rightPanelWidth", new Integer(350)},   
        { "rightPanelHeight", new Integer(20)},
        { "descriptionHeight", new Integer(50)},
        
        
    };

  /**
   * ResourceBundle calls this once, while it builds its lookup table, so changing an entry has no
   * effect after the first lookup in a running program. Any new key added to the base bundle
   * should also be added here, or French users will see the parent bundle's text for it.
   */
  public Object[][] getContents() 
  {
    // Returns the static array itself, not a copy, and the same object on every call. Since
    // ListResourceBundle copies the pairs into its own map on the first call, edits made to the
    // array after that point do not reach later lookups.
    return _contents;
  }
}
