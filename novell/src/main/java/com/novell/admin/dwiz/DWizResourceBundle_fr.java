/*
 * Supplies French text for the dialogs, banners, buttons, prompts and error messages of a wizard
 * that creates and configures application drivers, driver sets, publishers, subscribers and their
 * rules, along with import and export of driver configuration as XML. Values containing {0}-style
 * placeholders are written as java.text.MessageFormat patterns. When one is formatted, {n} takes
 * the n-th argument and a doubled apostrophe prints as one. For example, "Serveur : {0}" with
 * argument "S1" gives "Serveur : S1", and "Un objet intitulé ''{0}''" with "X" gives "Un objet
 * intitulé 'X'".
 */
package com.novell.admin.dwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * French entries for the "DWizResourceBundle" family. Because this class extends
 * ListResourceBundle, a lookup for a French locale reaches this class by its "_fr" name suffix,
 * and any key missing here is taken from the parent bundle in the lookup chain. Every key
 * therefore has to match, character for character, the key the calling code asks for. A misspelt
 * key does not fail when the bundle loads. It either falls back to the parent text or throws
 * MissingResourceException when it is looked up. Most values are Strings, but RIGHT_PANEL_SIZE,
 * WIZARD_SIZE and WIZARD2_SIZE hold java.awt.Dimension objects. Those three must be read with
 * getObject, because getString casts to String and would throw ClassCastException on them.
 */
public class DWizResourceBundle_fr extends ListResourceBundle
{

  /**
   * ResourceBundle finds this class by its own fully qualified name,
   * com.novell.admin.dwiz.DWizResourceBundle_fr, so changing this string has no effect on which
   * bundle a French lookup loads. Its dotted path is also not the package this class is declared
   * in.
   */
  private static final String fileName = "snapins.dwiz.DWizResourceBundle";

 /*
  *  Returns the localized key/value pairs of this bundle.
  */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so a caller that writes into it changes
    // the bundle for everyone. ListResourceBundle reads this array to build its key lookup table.
    // Each row must be a pair of a String key and a non-null value; a null in either position
    // makes that load throw NullPointerException. When a key appears twice, the later row
    // overwrites the earlier one in the lookup table, so only the last value for that key is ever
    // returned.
    return contents;
  }

  /**
   * Built once when the class is initialised and shared by every lookup through this bundle, so
   * row order matters only for repeated keys. Keys are matched case-sensitively, including the
   * hyphenated Snapin-Collection keys. Values split across lines with + are joined into one String
   * at compile time, and each \n in a value becomes a line break in the shown text. The Dimension
   * values are single mutable instances created here, so a caller that changes the width or height
   * of one returned by getObject may alter what later lookups see. WIZARD2_SIZE, at 550 by 530, is
   * 55 units taller than WIZARD_SIZE at 550 by 475.
   */
  static private final Object[][] contents =
  {
      {"CANCEL", "Annuler"}
    , {"CLOSE", "Fermer"}
    , {"HELP", "&Aide"}
    , {"INFO_DS_LABEL", "Ensemble de pilotes : {0}"}
    , {"INFO_DS_LABEL_NONE", "Ensemble de pilotes :  <aucun sur ce serveur>"}
    , {"INFO_DS_LABEL_UPSPECIFIED", "Ensemble de pilotes :  <non spécifié>"}
    , {"INFO_SERVER_LABEL", "Serveur : {0}"}
    , {"OK", "OK"}
    , {"RIGHT_PANEL_SIZE", new Dimension(350, 20)}
    , {"SERVER_SELECT", " <sélectionner un serveur> "}
    , {"TAIL_DRIVER", "(Pilote)"}
    , {"TAIL_DSET", "(Ensemble de pilotes)"}
    , {"TAIL_PUB", "(Éditeur)"}
    , {"TAIL_SERVER", "(Serveur NCP)"}
    , {"TAIL_SUB", "(Abonné)"}
    , {"TAIL_CREATE_RULE", "(Créer une règle)"}
    , {"TAIL_MAPPING_RULE", "(Règle d'assignation)"}
    , {"TAIL_MATCHING_RULE", "(Règle de concordance)"}
    , {"TAIL_PLACEMENT_RULE", "(Règles de placement)"}
    , {"UNKNOWN", "<inconnu>"}
    , {"WIZARD_CONFIRM_CLOSE_QUESTION", "Souhaitez-vous vraiment quitter l'assistant et risquer de perdre vos modifications ?"}
    , {"WIZARD_SIZE", new Dimension(550, 475)}
    , {"WIZARD_TITLE", "Assistant de configuration de pilote d'application"}
    , {"WIZARD2_CONFIRM_CLOSE_QUESTION", "Êtes-vous sûr de vouloir fermer l'assistant et perdre vos modifications ?"}
    , {"WIZARD2_SIZE", new Dimension(550, 530)}
    , {"WIZARD2_TITLE", "Assistant de création de pilote d'application"}
    , {"DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT", "&Contexte d'authentification :"}
    , {"DWIZ2_DRIVER_CONFIG_AUTH_ID", "&ID d'authentification : "}
    , {"DWIZ2_DRIVER_CONFIG_AUTH_PWD", "&Entrez le mot de passe d'authentification :"}
    , {"DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX", "Mot de passe d'authentification"}
    , {"DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY", "&Réentrez le mot de passe d'authentification :"}
    , {"DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT", "&Capacité du cache du pilote (en kilo-octets) : "}
    , {"DWIZ2_DRIVER_CONFIG_JAVA", "&Java"}
    , {"DWIZ2_DRIVER_CONFIG_NATIVE", "&Natif"}
    , {"DWIZ2_DRIVER_CONFIG_DRIVER_PWD", "&Entrez le mot de passe du pilote :"}
    , {"DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD", "&Réentrez le mot de passe du pilote :"}
    , {"DWIZ2_DRIVER_CONFIG", "Assistant de création de pilote d'application"}
    , {"DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS", "Les mots de passe d'authentification ne coïncident pas. Essayez de les saisir à nouveau."}
    , {"DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS", "Les mots de passe de pilote ne coïncident pas. Essayez de les saisir à nouveau."}
    , {"DWIZ2_DRIVER_CONFIG_DRIVER_MODULE", "Module pilote "}
    , {"DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD", "Mot de passe de l'objet Pilote "}
    , {"DWIZ2_DRIVER_CONFIG_AUTHENTICATION", "Authentification"}
    , {"DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL", "&Sélectionnez la propriété à modifier :"}
    , {"DWIZ2_DRIVER_CONFIG_STARTUP_OPTION", "Option de démarrage "}
    , {"DWIZ2_DRIVER_CONFIG_STARTUP_AUTO", "&Démarrage auto"}
    , {"DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED", "&Désactivé"}
    , {"DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL", "&Manuel"}
    , {"DWIZ2_DRIVER_BANNER", "Importez ou créez un nouveau pilote d'application pour cet ensemble de pilote."}
    , {"DWIZ2_DRIVER_CREATE_ACTIVE", "Création d'un pilote..."}
    , {"DWIZ2_DRIVER_CREATE_BUTTON", "&Créer un pilote"}
    , {"DWIZ2_DRIVER_CREATE_NAME", "&Nom :"}
    , {"DWIZ2_DRIVER_DUPLICATE", "Un objet intitulé ''{0}'' existe déjà dans l'ensemble de pilotes. Vous ne pouvez pas créer un pilote avec ce nom."}
    , {"DWIZ2_DRIVER_FAILED", "Impossible de créer le pilote."}
    , {"DWIZ2_DRIVER_FILE_CHOOSER", "Assistant de création de pilote d'application - Importation"}
    , {"DWIZ2_DRIVER_IMPORT_BUTTON", "&Importer le pilote pré-configuré (fichier .XML)"}
    , {"DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST", "Le fichier nommé '' {0}''  n'existe pas."}
    , {"DWIZ2_DRIVER_IMPORT_IN_PROGRESS", "Importation du pilote pré-configuré..."}
    , {"DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK", "Exemplar vous recommande de suivre la procédure ci-après pour le dernier pilote créé :\n    - Définissez le paramètre 'Équivalences sécurité' du pilote.\n    - Identifiez tous les objets qui représentent des rôles administratifs et excluez-les de la réplication.\n\nSouhaitez-vous effectuer ces tâches maintenant ?"}
    , {"DWIZ2_DRIVER_TITLE", "Assistant de création de pilote d'application - Importation"}
    , {"DWIZ2_DRIVER_PUBSUB_CANT_CREATE", "Le '' {0}''  nommé '' {1}''  n'a pas pu être créé."}
    , {"DWIZ2_DRIVER_PUB_BANNER", "Définir l'éditeur de ce pilote"}
    , {"DWIZ2_DRIVER_PUB_CREATE_ACTIVE", "Création de l'éditeur..."}
    , {"DWIZ2_DRIVER_PUB_DUPLICATE", "Un objet intitulé ''{0}'' existe déjà dans le pilote. Vous ne pouvez pas créer un éditeur avec ce nom."}
    , {"DWIZ2_DRIVER_PUB_LABEL", "&Nom de l'éditeur :"}
    , {"DWIZ2_DRIVER_PUB_TITLE", "Assistant de création de pilote d'application - Éditeur"}
    , {"DWIZ2_DRIVER_SUB_BANNER", "Définir l'abonné de ce pilote"}
    , {"DWIZ2_DRIVER_SUB_CREATE_ACTIVE", "Création de l'abonné..."}
    , {"DWIZ2_DRIVER_SUB_DUPLICATE", "Un objet intitulé ''{0}'' existe déjà dans le pilote. Vous ne pouvez pas créer un abonné avec ce nom."}
    , {"DWIZ2_DRIVER_SUB_LABEL", "&Nom de l'abonné :"}
    , {"DWIZ2_DRIVER_SUB_TITLE", "Assistant de création de pilote d'application - Abonné"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_CREATE", "Créer"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE", "Création de la règle..."}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C", "&Créer la règle de création"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E", "&Modifier la règle de création"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE", "L''attribut '' {1}''  des '' {0}''  n''a pas pu être créé."}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN", "Le conteneur '' {0}''  est déjà associé à une règle '' {1}'' . Souhaitez-vous associer cette règle au conteneur '' {2}''  ?"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C", "&Créer le filtre"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E", "&Modifier le filtre"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL", "Filtre :"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING", " qui correspondent à"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C", "&Créer la règle de concordance"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E", "M&odifier la règle de concordance"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES",
    "Le '' {0}'' contenu dans ce '' {1}''  possède plusieurs règles DirXML. Il est considéré comme étant une règle '' {2}'' ."}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT", "Placement ({0})"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C", "&Créer la règle de placement"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E", "&Modifier la règle de placement"}
    , {"DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL", "&Règles :"}
    , {"DWIZ2_DRIVER_PUB_RULES_BANNER", "Définir les règles de l'éditeur pour ce pilote"}
    , {"DWIZ2_DRIVER_PUB_RULES_DUPLICATE", "Un objet intitulé ''{0}'' existe déjà dans l''éditeur. Vous ne pouvez pas créer une règle ''{1}'' avec ce nom."}
    , {"DWIZ2_DRIVER_PUB_RULES_TITLE", "Assistant de création de pilote d'application - Règles de l'éditeur"}
    , {"DWIZ2_DRIVER_SUB_RULES_BANNER", "Définir les règles de l'abonné pour ce pilote"}
    , {"DWIZ2_DRIVER_SUB_RULES_DUPLICATE", "Un objet intitulé ''{0}'' existe déjà dans l''abonné. Vous ne pouvez pas créer une règle ''{1}'' avec ce nom."}
    , {"DWIZ2_DRIVER_SUB_RULES_TITLE", "Assistant de création de pilote d'application - Règles de l'abonné"}
    , {"DWIZ2_DRIVER_SCHMAP_CANT_CREATE", "Impossible de créer le ''{0}'' contenant la règle d''assignation de schéma ''{1}''."}
    , {"DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE", "Création de la règle d'assignation de schéma..."}
    , {"DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE", "Impossible de créer l''attribut ''{1}'' de la règle d''assignation de schéma ''{0}''."}
    , {"DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN", "Le ''{0}'' contenant les données est déjà associé à une règle d''assignation de schéma ''{1}''. À la place, souhaitez-vous associer cette règle au ''{2}'' contenant les données ?"}
    , {"DWIZ2_DRIVER_SCHMAP_DUPLICATE", "Un objet intitulé ''{0}'' existe déjà dans le pilote. Vous ne pouvez pas créer une règle d'assignation de schéma avec ce nom."}
    , {"DWIZ2_DRIVER_SCHMAP_EXPLANATION", "Bien que vous ne puissiez pas définir les règles d'assignation de schéma pour ce pilote tant que celui-ci n'est pas exécuté, vous pouvez créer pour ces règles l'objet devant servir de marque de réservation. Vous pouvez l'utiliser en tant que rappel pour définir les règles d'assignation de schéma ultérieurement, lors de l'exécution du pilote."}
    , {"DWIZ2_DRIVER_SCHMAP_LABEL", "&Nom du programme d'assignation de schéma :"}
    , {"DWIZ2_DRIVER_SCHMAP_TITLE", "Assistant de création de pilote d'application - Règle d'assignation de schéma"}
    , {"DWIZ2_DSET_CREATE", "Assistant de création de pilote d'application"}
    , {"DWIZ2_DSET_CREATE_ACTIVE", "Création de l'ensemble de pilotes..."}
    , {"DWIZ2_DSET_CREATE_BAD_SERVER_VERSION", "L''objet '' {0} '' sélectionné n''est pas compatible avec les opérations DirXML. Le serveur choisi doit avoir un '' {1}''  d''au moins '' {2}'' ."}
    , {"DWIZ2_DSET_CREATE_BANNER", "Définissez les propriétés du nouvel ensemble de pilotes."}
    , {"DWIZ2_DSET_CREATE_CONTEXT", "&Contexte :"}
    , {"DWIZ2_DSET_CREATE_DUPLICATE", "Un objet intitulé ''{0}'' existe déjà dans le contexte ''{1}''. Vous ne pouvez pas créer un ensemble de pilotes avec ce nom."}
    , {"DWIZ2_DSET_CREATE_FAILED", "Impossible de créer l'ensemble de pilotes."}
    , {"DWIZ2_DSET_CREATE_NAME", "&Nom :"}
    , {"DWIZ2_DSET_CREATE_PARTITION", "&Créer une partition dans cet ensemble de pilotes"}
    , {"DWIZ2_DSET_CREATE_SERVER", "&Serveur :"}
    , {"DWIZ2_DSET_CREATE_NO_PARTITION_WARNING", "Exemplar recommande de créer une partition pour les objets Ensemble de pilotes. Pour plus d'informations, consultez la documentation."}
    , {"DWIZ2_DSET_EXISTING", "&Dans un ensemble de pilotes existant"}
    , {"DWIZ2_DSET_NEW", "&Dans un nouvel ensemble de pilotes"}
    , {"DWIZ2_DSET_QUESTION", "Les pilotes d'application sont stockés dans un ensemble de pilotes.\nÀ quel endroit souhaitez-vous placer ce nouveau pilote ?"}
    , {"DWIZ2_DSET_WELCOME", "Bienvenue dans l'Assistant de création de pilote d'application"}
    , {"DWIZ2_SERVER_BANNER", "Cet ensemble de pilotes est associé à plusieurs serveurs."}
    , {"DWIZ2_SERVER_LABEL", "&Sélectionnez un serveur pour définir son association :"}
    , {"DWIZ2_SERVER_SELECT_ACTIVE", "Association de l'ensemble de pilotes au serveur..."}
    , {"DWIZ2_SERVER_SELECT_BANNER", "Cet ensemble de pilotes n'est pas associé à un serveur. Vous devez effectuer cette association maintenant."}
    , {"DWIZ2_SERVER_SELECT_LABEL", "&Sélectionnez un serveur pour définir son association :"}
    , {"DWIZ2_SUMMARY", "Résumé"}
    , {"DWIZ2_SUMMARY_NONE", "aucun"}
    , {"DWIZDRCONF_ADD_P", "&7 Ajouter..."}
    , {"DWIZDRCONF_ADD_R", "&1 Ajouter..."}
    , {"DWIZDRCONF_ADD_S", "&B Ajouter..."}
    , {"DWIZDRCONF_ADD_SS", "&4 Ajouter..."}
    , {"DWIZDRCONF_CONFIGURE_P", "&Ouvrir"}
    , {"DWIZDRCONF_CONFIGURE_S", "&D Ouvrir..."}
    , {"DWIZDRCONF_OBJECTS", "Objets {0}"}
    , {"DWIZDRCONF_PROPERTIES_P", "&A Propriétés..."}
    , {"DWIZDRCONF_PROPERTIES_R", "&Propriétés"}
    , {"DWIZDRCONF_PROPERTIES_S", "&E Propriétés..."}
    , {"DWIZDRCONF_PROPERTIES_SS", "&Propriétés"}
    , {"DWIZDRCONF_PROTOTYPE_P", "Ceci est un nom d'éditeur prototype"}
    , {"DWIZDRCONF_PROTOTYPE_R", "Ceci est un nom de règle prototype"}
    , {"DWIZDRCONF_PROTOTYPE_S", "Ceci est un nom d'abonné prototype"}
    , {"DWIZDRCONF_PROTOTYPE_SS", "Ceci est un nom de feuille de style prototype"}
    , {"DWIZDRCONF_PUBCONFIGURATION_DLG", "Configuration d'éditeur"}
    , {"DWIZDRCONF_REMOVE_P", "&Supprimer"}
    , {"DWIZDRCONF_REMOVE_R", "&Supprimer"}
    , {"DWIZDRCONF_REMOVE_S", "&C Supprimer"}
    , {"DWIZDRCONF_REMOVE_SS", "&Supprimer"}
    , {"DWIZDRCONF_SUBCONFIGURATION_DLG", "Configuration d'abonné"}
    , {"DWIZEXPORT_ERROR_CAPTION", "Configuration de pilote - Erreur d'exportation"}
    , {"DWIZEXPORT_INTERACTIVE_PROMPT_BASE", "Chemin d'accès : "}
    , {"DWIZEXPORT_INTERACTIVE_PROMPT_DATA", "Données : "}
    , {"DWIZEXPORT_INTERACTIVE_PROMPT_DLG", "Configuration de pilote - Importation/exportation interactives"}
    , {"DWIZEXPORT_PROMPT_POST", "entrez une chaîne pour faire apparaître l''invite ci-dessous, puis appuyez sur  {0}."}
    , {"DWIZEXPORT_PROMPT_PRE", "Si vous souhaitez que l'utilisateur reçoive l'invite suivante une fois cette configuration de pilote importée"}
    , {"DWIZEXPORT_SKIP", "&Ignorer"}
    , {"DWIZEXPORT_SKIP_ALL", "&Omettre tout"}
    , {"DWIZDRIVER_IMPEXP_FILE_DESC", "Fichier de configuration de pilote d'application (XML)"}
    , {"DWIZIMPORT_ACCEPT", "&Accepter"}
    , {"DWIZIMPORT_ACCEPT_ALL", "&Accepter tout"}
    , {"DWIZIMPORT_BAD_PASSWORDS", "Les mots de passe ne concordent pas. Essayez de les saisir à nouveau."}
    , {"DWIZIMPORT_BAD_XML", "Le flux XML ne contient pas de pilote préconfiguré."}
    , {"DWIZIMPORT_CANT_CREATE_DRIVER", "Le '' {0}''  nommé '' {1}''  n'a pas pu être créé."}
    , {"DWIZIMPORT_ERROR_CAPTION", "Configuration de pilote - Erreur d'importation"}
    , {"DWIZIMPORT_ERROR_SAVING_PWD", "Impossible de définir le mot de passe dans l'objet Pilote."}
    , {"DWIZIMPORT_IGNORING_CONTEXT", "Les informations de contexte concernant l'arborescence, le serveur et l'ensemble de pilotes, et qui sont stockées dans le fichier d'importation, sont ignorées. L'emplacement du pilote que vous importez dépend des sélections que vous effectuez dans ConsoleOne."}
    , {"DWIZIMPORT_INFO_CAPTION", "Configuration du pilote - Informations d'importation"}
    , {"DWIZIMPORT_INTERACTIVE_PROMPT_BASE", "Chemin d'accès : "}
    , {"DWIZIMPORT_INTERACTIVE_PROMPT_DATA", "Données : "}
    , {"DWIZIMPORT_INTERACTIVE_PROMPT_DLG", "Configuration de pilote - Importation/exportation interactives"}
    , {"DWIZIMPORT_NO_DATA", "<Aucun>"}
    , {"DWIZIMPORT_NO_PASSWORD", "&Aucun mot de passe"}
    , {"DWIZIMPORT_PROMPT_POST", "puis appuyez sur {0}."}
    , {"DWIZIMPORT_PROMPT_PRE", "Entrez les informations propres à votre environnement concernant"}
    , {"DWIZIMPORT_PROMPT_PROMPT", "Invite : "}
    , {"DWIZIMPORT_REFRESH", "&Rafraîchir"}
    , {"DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG", "Requête de mot de passe de pilote"}
    , {"DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF", "&Entrez un mot de passe de pilote :"}
    , {"DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG", "Requête de mot de passe d'autorisation du module Shim"}
    , {"DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF", "&Entrez un mot de passe d'autorisation du module Shim :"}
    , {"DWIZIMPORT_VERIFY_PWD", "&Retapez le mot de passe :"}
    , {"DWIZDRIVER_ADD_DR", "&Ajouter..."}
    , {"DWIZDRIVER_CONFIGURATION_DLG", "Configuration de pilote"}
    , {"DWIZDRIVER_CONFIGURE_DR", "&Ouvrir..."}
    , {"DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION", "Un fichier nommé '' {0}''  existe déjà. Souhaitez-vous l'écraser ?"}
    , {"DWIZDRIVER_OBJECTS", "Objets {0}"}
    , {"DWIZDRIVER_EXPORT", "&Exporter la configuration"}
    , {"DWIZDRIVER_EXPORT_CANT_BUILD_XML", "Impossible de créer le flux XML d''exportation pour '' {0}'' ."}
    , {"DWIZDRIVER_EXPORT_CANT_OPEN_FILE", "Impossible d'ouvrir le flux XML d'exportation pour '' {0}'' ."}
    , {"DWIZDRIVER_EXPORT_CANT_WRITE_FILE", "Impossible d'écrire le flux XML d'exportation pour '' {0}'' ."}
    , {"DWIZDRIVER_EXPORT_DLG", "Configuration de pilote - Exportation"}
    , {"DWIZDRIVER_EXPORT_DR", "&Exporter la configuration de pilote..."}
    , {"DWIZDRIVER_EXPORT_ERROR", "Configuration de pilote - Erreur d'exportation"}
    , {"DWIZDRIVER_EXPORT_IN_PROGRESS", "Exportation de la configuration de pilote..."}
    , {"DWIZDRIVER_EXPORT_LABEL", "&Spécifier le nom du fichier d'exportation :"}
    , {"DWIZDRIVER_IMPORT", "&Importer la configuration"}
    , {"DWIZDRIVER_IMPORT_CANT_OPEN_FILE", "Impossible d'ouvrir le flux XML d'importation."}
    , {"DWIZDRIVER_IMPORT_DLG", "Configuration de pilote - Importation"}
    , {"DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK", "Exemplar vous recommande de suivre la procédure ci-après pour le dernier pilote créé :\n    - Définissez le paramètre 'Équivalences sécurité' du pilote.\n    - Identifiez tous les objets qui représentent des rôles administratifs et excluez-les de la réplication.\n\nSouhaitez-vous effectuer ces tâches maintenant ?"}
    , {"DWIZDRIVER_IMPORT_DR", "&Importer le pilote préconfiguré..."}
    , {"DWIZDRIVER_IMPORT_ERROR", "Configuration de pilote - Erreur d'importation"}
    , {"DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST", "Le fichier nommé '' {0}''  n'existe pas."}
    , {"DWIZDRIVER_IMPORT_IN_PROGRESS", "Importation de la configuration de pilote..."}
    , {"DWIZDRIVER_IMPORT_LABEL", "&Spécifier le nom du fichier d'importation :"}
    , {"DWIZDRIVER_PROPERTIES_DR", "&Propriétés..."}
    , {"DWIZDRIVER_PROTOTYPE_DR", "Ceci est un nom de pilote prototype"}
    , {"DWIZDRIVER_REMOVE_DR", "&Supprimer"}
    , {"DRIVER_SET_CURRENT", "&Continuer d'utiliser l'ensemble de pilotes actuel ?"}
    , {"DRIVER_SET_EXISTING", "&Sélectionner un ensemble de pilotes existant, ou"}
    , {"DRIVER_SET_NEW", "&Créer un ensemble de pilotes, ou"}
    , {"DRIVER_SET_QUESTION", "Pour ce serveur, souhaitez-vous :"}
    , {"DRIVER_SET_CONTEXT_LABEL", "&Sélectionner le contexte des nouveaux ensembles de pilotes :"}
    , {"DRIVER_SET_NEW_BUTTON", "&Créer un ensemble de pilotes"}
    , {"DRIVER_SET_CONFIGURE", "&Cet ensemble de pilotes doit être configuré."}
    , {"DRIVER_SET_EXISTING_LABEL", "&Sélectionner un ensemble de pilotes à associer au serveur :"}
    , {"DWIZDSUTIL_CHANGING_REPLICA_TYPE", "Changement du type de réplique"}
    , {"DWIZDSUTIL_CREATING_PARTITION", "'' {0}''  - Création d'une partition"}
    , {"DWIZDSUTIL_CREATING_REPLICA", "Création d'une réplique"}
    , {"DWIZDSUTIL_DEL_NSOBJ_VETOED", "La suppression de l'objet s'est heurtée à un veto."}
    , {"DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN", "Impossible de supprimer l''objet '' {0}'' ."}
    , {"DWIZDSUTIL_MAKE_RW_REPLICA1",
        "La réplique de la partition du '' {0}''  nommé '' {1}''  sur le '' {2}''  nommé '' {3}''  "
        + "doit être en lecture/écriture pour les opérations DirXML. Souhaitez-vous la convertir en lecture/écriture maintenant ?"}
    , {"DWIZDSUTIL_MAKE_RW_REPLICA2",
        "La réplique de la partition '' {0}''  du '' {1}''  nommé '' {2}''  sur le '' {3}''  nommé '' {4}''  "
        + "doit être en lecture/écriture pour les opérations DirXML. Souhaitez-vous la convertir en lecture/écriture maintenant ?"}
    , {"DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG",
        "Impossible d'exécuter cette opération. Aucun droit Superviseur sur la partition parent."}
    , {"DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL", "Aucun droit Superviseur"}
    , {"DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG",
        "Impossible d'effectuer cette opération. Tous les serveurs de la liste de répliques ne sont pas sous tension."}
    , {"DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL", "Les serveurs ne sont pas tous sous tension."}
    , {"DWIZDSUTIL_READXMLDATA", "Une erreur s'est produite lors de la lecture des données XML.\nLes données XML sont peut-être altérées ou incomplètes."}
    , {"DWIZDSUTIL_RULE_CREATION", "Création"}
    , {"DWIZDSUTIL_RULE_MAPPING", "Assignation du schéma"}
    , {"DWIZDSUTIL_RULE_MATCHING", "Correspondant à"}
    , {"DWIZDSUTIL_RULE_PLACEMENT", "Placement ({0})"}
    , {"DWIZDSUTIL_RULE_UNKNOWN", "Inconnu"}
    , {"DWIZDSUTIL_SHORTREADXMLDATA", "Une erreur s'est produite lors de la lecture des données XML."}
    , {"DWIZDSUTIL_TITLE", "Assistant de configuration de pilote d'application"}
    , {"INSTALL_DLG_CAPTION", "Installation de la configuration DirXML"}
    , {"INSTALL_DLG_DWIZ", "&Lancer l'assistant 'Configuration de pilote d'application'..."}
    , {"INSTALL_DLG_RWIZ", "&Exécuter l'assistant 'Configuration de la réplique filtrée'..."}
    , {"DWIZPSCONF_ADD_R", "&1 Ajouter..."}
    , {"DWIZPSCONF_ADD_SS", "&4 Ajouter..."}
    , {"DWIZPSCONF_OBJECTS", "Objets {0}"}
    , {"DWIZPSCONF_PROPERTIES_R", "&Propriétés"}
    , {"DWIZPSCONF_PROPERTIES_SS", "&Propriétés"}
    , {"DWIZPSCONF_PROTOTYPE_R", "Ceci est un nom de règle prototype"}
    , {"DWIZPSCONF_PROTOTYPE_SS", "Ceci est un nom de feuille de style prototype"}
    , {"DWIZPSCONF_REMOVE_R", "&Supprimer"}
    , {"DWIZPSCONF_REMOVE_SS", "&Supprimer"}
    , {"SERVER_BAD_VERSION", "L''objet '' {0}''  sélectionné n''est pas compatible avec les opérations DirXML. Le serveur choisi doit avoir un '' {1}''  d''au moins '' {2}'' ."}
    , {"SERVER_ERROR_CAPTION", "Sélection '' {0}''  - Erreur"}
    , {"SERVER_LABEL", "&Sélectionnez le serveur sur lequel vous souhaitez configurer un pilote d'application :"}
    , {"DWIZLIFECYCLE_ERROR", "Configuration du pilote - Importation de la ligne de commande"}
    , {"DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET", "Impossible de créer le/la ''{0}''  nommé/e ''{1}'' provenant du fichier de configuration du pilote ''{2}'' ."}
    , {"DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE", "Impossible d''ouvrir le fichier de configuration du pilote {0}, tel qu''il est spécifié dans la ligne de commande."}
    , {"DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK", "Exemplar vous recommande de suivre la procédure ci-après pour le dernier pilote créé :\n    - Définissez le paramètre 'Équivalences sécurité' du pilote.\n    - Identifiez tous les objets qui représentent des rôles administratifs et excluez-les de la réplication.\n\nSouhaitez-vous effectuer ces tâches maintenant ?"}
    , {"DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST", "Le fichier de configuration du pilote nommé {0}, tel qu'il est spécifié dans la ligne de commande, n'existe pas."}
    , {"DWIZLIFECYCLE_IMPORT_IN_PROGRESS", "Importation de la configuration de pilote..."}
    , {"DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET", "Impossible d''accéder au ''{0}'' ou au ''{1}''  associé au fichier d''importation ''{2}''."}
    , {"SNAPIN_DESCRIPTION", "Snap-in Assistant de configuration de pilote d'application"}
    , {"SNAPIN_DESCRIPTION_NEW_UI", "Snap-in Assistant de création de pilote d'application"}
    , {"SNAPIN_MENU", "A&ssistants"}
    , {"SNAPIN_MENU_ITEM", "&Configuration de pilote d'application..."}
    , {"SNAPIN_MENU_ITEM_NEW_UI", "&Créer un pilote d'application..."}
    , {"DWIZSUMMARY_FINISH", "Pour achever l''opération et associer le ''{0}'' nommé ''{1}'' au ''{2}'' nommé ''{3}'', utilisez le bouton ''Terminer''."}
    , {"DWIZSUMMARY_PROTOTYPE_DS", "Ceci est un nom d'ensemble pilote prototype"}
    , {"DWIZSUMMARY_PROTOTYPE_S", "Ceci est un nom de serveur prototype"}
    , {"XMLUTIL_NO_DESC", "(Aucune description disponible)"}
    , {"Snapin-Collection-Name", "Snap-in Assistant de configuration/création de pilote d'application"}
    , {"Snapin-Collection-Description", "Snap-in de création et de gestion de la configuration des pilotes d'application."}
    , {"Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Exemplar Corp. Tous droits réservés."}
    , {"Snapin-Collection-Vendor-Name", "Exemplar Corp."}
    , {"Snapin-Collection-Vendor-Address", "100 Example Street, Exampleville, XX  00000"}
    , {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"}
    , {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
  };
}
